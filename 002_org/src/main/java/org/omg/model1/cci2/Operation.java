/*
 * Declares the contract for a model operation: its exceptions as a set, parameters as an ordered
 * list, visibility, scope, semantics and query flag, plus typed namespace content views. Scalar
 * features pair a getter with a setter, while collection features have only a getter.
 */
package org.omg.model1.cci2;

import java.util.List;
import java.util.Set;

/**
 * Operation interface: the members its data class implements.
 */
public interface Operation extends org.omg.model1.cci2.Element {

    <T extends org.omg.model1.cci2.Exception> Set<T> getException();

    <T extends org.omg.model1.cci2.Element> NamespaceContainsElement.NamespaceContent<T> getNamespaceContent();

    String getVisibility();

    void setVisibility(String visibility);

    /**
     * The query flag is read through the is-prefix form, and its setter drops the prefix as
     * setQuery.
     */
    boolean isQuery();

    void setQuery(boolean isQuery);

    String getSemantics();

    void setSemantics(String semantics);

    <T extends org.omg.model1.cci2.Element> Set<T> getContent();

    String getScope();

    void setScope(String scope);

    <T extends org.omg.model1.cci2.Parameter> List<T> getParameter();

    <T extends org.omg.model1.cci2.Element> NamespaceContainsAllElement.AllNamespaceContent<T> getAllNamespaceContent();

}
