package org.omg.model1.cci2;

/**
 * Constraint interface: the members its data class implements.
 */
public interface Constraint extends org.omg.model1.cci2.Element {
}
