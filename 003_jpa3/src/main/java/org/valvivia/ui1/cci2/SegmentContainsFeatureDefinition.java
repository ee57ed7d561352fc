package org.valvivia.ui1.cci2;

/**
 * SegmentContainsFeatureDefinition: the members of a composite or shared reference, as the FeatureDefinition view.
 */
public interface SegmentContainsFeatureDefinition {

    interface FeatureDefinition<T extends org.valvivia.ui1.cci2.FeatureDefinition> {
    }

}
