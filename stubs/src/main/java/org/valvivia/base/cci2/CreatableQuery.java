/* Stand-in for the CRM platform's base model: a query on objects that record their creation. */
package org.valvivia.base.cci2;

public interface CreatableQuery extends org.w3c.cci2.AnyTypePredicate {
}
