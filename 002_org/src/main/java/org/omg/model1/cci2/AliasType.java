package org.omg.model1.cci2;

/**
 * AliasType interface: the members its data class implements.
 */
public interface AliasType extends org.omg.model1.cci2.Element {
}
