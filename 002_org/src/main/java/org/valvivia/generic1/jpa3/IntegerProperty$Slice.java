package org.valvivia.generic1.jpa3;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

import org.apache.openjpa.enhance.PCRegistry;
import org.apache.openjpa.enhance.PersistenceCapable;
import org.apache.openjpa.enhance.StateManager;

/**
 * The slice class
 */
public class IntegerProperty$Slice extends Property$Slice implements PersistenceCapable {

    private static final long serialVersionUID = -5741775995214732643L;

    /**
     * Constructor
     */
    public IntegerProperty$Slice(){
        super();
    }

    /**
     * Constructor
     * 
     * @param object the owning property
     * @param slice the index of the slice
     */
    protected IntegerProperty$Slice(
        IntegerProperty object,
        int slice
    ) {
        // The owner and slice index are passed to Property$Slice, which fixes the slice's place in
        // the owner's sparse array.
        super(object, slice);
    }
    
    /**
     * Returns the integer value held by this slice
     */
    public Integer getIntegerValue() {
        // The value may be null. It is read through the accessor so a managing state manager is
        // told of the access.
        return pcGetintegerValue(this);
    }

    /**
     * Sets the integer value held by this slice
     */
    public void setIntegerValue(
            Integer integerValue
    ) {
            // The value is written through the accessor, so when managed the state manager
            // receives the old and new value.
            pcSetintegerValue(this, integerValue);
    }
    
    /**
     * The integer value
     */
    Integer integerValue;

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
        // Null here means the slice holds no integer value.
        this.integerValue = null;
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
        // This creates an instance of the slice class, never of the owning property, even when
        // called on a prototype.
        final IntegerProperty$Slice p = new IntegerProperty$Slice ();
        if (clear) p.pcClearFields ();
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
        final IntegerProperty$Slice p = new IntegerProperty$Slice ();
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
        return 1 + Property$Slice.pcGetManagedFieldCount ();
    }
    /** Replace Field
     *
     * The method replaces the field specified by the index by a value delivered by OpenJPA and is used internally by OpenJPA.
     * @param index int specifying the index of the field to be replaced.
     */
    public void pcReplaceField (final int index) {
        final int i = index - pcInheritedFieldCount;
        if (i < 0) {
            super.pcReplaceField (index);
            return;
        }
        switch (i) {
        case 0:
            // The returned Object is cast to Integer; any other type causes a ClassCastException.
            this.integerValue = (Integer) pcStateManager.replaceObjectField (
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
            // The boxed value is passed as an object field, so null is reported as it is.
            pcStateManager.providedObjectField (
                this, index, this.integerValue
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
    protected void pcCopyField (final IntegerProperty$Slice pc, int index) {
        final int i = index - pcInheritedFieldCount;
        if (i < 0) {
            super.pcCopyField (pc, index);
            return;
        }
        switch (i) {
        case 0:
            // Integer is immutable, so the two instances share the reference without either being
            // able to change the other's value.
            this.integerValue = pc.integerValue;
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
        final IntegerProperty$Slice p = (IntegerProperty$Slice) obj;
        // Fields are copied only between slices under the same state manager, and only when that
        // manager is not null.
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
    static Class propertySliceClass;
    static Class integerClass;
    static Class integerPropertySliceClass;
    static {
        // All own field indices of the slice are offset by this count of fields inherited from
        // Property$Slice.
        pcInheritedFieldCount = Property$Slice.pcGetManagedFieldCount ();
        pcPCSuperclass = propertySliceClass != null ? propertySliceClass : (propertySliceClass = loadClass("org.valvivia.generic1.jpa3.Property$Slice"));
        pcFieldNames = new String[] {
            "integerValue"
        };
        pcFieldTypes = new Class[] {
            integerClass != null ? integerClass : (integerClass = loadClass("java.lang.Integer"))
        };
        pcFieldFlags = new byte[] {
            26
        };
        PCRegistry.register (
            integerPropertySliceClass != null ? integerPropertySliceClass : (integerPropertySliceClass = loadClass("org.valvivia.generic1.jpa3.IntegerProperty$Slice")),
            pcFieldNames, 
            pcFieldTypes, 
            pcFieldFlags, 
            pcPCSuperclass, 
            "IntegerProperty$Slice",
            new IntegerProperty$Slice ()
        );
    }
    /**
     * integerValue field accessor
     */
    static final Integer pcGetintegerValue (final IntegerProperty$Slice pc) {
        // An unmanaged slice reads its field directly with no notification.
        if (pc.pcStateManager == null)
            return pc.integerValue;
        int f = pcInheritedFieldCount + 0;
        pc.pcStateManager.accessingField (f);
        return pc.integerValue;
    }
    /**
     * integerValue field accessor
     */
    static final void pcSetintegerValue (final IntegerProperty$Slice pc, final Integer integerValue) {
        // When managed, the field is not assigned here; the state manager receives the old and new
        // value and decides what is stored.
        if (pc.pcStateManager == null)
            pc.integerValue = integerValue;
        else
            pc.pcStateManager.settingObjectField (
                pc, pcInheritedFieldCount + 0, pc.integerValue, integerValue, 0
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
        // The slice is marked as deserialized before its fields are read from the stream.
        pcSetDetachedState (PersistenceCapable.DESERIALIZED);
        stream.defaultReadObject ();
    }

}
