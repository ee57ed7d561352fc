package org.valvivia.preferences2.cci2;

/**
 * SegmentHostsPreferences: the members of a composite or shared reference, as the Preferences view.
 */
public interface SegmentHostsPreferences {

    interface Preferences<T extends org.valvivia.preferences2.cci2.Preferences> {
    }

}
