/*
 * Holds one indexed row of the multi-valued string columns of an EnumerationType and makes it
 * persistable through OpenJPA's PersistenceCapable contract. Only label is registered as a managed
 * field, so its accessors route through the StateManager, while the other six columns are plain
 * fields that are read and written directly. Field numbers continue after those of Element$Slice:
 * pcInheritedFieldCount is the first local number, and the pc* methods hand lower numbers to the
 * superclass. The static initializer registers the class's field metadata with PCRegistry after
 * the metadata arrays have been set.
 */
package org.omg.model1.jpa3;

import org.apache.openjpa.enhance.PCRegistry;
import org.apache.openjpa.enhance.PersistenceCapable;
import org.apache.openjpa.enhance.StateManager;

@SuppressWarnings("all")
public class EnumerationType$Slice extends org.omg.model1.jpa3.Element$Slice implements PersistenceCapable {

	String allSubtype;
	String supertype;
	String content;
	String feature;
	String subtype;
	String allSupertype;
	String label;
	// Lazily resolved class literals
	static java.lang.Class elementSliceClass;
	static java.lang.Class stringClass;
	static java.lang.Class enumerationTypeSliceClass;
	/**
	 * Number of fields managed by Element$Slice, so label's absolute field number is this value
	 * plus 0; it must be set before the static block below, which Java runs after every static
	 * initializer that precedes it in the file.
	 */
	private static int pcInheritedFieldCount = org.omg.model1.jpa3.Element$Slice.pcGetManagedFieldCount();
	/**
	 * Names, types and flags are parallel arrays indexed by local field number, and their length
	 * must equal the 1 that pcGetManagedFieldCount adds to the inherited count.
	 */
	private static String[] pcFieldNames = new String[] {"label"};
	private static java.lang.Class[] pcFieldTypes = new java.lang.Class[] {(stringClass == null ? (stringClass = classForName("java.lang.String")) : stringClass)};
	private static byte[] pcFieldFlags = new byte[] {26};
	private static java.lang.Class pcPCSuperclass = (elementSliceClass == null ? (elementSliceClass = classForName("org.omg.model1.jpa3.Element$Slice")) : elementSliceClass);
	private static final long serialVersionUID = 627192113781651219L;
	static {
		// Passes the arrays set above and a prototype instance built with the public no-arg
		// constructor, so this block has to stay after those field initializers.
		PCRegistry.register((enumerationTypeSliceClass == null ? (enumerationTypeSliceClass = classForName("org.omg.model1.jpa3.EnumerationType$Slice")) : enumerationTypeSliceClass),EnumerationType$Slice.pcFieldNames,EnumerationType$Slice.pcFieldTypes,EnumerationType$Slice.pcFieldFlags,EnumerationType$Slice.pcPCSuperclass,"EnumerationType$Slice",new EnumerationType$Slice());
	}

	public  EnumerationType$Slice(
	) {
	}

	/**
	 * Binds the slice to its owning EnumerationType at the given position; the owner's newSlice
	 * callbacks create slices through this constructor.
	 */
	protected  EnumerationType$Slice(
		EnumerationType container,
		int index
	) {
		super(container,index);
	}

	public String getAllSubtype(
	){
		return this.allSubtype;
	}

	public void setAllSubtype(
		String allSubtype
	){
		this.allSubtype = allSubtype;
	}

	public String getSupertype(
	){
		return this.supertype;
	}

	public void setSupertype(
		String supertype
	){
		this.supertype = supertype;
	}

	public String getContent(
	){
		return this.content;
	}

	public void setContent(
		String content
	){
		this.content = content;
	}

	public String getFeature(
	){
		return this.feature;
	}

	public void setFeature(
		String feature
	){
		this.feature = feature;
	}

	public String getSubtype(
	){
		return this.subtype;
	}

	public void setSubtype(
		String subtype
	){
		this.subtype = subtype;
	}

	public String getAllSupertype(
	){
		return this.allSupertype;
	}

	public void setAllSupertype(
		String allSupertype
	){
		this.allSupertype = allSupertype;
	}

	public String getLabel(
	){
		return  EnumerationType$Slice.pcGetlabel(this);
	}

	public void setLabel(
		String newLabel
	){
		EnumerationType$Slice.pcSetlabel(this, newLabel);
	}

	public int pcGetEnhancementContractVersion(
	){
		return 1300381;
	}

	/**
	 * Turns the checked ClassNotFoundException into NoClassDefFoundError so it can be called from
	 * static field initializers, where a missing class then fails class initialization.
	 */
	static java.lang.Class classForName(
		String className
	){
		try {
			return java.lang.Class.forName(className);
		} catch (ClassNotFoundException cnfe) {
			throw new NoClassDefFoundError(cnfe.getMessage());
		}
	}

	/**
	 * Clears the superclass's managed fields, then label; the six unmanaged string columns keep
	 * their values.
	 */
	protected void pcClearFields(
	){
		super.pcClearFields();
		this.label = null;
	}

	/**
	 * Builds a fresh slice, optionally clears its managed fields, attaches sm, and only then
	 * copies key fields from the object id obj.
	 */
	public  PersistenceCapable pcNewInstance(
		StateManager sm,
		Object obj,
		boolean clear
	) {
		EnumerationType$Slice result = new EnumerationType$Slice();
		if (
			clear
		) {
			result.pcClearFields();
		}
		result.pcStateManager = sm;
		result.pcCopyKeyFieldsFromObjectId(obj);
		return result;
	}

