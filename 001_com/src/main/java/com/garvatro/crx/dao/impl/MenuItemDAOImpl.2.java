/*
 * Registers a component for menu item lookups by primary key. Both getById and getChildrenMenu
 * return null for any key, and getChildrenMenu gives null rather than an empty list, so callers
 * must check for null before iterating.
 */
package src.main.java.com.garvatro.crx.dao.impl;

import unnamed.Autowired;
import unnamed.Component;
import unnamed.ConnectionManager;
import unnamed.List;
import unnamed.Logger;
import unnamed.MenuItemDAO;
import unnamed.MenuItemDTO;
import unnamed.MenuItemMapper;
import unnamed.PrimaryKey;

@Component
public class MenuItemDAOImpl extends GenericDAOImpl implements MenuItemDAO {
	private static Logger logger = Logger
			.getLogger(MenuItemDAOImpl.class);

	@Autowired
	private ConnectionManager conMgr;

	private MenuItemMapper mapper;

	@Override
	public MenuItemDTO getById(PrimaryKey primaryKey) {
		MenuItemDTO dto = null;
		return dto;

	}

	public List<MenuItemDTO> getChildrenMenu(PrimaryKey primaryKey) {
		List<MenuItemDTO> children = null;
		return children;
	}
}
