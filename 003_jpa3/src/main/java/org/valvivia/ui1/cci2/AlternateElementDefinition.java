/*
 * Declares the attribute set of an alternate element definition as getter/setter pairs, covering
 * display text, layout positions, value limits and behaviour flags. Single values use boxed types
 * such as Boolean and Integer, so an implementation can hold null for a value that is not set.
 * Multi-valued features are read as a List and written with a varargs setter that takes the whole
 * series in one call. The interface only declares the contract; storage and validation belong to
 * the implementing data class.
 */
package org.valvivia.ui1.cci2;

import java.math.BigDecimal;
import java.util.List;

/**
 * AlternateElementDefinition interface: the members its data class implements.
 */
public interface AlternateElementDefinition {

    String getMultiplicity();

    void setMultiplicity(String multiplicity);

    String getColor();

    void setColor(String color);

    String getDefaultValue();

    void setDefaultValue(String defaultValue);

    Integer getTitleIndex();

    void setTitleIndex(Integer titleIndex);

    /**
     * The increment is a BigDecimal, while the limits below are Strings, so callers convert
     * between the two themselves.
     */
    BigDecimal getIncrement();

    void setIncrement(BigDecimal increment);

    String getIconKey();

    void setIconKey(String iconKey);

    /**
     * Boolean flags are read through the "is" form; a null result is possible because the type is
     * boxed.
     */
    Boolean isMandatory();

    void setMandatory(Boolean mandatory);

    /**
     * Minimum and maximum are held as text, not numbers, so any numeric check is left to the
     * caller.
     */
    String getMinValue();

    void setMinValue(String minValue);

    Integer getMaxMember();

    void setMaxMember(Integer maxMember);

    List<String> getShortLabel();

    /**
     * The varargs setter takes the full list of short labels in one call, and getShortLabel
     * returns them as a List.
     */
    void setShortLabel(String... shortLabel);

    Boolean isHasThousandsSeparator();

    void setHasThousandsSeparator(Boolean hasThousandsSeparator);

    List<Integer> getOrder();

    /**
     * Order is written as primitive ints but read back as List<Integer>, so a null entry cannot be
     * passed through this setter.
     */
    void setOrder(int... order);

    Boolean isInPlace();

    void setInPlace(Boolean inPlace);

    Boolean isFilterable();

    void setFilterable(Boolean filterable);

    String getCssClassObjectContainer();

    void setCssClassObjectContainer(String cssClassObjectContainer);

    Boolean isPassword();

    /**
     * The parameter keeps the name isPassword although the property is reached through
     * isPassword() and setPassword.
     */
    void setPassword(Boolean isPassword);

    Integer getSpanRow();

    void setSpanRow(Integer spanRow);

    Integer getSkipRow();

    void setSkipRow(Integer skipRow);

    Integer getSizeXWeight();

    void setSizeXWeight(Integer sizeXWeight);

    String getMaxValue();

    void setMaxValue(String maxValue);

    List<String> getToolTip();

    void setToolTip(String... toolTip);

    Boolean isActive();

    void setActive(Boolean active);

    List<String> getMemberMimeType();

    void setMemberMimeType(String... memberMimeType);

    List<String> getLabel();

    void setLabel(String... label);

    Boolean isSortable();

    void setSortable(Boolean sortable);

    Boolean isColumnBreak();

    void setColumnBreak(Boolean columnBreak);

    Integer getShowMaxMember();

    void setShowMaxMember(Integer showMaxMember);

    List<String> getShowMemberRange();

    void setShowMemberRange(String... showMemberRange);

    Integer getDecimalPlaces();

    void setDecimalPlaces(Integer decimalPlaces);

    List<Integer> getOrderObjectContainer();

    void setOrderObjectContainer(int... orderObjectContainer);

    String getBackColor();

    void setBackColor(String backColor);

    String getDataBindingName();

    void setDataBindingName(String dataBindingName);

    List<Integer> getOrderFieldGroup();

    void setOrderFieldGroup(int... orderFieldGroup);

    String getCssClassFieldGroup();

    void setCssClassFieldGroup(String cssClassFieldGroup);

    Boolean isChangeable();

    void setChangeable(Boolean changeable);

    List<String> getMemberDefaultValue();

    void setMemberDefaultValue(String... memberDefaultValue);

    List<String> getEventHandler();

    void setEventHandler(String... eventHandler);

    Integer getMaxLength();

    void setMaxLength(Integer maxLength);

    List<String> getMemberElementName();

    void setMemberElementName(String... memberElementName);

}
