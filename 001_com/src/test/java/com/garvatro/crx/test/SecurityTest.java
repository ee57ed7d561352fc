/*
 * Spring Boot tests of SecurityBO against segment Test25: listing the roles of the segment's
 * policy, and granting and removing a role for principal USERA11111. The nested configuration
 * binds db.url through a JVM-wide naming builder, builds the persistence manager factory as bean
 * pmf and opens one manager as Root to prove a connection. Each test first calls setCredentials on
 * the injected SecurityBO. The grant and removal tests then check their effect end to end through
 * a UserHome login of the same principal.
 */
package com.garvatro.crx.test;

import com.garvatro.crx.bo.SecurityBO;
import com.garvatro.crx.bo.UserHome;
import com.garvatro.crx.dto.RoleDTO;
import com.garvatro.crx.dto.ResponseDTO;
import com.garvatro.crx.dto.SecurityRoleDTO;

import java.util.Collections;
import java.util.List;
import java.util.stream.Collectors;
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
class SecurityTest {
    private static final Logger logger = Logger.getLogger(SecurityTest.class.getName());
    @Autowired
    private SecurityBO securityBO;

    @Autowired
    private UserHome userHome;

    /**
     * Logs in as USERA11111 and maps the roles of the login response to their names, so a test can
     * see whether a grant or removal reached the user.
     */
    private List<String> grantedRoles() {
        return userHome.logIn("USERA11111", "usera-pass").getRoles().stream().map(RoleDTO::getName).collect(Collectors.toList());
    }


    @TestConfiguration
    static class PMFConfiguration {
        @Value("${db.url}")
        private String dbUrl;

        private String userId = "Root";

        /**
         * A null factory from initPMF makes the probe call below throw a NullPointerException, so
         * context startup fails at this bean.
         */
        @Bean(name = "pmf")
        @Scope("singleton")
        public PersistenceManagerFactory producePersistenceManagerFactory() {
            logger.info(" -------- producePersistenceManagerFactory ------- ");
            initContextFactory(dbUrl);
            PersistenceManagerFactory pmf = initPMF();
            //attempt to get a pm. It's just to ensure that a pmf is available.

            logger.info(" attempt getting pm ...");
            // Root with a null password.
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
         * If creation throws, the error is logged and rethrown, so the context does not start.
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
         * Installs once per JVM; when a builder already exists, the url of the first install stays
         * in effect. Exceptions are printed and swallowed.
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

    @BeforeEach
    void setUp() throws Exception {
    }




    @Test
    void getRoles(){
        String segmentName = "Test25";
        String userId = "admin-Root";
        String providerName = "CRX";

        // Each test sets its own credentials, so none relies on what an earlier test left in
        // securityBO, such as the NoSuchPolicy segment set at the end of this one.
        securityBO.setCredentials(providerName,segmentName,userId);

        List<SecurityRoleDTO> roles = securityBO.getRoles();
        for(SecurityRoleDTO role: roles){
            logger.info(" role:" + role.getName());
            logger.info(" xri: " + role.getUri());
        }

        Assertions.assertNotNull(roles);
        // The names must come back in exactly this order, and the second one, FM_SIDE_MENU, must
        // have an XRI ending in the Test25 policy path.
        Assertions.assertEquals(List.of("FM_ADMIN", "FM_SIDE_MENU", "FM_USER"),
                roles.stream().map(SecurityRoleDTO::getName).collect(Collectors.toList()));
        Assertions.assertTrue(roles.get(1).getUri().endsWith("/policy/Test25/role/FM_SIDE_MENU"));

        // For a segment without a policy the BO does not throw; it returns a list whose first
        // entry carries the error message.
        securityBO.setCredentials(providerName, "NoSuchPolicy", userId);
        Assertions.assertEquals("no policy found in the given segment!", securityBO.getRoles().get(0).getErrorMsg());
    }


    @Test
    void assignRole(){

        logger.info(" assign role -- ");

        String segmentName = "Test25";
        String userId = "admin-Root";
        String providerName = "CRX";
        String principalId = "USERA11111";
        // The role XRI sits under segment Root and policy Test25, while the credentials name
        // segment Test25.
        String roleXri = "xri://@valvivia*org.valvivia.security.authorization1/provider/CRX/segment/Root/policy/Test25/role/FM_SIDE_MENU";
        securityBO.setCredentials(providerName,segmentName,userId);

        // This test leaves FM_SIDE_MENU granted to USERA11111; removeRole works on the same
        // principal and role.
        ResponseDTO response = securityBO.assignRole(principalId,roleXri);
        Assertions.assertNotNull(response);
        Assertions.assertTrue(response.getResult()," role assigned !");
        // The grant is checked twice: by the result flag and by the role name appearing in a new
        // login of the principal.
        Assertions.assertTrue(grantedRoles().contains("FM_SIDE_MENU"));
    }

    @Test
    void assignRoleWithoutArguments(){
        securityBO.setCredentials("CRX","Test25","admin-Root");
        // With both arguments null, a single call reports both problems in one error message and
        // returns a false result.
        ResponseDTO response = securityBO.assignRole(null,null);
        Assertions.assertFalse(response.getResult());
        Assertions.assertTrue(response.getErrorMsg().contains("principal id is null"));
        Assertions.assertTrue(response.getErrorMsg().contains("role id is null"));

        // the errors of one call are not carried into the next
        String roleXri = "xri://@valvivia*org.valvivia.security.authorization1/provider/CRX/segment/Root/policy/Test25/role/FM_ADMIN";
        Assertions.assertTrue(securityBO.assignRole("USERA11111",roleXri).getResult());
        // Removal with a null role must fail, while the removal with the real XRI on the next line
        // must succeed.
        Assertions.assertFalse(securityBO.removeRole("USERA11111",null).getResult());
        Assertions.assertTrue(securityBO.removeRole("USERA11111",roleXri).getResult());
        // A grant to the unknown principal NOBODY must fail.
        Assertions.assertFalse(securityBO.assignRole("NOBODY",roleXri).getResult());
    }



    /**
     * Acts on the same principal and role as assignRole; it grants the role first, so it does not
     * depend on the order JUnit runs the two in.
     */
    @Test
    void removeRole(){
        logger.info(" remove role -- ");

        String segmentName = "Test25";
        String userId = "admin-Root";
        String providerName = "CRX";
        String principalId = "USERA11111";
        String roleXri = "xri://@valvivia*org.valvivia.security.authorization1/provider/CRX/segment/Root/policy/Test25/role/FM_SIDE_MENU";
        securityBO.setCredentials(providerName,segmentName,userId);
        // The result of this grant is not checked, so the test goes on whether or not the
        // principal already held the role.
        securityBO.assignRole(principalId,roleXri);
        ResponseDTO response = securityBO.removeRole(principalId,roleXri);
        Assertions.assertNotNull(response);
        Assertions.assertTrue(response.getResult()," role removed !");
        // After the removal, a new login of the principal must no longer list FM_SIDE_MENU.
        Assertions.assertFalse(grantedRoles().contains("FM_SIDE_MENU"));
    }

}
