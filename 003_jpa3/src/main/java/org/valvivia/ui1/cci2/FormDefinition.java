package org.valvivia.ui1.cci2;

/**
 * FormDefinition interface.
 */
public interface FormDefinition {
}
