package org.omg.model1.cci2;

/**
 * Feature interface.
 */
public interface Feature extends org.omg.model1.cci2.Element {
}
