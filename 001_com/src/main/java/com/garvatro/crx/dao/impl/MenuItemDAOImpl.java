/*
 * Loads menu items from the security extension segment and maps them to MenuItemDTO or
 * MenuItem2DTO, attaching the item's direct children. Each lookup method fills the shared pm field
 * from the connection manager and closes it; getById and getById2 close their own manager before
 * calling the matching children method, which opens and closes a fresh one in the same field. All
 * methods are synchronized on the instance because pm and mapper are shared, and the nested call
 * is allowed since Java monitors are reentrant. The two parallel method pairs differ only in the
 * DTO type they build.
 */
package com.garvatro.crx.dao.impl;

import com.garvatro.crm.security1.cci2.MenuItemQuery;
import com.garvatro.crm.security1.jmi1.MenuItem;
import com.garvatro.crm.security1.jmi1.Segment;
import com.garvatro.crx.bo.ConnectionManager;
import com.garvatro.crx.dao.MenuItemDAO;
import com.garvatro.crx.dto.MenuItem2DTO;
import com.garvatro.crx.dto.MenuItemDTO;
import com.garvatro.crx.dto.PrimaryKey;
import com.garvatro.crx.dto.ResponseDTO;
import com.garvatro.crx.mapper.MenuItemMapper;
import com.garvatro.crx.util.SegmentUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

import org.valvivia.kernel.exception.BasicException;
import org.valvivia.kernel.exception.Throwables;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

@Component("menuItemDAO")
public class MenuItemDAOImpl extends GenericDAOImpl implements MenuItemDAO{

	private static final Logger logger = Logger.getLogger(MenuItemDAOImpl.class.getName());
	
	@Autowired
	private ConnectionManager conMgr;
	/**
	 * Recreated in each method before use rather than injected, so it holds whichever mapper the
	 * last call created.
	 */
	private MenuItemMapper mapper;

	@Override
	public synchronized MenuItemDTO getById(PrimaryKey key) {
		logger.fine(" ....  getById ..... . ");

		MenuItemDTO menuItemDTO = new MenuItemDTO();

		logger.fine(" get pm . .. ");
		pm = conMgr.getPersistenceManager(userId);
		
		SegmentUtil segmentUtil = new SegmentUtil(providerName, segmentName);
		Segment segment = segmentUtil.getSecurityExtensionSegment(pm);
		
		logger.fine(new StringBuilder(" key:").append(key.getUuid()).toString());
		
		MenuItem menuItem = segment.getMenuItem(key.getUuid());
		mapper = new MenuItemMapper();
		
		if (menuItem != null) {
			// The parent check only feeds logging and does not change the result.
			if (menuItem.getParentMenuItem().size()>0){
				logger.finest(new StringBuilder(" menu has parent. parent is ").append(menuItem.getParentMenuItem().get(0).getDescription()).toString());
			} else {
				logger.finest(" does not have parent ");
			}

			menuItemDTO = mapper.mapEntityToDTO(menuItem, menuItemDTO);
			// The manager must be closed here, before getChildrenMenu, because that method
			// overwrites pm with a new manager and closes it itself; closing after the call would
			// leave this one unclosed.
			conMgr.closePM(pm);
			List<MenuItemDTO> childrenMenus = getChildrenMenu(menuItemDTO.getKey());
			if (childrenMenus != null) {
				// An empty child list leaves the DTO's children unset instead of setting an empty
				// list.
				if (!childrenMenus.isEmpty()) {
					menuItemDTO.setChildrenMenuList(childrenMenus);
				} else {
					logger.finest(" not a parent to another menu item");
				}
			}
		} else {
			logger.finest(" no record found ! ");
			conMgr.closePM(pm);
		}
		
		return menuItemDTO;
	}

