/* Stand-in for the CRM platform's query API: a test on the values of a multi-valued feature. */
package org.w3c.cci2;

public interface MultivaluedFeaturePredicate extends OptionalFeaturePredicate {
}
