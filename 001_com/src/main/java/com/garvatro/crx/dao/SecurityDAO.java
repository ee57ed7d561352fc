/*
 * Declares security operations: listing the menus granted to a role in two DTO shapes, granting or
 * revoking a named role for a user id with a ResponseDTO outcome, and listing all security roles.
 */
package com.garvatro.crx.dao;

import com.garvatro.crx.dto.MenuItem2DTO;
import com.garvatro.crx.dto.MenuItemDTO;
import com.garvatro.crx.dto.ResponseDTO;
import com.garvatro.crx.dto.RoleDTO;
import com.garvatro.crx.dto.SecurityRoleDTO;

import java.util.List;

public interface SecurityDAO extends GenericDAO{

	public List<MenuItemDTO> getRoleMenus(RoleDTO role);
	public List<MenuItem2DTO> getRoleMenus2(RoleDTO role);
	public ResponseDTO assignRole(String userId, String roleName);
	public ResponseDTO removeRole(String userId, String roleName);
	public List<SecurityRoleDTO> getRoles();
}
