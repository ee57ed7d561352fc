/*
 * Spring Boot test that starts the context against the database at db.url2 and checks that a known
 * user can log in. The nested configuration installs the naming builder with that url, builds the
 * persistence manager factory as the singleton bean pmf, and opens and closes one manager as Root
 * to prove a connection before any test runs. The injected UserHome then performs the login.
 */
package com.garvatro.crx.test;

import com.garvatro.crx.bo.UserHome;

import java.util.Collections;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.jdo.PersistenceManager;
import javax.jdo.PersistenceManagerFactory;
import javax.naming.spi.NamingManager;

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
class OracleCloudTest {
    private static final Logger logger = Logger.getLogger(OracleCloudTest.class.getName());

    @Autowired
    UserHome userHome;

    @TestConfiguration
    static class PMFConfiguration {
        @Value("${db.url2}")
        private String dbUrl;
        private String userId = "Root";

        @Bean(name = "pmf")
        @Scope("singleton")
        public PersistenceManagerFactory producePersistenceManagerFactory() {
            logger.info(" -------- producePersistenceManagerFactory ------- ");
            initContextFactory(dbUrl);
            // A null factory from initPMF makes the getPersistenceManager call below throw a
            // NullPointerException, so context startup fails at this bean.
            PersistenceManagerFactory pmf = initPMF();

            //testing if there is a connection to the database here......
            logger.info(" attempt getting pm ...");
            // Opens and closes a manager as Root with a null password, only to show that a
            // connection works.
            PersistenceManager pm = pmf.getPersistenceManager(userId, null);
            if(pm!=null){
                logger.info(" pm obtained !!! okay then close pm...");
                pm.close();
                logger.severe(" pm closed !! ");
            }else{
                logger.severe(" pm not obtained !!! ");
            }

            return pmf;
        }


        /**
         * Any exception from Utils is logged twice, as message and then with its stack, and
         * rethrown as IllegalStateException, which fails bean creation; a null factory is only
         * logged and returned.
         */
        public PersistenceManagerFactory initPMF()  {
            logger.info(" -------- initPMF ------- ");
            PersistenceManagerFactory pmf = null;
            try {
                pmf  = Utils.getPersistenceManagerFactory();
                logger.info(" is pmf null ? ");
                if(pmf!=null) {
                    logger.info(" no it is not null.  ");
                    logger.info(" pmf initialised locally  !");
                }else{
                    logger.info(" is pmf null oh !!! ");
                }

            } catch (Exception e) {
                logger.severe(" error: " + e.getMessage());
                logger.log(Level.SEVERE," error initialising local pmf ! ",e );
                throw new IllegalStateException(" error initialising local pmf ! ", e);
            }
            return pmf;
        }


        /**
         * The builder can be installed once per JVM; if another test class already installed one,
         * its url stays bound and db.url2 has no effect here. Errors are printed and swallowed,
         * not rethrown.
         */
        public void initContextFactory(String dbUrl) {
            logger.info(" -----  initContextFactory ------ ");
            // the url may carry database credentials, so only its presence is logged
            logger.info(" db url configured: " + (dbUrl != null));
            try {
                logger.info(" inside initContextFactory() ---");
                if(!NamingManager.hasInitialContextFactoryBuilder()){
                    logger.info("---init non managed init context .... ---- ");
                    NonManagedInitialContextFactoryBuilder.install(
                            Collections.singletonMap(
                                    "org.valvivia.comp.env.jdbc_opencrx_CRX", dbUrl));

                    logger.info(" context has been initialised !");
                }else{
                    logger.info(" context has already been initialised !!! ");
                }
            } catch(Exception ex) {
                logger.severe(" error message: " + ex.getMessage());
                ex.printStackTrace();
            }
        }
    }


    @Test
    public void logIn(){
        logger.info(" -- logIn -- ");
        // logIn returns a response whose getResult() must be true for the admin-Standard user and
        // password.
        org.junit.jupiter.api.Assertions.assertTrue(userHome.logIn("admin-Standard","standard-pass").getResult());
    }

}