	public  PersistenceCapable pcNewInstance(
		StateManager sm,
		boolean clear
	) {
		EnumerationType$Slice result = new EnumerationType$Slice();
		if (
			clear
		) {
			result.pcClearFields();
		}
		result.pcStateManager = sm;
		return result;
	}

	/**
	 * Adds the one local field (label) to the superclass count, so any subclass's fields are
	 * numbered after this class's.
	 */
	protected static int pcGetManagedFieldCount(
	){
		return 1 + org.omg.model1.jpa3.Element$Slice.pcGetManagedFieldCount();
	}

	public  void pcReplaceField(
		int fieldNumber
	) {
		// Subtracting the inherited count gives the local index: with 5 inherited fields, field 5
		// is label (local 0), field 4 goes to the superclass and field 6 throws
		// IllegalArgumentException.
		int i = fieldNumber - this.pcInheritedFieldCount;
		if (
			i < 0
		) {
			super.pcReplaceField(fieldNumber);
		} else {
			switch (
				i
			) {
				case 0:
					// Pulls the value from the state manager; this is how a value passed to
					// settingStringField by pcSetlabel reaches the field.
					this.label = (String)this.pcStateManager.replaceStringField(this,fieldNumber);
					break;
				default:
					throw new IllegalArgumentException();
			}
		}
	}

	public  void pcReplaceFields(
		int[] fieldNumbers
	) {
		for (
			int i = 0;
			i < fieldNumbers.length;
			i++
		) {
			this.pcReplaceField(fieldNumbers[i]);
		}
	}

	/**
	 * Mirrors pcReplaceField with the same numbering, pushing the current label to the state
	 * manager instead of pulling it.
	 */
	public  void pcProvideField(
		int fieldNumber
	) {
		int i = fieldNumber - this.pcInheritedFieldCount;
		if (
			i < 0
		) {
			super.pcProvideField(fieldNumber);
		} else {
			switch (
				i
			) {
				case 0:
					this.pcStateManager.providedStringField(this,fieldNumber,this.label);
					break;
				default:
					throw new IllegalArgumentException();
			}
		}
	}

	public  void pcProvideFields(
		int[] fieldNumbers
	) {
		for (
			int i = 0;
			i < fieldNumbers.length;
			i++
		) {
			this.pcProvideField(fieldNumbers[i]);
		}
	}

	protected  void pcCopyField(
		EnumerationType$Slice obj,
		int fieldNumber
	) {
		int i = fieldNumber - this.pcInheritedFieldCount;
		if (
			i < 0
		) {
			super.pcCopyField(obj,fieldNumber);
		} else {
			switch (
				i
			) {
				case 0:
					this.label = obj.label;
					break;
				default:
					throw new IllegalArgumentException();
			}
		}
	}

	/**
	 * Copies only between slices sharing one state manager: a different manager throws
	 * IllegalArgumentException, both null throws IllegalStateException, and an obj of another type
	 * fails the cast with ClassCastException.
	 */
	public  void pcCopyFields(
		Object obj,
		int[] fieldNumbers
	) {
		if (
			((EnumerationType$Slice)obj).pcStateManager != this.pcStateManager
		) {
			throw new IllegalArgumentException();
		}
		if (
			this.pcStateManager == null
		) {
			throw new IllegalStateException();
		}
		for (
			int i = 0;
			i < fieldNumbers.length;
			i++
		) {
			this.pcCopyField(
				(EnumerationType$Slice)obj,
				fieldNumbers[i]
			);
		}
	}

	static final String pcGetlabel(
		EnumerationType$Slice obj
	) {
		// An unmanaged slice returns the field as is; a managed one first calls accessingField so
		// the manager can load or track label before it is read.
		if (
			obj.pcStateManager == null
		) {
			return obj.label;
		}
		obj.pcStateManager.accessingField(EnumerationType$Slice.pcInheritedFieldCount + 0);
		return obj.label;
	}

	static final void pcSetlabel(
		EnumerationType$Slice obj,
		String val
	) {
		if (
			obj.pcStateManager == null
		) {
			obj.label = val;
		} else {
			// With a state manager the field is not assigned here: the old and new values go to
			// settingStringField, and label changes only when the manager writes it back.
			obj.pcStateManager.settingStringField(obj,EnumerationType$Slice.pcInheritedFieldCount + 0,obj.label,val,0);
		}
	}

	private void writeObject(
		java.io.ObjectOutputStream stream
	) throws java.io.IOException {
		// pcSerializing is queried before the fields are written, and the detached state is
		// cleared afterwards only when that call returned true.
		boolean serializing = this.pcSerializing();
		stream.defaultWriteObject();
		if (
			serializing
		) {
			this.pcSetDetachedState(null);
		}
	}

	private void readObject(
		java.io.ObjectInputStream stream
	) throws java.io.IOException, ClassNotFoundException {
		// Marks the instance as deserialized before the default read fills in its fields.
		this.pcSetDetachedState(PersistenceCapable.DESERIALIZED);
		stream.defaultReadObject();
	}

}
