/*
 * Declares one form field bound to a feature name and a class, with row span, row skip and a
 * primitive int order that cannot be null.
 */
package org.valvivia.ui1.cci2;

/**
 * FormFieldDefinition interface: the members its data class implements.
 */
public interface FormFieldDefinition {

    String getFeatureName();

    void setFeatureName(String value);

    Integer getSkipRow();

    void setSkipRow(Integer value);

    Integer getSpanRow();

    void setSpanRow(Integer value);

    String getForClass();

    void setForClass(String value);

    int getOrder();

    void setOrder(int value);

}
