package org.valvivia.generic1.jpa3;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.Map;
import java.util.SortedMap;

import org.apache.openjpa.enhance.PCRegistry;
import org.apache.openjpa.enhance.PersistenceCapable;
import org.apache.openjpa.enhance.StateManager;
import org.w3c.cci2.SortedMaps;
import org.w3c.cci2.SparseArray;
import org.w3c.jpa3.AbstractObject;

/**
 * Integer property with its values kept in slices
 */
public class IntegerProperty
    extends org.valvivia.generic1.jpa3.Property
    implements org.valvivia.generic1.cci2.IntegerProperty, PersistenceCapable
{

    private static final long serialVersionUID = 4184884088772686903L;

    /**
     * Constructor 
     */
    public IntegerProperty(){
        super();
    }

    /* (non-Javadoc)
     * @see org.valvivia.generic1.cci2.IntegerProperty#getIntegerValue()
     */
    @Override
    public SparseArray<Integer> getIntegerValue() {
        // The slices are read once through the owner, and the returned view writes back into this
        // same map, so changes made through the view reach the slices.
        SortedMap<Integer,IntegerProperty$Slice> slices = this.openmdxjdoGetSlices();
        return SortedMaps.asSparseArray(
            new AbstractObject.SlicedMap<Integer,IntegerProperty$Slice>(slices){

                /* (non-Javadoc)
                 * @see org.w3c.jpa3.AbstractObject.SlicedMap#getValue
                 */
                @Override
                protected Integer getValue(IntegerProperty$Slice slice) {
                    return slice.getIntegerValue();
                }

                /* (non-Javadoc)
                 * @see org.w3c.jpa3.AbstractObject.SlicedMap#setValue
                 */
                @Override
                protected void setValue(IntegerProperty$Slice slice, Integer value) {
                    // The owner is marked before the slice value changes, so a write through the
                    // view affects the owner as well as the slice.
                    openmdxjdoMakeDirty();
                    slice.setIntegerValue(value);
                }

                /* (non-Javadoc)
                 * @see org.w3c.jpa3.AbstractObject.SlicedMap#newSlice(int)
                 */
                @Override
                protected IntegerProperty$Slice newSlice(int index) {
                    // Each new slice is bound to this property and to its index, so the owner and
                    // position of the slice are fixed when it is created.
                    return new IntegerProperty$Slice(IntegerProperty.this, index);
                }

                /* (non-Javadoc)
                 * @see org.w3c.jpa3.AbstractObject.SlicedMap#size()
                 */
                @Override
                public int size() {
                    // The size is read through the accessor rather than the field, so a managing
                    // state manager is told of the access first.
                    return pcGetintegerValue_size(IntegerProperty.this);
                }

                /* (non-Javadoc)
                 * @see org.w3c.jpa3.AbstractObject.SlicedMap#setSize(int)
                 */
                @Override
                protected void setSize(int size) {
                    // Changing the size marks the owner, and the new size then goes through the
                    // accessor so a managing state manager sees the old and new value.
                    openmdxjdoMakeDirty();
                    pcSetintegerValue_size(IntegerProperty.this, size);
                }
                
            }
        );
    }

    /* (non-Javadoc)
     * @see org.valvivia.generic1.cci2.IntegerProperty#setIntegerValue(java.util.Map)
     */
    @Override
    public void setIntegerValue(
        Map<Integer, Integer> integerValue
    ) {
        // The map is written into the live view from getIntegerValue, so the slices and the stored
        // size are both updated by the view's own rules.
        this.openmdxjdoSetArray(
            this.getIntegerValue(),
            integerValue
        );
    }
    
    /**
     * Number of integer values
     */
    int integerValue_size;

    /* (non-Javadoc)
     * @see org.apache.openjpa.enhance.PersistenceCapable#pcGetEnhancementContractVersion()
     */
    @Override
    public int pcGetEnhancementContractVersion() {
        return 1300381;
    }
    /** Load Class
     *
     * Loads the class with the given name, failing with a NoClassDefFoundError if it is missing.
     * @param className the name of the class to be loaded.
     */
    static Class loadClass(final String className) {
        try {
            return Class.forName(className);
        } catch(ClassNotFoundException cnfe) {
            // The checked exception becomes an Error so the static initializer can call this
            // without a try block; a missing class stops class initialization.
            throw new NoClassDefFoundError(cnfe.getMessage());
        }
    }
    /** Clear Managed Fields
     *
     * The method clears all the attributes and is used internally by OpenJPA.
     */
    @Override
    protected void pcClearFields() {
    	super.pcClearFields();
        // A size of zero means the property holds no values.
        this.integerValue_size = 0;
    }
	/** New Instance
     *
     * Creates new instance of the persistence capable class as requested by OpenJPA when an instance ID is to be created.
     * @param stateManager the object that manages the instance to be created.
     * @param oid the instance ID to be used in the instance to be created.
     * @return the new PersistenceCapable instance.
     */
    public PersistenceCapable pcNewInstance (final StateManager stateManager, 
                                             final Object oid,
                                             final boolean clear) {
        final IntegerProperty p = new IntegerProperty ();
        // Fields are reset only on request; otherwise the values set by the constructor remain.
        if (clear) p.pcClearFields ();
        // The state manager is assigned before the key fields are copied from the object id.
        p.pcStateManager = stateManager;
        p.pcCopyKeyFieldsFromObjectId (oid);
        return p;
    }
    /** New Instance
     *
     * Creates new instance of the persistence capable class as requested by OpenJPA when no new instance ID is to be created.
     * @param stateManager the object that manages the instance to be created.
     * @return the new PersistenceCapable instance.
     */
    public PersistenceCapable pcNewInstance (final StateManager stateManager, 
                                             final boolean clear) {
        final IntegerProperty p = new IntegerProperty ();
        if (clear) p.pcClearFields ();
        p.pcStateManager = stateManager;
        return p;
    }
    /** Managed Field Count
     *
     * The method returns the number of managed fields of this class including the inherited ones.
     * @return the managed field count.
     */
    protected static int pcGetManagedFieldCount () {
        // This class adds exactly one managed field, integerValue_size, to those of Property.
        return 1 + org.valvivia.generic1.jpa3.Property.pcGetManagedFieldCount ();
    }
    /** Replace Field
     *
     * The method replaces the field specified by the index by a value delivered by OpenJPA and is used internally by OpenJPA.
     * @param index int specifying the index of the field to be replaced.
     */
    public void pcReplaceField (final int index) {
        // Absolute field indices are made local. For example, with 5 inherited fields, index 5
        // gives 0 and index 3 gives -2, which goes to the superclass.
        final int i = index - pcInheritedFieldCount;
        if (i < 0) {
            super.pcReplaceField (index);
            return;
        }
        switch (i) {
        case 0:
            this.integerValue_size = pcStateManager.replaceIntField (
                this, index
            );
            return;
        default:
            // Any local index other than 0 is not a field of this class.
            throw new IllegalArgumentException ();
        }
    }
    /** Replace Fields
     *
     * The method replaces all the specified fields by values delivered by OpenJPA and is used internally by OpenJPA.
     * @param fields an array specifying the fields to be replaced.
     */
    public void pcReplaceFields (final int[] fields) {
        for (int i = 0; i < fields.length; i++)
        pcReplaceField (fields[i]);
    }
    /** Provide Field
     *
     * The method provides the field specified by the index to OpenJPA and is used internally by OpenJPA.
     * @param index int specifying the index of the field to be provided.
     */
    public void pcProvideField (final int index) {
        final int i = index - pcInheritedFieldCount;
        if (i < 0) {
            super.pcProvideField (index);
            return;
        }
        switch (i) {
        case 0:
            pcStateManager.providedIntField (
                this, index, this.integerValue_size
            );
            return;
        default:
            throw new IllegalArgumentException ();
        }
    }
    /** Provide Fields
     *
     * The method provides all the specified fields to OpenJPA and is used internally by OpenJPA.
     * @param fields an array specifying the fields to be provided.
     */
    public void pcProvideFields (final int[] fields) {
        for (int i = 0; i < fields.length; i++)
        pcProvideField (fields[i]);
    }
    /** Copy Field
     *
     * The method copies the specified field from an instance of the same class and is used internally by OpenJPA.
     * @param pc the instance from which the field value is to be copied.
     * @param index int specifying the index of the field to be copied.
     */
    protected void pcCopyField (final IntegerProperty pc, int index) {
        final int i = index - pcInheritedFieldCount;
        if (i < 0) {
            super.pcCopyField (pc, index);
            return;
        }
        switch (i) {
        case 0:
            this.integerValue_size = pc.integerValue_size;
            return;
        default:
            throw new IllegalArgumentException ();
        }
    }
    /** Copy Fields
     *
     * The method copies all the specified fields from an instance of the same class and is used internally by OpenJPA.
     * @param obj a PersistenceCapable instance of the same class from which the field values are to be copied.
     * @param fields an array specifying the fields to be copied.
     */
    public void pcCopyFields (final Object obj, final int[] fields) {
        final IntegerProperty p = (IntegerProperty) obj;
        // Fields are copied only between instances under the same state manager, and only when
        // that manager is not null.
        if (p.pcStateManager != this.pcStateManager)
        throw new IllegalArgumentException ();
        if (this.pcStateManager == null)
        throw new IllegalStateException ();
        for (int i = 0; i < fields.length; i++)
        this.pcCopyField (p, fields[i]);
    }
    /**
     * Managed field metadata
     */
    private static int pcInheritedFieldCount;
    private static String[] pcFieldNames;
    private static Class[] pcFieldTypes;
    private static byte[] pcFieldFlags;
    private static Class pcPCSuperclass;
    static Class propertyClass;
    static Class integerPropertyClass;
    static {
        // This must be computed before any local index is used, because every own field index is
        // offset by the inherited count.
        pcInheritedFieldCount = Property.pcGetManagedFieldCount ();
        pcPCSuperclass = propertyClass != null ? propertyClass : (propertyClass = IntegerProperty.loadClass("org.valvivia.generic1.jpa3.Property"));
        pcFieldNames = new String[] {
            "integerValue_size"
        };
        pcFieldTypes = new Class[] {
            Integer.TYPE
        };
        pcFieldFlags = new byte[] {
            26
        };
        // The names, types and flags arrays line up by position, one entry per own field; a
        // prototype instance is registered with them.
        PCRegistry.register (
            integerPropertyClass != null ? integerPropertyClass : (integerPropertyClass = IntegerProperty.loadClass("org.valvivia.generic1.jpa3.IntegerProperty")),
            pcFieldNames, 
            pcFieldTypes, 
            pcFieldFlags, 
            pcPCSuperclass, 
            "IntegerProperty",
            new IntegerProperty ()
        );
    }
    /**
     * integerValue_size field accessor
     */
    static final int pcGetintegerValue_size (final IntegerProperty pc) {
        // An unmanaged instance reads its field directly with no notification.
        if (pc.pcStateManager == null)
            return pc.integerValue_size;
        int f = pcInheritedFieldCount + 0;
        pc.pcStateManager.accessingField (f);
        return pc.integerValue_size;
    }
    /**
     * integerValue_size field accessor
     */
    static final void pcSetintegerValue_size (final IntegerProperty pc, final int integerValue_size) {
        // When managed, the field is not assigned here; the state manager receives the old and new
        // value and decides what is stored.
        if (pc.pcStateManager == null)
            pc.integerValue_size = integerValue_size;
        else
            pc.pcStateManager.settingIntField (
                pc, pcInheritedFieldCount + 0, pc.integerValue_size, integerValue_size, 0
            );
    }
    /** Serializing
     *
     * Writes the instance and clears its detached state afterwards if the instance was being serialized by OpenJPA.
     * @param stream the ObjectOutputStream to be used in the process.
     */
    private void writeObject (final ObjectOutputStream stream) throws IOException {
        // The flag is read before writing, because the detached state is cleared afterwards only
        // if the runtime was serializing.
        final boolean serializing = pcSerializing ();
        stream.defaultWriteObject ();
        if (serializing) pcSetDetachedState (null);
    }
    /** Serialized
     *
     * The method signals that the persistence capable instance has just been deserialized.
     * @param stream the ObjectInputStream to be used in the process.
     */
    private void readObject (final ObjectInputStream stream) throws IOException, ClassNotFoundException {
        // The instance is marked as deserialized before its fields are read from the stream.
        pcSetDetachedState (PersistenceCapable.DESERIALIZED);
        stream.defaultReadObject ();
    }

}
