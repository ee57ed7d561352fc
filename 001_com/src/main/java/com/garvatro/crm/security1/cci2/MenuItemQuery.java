/*
 * Builds menu item queries that filter on parent menu items and sort by menu id.
 */
package com.garvatro.crm.security1.cci2;

/**
 * Query on menu items.
 */
public interface MenuItemQuery extends org.w3c.cci2.AnyTypePredicate {
    org.w3c.cci2.MultivaluedFeaturePredicate parentMenuItem();
    org.w3c.cci2.SimpleTypeOrder orderByMenuId();
}
