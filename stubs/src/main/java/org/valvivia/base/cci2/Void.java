/* Stand-in for the CRM platform's base model: the result of an operation that returns nothing. */
package org.valvivia.base.cci2;

public interface Void {
}
