package org.valvivia.generic1.cci2;

/**
 * BooleanProperty interface: the members its data class implements.
 */
public interface BooleanProperty extends org.valvivia.generic1.cci2.Property {
}
