/* Stand-in for the CRM platform: generated model interface, only the members the project calls. */
package org.opencrx.kernel.code1.jmi1;

public interface Code1Package extends javax.jmi.reflect.RefPackage {
    org.opencrx.kernel.code1.cci2.CodeValueEntryQuery createCodeValueEntryQuery();
}
