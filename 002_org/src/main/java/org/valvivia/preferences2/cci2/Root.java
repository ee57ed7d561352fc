package org.valvivia.preferences2.cci2;

/**
 * Root interface.
 */
public interface Root {
}
