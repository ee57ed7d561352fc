package org.omg.model1.cci2;

/**
 * Reference interface.
 */
public interface Reference extends org.omg.model1.cci2.Element {
}
