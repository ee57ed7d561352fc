/*
 * Holds the per-index qualifierName and qualifierType values of an association end as a separate
 * persistent object, and implements the OpenJPA PersistenceCapable contract by hand on top of
 * Element$Slice. The public getters and setters route through static pc accessors. These read or
 * write the fields directly when no state manager is attached, and otherwise report the access or
 * change to it. Field numbers are absolute: this class's two fields follow the superclass's
 * managed fields, and each pc method subtracts pcInheritedFieldCount to decide whether to handle a
 * number itself or pass it up.
 */
package org.omg.model1.jpa3;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

import org.apache.openjpa.enhance.PCRegistry;
import org.apache.openjpa.enhance.PersistenceCapable;
import org.apache.openjpa.enhance.StateManager;

/**
 * Slice
 * 
 */
public class AssociationEnd$Slice extends
    org.omg.model1.jpa3.Element$Slice
    implements PersistenceCapable
{

    /**
     * Retrieve qualifierType.
     * 
     * @return the qualifierType
     */
    public java.lang.String getQualifierType(
    ) {
        return pcGetqualifierType(this);
    }

    /**
     * Set qualifierType.
     *
     * @param qualifierType the qualifierType to set
     */
    public void setQualifierType(
        java.lang.String qualifierType
    ) {
        pcSetqualifierType(this, qualifierType);
    }

    /**
     * Retrieve qualifierName.
     * 
     * @return the qualifierName
     */
    public java.lang.String getQualifierName(
    ) {
        return pcGetqualifierName(this);
    }

    /**
     * Set qualifierName.
     *
     * @param qualifierName the qualifierName to set
     */
    public void setQualifierName(
        java.lang.String qualifierName
    ) {
        pcSetqualifierName(this, qualifierName);
    }

    /**
     * The qualifierType element held by this slice
     */
    String qualifierType;

    /**
     * The qualifierName element held by this slice
     */
    String qualifierName;

    /**
     * Constructor 
     */
    protected AssociationEnd$Slice(
        AssociationEnd object, 
        int index
    ) {
        // Passes the owning object and the slice index to the superclass; AssociationEnd's list
        // views call this from newSlice when they need a new entry.
        super(object, index);
    }

    /**
     * No-argument form used by both pcNewInstance methods and by the registration block below; it
     * leaves both fields null.
     */
    public AssociationEnd$Slice(
    ) {
    }

	@Override
	public int pcGetEnhancementContractVersion() {
		return	1300381;
	}

 	static java.lang.Class elementSliceClass;
	static java.lang.Class stringClass;
	static java.lang.Class sliceClass;
	private static final long serialVersionUID =
		-4741282678383483450L;
	static java.lang.Class loadClass(String s) {
		try {
			return java.lang.Class.forName(s);
		} catch (ClassNotFoundException e) {
			throw new NoClassDefFoundError(e.getMessage());
		}
	}
	/**
	 * Evaluated once at class initialisation; static initialisers run top to bottom, so this count
	 * and the arrays below exist before the registration block reads them.
	 */
	private static int pcInheritedFieldCount = Element$Slice.pcGetManagedFieldCount();
	/**
	 * The order here defines the relative field numbers: qualifierName is 0 and qualifierType is
	 * 1, matching every switch and accessor below. pcFieldTypes and pcFieldFlags must keep the
	 * same order and length.
	 */
	private static String[] pcFieldNames = { "qualifierName", "qualifierType" };
	/**
	 * The first element loads String and caches it in stringClass, so the second element reuses
	 * the cached class.
	 */
	private static java.lang.Class[] pcFieldTypes = { stringClass == null ? (stringClass = loadClass("java.lang.String")) : stringClass, stringClass == null ? (stringClass = loadClass("java.lang.String")) : stringClass };
	private static byte[] pcFieldFlags = { 26, 26, };
	private static java.lang.Class pcPCSuperclass = elementSliceClass == null ? (elementSliceClass = loadClass("org.omg.model1.jpa3.Element$Slice")) : elementSliceClass;
	static {
		// Registers the field metadata, the superclass and a prototype instance with OpenJPA's
		// PCRegistry under the alias AssociationEnd$Slice.
		PCRegistry.register(
			sliceClass == null ? (sliceClass = loadClass("org.omg.model1.jpa3.AssociationEnd$Slice")) : sliceClass,
			pcFieldNames,
			pcFieldTypes,
			pcFieldFlags,
			pcPCSuperclass,
			"AssociationEnd$Slice",
			new AssociationEnd$Slice()
		);
	}

	@Override
	protected void pcClearFields() {
		this.qualifierName = null;
		this.qualifierType = null;
		super.pcClearFields();
	}

	/**
	 * The oid form also copies key fields from the object id into the fresh instance; with clear
	 * false the constructor's null defaults are kept.
	 */
	public PersistenceCapable pcNewInstance(StateManager sm, Object oid, boolean clear) {
		AssociationEnd$Slice result = new AssociationEnd$Slice();
		if(clear) result.pcClearFields();
		result.pcStateManager = sm;
		result.pcCopyKeyFieldsFromObjectId(oid);
		return result;
	}

	public PersistenceCapable pcNewInstance(StateManager sm, boolean clear) {
		AssociationEnd$Slice result = new AssociationEnd$Slice();
		if(clear) result.pcClearFields();
		result.pcStateManager = sm;
		return result;
	}

	/**
	 * The 2 must equal the length of pcFieldNames. Adding a field means updating the names, types,
	 * flags, this count and every switch together.
	 */
	protected static int pcGetManagedFieldCount(
	) {
		return 2 + Element$Slice.pcGetManagedFieldCount();
	}

	public void pcReplaceField(
		int managedFieldNumber
	) {
		// Example: were the inherited count 5, number 5 maps to case 0 (qualifierName) and 6 to
		// case 1 (qualifierType). Number 4 goes to the superclass, and 7 throws
		// IllegalArgumentException.
		int relativeFieldNumber = managedFieldNumber - pcInheritedFieldCount;
		if(relativeFieldNumber < 0) {
			super.pcReplaceField(managedFieldNumber);
		} else {
			switch(relativeFieldNumber) {
				case 0:
					this.qualifierName = (String)this.pcStateManager.replaceStringField(this, managedFieldNumber);
					break;
				case 1:
					this.qualifierType = (String)this.pcStateManager.replaceStringField(this, managedFieldNumber);
					break;
				default:
					throw new IllegalArgumentException();
			}
		}
	}

	public void pcReplaceFields(int[] fields) {
		for(int i = 0; i < fields.length; i++) pcReplaceField(fields[i]);
	}

	public void pcProvideField(
		int managedFieldNumber
	) {
		// Uses the same numbering as pcReplaceField, but in the other direction: the current value
		// is handed to the state manager.
		int relativeFieldNumber = managedFieldNumber - pcInheritedFieldCount;
		if(relativeFieldNumber < 0) {
			super.pcProvideField(managedFieldNumber);
		} else {
			switch(relativeFieldNumber) {
				case 0:
					this.pcStateManager.providedStringField(this, managedFieldNumber, this.qualifierName);
					break;
				case 1:
					this.pcStateManager.providedStringField(this, managedFieldNumber, this.qualifierType);
					break;
				default:
					throw new IllegalArgumentException();
			}
		}
	}

	public void pcProvideFields(int[] fields) {
		for(int i = 0; i < fields.length; i++) pcProvideField(fields[i]);
	}

	protected void pcCopyField(
		AssociationEnd$Slice existing,
		int managedFieldNumber
	) {
		// Copies straight from the other instance's fields without notifying the state manager.
		int relativeFieldNumber = managedFieldNumber - pcInheritedFieldCount;
		if(relativeFieldNumber < 0) {
			super.pcCopyField(existing, managedFieldNumber);
		} else {
			switch(relativeFieldNumber) {
				case 0:
					this.qualifierName = existing.qualifierName;
					break;
				case 1:
					this.qualifierType = existing.qualifierType;
					break;
				default:
					throw new IllegalArgumentException();
			}
		}
	}

	public void pcCopyFields(Object other, int[] fields) {
		AssociationEnd$Slice existing = (AssociationEnd$Slice)other;
		// Both instances must share one state manager, and it must be non-null; otherwise an
		// exception is raised before any field is copied.
		if(existing.pcStateManager != this.pcStateManager) throw new IllegalArgumentException();
		if(this.pcStateManager == null) throw new IllegalStateException();
		for(int i = 0; i < fields.length; i++) pcCopyField(existing, fields[i]);
	}

	static final String pcGetqualifierName(AssociationEnd$Slice instance) {
		// With no state manager attached, the field is read with no notification.
		if(instance.pcStateManager == null) return instance.qualifierName;
		// Reports the access by absolute field number before the read.
		instance.pcStateManager.accessingField(pcInheritedFieldCount + 0);
		return instance.qualifierName;
	}

	static final void pcSetqualifierName(AssociationEnd$Slice instance, String v) {
		if(instance.pcStateManager == null) {
			instance.qualifierName = v;
		} else {
			// With a state manager attached, the field is not assigned here; the old and new
			// values go to the manager instead.
			instance.pcStateManager.settingStringField(instance, pcInheritedFieldCount + 0, instance.qualifierName, v, 0);
		}
	}

	static final String pcGetqualifierType(AssociationEnd$Slice instance) {
		if(instance.pcStateManager == null) return instance.qualifierType;
		instance.pcStateManager.accessingField(pcInheritedFieldCount + 1);
		return instance.qualifierType;
	}

	static final void pcSetqualifierType(AssociationEnd$Slice instance, String v) {
		if(instance.pcStateManager == null) {
			instance.qualifierType = v;
		} else {
			instance.pcStateManager.settingStringField(instance, pcInheritedFieldCount + 1, instance.qualifierType, v, 0);
		}
	}

	private void writeObject(ObjectOutputStream out) throws IOException {
		// The flag is taken before the default write, and the detached state is cleared afterwards
		// only when the flag was set.
		boolean doSerialize = this.pcSerializing();		
		out.defaultWriteObject();
		if(doSerialize) this.pcSetDetachedState(null); 
	}

	private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
		// Marks the instance as deserialized before its fields are read back.
		this.pcSetDetachedState(PersistenceCapable.DESERIALIZED);
		in.defaultReadObject();
	}

}
