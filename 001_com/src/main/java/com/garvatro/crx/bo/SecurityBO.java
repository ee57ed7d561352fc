/*
 * Declares menu retrieval for a user, assigning and removing a role for a principal, and listing
 * security roles, on top of the GenericBO contract.
 */
package com.garvatro.crx.bo;

import com.garvatro.crx.dto.MenuItemDTO;
import com.garvatro.crx.dto.ResponseDTO;
import com.garvatro.crx.dto.SecurityRoleDTO;
import com.garvatro.crx.dto.UserDTO;

import java.util.List;

public interface SecurityBO extends GenericBO {
    public List<MenuItemDTO> getRoleMenus(UserDTO user);
    public ResponseDTO assignRole(String principalId,String roleXri);
    public ResponseDTO removeRole(String principalId,String roleXri);
    public List<SecurityRoleDTO> getRoles();
}
