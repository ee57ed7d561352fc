/*
 * Reads and changes role-based security data through a persistence manager taken from
 * ConnectionManager. It lists the menu items a role grants, as MenuItemDTO or MenuItem2DTO entries
 * linked to their parent menus, adds or removes a granted role on a realm principal, and lists the
 * roles of the policy named after the current segment. Each public method stores the manager in
 * the inherited pm field, works with it, then closes it in finally. Because pm is one field shared
 * by the instance, the methods are synchronized so concurrent calls on this bean don't overwrite
 * each other's manager.
 */
package com.garvatro.crx.dao.impl;

import com.garvatro.crm.security1.cci2.RoleMenuItemQuery;
import com.garvatro.crm.security1.cci2.RoleQuery;
import com.garvatro.crm.security1.jmi1.MenuItem;
import com.garvatro.crm.security1.jmi1.Role;
import com.garvatro.crm.security1.jmi1.RoleMenuItem;
import com.garvatro.crx.bo.ConnectionManager;
import com.garvatro.crx.dao.MenuItemDAO;
import com.garvatro.crx.dao.SecurityDAO;
import com.garvatro.crx.dto.MenuItem2DTO;
import com.garvatro.crx.dto.MenuItemDTO;
import com.garvatro.crx.dto.PrimaryKey;
import com.garvatro.crx.dto.ResponseDTO;
import com.garvatro.crx.dto.RoleDTO;
import com.garvatro.crx.dto.SecurityRoleDTO;
import com.garvatro.crx.mapper.MenuItemMapper;
import com.garvatro.crx.mapper.SecurityRoleMapper;
import com.garvatro.crx.util.CRMUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

import org.opencrx.security.realm1.jmi1.Principal;
import org.valvivia.base.accessor.jmi.cci.JmiServiceException;
import org.valvivia.base.naming.Path;
import org.valvivia.security.authorization1.cci2.PolicyQuery;
import org.valvivia.security.authorization1.jmi1.Policy;
import org.valvivia.security.authorization1.jmi1.Segment;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

@Component("securityDAO")
public class SecurityDAOImpl extends GenericDAOImpl implements SecurityDAO {

	private static final Logger logger = Logger.getLogger(SecurityDAOImpl.class.getName());

	/**
	 * Supplies the persistence managers used below; every manager it gives out is handed back
	 * through closePM in a finally block.
	 */
	@Autowired
	private ConnectionManager conMgr;
	
	/**
	 * Shared bean used to load parent menus; its segment name and user id are overwritten before
	 * each lookup, so it always reflects this DAO's current settings.
	 */
	@Autowired
	private MenuItemDAO menuItemDAO;

