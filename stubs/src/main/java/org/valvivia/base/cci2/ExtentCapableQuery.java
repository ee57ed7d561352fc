/* Stand-in for the CRM platform's base model: a query over the whole extent of a class. */
package org.valvivia.base.cci2;

public interface ExtentCapableQuery extends org.w3c.cci2.AnyTypePredicate {
}
