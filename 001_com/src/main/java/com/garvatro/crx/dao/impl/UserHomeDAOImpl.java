/*
 * Provides user-related data access against a CRM backend through JDO persistence managers from
 * ConnectionManager: logging in through an extension segment, reading user homes into UserDTOs,
 * changing a user's email address, and calling authorisation and activation-link operations on a
 * home extension segment. Each public operation opens a persistence manager, resolves a segment
 * through a SegmentUtil built from providerName and a segment name, calls the remote operation,
 * maps the answer into a DTO and closes the manager. Most methods keep the manager in the
 * inherited pm field, which the private helpers and getEmailServiceAccount read, so those helpers
 * only work while a caller holds that field open; the synchronized methods serialise access to it.
 * The main operations catch exceptions and report them through result flags, error codes and
 * messages on the returned DTO.
 */
package com.garvatro.crx.dao.impl;

import com.garvatro.crm.extension1.jmi1.LogInParams;
import com.garvatro.crm.extension1.jmi1.LogInResult;
import com.garvatro.crm.extension1.jmi1.RoleT;
import com.garvatro.crm.extension1.jmi1.Segment;
import com.garvatro.crx.bo.ConnectionManager;
import com.garvatro.crx.dao.UserHomeDAO;
import com.garvatro.crx.dto.CreateActivationLinkDTO;
import com.garvatro.crx.dto.LogInResultDTO;
import com.garvatro.crx.dto.PrimaryKey;
import com.garvatro.crx.dto.ResponseDTO;
import com.garvatro.crx.dto.RoleDTO;
import com.garvatro.crx.dto.UserAuthDTO;
import com.garvatro.crx.dto.UserDTO;
import com.garvatro.crx.mapper.RoleMapper;
import com.garvatro.crx.mapper.UserMapper;
import com.garvatro.crx.util.SegmentUtil;
import com.garvatro.fm.home1.jmi1.AuthUserParam;
import com.garvatro.fm.home1.jmi1.AuthUserReturn;
import com.garvatro.fm.home1.jmi1.CreateActivationLinkParam;
import com.garvatro.fm.home1.jmi1.CreateActivationLinkReturn;
import com.garvatro.fm.home1.jmi1.ReturnStatusT;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.jdo.PersistenceManager;

import org.opencrx.kernel.account1.jmi1.AccountAddress;
import org.opencrx.kernel.account1.jmi1.Contact;
import org.opencrx.kernel.account1.jmi1.EMailAddress;
import org.opencrx.kernel.home1.cci2.EMailAccountQuery;
import org.opencrx.kernel.home1.cci2.ServiceAccountQuery;
import org.opencrx.kernel.home1.cci2.UserHomeContainsEMailAccount;
import org.opencrx.kernel.home1.jmi1.EMailAccount;
import org.opencrx.kernel.home1.jmi1.Home1Package;
import org.opencrx.kernel.home1.jmi1.UserHome;
import org.valvivia.base.naming.Path;
import org.valvivia.security.realm1.cci2.RealmQuery;
import org.valvivia.security.realm1.jmi1.Realm;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;
import org.w3c.spi2.Datatypes;
import org.w3c.spi2.Structures;

/**
 * Registered under the bean name "userHomeDAO", so injection points that ask for that name receive
 * this implementation.
 */
@Component("userHomeDAO")
public class UserHomeDAOImpl extends GenericDAOImpl implements UserHomeDAO {

    private static final Logger logger = Logger.getLogger(UserHomeDAOImpl.class.getName());
    /**
     * Segment used by logIn both to build the admin connection id ("admin-Root" with this value)
     * and to locate the extension segment on which the login operation runs.
     */
    private String defaultLogInSegment = "Root";
    /**
     * Written only by getUser(PrimaryKey, String), when the user or its service account is
     * missing; it is instance state that outlives the call and is not copied into the returned
     * DTO.
     */
    private String errorCode;
    private String errorMsg;
    public static final String PASSWORD_ENCODING_ALGORITHM = "MD5";

    /**
     * Source of every PersistenceManager in this class; each manager taken from it is handed back
     * through closePM, either before an early return or in a finally block.
     */
    @Autowired
    private ConnectionManager conMgr;

