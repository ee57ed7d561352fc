package org.valvivia.audit2.cci2;

/**
 * Segment interface: the members its data class implements.
 */
public interface Segment {
}
