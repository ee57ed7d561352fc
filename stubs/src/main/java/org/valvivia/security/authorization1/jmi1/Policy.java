/* Stand-in for the CRM platform: generated model interface, only the members the project calls. */
package org.valvivia.security.authorization1.jmi1;

public interface Policy extends org.valvivia.base.jmi1.BasicObject {
    String getName();
    <T extends Role> java.util.List<T> getRole(org.valvivia.security.authorization1.cci2.RoleQuery query);
}