    public UserHomeDAOImpl() {
        logger.finest(" --------  init  UserHomeDAOImpl()  ----------");
    }

    /**
     * Authenticates by calling logIn on the extension segment of the default segment, using a
     * local manager rather than the pm field. If the server reports success, the tenant segment
     * names, mapped roles and login audit values are copied into the DTO. If it reports failure,
     * or anything throws, only the result flag, error code "99" and a message are set. For
     * example, a wrong password yields result false, code "99" and "log in failed: " followed by
     * the server's reason.
     */
    @Override
    public LogInResultDTO logIn(String username, String password) {
        logger.finest(" --------  logIn  ----------");

        LogInResultDTO responseDTO;

        responseDTO = new LogInResultDTO();
        Boolean outcome = false;
        SegmentUtil segmentUtil = new SegmentUtil(providerName, defaultLogInSegment);
        PersistenceManager pm = null;
        try {
            // With the default value this opens the connection as "admin-Root"; the manager is
            // closed in the finally block on every path, including the early returns.
            pm = conMgr.getPersistenceManager("admin-" + defaultLogInSegment);

            //get the garvatro profile extension segment on the server:
            Segment extensionSegment = segmentUtil.getExtensionSegment(pm);

            //call log in method on the extension segment server side:
            LogInParams in = (LogInParams) Structures.create(LogInParams.class, new Structures.Member[]{
                        Datatypes.member(com.garvatro.crm.extension1.cci2.LogInParams.Member.username, username),
                        Datatypes.member(com.garvatro.crm.extension1.cci2.LogInParams.Member.password, password)
                    });
            LogInResult out = extensionSegment.logIn(in);
            logger.finest(new StringBuilder(" result: ").append(out.isResult()).append(" errorcode: ").append(out.getErrorCode()).append(" reason: ").append(out.getErrorReason()).toString());
            outcome = out.isResult();
            // Only the server's boolean decides the branch; the error code and reason from the
            // server are still copied on success.
            if (outcome) {
                //determine which tenant the user belongs to:
                List<String> tenantIds = out.getSegmentNames();
                logger.finest(new StringBuilder(" no of tenants user belongs to: ").append(tenantIds).toString());
                // An empty segment list does not fail the login; the DTO's segments are left unset
                // and only a severe log line records it.
                if (tenantIds.size() > 0) {
                    logger.finest(getClass().getName() + ":  first segment name: " + tenantIds.get(0));
                    responseDTO.setSegments(tenantIds);
                } else {
                    logger.log(Level.SEVERE, " user does not belong to any segment !!! unusual condition");
                }
                //map the roles:
                List<RoleT> roles = out.getRoles();
                // Each RoleT is mapped into a fresh RoleDTO, so entries in the list never share a
                // DTO instance.
                List<RoleDTO> roleDTOs = new ArrayList();
                RoleMapper role = new RoleMapper();
                for (RoleT roleT : roles) {
                    RoleDTO roleDTO = new RoleDTO();
                    roleDTO = role.mapEntitytoDTO(roleT, roleDTO);
                    roleDTOs.add(roleDTO);
                }
                logger.finest(getClass().getName() + ":  roleDTOs size: " + roleDTOs.size());
                //log in success attributes for the log in audit trail:
                String principalId = out.getPrincipalId();
                String loginState = out.getLoginState();
                String firstTimeLogin = out.getFirstTimeLogin();
                Integer successLoginCount = out.getSuccessLoginCount();
                Integer failedLoginCount = out.getFailedLoginCount();
                Date lastLoginAt = out.getLastLoginAt();
                logger.finest(getClass().getName() + ": the principal_id : " + principalId);
                logger.finest(getClass().getName() + ": loginState: " + loginState);
                logger.finest(getClass().getName() + ": firstTimeLogin: " + firstTimeLogin);
                logger.finest(getClass().getName() + ": successLoginCount: " + successLoginCount);
                logger.finest(getClass().getName() + ": failedLoginCount: " + failedLoginCount);
                logger.finest(getClass().getName() + ": last login at : " + lastLoginAt);

                //set the response object:
                responseDTO.setResult(outcome);
                // The same role list is exposed twice, as the generic response payload and as the
                // roles, so a change through either getter is visible through the other.
                responseDTO.setResponse(roleDTOs);
                responseDTO.setRoles(roleDTOs);
                responseDTO.setErrorCode(out.getErrorCode());
                responseDTO.setErrorMsg(out.getErrorReason());
                responseDTO.setPrincipalId(principalId);
                responseDTO.setFirstTimeLogin(firstTimeLogin);
                responseDTO.setLoginState(loginState);
                responseDTO.setFailedLoginCount(failedLoginCount);
                responseDTO.setSuccessLoginCount(successLoginCount);
                responseDTO.setLastLoginAt(lastLoginAt);
                // The login id is the username exactly as passed in, not a value returned by the
                // server.
                responseDTO.setLogInId(username);
                logger.finest(new StringBuilder(" set username ").append(username).append(" as the log in id.").toString());
                logger.finest(" log in successful ! ");
                return responseDTO;
            } else {
                logger.log(Level.SEVERE, new StringBuilder(" log in failed ! ").append(out.getErrorReason()).toString());
                responseDTO.setResult(outcome);
                responseDTO.setErrorCode("99");
                responseDTO.setErrorMsg(new StringBuilder(" log in failed: ").append(out.getErrorReason()).toString());
            }
        } catch (Exception ex) {
            logger.log(Level.SEVERE, new StringBuilder(" log in error:  ").append(ex.getMessage()).toString(), ex);
            responseDTO.setResult(outcome);
            responseDTO.setErrorCode("99");
            responseDTO.setErrorMsg(new StringBuilder("log in failure: ").append(ex.getMessage()).toString());
            return responseDTO;
        } finally {
            conMgr.closePM(pm);
        }
        return responseDTO;
    }

