/*
 * Builds a user's menu tree from MenuItemDTO items and manages role assignments through
 * SecurityDAO. getRoleMenus takes the user's first role and fetches its items. It keeps those that
 * isAccessible accepts, then copies each kept item under copies of its parent chain and returns
 * only the root copies. assignRole and removeRole first reject null arguments through the
 * inherited errors list. Role changes and role listing run on the DAO as admin-Root with this
 * bean's provider and segment.
 */
package com.garvatro.crx.bo.impl;

import com.garvatro.crx.bo.SecurityBO;
import com.garvatro.crx.dao.SecurityDAO;
import com.garvatro.crx.dto.MenuItemDTO;
import com.garvatro.crx.dto.ResponseDTO;
import com.garvatro.crx.dto.RoleDTO;
import com.garvatro.crx.dto.SecurityRoleDTO;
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
 * recreated on each call, so results do not carry over between calls.
 */
@Component("securityBO")
public class SecurityBOImpl extends GenericBOImpl implements SecurityBO {
    private static final Logger logger = Logger.getLogger(SecurityBOImpl.class.getName());

    private List<MenuItemDTO> menuList;
    private Map<String,MenuItemDTO> menuMap;
    private List<MenuItemDTO> authorizedMenuList;
    @Autowired
    private SecurityDAO securityDAO;

    public SecurityBOImpl() {
        super();
        logger.fine("----- SecurityBOImpl ----- ");
        authorizedMenuList = new ArrayList<MenuItemDTO>();
        menuMap = new HashMap<String,MenuItemDTO>();
        menuList = new ArrayList<MenuItemDTO>();
    }

    @Override
    public synchronized List<MenuItemDTO> getRoleMenus(UserDTO user) {
        logger.fine("  ------ get role menus  --------");
        // A null or empty role list returns a new empty list before the DAO or the shared fields
        // are touched.
        List<MenuItemDTO> roleMenus = null;
        //get user's roles
        if(user.getUserRoles() == null){
            logger.fine("no configured roles for this user ");
            roleMenus = new ArrayList<MenuItemDTO>();
            return roleMenus;
        }else if(user.getUserRoles().size() == 0){
            logger.fine("no configured roles for this user ");
            roleMenus = new ArrayList<MenuItemDTO>();
            return roleMenus;
        }

        // Only the first role's menus are fetched.
        RoleDTO role = user.getUserRoles().get(0);
        logger.fine(new StringBuilder(" fetch menu's for the role: ").append(role.getName()).toString());
        securityDAO.setUserId(user.getUserId());
        securityDAO.setSegmentName(user.getSegmentName());
        roleMenus = securityDAO.getRoleMenus(role);
        // Recreated here rather than cleared, so a list handed out by an earlier call keeps its
        // contents.
        authorizedMenuList = new ArrayList<MenuItemDTO>();
        menuMap = new HashMap<String,MenuItemDTO>();
        menuList = new ArrayList<MenuItemDTO>();
        reinitializeAuthorizedMenuList(roleMenus);
        reconstructHierarchicalMenuList(authorizedMenuList);

        return menuList;
    }

    /**
     * An accepted item is kept whole with its subtree; a rejected one is left out and its children
     * are checked individually, recursing to any depth. A null list ends that branch.
     */
    private void reinitializeAuthorizedMenuList(List<MenuItemDTO> menuList) {
        logger.fine(" ----- reinitializeAuthorizedMenuList ----");

        if(menuList == null){
            return;
        }

        for(MenuItemDTO menu: menuList){
            logger.fine(new StringBuilder(" menu type: ").append(menu.getType()).toString());
            logger.fine(new StringBuilder(" menu definition: ").append(menu.getDefinition()).toString());
            logger.fine(new StringBuilder(" menu icon: ").append(menu.getIcon()).toString());

            //is this menu authorized ?
            if(isAccessible(menu.getDefinition())){
                authorizedMenuList.add(menu);
                logger.fine(" menu added !");
            }else{
                logger.fine(" re intialise authorized menu list again . .");
                reinitializeAuthorizedMenuList(menu.getChildrenMenuList());
            }
        }
    }

