/* Stand-in for the CRM platform: generated model interface, only the members the project calls. */
package org.valvivia.security.authorization1.jmi1;

public interface Role extends org.valvivia.base.jmi1.BasicObject {
    String getName();
    void setName(String name);
    String getDescription();
    void setDescription(String description);
}