	/**
	 * Builds a flat list of the role's menu items in menu id order, each marked as child or not
	 * and, for children, carrying the parent's identity and a parent DTO loaded through
	 * menuItemDAO.
	 */
	@Override
	public synchronized List<MenuItemDTO> getRoleMenus(RoleDTO roleDTO) {

		logger.finest(" --------  getRoleMenus ------------");		
		logger.fine(" roleDTO: " + roleDTO.getName());	

		List<MenuItemDTO> roleMenus = new ArrayList<MenuItemDTO>();

		logger.finest("...... get pm . .. ");
		try {
			// Opened with the caller's userId, so only objects visible to that user are read; the
			// admin identity is used only by the role-changing and role-listing methods.
			pm = conMgr.getPersistenceManager(userId);

			String xri = roleDTO.getUri();

			// A role with no URI yields an empty list; the finally block still closes the manager
			// on this early return.
			if (xri==null) {
				logger.warning(" xri is null. no menu items to be fetched. exiting. ");
				return roleMenus;
			}

			Role role = (Role) pm.getObjectById(new Path(xri));

			RoleMenuItemQuery roleMenuItemQuery = (RoleMenuItemQuery) pm.newQuery(RoleMenuItem.class);
			// Keeps only role menu items that reference a menu item, sorted ascending by menu id,
			// so the output order follows menu ids.
			roleMenuItemQuery.thereExistsMenuItem().orderByMenuId().ascending();
			List<RoleMenuItem> roleMenusItems = role.getRoleMenuItem(roleMenuItemQuery);

			logger.fine(" no of role menu items: " + roleMenusItems.size());			

			MenuItemMapper mapper = new MenuItemMapper(); 
			for (RoleMenuItem roleMenuItem:roleMenusItems) {

				MenuItem menuItem = roleMenuItem.getMenuItem();
				logger.fine(" description: "+menuItem.getDescription());

				MenuItemDTO menuItemDTO = new MenuItemDTO();
				menuItemDTO = mapper.mapEntityToDTO(menuItem, menuItemDTO);
				menuItemDTO = this.getPageFlow(menuItem, menuItemDTO);

				boolean child = false;
				// Only the first parent is used; a menu item with no parent is returned with child
				// set to false and no parent fields.
				if (menuItem.getParentMenuItem().size()>0) {
					logger.finest(" has a parent ");
					MenuItem parentMenuItem = menuItem.getParentMenuItem().get(0);
					child = true;

					String parentMenuXri = parentMenuItem.getIdentity();
					menuItemDTO.setParentMenuXri(parentMenuXri);

					// fetch parent object 
					PrimaryKey primaryKey = new PrimaryKey(CRMUtil.getQualifier(parentMenuXri)); 
					logger.finest(" uuid: " +  primaryKey.getUuid());
					// The parent is loaded by a key built from the qualifier of its identity, and
					// the segment and user must be set first because menuItemDAO is a shared bean
					// that other callers also configure.
					menuItemDAO.setSegmentName(segmentName);
					menuItemDAO.setUserId(userId);
					MenuItemDTO parentMenuItemDTO = menuItemDAO.getById(primaryKey);
					menuItemDTO.setParentMenu(parentMenuItemDTO);

					logger.finest(" menu is a child. parent is " + parentMenuItem.getDescription());

				} else {
					logger.finest(" does not have parent ");
				}

				menuItemDTO.setChild(child);
				roleMenus.add(menuItemDTO);
			}
		} catch (Exception ex) {
			// Any failure, including one in the parent lookup, is rethrown unchecked, so callers
			// never receive a partly built list.
			logger.severe(" error: " +ex.getMessage());
			logger.log(Level.SEVERE, " error trace: ", ex);
			throw new RuntimeException(ex);
		} finally {
			conMgr.closePM(pm);
		}

		logger.fine(" no of role menu's: " + roleMenus.size());
		return roleMenus;
	}

	/**
	 * Copies the page flow's id and identity into the DTO when the menu item has one; a
	 * JmiServiceException is only logged, so the menu item is still returned, just without
	 * page-flow fields.
	 */
	private MenuItemDTO getPageFlow(MenuItem menuItem, MenuItemDTO menuItemDTO){  
		try {
			if (menuItem.getPageFlow()!=null) {
				menuItemDTO.setPageFlowId(menuItem.getPageFlow().getId());
				menuItemDTO.setPageFlowXri(menuItem.getPageFlow().getIdentity());
			}
		} catch (JmiServiceException jex) {
			logger.severe(" error: " + jex.getMessage());
			logger.log(Level.SEVERE, " error trace: ", jex);
		}

		return menuItemDTO;
	}

	/**
	 * Same traversal as getRoleMenus but fills MenuItem2DTO, loads parents with getById2, and sets
	 * no page-flow fields.
	 */
	@Override
	public synchronized List<MenuItem2DTO> getRoleMenus2(RoleDTO roleDTO) {

		logger.finest(" --------  getRoleMenus2 ------------");		
		logger.fine(" roleDTO: " + roleDTO.getName());		

		List<MenuItem2DTO> roleMenus = new ArrayList<MenuItem2DTO>();

		logger.finest("...... get pm . .. ");
		try {
			pm = conMgr.getPersistenceManager(userId);

			String xri = roleDTO.getUri();

			if (xri==null) {
				logger.warning(" xri is null. no menu items to be fetched. exiting. ");
				return roleMenus;
			}

			Role role = (Role) pm.getObjectById(new Path(xri));

			RoleMenuItemQuery roleMenuItemQuery = (RoleMenuItemQuery) pm.newQuery(RoleMenuItem.class);
			roleMenuItemQuery.thereExistsMenuItem().orderByMenuId().ascending();
			List<RoleMenuItem> roleMenusItems = role.getRoleMenuItem(roleMenuItemQuery);

			logger.fine(" no of role menu items: " + roleMenusItems.size());			

			MenuItemMapper mapper = new MenuItemMapper(); 
			for (RoleMenuItem roleMenuItem:roleMenusItems) {

				MenuItem menuItem = roleMenuItem.getMenuItem();
				logger.fine(" description: "+menuItem.getDescription());

				MenuItem2DTO menuItemDTO = new MenuItem2DTO();
				menuItemDTO = mapper.mapEntityToDTO(menuItem, menuItemDTO);

				boolean child = false;
				if (menuItem.getParentMenuItem().size()>0) {
					logger.finest(" has a parent ");
					MenuItem parentMenuItem = menuItem.getParentMenuItem().get(0);
					child = true;

					String parentMenuXri = parentMenuItem.getIdentity();
					menuItemDTO.setParentMenuXri(parentMenuXri);

					// fetch parent object 
					PrimaryKey primaryKey = new PrimaryKey(CRMUtil.getQualifier(parentMenuXri)); 
					logger.finest(" uuid: " +  primaryKey.getUuid());
					menuItemDAO.setSegmentName(segmentName);
					menuItemDAO.setUserId(userId);
					MenuItem2DTO parentMenuItemDTO = menuItemDAO.getById2(primaryKey);
					menuItemDTO.setParentMenu(parentMenuItemDTO);

					logger.finest(" menu is a child. parent is " + parentMenuItem.getDescription());

				} else {
					logger.finest(" does not have parent ");
				}

				menuItemDTO.setChild(child);
				roleMenus.add(menuItemDTO);
			}
		} catch (Exception ex) {
			logger.severe(" error: " +ex.getMessage());
			logger.log(Level.SEVERE, " error trace: ", ex);
			throw new RuntimeException(ex);
		} finally {
			conMgr.closePM(pm);
		}

		logger.fine(" no of role menu's: " + roleMenus.size());
		return roleMenus;
	}


