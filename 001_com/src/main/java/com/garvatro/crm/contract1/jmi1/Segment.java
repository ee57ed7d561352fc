package com.garvatro.crm.contract1.jmi1;

/**
 * Segment of the contract extension.
 */
public interface Segment extends org.valvivia.base.jmi1.Segment {
}
