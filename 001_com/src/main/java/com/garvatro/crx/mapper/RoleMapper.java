package com.garvatro.crx.mapper;

import com.garvatro.crm.extension1.jmi1.RoleT;
import com.garvatro.crx.dto.PrimaryKey;
import com.garvatro.crx.dto.RoleDTO;
import com.garvatro.crx.util.CRMUtil;

public class RoleMapper {
  public RoleMapper() {}

  /**
   * This method maps the Role to RoleDTO and returns it.
   *
   * @param role RoleT
   * @param roleDTO RoleDTO
   * @return RoleDTO
   */
  public RoleDTO mapEntitytoDTO(final RoleT role, final RoleDTO roleDTO) {

    // No exception handling here, so failures reach the caller. The whole identity string is used,
    // not one element of it.
    roleDTO.setIdentity(
        new PrimaryKey(CRMUtil.getPrimaryKey(role.getRefGlobalId().getIdentity().toString())));
    roleDTO.setName(role.getName());
    // the role's XRI, which the role menu lookup reads
    roleDTO.setUri(role.getRefGlobalId().getIdentity().toString());

    return roleDTO;
  }
}
