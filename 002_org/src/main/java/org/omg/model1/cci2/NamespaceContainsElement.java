package org.omg.model1.cci2;

/**
 * NamespaceContainsElement: the members of a composite or shared reference, as the NamespaceContent view.
 */
public interface NamespaceContainsElement {

    interface NamespaceContent<T extends org.omg.model1.cci2.Element> {
    }

}
