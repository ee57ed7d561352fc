/*
 * Holds one Boolean element of a property's value list at a given position and exposes it to
 * OpenJPA through the PersistenceCapable contract. The public getter and setter go through static
 * pc accessors that notify an attached state manager, if any. pcReplaceField, pcProvideField and
 * pcCopyField move the single value by absolute field index, offset past the fields the
 * Property$Slice superclass manages. A static initializer registers the field metadata with
 * PCRegistry when the class loads, and serialization hooks adjust detached state around default
 * field writing.
 */
package org.valvivia.generic1.jpa3;

import org.apache.openjpa.enhance.PCRegistry;
import org.apache.openjpa.enhance.PersistenceCapable;
import org.apache.openjpa.enhance.StateManager;

/**
 * Slice holding one booleanValue element of a BooleanProperty
 *
 */
public class BooleanProperty$Slice
extends org.valvivia.generic1.jpa3.Property$Slice
implements PersistenceCapable {

    /**
     * Needed by pcNewInstance and by the PCRegistry registration below, which build instances
     * without a container.
     */
    public BooleanProperty$Slice(
    ) {
        super();
    }

    /**
     * Binds the slice to its owning BooleanProperty and element position; BooleanProperty's
     * newSlice callback uses this.
     */
    protected BooleanProperty$Slice(
        org.valvivia.generic1.jpa3.BooleanProperty container,
        int position
    ) {
        super(container, position);
    }

    /**
     * Retrieve booleanValue.
     *
     * @return Returns the booleanValue.
     */
    public java.lang.Boolean getBooleanValue(
    ) {
        // Reads through pcGetbooleanValue so an attached state manager sees the access before the
        // value is returned.
        return pcGetbooleanValue(this);
    }

    /**
     * Set booleanValue.
     *
     * @param booleanValue The booleanValue to set.
     */
    public void setBooleanValue(
        java.lang.Boolean booleanValue
    ) {
        // Writes through pcSetbooleanValue rather than assigning the field directly.
        pcSetbooleanValue(this, booleanValue);
    }

    /**
     * Managed field at relative index 0; pcClearFields resets it to null.
     */
    java.lang.Boolean booleanValue;

    // Enhanced fields, methods, and constructors

    static Class propertySliceClass;
    static Class booleanClass;
    static Class booleanPropertySliceClass;
    /**
     * Number of fields managed above this class; booleanValue's absolute index is this plus 0, so
     * 3 inherited fields give index 3.
     */
    private static int pcInheritedFieldCount = org.valvivia.generic1.jpa3.Property$Slice.pcGetManagedFieldCount();
    /**
     * The static Class fields start null and are filled on the first classForName lookup, then
     * reused.
     */
    private static Class pcPCSuperclass = propertySliceClass != null ? propertySliceClass : (propertySliceClass = classForName("org.valvivia.generic1.jpa3.Property$Slice"));
    /**
     * These three arrays are parallel, one entry per own managed field, so entry 0 must describe
     * booleanValue.
     */
    private static String[] pcFieldNames = new String[] { "booleanValue" };
    private static Class[] pcFieldTypes = new Class[] { booleanClass != null ? booleanClass : (booleanClass = classForName("java.lang.Boolean")) };
    private static byte[] pcFieldFlags = new byte[] { 26 };
    private static final long serialVersionUID = 7287417899200411583L;

    static {
        // Static field initializers above run before this block in textual order, so the arrays
        // and superclass are set when registration happens; a sample instance built with the
        // no-arg constructor is passed along.
        PCRegistry.register(
            booleanPropertySliceClass != null ? booleanPropertySliceClass : (booleanPropertySliceClass = classForName("org.valvivia.generic1.jpa3.BooleanProperty$Slice")),
            pcFieldNames, pcFieldTypes, pcFieldFlags, pcPCSuperclass, "BooleanProperty$Slice", new BooleanProperty$Slice());
    }

    public int pcGetEnhancementContractVersion() {
        return 1300381;
    }

    /**
     * Turns the checked ClassNotFoundException into an unchecked NoClassDefFoundError so it can be
     * called from static initializers.
     */
    static Class classForName(String name) {
        try {
            return Class.forName(name);
        }
        catch(ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

    /**
     * Superclass fields are cleared first, then this class's own field.
     */
    protected void pcClearFields() {
        super.pcClearFields();
        this.booleanValue = null; // java.lang.Boolean
    }

    /**
     * Unlike the overload below, also copies key fields from the given object id into the new
     * instance.
     */
    public PersistenceCapable pcNewInstance(StateManager sm, Object oid, boolean clear) {
        BooleanProperty$Slice b = new BooleanProperty$Slice();
        if(clear) {
            b.pcClearFields();
        }
        b.pcStateManager = sm;
        b.pcCopyKeyFieldsFromObjectId(oid);
        return b;
    }

    public PersistenceCapable pcNewInstance(StateManager sm, boolean clear) {
        BooleanProperty$Slice b = new BooleanProperty$Slice();
        if(clear) {
            b.pcClearFields();
        }
        b.pcStateManager = sm;
        return b;
    }

    /**
     * Counts this class's one field plus all inherited ones, so a subclass would place its fields
     * after booleanValue.
     */
    protected static int pcGetManagedFieldCount() {
        return 1 + org.valvivia.generic1.jpa3.Property$Slice.pcGetManagedFieldCount(); 
    }

    public void pcReplaceField(int fieldIndex) {
        // With 3 inherited fields, index 3 gives relative 0 and loads booleanValue, index 1 goes
        // to the superclass, and index 4 throws IllegalArgumentException.
        int relativeIndex = fieldIndex - pcInheritedFieldCount;
        if(relativeIndex < 0) {
            super.pcReplaceField(fieldIndex);
        }
        else {
            switch (relativeIndex) {
                case 0: this.booleanValue = (java.lang.Boolean) this.pcStateManager.replaceObjectField(this, fieldIndex); break;
                default: throw new IllegalArgumentException();
            }
        }
    }

    /**
     * Applies each index in array order; an unknown index throws and stops the loop partway.
     */
    public void pcReplaceFields(int[] fieldIndices) {
        for(int i = 0; i < fieldIndices.length; i++) {
            this.pcReplaceField (fieldIndices[i]);
        }
    }

    public void pcProvideField(int fieldIndex) {
        int relativeIndex = fieldIndex - pcInheritedFieldCount;
        if(relativeIndex < 0) {
            super.pcProvideField(fieldIndex);
        }
        else {
            switch (relativeIndex) {
                // Reads the field directly, not through pcGetbooleanValue, so no access
                // notification is raised.
                case 0: this.pcStateManager.providedObjectField (this, fieldIndex, this.booleanValue); break;
                default: throw new IllegalArgumentException();
            }
        }
    }

    public void pcProvideFields(int[] fieldIndices) {
        for(int i = 0; i < fieldIndices.length; i++) {
            this.pcProvideField (fieldIndices[i]);
        }
    }

    protected void pcCopyField(BooleanProperty$Slice s, int fieldIndex) {
        int relativeIndex = fieldIndex - pcInheritedFieldCount;
        if(relativeIndex < 0) {
            super.pcCopyField(s, fieldIndex);
        }
        else {
            switch (relativeIndex) {
                // Copies the raw field from the other slice without notifying any state manager.
                case 0: this.booleanValue = s.booleanValue; break;
                default: throw new IllegalArgumentException();
            }
        }
    }

    public void pcCopyFields(Object s, int[] fieldIndices) {
        BooleanProperty$Slice sm = (BooleanProperty$Slice)s;
        // Both slices must share the same state manager, and it must not be null; a source of
        // another type already fails the cast with ClassCastException.
        if(sm.pcStateManager != this.pcStateManager) {
            throw new IllegalArgumentException ();
        }
        if(this.pcStateManager == null) {
            throw new IllegalStateException ();
        }
        for(int i = 0; i < fieldIndices.length; i++) {
            this.pcCopyField (sm, fieldIndices[i]);
        }
    }

    static final java.lang.Boolean pcGetbooleanValue(BooleanProperty$Slice x) {
        // Without a state manager the field is read directly.
        if(x.pcStateManager == null) {
            return x.booleanValue;
        }
        x.pcStateManager.accessingField(pcInheritedFieldCount + 0);
        return x.booleanValue;
    }

    static final void pcSetbooleanValue(BooleanProperty$Slice x, java.lang.Boolean newValue) {
        if(x.pcStateManager == null) {
            x.booleanValue = newValue;
        }
        else {
            // The field is not assigned in this branch; the manager receives both the old and the
            // new value.
            x.pcStateManager.settingObjectField(x, pcInheritedFieldCount + 0, x.booleanValue, newValue, 0);
        }
    }



    private void writeObject(java.io.ObjectOutputStream out) throws java.io.IOException {
        // Serializing state is captured first because the detached state is cleared only after
        // defaultWriteObject has written the fields.
        boolean serializing = this.pcSerializing();
        out.defaultWriteObject();
        if(serializing) {
            this.pcSetDetachedState(null);
        }
    }

    private void readObject(java.io.ObjectInputStream in) throws java.io.IOException, java.lang.ClassNotFoundException {
        // Marks the instance as deserialized before its fields are restored.
        this.pcSetDetachedState(PersistenceCapable.DESERIALIZED);
        in.defaultReadObject();
    }

}
