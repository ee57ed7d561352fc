/* Stand-in for the CRM platform: generated model interface, only the members the project calls. */
package org.opencrx.kernel.admin1.jmi1;

public interface ComponentConfiguration extends org.valvivia.base.jmi1.BasicObject {
    String getName();
    String getDescription();
    java.util.Collection<org.opencrx.kernel.base.jmi1.Property> getProperty();
}
