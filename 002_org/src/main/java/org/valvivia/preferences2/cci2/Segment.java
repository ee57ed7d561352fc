package org.valvivia.preferences2.cci2;

/**
 * Segment interface: the members its data class implements.
 */
public interface Segment {
}
