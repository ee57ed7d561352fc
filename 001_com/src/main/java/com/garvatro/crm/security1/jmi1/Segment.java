package com.garvatro.crm.security1.jmi1;

/**
 * Segment of the security extension: the menu items.
 */
public interface Segment extends org.valvivia.base.jmi1.Segment {
    MenuItem getMenuItem(String qualifier);
    java.util.List<MenuItem> getMenuItem(com.garvatro.crm.security1.cci2.MenuItemQuery query);
}
