/*
 * Declares the settings of an inspector that can be asserted for a class named by forClass: flags,
 * colours, an icon key, tooltips, labels and an order. Unlike AlternateElementDefinition, its
 * flags are primitive booleans.
 */
package org.valvivia.ui1.cci2;

import java.util.List;

/**
 * AssertableInspector interface: the members its data class implements.
 */
public interface AssertableInspector {

    /**
     * A primitive boolean cannot be null, so "not set" and false cannot be told apart through this
     * getter.
     */
    boolean isFilterable();

    void setFilterable(boolean filterable);

    String getColor();

    void setColor(String color);

    String getIconKey();

    void setIconKey(String iconKey);

    boolean isSortable();

    void setSortable(boolean sortable);

    String getBackColor();

    void setBackColor(String backColor);

    String getForClass();

    void setForClass(String forClass);

    boolean isChangeable();

    void setChangeable(boolean changeable);

    List<String> getToolTip();

    void setToolTip(String... toolTip);

    List<String> getLabel();

    void setLabel(String... label);

    List<Integer> getOrder();

    void setOrder(int... order);

}
