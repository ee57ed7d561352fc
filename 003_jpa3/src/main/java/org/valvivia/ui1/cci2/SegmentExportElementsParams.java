package org.valvivia.ui1.cci2;

/**
 * SegmentExportElementsParams interface.
 */
public interface SegmentExportElementsParams {
}
