package src.main.java.com.garvatro.crx.mapper;

import java.util.Collection;
import java.util.List;

import org.opencrx.kernel.account1.jmi1.PhoneNumber;

import unnamed.CRMUtil;
import unnamed.Contact;
import unnamed.ContactDTO;
import unnamed.EMailAccount;
import unnamed.Logger;
import unnamed.PrimaryKey;
import unnamed.UserDTO;
import unnamed.UserHome;

/**
 * Builds UserDTO values from a UserHome and its owning contact.
 */
public class UserMapper {
  private static Logger logger = Logger.getLogger(UserMapper.class);

  public UserMapper() {}

  /**
   * This method maps the data of user and email account to a DTO object and return it
   *
   * @param userHome UserHome
   * @param emailAccount EMailAccount
   * @return UserDTO
   */
  public UserDTO getUser(final UserHome userHome, final EMailAccount emailAccount) {
    UserDTO userDTO = null;

    // Errors are logged, not thrown; the caller gets the DTO with whatever was set before the
    // failure.
    try {
      userDTO = new UserDTO();

      // The email account decides the shape: with one, phone and full name (as account name) are
      // filled and the user's account name is the email address; without one, only the identity
      // and the full name, stored as first name, are set.
      if (emailAccount != null) {
        Contact contact = userHome.getCrmUser().getOwningContact();

        ContactDTO contactDTO = new ContactDTO();
        contactDTO.setIdentity(
            new PrimaryKey(CRMUtil.getPrimaryKey(contact.getRefGlobalId().getIdentity())));
        contactDTO.setPhone(contact.getMobileCellular());
        contactDTO.setAccountName(contact.getFullName());

        userDTO.setContactDTO(contactDTO);
        userDTO.setAccountName(emailAccount.getEMailAddress());

      } else {
        Contact contact = (Contact) userHome.getCrmUser().getOwningContact();

        ContactDTO contactDTO = new ContactDTO();
        contactDTO.setIdentity(
            new PrimaryKey(CRMUtil.getPrimaryKey(contact.getRefGlobalId().getIdentity())));
        contactDTO.setFirstName(contact.getFullName());

        userDTO.setContactDTO(contactDTO);
      }
    } catch (Exception exception) {
      logger.error("Failed to map user DTO", exception);
    }
    return userDTO;
  }

  /**
   * This method maps the data of contact's name to a DTO object and return it
   *
   * @param userHome UserHome
   * @return UserDTO
   */
  public UserDTO getUser(final UserHome userHome) {
    UserDTO userDTO = null;

    try {
      userDTO = new UserDTO();

      // Unlike the overload with an email account, the user's own account name stays unset here.
      Contact contact = userHome.getCrmUser().getOwningContact();

      ContactDTO contactDTO = new ContactDTO();
      contactDTO.setIdentity(
          new PrimaryKey(CRMUtil.getPrimaryKey(contact.getRefGlobalId().getIdentity())));
      contactDTO.setPhone(contact.getMobileCellular());
      contactDTO.setAccountName(contact.getFullName());

      userDTO.setContactDTO(contactDTO);

    } catch (Exception exception) {
      logger.error("Failed to map contact name to DTO", exception);
    }
    return userDTO;
  }

  /**
   * This method maps the fullName of the contact to a UserDTO object and return it
   *
   * @param userHome UserHome
   * @return UserDTO
   */
  public UserDTO getUser2(final UserHome userHome) {
    UserDTO userDTO = null;

    try {
      userDTO = new UserDTO();

      // The contact is the parent of the CRM user's first email address; with no addresses next()
      // throws NoSuchElementException, caught below, and the DTO has no contact.
      Contact contact =
          (Contact) userHome.getCrmUser().getEmailAddresses().iterator().next().getParent();

      ContactDTO contactDTO = new ContactDTO();

      contactDTO.setFullName(contact.getFullName());

      userDTO.setContactDTO(contactDTO);

    } catch (Exception exception) {
      logger.error("Failed to map fullname to DTO", exception);
    }
    return userDTO;
  }

  /**
   * This method retrieves the primary PhoneNumber of a contact
   *
   * @return PhoneNumber
   */
  PhoneNumber retrievePhoneNumber(final Contact contact) {
    // Returns the second number (index 1) when there are two or more, the first when there is one,
    // and null on an empty list; a non-List collection throws ClassCastException.
    PhoneNumber phoneNumber = null;

    Collection<PhoneNumber> phoneNumbers = contact.getPhoneNumber();

    List<PhoneNumber> primaryPhoneList = (List<PhoneNumber>) phoneNumbers;

    if (primaryPhoneList.size() > 1) {
      phoneNumber = (PhoneNumber) primaryPhoneList.get((int) (short) 1);
    } else {
      if (primaryPhoneList.size() > 0) {
        phoneNumber = (PhoneNumber) primaryPhoneList.get((int) (short) 0);
      }
    }
    return phoneNumber;
  }
}
