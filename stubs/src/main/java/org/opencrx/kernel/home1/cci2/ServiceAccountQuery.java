/* Stand-in for the CRM platform: generated model interface, only the members the project calls. */
package org.opencrx.kernel.home1.cci2;

public interface ServiceAccountQuery extends org.w3c.cci2.AnyTypePredicate {
    org.w3c.cci2.BooleanTypePredicate forAllIsDefault();
}
