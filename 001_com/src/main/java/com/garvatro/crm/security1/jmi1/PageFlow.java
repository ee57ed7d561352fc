package com.garvatro.crm.security1.jmi1;

/**
 * The page flow a menu item opens.
 */
public interface PageFlow extends org.valvivia.base.jmi1.BasicObject {
    String getId();
}
