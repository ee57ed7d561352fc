package org.valvivia.generic1.cci2;

/**
 * StringProperty interface: the members its data class implements.
 */
public interface StringProperty extends org.valvivia.generic1.cci2.Property {
}
