/* Stand-in for the CRM platform: generated model interface, only the members the project calls. */
package org.opencrx.kernel.home1.jmi1;

public interface EMailAccount extends org.valvivia.base.jmi1.BasicObject {
    String getName();
    void setName(String name);
    Boolean isActive();
}
