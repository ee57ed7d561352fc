package org.omg.model1.cci2;

/**
 * NamespaceContainsAllElement: the members of a composite or shared reference, as the AllNamespaceContent view.
 */
public interface NamespaceContainsAllElement {

    interface AllNamespaceContent<T extends org.omg.model1.cci2.Element> {
    }

}
