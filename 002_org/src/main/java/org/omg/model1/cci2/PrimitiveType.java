package org.omg.model1.cci2;

/**
 * PrimitiveType interface: the members its data class implements.
 */
public interface PrimitiveType extends org.omg.model1.cci2.Element {
}