    /**
     * Looks up a user home by id in the given segment, opening the pm field with userId as the
     * connection id. It returns null when no user home exists or when any exception occurs,
     * otherwise a mapped UserDTO with the segment name and the default active email account name.
     */
    @Override
    public synchronized UserDTO getUser(String userId, String segmentName) {
        logger.finest(new StringBuilder(getClass().getName()).append(":    -------- getUser --------- ").toString());

        UserDTO userDTO = null;
        logger.finest(" get user id: " + userId);
        try {
            this.pm = conMgr.getPersistenceManager(userId);

            //call get user method on the user home segment server side:
            SegmentUtil segmentUtil = new SegmentUtil(this.providerName, segmentName);
            // The user home segment is resolved on the manager just stored in the field, so the
            // lookup runs under the requesting user's connection.
            org.opencrx.kernel.home1.jmi1.Segment userSegment = segmentUtil.getUserHomeSegment(pm);
            UserHome userHome = userSegment.getUserHome(userId);
            if (userHome == null) {
                logger.info(" user not found ! ");

                conMgr.closePM(pm);
                return userDTO;
            } else {
                logger.info(" contact details of user: " + userHome.getContact().getFullName());
                //map the user details:
                UserMapper userMapper = new UserMapper();
                userDTO = userMapper.getUser(userHome);
                userDTO.setSegmentName(segmentName);

                //get the email service account:
                String emailAddress = getEmailServiceAccount(userId, segmentName);
                userDTO.setEmailAddress(emailAddress);


            }


        } catch (Exception ex) {
            logger.severe(new StringBuilder(" error: ").append(ex.getMessage()).toString());
            logger.log(Level.SEVERE, new StringBuilder(" error trace:  ").append(ex.getMessage()).toString(), ex);

            return null;
        } finally {
            conMgr.closePM(pm);
        }

        return userDTO;
    }