	@Override
	public synchronized MenuItem2DTO getById2(PrimaryKey key) {
		logger.fine(" ....  getById ..... . ");

		MenuItem2DTO menuItemDTO = new MenuItem2DTO();

		logger.fine(" get pm . .. ");
		pm = conMgr.getPersistenceManager(userId);
		
		SegmentUtil segmentUtil = new SegmentUtil(providerName, segmentName);
		Segment segment = segmentUtil.getSecurityExtensionSegment(pm);
		
		logger.fine(new StringBuilder(" key:").append(key.getUuid()).toString());
		
		MenuItem menuItem = segment.getMenuItem(key.getUuid());
		mapper = new MenuItemMapper();
		
		if (menuItem != null) {
			if (menuItem.getParentMenuItem().size()>0){
				logger.finest(new StringBuilder(" menu has parent. parent is ").append(menuItem.getParentMenuItem().get(0).getDescription()).toString());
			} else {
				logger.finest(" does not have parent ");
			}

			menuItemDTO = mapper.mapEntityToDTO(menuItem, menuItemDTO);
			conMgr.closePM(pm);
			List<MenuItem2DTO> childrenMenus = getChildrenMenu2(menuItemDTO.getKey());
			if (childrenMenus != null) {
				if (!childrenMenus.isEmpty()) {
					menuItemDTO.setChildrenMenuList(childrenMenus);
				} else {
					logger.finest(" not a parent to another menu item");
				}
			}
		} else {
			logger.finest(" no record found ! ");
			conMgr.closePM(pm);
		}
		
		return menuItemDTO;
	}
	
	/**
	 * Finds the direct children of a menu item by fetching every item that has at least one parent
	 * and keeping those whose parent list contains the given item. For example, with A having
	 * parents [P], B having [Q] and C having [Q, P], asking for P returns mapped A and C. Any
	 * exception, including a missing parent, which makes the first log call throw
	 * NullPointerException, is logged, triggers a rollback attempt and yields whatever was
	 * collected so far, often an empty list.
	 */
	public synchronized List<MenuItemDTO> getChildrenMenu(PrimaryKey parentMenuItemPK){
		logger.finest("----- getChildrenMenu List -----");
		
		List<MenuItemDTO> allMenuItem = new ArrayList<MenuItemDTO>();
		boolean result = false;
		logger.fine(" get pm . .. ");
		pm = conMgr.getPersistenceManager(userId);
		ResponseDTO response = new ResponseDTO();
		
		try {
		SegmentUtil segmentUtil = new SegmentUtil(providerName, segmentName);
		Segment segment = segmentUtil.getSecurityExtensionSegment(pm);
		
		MenuItemQuery menuItemQuery = (MenuItemQuery) pm.newQuery(MenuItem.class);
				
		logger.finest(new StringBuilder(" parent menu item key:").append(parentMenuItemPK.getUuid()).toString());

			MenuItem parentMenuItem = segment.getMenuItem(parentMenuItemPK.getUuid());
			logger.finest(new StringBuilder(" parent menu item found. xri: ").append(parentMenuItem.getIdentity()).toString());
			logger.finest(new StringBuilder(" parent menu description: ").append(parentMenuItem.getDescription()).toString());
				
			// Narrows the query on the server to items with a non-empty parent reference; the
			// exact parent match is done in Java below.
			menuItemQuery.parentMenuItem().isNonEmpty();
		
			mapper = new MenuItemMapper();
			List<MenuItem> menuItems = segment.getMenuItem(menuItemQuery);
			for (MenuItem menuItem:menuItems) {
				logger.finest(new StringBuilder(" xri: ").append(menuItem.getIdentity()).toString());
				logger.finest(new StringBuilder(" description: ").append(menuItem.getDescription()).toString());

				// Relies on the list's contains, i.e. equals on the persistent objects, to
				// recognise the parent fetched above.
				if (menuItem.getParentMenuItem().contains(parentMenuItem)) {
					MenuItemDTO menuItemDTO = new MenuItemDTO();
					
					menuItemDTO = mapper.mapEntityToDTO(menuItem, menuItemDTO);
					
					allMenuItem.add(menuItemDTO);
					logger.finest(" it is parent of this menu item ");
				} else {
					logger.finest(" not parent of this menu item ");
				}
			}

			logger.fine(new StringBuilder(" no of entities: ").append(allMenuItem.size()).toString());	
			result = true;	
			response.setResult(result);
			response.setResponse(allMenuItem);
			
			return allMenuItem;
		} catch (Exception e) {
			logger.log(Level.SEVERE,"error: ", e);
			if (e instanceof BasicException) {
				// For a BasicException the root cause is logged separately so it stands out from
				// the full stack trace above.
				BasicException rootCause = Throwables.getCause(e, null);
				logger.log(Level.SEVERE, " %%%%%%%%%%%%% ");
				logger.log(Level.SEVERE, new StringBuilder(" error : ").append(rootCause.toString()).toString());
				logger.log(Level.SEVERE, " %%%%%%%%%%%%% ");

			}

			// The rollback is wrapped so a failure there is only logged and does not replace the
			// original error.
			try {
				pm.currentTransaction().rollback();
				logger.log(Level.SEVERE, " error occured ! rollback initiated ! error: ", e);
			} catch (Exception ex) {
				logger.log(Level.SEVERE, "error: ", e);
			}
			
			response.setResult(false);
			response.setErrorCode("99");
			response.setErrorMsg(e.getMessage());
			result = false;
			// Returns the partial list gathered before the failure, so callers cannot tell an
			// error apart from fewer children.
			return allMenuItem;
		} finally {
			// Runs on both the success and error paths, so the manager opened at the start of this
			// method is always closed.
			conMgr.closePM(pm);
		}
	}

