package org.valvivia.ui1.cci2;

/**
 * ElementDefinition interface: the members its data class implements.
 */
public interface ElementDefinition {

    <T extends org.valvivia.ui1.cci2.AdditionalElementDefinition> org.valvivia.ui1.cci2.ElementDefinitionContainsAdditionalElementDefinition.AdditionalElementDefinition<T> getAdditionalElementDefinition();

    <T extends org.valvivia.ui1.cci2.AlternateElementDefinition> org.valvivia.ui1.cci2.ElementDefinitionContainsAlternateElementDefinition.AlternateElementDefinition<T> getAlternateElementDefinition();

}
