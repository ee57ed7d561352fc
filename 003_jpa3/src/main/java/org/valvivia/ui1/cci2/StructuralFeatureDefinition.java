package org.valvivia.ui1.cci2;

/**
 * StructuralFeatureDefinition interface: the members its data class implements.
 */
public interface StructuralFeatureDefinition extends org.valvivia.ui1.cci2.FeatureDefinition {
}
