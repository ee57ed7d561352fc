/*
 * Holds three string properties (eventHandler, label, shortLabel) on top of Element$Slice and
 * exposes them to an OpenJPA StateManager through the PersistenceCapable contract. The public
 * getters and setters go through static pcGet and pcSet helpers, which use the fields directly
 * while no state manager is attached and otherwise report each read or write to it. The manager
 * reaches the fields by absolute index through pcReplaceField, pcProvideField and pcCopyField.
 * Each of these subtracts pcInheritedFieldCount and passes negative results to the superclass. The
 * static initializer fixes that offset and registers field names, types and flags with PCRegistry.
 */
package org.valvivia.ui1.jpa3;

import org.apache.openjpa.enhance.PCRegistry;
import org.apache.openjpa.enhance.PersistenceCapable;
import org.apache.openjpa.enhance.StateManager;

public class TextBox$Slice
    extends org.valvivia.ui1.jpa3.Element$Slice
    implements PersistenceCapable {

    /**
     * The local order here (eventHandler 0, label 1, shortLabel 2) must match the switch cases,
     * the pc helpers and the arrays built in the static initializer.
     */
    String eventHandler;
    String label;
    String shortLabel;
    /**
     * Number of managed fields declared above this class. It is set once in the static initializer
     * and added to each local index to form the absolute index the state manager uses.
     */
    private static int pcInheritedFieldCount;
    private static String[] pcFieldNames;
    private static Class[] pcFieldTypes;
    private static byte[] pcFieldFlags;
    private static Class pcPCSuperclass;
    private static final long serialVersionUID = -18065097861638414L;
    /**
     * Cached Class objects, filled by loadClass the first time each is found null.
     */
    static Class stringClass;
    static Class textBoxSliceClass;

    public String getShortLabel() {
        return pcGetshortLabel(this);
    }

    public void setShortLabel(String shortLabel) {
        pcSetshortLabel(this, shortLabel);
    }

    public String getLabel() {
        return pcGetlabel(this);
    }

    public void setLabel(String label) {
        pcSetlabel(this, label);
    }

    public String getEventHandler() {
        return pcGeteventHandler(this);
    }

    public void setEventHandler(String eventHandler) {
        pcSeteventHandler(this, eventHandler);
    }

    public TextBox$Slice() {
        super();
    }

    /**
     * Passes the owning TextBox and slice number unchanged to the Element$Slice constructor.
     */
    protected TextBox$Slice(
        org.valvivia.ui1.jpa3.TextBox pcOwner,
        int pcSlice
    ) {
        super(pcOwner, pcSlice);
    }
    public int pcGetEnhancementContractVersion() {
        return 1300381;
    }

    private static Class pcPCSuperclass() {
        return elementSliceClass == null
        ? (elementSliceClass = loadClass("org.valvivia.ui1.jpa3.Element$Slice"))
        : elementSliceClass;
    }
    static Class elementSliceClass;

    /**
     * Wraps ClassNotFoundException in NoClassDefFoundError, an unchecked error, so this can run
     * inside the static initializer without a throws clause.
     */
    static Class loadClass (
        String pcClassName
    ) {
        try {
            return Class.forName(pcClassName);
        } catch (java.lang.ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

    /**
     * Clears the inherited fields first through super, then nulls the three local strings.
     */
    protected void pcClearFields() {
        super.pcClearFields();
        this.eventHandler = null;
        this.label = null;
        this.shortLabel = null;
    }

    /**
     * Fields are cleared only when pcIsNew is true. The state manager is attached before the key
     * fields are copied from pcOID.
     */
    public PersistenceCapable pcNewInstance(
        StateManager pcSM,
        java.lang.Object pcOID,
        boolean pcIsNew
    ) {
        TextBox$Slice pcInstance = new TextBox$Slice();
        if (pcIsNew) {
            pcInstance.pcClearFields();
        }
        pcInstance.pcStateManager = pcSM;
        pcInstance.pcCopyKeyFieldsFromObjectId(pcOID);
        return pcInstance;
    }

    public PersistenceCapable pcNewInstance(
        StateManager pcSM,
        boolean pcIsNew
    ) {
        TextBox$Slice pcInstance = new TextBox$Slice();
        if (pcIsNew) {
            pcInstance.pcClearFields();
        }
        pcInstance.pcStateManager = pcSM;
        return pcInstance;
    }

    /**
     * Total managed field count for this class: 3 local fields plus the superclass total. A
     * subclass would use this value as its own inherited offset.
     */
    protected static int pcGetManagedFieldCount() {
        return 3 + org.valvivia.ui1.jpa3.Element$Slice.pcGetManagedFieldCount();
    }

    public void pcReplaceField(
        int index
    ) {
        // For example, if Element$Slice manages 4 fields, index 5 becomes 1 and selects label,
        // while index 2 becomes -2 and is passed up as 2.
        index -= pcInheritedFieldCount;
        if (index < 0) {
            super.pcReplaceField(index + pcInheritedFieldCount);
            return;
        }
        switch (index) {
            case 0: 
                // The state manager supplies the new value. The absolute index is rebuilt for that
                // call.
                this.eventHandler = (java.lang.String)this.pcStateManager.replaceStringField(this, index + pcInheritedFieldCount);
                return;
            case 1: 
                this.label = (java.lang.String)this.pcStateManager.replaceStringField(this, index + pcInheritedFieldCount);
                return;
            case 2: 
                this.shortLabel = (java.lang.String)this.pcStateManager.replaceStringField(this, index + pcInheritedFieldCount);
                return;
        }
        // Reached for any local index of 3 or more, which is not a field of this class.
        throw new IllegalArgumentException();
    }

    public void pcReplaceFields(
        int[] indices
    ) {
        for (
                int i = 0;
                i < indices.length;
                i++
        ) {
            pcReplaceField(indices[i]);
        }
    }

    /**
     * Mirror of pcReplaceField: it pushes the current value of the selected field to the state
     * manager instead of pulling one from it.
     */
    public void pcProvideField(
        int index
    ) {
        index -= pcInheritedFieldCount;
        if (index < 0) {
            super.pcProvideField(index + pcInheritedFieldCount);
            return;
        }
        switch (index) {
            case 0: 
                this.pcStateManager.providedStringField(this, index + pcInheritedFieldCount, this.eventHandler);
                return;
            case 1: 
                this.pcStateManager.providedStringField(this, index + pcInheritedFieldCount, this.label);
                return;
            case 2: 
                this.pcStateManager.providedStringField(this, index + pcInheritedFieldCount, this.shortLabel);
                return;
        }
        throw new IllegalArgumentException();
    }

    public void pcProvideFields(
        int[] indices
    ) {
        for (
                int i = 0;
                i < indices.length;
                i++
        ) {
            pcProvideField(indices[i]);
        }
    }

    /**
     * Copies one field directly from another slice of the same type, without notifying the state
     * manager. It splits the index at the same offset as pcReplaceField.
     */
    protected void pcCopyField(
        TextBox$Slice pcSlice,
        int index
    ) {
        index -= pcInheritedFieldCount;
        if (index < 0) {
            super.pcCopyField(pcSlice, index + pcInheritedFieldCount);
            return;
        }
        switch (index) {
            case 0: 
                this.eventHandler = pcSlice.eventHandler;
                return;
            case 1: 
                this.label = pcSlice.label;
                return;
            case 2: 
                this.shortLabel = pcSlice.shortLabel;
                return;
        }
        throw new IllegalArgumentException();
    }

    public void pcCopyFields(
        java.lang.Object o,
        int[] indices
    ) {
        // An argument of another type fails here with ClassCastException. Both slices must share
        // one non-null state manager. The checks run in this order, so two unmanaged slices end in
        // IllegalStateException.
        TextBox$Slice pcSlice = (TextBox$Slice)o;
        if (pcSlice.pcStateManager != this.pcStateManager) {
            throw new IllegalArgumentException();
        }
        if (this.pcStateManager == null) {
            throw new IllegalStateException();
        }
        for (
                int i = 0;
                i < indices.length;
                i++
        ) {
            pcCopyField(pcSlice, indices[i]);
        }
    }

    static {
        // Must be set before registration, because every pc method subtracts this offset.
        pcInheritedFieldCount =
    org.valvivia.ui1.jpa3.Element$Slice.pcGetManagedFieldCount()
    ;
        pcPCSuperclass = pcPCSuperclass();
        pcFieldNames = new String[] {
            "eventHandler",
            "label",
            "shortLabel"
        };
        // One String type per field, in the same order as pcFieldNames. The first entry loads and
        // caches stringClass, and the next two reuse it.
        pcFieldTypes = new Class[] {
            stringClass == null
            ? (stringClass = loadClass("java.lang.String"))
            : stringClass,
            stringClass == null
            ? (stringClass = loadClass("java.lang.String"))
            : stringClass,
            stringClass == null
            ? (stringClass = loadClass("java.lang.String"))
            : stringClass
        };
        pcFieldFlags = new byte[] {
            26,
            26,
            26
        };
        // Registers the metadata together with a prototype instance built by the no-arg
        // constructor. This runs once, when the class is initialized.
        PCRegistry.register(
            textBoxSliceClass == null
            ? (textBoxSliceClass = loadClass("org.valvivia.ui1.jpa3.TextBox$Slice"))
            : textBoxSliceClass,
            pcFieldNames,
            pcFieldTypes,
            pcFieldFlags,
            pcPCSuperclass,
            "TextBox$Slice",
            new TextBox$Slice()
        );
    }

    /**
     * An unmanaged instance returns the raw field. A managed one first calls accessingField with
     * the absolute index, so the manager can act before the value is read.
     */
    static final String pcGeteventHandler(
        TextBox$Slice instance
    ) {
        if (instance.pcStateManager == null) {
            return instance.eventHandler;
        }
        int i = 0;
        instance.pcStateManager.accessingField(i += pcInheritedFieldCount);
        return instance.eventHandler;
    }
    /**
     * With a manager attached, the field is not assigned here. The manager receives the absolute
     * index, the current value and the new value.
     */
    static final void pcSeteventHandler(
        TextBox$Slice instance,
        String value
    ) {
        if (instance.pcStateManager == null) {
            instance.eventHandler = value;
            return;
        }
        instance.pcStateManager.settingStringField(instance, pcInheritedFieldCount + 0, instance.eventHandler, value, 0);
    }
    static final String pcGetlabel(
        TextBox$Slice instance
    ) {
        if (instance.pcStateManager == null) {
            return instance.label;
        }
        int i = 1;
        instance.pcStateManager.accessingField(i += pcInheritedFieldCount);
        return instance.label;
    }
    static final void pcSetlabel(
        TextBox$Slice instance,
        String value
    ) {
        if (instance.pcStateManager == null) {
            instance.label = value;
            return;
        }
        instance.pcStateManager.settingStringField(instance, pcInheritedFieldCount + 1, instance.label, value, 0);
    }
    static final String pcGetshortLabel(
        TextBox$Slice instance
    ) {
        if (instance.pcStateManager == null) {
            return instance.shortLabel;
        }
        int i = 2;
        instance.pcStateManager.accessingField(i += pcInheritedFieldCount);
        return instance.shortLabel;
    }
    static final void pcSetshortLabel(
        TextBox$Slice instance,
        String value
    ) {
        if (instance.pcStateManager == null) {
            instance.shortLabel = value;
            return;
        }
        instance.pcStateManager.settingStringField(instance, pcInheritedFieldCount + 2, instance.shortLabel, value, 0);
    }
    /**
     * pcSerializing runs before the default write. Its result decides whether the detached state
     * is cleared once the fields are written.
     */
    private void writeObject(java.io.ObjectOutputStream out)
    throws java.io.IOException {
        boolean proceed = pcSerializing();
        out.defaultWriteObject();
        if (proceed) {
            pcSetDetachedState(null);
        }
    }
    /**
     * Marks the instance as DESERIALIZED before the default field read.
     */
    private void readObject(java.io.ObjectInputStream in)
    throws java.io.IOException, java.lang.ClassNotFoundException {
        pcSetDetachedState(PersistenceCapable.DESERIALIZED);
        in.defaultReadObject();
    }
}
