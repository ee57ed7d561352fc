/*
 * Declares query predicates over a property's optional description and its name, each with an
 * ordering, on top of the generic any-type predicate.
 */
package org.valvivia.generic1.cci2;

/**
 * Generic1 object query implementation
 * 
 * <p>
 * Abstract class Property
 *
 */
public interface PropertyQuery
    extends org.w3c.cci2.AnyTypePredicate
{

    org.w3c.cci2.OptionalFeaturePredicate description();
    org.w3c.cci2.StringTypePredicate thereExistsDescription();
    org.w3c.cci2.StringTypePredicate forAllDescription();
    org.w3c.cci2.SimpleTypeOrder orderByDescription();

    org.w3c.cci2.StringTypePredicate name();
    org.w3c.cci2.SimpleTypeOrder orderByName();

}
