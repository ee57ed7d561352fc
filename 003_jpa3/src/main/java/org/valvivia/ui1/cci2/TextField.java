package org.valvivia.ui1.cci2;

/**
 * TextField interface: the members its data class implements.
 */
public interface TextField extends org.valvivia.ui1.cci2.Element {
}
