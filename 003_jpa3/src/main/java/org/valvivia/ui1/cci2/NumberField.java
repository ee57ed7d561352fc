package org.valvivia.ui1.cci2;

/**
 * NumberField interface: the members its data class implements.
 */
public interface NumberField extends org.valvivia.ui1.cci2.Element {
}
