package org.valvivia.ui1.cci2;

/**
 * FormFieldGroupDefinitionContainsFormFieldDefinition: the members of a composite or shared reference, as the FormFieldDefinition view.
 */
public interface FormFieldGroupDefinitionContainsFormFieldDefinition {

    interface FormFieldDefinition<T extends org.valvivia.ui1.cci2.FormFieldDefinition> {
    }

}
