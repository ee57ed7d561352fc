package org.valvivia.preferences2.cci2;

/**
 * Preferences interface: the members its data class implements.
 */
public interface Preferences {
}
