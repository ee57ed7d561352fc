/*
 * Handles login and user and e-mail data for user homes, using persistence managers obtained from
 * the injected connection manager. logIn runs a login-parameters object through the persistence
 * manager, then copies the result and security settings into a LogInResultDTO. The two getUser
 * variants load a UserHome by path and convert it to a UserDTO. editEmailServiceAccount changes
 * the user's "Service" e-mail account and the contact's "Work" addresses; the helpers report
 * rejections through the shared ResponseDTO's status code and description rather than by throwing.
 * getEmailServiceAccount reads the service address, and its helper getServiceAccount creates an
 * empty service account on the segment when none exists.
 */
package src.main.java.com.garvatro.crx.dao.impl;

import java.util.Date;

import org.opencrx.kernel.home1.jmi1.Segment;

import unnamed.Autowired;
import unnamed.Component;
import unnamed.ConnectionManager;
import unnamed.Contact;
import unnamed.EMailAccount;
import unnamed.List;
import unnamed.LogInResultDTO;
import unnamed.Logger;
import unnamed.PrimaryKey;
import unnamed.ResponseDTO;
import unnamed.UserDTO;
import unnamed.UserHome;

@Component
public class UserHomeDAOImpl extends GenericDAOImpl implements UserHomeDAO {

	private static Logger logger = Logger.getLogger(UserHomeDAOImpl.class
			.getPackage().getName());

	private String defaultLogInSegment;
	private String errorCode;
	private String errorMsg;
	private String principalId;
	private String loginState;
	private String firstTimeLogin;
	private Integer successLoginCount;
	private Integer failedLoginCount;
	private Date lastLoginAt;

	public static final String PASSWORD_ENCODING_ALGORITHM = "MD5";

	@Autowired
	private ConnectionManager conMgr;

	/**
	 * The login principal is the identity of the user home found for userId; the persistence layer
	 * checks the PIN and returns a LogInResult whose principal id is then used to load the
	 * UserHome.
	 */
	public LogInResultDTO logIn(String userId, String PIN) {

		logger.log(Level.FINE, "**********************************************************");
		logger.log(Level.FINE, "****************** logIn ********************** ");
		logger.log(Level.FINE, "userId : {0}", userId);
		logger.log(Level.FINE, "**********************************************************");

		LogInResultDTO logInres = new LogInResultDTO();
		// Defaults to non-privileged; nothing later in this method changes it.
		logInres.setPrivilegedUser(Boolean.FALSE);
		
		logInres.setSegmentName(StringUtils.trimToNull(SegmentUtil.getSegment(logInres.getSegmentName())));

		PersistenceManager pm;
		try {
			pm = this.conMgr.getPersistenceManager();

			LogInParams logInParams = SecurityKeys.getCreator().newLogInParams();

			Datatypes datatypes = this.conMgr.getDatatypes();

			logInParams.setPassword(PIN);
			logInParams.setLoginPrincipalXri(datatypes.getUserHome(userId)
					.getIdentity().getTo().getXri());

			LogInResult loginResult = (LogInResult) pm.execute(logInParams);

			logger.log(Level.FINEST, "-----------------logInRes----------");
			logger.log(Level.FINEST, "getLoginState : {0}",
					loginResult.getLoginState());
			logger.log(Level.FINEST, "getPrincipalId : {0}",
					loginResult.getPrincipalId());
			logger.log(Level.FINEST, "getErrorCode : {0}",
					loginResult.getErrorCode());
			logger.log(Level.FINEST, "getErrorMsg : {0}",
					loginResult.getErrorMsg());
			logger.log(Level.FINEST, "getFirstTimeLogin : {0}",
					loginResult.isFirstTimeLogin());
			logger.log(Level.FINEST, "getSuccessLoginCount : {0}",
					loginResult.getLoginSuccessCount());
			logger.log(Level.FINEST, "getLoginFailureCount : {0}",
					loginResult.getLoginFailureCount());
			logger.log(Level.FINEST, "getLastLoginAt : {0}",
					loginResult.getLastLoginAt());
			// The home is loaded only to read its PIN change date for the old-PIN check below.
			UserHome userHome = (UserHome) pm.getObjectById(new Path(
					loginResult.getPrincipalId()));

			logInres.setLastLoginAt(loginResult.getLastLoginAt());
			logInres.setLoginState(loginResult.getLoginState());
			logInres.setPrincipalId(loginResult.getPrincipalId());
			logInres.setErrorCode(loginResult.getErrorCode());
			logInres.setErrorMsg(loginResult.getErrorMsg());
			logInres.setFirstTimeLogin(loginResult.isFirstTimeLogin());
			logInres.setSuccessLoginCount(loginResult.getLoginSuccessCount());
			logInres.setFailureLoginCount(loginResult.getLoginFailureCount());

			// NumberUtils.toInt returns the fallback when the setting is missing or not numeric,
			// so an absent "pinLength" gives 4 and "6" gives 6.
			logInres
					.setPinLength(NumberUtils.toInt(SystemConfigUtil
							.getValueJdoSegment(
									BasicObjectUtil.getSecurityGroup(),
									"pinLength"), 4));
			// Falls back to 0 when the setting is absent or not a number.
			logInres.setPinValidityPeriod(NumberUtils.toInt(
					SystemConfigUtil.getValueSecuritySegment("pinValidityPeriod"),
					0));
			// Falls back to 3 allowed authentication failures.
			logInres
					.setPinMismatchCount(NumberUtils.toInt(SystemConfigUtil
							.getValueJdoSegment(
									BasicObjectUtil.getSecurityGroup(),
									"nbrOfAuthentFailures"), 3));
			// Falls back to 0 when no PIN history value is configured.
			logInres.setPinReuseInterval(NumberUtils.toInt(SystemConfigUtil
					.getValuePinSegment("pinHistory"), 0));
			logInres.setOldPin(false);

			// a PIN whose change date lies in the past is old
			if (new DateTime(userHome.getPinToChangeAt()).toLocalDate()
					.isBefore(LocalDate.now())) {
				logInres.setOldPin(true);
			}

		} catch (Exception e) {
			// Logs and rethrows, so callers get the exception instead of a partly filled result.
			logger.log(Level.SEVERE, "Error in logIn : {0}", e);
			throw e;
		}
		return logInres;
	}

