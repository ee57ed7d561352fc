/*
 * Spring Boot tests for ConfigBO. One test reads a named component's typed properties, checks that
 * repeated reads are cached, and checks reloading. The other sets credentials, then looks up
 * single properties by key. The nested configuration builds the persistence manager factory bean.
 * It installs a non-managed JNDI naming builder that maps the JDBC name to db.url, and only then
 * asks the openCRX utility for the factory.
 */
package com.garvatro.crx.test;

import com.garvatro.crx.bo.ConfigBO;
import com.garvatro.crx.dto.ConfigDTO;

import java.math.BigDecimal;
import java.util.Collections;
import java.util.HashMap;
import java.util.logging.Level;
import java.util.logging.Logger;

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
class ConfigTest {

	private static final Logger logger = Logger.getLogger(ConfigTest.class.getName());
	
	@Autowired
	private ConfigBO configBO;
	
	/**
	 * These are passed to setCredentials only in findConfigKey; setUp just logs them.
	 */
	private String provider = "CRX";
	private String segment = "Test25";
	private String userId = "admin-Test25";
	
	@BeforeEach
	void setUp() throws Exception { 
		logger.info(new StringBuilder( " provider: ")
							.append(provider)
							.append(" segment:")
							.append(segment)
							.append(" user id: ")
							.append(userId)
							.toString());
	}

	@TestConfiguration
	static class PMFConfiguration {
		
		/**
		 * Injected from the db.url property. It is used only as the value bound to the JDBC name
		 * in the naming builder.
		 */
		@Value( "${db.url}" ) 
	    private String dbUrl;
		
		/**
		 * Singleton named "crxCustomPMF", so naming setup and factory lookup run once per context;
		 * a failed init fails the context.
		 */
		@Bean("crxCustomPMF")		 
		@Scope("singleton")
		public PersistenceManagerFactory producePersistenceManagerFactory() {
			logger.info(" -------- producePersistenceManagerFactory ------- ");			
			PersistenceManagerFactory pmf = initPMF();		
			return pmf;
		}
		
		
		/**
		 * Naming is installed before Utils.getPersistenceManagerFactory() is called. Exceptions
		 * are logged and rethrown, so the context fails.
		 */
		private PersistenceManagerFactory initPMF() {
			logger.info(" -------- initPMF ------- ");
			PersistenceManagerFactory pmf = null;
			try {
				initContextFactory(dbUrl);
				pmf = Utils.getPersistenceManagerFactory();
				logger.info(" pmf initialised locally  !");
								
			} catch (Exception e) {	
				
				logger.severe(new StringBuilder(" error: ")
						.append(e.getMessage())
						.toString());
				logger.log(Level.SEVERE," error initialising local pmf ! ",e);
				throw new IllegalStateException(" error initialising local pmf ! ", e);
			} 
			return pmf;
		}
		
		private void initContextFactory(String dbUrl) {
			logger.info(" -----  initContextFactory ------ ");
			logger.info(new StringBuilder(" db url: ").append(dbUrl).toString());
			try {
				logger.info(" inside initContextFactory() ---");					
				// The JVM-wide builder can be set only once. When one already exists, for example
				// from an earlier test context in the same run, it is kept and this dbUrl is not
				// applied.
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
	void loadConfig1() {	
		
		String configName = "TENANT_JNDI";
		HashMap<String,Object> configurations = configBO.getComponentProperties(configName);
		
		logger.info(new StringBuilder(" configurations: ").append(configurations).toString());		
		// assertEquals compares with equals, so each value must have the expected type. The pool
		// size must be Integer 8, and the load factor must be a BigDecimal with scale 2, because
		// BigDecimal 0.75 does not equal 0.750.
		Assertions.assertEquals("jdbc/tenant", configurations.get("jndiName"));
		Assertions.assertEquals(Boolean.TRUE, configurations.get("pooled"));
		Assertions.assertEquals(8, configurations.get("poolSize"));
		Assertions.assertEquals(new BigDecimal("0.75"), configurations.get("loadFactor"));

		// a component read stays cached until another is asked for or it is reloaded
		Assertions.assertSame(configurations, configBO.getComponentProperties(configName));
		// Reading MAIL_SERVER switches the cached component, and reloading reads it again. The
		// last read of TENANT_JNDI must still give the same jndiName after both.
		Assertions.assertEquals("localhost", configBO.getComponentProperties("MAIL_SERVER").get("host"));
		Assertions.assertEquals("localhost", configBO.reloadComponentProperties("MAIL_SERVER").get("host"));
		Assertions.assertEquals("jdbc/tenant", configBO.getComponentProperties(configName).get("jndiName"));
	}
	
	
	@Test
	void findConfigKey() {
		logger.info(" findConfigKey() ");		
		// Credentials are set before both findByKey calls so they apply to each lookup.
		configBO.setCredentials(provider, segment, userId);
		
		String key = "RESIDENT_ROLE_ID";
		
		ConfigDTO configDTO = configBO.findByKey(key);
		
		logger.info(new StringBuilder(" key: ")
				.append(configDTO.getPropertyKey())
				.append(" value ")
				.append(configDTO.getPropertyValue())
				.toString());
		Assertions.assertEquals("FM_SIDE_MENU", configDTO.getPropertyValue());
		// A key that does not exist gives null rather than an exception.
		Assertions.assertNull(configBO.findByKey("NO_SUCH_KEY"));
		
		
	}
	
}
