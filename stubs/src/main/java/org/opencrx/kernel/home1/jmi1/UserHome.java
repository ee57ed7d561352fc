/* Stand-in for the CRM platform: generated model interface, only the members the project calls. */
package org.opencrx.kernel.home1.jmi1;

public interface UserHome extends org.valvivia.base.jmi1.BasicObject {
    org.opencrx.kernel.account1.jmi1.Contact getContact();
    org.opencrx.kernel.home1.cci2.UserHomeContainsEMailAccount.EMailAccount getEMailAccount();
    java.util.List<EMailAccount> getEMailAccount(org.opencrx.kernel.home1.cci2.ServiceAccountQuery query);
}
