package org.valvivia.ui1.cci2;

/**
 * SegmentContainsAssertableInspector: the members of a composite or shared reference, as the AssertableInspector view.
 */
public interface SegmentContainsAssertableInspector {

    interface AssertableInspector<T extends org.valvivia.ui1.cci2.AssertableInspector> {
    }

}
