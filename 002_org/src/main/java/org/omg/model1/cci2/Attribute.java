package org.omg.model1.cci2;

/**
 * Attribute interface: the members its data class implements.
 */
public interface Attribute extends org.omg.model1.cci2.Element {
}
