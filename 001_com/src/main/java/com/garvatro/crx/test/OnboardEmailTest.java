/*
 * Integration tests, run in a Spring Boot context, for the onboarding code: web-app url settings,
 * activation urls, profile-creation mails, user authorisation, activation-link regeneration and a
 * query for the active facility managers of an estate group. The nested configuration installs a
 * JVM-wide naming builder bound to db.url and then builds the persistence manager factory,
 * registered as the singleton bean pmf. That bean is injected here and handed to NotifyFacMgr
 * through its static setter before each test. The query test also uses it directly to open a
 * manager. Most tests address segment Test25 with fixed XRIs, so they depend on those objects
 * being present in the database.
 */
package com.garvatro.crx.test;

import com.garvatro.crm.extension1.common.dto.ResponseDTO;
import com.garvatro.crm.extension1.common.dto.WebUrlDTO;
import com.garvatro.crx.bo.UserHome;
import com.garvatro.crx.dto.CreateActivationLinkDTO;
import com.garvatro.crx.dto.PrimaryKey;
import com.garvatro.crx.dto.UserAuthDTO;
import com.garvatro.fm.account1.backend.dto.ContactDTO;
import com.garvatro.fm.account1.backend.dto.FmCompanyDTO;
import com.garvatro.fm.home1.bo.HomeBO;
import com.garvatro.fm.home1.dao.NotifyFacMgr;
import com.garvatro.fm.home1.service.FMUserService;

import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.jdo.PersistenceManager;
import javax.jdo.PersistenceManagerFactory;
import javax.naming.spi.NamingManager;

import org.junit.jupiter.api.Assertions;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.opencrx.kernel.account1.cci2.MemberQuery;
import org.opencrx.kernel.account1.jmi1.Account;
import org.opencrx.kernel.account1.jmi1.Group;
import org.opencrx.kernel.account1.jmi1.Member;
import org.opencrx.kernel.utils.Utils;
import org.valvivia.base.naming.Path;
import org.valvivia.kernel.lightweight.naming.NonManagedInitialContextFactoryBuilder;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.boot.test.context.TestConfiguration;
import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Scope;

@SpringBootTest
class OnboardEmailTest {

    private static final Logger logger = Logger.getLogger(OnboardEmailTest.class.getName());

    @Autowired
    private PersistenceManagerFactory pmf;
    @Autowired
    private UserHome userHome;


    /**
     * Supplies the test-only factory bean; with singleton scope Spring builds it once when the
     * context starts, before any test runs.
     */
    @TestConfiguration()
    static class PMFConfiguration {

        @Value("${db.url}")
        private String dbUrl;

        /**
         * The naming builder is installed first, so the db.url binding exists before Utils is
         * asked for the factory; the bean name pmf matches the autowired field of the same name.
         */
        @Bean(name = "pmf")
        @Scope("singleton")
        public PersistenceManagerFactory producePersistenceManagerFactory() {
            logger.info(" -------- producePersistenceManagerFactory ------- ");
            initContextFactory(dbUrl);
            PersistenceManagerFactory pmf = initPMF();
            return pmf;
        }




