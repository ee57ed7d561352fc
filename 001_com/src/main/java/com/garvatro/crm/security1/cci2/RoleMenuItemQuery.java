package com.garvatro.crm.security1.cci2;

/**
 * Query on the menu items of a role.
 */
public interface RoleMenuItemQuery extends org.w3c.cci2.AnyTypePredicate {
    MenuItemQuery thereExistsMenuItem();
}
