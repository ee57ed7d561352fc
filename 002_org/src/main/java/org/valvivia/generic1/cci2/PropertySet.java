package org.valvivia.generic1.cci2;

/**
 * PropertySet interface.
 */
public interface PropertySet {
}