    /**
     * Changes a user's email in two places, the default active email account name and the
     * contact's email address, after checks run in this order: non-empty input, user home present,
     * valid format, contact present, and address not already used in any realm. Each failed check
     * sets an error message, closes the manager and returns with the result left unset; result
     * true is set only when every step passes.
     */
    public synchronized ResponseDTO editEmailServiceAccount(String userId, String emailAddress) {
        ResponseDTO response = new ResponseDTO();
        pm = conMgr.getPersistenceManager(userId);
        logger.finest(" user Id : " + userId);
        // The manager is already open at this point, so even this input check must close it before
        // returning.
        if (emailAddress == null || emailAddress.isEmpty()) {
            logger.finest("email address not entered!");
            response.setErrorMsg("please enter an email address!");
            conMgr.closePM(pm);
            return response;
        }

        try {
            //call get user method on the user home segment server side:
            SegmentUtil segmentUtil = new SegmentUtil(this.providerName, segmentName);
            org.opencrx.kernel.home1.jmi1.Segment userSegment = segmentUtil.getUserHomeSegment(pm);
            //get the user home for the profile id:
            UserHome userHome = userSegment.getUserHome(userId);
            if (userHome == null) {
                logger.finest(" no user found!");
                response.setErrorMsg("no user found!");
                conMgr.closePM(pm);
                return response;
            }

            //validate the email format:
            logger.finest(" user found, check email format is valid!");
            boolean isValid = validateEmailFormat(emailAddress);
            if (!isValid) {
                logger.finest(" the email entered is not a valid email address!");
                response.setErrorMsg("invalid email format!");
                conMgr.closePM(pm);
                return response;
            }
            logger.fine("get assigned contact!");
            //get the contact associated with the user:
            Contact contact = userHome.getContact();
            if (contact == null) {
                logger.finest(" no contact assigned to user!");
                response.setErrorMsg("no contact assigned to user");
                conMgr.closePM(pm);
                return response;
            }

            //ensure that the email addres does not exist:
            logger.fine("check if email exists");
            boolean isPresent = doesEmailExist(emailAddress, response);
            // doesEmailExist reports lookup problems only through the response, so the message is
            // checked before the boolean is trusted.
            if (response.getErrorMsg() != null) {
                logger.finest(" error: " + response.getErrorMsg());
                conMgr.closePM(pm);
                return response;
            }
            if (isPresent) {
                logger.finest(" email addres already exists!");
                response.setErrorMsg("email address already exists!");
                conMgr.closePM(pm);
                return response;
            }

            //get the email account for the user and update it with the new email address:
            updateEmailAddress(userHome, emailAddress, response);
            if (response.getErrorMsg() != null) {
                logger.finest("error: " + response.getErrorMsg());
                conMgr.closePM(pm);
                return response;
            }
            logger.finest(getClass().getName() + ": email account updated! get contact object");
            //contact found, update the email address:
            //get the contact email address :
            logger.finest("contact details gotten, get address info!");
            updateContactEmailAddress(contact, emailAddress, response);
            // Unlike the earlier checks, an empty message is also treated as no error here.
            if (response.getErrorMsg() != null && !response.getErrorMsg().isEmpty()) {
                logger.finest("error: " + response.getErrorMsg());
                conMgr.closePM(pm);
                return response;
            }
            conMgr.closePM(pm);
            response.setResult(true);
            return response;

        } catch (Exception e) {
            logger.finest( "error message: " + e.getMessage());
            logger.log(Level.SEVERE, "error :", e );
            response.setErrorMsg(e.getMessage());
            response.setResult(false);
            conMgr.closePM(pm);
            return response;
        }
    }

    /**
     * Renames the user's default active email account to the new address inside its own
     * transaction on the pm field. A null email account reference sets an error and returns. If
     * the query below finds no matching account, next() throws NoSuchElementException, which
     * reaches the catch in editEmailServiceAccount.
     */
    private void updateEmailAddress(UserHome userHome, String emailAddress, ResponseDTO response) {
        logger.finest(" updating email address in the email account table");

        UserHomeContainsEMailAccount.EMailAccount eMailAccount = userHome.getEMailAccount();
        if (eMailAccount == null) {
            response.setErrorMsg("no email account found!");
            logger.finest("no email account found!");
            return;
        }
        // the service account is the default, active one, as getEmailServiceAccount reads it
        EMailAccountQuery emailAccountQuery = (EMailAccountQuery) pm.newQuery(EMailAccount.class);
        emailAccountQuery.thereExistsIsDefault().isTrue();
        emailAccountQuery.thereExistsIsActive().isTrue();
        EMailAccount emailAccount = userHome.getEMailAccount(emailAccountQuery).iterator().next();
        pm.currentTransaction().begin();
        emailAccount.setName(emailAddress);
        pm.currentTransaction().commit();
        logger.finest("email account has been updated!");


    }

