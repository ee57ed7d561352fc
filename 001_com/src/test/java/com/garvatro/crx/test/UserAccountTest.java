/*
 * Tests account activation and e-mail account edits in segment Test25 through the UserHome and
 * UserHomeDAOImpl beans. Stored state is read directly through the JDO persistence manager
 * factory. activateUser creates a link for USERB88888 and reads the token stored on that user's
 * home. It then checks that a wrong token fails, the right token succeeds, and reusing the token
 * fails with code 2. activateUnknownUser expects code 1. The e-mail tests change addresses or have
 * them rejected through the DAO, and they check the outcome through getUser.
 */
package com.garvatro.crx.test;

import com.garvatro.crx.bo.UserHome;
import com.garvatro.crx.dao.impl.UserHomeDAOImpl;
import com.garvatro.crx.dto.CreateActivationLinkDTO;
import com.garvatro.crx.dto.ResponseDTO;
import com.garvatro.crx.dto.UserAuthDTO;

import java.util.List;

import javax.jdo.PersistenceManager;
import javax.jdo.PersistenceManagerFactory;

import org.junit.jupiter.api.Assertions;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.context.SpringBootTest;
import org.valvivia.base.accessor.jmi.cci.RefObject_1_0;
import org.valvivia.base.naming.Path;

/**
 * Account activation (a new link, then authorising with its token) and the change of a user's
 * e-mail service account, through the beans.
 */
@SpringBootTest
class UserAccountTest {

    /**
     * The user home of USERB88888, which both activation tests and storedToken address by this
     * XRI.
     */
    private static final String USER_XRI = "xri://@valvivia*org.opencrx.kernel.home1/provider/CRX/segment/Test25/userHome/USERB88888";

    @Autowired
    private UserHome userHome;

    @Autowired
    private UserHomeDAOImpl userHomeDAO;

    @Autowired
    private PersistenceManagerFactory pmf;

    /** The token the last activation link stored on the user home (it is sent to the user). */
    private String storedToken() {
        // Opens a separate persistence manager under the segment admin's id, with a null password
        // argument, and closes it once the value is read.
        PersistenceManager pm = pmf.getPersistenceManager("admin-Test25", null);
        // Reads the token as a raw feature value by name, because the user home is handled through
        // the generic RefObject_1_0 interface.
        Object token = ((RefObject_1_0) pm.getObjectById(new Path(USER_XRI))).refGetValue("activationToken");
        pm.close();
        return (String) token;
    }

    /**
     * Builds the request as a caller would, from the user's XRI, segment Test25 and the candidate
     * token, then hands it to authoriseUser.
     */
    private ResponseDTO authorise(String userXri, String token) {
        UserAuthDTO userAuth = new UserAuthDTO();
        userAuth.setUserId(userXri);
        userAuth.setGarvatroSegment("Test25");
        userAuth.setToken(token);
        return userHome.authoriseUser(userAuth);
    }

    @Test
    void activateUser() {
        CreateActivationLinkDTO link = new CreateActivationLinkDTO();
        link.setUserId(USER_XRI);
        link.setGarvatroSegment("Test25");
        Assertions.assertTrue(userHome.generateActivationLink(link).getResult());
        String token = storedToken();
        Assertions.assertNotNull(token);

        // The wrong token is tried first, so the right one is still unused when it is tried next.
        Assertions.assertFalse(authorise(USER_XRI, "not-the-token").getResult());
        Assertions.assertTrue(authorise(USER_XRI, token).getResult());
        // a token is used once
        ResponseDTO again = authorise(USER_XRI, token);
        Assertions.assertFalse(again.getResult());
        Assertions.assertEquals("2", again.getErrorCode());
        Assertions.assertEquals(List.of("invalid activation token"), again.getErrors());
    }

    @Test
    void activateUnknownUser() {
        CreateActivationLinkDTO link = new CreateActivationLinkDTO();
        // Same XRI with the qualifier swapped for NOBODY, so no such user home exists.
        link.setUserId(USER_XRI.replace("USERB88888", "NOBODY"));
        link.setGarvatroSegment("Test25");
        ResponseDTO response = userHome.generateActivationLink(link);
        Assertions.assertFalse(response.getResult());
        Assertions.assertEquals("1", response.getErrorCode());
        // No link was created for the unknown user, so even an arbitrary token is refused.
        Assertions.assertFalse(authorise(link.getUserId(), "any").getResult());
    }

    @Test
    void editEmailServiceAccount() {
        // The edits below pass no segment, so the DAO's segment must be set first.
        userHomeDAO.setSegmentName("Test25");
        Assertions.assertTrue(userHomeDAO.editEmailServiceAccount("USERA11111", "ada.obi@example.com").getResult());
        Assertions.assertEquals("ada.obi@example.com", userHome.getUser("USERA11111", "Test25").getEmailAddress());
        // Each call gets a fresh ResponseDTO, so no outcome carries over from the previous check.
        Assertions.assertTrue(userHomeDAO.getAllEmailAddress(new ResponseDTO()).contains("ada.obi@example.com"));
        // the contact's other address stays as it was
        Assertions.assertTrue(userHomeDAO.getAllEmailAddress(new ResponseDTO()).contains("ada.home@example.com"));
        // a top-level domain of more than four letters
        Assertions.assertTrue(userHomeDAO.editEmailServiceAccount("USERA11111", "ada.obi@example.online").getResult());
    }

    @Test
    void editEmailServiceAccountRejects() {
        userHomeDAO.setSegmentName("Test25");
        // An empty address gets its own message rather than the format error.
        Assertions.assertEquals("please enter an email address!", userHomeDAO.editEmailServiceAccount("USERB88888", "").getErrorMsg());
        Assertions.assertEquals("invalid email format!", userHomeDAO.editEmailServiceAccount("USERB88888", "ada@").getErrorMsg());
        // Two addresses joined by a semicolon are treated as one malformed address.
        Assertions.assertEquals("invalid email format!", userHomeDAO.editEmailServiceAccount("USERB88888", "ada@example.com;obi@example.com").getErrorMsg());
        // the address of a contact in another realm
        Assertions.assertEquals("email address already exists!",
                userHomeDAO.editEmailServiceAccount("USERB88888", "demo.user2@example.com").getErrorMsg());
        Assertions.assertEquals("no user found!", userHomeDAO.editEmailServiceAccount("NOBODY", "x@example.com").getErrorMsg());
        // None of the rejected edits changed the address stored for USERB88888.
        Assertions.assertEquals("userb@example.com", userHome.getUser("USERB88888", "Test25").getEmailAddress());
    }
}
