package org.valvivia.preferences2.cci2;

/**
 * NodeHasEntries: the members of a composite or shared reference, as the Entry view.
 */
public interface NodeHasEntries {

    interface Entry<T extends org.valvivia.preferences2.cci2.Entry> {
    }

}
