/*
 * Declares how menu items of type MenuItem2DTO are obtained for a user or for a given role.
 */
package com.garvatro.crx.bo;

import com.garvatro.crx.dto.MenuItem2DTO;
import com.garvatro.crx.dto.RoleDTO;
import com.garvatro.crx.dto.UserDTO;

import java.util.List;

public interface Security2BO {
    public List<MenuItem2DTO> getRoleMenus(UserDTO user);
    public List<MenuItem2DTO> getRoleMenus2(String segmentName,String userId,RoleDTO role);
}
