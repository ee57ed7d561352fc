/*
 * Holds three String attributes (shortLabel, label, eventHandler) on top of the state inherited
 * from Element$Slice and makes them manageable by OpenJPA through the PersistenceCapable contract.
 * The public getters and setters delegate to static pcGet/pcSet helpers. These read or write the
 * field directly while no StateManager is attached and otherwise report the access or change to
 * it. The state manager moves values in and out with pcReplaceField and pcProvideField. It
 * addresses each field by an absolute index: the superclass's managed-field count plus the field's
 * position in pcFieldNames. A static block registers this metadata with PCRegistry when the class
 * initializes.
 */
package org.valvivia.ui1.jpa3;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

import org.apache.openjpa.enhance.PCRegistry;
import org.apache.openjpa.enhance.PersistenceCapable;
import org.apache.openjpa.enhance.StateManager;

@SuppressWarnings("all")
public class DateField$Slice 
    extends org.valvivia.ui1.jpa3.Element$Slice
    implements PersistenceCapable
{

    protected DateField$Slice(DateField object,int element)
    {
        super(object, element);
    }

    /**
     * No-arg constructor used by both pcNewInstance overloads and by the registration prototype in
     * the static block; the three fields declared here start out null.
     */
    public DateField$Slice()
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
        // Builds a fresh instance rather than copying this one; clearing happens before the state
        // manager is attached, and the key fields are filled from oid last through the inherited
        // pcCopyKeyFieldsFromObjectId.
        DateField$Slice result = new DateField$Slice();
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
        // Same as the overload above but with no object id, so the key fields keep whatever the
        // constructor left in them.
        DateField$Slice result = new DateField$Slice();
        if(clear) result.pcClearFields();
        result.pcStateManager = sm;
        return result;
    }

    /**
     * Offset of this class's first field in the absolute index space, read once from the
     * superclass when this class initializes.
     */
    private static int pcInheritedFieldCount = org.valvivia.ui1.jpa3.Element$Slice.pcGetManagedFieldCount();
    /**
     * Array position defines the relative index: eventHandler 0, label 1, shortLabel 2; the types
     * and flags arrays and every switch below must keep this same order.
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
     * Counts managed fields from Element$Slice downward; for example, if the superclass reports 4,
     * this returns 7, and a subclass would number its own fields from 7.
     */
    protected static int pcGetManagedFieldCount(){
        return 3 + org.valvivia.ui1.jpa3.Element$Slice.pcGetManagedFieldCount();
    }

    @Override
    public void pcReplaceField(int index) {
        // Example: with an inherited count of 4, index 5 gives relative index 1 and replaces
        // label; indices below 4 go to the superclass, and 7 or more throw
        // IllegalArgumentException.
        int relativeIndex = index - pcInheritedFieldCount;
        if (relativeIndex < 0) {
            super.pcReplaceField(index);
            return;
        }
        switch (relativeIndex) {
            case 0:
                // The new value comes from the state manager, not from the caller; this is the
                // path by which the state manager writes a field.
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
        // Mirror of pcReplaceField: hands the current value of the indexed field to the state
        // manager instead of taking one from it.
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

    protected void pcCopyField(DateField$Slice obj, int index) {
        // Copies straight from another instance of the same type without notifying the state
        // manager; indices below the inherited count are left to the superclass.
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
        // A non-DateField$Slice argument fails here with ClassCastException; the other instance
        // must share this one's state manager, else IllegalArgumentException, and if both have
        // none the next check throws IllegalStateException.
        DateField$Slice other = (DateField$Slice)obj;
        if (other.pcStateManager != pcStateManager) throw new IllegalArgumentException();
        if (pcStateManager == null) throw new IllegalStateException();
        for (int i = 0; i < indices.length; i++){
            pcCopyField(other, indices[i]);
        }
    }

    static final java.lang.String pcGeteventHandler(DateField$Slice obj) {
        // With no state manager, the field is read directly and nothing is notified.
        if(obj.pcStateManager == null) return obj.eventHandler;
        int index = 0 + pcInheritedFieldCount;
        obj.pcStateManager.accessingField(index);
        return obj.eventHandler;
    }

    static final void pcSeteventHandler(DateField$Slice obj, java.lang.String val) {
        if(obj.pcStateManager == null) {
            obj.eventHandler = val;
        } else {
            // The field is not assigned here; the state manager receives the absolute index, the
            // old value and the new value instead.
            obj.pcStateManager.settingStringField(obj, 0 + pcInheritedFieldCount, obj.eventHandler, val, 0);
        }
    }

    static final java.lang.String pcGetlabel(DateField$Slice obj) {
        if(obj.pcStateManager == null) return obj.label;
        int index = 1 + pcInheritedFieldCount;
        obj.pcStateManager.accessingField(index);
        return obj.label;
    }

    static final void pcSetlabel(DateField$Slice obj, java.lang.String val) {
        if(obj.pcStateManager == null) {
            obj.label = val;
        } else {
            obj.pcStateManager.settingStringField(obj, 1 + pcInheritedFieldCount, obj.label, val, 0);
        }
    }

    static final java.lang.String pcGetshortLabel(DateField$Slice obj) {
        if(obj.pcStateManager == null) return obj.shortLabel;
        int index = 2 + pcInheritedFieldCount;
        obj.pcStateManager.accessingField(index);
        return obj.shortLabel;
    }

    static final void pcSetshortLabel(DateField$Slice obj, java.lang.String val) {
        if(obj.pcStateManager == null) {
            obj.shortLabel = val;
        } else {
            obj.pcStateManager.settingStringField(obj, 2 + pcInheritedFieldCount, obj.shortLabel, val, 0);
        }
    }

    private void writeObject(ObjectOutputStream stream) throws IOException {
        // pcSerializing is called before the fields are written; when it returns true, the
        // detached state is reset to null only after defaultWriteObject has finished.
        boolean serialized = pcSerializing();
        stream.defaultWriteObject();
        if (serialized) pcSetDetachedState(null);
    }

    private void readObject(ObjectInputStream stream)
      throws IOException, ClassNotFoundException {
        // Marks the instance as deserialized before its fields are read back.
        pcSetDetachedState(PersistenceCapable.DESERIALIZED);
        stream.defaultReadObject();
    }

    private final static long serialVersionUID = 7731992592667221508L;
    static {
        // Static initializers run in source order, so the names, types, flags and superclass
        // passed here are already set; the new instance is registered as the prototype.
        PCRegistry.register(
            DateField$Slice.class,
            DateField$Slice.pcFieldNames,
            DateField$Slice.pcFieldTypes,
            DateField$Slice.pcFieldFlags,
            DateField$Slice.pcPCSuperclass,
            "DateField$Slice",
            new org.valvivia.ui1.jpa3.DateField$Slice()
        );
    }

    @Override
    public int pcGetEnhancementContractVersion() {
        return 1300381;
    }

}
