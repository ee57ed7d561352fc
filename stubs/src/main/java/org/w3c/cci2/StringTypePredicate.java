/* Stand-in for the CRM platform's query API: a test on a text feature. */
package org.w3c.cci2;

public interface StringTypePredicate extends AnyTypePredicate {
    void equalTo(Object operand);
    void notEqualTo(Object operand);
}
