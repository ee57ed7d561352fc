/*
 * Holds three string properties of a number field slice and sends their reads and writes through
 * an OpenJPA StateManager, in the same way as FieldGroup$Slice. The public getters and setters
 * call static pcGet/pcSet helpers. These use the field directly when no manager is attached, and
 * otherwise notify the manager with the absolute field number, pcInheritedFieldCount plus the
 * local index. pcProvideField, pcReplaceField and pcCopyField translate that number back, pass
 * numbers below the local range to Element$Slice and reject those above it. A static block
 * registers names, types and flags with PCRegistry at class load.
 */
package org.valvivia.ui1.jpa3;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

import org.apache.openjpa.enhance.PCRegistry;
import org.apache.openjpa.enhance.PersistenceCapable;
import org.apache.openjpa.enhance.StateManager;

/**
 * JPA3 - Number Field Slice
 *
 */
public class NumberField$Slice
    extends Element$Slice
    implements PersistenceCapable
{

    /**
     * Constructor 
     */
    public NumberField$Slice(
    ) {
    }

    /**
     * Constructor 
     */
    protected NumberField$Slice(
            NumberField member, 
            int rowid
    ){
        // Hands the owning NumberField and the row id to Element$Slice unchanged.
        super(member,rowid);
    }

    /**
     * short label
     */
    String shortLabel;

    /**
     * Retrieve the shortLabel property value.
     *
     * @return Returns the shortLabel property value.
     * 
     */
    public java.lang.String getShortLabel(
    ) {
        // Reads through pcGetshortLabel so an attached state manager sees the access before the
        // value is returned.
        return pcGetshortLabel(this);
    }

    /**
     * Set the shortLabel property value.
     *
     * @param shortLabel The shortLabel property value to set.
     */
    public void setShortLabel(
        java.lang.String shortLabel
    ) {
        // With a state manager attached, the value goes to the manager instead of being written
        // here.
        pcSetshortLabel(this, shortLabel);
    }

    /**
     * label
     */
    String label;

    /**
     * Retrieve the label property value.
     *
     * @return Returns the label property value.
     * 
     */
    public java.lang.String getLabel(
    ) {
        return pcGetlabel(this);
    }

    /**
     * Set the label property value.
     *
     * @param label The label property value to set.
     */
    public void setLabel(
        java.lang.String label
    ) {
        pcSetlabel(this, label);
    }

    /**
     * event handler
     */
    String eventHandler;

    /**
     * Retrieve the eventHandler property value.
     *
     * @return Returns the eventHandler property value.
     * 
     */
    public String getEventHandler(
    ) {
        // Reads through pcGeteventHandler so an attached state manager sees the access.
        return pcGeteventHandler(this);
    }

    /**
     * Set the eventHandler property value.
     *
     * @param eventHandler The eventHandler property value to set.
     */
    public void setEventHandler(
        java.lang.String eventHandler
    ) {
        pcSeteventHandler(this, eventHandler);
    }

	/**
	 * Returns the same fixed contract number as FieldGroup$Slice.
	 */
	public int pcGetEnhancementContractVersion() {
		return 1300381;
	}
	static Class elementSliceClass;
	static Class stringClass;
	static Class numberFieldSliceClass;
 /*
  * @serial 
  */
 private static final long serialVersionUID = -3664301850853116761L;
 /**
  * Must equal the managed field total of Element$Slice; local index i becomes field number
  * pcInheritedFieldCount + i.
  */
 private static int pcInheritedFieldCount = Element$Slice.pcGetManagedFieldCount();
 /**
  * Alphabetical order sets the local indices 0 to 2 used by every switch and accessor below, and
  * by pcFieldTypes and pcFieldFlags.
  */
 private static String[] pcFieldNames = new String[] {"eventHandler", "label", "shortLabel"};
 private static Class[] pcFieldTypes = new Class[] {
    stringClass != null ? stringClass : (stringClass = lookupClass("java.lang.String")),
    stringClass != null ? stringClass : (stringClass = lookupClass("java.lang.String")),
    stringClass != null ? stringClass : (stringClass = lookupClass("java.lang.String"))
};
 private static byte[] pcFieldFlags = new byte[] {26, 26, 26};
 private static Class pcPCSuperclass = elementSliceClass != null ? elementSliceClass : (elementSliceClass = lookupClass("org.valvivia.ui1.jpa3.Element$Slice"));

 static {
   // Comes after the static fields in text order, so the arrays and pcPCSuperclass are already set
   // when they are passed to the registry.
   PCRegistry.register(
    numberFieldSliceClass != null ? numberFieldSliceClass : (numberFieldSliceClass = lookupClass("org.valvivia.ui1.jpa3.NumberField$Slice")),
           pcFieldNames,
           pcFieldTypes,
           pcFieldFlags,
           pcPCSuperclass,
           "NumberField$Slice",
     new NumberField$Slice());
  }
 
 /**
  * Turns ClassNotFoundException into NoClassDefFoundError, so a missing class aborts loading of
  * this class.
  */
 static Class lookupClass(String classname) {
  try {
    return Class.forName(classname);
  } catch (ClassNotFoundException e) {
    throw new NoClassDefFoundError(e.getMessage());
  }
}

 /**
  * Clears the inherited fields first, then sets the three own strings to null.
  */
 protected void pcClearFields() {
   super.pcClearFields();
   this.eventHandler = null;
   this.label = null;
   this.shortLabel = null;
 }
 
 /**
  * With forInit the own and inherited fields are nulled; the key fields are then copied from the
  * object identity.
  */
 public PersistenceCapable pcNewInstance(StateManager pcStateManager, Object objectIdentity, boolean forInit) {
		NumberField$Slice pc = new NumberField$Slice();
    if (forInit) pc.pcClearFields();
    pc.pcStateManager = pcStateManager;
    pc.pcCopyKeyFieldsFromObjectId(objectIdentity);
    return pc;
	}

	public PersistenceCapable pcNewInstance(StateManager pcStateManager, boolean forInit) {
		NumberField$Slice pc = new NumberField$Slice();
    if (forInit) pc.pcClearFields();
    pc.pcStateManager = pcStateManager;
    return pc;
	}

 /**
  * Three local fields plus the inherited count; a subclass would build its numbering on this
  * total.
  */
 protected static int pcGetManagedFieldCount() {
   return 3 + Element$Slice.pcGetManagedFieldCount();
 }

 public void pcReplaceField(int fieldNumber) {
     // Example: with 4 inherited fields, number 5 gives i = 1 and selects label, while number 7
     // gives i = 3 and throws IllegalArgumentException.
     int i = fieldNumber - this.pcInheritedFieldCount;
     if (i < 0) {
       super.pcReplaceField(fieldNumber);
       return;
     }
     switch (i) {
       case 0: this.eventHandler = (java.lang.String) this.pcStateManager.replaceStringField(this, fieldNumber); break; 
       case 1: this.label = (java.lang.String) this.pcStateManager.replaceStringField(this, fieldNumber); break; 
       case 2: this.shortLabel = (java.lang.String) this.pcStateManager.replaceStringField(this, fieldNumber); break; 
       default: throw new IllegalArgumentException(); 
     }
 }

 /**
  * Processes the numbers in array order; an empty array does nothing.
  */
 public void pcReplaceFields(int[] fieldNumbers) {
     for(int i = 0; i < fieldNumbers.length; i++)
       pcReplaceField(fieldNumbers[i]);
 }

 /**
  * Pushes the current value of the numbered field to the state manager, splitting numbers between
  * this class and the superclass as pcReplaceField does.
  */
 public void pcProvideField(int fieldNumber) {
     int i = fieldNumber - this.pcInheritedFieldCount;
     if (i < 0) {
       super.pcProvideField(fieldNumber);
       return;
     }
     switch (i) {
       case 0: this.pcStateManager.providedStringField(this, fieldNumber, this.eventHandler); break; 
       case 1: this.pcStateManager.providedStringField(this, fieldNumber, this.label); break; 
       case 2: this.pcStateManager.providedStringField(this, fieldNumber, this.shortLabel); break; 
       default: throw new IllegalArgumentException(); 
     }
 }

 public void pcProvideFields(int[] fieldNumbers) {
     for(int i = 0; i < fieldNumbers.length; i++)
       pcProvideField(fieldNumbers[i]);
 }

 /**
  * Plain reference copy from another NumberField$Slice, without notifying the state manager.
  */
 protected void pcCopyField(NumberField$Slice obj, int fieldNumber) {
     int i = fieldNumber - this.pcInheritedFieldCount;
     if (i < 0) {
       super.pcCopyField(obj, fieldNumber);
       return;
     }
     switch (i) {
       case 0: this.eventHandler = obj.eventHandler; break; 
       case 1: this.label = obj.label; break; 
       case 2: this.shortLabel = obj.shortLabel; break; 
       default: throw new IllegalArgumentException(); 
     }
 }

 /**
  * Requires the same non-null state manager on both objects; the identity check runs first, so two
  * unmanaged objects end in IllegalStateException.
  */
 public void pcCopyFields(Object obj, int[] fieldNumbers) {
     NumberField$Slice other = (NumberField$Slice)obj;
     if (other.pcStateManager != this.pcStateManager)
       throw new IllegalArgumentException();
     if (this.pcStateManager == null)
       throw new IllegalStateException();
     for(int i = 0; i < fieldNumbers.length; i++)
       pcCopyField(other, fieldNumbers[i]);
 }

 /**
  * Without a state manager the field is returned as is; otherwise accessingField is called first
  * with the absolute number.
  */
 final static String pcGeteventHandler(NumberField$Slice objPC) {
     if (objPC.pcStateManager == null) return objPC.eventHandler;
     int i = objPC.pcInheritedFieldCount + 0;
     objPC.pcStateManager.accessingField(i);
     return objPC.eventHandler;
 }

 /**
  * When managed, the field is not assigned here; the old and new values go to settingStringField,
  * and the manager decides what is stored.
  */
 final static void pcSeteventHandler(NumberField$Slice objPC, String obj) {
     if (objPC.pcStateManager == null) {
       objPC.eventHandler = obj;
       return;
     }
     objPC.pcStateManager.settingStringField(objPC, objPC.pcInheritedFieldCount + 0, objPC.eventHandler, obj, 0);
 }

 final static String pcGetlabel(NumberField$Slice objPC) {
     if (objPC.pcStateManager == null) return objPC.label;
     int i = objPC.pcInheritedFieldCount + 1;
     objPC.pcStateManager.accessingField(i);
     return objPC.label;
 }

 final static void pcSetlabel(NumberField$Slice objPC, String obj) {
     if (objPC.pcStateManager == null) {
       objPC.label = obj;
       return;
     }
     objPC.pcStateManager.settingStringField(objPC, objPC.pcInheritedFieldCount + 1, objPC.label, obj, 0);
 }

 final static String pcGetshortLabel(NumberField$Slice objPC) {
     if (objPC.pcStateManager == null) return objPC.shortLabel;
     int i = objPC.pcInheritedFieldCount + 2;
     objPC.pcStateManager.accessingField(i);
     return objPC.shortLabel;
 }

 final static void pcSetshortLabel(NumberField$Slice objPC, String obj) {
     if (objPC.pcStateManager == null) {
       objPC.shortLabel = obj;
       return;
     }
     objPC.pcStateManager.settingStringField(objPC, objPC.pcInheritedFieldCount + 2, objPC.shortLabel, obj, 0);
 }

 /**
  * Clears detached state after the default write, and only if pcSerializing returned true before
  * it.
  */
 private void writeObject(ObjectOutputStream s) throws IOException {
   boolean serializing = pcSerializing();
   s.defaultWriteObject();
   if (serializing) pcSetDetachedState(null);
 }

 /**
  * Sets detached state to DESERIALIZED before the default read of this class's fields.
  */
 private void readObject(ObjectInputStream s) throws IOException, ClassNotFoundException {
   pcSetDetachedState(PersistenceCapable.DESERIALIZED);
   s.defaultReadObject();
 }  
}