	/**
	 * Reports the outcome in a ResponseDTO instead of throwing; result is true only after the
	 * transaction commits.
	 */
	@Override
	public synchronized ResponseDTO assignRole(String principalId, String roleXri) {

		logger.info(" -- assignRole -- ");	
		ResponseDTO response = new ResponseDTO();		

		try {
			// Uses the fixed "admin-Root" identity rather than userId, since changing a
			// principal's granted roles goes beyond reading as the caller.
			pm = conMgr.getPersistenceManager("admin-Root");


			// The principal path is composed from the inherited providerName and segmentName; for
			// example, principalId "u1" ends the path in realm/<segmentName>/principal/u1 under
			// segment Root.
			Principal principal = (Principal) pm.getObjectById(
					new Path("xri://@valvivia*org.valvivia.security.realm1").getDescendant("provider", providerName, "segment", "Root", 
							"realm", segmentName, "principal", principalId));
			logger.log(Level.SEVERE, " get roles . . ");

			// The grant is stored by changing the list returned here inside a transaction, not by
			// a separate update call, so the add below must happen between begin and commit.
			List<Role> roles = principal.getGrantedRole();	
			int noOfRoles = roles.size();
			logger.log(Level.SEVERE, " no of assigned roles: "+noOfRoles);			

			logger.log(Level.SEVERE, " no of roles: " + roles.size());			


			Role role = (Role) pm.getObjectById(
					new Path(roleXri));

			// When a role is found, the list change is wrapped in its own transaction; a null role
			// leaves the principal untouched and returns an error message.
			if (role!=null) {
				// start txn
				logger.info(" txn begin ... ");
				pm.currentTransaction().begin();

				roles.add(role);

				// commit changes
				pm.currentTransaction().commit();
				logger.info(" txn commit ! ");

				response.setResult(true);

			} else {
				response.setErrorMsg(" role not found !");
				response.setResult(false);
			}

		} catch (Exception ex) {
			// Any failure, such as an unknown principal or role path, comes back as result false
			// with the exception message rather than as an exception.
			logger.severe(" error: " +ex.getMessage());
			logger.log(Level.SEVERE, " error trace: ", ex);
			response.setErrorMsg(" error: " +ex.getMessage());
			response.setResult(false);

		} finally {
			conMgr.closePM(pm);
		}

		return response;

	}

