package org.omg.model1.cci2;

/**
 * Segment interface: the members its data class implements.
 */
public interface Segment {

    org.valvivia.base.cci2.Void beginImport();

    org.valvivia.base.cci2.Void endImport();

    <T extends org.omg.model1.cci2.Element> SegmentContainsElement.Element<T> getElement();

}