	/**
	 * Uses the persistence manager of the given segment; any failure is logged with both arguments
	 * and rethrown.
	 */
	@Override
	public UserDTO getUser(String principalId, String segmentName) {

		UserDTO userDTO = null;

		try {
			PersistenceManager pm = this.conMgr
					.getPersistenceManager(segmentName);
			UserHome userHome = (UserHome) pm.getObjectById(new Path(principalId));

			userDTO = UserObjectUtil.toUserDTO(userHome, segmentName);
		} catch (Exception e) {
			logger.log(
					Level.SEVERE,
					"Error in getUser with principalId = {0} and segmentName = {1}",
					new Object[] { principalId, segmentName });
			throw e;
		}
		return userDTO;
	}

	/**
	 * The contactId is used as the UserHome path. The service account update and the contact
	 * update run one after the other, so a rejection in the first does not stop the second, and
	 * the last status written to the returned DTO wins.
	 */
	public ResponseDTO editEmailServiceAccount(String emailID, String contactId) {

		ResponseDTO responseDTO = new ResponseDTO();
		try {
			PersistenceManager pm = this.conMgr
					.getPersistenceManager(BasicObjectUtil.getSecurityGroup());
			UserHome userHome = (UserHome) pm.getObjectById(new Path(contactId));

			updateEmailAddress(userHome, emailID, responseDTO);
			// Homes without a contact only get the service account update.
			if (userHome.getContact() != null) {
				updateContactEmailAddress(userHome.getContact(), emailID,
						responseDTO);
			}
		} catch (Exception e) {
			logger.log(Level.SEVERE,
					"Error in editEmailServiceAccount with emailID = {0}",
					emailID);
			throw e;
		}
		return responseDTO;
	}

