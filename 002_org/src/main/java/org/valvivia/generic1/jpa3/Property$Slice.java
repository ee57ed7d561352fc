/*
 * Makes one indexed piece of a Property persistable under OpenJPA's PersistenceCapable contract.
 * An instance holds a reference to its owning Property and an int index, and the two together form
 * its identity. While no StateManager is attached, the static pcGet/pcSet accessors and the status
 * queries use the plain fields or return neutral values. Once a manager is attached, reads and
 * writes are reported to it, and it moves values in and out through pcReplaceField and
 * pcProvideField by absolute field number: the inherited count plus 0 for the owner and 1 for the
 * index. Identity travels as an ObjectId wrapping the nested SliceId, which stores the owner's
 * string id rather than the owner object, and class metadata is registered with PCRegistry when
 * the class initializes.
 */
package org.valvivia.generic1.jpa3;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;

import org.apache.openjpa.enhance.FieldConsumer;
import org.apache.openjpa.enhance.FieldSupplier;
import org.apache.openjpa.enhance.PCRegistry;
import org.apache.openjpa.enhance.PersistenceCapable;
import org.apache.openjpa.enhance.RedefinitionHelper;
import org.apache.openjpa.enhance.StateManager;
import org.apache.openjpa.util.ObjectId;
import org.apache.openjpa.util.StringId;

/**
 * Persistent slice of a {@link Property}, identified by its owner and index.
 */
public class Property$Slice implements Serializable,PersistenceCapable {


    /**
     * Empty Constructor needed.
     */
    public Property$Slice() {
    }

    /**
     * Constructor based on the owner and the index.
     */
    protected Property$Slice(Property objName, int indexVal) {
    	
        // The owner is kept as the Property object itself. Only the object id (SliceId) reduces it
        // to the owner's string id.
        openmdxjdoIdentity = objName;
        this.openmdxjdoIndex = indexVal;
    }

	/**
	 * @see org.apache.openjpa.enhance.PersistenceCapable#
	 * pcGetEnhancementContractVersion()
	 */
	public int pcGetEnhancementContractVersion() {
		return 1300381;
	}

	/**
	 * Resolves a class by name for the cached static Class fields. A missing class becomes
	 * NoClassDefFoundError, an unchecked error, so the static initializers that call this need no
	 * throws clause.
	 */
	static Class loadClass(String s) {
		try {
			return Class.forName(s);
		} catch (ClassNotFoundException e) {
			throw new NoClassDefFoundError(e.getMessage());
		}
	}

	/**
	 * Absolute field number 1, since pcInheritedFieldCount is 0. It is part of the identity
	 * together with the owner.
	 */
	private int openmdxjdoIndex;

	/**
	 * Absolute field number 0. A null owner yields a null identity string in the object id.
	 */
	private Property openmdxjdoIdentity;

	/**
	 * Clear the managed fields.
	 */
	protected void pcClearFields() {
		// Resets both identity fields to their defaults, a null owner and index 0. pcNewInstance
		// calls this only when clear is true.
		this.openmdxjdoIdentity = null;
		this.openmdxjdoIndex = 0;
	}

	/**
	 * @see org.apache.openjpa.enhance.PersistenceCapable#
	 * pcNewInstance(org.apache.openjpa.enhance.StateManager, java.lang.Object,
	 * boolean)
	 */
	public PersistenceCapable pcNewInstance(StateManager sm, Object oid,
			boolean clear) {
		// Builds a fresh instance instead of copying this one, so the receiver only acts as a
		// factory and its own fields are never read.
		Property$Slice result = new Property$Slice();
		if (clear)
			result.pcClearFields();
		// The state manager must be set before the key fields are copied.
		// pcCopyKeyFieldsFromObjectId returns without touching the fields when no manager is
		// attached, and otherwise asks the manager to resolve the owner.
		result.pcStateManager = sm;
		result.pcCopyKeyFieldsFromObjectId(oid);
		return result;
	}

