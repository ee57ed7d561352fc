/*
 * Registers a component for role-based menu security, wired with a connection manager and the menu
 * item DAO. getRoleMenus returns null for any role, and the package-private getPageFlow returns
 * null whatever its arguments.
 */
package src.main.java.com.garvatro.crx.dao.impl;

import unnamed.Autowired;
import unnamed.Component;
import unnamed.ConnectionManager;
import unnamed.List;
import unnamed.Logger;
import unnamed.MenuItem;
import unnamed.MenuItemDAO;
import unnamed.MenuItemDTO;
import unnamed.RoleDTO;
import unnamed.SecurityDAO;

@Component
public class SecurityDAOImpl extends GenericDAOImpl implements SecurityDAO {
	private static Logger logger = Logger
			.getLogger(SecurityDAOImpl.class);

	@Autowired
	private ConnectionManager conMgr;

	@Autowired
	private MenuItemDAO menuItemDAO;

	MenuItemDTO getPageFlow(MenuItem menuItem, MenuItemDTO menuItemDTO) {
		MenuItemDTO securedMenuItemDTO = null;
		return securedMenuItemDTO;
	}

	@Override
	public List<MenuItemDTO> getRoleMenus(RoleDTO roleDTO) {
		return null;

	}
}