    private boolean validateEmailFormat(String emailAddress) {
        String regex = "([A-Za-z0-9_\\-\\.])+\\@([A-Za-z0-9_\\-\\.])+\\.([A-Za-z]{2,})";

        // Create a pattern object
        Pattern pattern = Pattern.compile(regex);

        // Create a matcher for pattern match with given string
        Matcher matcher = pattern.matcher(emailAddress);

        // if match found, valid email address.
        if (matcher.matches()) {
            return true;
        }
        return false;
    }

    /**
     * Returns the name of the user's first default, active email account in the given segment, or
     * null when none matches. It reads the pm field rather than opening its own manager, so a
     * caller must have that field open, and a user home must exist for userId, since a null home
     * is dereferenced at the query call.
     */
    public String getEmailServiceAccount(String userId, String segmentName) {
        logger.finest(new StringBuilder(getClass().getName()).append(":  ----  get mail service account  ------").toString());
        //get the user home for the profile id to get to the service account:
        SegmentUtil segmentUtil = new SegmentUtil(this.providerName, segmentName);
        org.opencrx.kernel.home1.jmi1.Segment userSegment = segmentUtil.getUserHomeSegment(pm);
        UserHome userHome = userSegment.getUserHome(userId);

        String emailAddress = null;
        EMailAccountQuery emailAccountQuery = (EMailAccountQuery) pm.newQuery(EMailAccount.class);
        emailAccountQuery.thereExistsIsDefault().isTrue();
        emailAccountQuery.thereExistsIsActive().isTrue();
        List<EMailAccount> eMailAccounts = userHome.getEMailAccount(emailAccountQuery);
        // When several accounts match, the first in the order returned is used and the rest are
        // ignored.
        EMailAccount eMailAccountUser = eMailAccounts.isEmpty() ? null : eMailAccounts.iterator().next();
        emailAddress = eMailAccountUser == null ? null : eMailAccountUser.getName();

        logger.finest(new StringBuilder(getClass().getName()).append(":  userid: ").append(userId).append(" service account: ").append(emailAddress).toString());
        return emailAddress;

    }

    private boolean doesEmailExist(String emailAddress, ResponseDTO response) {
        logger.finest(" checking if email exist!");
        boolean isPresent = false;

        //get all email addresses:
        List<String> allEmailAddress = getAllEmailAddress(response);

        if (allEmailAddress.contains(emailAddress)) {
            isPresent = true;

        }
        return isPresent;

    }

    /**
     * Collects every email address of every account in every realm other than "Default" and
     * "Root". It opens an admin connection to the root segment to list the realms, then treats
     * each realm name as a segment name and opens "admin-" plus that name to read all account
     * addresses. Only EMailAddress entries are kept, with duplicates and null values retained. The
     * local pm in the loop shadows the field, so the caller's manager is left untouched.
     */
    public List<String> getAllEmailAddress(ResponseDTO response) {
        logger.finest(" getting all email address!");

        List<String> emailAddresses = new ArrayList<String>();

        PersistenceManager pmRoot = conMgr.getPersistenceManager("admin-Root");
        try {
        //get the realm segment of the root segment:
        org.valvivia.security.realm1.jmi1.Segment realmSegment = (org.valvivia.security.realm1.jmi1.Segment) pmRoot.getObjectById(new Path("xri://@valvivia*org.valvivia.security.realm1/provider/CRX/segment/Root"));

        //get all the realms(registered spaces in the root segment):
        RealmQuery realmQuery = (RealmQuery) pmRoot.newQuery(Realm.class);
        // Both constraints are placed on the same query, restricting it to realm names that are
        // neither "Default" nor "Root".
        realmQuery.name().notEqualTo("Default");
        realmQuery.name().notEqualTo("Root");
        List<Realm> realms = realmSegment.getRealm(realmQuery);
        // A null realm list is reported through the response; the empty list returned here then
        // makes doesEmailExist answer false.
        if (realms == null) {
            logger.finest(" realm is null!");
            response.setErrorMsg("realm is null!");
            return emailAddresses;
        }

        for (Realm realm : realms) {
            String segmentName = realm.getName();
            logger.finest(" realm name: " + segmentName);
            SegmentUtil segmentUtil = new SegmentUtil(this.providerName, segmentName);
            //call the admin segment (opencrx) and get the connection(pm):
            PersistenceManager pm = this.conMgr.getPersistenceManager("admin-" + segmentName);
            // The inner finally closes each per-realm manager even if reading its addresses
            // throws; the outer finally then closes the root manager.
            try {
            //call account segment server side:
            org.opencrx.kernel.account1.jmi1.Segment accountSegment = segmentUtil.getAccountSegment(pm);
            Collection<AccountAddress> addresses = accountSegment.getAddress();
            // Every address of every account in the segment is loaded and type-tested, so the cost
            // grows with the total number of addresses across all realms.
            for (AccountAddress address : addresses) {
                if (address instanceof EMailAddress) {
                    EMailAddress contactEmailAddress = (EMailAddress) address;
                    String emailAddress = contactEmailAddress.getEmailAddress();
                    logger.finest("email address: " + emailAddress);
                    emailAddresses.add(emailAddress);

                }
            }
            } finally {
                this.conMgr.closePM(pm);
            }

        }
        } finally {
            conMgr.closePM(pmRoot);
        }
        return emailAddresses;

    }

