/* Stand-in for the CRM platform: generated model interface, only the members the project calls. */
package org.opencrx.kernel.home1.cci2;

public interface EMailAccountQuery extends ServiceAccountQuery {
    org.w3c.cci2.BooleanTypePredicate thereExistsIsDefault();
    org.w3c.cci2.BooleanTypePredicate thereExistsIsActive();
}
