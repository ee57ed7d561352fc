package src.main.java.com.garvatro.crx.bo.impl;

import unnamed.Autowired;
import unnamed.List;
import unnamed.Logger;
import unnamed.Map;
import unnamed.MenuItemDTO;
import unnamed.SecurityDAO;
import unnamed.UserDTO;

public class SecurityBOImpl {


	private static Logger logger;

	//List of menu items accessible by user
	private List<MenuItemDTO> menuList;
	
	//Map of menu items accessible by user
	private Map<String,MenuItemDTO> menuMap;
	
	//List of menu items accessible by user
	private List<MenuItemDTO> authorizedMenuList;
	
	@Autowired
	private SecurityDAO securityDAO;
	
	/**
	 * Returns null for any user, so callers get no menu list to walk.
	 */
	public List<MenuItemDTO> getRoleMenus(UserDTO userDTO) {
		return null;
	}

	void reinitializeAuthorizedMenuList(List<MenuItemDTO> menuList2) {
	}
	
	/**
	 * This check and the two below answer false for every name, including null.
	 */
	boolean isAccessible(String regionName) {
		return false;
	}
	
	boolean isRegionViewable(String regionName) {
		return false;
	}
	
	boolean isTaskFlowViewable(String taskFlowName) {
		return false;
	}

	void reconstructHierarchicalMenuList(List<MenuItemDTO> menuList2) {
	}
	
	/**
	 * Returns null rather than a copy of the given item.
	 */
	MenuItemDTO copyAttributes(MenuItemDTO menuItemDTO) {
		return null;
	}
	
	void reconstructHierarchy(MenuItemDTO menuItemDTO) {
	}

}
