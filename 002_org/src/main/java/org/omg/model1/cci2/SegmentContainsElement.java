package org.omg.model1.cci2;

/**
 * SegmentContainsElement: the members of a composite or shared reference, as the Element view.
 */
public interface SegmentContainsElement {

    interface Element<T extends org.omg.model1.cci2.Element> {
    }

}
