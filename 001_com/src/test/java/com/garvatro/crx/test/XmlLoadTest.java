/*
 * Checks that loading the accounts.xml test resource into segment Aiicodev creates contact A9 and
 * updates existing contacts. The load runs by two routes: through XmlBO2 after setCredentials, and
 * through XmlUploadService, which is given only the file and the segment. assertLoaded holds the
 * shared checks. A9 must be absent before the load. After it, A9 must have first name Chidi,
 * categories 1 and 4, a master, two addresses and the expected e-mail, while contact AX keeps its
 * first name. loadMissingFile expects a false result for a bad path on both routes, and for a null
 * path.
 */
package com.garvatro.crx.test;

import com.garvatro.crx.bo.XmlBO2;
import com.garvatro.crx.bo.XmlUploadService;
import com.garvatro.crx.dto.ResponseDTO;

import java.io.File;
import java.util.List;
import java.util.function.Supplier;

import javax.jdo.PersistenceManager;
import javax.jdo.PersistenceManagerFactory;

import org.junit.jupiter.api.Assertions;
import org.junit.jupiter.api.Test;
import org.opencrx.kernel.account1.jmi1.Contact;
import org.opencrx.kernel.account1.jmi1.EMailAddress;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.test.annotation.DirtiesContext;
import org.valvivia.base.naming.Path;

/**
 * Loads accounts.xml into segment Aiicodev, through XmlBO2 and through XmlUploadService, and
 * reads the new and the updated contacts back. Each test starts from the data file.
 */
@SpringBootTest
@DirtiesContext(classMode = DirtiesContext.ClassMode.AFTER_EACH_TEST_METHOD)
class XmlLoadTest {

    /**
     * Parent path of the segment's accounts; each contact is reached by appending its qualifier
     * with getDescendant.
     */
    private static final Path ACCOUNTS = new Path("xri://@valvivia*org.opencrx.kernel.account1/provider/CRX/segment/Aiicodev/account");

    @Autowired
    private XmlBO2 xmlBO2;

    @Autowired
    private XmlUploadService xmlUploadService;

    @Autowired
    private PersistenceManagerFactory pmf;

    private String accountsFile() throws Exception {
        // Turns the test class-path resource into a file-system path string, the form both loaders
        // accept.
        return new File(getClass().getResource("/accounts.xml").toURI()).getPath();
    }

    /**
     * Takes the load as a Supplier, so the same before-and-after checks wrap either loader.
     */
    private void assertLoaded(Supplier<ResponseDTO> load) {
        PersistenceManager pm = pmf.getPersistenceManager("admin-Aiicodev", null);
        // Proves A9 is missing first, so finding it afterwards shows that the load created it.
        Assertions.assertThrows(javax.jdo.JDOObjectNotFoundException.class, () -> pm.getObjectById(ACCOUNTS.getDescendant("A9")));

        ResponseDTO response = load.get();
        // The error message serves as the assertion message, so a failed load reports why.
        Assertions.assertTrue(response.getResult(), response.getErrorMsg());

        Contact contact = (Contact) pm.getObjectById(ACCOUNTS.getDescendant("A9"));
        Assertions.assertEquals("Chidi", contact.getFirstName());
        // List equality, so the categories must come back in this order.
        Assertions.assertEquals(List.of((short) 1, (short) 4), contact.getAccountCategory());
        // the reference resolves, and the existing contact is updated
        Assertions.assertEquals("Okafor-Eze", ((Contact) contact.getMaster()).getLastName());
        Assertions.assertEquals(2, contact.getAddress().size());
        Assertions.assertEquals("chidi@example.com", ((EMailAddress) contact.getEmailAddress().iterator().next()).getEmailAddress());
        // the existing contact keeps what the file does not name
        Assertions.assertEquals("Ann", ((Contact) pm.getObjectById(ACCOUNTS.getDescendant("AX"))).getFirstName());
        pm.close();
    }

    @Test
    void loadAccount1XML() throws Exception {
        xmlBO2.setCredentials("CRX", "Aiicodev", "admin-Aiicodev");
        String file = accountsFile();
        assertLoaded(() -> xmlBO2.loadAccount1XML(file));
    }

    @Test
    void upload() throws Exception {
        String file = accountsFile();
        assertLoaded(() -> xmlUploadService.upload(file, "Aiicodev"));
    }

    @Test
    void loadMissingFile() {
        xmlBO2.setCredentials("CRX", "Aiicodev", "admin-Aiicodev");
        ResponseDTO response = xmlBO2.loadAccount1XML("no-such-dir/accounts.xml");
        Assertions.assertFalse(response.getResult());
        // The message must name the missing directory, so the path reaches the report.
        Assertions.assertTrue(response.getErrorMsg().contains("no-such-dir"), response.getErrorMsg());
        Assertions.assertFalse(xmlUploadService.upload("no-such-dir/accounts.xml", "Aiicodev").getResult());
        // A null path must come back as a false result; an exception would fail the test.
        Assertions.assertFalse(xmlBO2.loadAccount1XML(null).getResult());
    }
}
