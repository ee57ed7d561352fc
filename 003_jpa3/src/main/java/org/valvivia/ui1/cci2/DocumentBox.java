package org.valvivia.ui1.cci2;

/**
 * DocumentBox interface: the members its data class implements.
 */
public interface DocumentBox extends org.valvivia.ui1.cci2.Element {
}
