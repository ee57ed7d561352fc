/*
 * Spring Boot tests of UserHome. logIn2 logs demo.user2 in, takes the first segment from the
 * result and loads that user by principal id. getUser looks up fixed users by plain id and by
 * PrimaryKey in segment Test25, and the expected names, addresses and numbers are fixed test data.
 */
package com.garvatro.crx.test;

import com.garvatro.crx.bo.UserHome;
import com.garvatro.crx.dto.LogInResultDTO;
import com.garvatro.crx.dto.PrimaryKey;
import com.garvatro.crx.dto.RoleDTO;
import com.garvatro.crx.dto.UserDTO;

import java.util.List;
import java.util.logging.Logger;

import org.junit.jupiter.api.Assertions;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.boot.test.context.TestConfiguration;

@SpringBootTest
class TestUserHome2 {
  private static final Logger logger = Logger.getLogger(TestUserHome2.class.getName());

  @Autowired
  UserHome userHome;

  @TestConfiguration
  static class PMFConfiguration {
  }

  public void logIn() {
    userHome.logIn("demo.user2", "PASSWORD");
  }

  @Test
  public void logIn2() {

    LogInResultDTO result = userHome.logIn("demo.user2", "PASSWORD");
    Assertions.assertTrue(result.getResult());
    // These guards log and end the test early without failing it.
    if (result == null) {
      logger.severe(" log in returned null !");
      return;
    }

    if (result.getResult() != true) {
      logger.severe(" log in attempt failed ! ");
      return;
    }

    List<String> segments = result.getSegments();
    // The first listed segment is used for the user lookup below; an empty list throws
    // IndexOutOfBoundsException here.
    String segmentName = segments.get(0);
    logger.info(new StringBuilder().append(" segmentName: ").append(segmentName).toString());

    // The raw List cast leaves the element type unchecked, so a non-RoleDTO element fails only
    // when it is read as a RoleDTO.
    List<RoleDTO> roles = (List) result.getResponse();
    String principalId = result.getPrincipalId();
    result.getLoginState();
    result.getFirstTimeLogin();
    result.getSuccessLoginCount();
    result.getFailedLoginCount();
    result.getLastLoginAt();
    String logInId = result.getLogInId();

    logger.info(new StringBuilder().append(" logInId: ").append(logInId).append(" principalId: ").append(principalId)
        .toString());
    logger.info(" user logged in !");
    logger.info(" \u00a3\u00a3\u00a3\u00a3\u00a3\u00a3\u00a3\u00a3\u00a3\u00a3\u00a3\u00a3\u00a3\u00a3\u00a3\u00a3\u00a3\u00a3\u00a3\u00a3\u00a3\u00a3\u00a3\u00a3\u00a3\u00a3\u00a3\u00a3\u00a3\u00a3\u00a3\u00a3 ");

    logger.info(" user has logged in ! ! !");
    // Wraps the principal id from the login so the key-based getUser overload is used, together
    // with the segment from the login.
    PrimaryKey principal = new PrimaryKey(principalId);
    UserDTO user = userHome.getUser(principal, segmentName);

    if (user != null) {
      logger.info(new StringBuilder().append(" user full name: ").append(user.getFullName()).toString());
    }
    Assertions.assertEquals("Demo, Second", user.getFullName());
    Assertions.assertNull(user.getEmailAddress());
  }

  @Test
  public void getUser() {
    // The String overload takes the user id directly; both overloads are checked against the same
    // user below.
    UserDTO user = userHome.getUser("USERA11111", "Test25");
    Assertions.assertEquals("Obi, Ada", user.getFullName());
    Assertions.assertEquals("usera@example.com", user.getEmailAddress());
    Assertions.assertEquals("+234 801 000 0001", user.getCallCenterExtNo());

    UserDTO byKey = userHome.getUser(new PrimaryKey("USERA11111"), "Test25");
    Assertions.assertEquals("usera@example.com", byKey.getEmailAddress());
    Assertions.assertEquals("Harbour Court Estate", byKey.getCurrentEstateName());
    // the default account, not the first one
    Assertions.assertEquals("userb@example.com", userHome.getUser(new PrimaryKey("USERB88888"), "Test25").getEmailAddress());

    // An unknown id gives null from both overloads rather than an exception.
    Assertions.assertNull(userHome.getUser("NOBODY", "Test25"));
    Assertions.assertNull(userHome.getUser(new PrimaryKey("NOBODY"), "Test25"));
  }
}
