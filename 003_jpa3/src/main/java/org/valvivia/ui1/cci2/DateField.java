package org.valvivia.ui1.cci2;

/**
 * DateField interface: the members its data class implements.
 */
public interface DateField extends org.valvivia.ui1.cci2.Element {
}
