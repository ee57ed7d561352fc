/*
 * Copies menu item data between the MenuItem entity and two DTO shapes. mapDTOToEntity checks as
 * it copies: id, display sequence and type are required in that order, and a definition is
 * required unless the type is "1". The first failure records an error on the ResponseDTO and
 * returns the partly filled entity. The two mapEntityToDTO overloads fill a DTO supplied by the
 * caller and return it, building the key from the qualifier of the entity identity.
 */
package com.garvatro.crx.mapper;

import com.garvatro.crm.security1.jmi1.MenuItem;
import com.garvatro.crx.dto.MenuItem2DTO;
import com.garvatro.crx.dto.MenuItemDTO;
import com.garvatro.crx.dto.PrimaryKey;
import com.garvatro.crx.dto.ResponseDTO;
import com.garvatro.crx.util.CRMUtil;

import java.util.logging.Logger;

/**
 * Mapper to map MenuItem DTO to MenuItem entity and vice versa
 */
public class MenuItemMapper {

    public MenuItemMapper() {
        super();
    }

    private static final Logger logger = Logger.getLogger(MenuItemMapper.class
            .getName());

    /**
     * Returns the entity it was given in every case, so callers must read the response's error
     * message to tell success from failure. Fields set before a failed check remain on the entity.
     */
    public MenuItem mapDTOToEntity(MenuItemDTO menuItemDTO,
            MenuItem menuItem, ResponseDTO response) {

        if (menuItemDTO.getId() != null) {
            menuItem.setMenuId(menuItemDTO.getId());
            logger.info(" menu id set");
        } else {
            logger.info(" menu id is null!");
            response.setErrorMsg("menu id is null");
            return menuItem;
        }

        if (menuItemDTO.getDisplaySeq() != null) {
            menuItem.setDisplaySeq(menuItemDTO.getDisplaySeq());
            logger.info(" display sequence set!");
        } else {
            logger.info("display sequence is null");
            response.setErrorMsg("display sequence is null");
            return menuItem;
        }

        if (menuItemDTO.getType() != null) {
            menuItem.setType(menuItemDTO.getType());
            logger.info(" type set!");
        } else {
            logger.info(" type is null!");
            response.setErrorMsg("type is null!");
            return menuItem;
        }

        // Type is non-null by this point. For example, type "1" skips the definition check
        // entirely, while type "2" with definition "" sets the error and leaves description, icon
        // and multiple-instance unset.
        if (!menuItemDTO.getType().equals("1")) {

            if (menuItemDTO.getDefinition() == null) {
                logger.info("definition is null");
                response.setErrorMsg("definition is null");
                return menuItem;
            }

            if (menuItemDTO.getDefinition().isEmpty()) {
                logger.info("no value entered for definition!");
                response.setErrorMsg("no value entered for definition");
                return menuItem;
            }
            menuItem.setDefinition(menuItemDTO.getDefinition());
            logger.info(" definition set");

        }
        // Description is optional: a null is only logged, and the entity keeps the description it
        // already had.
        if (menuItemDTO.getDescription() != null) {
            menuItem.setDescription(menuItemDTO.getDescription());
            logger.info("description set!");
        } else {
            logger.info("description is null!");
        }

        menuItem.setMultipleInstance(menuItemDTO.isMultipleInstance());

        // The icon is passed to the entity even when null, before the null check below.
        menuItem.setIcon(menuItemDTO.getIcon());

        if (menuItemDTO.getIcon() != null) {

            menuItem.setIcon(menuItemDTO.getIcon());
            logger.info(" Icon set!");
        } else {

            logger.info(" icon  is null!");
        }

        return menuItem;
    }

    public MenuItemDTO mapEntityToDTO(MenuItem menuItem,
            MenuItemDTO menuItemDTO) {

        menuItemDTO.setKey(new PrimaryKey(CRMUtil.getQualifier(menuItem
                .getIdentity())));

        menuItemDTO.setUri(menuItem.getIdentity());

        // Page flow id and XRI are filled only when the entity has a page flow; otherwise the DTO
        // keeps the values it already held.
        if (menuItem.getPageFlow() != null) {
            menuItemDTO.setPageFlowId(menuItem.getPageFlow().getId());
            menuItemDTO.setPageFlowXri(menuItem.getPageFlow().getIdentity());
            logger.info(" pageflow configured ");

        }

        menuItemDTO.setDescription(menuItem.getDescription());

        menuItemDTO.setDisplaySeq(menuItem.getDisplaySeq());

        menuItemDTO.setType(menuItem.getType());
        menuItemDTO.setId(menuItem.getMenuId());

        menuItemDTO.setIcon(menuItem.getIcon());
        menuItemDTO.setMultipleInstance(menuItem.isMultipleInstance());

        return menuItemDTO;

    }

    /**
     * Fills only key, uri, description, display sequence and definition; the parent, children and
     * child flag of the menu node stay as they were.
     */
    public MenuItem2DTO mapEntityToDTO(MenuItem menuItem,
            MenuItem2DTO menuItemDTO) {

        menuItemDTO.setKey(new PrimaryKey(CRMUtil.getQualifier(menuItem
                .getIdentity())));

        menuItemDTO.setUri(menuItem.getIdentity());

        menuItemDTO.setDescription(menuItem.getDescription());

        menuItemDTO.setDisplaySeq(menuItem.getDisplaySeq());

        menuItemDTO.setDefinition(menuItem.getDefinition());

        return menuItemDTO;

    }

}
