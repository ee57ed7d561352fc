/*
 * Makes the slice type persistence-capable for OpenJPA without adding any managed fields of its
 * own. A static initializer registers the class with empty field tables and Tab$Slice as the
 * persistent superclass, so the state manager sees only inherited fields. Every field-index method
 * passes indices below the inherited count to Tab$Slice, and any higher index throws.
 */
package org.valvivia.ui1.jpa3;

import org.apache.openjpa.enhance.PersistenceCapable;

public class OperationTab$Slice
extends Tab$Slice
implements PersistenceCapable {

	private static final long serialVersionUID = 7560738150295057409L;

	public OperationTab$Slice(
	) {
	}

	protected OperationTab$Slice(
        OperationTab tab,
        int index
    ) {
	    super(tab,index);
    }

	
	/*
	 * OpenJPAEnhancer
	 */

	public int pcGetEnhancementContractVersion() {
		return 1300381;
	}

	/**
	 * Static initializers run in source order, so this is set before the static block below calls
	 * pcRegister, and all index checks see the final count.
	 */
	private static int pcInheritedFieldCount = Tab$Slice.pcGetManagedFieldCount();

	private static String[] pcFieldNames;

	private static Class[] pcFieldTypes;

	private static byte[] pcFieldFlags;

	static Class loadClass(String str) {
		try {
			return java.lang.Class.forName(str);
		} catch (ClassNotFoundException e) {
			throw new NoClassDefFoundError(e.getMessage());
		}
	}

	@Override
	protected void pcClearFields() {
		super.pcClearFields();
	}

	/**
	 * The empty name, type and flag arrays tell the registry that this class declares no
	 * persistent fields. An instance built by the public no-argument constructor is registered as
	 * the prototype. Each Class value is looked up only while its cache field is still null.
	 */
	private static void pcRegister() {
		pcPCSuperclass = tabSliceClass != null ? tabSliceClass : (tabSliceClass = loadClass("org.valvivia.ui1.jpa3.Tab$Slice"));
		pcFieldNames = new String[] {  };
		pcFieldTypes = new Class[] {  };
		pcFieldFlags = new byte[] {  };
		org.apache.openjpa.enhance.PCRegistry.register(
			operationTabSliceClass != null ? operationTabSliceClass : (operationTabSliceClass = loadClass("org.valvivia.ui1.jpa3.OperationTab$Slice")),
			pcFieldNames, pcFieldTypes, pcFieldFlags, pcPCSuperclass,
			"OperationTab$Slice", new OperationTab$Slice());
	}

	private static java.lang.Class pcPCSuperclass;
	
	static {
		pcRegister();
	}

	/**
	 * This field has no initializer, so the value pcRegister stores here during the static block
	 * is not overwritten later in class initialization.
	 */
	static java.lang.Class tabSliceClass;
	
	static java.lang.Class operationTabSliceClass;

	/**
	 * Builds a fresh instance, resets its fields if asked, and attaches the given state manager
	 * before the key fields are filled from the object id; this class declares no key fields, so
	 * any copying is inherited.
	 */
	public org.apache.openjpa.enhance.PersistenceCapable pcNewInstance(
		org.apache.openjpa.enhance.StateManager val, java.lang.Object oid,
		boolean clear) {
		OperationTab$Slice result = new OperationTab$Slice();
		if (clear) {
			result.pcClearFields();
		}
		result.pcStateManager = val;
		result.pcCopyKeyFieldsFromObjectId(oid);
		return result;
	}

	public org.apache.openjpa.enhance.PersistenceCapable pcNewInstance(
		org.apache.openjpa.enhance.StateManager val, boolean clear) {
		OperationTab$Slice result = new OperationTab$Slice();
		if (clear) {
			result.pcClearFields();
		}
		result.pcStateManager = val;
		return result;
	}

	protected static int pcGetManagedFieldCount() {
		return 0 + Tab$Slice.pcGetManagedFieldCount();
	}

	/**
	 * This method is for internal StateManager use only.
	 */

	public void pcReplaceField(int val) {
		// This class adds zero fields, so any index at or above the inherited count reaches the
		// default branch and throws IllegalArgumentException.
		int pcInheritedFieldIndex = val - pcInheritedFieldCount;
		if (pcInheritedFieldIndex < 0) {
			super.pcReplaceField(val);
			return;
		}
		switch (pcInheritedFieldIndex) {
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

	protected void pcCopyField(OperationTab$Slice other, int val) {
		int pcInheritedFieldIndex = val - pcInheritedFieldCount;
		if (pcInheritedFieldIndex < 0) {
			super.pcCopyField(other, val);
			return;
		}
		throw new IllegalArgumentException();
	}

	/**
	 * This method is for internal StateManager use only.
	 */

	public void pcCopyFields(Object fromObject, int[] val) {
		// Both instances must share the same non-null state manager; an object of another type
		// fails the cast with ClassCastException before either check runs.
		OperationTab$Slice sm = ((OperationTab$Slice) (fromObject));
		if (sm.pcStateManager != this.pcStateManager)
			throw new IllegalArgumentException();
		if (this.pcStateManager == null)
			throw new IllegalStateException();
		for (int i = 0; i < val.length; i++) {
			this.pcCopyField(sm, val[i]);
		}
	}

    private void writeObject(
    	java.io.ObjectOutputStream out
    ) throws java.io.IOException {
        // The flag is read before the fields are written. The detached state is cleared only after
        // defaultWriteObject returns, and only when pcSerializing reported true.
        boolean pcSerializing = this.pcSerializing();
        out.defaultWriteObject();
        if (pcSerializing) {
            this.pcSetDetachedState(null);
        }
    }

    private void readObject(
    	java.io.ObjectInputStream in
    ) throws java.io.IOException, java.lang.ClassNotFoundException {
        this.pcSetDetachedState(PersistenceCapable.DESERIALIZED);
        in.defaultReadObject();
    }

}
