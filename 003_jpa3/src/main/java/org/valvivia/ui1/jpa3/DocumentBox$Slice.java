/*
 * Gives an Element$Slice three persistent String attributes (shortLabel, label, eventHandler) and
 * implements OpenJPA's PersistenceCapable contract for them. Each public accessor calls a static
 * pcGet/pcSet helper. That helper touches the field directly when no StateManager is attached and
 * otherwise routes the read or write notice through it. The state manager then pulls and pushes
 * values with pcProvideField and pcReplaceField, using absolute indices that continue after those
 * of Element$Slice in the order of pcFieldNames. Class initialization registers the field metadata
 * and a prototype instance with PCRegistry.
 */
package org.valvivia.ui1.jpa3;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

import org.apache.openjpa.enhance.PCRegistry;
import org.apache.openjpa.enhance.PersistenceCapable;
import org.apache.openjpa.enhance.StateManager;

@SuppressWarnings("all")
public class DocumentBox$Slice 
    extends org.valvivia.ui1.jpa3.Element$Slice
    implements PersistenceCapable
{

    protected DocumentBox$Slice(DocumentBox object,int element)
    {
        super(object, element);
    }

    /**
     * Used by pcNewInstance and by the static registration block; the fields declared in this
     * class remain null.
     */
    public DocumentBox$Slice()
    {
    }

    public String getShortLabel(
    ){
        return pcGetshortLabel(this);
    }

    public void setShortLabel(
        String shortLabel
    ){
        pcSetshortLabel(this, shortLabel);
    }

    java.lang.String shortLabel;

    public String getLabel(
    ){
        return pcGetlabel(this);
    }

    public void setLabel(
        String label
    ){
        pcSetlabel(this, label);
    }

    java.lang.String label;

    public String getEventHandler(
    ){
        return pcGeteventHandler(this);
    }

    public void setEventHandler(
        String eventHandler
    ){
        pcSeteventHandler(this, eventHandler);
    }

    java.lang.String eventHandler;

    @Override
    protected void pcClearFields() {
        super.pcClearFields();
        this.shortLabel = null;
        this.label = null;
        this.eventHandler = null;
    }

    @Override
    public PersistenceCapable pcNewInstance(
        StateManager sm,
        Object oid,
        boolean clear
      ) {
        // Creates a new instance and never copies this one's values; the clear step runs before
        // the state manager is assigned, and the key fields are taken from oid at the end.
        DocumentBox$Slice result = new DocumentBox$Slice();
        if(clear) result.pcClearFields();
        result.pcStateManager = sm;
        result.pcCopyKeyFieldsFromObjectId(oid);
        return result;
    }

    @Override
    public PersistenceCapable pcNewInstance(
        StateManager sm,
        boolean clear
      ) {
        // Variant without an object id: the key fields are not filled from anything.
        DocumentBox$Slice result = new DocumentBox$Slice();
        if(clear) result.pcClearFields();
        result.pcStateManager = sm;
        return result;
    }

    /**
     * Starting point of this class's absolute field indices, fixed when the class initializes.
     */
    private static int pcInheritedFieldCount = org.valvivia.ui1.jpa3.Element$Slice.pcGetManagedFieldCount();
    /**
     * The order here is the relative index order (eventHandler 0, label 1, shortLabel 2) that the
     * type and flag arrays and each switch rely on.
     */
    private static String[] pcFieldNames = {
          "eventHandler", 
          "label", 
          "shortLabel", 
    };
    private static Class[] pcFieldTypes = {
          String.class, 
          String.class, 
          String.class, 
    };
    private static byte[] pcFieldFlags = {
          26, 
          26, 
          26, 
    };
    private static Class pcPCSuperclass = org.valvivia.ui1.jpa3.Element$Slice.class;

    /**
     * Adds the three fields declared here to the superclass total; with a superclass count of 2,
     * for example, this gives 5.
     */
    protected static int pcGetManagedFieldCount(){
        return 3 + org.valvivia.ui1.jpa3.Element$Slice.pcGetManagedFieldCount();
    }

    @Override
    public void pcReplaceField(int index) {
        // Worked case: with an inherited count of 2, index 4 becomes relative index 2 and sets
        // shortLabel; a negative result goes to the superclass, and anything above 2 throws
        // IllegalArgumentException.
        int relativeIndex = index - pcInheritedFieldCount;
        if (relativeIndex < 0) {
            super.pcReplaceField(index);
            return;
        }
        switch (relativeIndex) {
            case 0:
                // The value assigned is whatever the state manager returns for this index.
                this.eventHandler = (java.lang.String)pcStateManager.replaceStringField(this, index);
                break;
            case 1:
                this.label = (java.lang.String)pcStateManager.replaceStringField(this, index);
                break;
            case 2:
                this.shortLabel = (java.lang.String)pcStateManager.replaceStringField(this, index);
                break;
            default:
                throw new IllegalArgumentException();
        }
    }

    @Override
    public void pcReplaceFields(int[] indices) {
        for (int i = 0; i < indices.length; i++){
            pcReplaceField(indices[i]);
        }
    }

    @Override
    public void pcProvideField(int index) {
        // Pushes the indexed field's current value to the state manager; unknown relative indices
        // throw IllegalArgumentException.
        int relativeIndex = index - pcInheritedFieldCount;
        if (relativeIndex < 0) {
            super.pcProvideField(index);
            return;
        }
        switch(relativeIndex){
            case 0:
                pcStateManager.providedStringField(this, index, this.eventHandler);
                break;
            case 1:
                pcStateManager.providedStringField(this, index, this.label);
                break;
            case 2:
                pcStateManager.providedStringField(this, index, this.shortLabel);
                break;
            default:
                throw new IllegalArgumentException();
        }
    }

    @Override
    public void pcProvideFields(int[] indices) {
        for (int i = 0; i < indices.length; i++){
            pcProvideField(indices[i]);
        }
    }

    protected void pcCopyField(DocumentBox$Slice obj, int index) {
        // Field-by-field copy from another DocumentBox$Slice, bypassing the state manager;
        // inherited indices are copied by the superclass.
        int relativeIndex = index - pcInheritedFieldCount;
        if (relativeIndex < 0) {
            super.pcCopyField(obj, index);
            return;
        }
        switch(relativeIndex){
            case 0:
                this.eventHandler = obj.eventHandler;
                break;
            case 1:
                this.label = obj.label;
                break;
            case 2:
                this.shortLabel = obj.shortLabel;
                break;
            default:
                throw new IllegalArgumentException();
        }
    }

    @Override
    public void pcCopyFields(Object obj, int[] indices) {
        // The cast throws ClassCastException for other types; differing state managers give
        // IllegalArgumentException, and two unmanaged instances give IllegalStateException.
        DocumentBox$Slice other = (DocumentBox$Slice)obj;
        if (other.pcStateManager != pcStateManager) throw new IllegalArgumentException();
        if (pcStateManager == null) throw new IllegalStateException();
        for (int i = 0; i < indices.length; i++){
            pcCopyField(other, indices[i]);
        }
    }

    static final java.lang.String pcGeteventHandler(DocumentBox$Slice obj) {
        // No state manager attached: the stored value is returned with no notification.
        if(obj.pcStateManager == null) return obj.eventHandler;
        int index = 0 + pcInheritedFieldCount;
        obj.pcStateManager.accessingField(index);
        return obj.eventHandler;
    }

    static final void pcSeteventHandler(DocumentBox$Slice obj, java.lang.String val) {
        if(obj.pcStateManager == null) {
            obj.eventHandler = val;
        } else {
            // While managed, the assignment is left to the state manager, which is given the old
            // value, the new value and the absolute index.
            obj.pcStateManager.settingStringField(obj, 0 + pcInheritedFieldCount, obj.eventHandler, val, 0);
        }
    }

    static final java.lang.String pcGetlabel(DocumentBox$Slice obj) {
        if(obj.pcStateManager == null) return obj.label;
        int index = 1 + pcInheritedFieldCount;
        obj.pcStateManager.accessingField(index);
        return obj.label;
    }

    static final void pcSetlabel(DocumentBox$Slice obj, java.lang.String val) {
        if(obj.pcStateManager == null) {
            obj.label = val;
        } else {
            obj.pcStateManager.settingStringField(obj, 1 + pcInheritedFieldCount, obj.label, val, 0);
        }
    }

    static final java.lang.String pcGetshortLabel(DocumentBox$Slice obj) {
        if(obj.pcStateManager == null) return obj.shortLabel;
        int index = 2 + pcInheritedFieldCount;
        obj.pcStateManager.accessingField(index);
        return obj.shortLabel;
    }

    static final void pcSetshortLabel(DocumentBox$Slice obj, java.lang.String val) {
        if(obj.pcStateManager == null) {
            obj.shortLabel = val;
        } else {
            obj.pcStateManager.settingStringField(obj, 2 + pcInheritedFieldCount, obj.shortLabel, val, 0);
        }
    }

    private void writeObject(ObjectOutputStream stream) throws IOException {
        // Asks pcSerializing first; if it returned true, the detached state is cleared after the
        // fields have been written, not before.
        boolean serialized = pcSerializing();
        stream.defaultWriteObject();
        if (serialized) pcSetDetachedState(null);
    }

    private void readObject(ObjectInputStream stream)
      throws IOException, ClassNotFoundException {
        // Sets the detached state to DESERIALIZED before defaultReadObject restores the fields.
        pcSetDetachedState(PersistenceCapable.DESERIALIZED);
        stream.defaultReadObject();
    }

    private final static long serialVersionUID = 7003426803798057268L;
    static {
        // Runs after the static field initializers above it in source order, so every array and
        // the superclass reference it passes are already assigned.
        PCRegistry.register(
            DocumentBox$Slice.class,
            DocumentBox$Slice.pcFieldNames,
            DocumentBox$Slice.pcFieldTypes,
            DocumentBox$Slice.pcFieldFlags,
            DocumentBox$Slice.pcPCSuperclass,
            "DocumentBox$Slice",
            new org.valvivia.ui1.jpa3.DocumentBox$Slice()
        );
    }

    @Override
    public int pcGetEnhancementContractVersion() {
        return 1300381;
    }

}
