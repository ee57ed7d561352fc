/*
 * Converts an openCRX Contact into a ContactDTO. getContact copies the name fields and derives the
 * identity from the contact's global id. It gets the account name and phone from the two
 * package-private helpers, each of which picks one entry from the contact's email or phone list.
 * Any failure during mapping is logged, and the partly filled DTO is still returned.
 */
package com.garvatro.crx.mapper;

import java.util.Collection;
import java.util.List;

import org.opencrx.kernel.account1.jmi1.EMailAddress;
import org.opencrx.kernel.account1.jmi1.PhoneNumber;

import com.garvatro.crx.dto.ContactDTO;
import com.garvatro.crx.dto.PrimaryKey;
import com.garvatro.crx.util.CRMUtil;
import org.apache.log4j.Logger;
import org.opencrx.kernel.account1.jmi1.Contact;

public class ContactMapper {
  private static Logger logger = Logger.getLogger(ContactMapper.class);

  private ContactDTO contactDTO;

  private Contact contact;

  public ContactMapper() {}

  /**
   * This method maps the contact entity to contactDTO and return it
   *
   * @return ContactDTO
   */
  public ContactDTO getContact(final Contact contact) {
    ContactDTO contactDTO = null;

    try {
      contactDTO = new ContactDTO();

      // If the contact has no email address, retrieveEmailAddress throws, the catch logs it, and
      // the DTO comes back with every field unset.
      contactDTO.setAccountName(this.retrieveEmailAddress(contact).getEmailAddress());

      PhoneNumber phoneNumber = this.retrievePhoneNumber(contact);

      // The key comes from the element at index 4 of the global id's identity, read as text.
      contactDTO.setIdentity(
          new PrimaryKey(
              CRMUtil.getPrimaryKey(contact.getRefGlobalId().getIdentity().get(4).toString())));
      contactDTO.setFirstName(contact.getFirstName());
      contactDTO.setMiddleName(contact.getMiddleName());
      contactDTO.setLastName(contact.getLastName());
      contactDTO.setInitials(contact.getInitials());
      contactDTO.setPhone(
          phoneNumber == null ? "Not Available" : phoneNumber.getAutomaticParsing());

    } catch (Exception exception) {
      logger.error("Failed to map contact DTO", exception);
    }

    return contactDTO;
  }

  /**
   * This method retrieves the primary EmailAddress of a contact
   *
   * @return EmailAddress
   */
  EMailAddress retrieveEmailAddress(final Contact contact) {
    EMailAddress emailAddress = null;

    Collection<EMailAddress> emailAddresses = contact.getEmailAddress();

    // The cast assumes the collection is a List. With two or more addresses the second one (index
    // 1) is chosen, otherwise the first; an empty list throws IndexOutOfBoundsException.
    List<EMailAddress> primaryEmailList = (List<EMailAddress>) emailAddresses;

    if (primaryEmailList.size() > 1) {
      emailAddress = primaryEmailList.get(1);
    } else {
      emailAddress = primaryEmailList.get(0);
    }
    return emailAddress;
  }

  /**
   * This method retrieves the primary PhoneNumber of a contact
   *
   * @return PhoneNumber
   */
  PhoneNumber retrievePhoneNumber(final Contact contact) {
    PhoneNumber phoneNumber = null;

    Collection<PhoneNumber> phoneNumbers = contact.getPhoneNumber();

    List<PhoneNumber> primaryPhoneList = (List<PhoneNumber>) phoneNumbers;

    // Same choice as for email, except that an empty list yields null, which getContact turns into
    // "Not Available".
    if (primaryPhoneList.size() > 1) {
      phoneNumber = primaryPhoneList.get((int) (short) 1);
    } else {
      if (primaryPhoneList.size() > 0) {
        phoneNumber = primaryPhoneList.get((int) (short) 0);
      }
    }
    return phoneNumber;
  }
}