	/**
	 * @see org.apache.openjpa.enhance.PersistenceCapable#
	 * pcNewInstance(org.apache.openjpa.enhance.StateManager, boolean)
	 */
	public PersistenceCapable pcNewInstance(StateManager sm, boolean clear) {
		Property$Slice result = new Property$Slice();
		if (clear)
			result.pcClearFields();
		result.pcStateManager = sm;
		return result;
	}

	// ------------------------------------------------------------------------
	// Fields/field flags
	// ------------------------------------------------------------------------
	static Class propertyClass;

	static Class sliceClass;

	/**
	 * This order defines the local field numbers used by every switch below: 0 is the owner and 1
	 * is the index.
	 */
	private static String[] pcFieldNames = new String[] { "openmdxjdoIdentity",
			"openmdxjdoIndex" };

	private static Class[] pcFieldTypes = new Class[2]; // will be populated in
														// static{}

	private static byte[] pcFieldFlags = new byte[] { 26, 26 };

	static {
		// The owner's type is resolved lazily into propertyClass. Static initializers run in
		// textual order, so this block completes the type array before the registration block
		// further down hands it to PCRegistry.
		pcFieldTypes[0] = (propertyClass != null ? propertyClass
				: (propertyClass = loadClass("org.valvivia.generic1.jpa3.Property")));
		pcFieldTypes[1] = int.class;
	}

	/**
	 * Must match the length of pcFieldNames and the cases handled in each switch below.
	 */
	protected static int pcGetManagedFieldCount() {
		return 2;
	}

	/**
	 * @see org.apache.openjpa.enhance.PersistenceCapable#pcReplaceField(int)
	 */
	public void pcReplaceField(int index) {
		// Converts the absolute field number to a local one. With no persistent superclass the
		// offset is 0, so index 1 maps to the index field while index 2 falls through to the
		// exception.
		int field = index - pcInheritedFieldCount;
		if (field < 0)
			throw new IllegalArgumentException();
		switch (field) {
		case 0:
			// The state manager supplies the new value and this class stores it. The cast requires
			// the manager to return a Property (or null) for the owner field.
			this.openmdxjdoIdentity = (Property) pcStateManager
					.replaceObjectField(this, index);
			return;
		case 1:
			this.openmdxjdoIndex = pcStateManager.replaceIntField(this, index);
			return;
		}
		throw new IllegalArgumentException();
	}

	/**
	 * @see org.apache.openjpa.enhance.PersistenceCapable#pcReplaceFields(int[])
	 */
	public void pcReplaceFields(int[] fields) {
		// Numbers are applied in array order. An invalid entry throws and leaves the earlier
		// fields already replaced.
		for (int i = 0; i < fields.length; i++)
			pcReplaceField(fields[i]);
	}

	/**
	 * @see org.apache.openjpa.enhance.PersistenceCapable#pcProvideField(int)
	 */
	public void pcProvideField(int index) {
		int field = index - pcInheritedFieldCount;
		if (field < 0)
			throw new IllegalArgumentException();
		switch (field) {
		case 0:
			// Works in the reverse direction of pcReplaceField: the current value is handed to the
			// state manager and nothing is changed here.
			pcStateManager.providedObjectField(this, index,
					this.openmdxjdoIdentity);
			return;
		case 1:
			pcStateManager.providedIntField(this, index, this.openmdxjdoIndex);
			return;
		}
		throw new IllegalArgumentException();
	}

	/**
	 * @see org.apache.openjpa.enhance.PersistenceCapable#pcProvideFields(int[])
	 */
	public void pcProvideFields(int[] fields) {
		for (int i = 0; i < fields.length; i++)
			pcProvideField(fields[i]);
	}

	/**
	 * Copy a single field from another slice.
	 */
	protected void pcCopyField(Property$Slice objslice, int index) {
		// Copies the raw field without notifying any state manager. The owner is shared by
		// reference, not duplicated.
		int field = index - pcInheritedFieldCount;
		if (field < 0)
			throw new IllegalArgumentException();
		switch (field) {
		case 0:
			this.openmdxjdoIdentity = objslice.openmdxjdoIdentity;
			return;
		case 1:
			this.openmdxjdoIndex = objslice.openmdxjdoIndex;
			return;
		}
		throw new IllegalArgumentException();
	}

