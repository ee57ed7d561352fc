/*
 * Turns a user's first role into a tree of MenuItem2DTO roots. getRoleMenus fetches the role's
 * items from SecurityDAO and keeps those isAccessible accepts. It then copies each kept item and
 * links it under copies of its parent chain, with menuMap deduplicating by uri and menuList
 * collecting the parentless copies. The method is synchronized because the helpers share those
 * fields. getRoleMenus2 returns the DAO's items untouched.
 */
package com.garvatro.crx.bo.impl;

import com.garvatro.crx.bo.Security2BO;
import com.garvatro.crx.dao.SecurityDAO;
import com.garvatro.crx.dto.MenuItem2DTO;
import com.garvatro.crx.dto.RoleDTO;
import com.garvatro.crx.dto.UserDTO;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.logging.Logger;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

/**
 * Builds a role's menu tree. menuList, menuMap and authorizedMenuList live on the bean and are
 * replaced with empty ones at the start of each getRoleMenus call.
 */
@Component("security2BO")
public class Security2BOImpl implements Security2BO {
    private static final Logger logger = Logger.getLogger(Security2BOImpl.class.getName());

    private List<MenuItem2DTO> menuList;
    private Map<String,MenuItem2DTO> menuMap;
    private List<MenuItem2DTO> authorizedMenuList;
    @Autowired
    private SecurityDAO securityDAO;

    public Security2BOImpl(){
        super();
        logger.fine("----- Security2BOImpl ----- ");
        authorizedMenuList = new ArrayList<MenuItem2DTO>();
        menuMap = new HashMap<String,MenuItem2DTO>();
        menuList = new ArrayList<MenuItem2DTO>();
    }

    @Override
    public synchronized List<MenuItem2DTO> getRoleMenus(UserDTO user) {
        logger.info("  ------ get role menus  --------");
        // A null or empty role list yields a new empty list before the DAO or the shared fields
        // are touched.
        List<MenuItem2DTO> roleMenus = null;
        //get user's roles
        if(user.getUserRoles() == null){
            logger.info("no configured roles for this user ");
            roleMenus = new ArrayList<MenuItem2DTO>();
            return roleMenus;
        }else if(user.getUserRoles().size() == 0){
            logger.info("no configured roles for this user ");
            roleMenus = new ArrayList<MenuItem2DTO>();
            return roleMenus;
        }

        // Only the first role is used; any further roles add no menus.
        RoleDTO role = user.getUserRoles().get(0);
        logger.info(new StringBuilder(" fetch menu's for the role: ").append(role.getName()).toString());
        securityDAO.setUserId(user.getUserId());
        securityDAO.setSegmentName(user.getSegmentName());
        roleMenus = securityDAO.getRoleMenus2(role);
        // The collections are new on every call, so a list returned earlier is not changed by this
        // call.
        authorizedMenuList = new ArrayList<MenuItem2DTO>();
        menuMap = new HashMap<String,MenuItem2DTO>();
        menuList = new ArrayList<MenuItem2DTO>();
        reinitializeAuthorizedMenuList(roleMenus);
        reconstructHierarchicalMenuList(authorizedMenuList);
        logger.info("  ------ end of get role menu  --------");

        logger.info(new StringBuilder(" menu list size: ").append(menuList.size()).toString());

        return menuList;
    }

    /**
     * Walks the items in order. An accepted item is kept with its subtree as is, while a rejected
     * one is left out and its children are checked one by one, to any depth. A null list ends that
     * branch.
     */
    private void reinitializeAuthorizedMenuList(List<MenuItem2DTO> menuList) {
        logger.fine(" ----- reinitializeAuthorizedMenuList ----");

        if(menuList == null){
            return;
        }

        for(MenuItem2DTO menu: menuList){
            logger.fine(new StringBuilder(" menu description: ").append(menu.getDescription()).toString());

            //is this menu authorized ?
            if(isAccessible(menu.getDescription())){
                authorizedMenuList.add(menu);
                logger.fine(" menu added !");
            }else{
                logger.fine(" re intialise authorized menu list again . .");
                reinitializeAuthorizedMenuList(menu.getChildrenMenuList());
            }
        }
    }

