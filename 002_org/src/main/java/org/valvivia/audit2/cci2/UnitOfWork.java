package org.valvivia.audit2.cci2;

/**
 * UnitOfWork interface.
 */
public interface UnitOfWork {
}