	/**
	 * Mirrors assignRole but removes the role from the principal's granted-role list; the result
	 * of remove isn't checked, so removing a role the principal doesn't hold still reports true.
	 */
	@Override
	public synchronized ResponseDTO removeRole(String principalId, String roleXri) {
		logger.info(" -- removeRole -- ");	
		ResponseDTO response = new ResponseDTO();		

		try {
			pm = conMgr.getPersistenceManager("admin-Root");

			Principal principal = (Principal) pm.getObjectById(
					new Path("xri://@valvivia*org.valvivia.security.realm1").getDescendant("provider", providerName, "segment", "Root", 
							"realm", segmentName, "principal", principalId));
			logger.log(Level.SEVERE, " get roles . . ");

			List<Role> roles = principal.getGrantedRole();	
			int noOfRoles = roles.size();
			logger.log(Level.SEVERE, " no of assigned roles: "+noOfRoles);			

			logger.log(Level.SEVERE, " no of roles: " + roles.size());			


			Role role = (Role) pm.getObjectById(
					new Path(roleXri));

			if (role!=null) {
				// start txn
				logger.info(" txn begin ... ");
				pm.currentTransaction().begin();

				// Must run inside the transaction begun just above so the removal is written at
				// commit.
				roles.remove(role);

				// commit changes
				pm.currentTransaction().commit();
				logger.info(" txn commit ! ");

				response.setResult(true);

			} else {

				response.setErrorMsg(" role not found !");
				response.setResult(false);
			}

		} catch (Exception ex) {
			logger.severe(" error: " +ex.getMessage());
			logger.log(Level.SEVERE, " error trace: ", ex);
			response.setErrorMsg(" error: " +ex.getMessage());
			response.setResult(false);

		} finally {
			conMgr.closePM(pm);
		}

		return response;

	}
	


	/**
	 * Returns the roles of the single policy named after segmentName, sorted by name; problems are
	 * reported as a one-element list whose SecurityRoleDTO carries only an error message, so
	 * callers must check errorMsg rather than catch exceptions.
	 */
	@Override
	public synchronized List<SecurityRoleDTO> getRoles() {
		logger.info(" -- getRoles -- ");	
		logger.info(" get all roles in the system! ");

		List<SecurityRoleDTO> roleDTOs = new ArrayList<SecurityRoleDTO>();

		// get persistence manager
		pm = conMgr.getPersistenceManager("admin-Root");

		logger.info("------- get all roles in a segment ------ ");
		// This DTO serves only as the error carrier for the early returns and the catch block;
		// mapped roles each get their own instance.
		SecurityRoleDTO roleDTO = new SecurityRoleDTO();

		try {

			// The authorization segment path is fixed to provider CRX and segment Root, unlike the
			// realm path in assignRole, which uses providerName.
			Segment policySegment = (Segment) pm.getObjectById(
					new Path("xri://@valvivia*org.valvivia.security.authorization1/provider/CRX/segment/Root"));

			PolicyQuery policyQuery = (PolicyQuery) pm.newQuery(Policy.class);
			// Exactly one policy is expected per segment name; zero or several matches are each
			// turned into an error entry below.
			policyQuery.name().equalTo(segmentName);

			List<Policy> policies = policySegment.getPolicy(policyQuery);		

			logger.info(" policies size: " +policies.size());

			if (policies==null) {
				logger.info(" policy is null!");
				roleDTO.setErrorMsg("policy is null");
				roleDTOs.add(roleDTO);

				return roleDTOs;
			} else if (policies.isEmpty()) {
				logger.info(" no policy found in the given segment!");
				roleDTO.setErrorMsg("no policy found in the given segment!");
				roleDTOs.add(roleDTO);


				return roleDTOs;
			} else if (policies.size()>1) {
				logger.info("impossible, duplicate policy!");
				roleDTO.setErrorMsg("impossible, duplicate policy!");
				roleDTOs.add(roleDTO);


				return roleDTOs;
			}	


			Policy policy = policies.get(0);

			logger.info(" policy name: " +policy.getName());

			RoleQuery roleQuery = (RoleQuery) pm.newQuery(Role.class);
			roleQuery.orderByName().ascending();

			List<Role> roles = policy.getRole(roleQuery);
			SecurityRoleMapper mapper =  new SecurityRoleMapper();

			for (Role role:roles) {
				// A fresh DTO per role keeps entries from sharing state when the mapper fills
				// them.
				roleDTO = new SecurityRoleDTO();
				roleDTO = mapper.getRole(role, roleDTO);
				roleDTOs.add(roleDTO);

			}

			logger.info("fetched roles: " + roles.size());

			return roleDTOs;

		} catch (Exception e) {
			logger.info(" error: " + e.getMessage());
			logger.log(Level.SEVERE, "error trace: " + e.getMessage(), e);
			// Also reached when mapping fails partway through, in which case roleDTO already
			// refers to the last role mapped.
			roleDTO.setErrorMsg(e.getMessage());
			roleDTOs.add(roleDTO);

			return roleDTOs;
		} finally {
			conMgr.closePM(pm);
		}

	}	

}
