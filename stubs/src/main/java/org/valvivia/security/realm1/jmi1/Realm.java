/* Stand-in for the CRM platform: generated model interface, only the members the project calls. */
package org.valvivia.security.realm1.jmi1;

public interface Realm extends org.valvivia.base.jmi1.BasicObject {
    String getName();
}
