package org.valvivia.ui1.cci2;

/**
 * SegmentAssertInspectorParams interface.
 */
public interface SegmentAssertInspectorParams {
}
