/*
 * Spring Boot tests for role-based menus. Before each test the configured user logs in through
 * UserHome, and the login result supplies the principal id, segments and roles used by the menu
 * queries. SecurityBO builds a two-level menu tree from a user's roles. Security2BO does the same
 * with MenuItem2DTO and can also list one role's own menus with their parents. The nested
 * configuration installs JNDI naming bound to db.url and gets the factory from the openCRX
 * utility. It then opens and closes one persistence manager as a start-up probe. The two show
 * methods only log menu lists.
 */
package com.garvatro.crx.test.menu;

import com.garvatro.crx.bo.Security2BO;
import com.garvatro.crx.bo.SecurityBO;
import com.garvatro.crx.bo.UserHome;
import com.garvatro.crx.dto.LogInResultDTO;
import com.garvatro.crx.dto.MenuItem2DTO;
import com.garvatro.crx.dto.MenuItemDTO;
import com.garvatro.crx.dto.PrimaryKey;
import com.garvatro.crx.dto.RoleDTO;
import com.garvatro.crx.dto.UserDTO;

import java.util.Collections;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.jdo.PersistenceManager;
import javax.jdo.PersistenceManagerFactory;
import javax.naming.spi.NamingManager;

import org.junit.jupiter.api.Assertions;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.opencrx.kernel.utils.Utils;
import org.valvivia.kernel.lightweight.naming.NonManagedInitialContextFactoryBuilder;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.boot.test.context.TestConfiguration;
import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Scope;

@SpringBootTest
class TestSecurity {

	private static final Logger logger = Logger.getLogger(TestSecurity.class.getName());
	
	
	@Value("${crx.userId}")
	private String userId;
	
	@Value("${crx.password}")
	private String password;
	
	@Autowired
	private UserHome userHome;
	
	@Autowired
	private SecurityBO securityBO;

	@Autowired
	private Security2BO security2BO;
	
	/**
	 * Filled by setUp before every test. Tests read the login id, principal id, first segment and
	 * roles from these fields.
	 */
	private LogInResultDTO result;
	private String principalId;
	private List<String> segments;
	private List<RoleDTO> roles;

	/**
	 * Base role URI. The tests use it as is, and with "-NONE" appended, to build users with a
	 * single role.
	 */
	private static final String FM_USER = "xri://@valvivia*org.valvivia.security.authorization1/provider/CRX/segment/Root/policy/Test25/role/FM_USER";

	/**
	 * Builds a RoleDTO whose only set field is the URI; that is all the menu queries in these
	 * tests receive about the role.
	 */
	private static RoleDTO role(String uri) {
		RoleDTO role = new RoleDTO();
		role.setUri(uri);
		return role;
	}
	
	@BeforeEach
	void setUp() throws Exception {
		result =  userHome.logIn(userId,password);
		// A failed login fails each test at setup, so tests never run with a missing principal,
		// segment list or roles.
		if(!result.getResult()) {
			Assertions.fail("log in failed ! ");
		}
		principalId = result.getPrincipalId();
		segments = result.getSegments();	
		// The login response is cast, unchecked, to the user's role list.
		roles = (List<RoleDTO>)result.getResponse();
	}
	
	
	@TestConfiguration
	static class PMFConfiguration {
		
		@Value( "${db.url}" ) 
	    private String dbUrl;		
		
		/**
		 * User name for the start-up probe; it is separate from the outer test's crx.userId.
		 */
		private String userId = "Root";
		
