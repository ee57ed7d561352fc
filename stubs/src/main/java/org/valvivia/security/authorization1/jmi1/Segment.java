/* Stand-in for the CRM platform: generated model interface, only the members the project calls. */
package org.valvivia.security.authorization1.jmi1;

public interface Segment extends org.valvivia.base.jmi1.Segment {
    java.util.List<Policy> getPolicy(org.valvivia.security.authorization1.cci2.PolicyQuery query);
}
