package org.omg.model1.cci2;

/**
 * Classifier interface.
 */
public interface Classifier extends org.omg.model1.cci2.Element {
}