        /**
         * If creation throws, the error is logged and rethrown, so a failed start reaches
         * callers as an exception.
         */
        public PersistenceManagerFactory initPMF()  {
            logger.info(" -------- initPMF ------- ");
            PersistenceManagerFactory pmf = null;
            try {
                // Exceptions from this call are wrapped in IllegalStateException below, while a
                // null result is only logged and then returned as the bean.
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
         * The JNDI initial context factory builder can be set only once per JVM, so the check
         * keeps a second test class in the same JVM from installing again; in that case the url of
         * the first install stays bound and dbUrl here has no effect. Any exception is printed and
         * swallowed, so context startup goes on and a bad setup shows up later, when the factory
         * is created or used.
         */
        public void initContextFactory(String dbUrl) {
            logger.info(" -----  initContextFactory ------ ");
            // the url may carry database credentials, so only its presence is logged
            logger.info(" db url configured: " + (dbUrl != null));
            try {
                logger.info(" inside initContextFactory() ---");
                if(!NamingManager.hasInitialContextFactoryBuilder()){
                    logger.info("---init non managed init context .... ---- ");
                    // The map binds a single name, org.valvivia.comp.env.jdbc_opencrx_CRX, to the
                    // configured url.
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





    /**
     * A new sender is made for each test; the factory it uses is set through a static method, so
     * it is shared by every NotifyFacMgr instance rather than held per instance.
     */
    private NotifyFacMgr onBoardEmailSender;

    @BeforeEach
    void setUp() throws Exception {
        logger.info( " -- setUp -- ");
        onBoardEmailSender = new NotifyFacMgr();
        // Set here, so every test already has the factory; the setPmf calls inside the tests set
        // the same bean again.
        NotifyFacMgr.setPmf(pmf);
    }



    @Test
    void getWebAppConfig(){

        NotifyFacMgr.setPmf(pmf);

        // Only a non-null result is asserted; host, port, context root and url path are logged for
        // inspection.
        WebUrlDTO webUrl = onBoardEmailSender.getWebAppConfig();
        Assertions.assertNotNull(webUrl);
        logger.info(" web url params. hostname: " + webUrl.getHostName() + " port no: " +webUrl.getPortNo()
                + " context root: " + webUrl.getContextRoot() + " token url: " + webUrl.getUrlPath() );
    }


    @Test
    void getActivationUrl(){
        String adminRoot = "admin-Root";

        NotifyFacMgr.setPmf(pmf);

        WebUrlDTO webUrl = onBoardEmailSender.getWebAppConfig();
        // webUrl is not checked first, so a null config fails this line with a
        // NullPointerException before any url is built.
        logger.info(" web url params. hostname: " + webUrl.getHostName() + " port no: " +webUrl.getPortNo()
                + " context root: " + webUrl.getContextRoot() + " token url: " + webUrl.getTokenUrlPath() );

        PrimaryKey pkey = new PrimaryKey();
        // A new PrimaryKey supplies the token that getActivationUrl combines with adminRoot and
        // the web config.
        String token = pkey.getUuid();

        String activationUrl = onBoardEmailSender.getActivationUrl(adminRoot,token,webUrl);
        logger.info(" activation url: " + activationUrl);
        Assertions.assertNotNull(activationUrl);
    }


    @Test
    void sendFMProfileCreationMails(){

        FmCompanyDTO company = new FmCompanyDTO();
        company.setCompanyName("SAMPLE FM");
        company.setCompanyTelephone("00000000000");
        company.setCompanyEmail("samplefm@mail.example");
        company.setOfficeAddress("1 sample road, sample city");

        String userXri = "xri://@valvivia*org.opencrx.kernel.home1/provider/CRX/segment/Test25/userHome/USERB88888";
        String userPassword = "123";
        String garvatroSegment = "Test25";

        ContactDTO contact = new ContactDTO();
        contact.setFirstName("Jane");
        contact.setLastName("Doe");
        contact.setTelephone("00000000000");
        contact.setEmailAddress("jane.doe@mail.example");

        PrimaryKey pkey = new PrimaryKey();
        String token = pkey.getUuid();

        NotifyFacMgr.setPmf(pmf);

        // The call gets the segment, the sample company and contact, the user XRI, its password
        // and the token; the test needs a response whose getResult() is true.
        ResponseDTO response = onBoardEmailSender.sendFMProfileCreationMails(garvatroSegment,company,contact,userXri,userPassword,token);
        Assertions.assertNotNull(response);
        Assertions.assertTrue(response.getResult(),"fm profile mails sent ");
    }



    @Test
    void generateActivationLink(){

        String garvatroSegment = "Test25";
        String userXri = "xri://@valvivia*org.opencrx.kernel.home1/provider/CRX/segment/Test25/userHome/USERB88888";

        FmCompanyDTO company = new FmCompanyDTO();
        company.setCompanyName("SAMPLE FM 2");
        company.setCompanyTelephone("00000000000");
        company.setCompanyEmail("samplefm2@mail.example");
        company.setOfficeAddress("2 sample road, sample city");

        ContactDTO contact = new ContactDTO();
        contact.setFirstName("Jane");
        contact.setLastName("Doe");
        contact.setTelephone("00000000000");
        contact.setEmailAddress("jane.doe@mail.example");

        // HomeBO is created with new rather than injected, and nothing is asserted, so this test
        // passes unless generateActivationLink throws.
        HomeBO homeBO = new HomeBO();
        homeBO.generateActivationLink(userXri,garvatroSegment,company,contact);
    }





    @Test
    void authoriseUser(){

        logger.info( " -- authorise User -- ");

        UserAuthDTO userAuthDTO = new UserAuthDTO();
        String garvatroSegment = "Test25";
        String userXri = "xri://@valvivia*org.opencrx.kernel.home1/provider/CRX/segment/Test25/userHome/USERB88888";
        userAuthDTO.setUserId(userXri);
        userAuthDTO.setGarvatroSegment(garvatroSegment);
        userAuthDTO.setToken("<activation-token>");

        // On a false result the errors are logged first, so the cause appears in the log before
        // the assertion fails.
        com.garvatro.crx.dto.ResponseDTO response = userHome.authoriseUser(userAuthDTO);
        Assertions.assertNotNull(response);
        if(!response.getResult()){
            logger.severe(" errors: " + response.getErrors());
        }
        Assertions.assertTrue(response.getResult(),"user authorised ! ");
    }


    @Test
    void regenerateActivationLink(){
        logger.info( " -- reGenerateActivationLink() -- ");

        String garvatroSegment = "Test25";
        String userXri = "xri://@valvivia*org.opencrx.kernel.home1/provider/CRX/segment/Test25/userHome/USERB88888";

        CreateActivationLinkDTO createActivationLink  = new CreateActivationLinkDTO();
        createActivationLink.setUserId(userXri);
        createActivationLink.setGarvatroSegment(garvatroSegment);

        // Only the user id and segment are set on the request; the response must be non-null with
        // a true result.
        com.garvatro.crx.dto.ResponseDTO response = userHome.generateActivationLink(createActivationLink);
        Assertions.assertNotNull(response);
        Assertions.assertTrue(response.getResult(),"user authorised ! ");
    }



    @Test
    void getFacMgrs(){

        logger.info( " -- getFacMgrs -- ");

        String adminUserId = "admin-Test25";
        String estateXri = "xri://@valvivia*org.opencrx.kernel.account1/provider/CRX/segment/Test25/account/91YBE5WBMDYI3SJEU5S2HF4FI";

        // Opens a manager as the Test25 admin with a null password. It is closed whether or not
        // the member lookup succeeds.
        PersistenceManager pm = pmf.getPersistenceManager( adminUserId, null);
        try {
        // The cast throws ClassCastException if the XRI names an account that is not a Group.
        Group estate = (Group) pm.getObjectById(new Path( estateXri));

        MemberQuery memberQuery = (MemberQuery)pm.newQuery(Member.class);
        memberQuery.forAllDisabled().equalTo(false); // only activated mgrs
        memberQuery.forAllMemberRole().equalTo(FMUserService.FM_MGR_ROLE);  //fac mgrs
        logger.info(" query: " + memberQuery);
        // The query is applied to this group's members only, not to all members in the segment.
        Collection<Member> members = estate.getMember(memberQuery);

        Assertions.assertNotNull(members);
        logger.info(" --- members size: " + members.size() );

        Iterator<Member> iterator = members.iterator();
        logger.info(" get the first facility manager ...");
        // next() throws NoSuchElementException when the query matched nobody, so the test also
        // needs at least one enabled manager in the group.
        Member member = iterator.next();
        Account account = member.getAccount();
        logger.info(" fm mgr name: " + account.getFullName());

        } finally {
        logger.info(" pm is closed ! ");
        pm.close();
        }
    }

}
