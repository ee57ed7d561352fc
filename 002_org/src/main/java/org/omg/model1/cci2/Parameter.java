package org.omg.model1.cci2;

/**
 * Parameter interface.
 */
public interface Parameter extends org.omg.model1.cci2.Element {
}
