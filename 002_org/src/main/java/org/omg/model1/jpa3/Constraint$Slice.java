/*
 * Adds a slice type under Element$Slice that takes part in the OpenJPA PersistenceCapable contract
 * but declares no persistent fields of its own. Every field index is shifted by
 * pcInheritedFieldCount, which equals the whole managed count. An index below it goes to the
 * superclass, and any other reaches a default branch that throws IllegalArgumentException. The
 * static initializer records the inherited count, the superclass and three empty metadata arrays,
 * then registers the class with PCRegistry.
 */
package org.omg.model1.jpa3;

import java.io.IOException;

import org.apache.openjpa.enhance.PCRegistry;
import org.apache.openjpa.enhance.PersistenceCapable;
import org.apache.openjpa.enhance.StateManager;

public class Constraint$Slice extends org.omg.model1.jpa3.Element$Slice implements PersistenceCapable {
	
	public Constraint$Slice(
	) {
		super();
	}

	/**
	 * Passes the delegate and offset to Element$Slice untouched; this class has no state of its
	 * own to set up.
	 */
	protected Constraint$Slice(
		Constraint delegate,
		int offset		
	){
		super(delegate, offset);
	}
	
	//
	// PersistenceCapable
	//

    /** 
     * The serialVersionUID for this persistence capable class.
     */
    private static final long serialVersionUID = -5028841587463217105L;

    /**
     * Filled once by the static initializer from Element$Slice's count; indexes below it belong to
     * the superclass.
     */
    private static int pcInheritedFieldCount;
    private static java.lang.Class pcPCSuperclass;
	private static String[] pcFieldNames;
	private static java.lang.Class[] pcFieldTypes;
	private static byte[] pcFieldFlags;

	@Override
    public int pcGetEnhancementContractVersion() {return 1300381;};

    protected void pcClearFields() {
    	super.pcClearFields();
    }

	/**
	 * Builds a fresh slice for the state manager; clearing first resets the inherited fields, and
	 * the object id is then handed to pcCopyKeyFieldsFromObjectId.
	 */
	public PersistenceCapable pcNewInstance(StateManager sm, Object oid, boolean clear) {
		Constraint$Slice o = new Constraint$Slice();
		if (clear) {
			o.pcClearFields();
		}
		o.pcStateManager = sm;
		o.pcCopyKeyFieldsFromObjectId(oid);
		return o;
	}

	public PersistenceCapable pcNewInstance(StateManager sm, boolean clear) {
		Constraint$Slice o = new Constraint$Slice();
		if (clear) {
			o.pcClearFields();
		}
		o.pcStateManager = sm;
		return o;
	}

	protected static int pcGetManagedFieldCount() {
		// Adds zero, so the managed count equals the superclass count and pcInheritedFieldCount
		// covers every field.
		return 0 + Element$Slice.pcGetManagedFieldCount();
	}

	@Override
    public void pcReplaceField(int index) {
    	int i = index - Constraint$Slice.pcInheritedFieldCount;
    	// Example: with an inherited count of 4, index 2 gives i = -2 and goes to the superclass,
    	// while index 4 gives i = 0 and throws below.
    	if(i < 0) {
    		super.pcReplaceField(index);
    	} else {
			switch (i) {
	
				default:
					throw new IllegalArgumentException();
			}
    	}
	}

	@Override
    public void pcReplaceFields(int[] fieldNumbers) {
		for (int i = 0; i < fieldNumbers.length; i++) {
			this.pcReplaceField(fieldNumbers[i]);
		}
	}

	@Override
    public void pcProvideField(int index) {
    	int i = index - pcInheritedFieldCount;
    	if(i < 0) {
    		super.pcProvideField(index);
    	} else {
			switch (i) {
	
				default:
					throw new IllegalArgumentException();
			}
        }
    }

	@Override
    public void pcProvideFields(int[] fieldNumbers) {
		for (int i = 0; i < fieldNumbers.length; i++) {
			this.pcProvideField(fieldNumbers[i]);
		}
	}

	protected void pcCopyField(Constraint$Slice o, int index) {
    	int i = index - pcInheritedFieldCount;
    	if(i < 0) {
    		super.pcCopyField(o, index);
    	} else {
			switch (i) {
	
				default:
					throw new IllegalArgumentException();
			}
    	}
	}

	@Override
    public void pcCopyFields(Object pc, int[] fieldNumbers) {
		Constraint$Slice o = (Constraint$Slice) pc;
		// Both instances must share one state manager and it must not be null; the cast also
		// rejects any object that is not a Constraint$Slice.
		if (o.pcStateManager != this.pcStateManager) throw new IllegalArgumentException();
		if (this.pcStateManager == null)
		{
			throw new IllegalStateException();
		}
		for (int i = 0; i < fieldNumbers.length; i++) {
			this.pcCopyField(o, fieldNumbers[i]);
		}
	}

	private void writeObject(java.io.ObjectOutputStream out) throws IOException {
    	// The flag is read before defaultWriteObject, and the detached state is reset only when it
    	// was set.
    	boolean serializing = this.pcSerializing();
        out.defaultWriteObject();
        if(serializing) {
        	this.pcSetDetachedState(null);
        }
    }

    private void readObject(java.io.ObjectInputStream in) throws IOException, ClassNotFoundException {
        this.pcSetDetachedState(PersistenceCapable.DESERIALIZED);
        in.defaultReadObject();
    }
    
	//
	// Reflection
	//
	
	static Class<?> elementSliceClass = null;
	static Class<?> constraintSliceClass = null;
	
	static {
		pcInheritedFieldCount = Element$Slice.pcGetManagedFieldCount();
		pcPCSuperclass = elementSliceClass != null ? elementSliceClass : (elementSliceClass = classForName("org.omg.model1.jpa3.Element$Slice"));
		pcFieldNames = new String[] {  };
		pcFieldTypes = new java.lang.Class[] {  };
		pcFieldFlags = new byte[] {  };
		// A new instance is passed to PCRegistry, so the constructor runs during class
		// initialization.
		PCRegistry.register(constraintSliceClass != null ? constraintSliceClass : (constraintSliceClass = classForName("org.omg.model1.jpa3.Constraint$Slice")), pcFieldNames, pcFieldTypes, pcFieldFlags, pcPCSuperclass, "Constraint$Slice", new Constraint$Slice());
	}

	static Class<?> classForName(String name) {
		try {
			return Class.forName(name);
		} catch (ClassNotFoundException e) {
			throw new NoClassDefFoundError(e.getMessage());
		}
	}

}
