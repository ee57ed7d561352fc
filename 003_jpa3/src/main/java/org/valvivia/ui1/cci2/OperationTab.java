package org.valvivia.ui1.cci2;

/**
 * OperationTab interface: the members its data class implements.
 */
public interface OperationTab extends org.valvivia.ui1.cci2.Tab {
}
