/*
 * Declares the root container that gives access to form, inspector, feature, element-definition
 * and element containments. It also declares two operations, each taking a single parameter
 * object.
 */
package org.valvivia.ui1.cci2;

/**
 * Segment interface: the members its data class implements.
 */
public interface Segment {

    <T extends org.valvivia.ui1.cci2.FormDefinition> SegmentContainsFormDefinition.FormDefinition<T> getFormDefinition();

    /**
     * Exporting elements takes one params object and returns a result object; neither type
     * declares members here.
     */
    SegmentExportElementsResult exportElements(SegmentExportElementsParams in);

    /**
     * Returns the base package's Void type rather than the Java keyword void.
     */
    org.valvivia.base.cci2.Void assertInspector(SegmentAssertInspectorParams in);

    <T extends org.valvivia.ui1.cci2.AssertableInspector> SegmentContainsAssertableInspector.AssertableInspector<T> getAssertableInspector();

    <T extends org.valvivia.ui1.cci2.FeatureDefinition> SegmentContainsFeatureDefinition.FeatureDefinition<T> getFeatureDefinition();

    <T extends org.valvivia.ui1.cci2.ElementDefinition> SegmentContainsElementDefinition.ElementDefinition<T> getElementDefinition();

    <T extends org.valvivia.ui1.cci2.Element> SegmentContainsElement.Element<T> getElement();

}
