/* Stand-in for the CRM platform's query API: a test on a number or date feature. */
package org.w3c.cci2;

public interface ComparableTypePredicate extends AnyTypePredicate {
    void equalTo(Object operand);
    void notEqualTo(Object operand);
}
