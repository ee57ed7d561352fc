package org.valvivia.ui1.cci2;

/**
 * OperationPane interface: the members its data class implements.
 */
public interface OperationPane extends org.valvivia.ui1.cci2.Element {
}
