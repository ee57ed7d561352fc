/*
 * Builds UserDTO objects from a UserHome and its linked contact. Each method uses the qualifier of
 * the user home's identity as both key and user id, uses the identity as URI, and copies the
 * contact's names and identity. getUser adds the contact's phone, read through ContactMapper, as
 * call-center extension, and can add an e-mail from a service account. getUser2 instead adds a
 * main telephone found by retrievePhoneNumber and the contact's account categories.
 */
package com.garvatro.crx.mapper;

import com.garvatro.crx.dto.ContactDTO;
import com.garvatro.crx.dto.PrimaryKey;
import com.garvatro.crx.dto.UserDTO;
import com.garvatro.crx.util.CRMUtil;

import java.util.Collection;
import java.util.List;
import java.util.logging.Logger;

import org.opencrx.kernel.home1.jmi1.EMailAccount;
import org.opencrx.kernel.home1.jmi1.UserHome;

/**
 * Mapper class to map User entity to UserDTO.
 */
public class UserMapper {

    private static final Logger logger = Logger.getLogger(UserMapper.class
            .getName());

    public UserMapper() {
        super();
    }

    /**
     * Map model object to Data Transfer Object (DTO).
     *
     * @param userHome
     * @param serviceAccount
     * @return
     */
    public UserDTO getUser(UserHome userHome,
            EMailAccount serviceAccount) {

        UserDTO userDTO = new UserDTO();
        String userId = CRMUtil.getQualifier(userHome.getIdentity());
        logger.info(" user id: " + userId);
        userDTO.setKey(new PrimaryKey(userId));
        userDTO.setUri(userHome.getIdentity());
        userDTO.setUserId(userId);
        userDTO.setFirstName(userHome.getContact().getFirstName());
        userDTO.setLastName(userHome.getContact().getLastName());
        userDTO.setFullName(userHome.getContact().getFullName());

        // The service account is optional; when it is null, the e-mail address stays unset.
        if (serviceAccount != null) {
            userDTO.setEmailAddress(serviceAccount.getName());
        }

        ContactMapper contactMapper = new ContactMapper();
        ContactDTO contactDTO = contactMapper.getContact(userHome.getContact());

        // The extension comes from ContactMapper's phone field, not from the address scan used by
        // getUser2.
        userDTO.setCallCenterExtNo(contactDTO.getPhone());
        userDTO.setContactXRI(userHome.getContact().getIdentity());
        return userDTO;
    }

    /**
     * Same result as the two-argument getUser with no service account, so the e-mail address is
     * never set.
     */
    public UserDTO getUser(UserHome userHome) {

        UserDTO userDTO = new UserDTO();
        String userId = CRMUtil.getQualifier(userHome.getIdentity());
        logger.info(" user id: " + userId);
        userDTO.setKey(new PrimaryKey(userId));
        userDTO.setUri(userHome.getIdentity());
        userDTO.setUserId(userId);
        userDTO.setFirstName(userHome.getContact().getFirstName());
        userDTO.setLastName(userHome.getContact().getLastName());
        userDTO.setFullName(userHome.getContact().getFullName());

        ContactMapper contactMapper = new ContactMapper();
        ContactDTO contactDTO = contactMapper.getContact(userHome.getContact());

        userDTO.setCallCenterExtNo(contactDTO.getPhone());
        userDTO.setContactXRI(userHome.getContact().getIdentity());
        return userDTO;
    }

    public UserDTO getUser2(UserHome userHome) {

        UserDTO userDTO = new UserDTO();
        String userId = CRMUtil.getQualifier(userHome.getIdentity());
        logger.info(" user id: " + userId);
        userDTO.setKey(new PrimaryKey(userId));
        userDTO.setUri(userHome.getIdentity());
        
        // The contact is fetched once and reused for every field below.
        org.opencrx.kernel.account1.jmi1.Contact contact = userHome.getContact();
        org.opencrx.kernel.account1.jmi1.PhoneNumber cPhoneNumber = retrievePhoneNumber(contact);
        // Without a matching phone number the telephone stays null.
        if( cPhoneNumber != null ) {
            userDTO.setTelephone(cPhoneNumber.getPhoneNumberFull());
        }
        
        userDTO.setUserId(userId);
        userDTO.setFirstName(contact.getFirstName());
        userDTO.setLastName(contact.getLastName());
        userDTO.setFullName(contact.getFullName());
        
        userDTO.setAccountCategories(contact.getAccountCategory());
        
        // Account class is the first category; for example, categories [5, 7] give class 5. With
        // an empty list it stays null.
        if( contact.getAccountCategory().size() > 0 ) {
            userDTO.setAccountClass(contact.getAccountCategory().get(0));
            
        }
        
        userDTO.setContactXRI(contact.getIdentity());
        return userDTO;
    } 
    
    // Returns the main phone number whose usage includes 200; the last match wins.
    private org.opencrx.kernel.account1.jmi1.PhoneNumber retrievePhoneNumber(org.opencrx.kernel.account1.jmi1.Contact contact) {
        org.opencrx.kernel.account1.jmi1.PhoneNumber phoneNumber = null;
        Collection<org.opencrx.kernel.account1.jmi1.AccountAddress> addressList = contact.getAddress();
        for (org.opencrx.kernel.account1.jmi1.AccountAddress address : addressList) {
            // Addresses of other kinds are skipped, and a contact with no match yields null.
            if (address instanceof org.opencrx.kernel.account1.jmi1.PhoneNumber) {
                org.opencrx.kernel.account1.jmi1.PhoneNumber cPhoneNumber = (org.opencrx.kernel.account1.jmi1.PhoneNumber) address;
                if( cPhoneNumber.isMain() ) {
                    List<Short> phoneUsage = cPhoneNumber.getUsage();
                    // contains compares with equals, so the value is boxed as a Short; an int
                    // literal would box to Integer and never match a Short entry.
                    if( phoneUsage.contains(new Short((short) 200) ) ) {
                        phoneNumber = cPhoneNumber;
                    }
                }
            }
        }
        return phoneNumber;
    }    

}
