package org.omg.model1.jpa3;

import org.apache.openjpa.enhance.PCRegistry;
import org.apache.openjpa.enhance.PersistenceCapable;

/**
 * Slice of an attribute that adds no managed fields of its own, so every valid field index belongs
 * to Element$Slice.
 */
public class Attribute$Slice
     extends Element$Slice
     implements PersistenceCapable {

    public Attribute$Slice(
    ) {
    }

    /**
     * Constructor 
     *
     * @param object the managed object
     * @param index the slice's index
     */
    protected Attribute$Slice(
        Attribute object,
        int index
    ) {
        // Ties the slice to its managed object and index; both are kept by Element$Slice.
        super(object, index);
    }

    /**
     * @serial -1227829296176684898
     */
    private static final long serialVersionUID = -1227829296176684898L;

    public int pcGetEnhancementContractVersion() {
        return 1300381;
    }

    static java.lang.Class class$(java.lang.String className) {
        try {
        	return java.lang.Class.forName(className);
        } catch (java.lang.ClassNotFoundException ex) {
        	throw new java.lang.NoClassDefFoundError(ex.getMessage());
        }
    }

    protected void pcClearFields() {
        super.pcClearFields();
    }

    /**
     * @param pcStateManager
     * @param oid
     * @param clear
     * @return a new instance of this class
     */
    public org.apache.openjpa.enhance.PersistenceCapable pcNewInstance(
        org.apache.openjpa.enhance.StateManager pcStateManager,
        java.lang.Object oid, boolean clear
    ) {
        Attribute$Slice result = new Attribute$Slice();
        if (clear)
        	result.pcClearFields();
        result.pcStateManager = pcStateManager;
        result.pcCopyKeyFieldsFromObjectId(oid);
        return result;
    }

    /**
     * @param pcStateManager
     * @param clear
     * @return a new instance of this class
     */
    public org.apache.openjpa.enhance.PersistenceCapable pcNewInstance(
        org.apache.openjpa.enhance.StateManager pcStateManager, boolean clear
    ) {
        Attribute$Slice result = new Attribute$Slice();
        if (clear)
        	result.pcClearFields();
        result.pcStateManager = pcStateManager;
        return result;
    }

    /**
     * @return the number of managed fields in the class hierarchy
     * this class is a part of
     */
    protected static int pcGetManagedFieldCount() {
        // With no own fields, the count equals that of Element$Slice, which is why pcFieldNames,
        // pcFieldTypes and pcFieldFlags are empty.
        return 0 + Element$Slice.pcGetManagedFieldCount();
    }

    /**
     * The inherited field count
     */
    private static int pcInheritedFieldCount = Element$Slice.pcGetManagedFieldCount();

    /**
     * The classes field
     */
    static java.lang.Class elementSliceClass;
    static java.lang.Class attributeSliceClass;

    /**
	     * A list of all managed fields belonging to this class
	     */
    private static java.lang.String[] pcFieldNames = {
        
    };

    /**
	     * A list of all managed field types belonging to this class
	     */
    private static java.lang.Class[] pcFieldTypes = new java.lang.Class[] {
        
    };

    /**
	     * A list of all managed field flags belonging to this class
	     */
    private static byte[] pcFieldFlags = new byte[] {
        
    };

    /**
	     * The PC super-class
	     */
    private static java.lang.Class pcPCSuperclass = (
        elementSliceClass != null ?
        elementSliceClass :
        (elementSliceClass = class$("org.omg.model1.jpa3.Element$Slice"))
    );

    // Registers the persistence capable metadata of this class
    static {
        // Registers empty metadata arrays with Element$Slice as the superclass; this runs after
        // those static fields are set.
        PCRegistry.register(
            attributeSliceClass != null ?
            attributeSliceClass :
            (attributeSliceClass = class$("org.omg.model1.jpa3.Attribute$Slice")),
            pcFieldNames,
            pcFieldTypes,
            pcFieldFlags,
            pcPCSuperclass,
            "Attribute$Slice",
            new Attribute$Slice()
        );
    }

    /**
	     * Replaces the given managed field with the value supplied by the state manager
	     */
    public void pcReplaceField(int index) {
        // Only inherited indices are valid, and they are passed on unchanged; any index at or
        // above pcInheritedFieldCount throws.
        if(index - pcInheritedFieldCount < 0) {
            super.pcReplaceField(index);
            return;
        }
        throw new IllegalArgumentException();
    }

    public void pcReplaceFields(int fields[]) {
        for(int i = 0; i < fields.length; i++) {
            this.pcReplaceField(fields[i]);
        }
    }

    public void pcProvideField(int index) {
        // Same rule as pcReplaceField: inherited indices go to the superclass, anything else
        // throws.
        if(index - pcInheritedFieldCount < 0) {
            super.pcProvideField(index);
            return;
        }
        throw new IllegalArgumentException();
    }

    public void pcProvideFields(int fields[]) {
        for(int i = 0; i < fields.length; i++) {
            this.pcProvideField(fields[i]);
        }
    }

    protected void pcCopyField(Attribute$Slice that, int fieldNumber) {
        if(fieldNumber - pcInheritedFieldCount < 0) {
            super.pcCopyField(that, fieldNumber);
            return;
        }
        throw new IllegalArgumentException();
    }

    public void pcCopyFields(java.lang.Object arg, int[] fields) {
        // Requires an Attribute$Slice that shares this object's state manager, and that manager
        // must not be null.
        Attribute$Slice that = (Attribute$Slice)arg;
        if(that.pcStateManager != this.pcStateManager) {
            throw new IllegalArgumentException();
        }
        if(this.pcStateManager == null) {
            throw new IllegalStateException();
        }
        for(int i = 0; i < fields.length; i++) {
            this.pcCopyField(that, fields[i]);
        }
    }

    /**
     * @param oos
     * @exception java.io.IOException
     */
    private void writeObject(java.io.ObjectOutputStream oos)
        throws java.io.IOException {
        // As in Attribute, the detached state is reset to null after writing when pcSerializing
        // returns true.
        boolean nullDetachedState = this.pcSerializing();
        oos.defaultWriteObject();
        if(nullDetachedState) {
            this.pcSetDetachedState(null);
        }
    }

    /**
     * @param ois
     * @exception java.io.IOException
     * @exception java.lang.ClassNotFoundException
     */
    private void readObject(java.io.ObjectInputStream ois)
        throws java.io.IOException, java.lang.ClassNotFoundException {
        // Marked as deserialized before the inherited fields are read.
        this.pcSetDetachedState(DESERIALIZED);
        ois.defaultReadObject();
    }

}
