/*
 * Declares a group of form fields with labels, tooltips, column breaks and an order; the group's
 * fields are reached through a containment view.
 */
package org.valvivia.ui1.cci2;

import java.util.List;

/**
 * FormFieldGroupDefinition interface: the members its data class implements.
 */
public interface FormFieldGroupDefinition {

    List<Integer> getColumnBreakAtElement();

    /**
     * The column break positions are written as ints and read back as List<Integer>.
     */
    void setColumnBreakAtElement(int... newElements);

    <T extends org.valvivia.ui1.cci2.FormFieldDefinition> FormFieldGroupDefinitionContainsFormFieldDefinition.FormFieldDefinition<T> getFormFieldDefinition();

    List<String> getToolTip();

    void setToolTip(String... newToolTip);

    List<String> getShortLabel();

    void setShortLabel(String... newShortLabel);

    List<String> getLabel();

    void setLabel(String... newLabel);

    int getOrder();

    void setOrder(int order);

}
