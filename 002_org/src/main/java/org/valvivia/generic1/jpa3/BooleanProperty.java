/*
 * Persists a property whose value is a position-indexed list of Booleans, storing only the element
 * count here and each element in a separate BooleanProperty$Slice keyed by position.
 * getBooleanValue wraps the sorted slice map in a sparse-array view whose callbacks read and write
 * slices, create new slices bound to this owner, and read or update the count through the
 * state-manager-aware accessors. Writes through the view first mark this owner dirty. The rest
 * implements OpenJPA's PersistenceCapable contract for the single int count field, offset past the
 * fields Property manages, and registers that metadata with PCRegistry at class load.
 */
package org.valvivia.generic1.jpa3;

import java.util.Map;

import org.apache.openjpa.enhance.PCRegistry;
import org.apache.openjpa.enhance.PersistenceCapable;
import org.apache.openjpa.enhance.StateManager;

/**
 * Generic1 object facade implementation
 * 
 * <p>
 * Concrete class BooleanProperty
 *
 * @exclude 
 */
public class BooleanProperty
extends org.valvivia.generic1.jpa3.Property
implements org.valvivia.generic1.cci2.BooleanProperty, PersistenceCapable {

    /**
     * Used directly by pcNewInstance and by the PCRegistry registration.
     */
    public BooleanProperty(
    ) {
        super();
    }

    /* (non-Javadoc)
     * @see org.valvivia.generic1.cci2.BooleanProperty#getBooleanValue()
     */
    public org.w3c.cci2.SparseArray<java.lang.Boolean> getBooleanValue(
    ) {
        // Each call builds a new SlicedMap wrapper around the slice map; its overridden callbacks
        // below are how element and size reads and writes reach this object.
        java.util.SortedMap<Integer,org.valvivia.generic1.jpa3.BooleanProperty$Slice> slices = this.openmdxjdoGetSlices();
        return org.w3c.cci2.SortedMaps.<java.lang.Boolean>asSparseArray(
            new org.w3c.jpa3.AbstractObject.SlicedMap<java.lang.Boolean,org.valvivia.generic1.jpa3.BooleanProperty$Slice>(slices) {

                @Override
                protected java.lang.Boolean getValue(
                    org.valvivia.generic1.jpa3.BooleanProperty$Slice slice
                ) {
                    // Element values live on the slice, not on this object.
                    return slice.getBooleanValue();
                }

                @Override
                protected void setValue(
                    org.valvivia.generic1.jpa3.BooleanProperty$Slice slice,
                    java.lang.Boolean value
                ) {
                    // Flags the owner as changed before the slice value is written, since the
                    // slice edit alone touches no field of this object.
                    org.valvivia.generic1.jpa3.BooleanProperty.this.openmdxjdoMakeDirty();
                    slice.setBooleanValue(value);
                }

                @Override
                protected org.valvivia.generic1.jpa3.BooleanProperty$Slice newSlice(
                    int position
                ) {
                    // The new slice is bound to this owner and the requested position.
                    return new org.valvivia.generic1.jpa3.BooleanProperty$Slice(
                        org.valvivia.generic1.jpa3.BooleanProperty.this,
                        position
                    );
                }

                @Override
                protected void setSize(
                    int size
                ) {
                    // Marks the owner dirty, then stores the new count through the accessor so an
                    // attached state manager records the change.
                    org.valvivia.generic1.jpa3.BooleanProperty.this.openmdxjdoMakeDirty();
                    pcSetbooleanValue_size(
                        org.valvivia.generic1.jpa3.BooleanProperty.this,
                        size
                    );
                }

                @Override
                public int size(
                ) {
                    // Reported size is the stored count in booleanValue_size, not the number of
                    // entries in the slice map.
                    return pcGetbooleanValue_size(
                        org.valvivia.generic1.jpa3.BooleanProperty.this
                    );
                }

            }
        );
    }

    /* (non-Javadoc)
     * @see org.valvivia.generic1.cci2.BooleanProperty#setBooleanValue(Map)
     */
    public void setBooleanValue(
        Map<Integer,java.lang.Boolean> booleanValue
    ) {
        // Target is the view from getBooleanValue, so changes made through it reach the slices and
        // the count via the callbacks above.
        openmdxjdoSetArray(this.getBooleanValue(), booleanValue);
    }

    /**
     * Number of positions in the Boolean list; the only field this class manages itself, at
     * relative index 0.
     */
    int booleanValue_size;

    // Enhanced fields, methods, and constructors

    static Class propertyClass;
    static Class booleanPropertyClass;
    /**
     * Absolute index of booleanValue_size is this count plus 0; 2 inherited fields put it at index
     * 2.
     */
    private static int pcInheritedFieldCount = org.valvivia.generic1.jpa3.Property.pcGetManagedFieldCount();
    private static Class pcPCSuperclass = propertyClass != null ? propertyClass : (propertyClass = classForName("org.valvivia.generic1.jpa3.Property"));
    /**
     * Parallel per-field metadata arrays, each holding one entry for booleanValue_size.
     */
    private static String[] pcFieldNames = new String[] { "booleanValue_size" };
    private static Class[] pcFieldTypes = new Class[] { int.class };
    private static byte[] pcFieldFlags = new byte[] { 26 };
    private static final long serialVersionUID = -6977739798015538510L;

    static {
        // Runs after the static field initializers above, so the metadata arrays are populated
        // when passed to PCRegistry with a sample instance.
        PCRegistry.register(
            booleanPropertyClass != null ? booleanPropertyClass : (booleanPropertyClass = classForName("org.valvivia.generic1.jpa3.BooleanProperty")),
            pcFieldNames, pcFieldTypes, pcFieldFlags, pcPCSuperclass, "BooleanProperty", new BooleanProperty());
    }

    public int pcGetEnhancementContractVersion() {
        return 1300381;
    }

    /**
     * Wraps ClassNotFoundException in NoClassDefFoundError, an Error, so class lookups during
     * static initialization need no checked handling.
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
     * Resets the count to 0 after the superclass clears its fields; slices are separate objects
     * and are not touched here.
     */
    protected void pcClearFields() {
        super.pcClearFields();
        this.booleanValue_size = 0;
    }

    /**
     * Same as the overload below plus copying key fields from the object id.
     */
    public PersistenceCapable pcNewInstance(StateManager sm, Object oid, boolean clear) {
        BooleanProperty b = new BooleanProperty();
        if(clear) {
            b.pcClearFields();
        }
        b.pcStateManager = sm;
        b.pcCopyKeyFieldsFromObjectId(oid);
        return b;
    }

    public PersistenceCapable pcNewInstance(StateManager sm, boolean clear) {
        BooleanProperty b = new BooleanProperty();
        if(clear) {
            b.pcClearFields();
        }
        b.pcStateManager = sm;
        return b;
    }

    /**
     * One own field plus all inherited ones; subclass indices start after booleanValue_size.
     */
    protected static int pcGetManagedFieldCount() {
        return 1 + org.valvivia.generic1.jpa3.Property.pcGetManagedFieldCount(); 
    }

    public void pcReplaceField(int fieldIndex) {
        // Indices below the inherited count go to Property; with 2 inherited fields, index 2 loads
        // the count via replaceIntField and index 3 throws IllegalArgumentException.
        int relativeIndex = fieldIndex - pcInheritedFieldCount;
        if(relativeIndex < 0) {
            super.pcReplaceField(fieldIndex);
        }
        else {
            switch (relativeIndex) {
                case 0: booleanValue_size = this.pcStateManager.replaceIntField (this, fieldIndex); break;
                default: throw new IllegalArgumentException();
            }
        }
    }

    /**
     * Processes indices in order; an invalid one throws after earlier ones were already replaced.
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
                // Supplies the raw count as an int, read directly without an access notification.
                case 0: this.pcStateManager.providedIntField (this, fieldIndex, this.booleanValue_size); break;
                default: throw new IllegalArgumentException();
            }
        }
    }

    public void pcProvideFields(int[] fieldIndices) {
        for(int i = 0; i < fieldIndices.length; i++) {
            this.pcProvideField (fieldIndices[i]);
        }
    }

    protected void pcCopyField(BooleanProperty s, int fieldIndex) {
        int relativeIndex = fieldIndex - pcInheritedFieldCount;
        if(relativeIndex < 0) {
            super.pcCopyField(s, fieldIndex);
        }
        else {
            switch (relativeIndex) {
                // Plain field copy that does not go through the state manager.
                case 0: this.booleanValue_size = s.booleanValue_size; break;
                default: throw new IllegalArgumentException();
            }
        }
    }

    public void pcCopyFields(Object s, int[] fieldIndices) {
        BooleanProperty sm = (BooleanProperty)s;
        // Copying is allowed only between instances managed by the same non-null state manager,
        // otherwise IllegalArgumentException or IllegalStateException; the cast above fails for
        // any source that is not a BooleanProperty.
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

    static final int pcGetbooleanValue_size(BooleanProperty x) {
        // Without a state manager the count is read straight from the field.
        if(x.pcStateManager == null) {
            return x.booleanValue_size;
        }
        // Notifies the manager first so it can load the field before it is read.
        x.pcStateManager.accessingField(pcInheritedFieldCount + 0);
        return x.booleanValue_size;
    }

    static final void pcSetbooleanValue_size(BooleanProperty x, int newValue) {
        if(x.pcStateManager == null) {
            x.booleanValue_size = newValue;
        }
        else {
            // The field is not assigned in this branch; the manager gets the old and new counts
            // and handles the update.
            x.pcStateManager.settingIntField(x, pcInheritedFieldCount + 0, x.booleanValue_size, newValue, 0);
        }
    }



    private void writeObject(java.io.ObjectOutputStream out) throws java.io.IOException {
        // Checked before defaultWriteObject because detached state is cleared only after the
        // fields have been written.
        boolean serializing = this.pcSerializing();
        out.defaultWriteObject();
        if(serializing) {
            this.pcSetDetachedState(null);
        }
    }

    private void readObject(java.io.ObjectInputStream in) throws java.io.IOException, java.lang.ClassNotFoundException {
        // Marks the object as deserialized before its fields are read back.
        this.pcSetDetachedState(PersistenceCapable.DESERIALIZED);
        in.defaultReadObject();
    }

}
