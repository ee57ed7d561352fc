/*
 * Holds six properties of a field group slice (three Integer column settings and three strings)
 * and sends their reads and writes through an OpenJPA StateManager when one is attached. The
 * public getters and setters delegate to static pcGet/pcSet helpers. These helpers use the field
 * directly while no manager is set, and otherwise report the access or change to the manager by
 * absolute field number. The manager pulls and pushes values through pcProvideField and
 * pcReplaceField, which map that number to a local field and pass lower numbers to Element$Slice.
 * The static block registers the field metadata with PCRegistry when the class loads.
 */
package org.valvivia.ui1.jpa3;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

import org.apache.openjpa.enhance.PCRegistry;
import org.apache.openjpa.enhance.PersistenceCapable;
import org.apache.openjpa.enhance.StateManager;

/**
 * JPA3 - Field Group Slice
 *
 */
public class FieldGroup$Slice
    extends Element$Slice 
    implements PersistenceCapable
{

    /**
     * Constructor 
     */
    public FieldGroup$Slice(
    ) {
    }

    /**
     * Constructor 
     */
    protected FieldGroup$Slice(
    		FieldGroup member, 
    		int rowid
    ){
        // Passes the owning FieldGroup and the row id unchanged to Element$Slice; this constructor
        // adds no checks of its own.
        super(member,rowid);
    }

    /**
     * column size min
     */
    Integer columnSizeMin;

    /**
     * Retrieve the columnSizeMin property value.
     *
     * @return Returns the columnSizeMin property value.
     * 
     */
    public Integer getColumnSizeMin(
    ) {
        // Reads through pcGetcolumnSizeMin so an attached state manager is told of the access
        // before the value is returned; reading the field directly would skip that.
        return pcGetcolumnSizeMin(this);
    }

    /**
     * Set the columnSizeMin property value.
     *
     * @param columnSizeMin The columnSizeMin property value to set.
     */
    public void setColumnSizeMin(
        java.lang.Integer columnSizeMin
    ) {
        // With a state manager attached, the value is handed to the manager rather than written
        // here; see pcSetcolumnSizeMin.
        pcSetcolumnSizeMin(this, columnSizeMin);
    }

    /**
     * column break at element
     */
    Integer columnBreakAtElement;

    /**
     * Retrieve the columnBreakAtElement property value.
     *
     * @return Returns the columnBreakAtElement property value.
     * 
     */
    public Integer getColumnBreakAtElement(
    ) {
        return pcGetcolumnBreakAtElement(this);
    }

    /**
     * Set the column break at element property value.
     *
     * @param columnBreakAtElement The column break at element property value to set.
     */
    public void setColumnBreakAtElement(
        java.lang.Integer columnBreakAtElement
    ) {
        pcSetcolumnBreakAtElement(this, columnBreakAtElement);
    }

    /**
     * member
     */
    String member;

    /**
     * Retrieve the member property value.
     *
     * @return Returns the member property value.
     * 
     */
    public String getMember(
    ) {
        return pcGetmember(this);
    }

    /**
     * Set the member property value.
     *
     * @param member The member property value to set.
     */
    public void setMember(
        java.lang.String member
    ) {
        pcSetmember(this, member);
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
    public String getShortLabel(
    ) {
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
    public String getLabel(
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
     * column size max
     */
    Integer columnSizeMax;

    /**
     * Retrieve the columnSizeMax property value.
     *
     * @return Returns the columnSizeMax property value.
     * 
     */
    public Integer getColumnSizeMax(
    ) {
        return pcGetcolumnSizeMax(this);
    }

    /**
     * Set the columnSizeMax property value.
     *
     * @param columnSizeMax The columnSizeMax property value to set.
     */
    public void setColumnSizeMax(
        java.lang.Integer columnSizeMax
    ) {
        pcSetcolumnSizeMax(this, columnSizeMax);
    }

	/**
	 * Returns a fixed contract number that OpenJPA reads from this class; NumberField$Slice
	 * returns the same number.
	 */
	public int pcGetEnhancementContractVersion() {
		return 1300381;
	}
	/**
	 * Class objects cached by lookupClass on first use; each stays null until the static
	 * initializers below fill it.
	 */
	static Class elementSliceClass;
	static Class integerClass;
	static Class stringClass;
	static Class fieldGroupSliceClass;
 /*
  * @serial 
  */
 private static final long serialVersionUID = 6787799473008338916L;
 /**
  * Number of managed fields declared above this class; local field index i maps to absolute field
  * number pcInheritedFieldCount + i in every accessor and switch below.
  */
 private static int pcInheritedFieldCount = Element$Slice.pcGetManagedFieldCount();
 /**
  * The position in this array is the local field index, shared with pcFieldTypes, pcFieldFlags and
  * the case numbers of every switch below. The names are sorted alphabetically, not in declaration
  * order, so adding a field means changing all of these together.
  */
 private static String[] pcFieldNames = new String[] {"columnBreakAtElement", "columnSizeMax", "columnSizeMin", "label", 
       "member", "shortLabel"};
 /**
  * Each entry repeats the cache check, so the first Integer entry loads the class and the next two
  * reuse the cached value; the same holds for the String entries.
  */
 private static Class[] pcFieldTypes = new Class[] {
    integerClass != null ? integerClass : (integerClass = lookupClass("java.lang.Integer")),
    integerClass != null ? integerClass : (integerClass = lookupClass("java.lang.Integer")),
    integerClass != null ? integerClass : (integerClass = lookupClass("java.lang.Integer")),
    stringClass != null ? stringClass : (stringClass = lookupClass("java.lang.String")),
    stringClass != null ? stringClass : (stringClass = lookupClass("java.lang.String")),
    stringClass != null ? stringClass : (stringClass = lookupClass("java.lang.String"))
};
 /**
  * One flag byte per managed field, aligned with pcFieldNames; the values are passed to PCRegistry
  * unchanged.
  */
 private static byte[] pcFieldFlags = new byte[] {26, 26, 26, 26, 26, 26};
 private static Class pcPCSuperclass = elementSliceClass != null ? elementSliceClass : (elementSliceClass = lookupClass("org.valvivia.ui1.jpa3.Element$Slice"));

 static {
   // Runs after the static fields above because Java initializes statics in text order; moving
   // this block higher would pass null arrays to the registry. The instance handed over is built
   // with the public no-argument constructor.
   PCRegistry.register(
    fieldGroupSliceClass != null ? fieldGroupSliceClass : (fieldGroupSliceClass = lookupClass("org.valvivia.ui1.jpa3.FieldGroup$Slice")),
           pcFieldNames,
           pcFieldTypes,
           pcFieldFlags,
           pcPCSuperclass,
           "FieldGroup$Slice",
     new FieldGroup$Slice());
  }
 
 /**
  * Turns ClassNotFoundException into the unchecked NoClassDefFoundError so the static initializers
  * need no try blocks; a failure here aborts loading of this class.
  */
 static Class lookupClass(String classname) {
  try {
    return Class.forName(classname);
  } catch (ClassNotFoundException e) {
    throw new NoClassDefFoundError(e.getMessage());
  }
}

 /**
  * Clears the inherited fields first, then sets all six own fields to null; as wrapper types, the
  * Integer fields have no primitive default to fall back to.
  */
 protected void pcClearFields() {
   super.pcClearFields();
   this.columnBreakAtElement = null;
   this.columnSizeMax = null;
   this.columnSizeMin = null;
   this.label = null;
   this.member = null;
   this.shortLabel = null;
 }
 
 /**
  * Builds an empty instance for the state manager; with forInit the fields are cleared, and the
  * key fields are then filled from the given object identity.
  */
 public PersistenceCapable pcNewInstance(StateManager pcStateManager, Object objectIdentity, boolean forInit) {
		FieldGroup$Slice pc = new FieldGroup$Slice();
    if (forInit) pc.pcClearFields();
    pc.pcStateManager = pcStateManager;
    pc.pcCopyKeyFieldsFromObjectId(objectIdentity);
    return pc;
	}

	/**
	 * Same as the variant above, but leaves the key fields untouched for callers that have no
	 * object identity.
	 */
	public PersistenceCapable pcNewInstance(StateManager pcStateManager, boolean forInit) {
		FieldGroup$Slice pc = new FieldGroup$Slice();
    if (forInit) pc.pcClearFields();
    pc.pcStateManager = pcStateManager;
    return pc;
	}

 /**
  * Counts this class's six fields on top of the inherited ones; a subclass would use this total as
  * its own pcInheritedFieldCount.
  */
 protected static int pcGetManagedFieldCount() {
   return 6 + Element$Slice.pcGetManagedFieldCount();
 }

 public void pcReplaceField(int fieldNumber) {
     // Example: if Element$Slice managed 4 fields, field number 7 gives i = 3 and replaces label,
     // while field number 2 gives i = -2 and goes to the superclass.
     int i = fieldNumber - this.pcInheritedFieldCount;
     if (i < 0) {
       super.pcReplaceField(fieldNumber);
       return;
     }
     switch (i) {
       case 0: this.columnBreakAtElement = (java.lang.Integer) this.pcStateManager.replaceObjectField(this, fieldNumber); break; 
       case 1: this.columnSizeMax = (java.lang.Integer) this.pcStateManager.replaceObjectField(this, fieldNumber); break; 
       case 2: this.columnSizeMin = (java.lang.Integer) this.pcStateManager.replaceObjectField(this, fieldNumber); break; 
       case 3: this.label = (java.lang.String) this.pcStateManager.replaceStringField(this, fieldNumber); break; 
       case 4: this.member = (java.lang.String) this.pcStateManager.replaceStringField(this, fieldNumber); break; 
       case 5: this.shortLabel = (java.lang.String) this.pcStateManager.replaceStringField(this, fieldNumber); break; 
       // A number past the last local field, an i of 6 or more, is rejected with
       // IllegalArgumentException.
       default: throw new IllegalArgumentException(); 
     }
 }

 /**
  * Replaces fields in the order given; an empty array does nothing, and a duplicate number asks
  * the manager for that field twice.
  */
 public void pcReplaceFields(int[] fieldNumbers) {
     for(int i = 0; i < fieldNumbers.length; i++)
       pcReplaceField(fieldNumbers[i]);
 }

 /**
  * Mirror of pcReplaceField: it pushes the current value of the numbered field to the state
  * manager instead of pulling a new one.
  */
 public void pcProvideField(int fieldNumber) {
     int i = fieldNumber - this.pcInheritedFieldCount;
     if (i < 0) {
       super.pcProvideField(fieldNumber);
       return;
     }
     switch (i) {
       case 0: this.pcStateManager.providedObjectField(this, fieldNumber, this.columnBreakAtElement); break; 
       case 1: this.pcStateManager.providedObjectField(this, fieldNumber, this.columnSizeMax); break; 
       case 2: this.pcStateManager.providedObjectField(this, fieldNumber, this.columnSizeMin); break; 
       case 3: this.pcStateManager.providedStringField(this, fieldNumber, this.label); break; 
       case 4: this.pcStateManager.providedStringField(this, fieldNumber, this.member); break; 
       case 5: this.pcStateManager.providedStringField(this, fieldNumber, this.shortLabel); break; 
       default: throw new IllegalArgumentException(); 
     }
 }

 public void pcProvideFields(int[] fieldNumbers) {
     for(int i = 0; i < fieldNumbers.length; i++)
       pcProvideField(fieldNumbers[i]);
 }

 /**
  * Copies by reference from another instance of this class without any state manager call;
  * pcCopyFields is where the shared manager is checked.
  */
 protected void pcCopyField(FieldGroup$Slice obj, int fieldNumber) {
     int i = fieldNumber - this.pcInheritedFieldCount;
     if (i < 0) {
       super.pcCopyField(obj, fieldNumber);
       return;
     }
     switch (i) {
       case 0: this.columnBreakAtElement = obj.columnBreakAtElement; break; 
       case 1: this.columnSizeMax = obj.columnSizeMax; break; 
       case 2: this.columnSizeMin = obj.columnSizeMin; break; 
       case 3: this.label = obj.label; break; 
       case 4: this.member = obj.member; break; 
       case 5: this.shortLabel = obj.shortLabel; break; 
       default: throw new IllegalArgumentException(); 
     }
 }

 /**
  * Both objects must share one state manager, and it must be non-null. Two unmanaged objects pass
  * the first check and fail the second with IllegalStateException, and an object of another type
  * fails the cast with ClassCastException.
  */
 public void pcCopyFields(Object obj, int[] fieldNumbers) {
     FieldGroup$Slice other = (FieldGroup$Slice)obj;
     if (other.pcStateManager != this.pcStateManager)
       throw new IllegalArgumentException();
     if (this.pcStateManager == null)
       throw new IllegalStateException();
     for(int i = 0; i < fieldNumbers.length; i++)
       pcCopyField(other, fieldNumbers[i]);
 }

 /**
  * Without a state manager the field is read directly; otherwise accessingField is called first
  * with the absolute field number, so the manager can act before the value is returned.
  */
 final static Integer pcGetcolumnBreakAtElement(FieldGroup$Slice objPC) {
     if (objPC.pcStateManager == null) return objPC.columnBreakAtElement;
     int i = objPC.pcInheritedFieldCount + 0;
     objPC.pcStateManager.accessingField(i);
     return objPC.columnBreakAtElement;
 }

 /**
  * Without a state manager the field is assigned directly. With one, this method does not write
  * the field but passes the old and new values to settingObjectField, so the stored value depends
  * on the manager.
  */
 final static void pcSetcolumnBreakAtElement(FieldGroup$Slice objPC, Integer obj) {
     if (objPC.pcStateManager == null) {
       objPC.columnBreakAtElement = obj;
       return;
     }
     objPC.pcStateManager.settingObjectField(objPC, objPC.pcInheritedFieldCount + 0, objPC.columnBreakAtElement, obj, 0);
 }

 final static Integer pcGetcolumnSizeMax(FieldGroup$Slice objPC) {
     if (objPC.pcStateManager == null) return objPC.columnSizeMax;
     int i = objPC.pcInheritedFieldCount + 1;
     objPC.pcStateManager.accessingField(i);
     return objPC.columnSizeMax;
 }

 final static void pcSetcolumnSizeMax(FieldGroup$Slice objPC, Integer obj) {
     if (objPC.pcStateManager == null) {
       objPC.columnSizeMax = obj;
       return;
     }
     objPC.pcStateManager.settingObjectField(objPC, objPC.pcInheritedFieldCount + 1, objPC.columnSizeMax, obj, 0);
 }

 final static Integer pcGetcolumnSizeMin(FieldGroup$Slice objPC) {
     if (objPC.pcStateManager == null) return objPC.columnSizeMin;
     int i = objPC.pcInheritedFieldCount + 2;
     objPC.pcStateManager.accessingField(i);
     return objPC.columnSizeMin;
 }

 final static void pcSetcolumnSizeMin(FieldGroup$Slice objPC, Integer obj) {
     if (objPC.pcStateManager == null) {
       objPC.columnSizeMin = obj;
       return;
     }
     objPC.pcStateManager.settingObjectField(objPC, objPC.pcInheritedFieldCount + 2, objPC.columnSizeMin, obj, 0);
 }

 /**
  * The String fields use accessingField like the Integer ones; their setters call
  * settingStringField instead of settingObjectField.
  */
 final static String pcGetlabel(FieldGroup$Slice objPC) {
     if (objPC.pcStateManager == null) return objPC.label;
     int i = objPC.pcInheritedFieldCount + 3;
     objPC.pcStateManager.accessingField(i);
     return objPC.label;
 }

 final static void pcSetlabel(FieldGroup$Slice objPC, String obj) {
     if (objPC.pcStateManager == null) {
       objPC.label = obj;
       return;
     }
     objPC.pcStateManager.settingStringField(objPC, objPC.pcInheritedFieldCount + 3, objPC.label, obj, 0);
 }

 final static String pcGetmember(FieldGroup$Slice objPC) {
     if (objPC.pcStateManager == null) return objPC.member;
     int i = objPC.pcInheritedFieldCount + 4;
     objPC.pcStateManager.accessingField(i);
     return objPC.member;
 }

 final static void pcSetmember(FieldGroup$Slice objPC, String obj) {
     if (objPC.pcStateManager == null) {
       objPC.member = obj;
       return;
     }
     objPC.pcStateManager.settingStringField(objPC, objPC.pcInheritedFieldCount + 4, objPC.member, obj, 0);
 }

 final static String pcGetshortLabel(FieldGroup$Slice objPC) {
     if (objPC.pcStateManager == null) return objPC.shortLabel;
     int i = objPC.pcInheritedFieldCount + 5;
     objPC.pcStateManager.accessingField(i);
     return objPC.shortLabel;
 }

 final static void pcSetshortLabel(FieldGroup$Slice objPC, String obj) {
     if (objPC.pcStateManager == null) {
       objPC.shortLabel = obj;
       return;
     }
     objPC.pcStateManager.settingStringField(objPC, objPC.pcInheritedFieldCount + 5, objPC.shortLabel, obj, 0);
 }

 /**
  * The flag is taken before the default write, and detached state is cleared only after it, and
  * only when the flag was true.
  */
 private void writeObject(ObjectOutputStream s) throws IOException {
   boolean serializing = pcSerializing();
   s.defaultWriteObject();
   if (serializing) pcSetDetachedState(null);
 }

 /**
  * Sets detached state to PersistenceCapable.DESERIALIZED before the default read of this class's
  * fields.
  */
 private void readObject(ObjectInputStream s) throws IOException, ClassNotFoundException {
   pcSetDetachedState(PersistenceCapable.DESERIALIZED);
   s.defaultReadObject();
 }  
}
