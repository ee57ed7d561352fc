package org.valvivia.ui1.cci2;

/**
 * Element interface: the members its data class implements.
 */
public interface Element {
}
