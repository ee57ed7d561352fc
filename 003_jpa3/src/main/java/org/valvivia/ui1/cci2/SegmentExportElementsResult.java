package org.valvivia.ui1.cci2;

/**
 * SegmentExportElementsResult interface.
 */
public interface SegmentExportElementsResult {
}
