/* Stand-in for the CRM platform: generated model interface, only the members the project calls. */
package org.opencrx.kernel.home1.jmi1;

public interface Home1Package extends javax.jmi.reflect.RefPackage {
    org.opencrx.kernel.home1.cci2.ServiceAccountQuery createServiceAccountQuery();
}
