/* Stand-in for the CRM platform: generated model interface, only the members the project calls. */
package org.opencrx.kernel.account1.jmi1;

public interface Contact extends Account {
    String getFirstName();
    String getMiddleName();
    String getLastName();
    String getInitials();
    org.valvivia.base.accessor.jmi.cci.RefGlobalId getRefGlobalId();
    java.util.Collection<EMailAddress> getEmailAddress();
    java.util.Collection<PhoneNumber> getPhoneNumber();
    java.util.Collection<AccountAddress> getAddress();
    java.util.List<Short> getAccountCategory();
    Account getMaster();
}