    /**
     * Sets the new address on the first EMailAddress found among the contact's addresses, in its
     * own transaction on the pm field, then stops. A null address collection sets an error. If the
     * contact has no email address entry, nothing changes and no error is set, so the caller still
     * reports success.
     */
    private void updateContactEmailAddress(Contact contact, String emailAddress, ResponseDTO response) {
        Collection<AccountAddress> accountAddresses = contact.getAddress();
        if (accountAddresses == null) {
            logger.finest("address is null!");
            response.setErrorMsg("address is null!");
            return;
        }
        logger.finest(" address is not null!");
        for (AccountAddress address : accountAddresses) {
            if (address instanceof EMailAddress) {
                logger.finest("address is an instance of email address!");
                EMailAddress contactEmailAddress = (EMailAddress) address;
                pm.currentTransaction().begin();
                contactEmailAddress.setEmailAddress(emailAddress);
                pm.currentTransaction().commit();
                logger.finest(" contact email address updated!");
                break;
            }
        }

    }

    /**
     * Loads a user by primary key, using the uuid both as the connection id and as the user home
     * id. A missing home sets errorCode "9" and returns null. A missing default service account
     * only sets errorCode "10" and a warning; the user is still mapped with a null account. The
     * contact's master, when present, supplies the current estate identity and name. On an
     * exception the DTO built so far is returned, which is null if the failure came before
     * mapping.
     */
    @Override
    public synchronized UserDTO getUser(PrimaryKey primaryKey, String segmentName) {

        logger.info(new StringBuilder(getClass().getName()).append(":  -------- getUser --------- ").toString());
        logger.finest(" key: " + primaryKey.getUuid());
        logger.finest(" get user belonging to the segment: " + segmentName);


        UserDTO userDTO = null;
        try {
            this.pm = conMgr.getPersistenceManager(primaryKey.getUuid());

            SegmentUtil segmentUtil = new SegmentUtil(this.providerName, segmentName);
            org.opencrx.kernel.home1.jmi1.Segment userSegment = segmentUtil.getUserHomeSegment(pm);
            UserHome userHome = userSegment.getUserHome(primaryKey.getUuid());
            if (userHome == null) {
                errorCode = "9";
                errorMsg = "user not found";
                logger.info(errorMsg);
                conMgr.closePM(pm);
                return userDTO;
            } else {
                // The contact is dereferenced unchecked here and again for the estate lookup
                // below, so a user home without a contact ends in the catch block.
                logger.info(" contact details of user: " + userHome.getContact().getFullName());
                //get the service account:
                EMailAccount emailAccount = getServiceAccount(userSegment, userHome);
                if (emailAccount == null) {
                    errorCode = "10";
                    errorMsg = new StringBuilder(" mail service account not configured for user: ").append(userId).append(" contact admin: ").append(userId).toString();
                    logger.warning(errorMsg);
                }
                //map the user details:
                UserMapper userMapper = new UserMapper();
                userDTO = userMapper.getUser(userHome, emailAccount);
                userDTO.setSegmentName(segmentName);
                //get the default estate details for the user:
                if (userHome.getContact().getMaster() != null) {
                    userDTO.setCurrentEstateXri(userHome.getContact().getMaster().getIdentity());
                    userDTO.setCurrentEstateName(userHome.getContact().getMaster().getFullName());
                    logger.finest(" default estate: " + userHome.getContact().getMaster().getFullName());
                   
                } else {
                    logger.warning("no estate has been assigned !");
                   
                }


            }

        } catch (Exception ex) {
            logger.severe(new StringBuilder(" error: ").append(ex.getMessage()).toString());
            logger.log(Level.SEVERE, new StringBuilder(" error trace:  ").append(ex.getMessage()).toString(), ex);
            return userDTO;
        } finally {
            conMgr.closePM(pm);
        }

        return userDTO;
    }

