/* Stand-in for the CRM platform: generated model interface, only the members the project calls. */
package org.valvivia.security.authorization1.cci2;

public interface PolicyQuery extends org.w3c.cci2.AnyTypePredicate {
    org.w3c.cci2.StringTypePredicate name();
}