	/**
	 * @see org.apache.openjpa.enhance.PersistenceCapable#pcCopyFields(
	 * java.lang.Object, int[])
	 */
	public void pcCopyFields(Object other, int[] fields) {
		// Copying is allowed only between instances managed by the same non-null state manager. A
		// different manager throws IllegalArgumentException, a shared null manager throws
		// IllegalStateException, and a non-slice argument fails at the cast.
		Property$Slice cjdoPosDim08A52Entry = (Property$Slice) other;
		if (cjdoPosDim08A52Entry.pcStateManager != this.pcStateManager)
			throw new IllegalArgumentException();
		if (this.pcStateManager == null)
			throw new IllegalStateException();
		for (int i = 0; i < fields.length; i++)
			pcCopyField(cjdoPosDim08A52Entry, fields[i]);
	}

	/**
	 * @see org.apache.openjpa.enhance.PersistenceCapable#pcGetGenericContext()
	 */
	public Object pcGetGenericContext() {
		// Like the other status queries below, this returns a neutral value (null or false) while
		// no state manager is attached.
		return this.pcStateManager == null ? null : this.pcStateManager
				.getGenericContext();
	}

	/**
	 * @see org.apache.openjpa.enhance.PersistenceCapable#pcFetchObjectId()
	 */
	public Object pcFetchObjectId() {
		return this.pcStateManager == null ? null : this.pcStateManager
				.fetchObjectId();
	}

	/**
	 * @see org.apache.openjpa.enhance.PersistenceCapable#pcIsDeleted()
	 */
	public boolean pcIsDeleted() {
		return this.pcStateManager == null ? false : this.pcStateManager
				.isDeleted();
	}

	/**
	 * @see org.apache.openjpa.enhance.PersistenceCapable#pcIsDirty()
	 */
	public boolean pcIsDirty() {
		if (this.pcStateManager == null)
			return false;
		StateManager sm = this.pcStateManager;
		// The dirty check runs against the state manager before its dirty flag is read.
		RedefinitionHelper.dirtyCheck(sm);
		return sm.isDirty();
	}

	/**
	 * @see org.apache.openjpa.enhance.PersistenceCapable#pcIsNew()
	 */
	public boolean pcIsNew() {
		return this.pcStateManager == null ? false : this.pcStateManager
				.isNew();
	}

	/**
	 * @see org.apache.openjpa.enhance.PersistenceCapable#pcIsPersistent()
	 */
	public boolean pcIsPersistent() {
		return this.pcStateManager == null ? false : this.pcStateManager
				.isPersistent();
	}

	/**
	 * @see org.apache.openjpa.enhance.PersistenceCapable#pcIsTransactional()
	 */
	public boolean pcIsTransactional() {
		return this.pcStateManager == null ? false : this.pcStateManager
				.isTransactional();
	}

	/**
	 * @see org.apache.openjpa.enhance.PersistenceCapable#pcSerializing()
	 */
	public boolean pcSerializing() {
		return this.pcStateManager == null ? false : this.pcStateManager
				.serializing();
	}

	/**
	 * @see org.apache.openjpa.enhance.PersistenceCapable#pcDirty(
	 * java.lang.String)
	 */
	public void pcDirty(String fieldName) {
		if (this.pcStateManager == null)
			return;
		this.pcStateManager.dirty(fieldName);
	}

	/**
	 * @see org.apache.openjpa.enhance.PersistenceCapable#pcGetStateManager()
	 */
	public StateManager pcGetStateManager() {
		return this.pcStateManager;
	}

	/**
	 * @see org.apache.openjpa.enhance.PersistenceCapable#pcGetVersion()
	 */
	public Object pcGetVersion() {
		return this.pcStateManager == null ? null : this.pcStateManager
				.getVersion();
	}

