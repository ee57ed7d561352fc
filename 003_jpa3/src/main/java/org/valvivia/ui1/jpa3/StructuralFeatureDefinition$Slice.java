/*
 * Adds no managed fields of its own to FeatureDefinition$Slice, yet implements the
 * persistence-capable methods for this subclass. Static setup registers the class with PCRegistry
 * using empty name, type and flag arrays. Every field-number method subtracts the inherited field
 * count and sends negative results to the superclass, so a number at or above that count is
 * rejected. The serialization hooks set or clear the detached state around default Java
 * serialization.
 */
package org.valvivia.ui1.jpa3;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

import org.apache.openjpa.enhance.PCRegistry;
import org.apache.openjpa.enhance.PersistenceCapable;
import org.apache.openjpa.enhance.StateManager;

/**
 * StructuralFeatureDefinition$Slice
 *
 */
@SuppressWarnings("unchecked")
public class StructuralFeatureDefinition$Slice
	extends FeatureDefinition$Slice
	implements PersistenceCapable
{

	/**
	 * Constructor 
	 */
	public StructuralFeatureDefinition$Slice(
	) {
		super();
	}

	/**
	 * Constructor 
	 *
	 * @param structuralFeatureDefinition
	 * @param sliceIndex
	 */
	protected StructuralFeatureDefinition$Slice(
		StructuralFeatureDefinition structuralFeatureDefinition,
		int sliceIndex
	) {
		// Passes the owning definition, as a FeatureDefinition, and the slice index up unchanged.
		super(
			(FeatureDefinition)structuralFeatureDefinition,
			sliceIndex
		);
	}

		private static final long serialVersionUID = -392818679807160184L;

	//-----------------------------------------------------------------------------
	static Class pc$class$         = null;
	static Class pc$supClass$      = null;

            /** persistence capable implementation **/
        private static int pcInheritedFieldCount = FeatureDefinition$Slice.pcGetManagedFieldCount();
        /**
         * Empty because this class manages no fields; they must stay consistent with the 0 added
         * in pcGetManagedFieldCount.
         */
        private static java.lang.String[] pcFieldNames = { };
        private static java.lang.Class[] pcFieldTypes = { };
        private static byte[] pcFieldFlags = { };
        /**
         * Static initialisers run in textual order, so pc$supClass$ is still null here and
         * loadClass resolves the superclass once and caches it.
         */
        private static java.lang.Class pcPCSuperclass = ((pc$supClass$ != null) ? pc$supClass$ : (pc$supClass$ = loadClass("org.valvivia.ui1.jpa3.FeatureDefinition$Slice")));

	@Override
	public int pcGetEnhancementContractVersion() {
		return 1300381;
	}
	
        /**
         * Turns a checked ClassNotFoundException into an unchecked NoClassDefFoundError, so static
         * initialisers can call it.
         */
        static Class loadClass(String className) {
        	try {
        		return Class.forName(className);
        	} catch(ClassNotFoundException ex) {
        		throw new NoClassDefFoundError(ex.getMessage());
        	}
        }
	
	static {
        	// Comes after the field initialisers, so the arrays and superclass are set before
        	// registration.
        	PCRegistry.register(
        	((pc$class$ != null) ? pc$class$ : (pc$class$ = loadClass("org.valvivia.ui1.jpa3.StructuralFeatureDefinition$Slice"))),
		pcFieldNames, 
		pcFieldTypes, 
		pcFieldFlags, 
                pcPCSuperclass, 
		"StructuralFeatureDefinition$Slice",
		new StructuralFeatureDefinition$Slice());
	}

	protected void pcClearFields() {
		super.pcClearFields();
	}

	public PersistenceCapable pcNewInstance(StateManager sm, Object oid, boolean clear) {
		StructuralFeatureDefinition$Slice result = new StructuralFeatureDefinition$Slice();
		if (clear) {
			result.pcClearFields();
		}
		result.pcStateManager = sm;
		// Only this overload copies key fields from the object id.
		result.pcCopyKeyFieldsFromObjectId(oid);
		return result;
	}


	public PersistenceCapable pcNewInstance(StateManager sm,
			boolean clear) {
		StructuralFeatureDefinition$Slice result = new StructuralFeatureDefinition$Slice();
		if (clear) {
			result.pcClearFields();
		}
		result.pcStateManager = sm;
		return result;
	}


	protected static int pcGetManagedFieldCount() {
		return 0 + FeatureDefinition$Slice.pcGetManagedFieldCount();
	}


	public void pcReplaceField(int fieldNumber) {
		// Example: with 6 inherited fields, field 4 gives -2 and goes to super, while field 6
		// gives 0 and hits the default branch.
		int pcInheritanceDepth = fieldNumber - pcInheritedFieldCount;
		if (pcInheritanceDepth < 0) {
			super.pcReplaceField(fieldNumber);
			return;
		}

		switch (pcInheritanceDepth) {
			default:
				throw new IllegalArgumentException();
		}
	}

	public void pcReplaceFields(int[] fieldNumbers) {
		for (int i = 0; i < fieldNumbers.length; i++) {
			pcReplaceField(fieldNumbers[i]);
		}
	}

	public void pcProvideField(int fieldNumber) {
		int pcInheritanceDepth = fieldNumber - pcInheritedFieldCount;
		if (pcInheritanceDepth < 0) {
			super.pcProvideField(fieldNumber);
			return;
		}

		switch (pcInheritanceDepth) {

			default:
				throw new IllegalArgumentException();
		}
	}


	public void pcProvideFields(int[] fieldNumbers) {
		for (int i = 0; i < fieldNumbers.length; i++) {
			pcProvideField(fieldNumbers[i]);
		}
	}


	protected void pcCopyField(StructuralFeatureDefinition$Slice fieldDef, int fieldNumber) {
		int pcInheritanceDepth = fieldNumber - pcInheritedFieldCount;
		if (pcInheritanceDepth < 0) {
			super.pcCopyField(fieldDef, fieldNumber);
			return;
		}

		switch (pcInheritanceDepth) {

		default:
				throw new IllegalArgumentException();
		}
	}

	public void pcCopyFields(Object fromObject, int[] fieldNumbers) {
		StructuralFeatureDefinition$Slice fieldDef = (StructuralFeatureDefinition$Slice)fromObject;
		// If neither object has a state manager this check passes and the next one throws
		// IllegalStateException.
		if (fieldDef.pcStateManager != pcStateManager) {
			throw new IllegalArgumentException();
		}
		if (this.pcStateManager == null) {
			throw new IllegalStateException();
		}
		for (int i = 0; i < fieldNumbers.length; i++) {
			pcCopyField(fieldDef, fieldNumbers[i]);
		}
	}

	/* end persistence capable implementation */

    private void writeObject(
        ObjectOutputStream out
    ) throws IOException {
		// Detached state is cleared after the fields are written, and only when pcSerializing
		// returned true.
		boolean wasDirty = pcSerializing();
		out.defaultWriteObject();
		if (wasDirty) {
			pcSetDetachedState(null);
		}
	}


	private void readObject(
	    ObjectInputStream in
	) throws IOException, ClassNotFoundException {
		pcSetDetachedState(PersistenceCapable.DESERIALIZED);
		in.defaultReadObject();
	}

}
