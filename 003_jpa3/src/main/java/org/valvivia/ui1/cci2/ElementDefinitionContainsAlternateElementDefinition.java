package org.valvivia.ui1.cci2;

/**
 * ElementDefinitionContainsAlternateElementDefinition: the members of a composite or shared reference, as the AlternateElementDefinition view.
 */
public interface ElementDefinitionContainsAlternateElementDefinition {

    interface AlternateElementDefinition<T extends org.valvivia.ui1.cci2.AlternateElementDefinition> {
    }

}
