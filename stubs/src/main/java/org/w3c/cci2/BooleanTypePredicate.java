/* Stand-in for the CRM platform's query API: a test on a boolean feature. */
package org.w3c.cci2;

public interface BooleanTypePredicate extends AnyTypePredicate {
    void isTrue();
    void isFalse();
    void equalTo(Object operand);
}
