/*
 * Declares the query conditions for Involvement objects. Each feature has a predicate method, and
 * optional or multivalued features add thereExists/forAll variants that narrow the condition to
 * some or every value. The orderBy methods return a SimpleTypeOrder for sorting. Reference
 * features yield a ModifiableQuery or, for unitOfWork, a UnitOfWorkQuery, so conditions can be
 * nested into the related objects.
 */
package org.valvivia.audit2.cci2;

import org.valvivia.base.cci2.ExtentCapableQuery;
import org.valvivia.base.cci2.ModifiableQuery;

/**
 * InvolvementQuery interface.
 */
public interface InvolvementQuery extends ExtentCapableQuery {

    public org.w3c.cci2.OptionalFeaturePredicate afterImage ();

    public ModifiableQuery thereExistsAfterImage ();

    public ModifiableQuery forAllAfterImage ();

    public org.w3c.cci2.OptionalFeaturePredicate beforeImage ();

    public ModifiableQuery thereExistsBeforeImage ();

    public ModifiableQuery forAllBeforeImage ();

    /**
     * modifiedFeature is multivalued, so its thereExists/forAll forms filter on string values
     * rather than on related objects.
     */
    public org.w3c.cci2.MultivaluedFeaturePredicate modifiedFeature ();

    public org.w3c.cci2.StringTypePredicate thereExistsModifiedFeature ();

    public org.w3c.cci2.StringTypePredicate forAllModifiedFeature ();

    public org.w3c.cci2.OptionalFeaturePredicate object ();

    public ModifiableQuery thereExistsObject ();

    public ModifiableQuery forAllObject ();

    public org.w3c.cci2.StringTypePredicate objectId ();

    public org.w3c.cci2.SimpleTypeOrder orderByObjectId ();

    public org.w3c.cci2.OptionalFeaturePredicate taskId ();

    public org.w3c.cci2.StringTypePredicate thereExistsTaskId ();

    public org.w3c.cci2.StringTypePredicate forAllTaskId ();

    public org.w3c.cci2.SimpleTypeOrder orderByTaskId ();

    /**
     * Leads to UnitOfWorkQuery, whose involvement methods return InvolvementQuery again, so
     * conditions can navigate both ways.
     */
    public UnitOfWorkQuery unitOfWork ();

    public org.w3c.cci2.StringTypePredicate unitOfWorkId ();

    public org.w3c.cci2.SimpleTypeOrder orderByUnitOfWorkId ();

}
