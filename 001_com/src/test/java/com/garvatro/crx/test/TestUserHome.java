/*
 * Logs in through the UserHome bean and checks the LogInResultDTO it returns. The first test
 * expects user USERA11111 to succeed with segment Test25 and a first role FM_USER whose uri is
 * that role's XRI under policy Test25. The second test expects a wrong password to fail with error
 * code 99 and a message containing "invalid password". It also expects an unknown user to fail.
 */
package com.garvatro.crx.test;

import com.garvatro.crx.bo.UserHome;
import com.garvatro.crx.dto.LogInResultDTO;
import com.garvatro.crx.dto.RoleDTO;

import java.util.List;
import java.util.logging.Logger;

import org.junit.jupiter.api.Assertions;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.boot.test.context.TestConfiguration;

/**
 * Logs in against whatever database the application context connects to. That database must hold
 * this user and password.
 */
@SpringBootTest
class TestUserHome {

    private static final Logger logger = Logger.getLogger(TestUserHome.class.getName());
    @Autowired
    UserHome userHome;




    /**
     * Empty, so the main application configuration supplies every bean, UserHome included.
     */
    @TestConfiguration()
    static class PMFConfiguration {
    }




    @Test
    public void logIn(){
        // The role names and XRIs returned are logged; only a non-null result is asserted.
        LogInResultDTO logInResult = userHome.logIn("USERA11111","usera-pass");
        List<RoleDTO> roles = logInResult.getRoles();
        logger.info(" role size: " + roles.size());
        for(RoleDTO role: roles){
            logger.info(" role: " + role.getName());
            logger.info(" xri: " + role.getUri());
        }

        Assertions.assertNotNull(logInResult);
        Assertions.assertTrue(logInResult.getResult());
        Assertions.assertEquals("USERA11111", logInResult.getPrincipalId());
        // Compared with List.equals, so the list must hold exactly this one segment, with no
        // extras.
        Assertions.assertEquals(List.of("Test25"), logInResult.getSegments());
        Assertions.assertEquals("FM_USER", roles.get(0).getName());
        Assertions.assertEquals("xri://@valvivia*org.valvivia.security.authorization1/provider/CRX/segment/Root/policy/Test25/role/FM_USER",
                roles.get(0).getUri());
    }

    @Test
    public void logInWithWrongPassword(){
        LogInResultDTO logInResult = userHome.logIn("USERA11111","wrong");
        Assertions.assertFalse(logInResult.getResult());
        Assertions.assertEquals("99", logInResult.getErrorCode());
        // The full message is passed as the assertion message, so a failure shows what the login
        // actually reported.
        Assertions.assertTrue(logInResult.getErrorMsg().contains("invalid password"), logInResult.getErrorMsg());
        // Only the false result flag is checked for the unknown principal, not its error code or
        // message.
        Assertions.assertFalse(userHome.logIn("NOBODY","usera-pass").getResult());
    }

}
