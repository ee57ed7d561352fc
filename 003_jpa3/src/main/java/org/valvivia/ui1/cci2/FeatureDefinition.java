package org.valvivia.ui1.cci2;

/**
 * FeatureDefinition interface: the members its data class implements.
 */
public interface FeatureDefinition {
}
