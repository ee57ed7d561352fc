/*
 * Holds a tab's query flag and operation name and makes them persistent on top of Tab through
 * OpenJPA's PersistenceCapable contract. Public getters and setters go through static pcGet and
 * pcSet helpers: with no state manager these touch the field directly, and otherwise they notify
 * the manager. The state manager reads and writes fields by absolute index through pcProvideField
 * and pcReplaceField. Tab's fields come first, then isQuery and operationName at offsets 0 and 1.
 */
package org.valvivia.ui1.jpa3;

import org.apache.openjpa.enhance.PersistenceCapable;

public class OperationTab
extends Tab
implements org.valvivia.ui1.cci2.OperationTab, PersistenceCapable
{

    private static final long serialVersionUID = -8613073762939753050L;

    /**
     * Constructor 
     */
    public OperationTab(
    ) {
    }

    /**
     * Is Query
     */
    boolean isQuery;

    /**
     * Retrieve isQuery value. 
     *
     * @return Returns the isQuery.
     */
    public final boolean isQuery(
    ) {
        return pcGetisQuery(this);
    }

    /**
     * Set isQuery value.
     *
     * @param isQuery The isQuery to set.
     */
    public void setQuery(
        boolean isQuery
    ) {
    	// This call happens on every set, before the value is passed on, whether or not the value
    	// changes.
    	super.openmdxjdoMakeDirty();
        pcSetisQuery(this, isQuery);
    }

    /**
     * Operation Name
     */
    String operationName;

    /**
     * Retrieve operationName value. 
     *
     * @return Returns the operationName.
     */
    public final String getOperationName(
    ) {
        return pcGetoperationName(this);
    }

    /**
     * Set operationName value.
     *
     * @param operationName The operationName to set.
     */
    public void setOperationName(
        String operationName
    ) {
    	super.openmdxjdoMakeDirty();
        pcSetoperationName(this, operationName);
    }

	/*
	 * OpenJPAEnhancer
	 */

	public int pcGetEnhancementContractVersion() {
		return 1300381;
	}

	/**
	 * This is evaluated before the static block below, so pcRegister and every index offset use
	 * Tab's final count.
	 */
	private static int pcInheritedFieldCount = Tab.pcGetManagedFieldCount();
	
	private static String[] pcFieldNames;
	
	private static Class[] pcFieldTypes;
	
	private static byte[] pcFieldFlags;
	
	static java.lang.Class tabClass;
	
	static java.lang.Class stringClass;
	
	protected transient boolean pcVersionInit;

	static Class loadClass(String str) {
		try {
			return Class.forName(str);
		} catch (ClassNotFoundException e) {
			throw new NoClassDefFoundError(e.getMessage());
		}
	}

	/**
	 * Resets the inherited fields first, then returns both local fields to their Java defaults,
	 * false and null.
	 */
	@Override
	protected void pcClearFields() {
		super.pcClearFields();
		this.isQuery = false;
		this.operationName = null;
	}

	private static void pcRegister() {
		pcPCSuperclass = tabClass != null ? tabClass : (tabClass = loadClass("org.valvivia.ui1.jpa3.Tab"));
		// The order here must match the offsets in the switches below: position 0 is isQuery and
		// position 1 is operationName.
		pcFieldNames = new String[] { "isQuery", "operationName" };
		pcFieldTypes = new Class[] { Boolean.TYPE,
			stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")) };
		pcFieldFlags = new byte[] { 26, 26 };
		org.apache.openjpa.enhance.PCRegistry.register(
			operationTabClass != null ? operationTabClass : (operationTabClass = loadClass("org.valvivia.ui1.jpa3.OperationTab")),
			pcFieldNames, pcFieldTypes, pcFieldFlags, pcPCSuperclass,
			"OperationTab", new OperationTab());
	}

	private static java.lang.Class pcPCSuperclass;

	static {
		pcRegister();
	}

	static java.lang.Class operationTabClass;

	public org.apache.openjpa.enhance.PersistenceCapable pcNewInstance(
		org.apache.openjpa.enhance.StateManager val, java.lang.Object oid,
		boolean clear) {
		OperationTab result = new OperationTab();
		if (clear) {
			result.pcClearFields();
		}
		result.pcStateManager = val;
		result.pcCopyKeyFieldsFromObjectId(oid);
		return result;
	}

	public org.apache.openjpa.enhance.PersistenceCapable pcNewInstance(
		org.apache.openjpa.enhance.StateManager val, boolean clear) {
		OperationTab result = new OperationTab();
		if (clear) {
			result.pcClearFields();
		}
		result.pcStateManager = val;
		return result;
	}

	protected static int pcGetManagedFieldCount() {
		// Adds this class's two fields to Tab's count; for example, this returns 7 when Tab
		// manages 5.
		return 2 + Tab.pcGetManagedFieldCount();
	}

	/**
	 * This method is for internal StateManager use only.
	 */
	@Override
    public void pcReplaceField(int val) {
		// Example with Tab managing 5 fields: index 3 goes to Tab, index 5 sets isQuery, index 6
		// sets operationName, and index 7 throws IllegalArgumentException.
		int pcInheritedFieldIndex = val - pcInheritedFieldCount;
		if (pcInheritedFieldIndex < 0) {
			super.pcReplaceField(val);
			return;
		}
		switch (pcInheritedFieldIndex) {
		case 0:
			// The state manager supplies the value, and it is assigned to the field directly,
			// bypassing the setter and its dirty call.
			this.isQuery = this.pcStateManager.replaceBooleanField(this,
				val);
			return;
		case 1:
			this.operationName = (String) this.pcStateManager.replaceStringField(
				this, val);
			return;
		default:
			throw new IllegalArgumentException();			
		}
	}

	/**
	 * This method is for internal StateManager use only.
	 */

	public void pcReplaceFields(int[] val) {
		for (int i = 0; i < val.length; i++) {
			this.pcReplaceField(val[i]);
		}
	}

	/**
	 * This method is for internal StateManager use only.
	 */

	public void pcProvideField(int val) {
		int pcInheritedFieldIndex = val - pcInheritedFieldCount;
		if (pcInheritedFieldIndex < 0) {
			super.pcProvideField(val);
			return;
		}
		switch (pcInheritedFieldIndex) {
		case 0:
			// Hands the raw field value to the state manager without the accessingField notice
			// that the getters send.
			this.pcStateManager.providedBooleanField(this, val, this.isQuery);
			return;
		case 1:
			this.pcStateManager.providedStringField(this, val, this.operationName);
			return;
		}
		throw new IllegalArgumentException();
	}

	/**
	 * This method is for internal StateManager use only.
	 */

	public void pcProvideFields(int[] val) {
		for (int i = 0; i < val.length; i++) {
			this.pcProvideField(val[i]);
		}
	}

	/**
	 * This method is for internal StateManager use only.
	 */

	protected void pcCopyField(OperationTab other, int val) {
		int pcInheritedFieldIndex = val - pcInheritedFieldCount;
		if (pcInheritedFieldIndex < 0) {
			super.pcCopyField(other, val);
			return;
		}
		switch (pcInheritedFieldIndex) {
		case 0:
			this.isQuery = other.isQuery;
			return;
		case 1:
			this.operationName = other.operationName;
			return;
		}
		throw new IllegalArgumentException();
	}

	/**
	 * This method is for internal StateManager use only.
	 */

	public void pcCopyFields(Object fromObject, int[] val) {
		// Requires the same non-null state manager on both instances; after these checks, an empty
		// index array copies nothing.
		OperationTab sm = ((OperationTab) (fromObject));
		if (sm.pcStateManager != this.pcStateManager)
			throw new IllegalArgumentException();
		if (this.pcStateManager == null)
			throw new IllegalStateException();
		for (int i = 0; i < val.length; i++) {
			this.pcCopyField(sm, val[i]);
		}
	}

	static final boolean pcGetisQuery(OperationTab inst) {
		if (inst.pcStateManager == null)
			return inst.isQuery;
		// The absolute index is the inherited count plus offset 0. accessingField is sent before
		// the read so the state manager can load the value first.
		int rcfIndex = pcInheritedFieldCount + 0;
		inst.pcStateManager.accessingField(rcfIndex);
		return inst.isQuery;
	}

	static final void pcSetisQuery(OperationTab inst, boolean val) {
		if (inst.pcStateManager == null) {
			inst.isQuery = val;
			return;
		}
		// With a manager attached, the field is not assigned here; the index, old value and new
		// value go to the state manager, which handles the store.
		inst.pcStateManager.settingBooleanField(inst, pcInheritedFieldCount
			+ 0, inst.isQuery, val, 0);
	}

	static final java.lang.String pcGetoperationName(OperationTab inst) {
		if (inst.pcStateManager == null)
			return inst.operationName;
		// Same pattern as pcGetisQuery, using offset 1.
		int rcfIndex = pcInheritedFieldCount + 1;
		inst.pcStateManager.accessingField(rcfIndex);
		return inst.operationName;
	}

	static final void pcSetoperationName(OperationTab inst,
		java.lang.String val) {
		if (inst.pcStateManager == null) {
			inst.operationName = val;
			return;
		}
		inst.pcStateManager.settingStringField(inst, pcInheritedFieldCount + 1,
			inst.operationName, val, 0);
	}

    private void writeObject(
    	java.io.ObjectOutputStream out
    ) throws java.io.IOException {
        // The flag is captured before the fields are written, and the detached state is cleared
        // only after a completed default write.
        boolean pcSerializing = this.pcSerializing();
        out.defaultWriteObject();
        if (pcSerializing) {
            this.pcSetDetachedState(null);
        }
    }

    private void readObject(
    	java.io.ObjectInputStream in
    ) throws java.io.IOException, java.lang.ClassNotFoundException {
        // The DESERIALIZED marker is set before any field is read back, so it is already in place
        // while the default read restores the fields.
        this.pcSetDetachedState(PersistenceCapable.DESERIALIZED);
        in.defaultReadObject();
    }

}
