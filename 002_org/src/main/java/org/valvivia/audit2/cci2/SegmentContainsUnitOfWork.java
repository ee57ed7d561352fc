package org.valvivia.audit2.cci2;

/**
 * SegmentContainsUnitOfWork: the members of a composite or shared reference, as the UnitOfWork view.
 */
public interface SegmentContainsUnitOfWork {

    interface UnitOfWork<T extends org.valvivia.audit2.cci2.UnitOfWork> {
    }

}