	/**
	 * @see org.apache.openjpa.enhance.PersistenceCapable#
	 * pcReplaceStateManager(org.apache.openjpa.enhance.StateManager)
	 */
	public synchronized void pcReplaceStateManager(StateManager sm)
			throws SecurityException {
		// When a manager is already attached, its replaceStateManager decides which manager ends
		// up stored. Only an unmanaged instance takes sm directly. The synchronized modifier
		// serializes concurrent swaps on the same instance.
		if (this.pcStateManager != null) {
			this.pcStateManager = this.pcStateManager.replaceStateManager(sm);
		} else {
			this.pcStateManager = sm;
		}
	}

	/**
	 * Stays 0 because pcPCSuperclass is null. Every local-to-absolute field conversion adds this
	 * value.
	 */
	private static int pcInheritedFieldCount = 0;

	private static Class pcPCSuperclass = null;

	/**
	 * Transient, so serialization never writes the manager and a deserialized slice starts out
	 * unmanaged.
	 */
	protected transient StateManager pcStateManager;

    /**
     * @see org.apache.openjpa.enhance.PersistenceCapable#
     * pcCopyKeyFieldsToObjectId(FieldSupplier, Object)
     */
    public void pcCopyKeyFieldsToObjectId(FieldSupplier fm, Object oid)
    {
        // Expects an ObjectId whose inner id is a SliceId and fills that SliceId in place. It
        // reads absolute field 0 from the supplier as a string and field 1 as an int.
        ObjectId oi = (ObjectId)oid;
        SliceId o = (SliceId) oi.getId();
        int i = pcInheritedFieldCount;
        o.openmdxjdoIdentity = fm.fetchStringField(0 + i);
        o.openmdxjdoIndex = fm.fetchIntField(1 + i);
    }

    /**
     * @see org.apache.openjpa.enhance.PersistenceCapable#
     * pcCopyKeyFieldsToObjectId(Object)
     */
    public void pcCopyKeyFieldsToObjectId(Object oid)
    {
        ObjectId oi = (ObjectId)oid;
        SliceId o = (SliceId) oi.getId();
        // The owner's own object id supplies the string. For example, an owner with identity "p1"
        // and index 2 gives SliceId fields "p1" and 2.
        Property objectIdField = (Property) this.openmdxjdoIdentity;
        Object objectIdFieldoid;
        String objectIdFieldId;
        // A missing owner, or an owner whose pcNewObjectIdInstance returns null, leaves the
        // identity string null. Otherwise the owner's id is cast to StringId.
        if (objectIdField!=null 
            && (objectIdFieldoid = ((PersistenceCapable)objectIdField )
                .pcNewObjectIdInstance())!=null) 
        {
            objectIdFieldId = ((StringId)objectIdFieldoid).getId();
        } 
        else 
        {
            objectIdFieldId = null;
        }
        
        o.openmdxjdoIdentity = objectIdFieldId;
        o.openmdxjdoIndex = this.openmdxjdoIndex;
    }

    /**
     * @see org.apache.openjpa.enhance.PersistenceCapable#
     * pcCopyKeyFieldsFromObjectId(FieldConsumer, Object)
     */
    public void pcCopyKeyFieldsFromObjectId(FieldConsumer fm, Object oid)
    {
        // Mirrors the supplier variant: the SliceId's string and index are stored into absolute
        // fields 0 and 1 of the consumer.
        ObjectId oi = (ObjectId)oid;
        SliceId o = (SliceId) oi.getId();
        int i = pcInheritedFieldCount;
        fm.storeStringField(0 + i, o.openmdxjdoIdentity);
        fm.storeIntField(1 + i, o.openmdxjdoIndex);
    }

