/*
 * Pairs a Segment reference with an int index as an OpenJPA PersistenceCapable whose identity is a
 * SliceId made of the Segment's string id and that index. When a StateManager is attached, field
 * reads and writes go through it by field number (0 for the Segment, 1 for the index), using
 * pcReplaceField, pcProvideField and the static accessors; without one, fields are used directly.
 * The static initializer registers the field metadata with PCRegistry. Custom serialization marks
 * instances read from a stream as DESERIALIZED, which pcIsDetached then reports as unknown.
 */
package org.valvivia.audit2.jpa3;

import org.apache.openjpa.enhance.FieldConsumer;
import org.apache.openjpa.enhance.FieldSupplier;
import org.apache.openjpa.enhance.PCRegistry;
import org.apache.openjpa.enhance.PersistenceCapable;
import org.apache.openjpa.enhance.RedefinitionHelper;
import org.apache.openjpa.enhance.StateManager;
import org.apache.openjpa.util.ObjectId;
import org.apache.openjpa.util.StringId;

/**
 * Slice class
 */
public class Segment$Slice
implements java.io.Serializable, PersistenceCapable
{

	/**
	 * Constructor 
	 */
	protected Segment$Slice(
		Segment object,
		int index
	) {
		// Stores both values as given; the public no-argument constructor leaves them at null and
		// 0 instead.
		this.openmdxjdoIdentity = object;
		this.openmdxjdoIndex = index;
	}

	/**
	 * Managed field number 1; when a StateManager is attached it is read and written through
	 * pcGetopenmdxjdoIndex and pcSetopenmdxjdoIndex.
	 */
	private int openmdxjdoIndex;
	/**
	 * Managed field number 0; inside a SliceId it is held as the referenced Segment's string id,
	 * not as the object.
	 */
	private Segment openmdxjdoIdentity;

	/**
	 * Object id for this class: equality and hash use both the Segment id string and the index,
	 * and pcCopyKeyFieldsToObjectId fills the public fields in place.
	 */
	public static class SliceId
	implements java.io.Serializable {
	
		public SliceId(){}

		public String openmdxjdoIdentity;
		public int openmdxjdoIndex;
	
		/* (non-Javadoc)
		 * @see java.lang.Object#equals(java.lang.Object)
		 */
		@Override
		public boolean equals(Object obj) {
			// Equal only when the indexes match and the identities are both null or equal strings,
			// so the same identity with a different index is a different id.
			return this==obj || (
				obj instanceof org.valvivia.audit2.jpa3.Segment$Slice.SliceId &&
				this.openmdxjdoIndex == ((org.valvivia.audit2.jpa3.Segment$Slice.SliceId)obj).openmdxjdoIndex &&
				(this.openmdxjdoIdentity==null ? ((org.valvivia.audit2.jpa3.Segment$Slice.SliceId)obj).openmdxjdoIdentity==null : this.openmdxjdoIdentity.equals(((org.valvivia.audit2.jpa3.Segment$Slice.SliceId)obj).openmdxjdoIdentity))
			);
		}
	
		/* (non-Javadoc)
		 * @see java.lang.Object#hashCode()
		 */
		@Override
		public int hashCode() {
			// Adds the index to the identity string's hash, with 0 for a null identity; e.g.
			// identity "a" (hash 97) with index 2 gives 99. Overflow wraps silently, which still
			// gives equal ids equal hashes.
			return (int)this.openmdxjdoIndex + (this.openmdxjdoIdentity == null? 0 : this.openmdxjdoIdentity.hashCode());
		}
		
		/* (non-Javadoc)
		 * @see java.lang.Object#toString()
		 */
		@Override
		public String toString() {
			// Renders as identity#index, e.g. "s1#4"; a null identity prints as "null#4".
			return (this.openmdxjdoIdentity + "#" + this.openmdxjdoIndex);
		}

	}

	private static final long serialVersionUID = -8826788716501355008L;

	public int pcGetEnhancementContractVersion() {
		return 1300381;
	}

	/**
	 * Turns a missing class into NoClassDefFoundError so it can be used in static field
	 * initializers, which cannot throw checked exceptions.
	 */
	static Class loadClass(String name) {
		try {
			return (Class.forName(name));
		} catch (ClassNotFoundException e) {
			throw new NoClassDefFoundError(e.getMessage());
		}
	}

	/**
	 * Resets both fields to their defaults; pcNewInstance calls it when clear is true.
	 */
	protected void pcClearFields() {
		this.openmdxjdoIdentity = null;
		this.openmdxjdoIndex = 0;
	}

	/**
	 * The StateManager is set before the key fields are copied, because
	 * pcCopyKeyFieldsFromObjectId does nothing without one and needs it to resolve the Segment.
	 */
	public PersistenceCapable pcNewInstance(StateManager sm, Object oid,
			boolean clear) {
		Segment$Slice result = new Segment$Slice();
		if (clear) {
			result.pcClearFields();
		}
		result.pcStateManager = sm;
		result.pcCopyKeyFieldsFromObjectId(oid);
		return result;
	}

	public PersistenceCapable pcNewInstance(StateManager sm, boolean clear) {
		Segment$Slice result = new Segment$Slice();
		if (clear) {
			result.pcClearFields();
		}
		result.pcStateManager = sm;
		return result;
	}

	/**
	 * Two managed fields, matching the entries of pcFieldNames, pcFieldTypes and pcFieldFlags;
	 * those arrays must keep the same order as the field numbers used in the switch statements.
	 */
	protected static int pcGetManagedFieldCount() {
		return 2;
	}

	/**
	 * Transient, so default serialization skips both; writeObject and readObject adjust the
	 * detached state around that.
	 */
	private transient Object pcDetachedState;
	protected transient StateManager pcStateManager;

	// Lazily resolved classes
	static Class segmentClass;
	static Class sliceClass;

	private static int pcInheritedFieldCount = 0;
	private static String[] pcFieldNames = { 
		"openmdxjdoIdentity", 
		"openmdxjdoIndex" 
	};
	/**
	 * Resolves the Segment class once and caches it in segmentClass; entry 1 is the primitive int
	 * type.
	 */
	private static Class[] pcFieldTypes = { 
		segmentClass != null ? segmentClass
			: (segmentClass = loadClass("org.valvivia.audit2.jpa3.Segment")), (Integer.TYPE) 
	};
	private static byte[] pcFieldFlags = {
		26,
		26
	};
	private static Class pcPCSuperclass = null;

	static {
		// Registers the field metadata and a prototype instance with OpenJPA. It runs after the
		// static arrays above are set, since static initializers execute in textual order.
		PCRegistry.register(sliceClass != null ? sliceClass
			: (sliceClass =
					loadClass("org.valvivia.audit2.jpa3.Segment$Slice")),
					pcFieldNames, pcFieldTypes, pcFieldFlags, pcPCSuperclass,
					"Segment$Slice", new Segment$Slice());
	}

	/**
	 * Subtracts pcInheritedFieldCount (0 here) to get the local number; field 0 takes a Segment
	 * and field 1 an int from the StateManager, and any other number throws. It needs an attached
	 * StateManager.
	 */
	public void pcReplaceField(int fieldNumber) {
		int i = fieldNumber - pcInheritedFieldCount;
		if (i < 0) {
			throw new IllegalArgumentException();
		}
		switch (i) {
			case 0:
				this.openmdxjdoIdentity = (Segment)this.pcStateManager.replaceObjectField(this, fieldNumber);
				return;
			case 1:
				this.openmdxjdoIndex = (int)this.pcStateManager.replaceIntField(this, fieldNumber);
				return;
		}
		throw new IllegalArgumentException();
	}

	public void pcReplaceFields(int[] fieldNumbers) {
		for (int i = 0; i < fieldNumbers.length; i++)
			pcReplaceField(fieldNumbers[i]);
	}

	/**
	 * Mirror of pcReplaceField: hands the current value of field 0 or 1 to the StateManager; other
	 * numbers throw.
	 */
	public void pcProvideField(int fieldNumber) {
		int i = fieldNumber - pcInheritedFieldCount;
		if (i < 0) {
			throw new IllegalArgumentException();
		}
		switch (i) {
			case 0:
				this.pcStateManager.providedObjectField(this, fieldNumber,
						this.openmdxjdoIdentity);
				return;
			case 1:
				this.pcStateManager.providedIntField(this, fieldNumber,
						this.openmdxjdoIndex);
				return;
		}
		throw new IllegalArgumentException();
	}

	public void pcProvideFields(int[] fieldNumbers) {
		for (int i = 0; i < fieldNumbers.length; i++) {
			pcProvideField(fieldNumbers[i]);
		}
	}

	protected void pcCopyField(Segment$Slice obj, int fieldNumber) {
		int i = fieldNumber - pcInheritedFieldCount;
		if (i < 0) {
			throw new IllegalArgumentException();
		}
		switch (i) {
			case 0:
				this.openmdxjdoIdentity = obj.openmdxjdoIdentity;
				return;
			case 1:
				this.openmdxjdoIndex = obj.openmdxjdoIndex;
				return;
		}
		throw new IllegalArgumentException();
	}

	/**
	 * Both instances must share the same non-null StateManager, or nothing is copied. pcCopyField
	 * assigns the raw fields without notifying the StateManager.
	 */
	public void pcCopyFields(Object fromObject, int[] fieldNumbers) {
		Segment$Slice obj = (Segment$Slice) fromObject;
		if (obj.pcStateManager != this.pcStateManager) {
			throw new IllegalArgumentException();
		}
		if (this.pcStateManager == null) {
			throw new IllegalStateException();
		}
		for (int i = 0; i < fieldNumbers.length; i++) {
			pcCopyField(obj, fieldNumbers[i]);
		}
	}

	public Object pcGetGenericContext() {
		if (this.pcStateManager == null) {
			return null;
		}
		return this.pcStateManager.getGenericContext();
	}

	public Object pcFetchObjectId() {
		if (this.pcStateManager == null) {
			return null;
		}
		return this.pcStateManager.fetchObjectId();
	}

	public boolean pcIsDeleted() {
		if (this.pcStateManager == null) {
			return false;
		}
		return this.pcStateManager.isDeleted();
	}

	/**
	 * Runs RedefinitionHelper.dirtyCheck on the StateManager before asking it whether the instance
	 * is dirty.
	 */
	public boolean pcIsDirty() {
		if (this.pcStateManager == null) {
			return false;
		}
		StateManager sm = this.pcStateManager;
		RedefinitionHelper.dirtyCheck(sm);
		return sm.isDirty();
	}

	public boolean pcIsNew() {
		if (this.pcStateManager == null) {
			return false;
		}
		return this.pcStateManager.isNew();
	}

	public boolean pcIsPersistent() {
		if (this.pcStateManager == null) {
			return false;
		}
		return this.pcStateManager.isPersistent();
	}

	public boolean pcIsTransactional() {
		if (this.pcStateManager == null) {
			return false;
		}
		return this.pcStateManager.isTransactional();
	}

	public boolean pcSerializing() {
		if (this.pcStateManager == null) {
			return false;
		}
		return this.pcStateManager.serializing();
	}

	public void pcDirty(String fieldName) {
		if (this.pcStateManager == null) {
			return;
		}
		this.pcStateManager.dirty(fieldName);
	}

	public StateManager pcGetStateManager() {
		return this.pcStateManager;
	}

	public Object pcGetVersion() {
		if (this.pcStateManager == null) {
			return null;
		}
		return this.pcStateManager.getVersion();
	}

	/**
	 * With a StateManager already attached, that manager's replaceStateManager determines the new
	 * value; only an unmanaged instance takes sm directly.
	 */
	public synchronized void pcReplaceStateManager(StateManager sm)
	throws SecurityException {
		if (this.pcStateManager != null) {
			this.pcStateManager =
				this.pcStateManager.replaceStateManager(sm);
		} else {
			this.pcStateManager = sm;
		}
	}

	/**
	 * Fills, in place, the SliceId held inside the OpenJPA ObjectId from the supplier, using field
	 * numbers offset by pcInheritedFieldCount.
	 */
	public void pcCopyKeyFieldsToObjectId(FieldSupplier fs, Object obj) {
		SliceId oid =
			(SliceId)((ObjectId) obj).getId();
		int i = pcInheritedFieldCount;
		oid.openmdxjdoIdentity = (String) fs.fetchStringField(0 + i);
		oid.openmdxjdoIndex = fs.fetchIntField(1 + i);
	}

	/**
	 * Converts the referenced Segment to its id through pcNewObjectIdInstance and keeps that
	 * StringId's string; with no Segment or no id the identity stays null. Example: a Segment
	 * whose id holds "s1" and index 4 give the SliceId "s1#4".
	 */
	public void pcCopyKeyFieldsToObjectId(Object obj) {
		SliceId oid =
			(SliceId)((ObjectId) obj).getId();
		Object oMgd = (Object) this.openmdxjdoIdentity;
		String oStr = null;
		if (oMgd != null) {
			Object oMgdId = ((PersistenceCapable) oMgd).pcNewObjectIdInstance();
			if (oMgdId != null) {
				oStr = (String) ((StringId) oMgdId).getId();
			}
		}
		oid.openmdxjdoIdentity = oStr;
		oid.openmdxjdoIndex = this.openmdxjdoIndex;
	}

	/**
	 * Passes the SliceId's string identity and its index to the consumer as fields 0 and 1.
	 */
	public void pcCopyKeyFieldsFromObjectId(FieldConsumer fc, Object obj) {
		SliceId oid =
			(SliceId)((ObjectId) obj).getId();
		int i = pcInheritedFieldCount;
		fc.storeStringField(0 + i, oid.openmdxjdoIdentity);
		fc.storeIntField(1 + i, oid.openmdxjdoIndex);
	}

	/**
	 * The casts run before the StateManager check, so a wrong id type throws even on an unmanaged
	 * instance. The Segment is looked up through getPCPrimaryKey rather than built from the
	 * string.
	 */
	public void pcCopyKeyFieldsFromObjectId(Object obj) {
		SliceId oid =
			(SliceId)((ObjectId) obj).getId();
		StateManager sm = this.pcStateManager;
		if (sm == null) {
			return;
		}
		this.openmdxjdoIdentity =
			(Segment) sm.getPCPrimaryKey(oid,
					0 + pcInheritedFieldCount);
		this.openmdxjdoIndex = oid.openmdxjdoIndex;
	}

	/**
	 * Always throws, because SliceId has no String constructor, so only the no-argument form
	 * yields an id.
	 */
	public Object pcNewObjectIdInstance(Object obj) {
		throw (new IllegalArgumentException(
			"The id type \"" +
			"class org.valvivia.audit2.jpa3.Segment$Slice$SliceId" +
			"\" specified by persistent type \"" + "class org.valvivia.audit2.jpa3.Segment$Slice" +
			"\" does not have a public class org.valvivia.audit2.jpa3.Segment$Slice$SliceId(String) or class org.valvivia.audit2.jpa3.Segment$Slice$SliceId(Class, String) constructor."));
	}

	/**
	 * Wraps an empty SliceId in an ObjectId for this class, ready for pcCopyKeyFieldsToObjectId to
	 * fill.
	 */
	public Object pcNewObjectIdInstance() {
		return (Object)
		new ObjectId((sliceClass != null ? sliceClass
			: (sliceClass =
					loadClass("org.valvivia.audit2.jpa3.Segment$Slice"))),
					new SliceId());
	}

	/**
	 * Calls accessingField before the read so the StateManager can load the field first; an
	 * unmanaged instance reads it directly.
	 */
	private static final Segment pcGetopenmdxjdoIdentity(
		Segment$Slice obj) {
		if (obj.pcStateManager == null) {
			return obj.openmdxjdoIdentity;
		}
		int i = pcInheritedFieldCount + 0;
		obj.pcStateManager.accessingField(i);
		return obj.openmdxjdoIdentity;
	}

	/**
	 * When managed, the old and new values go only to settingObjectField and the field is not
	 * assigned here, so the StateManager must write it back through pcReplaceField.
	 */
	private static final void pcSetopenmdxjdoIdentity(
		Segment$Slice obj, Segment objValue) {
		if (obj.pcStateManager == null) {
			obj.openmdxjdoIdentity = objValue;
			return;
		}
		obj.pcStateManager.settingObjectField(obj,
				pcInheritedFieldCount + 0, obj.openmdxjdoIdentity, objValue,
				0);
	}

	private static final int pcGetopenmdxjdoIndex(Segment$Slice obj) {
		if (obj.pcStateManager == null) {
			return obj.openmdxjdoIndex;
		}
		int i = pcInheritedFieldCount + 1;
		obj.pcStateManager.accessingField(i);
		return obj.openmdxjdoIndex;
	}

	private static final void pcSetopenmdxjdoIndex(Segment$Slice obj,
			int objValue) {
		if (obj.pcStateManager == null) {
			obj.openmdxjdoIndex = objValue;
			return;
		}
		obj.pcStateManager.settingIntField(obj, pcInheritedFieldCount + 1,
				obj.openmdxjdoIndex, objValue, 0);
	}

	/**
	 * With a StateManager, its answer becomes TRUE or FALSE. Without one, a detached state other
	 * than null or DESERIALIZED means TRUE; because pcisDetachedStateDefinitive returns false,
	 * both null and DESERIALIZED yield null, meaning unknown.
	 */
	public Boolean pcIsDetached() {
		if (this.pcStateManager != null) {
			if (this.pcStateManager.isDetached())
				return Boolean.TRUE;
			else
				return Boolean.FALSE;
		}
		if (pcGetDetachedState() == null ||
				pcGetDetachedState() == PersistenceCapable.DESERIALIZED) {
			if (pcisDetachedStateDefinitive()) {
				if (pcGetDetachedState() == null)
					return Boolean.FALSE;
				else
					return null;
			} else {
				return null;
			}
		}
		return Boolean.TRUE;
	}

	private boolean pcisDetachedStateDefinitive() {
		return false;
	}

	public Object pcGetDetachedState() {
		return this.pcDetachedState;
	}

	public void pcSetDetachedState(Object state) {
		this.pcDetachedState = state;
	}

	public Segment$Slice() {
	}

	/**
	 * pcSerializing is captured before the default write; if it was true, the detached state is
	 * cleared afterwards.
	 */
	private void writeObject(java.io.ObjectOutputStream out)
	throws java.io.IOException {
		boolean serializing = pcSerializing();
		out.defaultWriteObject();
		if (serializing)
			pcSetDetachedState(null);
	}

	/**
	 * Marks the instance DESERIALIZED before its fields are read, so pcIsDetached later returns
	 * null rather than FALSE.
	 */
	private void readObject(java.io.ObjectInputStream in)
	throws java.io.IOException, ClassNotFoundException {
		pcSetDetachedState(PersistenceCapable.DESERIALIZED);
		in.defaultReadObject();
	}

}