	/**
	 * Identical to getChildrenMenu except that each matching child is mapped into a MenuItem2DTO.
	 */
	public synchronized List<MenuItem2DTO> getChildrenMenu2(PrimaryKey parentMenuItemPK){
		logger.finest("----- getChildrenMenu List -----");
		
		List<MenuItem2DTO> allMenuItem = new ArrayList<MenuItem2DTO>();
		boolean result = false;
		logger.fine(" get pm . .. ");
		pm = conMgr.getPersistenceManager(userId);
		ResponseDTO response = new ResponseDTO();
		
		try {
		SegmentUtil segmentUtil = new SegmentUtil(providerName, segmentName);
		Segment segment = segmentUtil.getSecurityExtensionSegment(pm);
		
		MenuItemQuery menuItemQuery = (MenuItemQuery) pm.newQuery(MenuItem.class);
				
		logger.finest(new StringBuilder(" parent menu item key:").append(parentMenuItemPK.getUuid()).toString());

			MenuItem parentMenuItem = segment.getMenuItem(parentMenuItemPK.getUuid());
			logger.finest(new StringBuilder(" parent menu item found. xri: ").append(parentMenuItem.getIdentity()).toString());
			logger.finest(new StringBuilder(" parent menu description: ").append(parentMenuItem.getDescription()).toString());
				
			menuItemQuery.parentMenuItem().isNonEmpty();
		
			mapper = new MenuItemMapper();
			List<MenuItem> menuItems = segment.getMenuItem(menuItemQuery);
			for (MenuItem menuItem:menuItems) {
				logger.finest(new StringBuilder(" xri: ").append(menuItem.getIdentity()).toString());
				logger.finest(new StringBuilder(" description: ").append(menuItem.getDescription()).toString());

				if (menuItem.getParentMenuItem().contains(parentMenuItem)) {
					MenuItem2DTO menuItemDTO = new MenuItem2DTO();
					
					menuItemDTO = mapper.mapEntityToDTO(menuItem, menuItemDTO);
					
					allMenuItem.add(menuItemDTO);
					logger.finest(" it is parent of this menu item ");
				} else {
					logger.finest(" not parent of this menu item ");
				}
			}

			logger.fine(new StringBuilder(" no of entities: ").append(allMenuItem.size()).toString());	
			result = true;	
			response.setResult(result);
			response.setResponse(allMenuItem);
			
			return allMenuItem;
		} catch (Exception e) {
			logger.log(Level.SEVERE,"error: ", e);
			if (e instanceof BasicException) {
				BasicException rootCause = Throwables.getCause(e, null);
				logger.log(Level.SEVERE, " %%%%%%%%%%%%% ");
				logger.log(Level.SEVERE, new StringBuilder(" error : ").append(rootCause.toString()).toString());
				logger.log(Level.SEVERE, " %%%%%%%%%%%%% ");

			}

			try {
				pm.currentTransaction().rollback();
				logger.log(Level.SEVERE, " error occured ! rollback initiated ! error: ", e);
			} catch (Exception ex) {
				logger.log(Level.SEVERE, "error: ", e);
			}
			
			response.setResult(false);
			response.setErrorCode("99");
			response.setErrorMsg(e.getMessage());
			result = false;
			return allMenuItem;
		} finally {
			conMgr.closePM(pm);
		}
	}
	
}
