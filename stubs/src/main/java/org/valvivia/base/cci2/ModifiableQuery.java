/* Stand-in for the CRM platform's base model: a query on modifiable objects. */
package org.valvivia.base.cci2;

public interface ModifiableQuery extends org.w3c.cci2.AnyTypePredicate {
}
