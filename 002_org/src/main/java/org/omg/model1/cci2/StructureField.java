package org.omg.model1.cci2;

/**
 * StructureField interface: the members its data class implements.
 */
public interface StructureField extends org.omg.model1.cci2.Element {
}
