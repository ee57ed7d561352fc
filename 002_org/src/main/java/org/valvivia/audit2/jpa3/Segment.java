/*
 * Extends the base Segment with one more managed field, a TreeMap of Segment$Slice objects keyed
 * by Integer, and takes part in OpenJPA's PersistenceCapable contract. Field numbers continue
 * after the base class's managed fields: numbers below pcInheritedFieldCount go to the superclass,
 * and the slice map is number pcInheritedFieldCount. Reads of the map go through the StateManager
 * when one is attached. getUnitOfWork is not served by this object and always throws.
 */
package org.valvivia.audit2.jpa3;

import javax.jdo.JDOFatalUserException;

import org.apache.openjpa.enhance.PCRegistry;
import org.apache.openjpa.enhance.PersistenceCapable;
import org.apache.openjpa.enhance.StateManager;

/**
 * Segment class
 */
public class Segment
    extends org.valvivia.base.jpa3.Segment
    implements org.valvivia.audit2.cci2.Segment, PersistenceCapable
{

	/**
	 * Constructor 
	 */
	public Segment(
	) {
		// Starts with an empty map, but pcClearFields sets it to null, so an instance from
		// pcNewInstance with clear=true holds no map until the StateManager supplies one.
		this.openmdxjdoSlices = new java.util.TreeMap<Integer,Segment$Slice>();
	}

	//------------------------------------------------------------------------
	// Implements Segment
	//------------------------------------------------------------------------

    private java.util.TreeMap<Integer,Segment$Slice> openmdxjdoSlices;

    /**
     * Unchecked cast: the caller chooses E and no entry is checked, so a wrong E fails only when a
     * value is used. The read goes through pcGetopenmdxjdoSlices so the StateManager is notified.
     */
    @SuppressWarnings("unchecked")
    protected final <E extends Segment$Slice> java.util.SortedMap<Integer,E> openmdxjdoGetSlices(
    ){
        return (java.util.SortedMap<Integer, E>) this.pcGetopenmdxjdoSlices(this);
    }

    /**
     * Always throws JDOFatalUserException wrapping UnsupportedOperationException; the contained
     * units of work have to be fetched with a query instead.
     */
    @SuppressWarnings("unchecked")
    public <T extends org.valvivia.audit2.cci2.UnitOfWork> org.valvivia.audit2.cci2.SegmentContainsUnitOfWork.UnitOfWork<T> getUnitOfWork(
    ){
        throw new JDOFatalUserException("This signature is not handled by data object", new UnsupportedOperationException("This signature is not handled by data object. Use query on composites."), this);
    }

	private static final long serialVersionUID = -1565683771623415604L;
	
	public int pcGetEnhancementContractVersion() {
		return 1300381;
	}

	static Class loadClass(String name) {
		try {
			return (Class.forName(name));
		} catch (ClassNotFoundException e) {
			throw new NoClassDefFoundError(e.getMessage());
		}
	}

	/**
	 * Clears the inherited fields first, then this class's map.
	 */
	protected void pcClearFields() {
		super.pcClearFields();
		this.openmdxjdoSlices = null;
	}

	public PersistenceCapable pcNewInstance(StateManager sm, Object oid,
			boolean clear) {
		org.valvivia.audit2.jpa3.Segment result = new org.valvivia.audit2.jpa3.Segment();
		if (clear) {
			result.pcClearFields();
		}
		result.pcStateManager = sm;
		result.pcCopyKeyFieldsFromObjectId(oid);
		return result;
	}

	public PersistenceCapable pcNewInstance(StateManager sm, boolean clear) {
		org.valvivia.audit2.jpa3.Segment result = new org.valvivia.audit2.jpa3.Segment();
		if (clear) {
			result.pcClearFields();
		}
		result.pcStateManager = sm;
		return result;
	}

	/**
	 * Adds this class's single field to the base count; e.g. a base with 3 managed fields gives 4.
	 */
	protected static int pcGetManagedFieldCount() {
		return 1 + org.valvivia.base.jpa3.Segment.pcGetManagedFieldCount();
	}

	// Lazily resolved classes
	static Class baseSegmentClass;
	static Class treeMapClass;
	static Class segmentClass;

	/**
	 * Offset of this class's fields in the shared numbering, so the slice map is field
	 * pcInheritedFieldCount + 0.
	 */
	private static int pcInheritedFieldCount =
		org.valvivia.base.jpa3.Segment.pcGetManagedFieldCount();
	private static String[] pcFieldNames = { "openmdxjdoSlices" };
	private static Class[] pcFieldTypes = { treeMapClass != null ? treeMapClass
		: (treeMapClass = loadClass("java.util.TreeMap")) };
	private static byte[] pcFieldFlags = {
		21
	};
	/**
	 * Named as the persistent superclass in the registration, which ties this metadata to the base
	 * Segment's.
	 */
	private static Class pcPCSuperclass =
		baseSegmentClass != null ? baseSegmentClass
		: (baseSegmentClass =
			loadClass("org.valvivia.base.jpa3.Segment"));

	static {
		PCRegistry.register(segmentClass != null ? segmentClass
			: (segmentClass =
					loadClass("org.valvivia.audit2.jpa3.Segment")), pcFieldNames,
					pcFieldTypes, pcFieldFlags, pcPCSuperclass, "Segment",
					new Segment());
	}

	/**
	 * Numbers below the offset belong to the base class and are forwarded to it; e.g. with an
	 * offset of 3, field 3 is the slice map and field 4 throws.
	 */
	public void pcReplaceField(int fieldNumber) {
		int i = fieldNumber - pcInheritedFieldCount;
		if (i < 0) {
			super.pcReplaceField(fieldNumber);
			return;
		}
		switch (i) {
			case 0:
				this.openmdxjdoSlices = (java.util.TreeMap) this.pcStateManager.replaceObjectField(this,
						fieldNumber);
				return;
		}
		throw new IllegalArgumentException();
	}

	public void pcReplaceFields(int[] fieldNumbers) {
		for (int i = 0; i < fieldNumbers.length; i++)
			pcReplaceField(fieldNumbers[i]);
	}

	public void pcProvideField(int fieldNumber) {
		int i = fieldNumber - pcInheritedFieldCount;
		if (i < 0) {
			super.pcProvideField(fieldNumber);
			return;
		}
		switch (i) {
			case 0:
				this.pcStateManager.providedObjectField(this, fieldNumber,
						this.openmdxjdoSlices);
				return;
		}
		throw new IllegalArgumentException();
	}

	public void pcProvideFields(int[] fieldNumbers) {
		for (int i = 0; i < fieldNumbers.length; i++) {
			pcProvideField(fieldNumbers[i]);
		}
	}

	/**
	 * Copies the map reference, not its entries, so both instances then share one TreeMap.
	 */
	protected void pcCopyField(org.valvivia.audit2.jpa3.Segment obj,
			int fieldNumber) {
		int i = fieldNumber - pcInheritedFieldCount;
		if (i < 0) {
			super.pcCopyField(obj, fieldNumber);
			return;
		}
		switch (i) {
			case 0:
				this.openmdxjdoSlices = obj.openmdxjdoSlices;
				return;
		}
		throw new IllegalArgumentException();
	}

	/**
	 * Both instances must share the same non-null StateManager; fields below the offset are copied
	 * by the base class.
	 */
	public void pcCopyFields(Object fromObject, int[] fieldNumbers) {
		org.valvivia.audit2.jpa3.Segment obj =
			(org.valvivia.audit2.jpa3.Segment) fromObject;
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

	private static final java.util.TreeMap pcGetopenmdxjdoSlices(
			org.valvivia.audit2.jpa3.Segment obj) {
		if (obj.pcStateManager == null) {
			return obj.openmdxjdoSlices;
		}
		int i = pcInheritedFieldCount + 0;
		obj.pcStateManager.accessingField(i);
		return obj.openmdxjdoSlices;
	}

	/**
	 * When managed, only the StateManager is told of the old and new map; the field is written
	 * later through pcReplaceField.
	 */
	private static final void pcSetopenmdxjdoSlices(
			org.valvivia.audit2.jpa3.Segment obj, java.util.TreeMap objValue) {
		if (obj.pcStateManager == null) {
			obj.openmdxjdoSlices = objValue;
			return;
		}
		obj.pcStateManager.settingObjectField(obj, pcInheritedFieldCount + 0,
				obj.openmdxjdoSlices, objValue, 0);
	}

	/**
	 * Same detached-state handling as Segment$Slice: the serializing flag is read before the
	 * default write, and the detached state is cleared afterwards if it was set.
	 */
	private void writeObject(java.io.ObjectOutputStream out)
	throws java.io.IOException {
		boolean serializing = pcSerializing();
		out.defaultWriteObject();
		if (serializing)
			pcSetDetachedState(null);
	}

	private void readObject(java.io.ObjectInputStream in)
	throws java.io.IOException, ClassNotFoundException {
		pcSetDetachedState(PersistenceCapable.DESERIALIZED);
		in.defaultReadObject();
	}

}
