/*
 * Declares the accessors of a model collection type. Its multiplicity string, type classifier,
 * visibility string and abstract flag can be read and set. Its supertypes, subtypes, contents,
 * features, attributes, fields, operations, references and namespace contents are read only. Each
 * of those is returned as a Set or namespace-content view whose element type the caller picks
 * through a bounded type parameter.
 */
package org.omg.model1.cci2;

/**
 * CollectionType interface: the members its data class implements.
 */
public interface CollectionType extends org.omg.model1.cci2.Element {

    <T extends org.omg.model1.cci2.GeneralizableElement> java.util.Set<T> getAllSubtype();

    /**
     * Kept as a plain string; nothing here parses or checks it.
     */
    String getMultiplicity();

    void setMultiplicity(String multiplicity);

    <T extends org.omg.model1.cci2.GeneralizableElement> java.util.Set<T> getSupertype();

    <T extends org.omg.model1.cci2.Element> org.omg.model1.cci2.NamespaceContainsElement.NamespaceContent<T> getNamespaceContent();

    org.omg.model1.cci2.Classifier getType();

    void setType(org.omg.model1.cci2.Classifier type);

    <T extends org.omg.model1.cci2.Element> java.util.Set<T> getContent();

    <T extends org.omg.model1.cci2.Reference> java.util.Set<T> getReference();

    <T extends org.omg.model1.cci2.Feature> java.util.Set<T> getFeature();

    <T extends org.omg.model1.cci2.GeneralizableElement> java.util.Set<T> getSubtype();

    <T extends org.omg.model1.cci2.Attribute> java.util.Set<T> getAttribute();

    String getVisibility();

    void setVisibility(String visibility);

    <T extends org.omg.model1.cci2.GeneralizableElement> java.util.Set<T> getAllSupertype();

    /**
     * A primitive boolean, so unlike the string members it can never be null.
     */
    boolean isAbstract();

    void setAbstract(boolean isAbstract);

    /**
     * Read only, since no setter is declared for the composite reference.
     */
    org.omg.model1.cci2.Reference getCompositeReference();

    <T extends org.omg.model1.cci2.StructureField> java.util.Set<T> getField();

    <T extends org.omg.model1.cci2.Element> org.omg.model1.cci2.NamespaceContainsAllElement.AllNamespaceContent<T> getAllNamespaceContent();

    <T extends org.omg.model1.cci2.Operation> java.util.Set<T> getOperation();

}
