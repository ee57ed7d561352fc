package org.valvivia.ui1.cci2;

/**
 * OperationDefinition interface: the members its data class implements.
 */
public interface OperationDefinition extends org.valvivia.ui1.cci2.FeatureDefinition {
}