	/**
	 * Only e-mail accounts whose description is "Service", compared case-insensitively, are
	 * changed; an account that already holds the address is skipped and no status is set.
	 */
	void updateEmailAddress(UserHome userHome, String emailAddress,
			ResponseDTO responseDTO) {

		if (StringUtils.isNotEmpty(emailAddress)) {
			PersistenceManager pm = JDOHelper.getPersistenceManager(userHome);
			for (EMailAccount emailAccount : userHome.getEmailAccount()) {
				if ("Service".equalsIgnoreCase(emailAccount.getDescription())) {
					if (!emailAccount.getEmailAddress().equals(emailAddress)) {
						// validateEmailFormat needs a non-null value, which the emptiness check
						// above guarantees.
						if (validateEmailFormat(emailAddress)) {
							// On a duplicate, doesEmailExist has already written the rejection
							// status, so nothing is set here.
							if (!doesEmailExist(emailAddress, responseDTO)) {
								pm.currentTransaction().begin();
								try {
									emailAccount.setEmailAddress(emailAddress);
									pm.currentTransaction().commit();
								} finally {
									// Reached only if the setter or commit threw, so the
									// transaction is not left open on the shared persistence
									// manager.
									if (pm.currentTransaction().isActive()) {
										pm.currentTransaction().rollback();
									}
								}
							}
						} else {
							responseDTO
									.setStatusCode(HttpStatus.NOT_ACCEPTABLE);
							responseDTO
									.setDescription("Invalid email address or character");
						}
					}
				}
			}
		} else {
			// Covers both null and the empty string.
			responseDTO.setStatusCode(HttpStatus.NOT_ACCEPTABLE);
			responseDTO.setDescription("Email address is null or spaces");
		}

	}

	boolean validateEmailFormat(String emailAddress) {

		String pattern = "^[_A-Za-z0-9-\\+]+(\\.[_A-Za-z0-9-]+)*@"
				+ "[A-Za-z0-9-]+(\\.[A-Za-z0-9]+)*(\\.[A-Za-z]{2,})$";
		return emailAddress.matches(pattern);
	}

	/**
	 * The segmentName only selects the segment on which a missing service account is created; the
	 * home itself is read from the CRX namespace.
	 */
	public String getEmailServiceAccount(String userId, String segmentName) {

		String emailId = StringUtils.EMPTY;

		PersistenceManager pm = this.conMgr
				.getPersistenceManager(NAME_SPACE_CRX);
		UserHome userHome = (UserHome) pm.getObjectById(new Path(userId));

		// Can create and commit a new empty "Service" account, so this read has a side effect the
		// first time.
		EMailAccount emailAccount = getServiceAccount(
				SegmentUtil.getHome(segmentName), userHome);
		boolean serviceAccountFound = false;
		// Takes the first account whose description is exactly "Service"; this check is
		// case-sensitive.
		for (EMailAccount account : userHome.<EMailAccount> getEmailAccount()) {
			if ((emailAccount != null)
					&& "Service".equals(account.getDescription())) {
				serviceAccountFound = true;
				emailId = account.getEmailAddress();
				break;
			}
		}

		// Falls back to the main account's address, or to an empty string when the home has no
		// main account.
		if (!serviceAccountFound) {
			emailAccount = userHome.getMainAccount();
			if (emailAccount != null) {
				emailId = emailAccount.getEmailAddress();
			} else {
				emailId = "";
			}
		}

		return emailId;
	}

	/**
	 * The check is an exact, case-sensitive match against every service address. If collecting the
	 * addresses failed, the list is empty, so this returns false while the DTO already carries the
	 * error status.
	 */
	boolean doesEmailExist(String emailAddress, ResponseDTO responseDTO) {

		boolean emailExists = false;

		List<String> allEmailAddress = getAllEmailAddress(responseDTO);

		if (allEmailAddress.contains(emailAddress)) {
			emailExists = true;
			responseDTO.setStatusCode(HttpStatus.NOT_ACCEPTABLE);
			responseDTO.setDescription("Email address already exists");
		}

		return emailExists;
	}