    /**
     * Accepts when either check passes; both receive the item's definition.
     */
    private boolean isAccessible(String definition){
        logger.fine(" ------  isAccessible -----");
        logger.fine(new StringBuilder(" definition: ").append(definition).toString());

        if ( isRegionViewable(definition) ||
                isTaskFlowViewable(definition) ) {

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
     * Kept items are copied first, so addMenu only ever changes copies, never the DAO's objects.
     */
    private void reconstructHierarchicalMenuList(List<MenuItemDTO> authorizedMenuList) {
        logger.fine("  ----- reconstructHierarchicalMenuList ------");

        for(MenuItemDTO menu: authorizedMenuList){
            MenuItemDTO copy = copyAttributes(menu);
            reconstructHierarchy(copy);
        }

    }
    /**
     * Copies identity, display, type, icon, instance flag and page flow fields and keeps the
     * parent reference to the original, but not the children, which arrive later through addMenu.
     * Null input gives null.
     */
    private MenuItemDTO copyAttributes(MenuItemDTO menu) {
        logger.fine(" ------- copyAttributes -------- ");
        if(menu == null){ return null;}

        MenuItemDTO copy = new MenuItemDTO();
        copy.setId(menu.getId());
        copy.setDescription(menu.getDescription());
        copy.setDefinition(menu.getDefinition());
        copy.setParentMenu(menu.getParentMenu());
        copy.setDisplaySeq(menu.getDisplaySeq());
        copy.setType(menu.getType());
        copy.setMultipleInstance(menu.isMultipleInstance());
        copy.setUri(menu.getUri());
        copy.setParentMenuXri(menu.getParentMenuXri());
        copy.setChild(menu.getChild());
        copy.setIcon(menu.getIcon());

        //page flow info
        copy.setPageFlowId(menu.getPageFlowId());
        copy.setPageFlowXri(menu.getPageFlowXri());

        return copy;
    }

    /**
     * The first copy stored under a uri wins, and later ones with that uri are dropped. A
     * parentless copy becomes a root in menuList. Otherwise the parent's copy is found by uri or
     * created by copying and recursing upward, then this copy is added under it. Example: C under
     * B under A, none loaded: C, B and A are stored in that order, A becomes a root, then A gets B
     * and B gets C.
     */
    private void reconstructHierarchy(MenuItemDTO menu) {
        logger.fine("  ----- reconstructHierarchy ------");
        if(menu == null){ return;}

        if(menuMap.containsKey(menu.getUri())){
            logger.fine("menu already loaded");
            return;
        }
        //add menu
        menuMap.put(menu.getUri(), menu);

        MenuItemDTO m = menu.getParentMenu();
        if(m == null){
            logger.fine(" no parent menu");
            menuList.add(menu);
            return;
        }else{
            //there are parent menu's
            MenuItemDTO parentCopy = null;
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

    @Override
    public ResponseDTO assignRole(String principalId,String roleXri) {
        logger.info(" -- assignRole -- ");
        ResponseDTO response = new ResponseDTO();

        // Both arguments are checked before returning, so two nulls report both messages, giving "
        // principal id is null \n  role id is null \n "; getErrorMsg empties the list for the next
        // call.
        if(principalId == null){
            errors.add(" principal id is null ");
        }

        if(roleXri == null){
            errors.add(" role id is null ");
        }

        if(errors.size() > 0){
            response.setResult(false);
            response.setErrorMsg(getErrorMsg());
            return response;
        }

        // Runs as admin-Root regardless of userId; the DAO's response replaces the local one, so
        // the caller gets whatever result and message the DAO set.
        securityDAO.setCredentials(providerName, segmentName, "admin-Root");
        response = securityDAO.assignRole(principalId,roleXri);
        return response;
    }

    @Override
    public ResponseDTO removeRole(String principalId,String roleXri) {
        logger.info(" -- removeRole -- ");

        ResponseDTO response = new ResponseDTO();
        // Same validation as assignRole: each null argument adds a message and the call stops
        // before the DAO.
        if(principalId == null){
            errors.add(" principal id is null ");
        }

        if(roleXri == null){
            errors.add(" role id is null ");
        }

        if(errors.size() > 0){
            response.setResult(false);
            response.setErrorMsg(getErrorMsg());
            return response;
        }

        securityDAO.setCredentials(providerName, segmentName, "admin-Root");
        response = securityDAO.removeRole(principalId,roleXri);
        return response;
    }

    @Override
    public List<SecurityRoleDTO> getRoles() {
        logger.info(" -- getRoles -- ");
        // Roles are read as admin-Root within this bean's provider and segment.
        securityDAO.setCredentials(providerName, segmentName, "admin-Root");
        List<SecurityRoleDTO> roles = securityDAO.getRoles();
        return roles;
    }
}