		/**
		 * Created once per context. Building it runs naming setup, the factory lookup and the
		 * probe, in that order.
		 */
		@Bean(name= {"pmf"})
		@Scope("singleton")
		public PersistenceManagerFactory producePersistenceManagerFactory() {
			logger.info(" -------- producePersistenceManagerFactory ------- ");
			
			// Naming is installed before initPMF so the factory lookup can resolve the JDBC name.
			initContextFactory(dbUrl);
			
			PersistenceManagerFactory pmf = initPMF();		
			
			logger.info(" attempt getting pm ...");
			  
			// The password is passed as null.
			PersistenceManager pm = 
					pmf.getPersistenceManager(userId, null);
			
			// The probe only logs what happened; the bean is returned whether or not a manager was
			// obtained.
			if(pm!=null) {
				logger.info(" pm obtained !!! okay then close pm...");
				pm.close();
				logger.severe(" pm closed !! ");
			}else {
				logger.severe(" pm not obtained !!! ");
			}
			
			
			return pmf;
		}
		
		
		public PersistenceManagerFactory initPMF() {
			logger.info(" -------- initPMF ------- ");
			PersistenceManagerFactory pmf = null;
			
			
			try {
				// Exceptions are logged and rethrown, so the real cause reaches context start-up.
				pmf = Utils.getPersistenceManagerFactory();
				logger.info(" is pmf null ? ");
				if(pmf!=null) {
					logger.info(" no it is not null.  ");
					logger.info(" pmf initialised locally  !");
				}else {
					logger.info(" is pmf null oh !!! ");
				}
								
			} catch (Exception e) {
				logger.severe(new StringBuilder(" error: ")
						.append(e.getMessage())
						.toString());
				logger.log(Level.SEVERE," error initialising local pmf ! ",e);			
				throw new IllegalStateException(" error initialising local pmf ! ", e);
			} 
			return pmf;
		}
		
		
		/**
		 * Installs naming only when no JVM-wide builder exists yet. Otherwise the earlier mapping,
		 * possibly with another db url, stays in effect. Exceptions are logged and swallowed.
		 */
		public void initContextFactory(String dbUrl) {
			logger.info(" -----  initContextFactory ------ ");
			logger.info(new StringBuilder(" db url: ").append(dbUrl).toString());
			try {
				logger.info(" inside initContextFactory() ---");					
				if (!NamingManager.hasInitialContextFactoryBuilder()){						 
					logger.info("---init non managed init context .... ---- ");
					NonManagedInitialContextFactoryBuilder.install(
					Collections.singletonMap(
					"org.valvivia.comp.env.jdbc_opencrx_CRX",
					dbUrl));
										
					logger.info(" context has been initialised !");
				} else {
					logger.info(" context has already been initialised !!! ");
				}					
			} catch (Exception ex) {					
						logger.severe(new StringBuilder(" error message: ").append(ex.getMessage()).toString());
						ex.printStackTrace();
			}
			
		}
	}
	
	
	@Test
	void getHierarchicalMenus() {
		
		logger.info("------  getHierarchicalMenus() ------ ");
		
		// Reads the user record for the principal in the first login segment. The login id and
		// roles are then copied from the login result, so the DTO carries the same identity and
		// roles as the session.
		PrimaryKey primaryKey = new PrimaryKey(principalId);		
		UserDTO userDTO = userHome.getUser(primaryKey, segments.get(0));
		
		String logInId = result.getLogInId();
		userDTO.setLogInId(logInId);		
		userDTO.setUserRoles(roles);
	
		List<MenuItemDTO> menuList = securityBO.getRoleMenus(userDTO);
		logger.info(new StringBuilder(" no of menu returned: ").append(menuList.size()).toString());
		
		// Both calls only log output.
		showMenulist(menuList);
		showTopMenulist(menuList);

		// the role opens Work orders, Assets (both under Facilities) and Reports
		Assertions.assertEquals(2, menuList.size());
		Assertions.assertEquals("Facilities", menuList.get(0).getDescription());
		Assertions.assertEquals("Reports", menuList.get(1).getDescription());
		List<MenuItemDTO> children = menuList.get(0).getChildrenMenuList();
		Assertions.assertEquals("Work orders", children.get(0).getDescription());
		Assertions.assertEquals("work-order-flow", children.get(0).getPageFlowId());
		Assertions.assertEquals("Assets", children.get(1).getDescription());
		// a user whose role has no menus gets none, not those of the user before
		userDTO.setUserRoles(List.of(role(FM_USER)));
		Assertions.assertEquals(List.of(), securityBO.getRoleMenus(userDTO));

		// a role that cannot be read is an error, not an empty menu
		userDTO.setUserRoles(List.of(role(FM_USER + "-NONE")));
		// assertThrows passes for RuntimeException or any subclass of it.
		Assertions.assertThrows(RuntimeException.class, () -> securityBO.getRoleMenus(userDTO));
	}

