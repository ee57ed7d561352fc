package org.valvivia.ui1.cci2;

/**
 * TextBox interface: the members its data class implements.
 */
public interface TextBox extends org.valvivia.ui1.cci2.Element {
}
