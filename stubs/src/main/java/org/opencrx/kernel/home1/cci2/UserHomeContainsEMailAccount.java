/* Stand-in for the CRM platform: generated model interface, only the members the project calls. */
package org.opencrx.kernel.home1.cci2;

public interface UserHomeContainsEMailAccount {

    /** The e-mail accounts of a user home, as a container. */
    interface EMailAccount {
    }
}
