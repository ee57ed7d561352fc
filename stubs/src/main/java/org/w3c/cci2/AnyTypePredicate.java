/* Stand-in for the CRM platform's query API: the base of every query and predicate. */
package org.w3c.cci2;

public interface AnyTypePredicate {
}
