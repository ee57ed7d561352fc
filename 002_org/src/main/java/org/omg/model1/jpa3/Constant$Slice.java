/*
 * Registers with OpenJPA's PCRegistry a persistence-capable slice type that adds no managed fields
 * of its own to Element$Slice. The static block takes the inherited field count from
 * Element$Slice, resolves the superclass, and registers empty name, type and flag arrays together
 * with a prototype instance. The state manager reaches fields through pcReplaceField,
 * pcProvideField and pcCopyField. Each of these subtracts the inherited count, hands any negative
 * result to the superclass and rejects everything else. Serialization hooks set or clear the
 * detached state around default Java serialization.
 */
package org.omg.model1.jpa3;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

import org.apache.openjpa.enhance.PCRegistry;
import org.apache.openjpa.enhance.PersistenceCapable;
import org.apache.openjpa.enhance.StateManager;

public class Constant$Slice
    extends org.omg.model1.jpa3.Element$Slice
    implements PersistenceCapable
{

    public Constant$Slice()
    {
        super();
    }

    protected Constant$Slice(
        org.omg.model1.jpa3.Constant object,
        int offClass
    )
    {
        super(
            object,
            offClass
        );
    }

    @Override
    public int pcGetEnhancementContractVersion() {
        return 1300381;
    }

	private static Class pcFieldTypes[];
	private static Class pcPCSuperclass;
	/**
	 * Class objects cached by the static block, so each name is resolved through classForName at
	 * most once.
	 */
	static Class elementSliceClass;
	static Class constantSliceClass;

	private static int pcInheritedFieldCount;
	private static String pcFieldNames[];

	private static byte[] pcFieldFlags = {

						       };


	/**
	 * Turns a checked ClassNotFoundException into NoClassDefFoundError, so a missing class during
	 * static registration surfaces as a linkage error.
	 */
	static Class classForName(String name) {
		try {
			return Class.forName(name);
        }
		catch (ClassNotFoundException e) {
			throw new NoClassDefFoundError(e.getMessage());
        }
	}

static {
		// Every field method offsets its index by this count, so it must be set before
		// registration; for example, if Element$Slice manages 5 fields, index 3 goes to the
		// superclass and index 5 throws.
		pcInheritedFieldCount = 
			Element$Slice.pcGetManagedFieldCount();
		pcPCSuperclass = 
			(elementSliceClass != null) ?
				elementSliceClass :
				 (elementSliceClass = 
					 classForName("org.omg.model1.jpa3.Element$Slice"));
		pcFieldNames = new String[] {


		};
		pcFieldTypes = new Class[] {


		};
		// The prototype instance passed last lets the registry create new instances through the
		// pcNewInstance methods below.
		PCRegistry.register(
			(constantSliceClass != null) ?
				constantSliceClass : (constantSliceClass = classForName("org.omg.model1.jpa3.Constant$Slice")), 
			pcFieldNames,
			pcFieldTypes,
			pcFieldFlags,
			pcPCSuperclass,
			"Constant$Slice",
			new Constant$Slice ());

	}

	/**
	 * With no fields of its own, the total equals the superclass count.
	 */
	protected static int pcGetManagedFieldCount() {
		return 
			0 + 
			Element$Slice.pcGetManagedFieldCount();

	}


	protected void pcClearFields() {
		super.pcClearFields();

	}


	/**
	 * Clears fields only when asked, attaches the given state manager, then loads key fields from
	 * the object id; the two-argument variant skips the id step.
	 */
	public PersistenceCapable pcNewInstance(StateManager pcStateManager, Object oid, boolean clear) {
		Constant$Slice result = new Constant$Slice ();
		if (clear) {
			result.pcClearFields();
		}
		result.pcStateManager = pcStateManager;
		result.pcCopyKeyFieldsFromObjectId(oid);
		return result;
	}


	public PersistenceCapable pcNewInstance(StateManager pcStateManager, boolean clear) {
		Constant$Slice result = new Constant$Slice ();
		if (clear) {
        	result.pcClearFields();
        }
		result.pcStateManager = pcStateManager;
		return result;
	}


	public void pcReplaceField(int fieldIndex) {
		int renumbered = 
			fieldIndex -
			pcInheritedFieldCount;
		if (renumbered < 0) {
			super.pcReplaceField(fieldIndex);
        } else {
			// There are no own fields, so every non-negative renumbered index falls to the default
			// and throws.
			switch (renumbered) {
				default:
		 	     throw new IllegalArgumentException();
			}
		}
    }


	public void pcReplaceFields(int fieldIndices[]) {
		for (int i = 0; i < fieldIndices.length;i++) {
			pcReplaceField(fieldIndices[i]);
        }
	}


	public void pcProvideField(int fieldIndex) {
		int renumbered = 
			fieldIndex -
			pcInheritedFieldCount;
		if (renumbered < 0) {
			super.pcProvideField(fieldIndex);
        } else {
			switch (renumbered) {
				default:
		 	     throw new IllegalArgumentException();
			}
		}
	}


	public void pcProvideFields(int fieldIndices[]) {
		for (int i = 0; i < fieldIndices.length;i++) {
			pcProvideField(fieldIndices[i]);
        }
	}


	protected void pcCopyField(Constant$Slice SM, int fieldIndex) {
		int renumbered = 
			fieldIndex -
			pcInheritedFieldCount;
		if (renumbered < 0) {
			super.pcCopyField(SM, fieldIndex);
        } else {
			switch (renumbered) {
				default:
		 	     throw new IllegalArgumentException();
			}
		}
	}


	public void pcCopyFields(Object pc, int fieldIndices[]) {
		Constant$Slice SM = (Constant$Slice) pc;
		// Both instances must share one state manager, and it must be non-null, before any field
		// is copied.
		if (SM.pcStateManager != pcStateManager) {
			throw new IllegalArgumentException();
        }
		if (pcStateManager == null) {
        	throw new IllegalStateException();
        }
		for (int i = 0; i < fieldIndices.length;i++) {
        	pcCopyField(SM, fieldIndices[i]);
        }
	}

	private static final long serialVersionUID = -7466319776536978937L;

	private void writeObject(ObjectOutputStream oos) throws IOException {
		// pcSerializing is evaluated before the stream write; when it returns true, the detached
		// state is reset to null only after defaultWriteObject has finished.
		final boolean serializing = pcSerializing();
		oos.defaultWriteObject();
		if(serializing) {
			pcSetDetachedState(null);
		}
	}

	private void readObject(ObjectInputStream ois) throws IOException, ClassNotFoundException {
		// The detached state is set to DESERIALIZED before the default fields are read back.
		pcSetDetachedState(DESERIALIZED);
		ois.defaultReadObject();
	}

}
