package org.omg.model1.cci2;

/**
 * Constant interface: the members its data class implements.
 */
public interface Constant extends org.omg.model1.cci2.Element {
}