    /**
     * @see org.apache.openjpa.enhance.PersistenceCapable#
     * pcCopyKeyFieldsFromObjectId(Object)
     */
    public void pcCopyKeyFieldsFromObjectId(Object oid)
    {
        // The casts run before the state-manager check, so a wrong id type fails even on an
        // unmanaged instance.
        ObjectId oi = (ObjectId)oid;
        SliceId o = (SliceId) oi.getId();
        // Without a state manager the owner cannot be resolved, so both fields keep their current
        // values, for example null and 0 after pcClearFields.
        if (pcStateManager == null) {
        	return;
        };

        // The owner object comes from the state manager, given the SliceId and the owner's field
        // number. It is not built from the string here.
        this.openmdxjdoIdentity = (Property) pcStateManager
                .getPCPrimaryKey(o, 0 + pcInheritedFieldCount);
        this.openmdxjdoIndex = o.openmdxjdoIndex;
    }
    
    /**
     * @see org.apache.openjpa.enhance.PersistenceCapable#
     * pcNewObjectIdInstance(Object)
     */
    public Object pcNewObjectIdInstance(Object o) 
    {
        // Creating an id from an arbitrary object is not supported for this type, so every call
        // throws IllegalArgumentException.
        throw new IllegalArgumentException(
            "The id type \"class org.valvivia.generic1.jpa3.Property$Slice$SliceId\" " +
            "specified by persistent type \"class org.valvivia.generic1.jpa3.Property$Slice\" " +
            "does not have a public class org.valvivia.generic1.jpa3.Property$Slice$SliceId(String) " +
            "or class org.valvivia.generic1.jpa3.Property$Slice$SliceId(Class, String) constructor.");
    }

    /**
     * @see org.apache.openjpa.enhance.PersistenceCapable#
     * pcNewObjectIdInstance()
     */
    public Object pcNewObjectIdInstance() 
    {
        // Returns a fresh ObjectId for this class wrapping an empty SliceId, with a null identity
        // and index 0. The pcCopyKeyFieldsToObjectId methods fill that SliceId in place.
        return new ObjectId(sliceClass != null ? sliceClass
				: (sliceClass = loadClass("org.valvivia.generic1.jpa3.Property$Slice")), new SliceId());
    }

    /**
     * Read path for the owner. With a state manager, accessingField is reported before the field
     * is read. Without one, the field is read directly.
     */
    private static final Property pcGetopenmdxjdoIdentity(Property$Slice obj) 
    { 
        if (obj.pcStateManager == null) {
            return obj.openmdxjdoIdentity; 
        }
        else
        {
            int i = pcInheritedFieldCount + 0; 
            obj.pcStateManager.accessingField(i); 
            return obj.openmdxjdoIdentity; 
        }
    }

    /**
     * Write path for the owner. When managed, the field is not assigned here; the old and new
     * values go to settingObjectField instead.
     */
    private static final void pcSetopenmdxjdoIdentity(Property$Slice obj, Property val) 
    { 
        if (obj.pcStateManager == null) 
        {
            obj.openmdxjdoIdentity = val;
        }
        else
        { 
            obj.pcStateManager.settingObjectField(obj, 
                pcInheritedFieldCount + 0, obj.openmdxjdoIdentity, val, 0); 
        }
    }
    
    /**
     * Uses the same managed and unmanaged split as the owner getter, for absolute field 1.
     */
    private static final int pcGetopenmdxjdoIndex(Property$Slice obj) 
    {
        if (obj.pcStateManager == null) {
            return obj.openmdxjdoIndex; }
        else
        {
            int i = pcInheritedFieldCount + 1;
            obj.pcStateManager.accessingField(i);
            return obj.openmdxjdoIndex;
        }
    }
    
    /**
     * Mirrors the owner setter, using settingIntField for field 1.
     */
    private static final void pcSetopenmdxjdoIndex(Property$Slice obj, int val) {
        if (obj.pcStateManager == null) {
            obj.openmdxjdoIndex = val;
        }
        else
        {
            obj.pcStateManager.settingIntField(obj, 
                pcInheritedFieldCount + 1, obj.openmdxjdoIndex, val, 0);
        }
    }
    
	/**
	 * Transient, so it is never written to the stream. After deserialization readObject sets it to
	 * the PersistenceCapable.DESERIALIZED marker.
	 */
	transient private Object pcDetachedState;

