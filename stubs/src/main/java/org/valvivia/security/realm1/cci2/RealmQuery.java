/* Stand-in for the CRM platform: generated model interface, only the members the project calls. */
package org.valvivia.security.realm1.cci2;

public interface RealmQuery extends org.w3c.cci2.AnyTypePredicate {
    org.w3c.cci2.StringTypePredicate name();
}
