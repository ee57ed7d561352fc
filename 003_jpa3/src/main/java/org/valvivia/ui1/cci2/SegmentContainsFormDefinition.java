package org.valvivia.ui1.cci2;

/**
 * SegmentContainsFormDefinition: the members of a composite or shared reference, as the FormDefinition view.
 */
public interface SegmentContainsFormDefinition {

    interface FormDefinition<T extends org.valvivia.ui1.cci2.FormDefinition> {
    }

}
