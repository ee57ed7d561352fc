package org.omg.model1.cci2;

/**
 * EnumerationType interface: the members its data class implements.
 */
public interface EnumerationType extends org.omg.model1.cci2.Element {
}