    /**
     * Builds a service account query from the segment's package, restricted to default accounts,
     * and returns the first account the user home yields for it, or null when the list is empty.
     * The loop only logs each candidate's name and active flag; activity does not affect which
     * account is chosen.
     */
    private EMailAccount getServiceAccount(org.opencrx.kernel.home1.jmi1.Segment userSegment, UserHome userHome) {
        Home1Package homePackage = (Home1Package) userSegment.refImmediatePackage();
        //get the service account for the user:
        ServiceAccountQuery serviceAcctQuery = homePackage.createServiceAccountQuery();
        //get the default
        serviceAcctQuery.forAllIsDefault().isTrue();

        //loop thru the service account available to get the default one:
        List<EMailAccount> serviceAccounts = userHome.getEMailAccount(serviceAcctQuery);
        logger.finest(new StringBuilder(" no of service accts: ").append(serviceAccounts.size()).toString());

        for (EMailAccount serviceAccount : serviceAccounts) {
            logger.finest(new StringBuilder("service acct details: ").append(serviceAccount.getName()).append(" is active: ").append(serviceAccount.isActive()).toString());

        }
        int noOfEmailAccounts = serviceAccounts.size();
        EMailAccount emailAccount = null;
        if (noOfEmailAccounts > 0) {
            emailAccount = serviceAccounts.get(0);
        }

        return emailAccount;

    }

    /**
     * Authorises a user by calling authoriseUser on the home extension segment of the user's
     * segment, connected as "admin-" plus that segment name. The segment name, user id and token
     * are passed through unchanged. A return code of 0 gives result true; any other code is copied
     * as the error code with the status return parameters as errors. A missing segment or any
     * exception gives code "99".
     */
    @Override
    public synchronized ResponseDTO authoriseUser(UserAuthDTO userAuth) {
        ResponseDTO response = new ResponseDTO();
        Boolean outcome = false;
        String garvatroAdminUserId = new StringBuilder("admin-").append(userAuth.getGarvatroSegment()).toString();
        logger.info(new StringBuilder(" garvatroAdminUserId: ").append(garvatroAdminUserId).toString());
        try {
            this.pm = conMgr.getPersistenceManager(garvatroAdminUserId);

            //get the garvatro home extension segment:
            SegmentUtil segmentUtil = new SegmentUtil(this.providerName, userAuth.getGarvatroSegment());
            com.garvatro.fm.home1.jmi1.Segment fmHomeSegment = segmentUtil.getFmHomeSegment(pm);

            //call the auth user method on segment:
            AuthUserParam in = (AuthUserParam) Structures.create(
                    AuthUserParam.class, new Structures.Member[]{
                        Datatypes.member(com.garvatro.fm.home1.cci2.AuthUserParam.Member.garvatroSegment, userAuth.getGarvatroSegment()),
                        Datatypes.member(com.garvatro.fm.home1.cci2.AuthUserParam.Member.userId, userAuth.getUserId()),
                        Datatypes.member(com.garvatro.fm.home1.cci2.AuthUserParam.Member.token, userAuth.getToken())
                    });
            // The parameter structure is already built at this point, but no remote call is made
            // when the segment cannot be resolved.
            if (fmHomeSegment != null) {
                logger.info(" fm home segment is not null");
            } else {
                logger.severe(" it is null oh !");
                response.setResult(outcome);
                response.setErrorCode("99");
                response.setErrorMsg("fm home segment not found");
                return response;
            }
            logger.info(" about to call auth user ...");
            AuthUserReturn out = fmHomeSegment.authoriseUser(in);
            ReturnStatusT result = out.getStatus();
            if (result.getReturnCode() == 0) {
                logger.info(" user profile authorised successfully !");
                response.setResult(true);

                return response;
            } else {
                logger.severe(" unable to authorise user profile");
                // The numeric status is turned into the error code text, so a return code of 3
                // becomes "3".
                response.setErrorCode(new Integer(out.getStatus().getReturnCode()).toString());
                response.setErrors(out.getStatus().getReturnParams());
                logger.severe(new StringBuilder(" errors: ").append(response.getErrors()).toString());
                response.setResult(false);
            }
        } catch (Exception ex) {
            logger.log(Level.SEVERE, new StringBuilder(" log in error:  ").append(ex.getMessage()).toString(), ex);
            response.setResult(outcome);
            response.setErrorCode("99");
            response.setErrorMsg(new StringBuilder("log in failure: ").append(ex.getMessage()).toString());
            return response;
        } finally {
            logger.info("--  finally -- ");
            // Runs on every path, including both early returns above, so the pm field is closed
            // after each authorisation attempt.
            conMgr.closePM(pm);
        }
        return response;
    }

