package org.omg.model1.cci2;

/**
 * Exception interface: the members its data class implements.
 */
public interface Exception extends org.omg.model1.cci2.Element {
}
