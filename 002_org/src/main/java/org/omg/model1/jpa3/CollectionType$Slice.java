/*
 * Holds one indexed row of the multi-valued members of a CollectionType: six String columns with
 * plain accessors, created per index by the sliced views in CollectionType. It registers with
 * OpenJPA's PCRegistry under its superclass Element$Slice but declares zero managed fields of its
 * own. As a result, every field-number hook either passes a number below the inherited count to
 * Element$Slice or throws IllegalArgumentException. The custom writeObject and readObject wrap
 * default serialization to adjust the detached state around the stream.
 */
package org.omg.model1.jpa3;

import org.apache.openjpa.enhance.PCRegistry;
import org.apache.openjpa.enhance.PersistenceCapable;
import org.apache.openjpa.enhance.StateManager;

public class CollectionType$Slice
	extends org.omg.model1.jpa3.Element$Slice
	implements PersistenceCapable {

	/**
	 * Implements <code>java.io.Serializable</code>
	 */
	private static final long serialVersionUID = 2909176316804360332L;
	/**
	 * Number of managed fields declared by Element$Slice and its ancestors; numbers below it
	 * belong to the superclass, and since this class adds none, no number at or above it is
	 * accepted here.
	 */
	private static int pcInheritedFieldCount;
	private static String[] pcFieldNames;
	private static java.lang.Class[] pcFieldTypes;
	private static byte[] pcFieldFlags;
	private static java.lang.Class pcPCSuperclass;
	static java.lang.Class elementSliceClass;
	static java.lang.Class collectionTypeSliceClass;

	/*
	 * Registers this class with OpenJPA; it adds no managed fields
	 */
	static {
		pcInheritedFieldCount = Element$Slice.pcGetManagedFieldCount();
		// The cache field is still null when the initializer runs, so loadClass does the lookup; a
		// missing class surfaces as NoClassDefFoundError.
		pcPCSuperclass = elementSliceClass != null ? elementSliceClass
			: (elementSliceClass = loadClass("org.omg.model1.jpa3.Element$Slice"));
		// Empty arrays: the six String columns below are not registered, so this class contributes
		// no field numbers.
		pcFieldNames = new String[0];
		pcFieldTypes = new java.lang.Class[0];
		pcFieldFlags = new byte[0];
		// The prototype is built with the public no-argument constructor, so that constructor runs
		// while this class is still initializing.
		PCRegistry.register(
			collectionTypeSliceClass != null ? collectionTypeSliceClass
				: (collectionTypeSliceClass = loadClass("org.omg.model1.jpa3.CollectionType$Slice")),
			pcFieldNames,
			pcFieldTypes,
			pcFieldFlags,
			pcPCSuperclass,
			"CollectionType$Slice",
			new CollectionType$Slice()
		);
	}

	/**
	 * Plain fields with no state-manager notification; the owning CollectionType marks itself
	 * dirty before it calls these setters from its sliced views.
	 */
	String allSubtype;
	public String getAllSubtype(
	) {
		return this.allSubtype;
	}

	public void setAllSubtype(
		String allSubtype
	) {
		this.allSubtype = allSubtype;
	}
	String supertype;
	public String getSupertype(
	) {
		return this.supertype;
	}

	public void setSupertype(
		String supertype
	) {
		this.supertype = supertype;
	}
	String content;
	public String getContent(
	) {
		return this.content;
	}

	public void setContent(
		String content
	) {
		this.content = content;
	}
	String feature;
	public String getFeature(
	) {
		return this.feature;
	}

	public void setFeature(
		String feature
	) {
		this.feature = feature;
	}
	String subtype;
	public String getSubtype(
	) {
		return this.subtype;
	}

	public void setSubtype(
		String subtype
	) {
		this.subtype = subtype;
	}
	String allSupertype;
	public String getAllSupertype(
	) {
		return this.allSupertype;
	}

	public void setAllSupertype(
		String allSupertype
	) {
		this.allSupertype = allSupertype;
	}

	/** 
	 * Creates a slice of the given <code>CollectionType</code> instance.
	 * 
	 * @param collection the owning instance
	 * @param index the slice index
	 */
	protected CollectionType$Slice(
	  CollectionType collection,
	  int index
	){
		// Binds the slice to its owning CollectionType and its position; the owner's sliced views
		// call this when a new index is needed.
		super(collection, index);
	}

	/** 
	 * Creates an empty slice.
	 */
	public CollectionType$Slice(
	){
		super();
	}

	/**
	 * @return the enhancement contract version
	 */
	@Override
	public int pcGetEnhancementContractVersion(
	) {
		return 1300381;
	}

	/**
	 * Loads a class by name, failing with a <code>NoClassDefFoundError</code>
	 */
	static java.lang.Class loadClass(
		String className
	) {
		try {
			return java.lang.Class.forName(className);
		} catch (ClassNotFoundException e) {
		    // Turns the checked exception into an Error so the static initializer, which cannot
		    // throw checked exceptions, can call this without a try block.
		    throw new java.lang.NoClassDefFoundError(
		    	e.getMessage()
		    );
		}
	}

	@Override
	protected void pcClearFields(
	) {
		super.pcClearFields();
	}

	/**
	 * Create a new instance
	 * 
	 * @param sm the <code>StateManager</code>
	 * @param oid the OID
	 * @param initialize clear the fields first
	 * 
	 * @return the new instance
	 */
	@Override
	public PersistenceCapable pcNewInstance(
		StateManager sm,
		Object oid,
		boolean initialize
	) {
		final CollectionType$Slice instance = new CollectionType$Slice();
		// Clearing runs only on request and before the state manager is attached, so the reset
		// happens on an unmanaged instance.
		if (initialize) {
			instance.pcClearFields();
		}
		instance.pcStateManager = sm;
		// Key fields are taken from the given object id after the state manager is set.
		instance.pcCopyKeyFieldsFromObjectId(
			oid
		);
		return instance;
	}

	/**
	 * Create a new instance
	 * 
	 * @param sm the <code>StateManager</code>
	 * @param initialize clear the fields first
	 * 
	 * @return the new instance
	 */
	@Override
	public PersistenceCapable pcNewInstance(
		StateManager sm,
		boolean initialize
	) {
		CollectionType$Slice instance = new CollectionType$Slice();
		if (initialize) {
			instance.pcClearFields();
		}
		instance.pcStateManager = sm;
		return instance;
	}

	protected static int pcGetManagedFieldCount(
	) {
		return 0 + Element$Slice.pcGetManagedFieldCount();
	}

	@Override
	public void pcReplaceField(
	    int fieldNumber
	) {
		// Turns the absolute number into an offset within this class; with an inherited count of
		// 7, number 5 gives -2 and goes to Element$Slice, while 7 gives 0 and hits the default
		// branch.
		int i = fieldNumber - CollectionType$Slice.pcInheritedFieldCount;
	    if (i < 0) {
			super.pcReplaceField(fieldNumber);
	    } else {
	    	switch(i) {
	    	default:
	    		throw new IllegalArgumentException();
	    	}
	    }
	}

	@Override
	public void pcReplaceFields(
		int fieldNumbers[]
	) {
	    // Handles numbers in array order; an empty array does nothing, and an invalid number
	    // throws after the earlier entries are already done.
	    for (int i = 0; i < fieldNumbers.length; i++) {
	        this.pcReplaceField(fieldNumbers[i]);
	    }
	}

	@Override
	public void pcProvideField(
	    int fieldNumber
	) {
		int i = fieldNumber - CollectionType$Slice.pcInheritedFieldCount;
	    if (i < 0) {
			super.pcProvideField(fieldNumber);
	    } else {
	    	switch(i) {
	    	default:
	    		throw new IllegalArgumentException();
	    	}
	    }
	}

	@Override
	public void pcProvideFields(
	    int[] fieldNumbers
	) {
	    for (int i = 0; i < fieldNumbers.length; i++) {
	        this.pcProvideField(fieldNumbers[i]);
	    }
	}

	protected void pcCopyField(
	    CollectionType$Slice from,
	    int fieldNumber
	) {
		int i = fieldNumber - CollectionType$Slice.pcInheritedFieldCount;
	    if (i < 0) {
			super.pcCopyField(from, fieldNumber);
	    } else {
	    	switch(i) {
	    	default:
	    		throw new IllegalArgumentException();
	    	}
	    }
	}

	@Override
	public void pcCopyFields(
		Object from, 
		int[] fieldNumbers
	) {
		CollectionType$Slice source = (CollectionType$Slice) from;
		// Both must share one state manager; two unmanaged instances pass this check and then fail
		// the null check below with IllegalStateException, and a source of another type fails the
		// cast with ClassCastException.
		if (source.pcStateManager != this.pcStateManager) {
		    throw new IllegalArgumentException();
		}
		if (this.pcStateManager == null) {
			throw new IllegalStateException();
		}        
	    for (int i = 0; i < fieldNumbers.length; i++) {
	        this.pcCopyField(source, fieldNumbers[i]);
	    }
	}

	private void writeObject(
		java.io.ObjectOutputStream stream
	) throws java.io.IOException {
		// The flag is read before the default write, and the detached state is cleared only after
		// the object has been written, so the clearing cannot change what was written.
		boolean serializing = this.pcSerializing();
		stream.defaultWriteObject();
		if (serializing) {
			this.pcSetDetachedState(null);
		}
	}

	private void readObject(
		java.io.ObjectInputStream stream
	) throws java.io.IOException, ClassNotFoundException {
		// Marks the instance as deserialized before its fields are read back from the stream.
		this.pcSetDetachedState(PersistenceCapable.DESERIALIZED);
		stream.defaultReadObject();
	}

}
