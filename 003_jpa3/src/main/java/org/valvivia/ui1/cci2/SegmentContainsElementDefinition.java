package org.valvivia.ui1.cci2;

/**
 * SegmentContainsElementDefinition: the members of a composite or shared reference, as the ElementDefinition view.
 */
public interface SegmentContainsElementDefinition {

    interface ElementDefinition<T extends org.valvivia.ui1.cci2.ElementDefinition> {
    }

}
