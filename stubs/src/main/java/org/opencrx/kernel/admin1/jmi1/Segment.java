/* Stand-in for the CRM platform: generated model interface, only the members the project calls. */
package org.opencrx.kernel.admin1.jmi1;

public interface Segment extends org.valvivia.base.jmi1.Segment {
    java.util.List<ComponentConfiguration> getConfiguration(org.opencrx.kernel.admin1.cci2.ComponentConfigurationQuery query);
}
