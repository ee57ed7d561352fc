/* Stand-in for the CRM platform: generated model interface, only the members the project calls. */
package org.valvivia.security.realm1.jmi1;

public interface Segment extends org.valvivia.base.jmi1.Segment {
    java.util.List<Realm> getRealm(org.valvivia.security.realm1.cci2.RealmQuery query);
}
