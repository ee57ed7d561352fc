package com.garvatro.kernel.accounting1.jmi1;

/**
 * Segment of the accounting package.
 */
public interface Segment extends org.valvivia.base.jmi1.Segment {
}