	// ------------------------------------------------------------------------
	// Detachable
	// ------------------------------------------------------------------------
	public Boolean pcIsDetached()
	{
		// Gives a three-way answer. A managed instance answers from its state manager. An
		// unmanaged one returns TRUE only if a detached state other than DESERIALIZED is set.
		// Because pcisDetachedStateDefinitive returns false, the null and DESERIALIZED cases yield
		// null rather than FALSE.
		if (pcStateManager != null)
		{
			if (pcStateManager.isDetached())
				return Boolean.TRUE; 
			else
				return Boolean.FALSE;
		}
		else
		{
			if (pcGetDetachedState() == null || 
				pcGetDetachedState() == PersistenceCapable.DESERIALIZED)
				return pcisDetachedStateDefinitive() ? Boolean.FALSE : null;
			else
				return Boolean.TRUE;
		}
	}

	private boolean pcisDetachedStateDefinitive()
	{
		return false;
	}

	public Object pcGetDetachedState()
	{
		return pcDetachedState;
	}

	public void pcSetDetachedState(Object detachedState)
	{
		pcDetachedState = detachedState;
	}

	private void writeObject(ObjectOutputStream oos) throws IOException
	{
		// The serializing flag is read before defaultWriteObject. When it was true, the detached
		// state is cleared only after the stream is written, so the stream still carries the value
		// it had.
		boolean serializing = pcSerializing();
		oos.defaultWriteObject();
		if (serializing)
			pcSetDetachedState(null);
	}

	private void readObject(ObjectInputStream ois) throws IOException,
		ClassNotFoundException
	{
		// The marker is set before defaultReadObject. Because pcDetachedState is transient, the
		// read leaves it as set, and pcIsDetached then sees DESERIALIZED.
		pcSetDetachedState(PersistenceCapable.DESERIALIZED);
		ois.defaultReadObject();
	}

	// ------------------------------------------------------------------------
	// static{}
	// ------------------------------------------------------------------------
	static
	{
		// This block runs after pcFieldTypes is filled and after pcInheritedFieldCount and
		// pcPCSuperclass are initialized, because all of them appear earlier in the class. It
		// registers that metadata together with an instance built by the public no-arg
		// constructor.
		PCRegistry.register(sliceClass != null ? sliceClass : (sliceClass = loadClass("org.valvivia.generic1.jpa3.Property$Slice")), 
			pcFieldNames, pcFieldTypes,
			pcFieldFlags, pcPCSuperclass, "Property$Slice", new Property$Slice());
	}

	private static final long serialVersionUID = 8360020875439497868L;

    /**
     * Compound object id of a slice: owner identity and index.
     */
    public static class SliceId implements Serializable {

      /**
       * Public and mutable so the pcCopyKeyFieldsToObjectId methods can fill an id in place.
       */
      public String openmdxjdoIdentity;

      public int openmdxjdoIndex;

      @Override
      public boolean equals(
        Object that
      ){
        // Two ids are equal when their indices match and their identities are both null or equal
        // strings. The instanceof test also admits subclasses of SliceId.
        return 
          this == that || (
            that instanceof SliceId &&
            this.openmdxjdoIndex == ((SliceId)that).openmdxjdoIndex &&
            (this.openmdxjdoIdentity == null ?
              ((SliceId)that).openmdxjdoIdentity == null :
              this.openmdxjdoIdentity.equals(((SliceId)that).openmdxjdoIdentity)
            )
          );
      }
      
      @Override
      public int hashCode(
      ){
        // Consistent with equals: the index plus the identity's hash. For example, a null identity
        // with index 3 hashes to 3. An overflowing int sum simply wraps.
        return 
          this.openmdxjdoIndex +
          (this.openmdxjdoIdentity == null ? 0 :
            this.openmdxjdoIdentity.hashCode()
          );
      }

      
      @Override
      public String toString(
      ){
        // Joins identity and index with '#', for example "p1#2". A null identity prints as
        // "null#2".
        return openmdxjdoIdentity + '#' + openmdxjdoIndex;
      }

    }
}
