/* Stand-in for the CRM platform: generated model interface, only the members the project calls. */
package org.opencrx.kernel.base.jmi1;

public interface Property extends org.valvivia.base.jmi1.BasicObject {
    String getName();
    String getDescription();
}
