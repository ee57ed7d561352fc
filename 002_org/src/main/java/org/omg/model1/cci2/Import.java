package org.omg.model1.cci2;

/**
 * Import interface: the members its data class implements.
 */
public interface Import extends org.omg.model1.cci2.Element {
}