    /**
     * Accepts an item when either the region check or the task flow check passes; both are given
     * the item's description.
     */
    private boolean isAccessible(String description){
        logger.fine(" ------  isAccessible -----");
        logger.fine(new StringBuilder(" definition: ").append(description).toString());

        if ( isRegionViewable(description) ||
                isTaskFlowViewable(description) ) {

            return true;
        }

        return false;
    }

    private boolean isRegionViewable(String pageDef){
        logger.fine(" ------  isRegionViewable -----");
        logger.fine(new StringBuilder(" pageDef: ").append(pageDef).toString());

        logger.fine(" defaulting to true !");

        return true;
    }

    private boolean isTaskFlowViewable(String taskflowId){
        logger.fine(" ------  isTaskFlowViewable -----");
        logger.fine(new StringBuilder(" taskflowId: ").append(taskflowId).toString());

        logger.fine(" defaulting to true !");

        return true;
    }

    /**
     * Each kept item is copied, so addMenu only ever changes copies, never the DAO's objects.
     */
    private void reconstructHierarchicalMenuList(List<MenuItem2DTO> authorizedMenuList) {
        logger.fine("  ----- reconstructHierarchicalMenuList ------");

        for(MenuItem2DTO menu: authorizedMenuList){
            MenuItem2DTO copy = copyAttributes(menu);
            reconstructHierarchy(copy);
        }

    }

    /**
     * Children are not copied; a copy gains children only through addMenu during the rebuild. The
     * parent reference still points at the original. Null input gives null.
     */
    private MenuItem2DTO copyAttributes(MenuItem2DTO menu) {
        logger.fine(" ------- copyAttributes -------- ");
        if(menu == null){ return null;}

        MenuItem2DTO copy = new MenuItem2DTO();
        copy.setDescription(menu.getDescription());
        copy.setParentMenu(menu.getParentMenu());
        copy.setDisplaySeq(menu.getDisplaySeq());
        copy.setUri(menu.getUri());
        copy.setParentMenuXri(menu.getParentMenuXri());
        copy.setChild(menu.getChild());

        return copy;
    }

    /**
     * The first item stored under a uri wins, and later ones with that uri are dropped. A parent
     * is found by its uri in menuMap or created by copying and recursing up the chain. Example:
     * kept item C under B under A, none loaded: C is stored, B copied and stored, A copied, stored
     * and added to menuList, then A gets B and B gets C.
     */
    private void reconstructHierarchy(MenuItem2DTO menu) {
        logger.fine("  ----- reconstructHierarchy ------");
        if(menu == null){ return;}

        if(menuMap.containsKey(menu.getUri())){
            logger.fine("menu already loaded");
            return;
        }
        //add menu
        menuMap.put(menu.getUri(), menu);

        MenuItem2DTO m = menu.getParentMenu();
        if(m == null){
            logger.fine(" no parent menu");
            menuList.add(menu);
            return;
        }else{
            //there are parent menu's
            MenuItem2DTO parentCopy = null;
            logger.fine(" there are parent menus process further . .");
            if(menuMap.containsKey(m.getUri())){
                //found - copy it to the current menu
                parentCopy = menuMap.get(m.getUri());
            }else{
                parentCopy = copyAttributes(m);
                reconstructHierarchy(parentCopy);
            }

            parentCopy.addMenu(menu);
        }
    }

    /**
     * Returns the role's items exactly as the DAO fetched them, with no filtering and no rebuilt
     * hierarchy.
     */
    @Override
    public List<MenuItem2DTO> getRoleMenus2(String segmentName, String userId, RoleDTO role) {
        logger.info("  ------ get role menus  --------");
        securityDAO.setUserId(userId);
        securityDAO.setSegmentName(segmentName);
        List<MenuItem2DTO> roleMenus = securityDAO.getRoleMenus2(role);
        return roleMenus;
    }
}
