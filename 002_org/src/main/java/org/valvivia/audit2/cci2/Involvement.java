package org.valvivia.audit2.cci2;

/**
 * Involvement interface: the members its data class implements.
 */
public interface Involvement {
}
