/*
 * Spring Boot test that lists countries through GenericLovBO. The nested test configuration builds
 * the PersistenceManagerFactory bean. It first installs a JNDI context factory that binds a data
 * source name to the db.url property, then gets the factory from Utils and opens and closes one
 * PersistenceManager as user Root to check the connection. Before each test, setUp replaces the
 * injected GenericLovBO with one built for provider CRX, segment Standard and user guest.
 */
package src.test.java.com.garvatro.crx.test;

import java.util.Collections;
import java.util.List;

import unnamed.Autowired;
import unnamed.Bean;
import unnamed.BeforeEach;
import unnamed.GenericLOV;
import unnamed.GenericLovBO;
import unnamed.Level;
import unnamed.Logger;
import unnamed.NamingManager;
import unnamed.NonManagedInitialContextFactoryBuilder;
import unnamed.PersistenceManager;
import unnamed.PersistenceManagerFactory;
import unnamed.Scope;
import unnamed.SpringBootTest;
import unnamed.Test;
import unnamed.TestConfiguration;
import unnamed.Utils;
import unnamed.Value;

@SpringBootTest
class LovTest {
    private static Logger logger = Logger.getLogger(LovTest.class.getName());
    @Autowired
    GenericLovBO genericLovBO;

    private String providerName;
    private String segmentName;
    private String userId;


    @TestConfiguration
    static class PMFConfiguration {

        /**
         * Fixed user for the probing PersistenceManager only; it is separate from the outer
         * class's userId.
         */
        private String userId = "Root";
        @Value("${db.url}")
        private String dbUrl;

        @Bean
        @Scope
        public PersistenceManagerFactory producePersistenceManagerFactory() {
            logger.info("Creating PersistenceManagerFactory");
            // Installs the data source binding before the factory is obtained in initPMF.
            initContextFactory(dbUrl);
            PersistenceManagerFactory pmf = initPMF();
            // initPMF returns null on failure instead of throwing, so the probe is skipped and
            // Spring receives a null bean.
            if (pmf != null) {
                PersistenceManager pm = pmf.getPersistenceManager(userId, null);
                logger.info("PersistenceManager created for user " + userId);
                pm.close();
            }
            return pmf;
        }

        public PersistenceManagerFactory initPMF() {
            logger.info("Initializing PersistenceManagerFactory");
            PersistenceManagerFactory pmf = null;
            // Any exception is logged and swallowed, so the only sign of failure is the null
            // return.
            try {
                pmf = Utils.getPersistenceManagerFactory();
                logger.info("PersistenceManagerFactory initialized");
            } catch (Exception e) {
                logger.log(Level.SEVERE, "Unable to initialize PersistenceManagerFactory", e);
            }
            return pmf;
        }

        public void initContextFactory(String dbUrl) {
            logger.info("Initializing context factory");
            try {
                // The naming context can only be installed once per JVM
                if (!NamingManager.hasInitialContextFactoryBuilder()) {
                    // When a builder is already installed, this dbUrl is not applied, so a
                    // different URL in a later test context in the same JVM has no effect.
                    NonManagedInitialContextFactoryBuilder.install(
                            Collections.singletonMap("org.valvivia.comp.env.jdbc_opencrx_CRX", dbUrl));
                    logger.info("Context factory installed");
                } else {
                    logger.info("Context factory already installed");
                }
            } catch (Exception e) {
                logger.severe("Unable to initialize context factory: " + e);
            }
        }

    }

    @BeforeEach
    void setUp() throws Exception {
        providerName = "CRX";
        segmentName = "Standard";
        userId = "guest";
        // Overwrites the autowired field, so each test uses a fresh instance tied to these three
        // values rather than the Spring bean.
        genericLovBO = new GenericLovBO(providerName, segmentName, userId);
    }

    @Test
    void getCountry() {
        String languageCode = "en";
        // The test passes unless an exception is thrown, because the list is only logged; an empty
        // result logs just a count of 0.
        List<GenericLOV> countries = genericLovBO.getCountry(languageCode);
        for (GenericLOV country : countries) {
            logger.info("Country: " + country);
        }
        logger.info("Countries found: " + countries.size());
    }
}
