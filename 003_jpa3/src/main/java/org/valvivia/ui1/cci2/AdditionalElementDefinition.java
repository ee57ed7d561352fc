/*
 * Declares the features of an additional element definition as getter and setter pairs.
 * Single-valued features use boxed types such as Integer, Boolean and BigDecimal. Multi-valued
 * features are read as a List, or as a Set for forClass, and are written through varargs setters.
 * Boolean getters use the is-prefix.
 */
package org.valvivia.ui1.cci2;

import java.util.List;
import java.util.Set;

/**
 * AdditionalElementDefinition interface: the members its data class implements.
 */
public interface AdditionalElementDefinition {

    java.lang.String getMultiplicity();

    void setMultiplicity(java.lang.String multiplicity);

    java.lang.String getColor();

    void setColor(java.lang.String color);

    java.lang.String getDefaultValue();

    void setDefaultValue(java.lang.String defaultValue);

    /**
     * titleIndex is a boxed Integer, so unboxing it into an int throws NullPointerException when
     * it is null.
     */
    java.lang.Integer getTitleIndex();

    void setTitleIndex(java.lang.Integer titleIndex);

    /**
     * increment is a BigDecimal, while minValue and maxValue are declared as String.
     */
    java.math.BigDecimal getIncrement();

    void setIncrement(java.math.BigDecimal increment);

    java.lang.String getIconKey();

    void setIconKey(java.lang.String iconKey);

    /**
     * isMandatory returns a boxed Boolean, so callers unboxing it must handle null, like every
     * is-getter here.
     */
    java.lang.Boolean isMandatory();

    void setMandatory(java.lang.Boolean mandatory);

    java.lang.String getMinValue();

    void setMinValue(java.lang.String minValue);

    java.lang.Integer getMaxMember();

    void setMaxMember(java.lang.Integer maxMember);

    /**
     * forClass is the only multi-valued feature read as a Set; all others are read as a List.
     */
    Set<String> getForClass();

    void setForClass(java.lang.String... forClass);

    List<String> getShortLabel();

    void setShortLabel(java.lang.String... shortLabel);

    java.lang.Boolean isHasThousandsSeparator();

    void setHasThousandsSeparator(java.lang.Boolean hasThousandsSeparator);

    List<Integer> getOrder();

    /**
     * order is written with int varargs but read as List<Integer>; orderObjectContainer and
     * orderFieldGroup follow the same pattern.
     */
    void setOrder(int... order);

    java.lang.Boolean isInPlace();

    void setInPlace(java.lang.Boolean inPlace);

    java.lang.Boolean isFilterable();

    void setFilterable(java.lang.Boolean filterable);

    java.lang.String getCssClassObjectContainer();

    void setCssClassObjectContainer(java.lang.String cssClassObjectContainer);

    java.lang.Boolean isPassword();

    /**
     * The parameter keeps the is-prefix here, unlike the other Boolean setters.
     */
    void setPassword(java.lang.Boolean isPassword);

    java.lang.Integer getSpanRow();

    void setSpanRow(java.lang.Integer spanRow);

    java.lang.Integer getSkipRow();

    void setSkipRow(java.lang.Integer skipRow);

    java.lang.Integer getSizeXWeight();

    void setSizeXWeight(java.lang.Integer sizeXWeight);

    java.lang.String getMaxValue();

    void setMaxValue(java.lang.String maxValue);

    List<String> getToolTip();

    void setToolTip(java.lang.String... toolTip);

    java.lang.Boolean isActive();

    void setActive(java.lang.Boolean active);

    List<String> getMemberMimeType();

    void setMemberMimeType(java.lang.String... memberMimeType);

    List<String> getLabel();

    void setLabel(java.lang.String... label);

    java.lang.Boolean isSortable();

    void setSortable(java.lang.Boolean sortable);

    java.lang.Boolean isColumnBreak();

    void setColumnBreak(java.lang.Boolean columnBreak);

    java.lang.Integer getShowMaxMember();

    void setShowMaxMember(java.lang.Integer showMaxMember);

    /**
     * showMemberRange is multi-valued text, written through String varargs.
     */
    List<String> getShowMemberRange();

    void setShowMemberRange(java.lang.String... showMemberRange);

    java.lang.Integer getDecimalPlaces();

    void setDecimalPlaces(java.lang.Integer decimalPlaces);

    List<Integer> getOrderObjectContainer();

    /**
     * Takes int varargs, so an empty call passes a zero-length array.
     */
    void setOrderObjectContainer(int... orderObjectContainer);

    java.lang.String getBackColor();

    void setBackColor(java.lang.String backColor);

    java.lang.String getDataBindingName();

    void setDataBindingName(java.lang.String dataBindingName);

    List<Integer> getOrderFieldGroup();

    void setOrderFieldGroup(int... orderFieldGroup);

    java.lang.String getCssClassFieldGroup();

    void setCssClassFieldGroup(java.lang.String cssClassFieldGroup);

    java.lang.Boolean isChangeable();

    void setChangeable(java.lang.Boolean changeable);

    List<String> getMemberDefaultValue();

    void setMemberDefaultValue(java.lang.String... memberDefaultValue);

    List<String> getEventHandler();

    void setEventHandler(java.lang.String... eventHandler);

    java.lang.Integer getMaxLength();

    void setMaxLength(java.lang.Integer maxLength);

    List<String> getMemberElementName();

    /**
     * memberElementName, like the other label-like features, is read as a List and written through
     * String varargs.
     */
    void setMemberElementName(java.lang.String... memberElementName);

}
