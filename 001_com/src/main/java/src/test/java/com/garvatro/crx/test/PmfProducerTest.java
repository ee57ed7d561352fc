/*
 * Runs a Spring Boot test whose nested test configuration supplies a singleton
 * PersistenceManagerFactory bean, which it takes from Utils rather than building it here. Two
 * tests then run: one only starts the context, and one logs a value read from the injected TestBO.
 * Any failure while getting the factory is logged and swallowed, so the bean method can return
 * null and startup still goes on.
 */
package com.garvatro.crx.test;

import java.util.Collections;

import javax.naming.spi.NamingManager;

import unnamed.Autowired;
import unnamed.Bean;
import unnamed.Level;
import unnamed.Logger;
import unnamed.NonManagedInitialContextFactoryBuilder;
import unnamed.PersistenceManagerFactory;
import unnamed.Scope;
import unnamed.SpringBootTest;
import unnamed.Test;
import unnamed.TestBO;
import unnamed.TestConfiguration;
import unnamed.Utils;
import unnamed.Value;

@SpringBootTest
class PmfProducerTest {

    private static Logger logger = Logger.getLogger(PmfProducerTest.class.getName());
    @Autowired
    private TestBO testBO;

    @TestConfiguration
    static class PMFConfiguration {

        /**
         * The db.url value is only written to the log, because the factory comes from Utils.
         */
        @Value("${db.url}")
        private String dbUrl;

        @Bean
        @Scope("singleton")
        public PersistenceManagerFactory producePersistenceManagerFactory() {
            logger.info("Producing PersistenceManagerFactory");
            PersistenceManagerFactory persistenceManagerFactory = initPMF();
            return persistenceManagerFactory;
        }

        private PersistenceManagerFactory initPMF(){
            logger.info("Initializing PersistenceManagerFactory");
            PersistenceManagerFactory persistenceManagerFactory = null;
            try {
                String connectionUrl = dbUrl;
                // Any exception from this call lands in the catch below, and the method then
                // returns the null set above.
                persistenceManagerFactory = Utils.getPersistenceManagerFactory();
                logger.info("PersistenceManagerFactory created for " + connectionUrl);
            } catch (Exception e) {
                logger.severe("Unable to create PersistenceManagerFactory");
                logger.log(Level.SEVERE, e.getMessage(), e);
            }
            return persistenceManagerFactory;
        }

        /**
         * The factoryClassName argument is only logged. Failures end as a warning and are never
         * rethrown to the caller.
         */
        void initContextFactory(String factoryClassName){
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
    }




    /**
     * This test passes once the Spring context starts, which includes running the factory bean
     * method.
     */
    @Test
    void contextLoads() {
        logger.info("contextLoads");
    }

    @Test
    void simpleTest1(){
        // Nothing is asserted here. The value is only logged.
        logger.info("Test value: " + testBO.getTestValue());
    }

}
