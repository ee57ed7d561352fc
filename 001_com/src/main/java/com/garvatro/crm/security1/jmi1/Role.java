package com.garvatro.crm.security1.jmi1;

/**
 * A role of a policy, with the menu items it opens.
 */
public interface Role extends org.valvivia.security.authorization1.jmi1.Role {
    java.util.List<RoleMenuItem> getRoleMenuItem(com.garvatro.crm.security1.cci2.RoleMenuItemQuery query);
}
