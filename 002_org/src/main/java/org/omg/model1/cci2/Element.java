package org.omg.model1.cci2;

/**
 * Element interface: the members its data class implements.
 */
public interface Element {
}
