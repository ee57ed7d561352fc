/*
 * Spring Boot test that autowires a UserHome and declares a nested test configuration whose
 * producer method supplies a PersistenceManagerFactory by delegating to initConProperties.
 */
package src.test.java.com.garvatro.crx.test;

import unnamed.Autowired;
import unnamed.Logger;
import unnamed.PersistenceManagerFactory;
import unnamed.Scope;
import unnamed.SpringBootTest;
import unnamed.Test;
import unnamed.TestConfiguration;
import unnamed.UserHome;

@SpringBootTest
class TestUserHome2 {
    private static Logger logger;

    @Autowired
    UserHome userHome;

    @TestConfiguration
    static class PMFConfiguration{
        private String dbUrl;

        @Scope
        public PersistenceManagerFactory producePersistenceManagerFactory(){
            // The factory comes entirely from initConProperties, so changes to how it is built
            // belong there rather than in this producer.
            return initConProperties();
        }

        public void initContextFactory(String factoryName){
        }

        public PersistenceManagerFactory initConProperties(){
            return null;
        }
    }

    @Test
    public void logIn(){

    }
}