	/**
	 * Queries every UserHome in the CRX namespace and collects the addresses of "Service"
	 * accounts, matched case-insensitively. On failure it sets an internal-error status and
	 * returns whatever was collected before the exception.
	 */
	@SuppressWarnings("unchecked")
	public List<String> getAllEmailAddress(ResponseDTO responseDTO) {

		List<String> allEmailAddress = new ArrayList<String>();
		try {
			PersistenceManager pm = this.conMgr
					.getPersistenceManager(NAME_SPACE_CRX);
			Query query = pm.newQuery(UserHome.class);
			List<UserHome> userHomes = (List<UserHome>) query.execute();

			for (UserHome userHome : userHomes) {
				for (EMailAccount emailAccount : userHome.getEmailAccount()) {
					if ("Service".equalsIgnoreCase(
							emailAccount.getDescription())) {
						allEmailAddress.add(emailAccount.getEmailAddress());
					}
				}
			}
		} catch (Exception e) {
			logger.log(Level.SEVERE, "Exception in getAllEmailAddress", e);
			responseDTO.setStatusCode(HttpStatus.INTERNAL_SERVER_ERROR);
			responseDTO
					.setDescription("An error has occured while getting Email addresses");
		}

		return allEmailAddress;
	}

	/**
	 * Every address whose type is "Work", compared case-insensitively, is updated in its own
	 * transaction if it differs; addresses that already match are left alone.
	 */
	void updateContactEmailAddress(Contact contact, String emailAddress,
			ResponseDTO responseDTO) {

		if (StringUtils.isEmpty(emailAddress)) {
			responseDTO.setStatusCode(HttpStatus.NOT_ACCEPTABLE);
			responseDTO.setDescription("Invalid email address or character");
		} else {
			boolean emailType = false;

			PersistenceManager pm = JDOHelper.getPersistenceManager(contact);
			for (AbstractEMailAddress email : contact.getAddress()) {
				if (StringUtils.isNotEmpty(email.getEmailType())
						&& email.getEmailType().equalsIgnoreCase("Work")) {
					emailType = true;
					if (!email.getEmailAddress().equals(emailAddress)) {
						pm.currentTransaction().begin();
						email.setEmailAddress(emailAddress);
						pm.currentTransaction().commit();
					}
				}
			}
			// Set only when the contact has no "Work" address at all, even if the address was
			// otherwise valid.
			if (!emailType) {
				responseDTO.setStatusCode(HttpStatus.NOT_ACCEPTABLE);
				responseDTO.setDescription("Email type not found");
			}
		}
	}

	/**
	 * The path comes from PrimaryKey.toString, which is the URL-encoded UUID. The home is always
	 * read from the CRX namespace, and segmentName is used only for the conversion; unlike the
	 * other overload, exceptions are not caught or logged here.
	 */
	@Override
	public UserDTO getUser(PrimaryKey primaryKey, String segmentName) {

		UserDTO userDTO = null;

		PersistenceManager pm = this.conMgr.getPersistenceManager(NAME_SPACE_CRX);
		UserHome userHome = (UserHome) pm.getObjectById(new Path(primaryKey
				.toString()));

		userDTO = UserObjectUtil.toUserDTO(userHome, segmentName);

		return userDTO;
	}

	/**
	 * Returns the first account described exactly as "Service". Only when none exists does it
	 * create one with an empty address in a transaction on the segment's persistence manager,
	 * keyed by a fresh UID, so the result is not null unless an exception is thrown.
	 */
	EMailAccount getServiceAccount(Segment segment, UserHome userHome) {

		EMailAccount serviceAccount = null;

		for (EMailAccount account : userHome.<EMailAccount> getEmailAccount()) {
			if ("Service".equals(account.getDescription())) {
				serviceAccount = account;
				break;
			}
		}

		if (serviceAccount == null) {
			PersistenceManager pm = JDOHelper.getPersistenceManager(segment);
			pm.currentTransaction().begin();
			serviceAccount = pm.newInstance(EMailAccount.class);
			serviceAccount.setDescription("Service");
			serviceAccount.setAutomaticallyUpdated(true);
			serviceAccount.setBoundToPreContent(true);
			serviceAccount.setBoundToPostContent(true);
			serviceAccount.setEmailAddress("");
			serviceAccount.refGetPath().set(3, "$garvatro");
			segment.addEmailAccount(
					Base.getInstance().getUidAsString(),
					serviceAccount);
			pm.currentTransaction().commit();
		}
		return serviceAccount;
	}
}
