package org.omg.model1.cci2;

/**
 * GeneralizableElement interface.
 */
public interface GeneralizableElement extends org.omg.model1.cci2.Element {
}
