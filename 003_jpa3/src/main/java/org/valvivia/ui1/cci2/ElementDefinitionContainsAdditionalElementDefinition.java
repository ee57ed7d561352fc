package org.valvivia.ui1.cci2;

/**
 * ElementDefinitionContainsAdditionalElementDefinition: the members of a composite or shared reference, as the AdditionalElementDefinition view.
 */
public interface ElementDefinitionContainsAdditionalElementDefinition {

    interface AdditionalElementDefinition<T extends org.valvivia.ui1.cci2.AdditionalElementDefinition> {
    }

}
