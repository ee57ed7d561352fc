package org.omg.model1.cci2;

/**
 * AssociationEnd interface: the members its data class implements.
 */
public interface AssociationEnd extends org.omg.model1.cci2.Element {
}
