/* Stand-in for the CRM platform: generated model interface, only the members the project calls. */
package org.opencrx.security.realm1.jmi1;

public interface Principal extends org.valvivia.base.jmi1.BasicObject {
    <T extends org.valvivia.security.authorization1.jmi1.Role> java.util.List<T> getGrantedRole();
}
