/*
 * Runs a Spring Boot test that builds its own PersistenceManagerFactory from an explicit set of
 * JDO and DataNucleus properties. The nested test configuration turns the injected db.url into the
 * connection URL and passes the whole Properties set to JDOHelper. The result is one singleton
 * bean shared by the context. Nothing here catches errors while the factory is created, so any
 * exception thrown by JDOHelper aborts context startup and the test fails before simpleTest1 runs.
 */
package com.garvatro.crx.test;

import java.util.Collections;
import java.util.Properties;

import javax.naming.spi.NamingManager;

import unnamed.Autowired;
import unnamed.Bean;
import unnamed.JDOHelper;
import unnamed.Logger;
import unnamed.NonManagedInitialContextFactoryBuilder;
import unnamed.PersistenceManagerFactory;
import unnamed.Scope;
import unnamed.SpringBootTest;
import unnamed.Test;
import unnamed.TestBO;
import unnamed.TestConfiguration;
import unnamed.Value;

@SpringBootTest
class PmfProducerTest2 {

    private static Logger logger = Logger.getLogger(PmfProducerTest2.class.getName());

    @TestConfiguration
    static class PMFConfiguration {

        @Value("${db.url}")
        private String dbUrl;

        /**
         * Singleton scope gives one factory per context, and every injection point gets that same
         * instance.
         */
        @Bean
        @Scope("singleton")
        public PersistenceManagerFactory producePersistenceManagerFactory() {
            logger.info("Producing PersistenceManagerFactory");
            PersistenceManagerFactory persistenceManagerFactory = initConProperties();

            return persistenceManagerFactory;
        }

        /**
         * This method only logs factoryClassName. The check below keeps a second install from
         * running once a JVM-wide builder exists, and any exception is reduced to a warning.
         */
        void initContextFactory(String factoryClassName) {
            logger.info("Initializing context factory " + factoryClassName);
            try {
                logger.info("Checking for an installed InitialContextFactoryBuilder");
                logger.info("Requested factory: " + factoryClassName);
                // Installs the non-managed JNDI context factory builder unless one is already present
                if (!NamingManager.hasInitialContextFactoryBuilder()) {
                    logger.info("Installing NonManagedInitialContextFactoryBuilder");
                    NonManagedInitialContextFactoryBuilder.install(Collections.emptyMap());
                    logger.info("NonManagedInitialContextFactoryBuilder installed");
                }
                logger.info("Context factory initialized");
            } catch (Exception e) {
                logger.warning("Unable to initialize context factory: " + e.getMessage());
            }
        }

        /**
         * Standard javax.jdo keys and datanucleus keys go into one map. JDOHelper reads
         * PersistenceManagerFactoryClass to choose which implementation to instantiate.
         */
        private PersistenceManagerFactory initConProperties() {
            logger.info("Initializing connection properties");
            Properties properties = new Properties();
            properties.put("javax.jdo.option.TransactionIsolationLevel", "read-committed");
            // With Multithreaded set to true, JDO lets a single PersistenceManager be used from
            // several threads.
            properties.put("javax.jdo.option.Multithreaded", "true");
            properties.put("javax.jdo.PersistenceManagerFactoryClass", "org.datanucleus.jdo.JDOPersistenceManagerFactory");
            properties.put("javax.jdo.option.ConnectionDriverName", "org.postgresql.Driver");
            properties.put("javax.jdo.option.Mapping", "Postgres");
            properties.put("javax.jdo.option.ConnectionUserName", "CRX");
            properties.put("javax.jdo.option.ConnectionPassword", "<db-password>");
            properties.put("javax.jdo.option.NontransactionalRead", " true");
            // Properties rejects null values, so a null dbUrl would throw NullPointerException
            // here.
            properties.put("javax.jdo.option.ConnectionURL", dbUrl);
            // With pooling set to None, connections come from the driver directly. TransactionType
            // JTA makes transactions go through a JTA transaction manager rather than local JDBC
            // ones.
            properties.put("datanucleus.connectionPoolingType", "None");
            properties.put("javax.jdo.option.TransactionType", "JTA");
            properties.put("datanucleus.autoStartMechanism", "None");
            properties.put("datanucleus.identifierFactory", "datanucleus2");
            properties.put("datanucleus.plugin.pluginRegistryBundleCheck", "NONE");
            // These schema options are all off, so tables are neither created nor checked against
            // the mapped classes. The database must already hold a matching schema.
            properties.put("datanucleus.schema.autoCreateTables", "false");
            properties.put("datanucleus.schema.validateTables", "false");
            properties.put("datanucleus.schema.validateColumns", "false");
            properties.put("datanucleus.schema.validateConstraints", "false" );
            properties.put("datanucleus.jdbc.getColumnsTypeSupport", "system_property" );
            logger.info("Connection properties initialized");
            logger.info("Creating PersistenceManagerFactory");

            // If the named class or a required setting cannot be used, this call throws, and the
            // exception leaves the bean method unhandled.
            PersistenceManagerFactory persistenceManagerFactory = JDOHelper.getPersistenceManagerFactory(properties);
            logger.info("PersistenceManagerFactory created");
            logger.info("Connection URL: " + dbUrl);

            return persistenceManagerFactory;
        }
    }

    @Autowired
    private TestBO testBO;

    @Test
    void simpleTest1(){
        // The value from the injected testBO is only logged, and no assertion is made.
        logger.info("Test value: " + testBO.getTestValue());
    }

}
