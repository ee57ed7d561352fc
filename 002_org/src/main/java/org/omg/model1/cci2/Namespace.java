package org.omg.model1.cci2;

/**
 * Namespace interface.
 */
public interface Namespace extends org.omg.model1.cci2.Element {
}
