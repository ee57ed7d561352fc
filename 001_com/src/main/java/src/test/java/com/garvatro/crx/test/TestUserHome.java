/*
 * Spring Boot test that autowires a UserHome and declares a nested test configuration whose
 * producer method supplies a PersistenceManagerFactory by delegating to initPMF.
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
class TestUserHome {
    private static Logger logger;

    @Autowired
    UserHome userHome;

    @TestConfiguration
    static class PMFConfiguration{
        private String dbUrl;
        private String userId;

        @Scope
        public PersistenceManagerFactory producePersistenceManagerFactory(){
            // The factory comes entirely from initPMF, so changes to how it is built belong there
            // rather than in this producer.
            return initPMF();
        }

        public void initContextFactory(String factoryName){
        }

        public PersistenceManagerFactory initPMF(){
            return null;
        }
    }

    @Test
    public void logIn(){

    }
}
