package com.garvatro.crm.security1.jmi1;

/**
 * Links a role to a menu item.
 */
public interface RoleMenuItem extends org.valvivia.base.jmi1.BasicObject {
    MenuItem getMenuItem();
}
