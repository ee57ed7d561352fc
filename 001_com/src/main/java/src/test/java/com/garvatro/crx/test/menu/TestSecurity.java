/*
 * Supplies a JDO PersistenceManagerFactory bean to a Spring Boot test context and logs in a
 * configured user before each test. The nested configuration builds the factory through initPMF,
 * opens and closes one manager as a check, then hands the factory to the context. setUp calls
 * securityBO.logIn with the injected credentials and keeps the principal id, segments and roles in
 * fields for the tests to read.
 */
package com.garvatro.crx.test.menu;

import static unnamed.Assertions.fail;

import unnamed.Autowired;
import unnamed.Bean;
import unnamed.BeforeEach;
import unnamed.Level;
import unnamed.List;
import unnamed.LogInResultDTO;
import unnamed.Logger;
import unnamed.MenuItemDTO;
import unnamed.PersistenceManager;
import unnamed.PersistenceManagerFactory;
import unnamed.RoleDTO;
import unnamed.Scope;
import unnamed.SecurityBO;
import unnamed.SpringBootTest;
import unnamed.Test;
import unnamed.TestConfiguration;
import unnamed.UserHome;
import unnamed.Utils;
import unnamed.Value;

@SpringBootTest
class TestSecurity
{
	/**
	 * Static, so the static nested configuration class can log through it too.
	 */
	private static final Logger logger = Logger.getLogger(TestSecurity.class);

	@TestConfiguration
	static class PMFConfiguration
	{
		@Value("${app.crx.javax.jdo.option.ConnectionURL}")
		private String dbUrl;

		@Value("${app.crx.javax.jdo.option.ConnectionUserName}")
		private String userId;

		@SuppressWarnings("static-access")
		@Scope
		@Bean
		public PersistenceManagerFactory producePersistenceManagerFactory()
		{
			logger.debug("Creating PMF ....");

			// Used only in the debug message; the factory itself does not take these values here.
			String connection = dbUrl + " as " + userId;
			PersistenceManagerFactory pmf = initPMF();
			logger.debug("PMF created for " + connection);

			// Open and close one manager to verify the factory is usable
			PersistenceManager pm = pmf.getPersistenceManager();
			// Read before close, so the log shows the state of a freshly obtained manager.
			String status = pm.isClosed() ? "closed" : "open";
			logger.debug("PersistenceManager is " + status);
			pm.close();
			logger.debug("PersistenceManager closed");

			return pmf;
		}

		public PersistenceManagerFactory initPMF()
		{
			logger.debug("Initializing PMF ....");
			PersistenceManagerFactory pmf = null;
			try
			{
				pmf = Utils.getPersistenceManagerFactory();
				logger.debug("PMF initialized");
			}
			catch (Exception e)
			{
				// The failure is logged and rethrown so the real cause reaches context start-up.
				logger.log(Level.ERROR, "Could not initialize PMF", e);
				throw new IllegalStateException("Could not initialize PMF", e);
			}
			return pmf;
		}

		/**
		 * Logs the given name and does nothing else with it.
		 */
		public void initContextFactory(String contextFactory)
		{
			logger.debug("Initializing context factory ....");
			logger.debug("Context factory: " + contextFactory);
			logger.debug("Context factory initialized");
		}
	}

	@Value("${crx.userId}")
	private String userId;
	@Value("${crx.password}")
	private String password;
	@Autowired
	private UserHome userHome;
	@Autowired
	private SecurityBO securityBO;
	private LogInResultDTO result;
	private String principalId;
	private List<String> segments;
	private List<RoleDTO> roles;

	@BeforeEach
	void setUp() throws Exception
	{
		// Runs before every test, so each test starts from its own fresh login result.
		result = securityBO.logIn(userId, password);
		if (result == null)
		{
			// fail throws, so on a null result the fields below are never read from it.
			fail("Log in failed for user " + userId);
		}
		principalId = result.getPrincipalId();
		segments = result.getSegments();
		roles = result.getRoles();
	}

	@Test
	void getHierarchicalMenus()
	{
	}

	void showMenulist(List<MenuItemDTO> list)
	{
	}

	void showTopMenulist(List<MenuItemDTO> list)
	{
	}
}
