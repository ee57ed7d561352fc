/* Stand-in for the CRM platform's query API: a test on whether a feature has values. */
package org.w3c.cci2;

public interface OptionalFeaturePredicate extends AnyTypePredicate {
    void isEmpty();
    void isNonEmpty();
}
