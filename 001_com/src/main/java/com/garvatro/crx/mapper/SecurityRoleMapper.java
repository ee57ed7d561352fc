/*
 * Moves security role data between the Role entity and SecurityRoleDTO. getRole copies name,
 * description, key and URI into a given DTO. createRole builds a new Role from a DTO and editRole
 * updates an existing one. Both report the first missing field through the ResponseDTO and still
 * return the role.
 */
package com.garvatro.crx.mapper;

import com.garvatro.crm.security1.jmi1.Role;
import com.garvatro.crx.dto.PrimaryKey;
import com.garvatro.crx.dto.ResponseDTO;
import com.garvatro.crx.dto.SecurityRoleDTO;
import com.garvatro.crx.util.CRMUtil;

import java.util.logging.Logger;

import javax.jdo.PersistenceManager;

public class SecurityRoleMapper {

    private static final Logger logger = Logger.getLogger(SecurityRoleMapper.class.getName());

    public SecurityRoleMapper() {
        super();
    }

    public SecurityRoleDTO getRole(Role role, SecurityRoleDTO roleDTO) {

        roleDTO.setDescription(role.getDescription());
        roleDTO.setName(role.getName());
        roleDTO.setKey(new PrimaryKey(CRMUtil
                .getQualifier(role.getIdentity())));
        roleDTO.setUri(role.getIdentity());

        return roleDTO;
    }

    public Role createRole(PersistenceManager pm, SecurityRoleDTO roleDTO,
            ResponseDTO response) {

        // The Role is created before any check, so every branch returns an object; this method
        // does not make it persistent.
        Role role = pm.newInstance(Role.class);
        if (roleDTO.getName() != null) {
            if (!roleDTO.getName().isEmpty()) {
                // The name is written before the description is checked. A null or empty
                // description therefore returns a role that has its name but no description, along
                // with an error message.
                role.setName(roleDTO.getName());
                if (roleDTO.getDescription() != null) {
                    if (!roleDTO.getDescription().isEmpty()) {
                        role.setDescription(roleDTO.getDescription());
                        return role;
                    } else {
                        logger.info("description field is empty!");
                        response.setErrorMsg("description field is empty!");
                        return role;
                    }
                } else {
                    logger.info(" description field is null!");
                    response.setErrorMsg("description field is null!");
                    return role;
                }
            } else {
                logger.info("name field is empty!");
                response.setErrorMsg("name field is empty!");
                return role;
            }
        } else {
            logger.info(" name field is null!");
            response.setErrorMsg("name field is null!");
            return role;
        }
    }

    public Role editRole(Role role, SecurityRoleDTO roleDTO,
            ResponseDTO response) {

        // Only null is rejected here; unlike createRole, an empty name or description is accepted.
        if (roleDTO.getName() != null) {
            role.setName(roleDTO.getName());
            logger.info("name set!");
        } else {
            logger.info(" --- name is null --- ");
            response.setErrorMsg("name is null!");
            return role;
        }

        // The name has already changed by the time a null description stops the method.
        if (roleDTO.getDescription() != null) {
            role.setDescription(roleDTO.getDescription());
            logger.info("description set!");
        } else {
            logger.info(" --- description is null --- ");
            response.setErrorMsg("description is null!");
            return role;
        }
        return role;

    }
}
