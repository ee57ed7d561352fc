package org.omg.model1.jpa3;

import java.util.Set;
import java.util.SortedMap;

import javax.jdo.JDOFatalUserException;

import org.omg.model1.cci2.Feature;
import org.omg.model1.cci2.GeneralizableElement;
import org.omg.model1.cci2.NamespaceContainsAllElement;
import org.omg.model1.cci2.NamespaceContainsElement;
import org.w3c.jpa3.AbstractObject;

/**
 * Primitive Type
 * 
 */
public class PrimitiveType
    extends Element
    implements org.omg.model1.cci2.PrimitiveType
{

    /**
     * Constructor 
     */
    public PrimitiveType(
    ) {
        // Every *_size counter starts at the int default 0, so each Id set below reads as empty
        // until its setSize is called.
        super();
    }
    /**
     * The datatype's subtypes including indirect subtypes. Always consistent
     *  with the direct subtypes
     *  
     */
    @SuppressWarnings("unchecked")
    public <T extends GeneralizableElement> java.util.Set<T> getAllSubtype(
    ) {
        // Navigation by typed object is not served by this data object. Callers always get a fatal
        // JDO exception, never an empty set, and its cause names getAllSubtype_Id() as the
        // accessor to use.
        throw new JDOFatalUserException(
            "This signature is not handled by data object", 
            new UnsupportedOperationException(
                "This signature is not handled by data object. Use getAllSubtype_Id()."
            ), 
            this
        );
    }

    /**
     * Retrieve the value of the 'AllSubtype_Id' reference.
     *  The datatype's subtypes including indirect subtypes. Always consistent
     *  with the direct subtypes
     */
    public java.util.Set<String> getAllSubtype_Id(
    ) {
        // The returned set is a live view, not a copy: reads and writes go straight to the slices
        // and to allSubtype_size. The slice map is shared by all multi-valued references of this
        // object, so its size says nothing about this set. For example, with three slices and
        // allSubtype_size 2 the set reports size 2.
        SortedMap<Integer,PrimitiveType$Slice> slices = openmdxjdoGetSlices();
        return new AbstractObject.SlicedSet<String,PrimitiveType$Slice>(slices){

            /**
             * Retrieve the AllSubtype's Identity
             * 
             * @return the AllSubtype's Identity
             */
            protected String getValue(PrimitiveType$Slice slice) {
                return slice.getAllSubtype();
            }

            /**
             * Set an AllSubtype's Identity 
             * 
             * @param slice the slice to be updated
             * @param value the updated AllSubtype's Identity
             */
            protected void setValue(PrimitiveType$Slice slice, String value) {
                // Mark the owner dirty before touching the slice. The slice setter only assigns
                // its field, so only the owner records that something changed.
                PrimitiveType.this.openmdxjdoMakeDirty();
                slice.setAllSubtype(value);
            }

            /**
             * Construct a new slice 
             * 
             * @param index the slice index
             *  
             * @return a new slice
             */
            protected PrimitiveType$Slice newSlice(int index) {
                // A new slice is bound to this owner and to the index the set asks for.
                return new PrimitiveType$Slice(PrimitiveType.this, index);
            }

            /**
             * Update the size
             * 
             * @param size the size to be set
             */
            protected void setSize(int size) {
                // The counter is a non-transient field of the owner, not of any slice, so changing
                // it must dirty the owner too.
                PrimitiveType.this.openmdxjdoMakeDirty();
                PrimitiveType.this.allSubtype_size = size;
            }

            /**
             * Retrieve the size
             * 
             * @return the size
             */
            public int size() {
                // Reports the stored counter, not the number of entries in the shared slice map.
                return PrimitiveType.this.allSubtype_size;
            }
        };
    }

    /**
     * The number of 'AllSubtype' values.
     * 
     */
    int allSubtype_size;

    /**
     * The datatype's Direct Supertype, if any
     *  
     */
    @SuppressWarnings("unchecked")
    public <T extends GeneralizableElement> java.util.Set<T> getSupertype(
    ) {
        // Throws like getAllSubtype; use getSupertype_Id().
        throw new JDOFatalUserException(
            "This signature is not handled by data object", 
            new UnsupportedOperationException(
                "This signature is not handled by data object. Use getSupertype_Id()."
            ), 
            this
        );
    }

    /**
     * Retrieve the value of the 'Supertype_Id' reference.
     *  The datatype's Direct Supertype, if any
     */
    public java.util.Set<String> getSupertype_Id(
    ) {
        // Same live-view scheme as getAllSubtype_Id, reading each slice's supertype field, with
        // the size taken from supertype_size.
        SortedMap<Integer,PrimitiveType$Slice> slices = openmdxjdoGetSlices();
        return new AbstractObject.SlicedSet<String,PrimitiveType$Slice>(slices){

            /**
             * Retrieve the Supertype's Identity
             * 
             * @return the Supertype's Identity
             */
            protected String getValue(PrimitiveType$Slice slice) {
                return slice.getSupertype();
            }

            /**
             * Set an Supertype's Identity 
             * 
             * @param slice the slice to be updated
             * @param value the updated Supertype's Identity
             */
            protected void setValue(PrimitiveType$Slice slice, String value) {
                PrimitiveType.this.openmdxjdoMakeDirty();
                slice.setSupertype(value);
            }

            /**
             * Construct a new slice 
             * 
             * @param index the slice index
             *  
             * @return a new slice
             */
            protected PrimitiveType$Slice newSlice(int index) {
                return new PrimitiveType$Slice(PrimitiveType.this, index);
            }

            /**
             * Update the size
             * 
             * @param size the size to be set
             */
            protected void setSize(int size) {
                PrimitiveType.this.openmdxjdoMakeDirty();
                PrimitiveType.this.supertype_size = size;
            }

            /**
             * Retrieve the size
             * 
             * @return the size
             */
            public int size() {
                return PrimitiveType.this.supertype_size;
            }
        };
    }

    /**
     * The number of 'Supertype' values.
     * 
     */
    int supertype_size;

    /**
     * The content that the namespace contains directly.
     *  
     */
    @SuppressWarnings("unchecked")
    public <T extends org.omg.model1.cci2.Element> NamespaceContainsElement.NamespaceContent<T> getNamespaceContent(
    ) {
        // No Id-based variant exists for this member; the exception points callers to a query on
        // 'namespaceContent'.
        throw new JDOFatalUserException(
            "This signature is not handled by data object", 
            new UnsupportedOperationException(
                "This signature is not handled by data object. Use query on member 'namespaceContent'."
            ), 
            this
        );
    }

    /**
     * The namespace's features
     *  
     */
    @SuppressWarnings("unchecked")
    public <T extends org.omg.model1.cci2.Element> Set<T> getContent(
    ) {
        // Throws like getAllSubtype; use getContent_Id().
        throw new JDOFatalUserException(
            "This signature is not handled by data object", 
            new UnsupportedOperationException(
                "This signature is not handled by data object. Use getContent_Id()."
            ), 
            this
        );
    }

    /**
     * Retrieve the value of the 'Content_Id' reference.
     *  The namespace's features
     */
    public java.util.Set<String> getContent_Id(
    ) {
        // Same live-view scheme, backed by each slice's content field, with the size taken from
        // content_size.
        SortedMap<Integer,PrimitiveType$Slice> slices = openmdxjdoGetSlices();
        return new AbstractObject.SlicedSet<String,PrimitiveType$Slice>(slices){

            /**
             * Retrieve the Content's Identity
             * 
             * @return the Content's Identity
             */
            protected String getValue(PrimitiveType$Slice slice) {
                return slice.getContent();
            }

            /**
             * Set an Content's Identity 
             * 
             * @param slice the slice to be updated
             * @param value the updated Content's Identity
             */
            protected void setValue(PrimitiveType$Slice slice, String value) {
                PrimitiveType.this.openmdxjdoMakeDirty();
                slice.setContent(value);
            }

            /**
             * Construct a new slice 
             * 
             * @param index the slice index
             *  
             * @return a new slice
             */
            protected PrimitiveType$Slice newSlice(int index) {
                return new PrimitiveType$Slice(PrimitiveType.this, index);
            }

            /**
             * Update the size
             * 
             * @param size the size to be set
             */
            protected void setSize(int size) {
                PrimitiveType.this.openmdxjdoMakeDirty();
                PrimitiveType.this.content_size = size;
            }

            /**
             * Retrieve the size
             * 
             * @return the size
             */
            public int size() {
                return PrimitiveType.this.content_size;
            }
        };
    }

    /**
     * The number of 'Content' values.
     * 
     */
    int content_size;

    /**
     * The cast is unchecked. Generics are erased, so T is not verified here, and a wrong T fails
     * only where an element is used.
     */
    @SuppressWarnings("unchecked")
    public <T extends org.omg.model1.cci2.Reference> java.util.Set<T> getReference(
    ) {
        return (java.util.Set<T>)reference;
    }

    /**
     * Transient, so Java serialization skips this set.
     */
    private transient java.util.Set<org.omg.model1.cci2.Reference> reference;

    /**
     * The exposed features
     *  
     */
    @SuppressWarnings("unchecked")
    public <T extends Feature> java.util.Set<T> getFeature(
    ) {
        // Throws like getAllSubtype; use getFeature_Id().
        throw new JDOFatalUserException(
            "This signature is not handled by data object", 
            new UnsupportedOperationException(
                "This signature is not handled by data object. Use getFeature_Id()."
            ), 
            this
        );
    }

    /**
     * Retrieve the value of the 'Feature_Id' reference.
     *  The exposed features
     */
    public java.util.Set<String> getFeature_Id(
    ) {
        // Same live-view scheme, backed by each slice's feature field, with the size taken from
        // feature_size.
        SortedMap<Integer,PrimitiveType$Slice> slices = openmdxjdoGetSlices();
        return new AbstractObject.SlicedSet<String,PrimitiveType$Slice>(slices){

            /**
             * Retrieve the Feature's Identity
             * 
             * @return the Feature's Identity
             */
            protected String getValue(PrimitiveType$Slice slice) {
                return slice.getFeature();
            }

            /**
             * Set an Feature's Identity 
             * 
             * @param slice the slice to be updated
             * @param value the updated Feature's Identity
             */
            protected void setValue(PrimitiveType$Slice slice, String value) {
                PrimitiveType.this.openmdxjdoMakeDirty();
                slice.setFeature(value);
            }

            /**
             * Construct a new slice 
             * 
             * @param index the slice index
             *  
             * @return a new slice
             */
            protected PrimitiveType$Slice newSlice(int index) {
                return new PrimitiveType$Slice(PrimitiveType.this, index);
            }

            /**
             * Update the size
             * 
             * @param size the size to be set
             */
            protected void setSize(int size) {
                PrimitiveType.this.openmdxjdoMakeDirty();
                PrimitiveType.this.feature_size = size;
            }

            /**
             * Retrieve the size
             * 
             * @return the size
             */
            public int size() {
                return PrimitiveType.this.feature_size;
            }
        };
    }

    /**
     * The number of 'Feature' values.
     * 
     */
    int feature_size;

    /**
     * The datatype's direct subtypes
     *  
     */
    @SuppressWarnings("unchecked")
    public <T extends GeneralizableElement> java.util.Set<T> getSubtype(
    ) {
        // Throws like getAllSubtype; use getSubtype_Id().
        throw new JDOFatalUserException(
            "This signature is not handled by data object", 
            new UnsupportedOperationException(
                "This signature is not handled by data object. Use getSubtype_Id()."
            ), 
            this
        );
    }

    /**
     * Retrieve the value of the 'Subtype_Id' reference.
     *  The datatype's direct subtypes
     */
    public java.util.Set<String> getSubtype_Id(
    ) {
        // Same live-view scheme, backed by each slice's subtype field, with the size taken from
        // subtype_size.
        SortedMap<Integer,PrimitiveType$Slice> slices = openmdxjdoGetSlices();
        return new AbstractObject.SlicedSet<String,PrimitiveType$Slice>(slices){

            /**
             * Retrieve the Subtype's Identity
             * 
             * @return the Subtype's Identity
             */
            protected String getValue(PrimitiveType$Slice slice) {
                return slice.getSubtype();
            }

            /**
             * Set an Subtype's Identity 
             * 
             * @param slice the slice to be updated
             * @param value the updated Subtype's Identity
             */
            protected void setValue(PrimitiveType$Slice slice, String value) {
                PrimitiveType.this.openmdxjdoMakeDirty();
                slice.setSubtype(value);
            }

            /**
             * Construct a new slice 
             * 
             * @param index the slice index
             *  
             * @return a new slice
             */
            protected PrimitiveType$Slice newSlice(int index) {
                return new PrimitiveType$Slice(PrimitiveType.this, index);
            }

            /**
             * Update the size
             * 
             * @param size the size to be set
             */
            protected void setSize(int size) {
                PrimitiveType.this.openmdxjdoMakeDirty();
                PrimitiveType.this.subtype_size = size;
            }

            /**
             * Retrieve the size
             * 
             * @return the size
             */
            public int size() {
                return PrimitiveType.this.subtype_size;
            }
        };
    }

    /**
     * The number of 'Subtype' values.
     * 
     */
    int subtype_size;

    @SuppressWarnings("unchecked")
    public <T extends org.omg.model1.cci2.Attribute> java.util.Set<T> getAttribute(
    ) {
        // Unchecked cast as in getReference; the element type is not checked here.
        return (java.util.Set<T>)attribute;
    }

    private transient java.util.Set<org.omg.model1.cci2.Attribute> attribute;

    /**
     * Return the set of generalizable elements which generalize this 
     * 			element.
     *  
     */
    @SuppressWarnings("unchecked")
    public <T extends GeneralizableElement> java.util.Set<T> getAllSupertype(
    ) {
        // Throws like getAllSubtype; use getAllSupertype_Id().
        throw new JDOFatalUserException(
            "This signature is not handled by data object", 
            new UnsupportedOperationException(
                "This signature is not handled by data object. Use getAllSupertype_Id()."
            ), 
            this
        );
    }

    /**
     * Retrieve the value of the 'AllSupertype_Id' reference.
     *  Return the set of generalizable elements which generalize this 
     * 			element.
     */
    public java.util.Set<String> getAllSupertype_Id(
    ) {
        // Same live-view scheme, backed by each slice's allSupertype field, with the size taken
        // from allSupertype_size.
        SortedMap<Integer,PrimitiveType$Slice> slices = openmdxjdoGetSlices();
        return new AbstractObject.SlicedSet<String,PrimitiveType$Slice>(slices){

            /**
             * Retrieve the AllSupertype's Identity
             * 
             * @return the AllSupertype's Identity
             */
            protected String getValue(PrimitiveType$Slice slice) {
                return slice.getAllSupertype();
            }

            /**
             * Set an AllSupertype's Identity 
             * 
             * @param slice the slice to be updated
             * @param value the updated AllSupertype's Identity
             */
            protected void setValue(PrimitiveType$Slice slice, String value) {
                PrimitiveType.this.openmdxjdoMakeDirty();
                slice.setAllSupertype(value);
            }

            /**
             * Construct a new slice 
             * 
             * @param index the slice index
             *  
             * @return a new slice
             */
            protected PrimitiveType$Slice newSlice(int index) {
                return new PrimitiveType$Slice(PrimitiveType.this, index);
            }

            /**
             * Update the size
             * 
             * @param size the size to be set
             */
            protected void setSize(int size) {
                PrimitiveType.this.openmdxjdoMakeDirty();
                PrimitiveType.this.allSupertype_size = size;
            }

            /**
             * Retrieve the size
             * 
             * @return the size
             */
            public int size() {
                return PrimitiveType.this.allSupertype_size;
            }
        };
    }

    /**
     * The number of 'AllSupertype' values.
     * 
     */
    int allSupertype_size;

    /**
     * The getter is final but the setter is not, so a subclass can intercept writes but not reads.
     */
    public final String getVisibility(
    ) {
        return this.visibility;
    }

    public void setVisibility(
        String visibility
    ) {
        // The dirty flag is set before the assignment, in the same order as every other mutator in
        // this class.
        super.openmdxjdoMakeDirty();
        this.visibility = visibility;
    }

    String visibility;

    public final boolean isAbstract(
    ) {
        // Reads false until setAbstract is called, the boolean default.
        return this.isAbstract;
    }

    public void setAbstract(
        boolean isAbstract
    ) {
        super.openmdxjdoMakeDirty();
        this.isAbstract = isAbstract;
    }

    boolean isAbstract;

    /**
     * The reference compositely containing this value object
     *  
     */
    public org.omg.model1.cci2.Reference getCompositeReference(
    ) {
        // Throws like the other typed getters; use getCompositeReference_Id().
        throw new JDOFatalUserException(
            "This signature is not handled by data object", 
            new UnsupportedOperationException(
                "This signature is not handled by data object. Use getCompositeReference_Id()."
            ), 
            this
        );
    }

    /**
     * Retrieve the value of the 'CompositeReference_Id' reference.
     *  The reference compositely containing this value object
     */
    public String getCompositeReference_Id(
    ) {
        // This class has no setter for this package-private field; it returns null while the field
        // is unset.
        return this.compositeReference;
    }

    String compositeReference;

    @SuppressWarnings("unchecked")
    public <T extends org.omg.model1.cci2.StructureField> Set<T> getField(
    ) {
        // Unchecked cast as in getReference; the element type is not checked here.
        return (Set<T>)field;
    }

    private transient Set<org.omg.model1.cci2.StructureField> field;

    /**
     * The content that the namespace contains, directly or indirectly.
     *  
     */
    @SuppressWarnings("unchecked")
    public <T extends org.omg.model1.cci2.Element> NamespaceContainsAllElement.AllNamespaceContent<T> getAllNamespaceContent(
    ) {
        // No Id-based variant exists here either; the exception points callers to a query on
        // 'allNamespaceContent'.
        throw new JDOFatalUserException(
            "This signature is not handled by data object", 
            new UnsupportedOperationException(
                "This signature is not handled by data object. Use query on member 'allNamespaceContent'."
            ), 
            this
        );
    }

    private transient java.util.Set<org.omg.model1.cci2.Element> namespaceContent;

    private transient java.util.Set<org.omg.model1.cci2.Element> allNamespaceContent;

    @SuppressWarnings("unchecked")
    public <T extends org.omg.model1.cci2.Operation> java.util.Set<T> getOperation(
    ) {
        // Unchecked cast as in getReference; the element type is not checked here.
        return (java.util.Set<T>)operation;
    }

    private transient java.util.Set<org.omg.model1.cci2.Operation> operation;

}
