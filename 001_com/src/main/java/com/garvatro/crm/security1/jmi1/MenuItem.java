/*
 * Declares menu item accessors: numeric id and display sequence, plus type, definition,
 * description, icon and a multiple-instance flag, each readable and settable, and read-only links
 * to parent items and the page flow.
 */
package com.garvatro.crm.security1.jmi1;

/**
 * A menu item, with its parents and its page flow.
 */
public interface MenuItem extends org.valvivia.base.jmi1.BasicObject {
    Integer getMenuId();
    void setMenuId(Integer menuId);
    Integer getDisplaySeq();
    void setDisplaySeq(Integer displaySeq);
    String getType();
    void setType(String type);
    String getDefinition();
    void setDefinition(String definition);
    String getDescription();
    void setDescription(String description);
    Boolean isMultipleInstance();
    void setMultipleInstance(Boolean multipleInstance);
    String getIcon();
    void setIcon(String icon);
    /**
     * Returned as a list, so an item can have several parents.
     */
    java.util.List<MenuItem> getParentMenuItem();
    PageFlow getPageFlow();
}