    @Override
    public synchronized ResponseDTO generateActivationLink(CreateActivationLinkDTO createActivationLink) {
        logger.info(" -- generateActivationLink -- ");
        ResponseDTO response = new ResponseDTO();
        Boolean outcome = false;
        String garvatroAdminUserId = new StringBuilder("admin-").append(createActivationLink.getGarvatroSegment()).toString();
        logger.info(new StringBuilder(" garvatroAdminUserId: ").append(garvatroAdminUserId).toString());

        // Built before the try, so a failure in its constructor is not caught here and reaches the
        // caller.
        SegmentUtil segmentUtil = new SegmentUtil(this.providerName, createActivationLink.getGarvatroSegment());
        try {
            this.pm = conMgr.getPersistenceManager(garvatroAdminUserId);

            com.garvatro.fm.home1.jmi1.Segment fmHomeSegment = segmentUtil.getFmHomeSegment(pm);
            //call the method on segment:
            CreateActivationLinkParam in = (CreateActivationLinkParam) Structures.create(CreateActivationLinkParam.class, new Structures.Member[]{
                        Datatypes.member(com.garvatro.fm.home1.cci2.CreateActivationLinkParam.Member.garvatroSegment, createActivationLink.getGarvatroSegment()),
                        Datatypes.member(com.garvatro.fm.home1.cci2.CreateActivationLinkParam.Member.userId, createActivationLink.getUserId())
                    });
            CreateActivationLinkReturn out = fmHomeSegment.generateActivationLink(in);
            ReturnStatusT result = out.getStatus();
            if (result.getReturnCode() == 0) {
                logger.info(" new activation link generated !");
                response.setResult(true);

                return response;
            } else {
                logger.severe(" unable to generate new activation link ");
                // As in authoriseUser, the numeric return code becomes the error code text, for
                // example 5 becomes "5".
                response.setErrorCode(new Integer(out.getStatus().getReturnCode()).toString());
                response.setErrors(out.getStatus().getReturnParams());
                logger.severe(new StringBuilder(" errors: ").append(response.getErrors()).toString());
                response.setResult(false);
            }
        } catch (Exception ex) {
            logger.log(Level.SEVERE, new StringBuilder(" log in error:  ").append(ex.getMessage()).toString(), ex);
            response.setResult(outcome);
            response.setErrorCode("99");
            response.setErrorMsg(new StringBuilder("log in failure: ").append(ex.getMessage()).toString());
            return response;
        } finally {
            // Closes the pm field opened in the try on every path, including the early success
            // return.
            conMgr.closePM(pm);
        }
        return response;

    }
}
