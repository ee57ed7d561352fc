/*
 * Declares query conditions for UnitOfWork objects: the multivalued involvement reference nests an
 * InvolvementQuery through its thereExists/forAll forms, and taskId and unitOfWorkId offer string
 * predicates and ordering.
 */
package org.valvivia.audit2.cci2;

import org.valvivia.base.cci2.CreatableQuery;

/**
 * UnitOfWorkQuery interface.
 */
public interface UnitOfWorkQuery extends CreatableQuery {

    public org.w3c.cci2.MultivaluedFeaturePredicate involvement ();

    public InvolvementQuery thereExistsInvolvement ();

    public InvolvementQuery forAllInvolvement ();

    public org.w3c.cci2.OptionalFeaturePredicate taskId ();

    public org.w3c.cci2.StringTypePredicate thereExistsTaskId ();

    public org.w3c.cci2.StringTypePredicate forAllTaskId ();

    public org.w3c.cci2.SimpleTypeOrder orderByTaskId ();

    public org.w3c.cci2.StringTypePredicate unitOfWorkId ();

    public org.w3c.cci2.SimpleTypeOrder orderByUnitOfWorkId ();

}
