package org.valvivia.ui1.cci2;

/**
 * FieldGroup interface: the members its data class implements.
 */
public interface FieldGroup extends org.valvivia.ui1.cci2.Element {
}