	@Test
	void getRoleMenus2() {
		UserDTO userDTO = userHome.getUser(new PrimaryKey(principalId), segments.get(0));
		userDTO.setUserRoles(roles);

		// Security2BO must give the same top-level shape as SecurityBO for the login roles:
		// Facilities first, with two children.
		List<MenuItem2DTO> menuList = security2BO.getRoleMenus(userDTO);
		Assertions.assertEquals("Facilities", menuList.get(0).getDescription());
		Assertions.assertEquals(2, menuList.get(0).getChildrenMenuList().size());
		userDTO.setUserRoles(List.of(role(FM_USER)));
		Assertions.assertEquals(List.of(), security2BO.getRoleMenus(userDTO));

		// the role's own menus, ordered by menu id, each with its parent
		List<MenuItem2DTO> roleMenus = security2BO.getRoleMenus2(segments.get(0), userId, roles.get(0));
		Assertions.assertEquals("Work orders", roleMenus.get(0).getDescription());
		Assertions.assertEquals("Facilities", roleMenus.get(0).getParentMenu().getDescription());
		Assertions.assertEquals("Assets", roleMenus.get(1).getDescription());
		Assertions.assertEquals("Reports", roleMenus.get(2).getDescription());
		Assertions.assertNull(roleMenus.get(2).getParentMenu());
	}
	
	
	
	/**
	 * Logs every item, and for type 1 items their direct children. Deeper levels are not visited,
	 * and an empty list logs only the header.
	 */
	private void showMenulist(List<MenuItemDTO> menuList) {
		logger.info(" ------ showMenuList ------- ");
		
		if(!menuList.isEmpty()) {
			logger.info(" list is not empty. there are menu items to be displayed.");
			logger.info(" they will be displayed in this order ");
			
			
			for(MenuItemDTO menuItemDTO:menuList) {			
				logger.info("  ");
				logger.info(new StringBuilder(" type: ")
							.append(menuItemDTO.getType())
							.append(" description: ")
							.append(menuItemDTO.getDescription())
							.toString());
				logger.info("  ");	
				
				// type 1 marks a parent menu item
				if(new Integer(menuItemDTO.getType())==1) {
					logger.info(" this is a parent menu item ");
					
					int noOfChilds = menuItemDTO.getChildrenMenuList().size();
					logger.info(new StringBuilder(" children list size: ").append(noOfChilds).toString());
					
					
					if(noOfChilds > 0) {
						
						logger.info(" it has children ");
						
						List<MenuItemDTO> children = menuItemDTO.getChildrenMenuList();
						for(MenuItemDTO childMenuItemDTO:children) {												
							logger.info(new StringBuilder(" type: ")
										.append(childMenuItemDTO.getType())
										.append(" description: ")
										.append(childMenuItemDTO.getDescription())
										.toString());							 	
						}					
						
					}else {
						logger.info(" no children ");
					}
					
				}
				
				
				
			}
			
			
		}
		
	}
	
	
	/**
	 * Logs each type 1 item with its child count and each type 2 item that has no children. Items
	 * of any other type produce only the blank separator lines.
	 */
	private void showTopMenulist(List<MenuItemDTO> menuList) {
		logger.info(" ------ showTopMenuList only ------- ");
		
		if(!menuList.isEmpty()) {
			logger.info(" list is not empty. there are menu items to be displayed.");
			logger.info(" they will be displayed in this order ");
			
			
			for(MenuItemDTO menuItemDTO:menuList) {			
				logger.info("  ");
				
				logger.info("  ");	
				
				if(new Integer(menuItemDTO.getType())==1) {							
					logger.info(new StringBuilder(" type: ")
							.append(menuItemDTO.getType())
							.append(" description: ")
							.append(menuItemDTO.getDescription())
							.toString());
					
					int noOfChilds = menuItemDTO.getChildrenMenuList().size();
					logger.info(new StringBuilder(" children list size: ").append(noOfChilds).toString());
				}
				
				else if(new Integer(menuItemDTO.getType())==2) {
					
					// only type 2 items without children are top-level entries
					if(menuItemDTO.getChildrenMenuList().size()==0) {						
					
						logger.info(new StringBuilder(" type: ")
								.append(menuItemDTO.getType())
								.append(" description: ")
								.append(menuItemDTO.getDescription())
								.toString());
					}
					
				}
				
				
				
			}
			
			
		}
	}
	
}
