/*
 * Declares lookups of one menu item by primary key, returning either the MenuItemDTO or the
 * MenuItem2DTO shape.
 */
package com.garvatro.crx.dao;

import com.garvatro.crx.dto.MenuItem2DTO;
import com.garvatro.crx.dto.MenuItemDTO;
import com.garvatro.crx.dto.PrimaryKey;

public interface MenuItemDAO extends GenericDAO{
	MenuItemDTO getById(PrimaryKey key);
	MenuItem2DTO getById2(PrimaryKey key);
}
