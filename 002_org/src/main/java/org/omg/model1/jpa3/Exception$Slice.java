/*
 * Holds one numbered row of an Exception's multivalued data: one content value and one parameter
 * value, kept in plain fields that the owning Exception reads and writes through its sliced set
 * and list views. It registers with OpenJPA's PCRegistry as a persistence-capable subclass of
 * Element$Slice with no managed fields of its own. Each field index given to the state-manager
 * callbacks is therefore either passed to the superclass or rejected.
 */
package org.omg.model1.jpa3;

import org.apache.openjpa.enhance.PCRegistry;
import org.apache.openjpa.enhance.PersistenceCapable;
import org.apache.openjpa.enhance.StateManager;

public class Exception$Slice
	extends Element$Slice
	implements PersistenceCapable
{

	public Exception$Slice(
	) {
		super();
	}

	/**
	 * The owning Exception's sliced views call this to create the slice for a given record number;
	 * both arguments go straight to the superclass constructor.
	 */
	protected Exception$Slice(
		org.omg.model1.jpa3.Exception object,
		int sliceNumber
	) {
		super(object, sliceNumber);
	}

	/**
	 * One element of the owner's content set. It is not among the managed fields registered in the
	 * static block, so none of the index-based callbacks below touch it.
	 */
	String content;

	public String getContent(
	){
		return this.content;
	}

	public void setContent(
		String newValue
	){
		this.content = newValue; 
	}

	/**
	 * One element of the owner's parameter list, held the same way as content and in the same
	 * slice.
	 */
	String parameter;

	public String getParameter(
	){
		return this.parameter;
	}

	public void setParameter(
		String newValue
	){
		this.parameter = newValue; 
	}

    public int pcGetEnhancementContractVersion() { return 1300381; }

    static java.lang.Class elementSliceClass;
    static java.lang.Class exceptionSliceClass;

    static java.lang.Class classForName(String name) {
        try {
            // resolves a class by name, reporting a missing class as a linkage error
            return java.lang.Class.forName(name);
        } catch (ClassNotFoundException cnfe) {
            throw new NoClassDefFoundError(cnfe.getMessage());
        }
    }
    /**
     * Offset between absolute and local field indices: indices below it belong to Element$Slice.
     * It is read once, when the class is initialised.
     */
    private static int pcInheritedFieldCount = org.omg.model1.jpa3.Element$Slice.pcGetManagedFieldCount ()
        ;

    protected void pcClearFields() {
        super.pcClearFields();
    }

    /**
     * Builds a fresh slice bound to the given state manager and fills its key fields from oid;
     * when clear is set, the inherited fields are reset first.
     */
    public PersistenceCapable pcNewInstance(
        StateManager sm, Object oid, boolean clear) {
        Exception$Slice result = new Exception$Slice();
        if (clear) {
            result.pcClearFields();
        }
        result.pcStateManager = sm;
        result.pcCopyKeyFieldsFromObjectId(oid);
        return result;
    }

    public PersistenceCapable pcNewInstance(
        StateManager sm, boolean clear) {
        Exception$Slice result = new Exception$Slice();
        if (clear) {
            result.pcClearFields();
        }
        result.pcStateManager = sm;
        return result;
    }

    /**
     * Adds zero because this class registers no fields of its own, so the total equals the
     * superclass count.
     */
    protected static int pcGetManagedFieldCount() {
        return 0 + org.omg.model1.jpa3.Element$Slice.pcGetManagedFieldCount();
    }

    public void pcReplaceField(int index) {
        // Turns the absolute index into a local one. With an inherited count of 4, index 2 goes to
        // the superclass, and index 4 gives 0, which matches no case and throws.
        int i = index - pcInheritedFieldCount;
        if (i < 0) {
            super.pcReplaceField(index);
            return;
        }
        switch (i) {
        }

        throw new IllegalArgumentException();
    }

    public void pcReplaceFields(int[] indices) {
        for (int i = 0; i < indices.length; i++) {
            pcReplaceField(indices[i]);
        }
    }

    public void pcProvideField(int index) {
        int i = index - pcInheritedFieldCount;
        if (i < 0) {
            super.pcProvideField (index);
            return;
        }
        switch (i) {
        }

        throw new IllegalArgumentException();
    }

    public void pcProvideFields(int[] indices) {
        for (int i = 0; i < indices.length; i++) {
            pcProvideField(indices[i]);
        }
    }

    protected void pcCopyField(org.omg.model1.jpa3.Exception$Slice obj, int index) {
        int i = index - pcInheritedFieldCount;
        if (i < 0) {
            super.pcCopyField (obj, index);
            return;
        }
        switch (i) {
        }

        throw new IllegalArgumentException();
    }

    public void pcCopyFields(Object fromObj, int[] indices) {
        org.omg.model1.jpa3.Exception$Slice obj = (org.omg.model1.jpa3.Exception$Slice) fromObj;
        // Both objects must share one state manager, and it must be non-null. Two unmanaged
        // objects pass the first check but fail the second.
        if (obj.pcStateManager != pcStateManager) {
            throw new IllegalArgumentException();
        }
        if (pcStateManager == null) {
            throw new IllegalStateException();
        }
        for (int i = 0; i < indices.length; i++) {
            pcCopyField(obj, indices[i]);
        }
    }

    private void writeObject(java.io.ObjectOutputStream s)
        throws java.io.IOException {
        // The flag is captured before the fields are written, so if pcSerializing reports
        // detaching, the detached state is cleared only after the stream is written.
        boolean detached = pcSerializing ();
        s.defaultWriteObject();
        if (detached) {
            pcSetDetachedState(null);
        }
    }

    private void readObject(java.io.ObjectInputStream s)
        throws java.io.IOException, ClassNotFoundException {
        // Marks the instance as deserialized before its fields are restored from the stream.
        pcSetDetachedState(PersistenceCapable.DESERIALIZED);
        s.defaultReadObject();
    }

	private static final long serialVersionUID = 3403712600164868190L;

    static {
        // Resolves the superclass once and caches it in a static field. It then registers this
        // class with empty field arrays, its alias and a prototype instance.
        java.lang.Class superClass = (org.omg.model1.jpa3.Exception$Slice.elementSliceClass != null) ? org.omg.model1.jpa3.Exception$Slice.elementSliceClass : (org.omg.model1.jpa3.Exception$Slice.elementSliceClass = org.omg.model1.jpa3.Exception$Slice.classForName("org.omg.model1.jpa3.Element$Slice"));
        String[] fieldNames = {};
        java.lang.Class[] fieldTypes = {};
        byte[] fieldFlags = {};
        java.lang.Class persistenceCapableClass = (org.omg.model1.jpa3.Exception$Slice.exceptionSliceClass != null) ? org.omg.model1.jpa3.Exception$Slice.exceptionSliceClass : (org.omg.model1.jpa3.Exception$Slice.exceptionSliceClass = org.omg.model1.jpa3.Exception$Slice.classForName("org.omg.model1.jpa3.Exception$Slice"));
        String alias = "Exception$Slice";
        org.omg.model1.jpa3.Exception$Slice instance = new org.omg.model1.jpa3.Exception$Slice();
        PCRegistry.register(persistenceCapableClass, fieldNames, fieldTypes, fieldFlags, superClass, alias, instance);
    }
}
