/*
 * Persistent FeatureDefinition implementing OpenJPA's PersistenceCapable contract and the cci2
 * FeatureDefinition interface, keyed by a String identity wrapped in StringId. Single values such
 * as createdAt, modifiedAt and segment live in fields read and written through static pcGet/pcSet
 * helpers, which notify an attached StateManager by field index. The list-valued createdBy and
 * modifiedBy share one TreeMap of FeatureDefinition$Slice objects keyed by position, plus a
 * separate size field per list. getCreatedBy and getModifiedBy return SlicedList views that reach
 * those slices and sizes through the tracked helpers. modifiedAt doubles as the version value.
 */
package org.valvivia.ui1.jpa3;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.sql.Timestamp;
import java.util.Date;
import java.util.List;
import java.util.SortedMap;
import java.util.TreeMap;

import javax.jdo.JDOFatalUserException;

import org.apache.openjpa.enhance.FieldConsumer;
import org.apache.openjpa.enhance.FieldSupplier;
import org.apache.openjpa.enhance.PCRegistry;
import org.apache.openjpa.enhance.PersistenceCapable;
import org.apache.openjpa.enhance.RedefinitionHelper;
import org.apache.openjpa.enhance.StateManager;
import org.apache.openjpa.util.InternalException;
import org.apache.openjpa.util.StringId;
import org.w3c.jpa3.AbstractObject;
import org.w3c.jpa3.DateTime;

/**
 * This class represents valviVia uiFeatureDefinition.
 */
public class FeatureDefinition extends AbstractObject implements org.valvivia.ui1.cci2.FeatureDefinition, PersistenceCapable {

 /**
  * Both identity accessors go through the tracked helpers for field 4, so a StateManager sees
  * every read and write of the key.
  */
 protected String getOpenmdxjdoIdentity(){ return pcGetopenmdxjdoIdentity(this); }
 
 protected void setOpenmdxjdoIdentity(String openmdxjdoIdentity){ pcSetopenmdxjdoIdentity(this, openmdxjdoIdentity); }

 /**
  * Primary key value: pcCopyKeyFieldsFromObjectId fills it from a StringId, and
  * pcNewObjectIdInstance wraps it in one.
  */
 private String openmdxjdoIdentity; 

 public FeatureDefinition(){}

    /**
     * Keyed by list position and shared by the createdBy and modifiedBy views, so one slice
     * carries both lists' values at its index; pcClearFields sets it to null rather than to an
     * empty map.
     */
    private TreeMap<Integer,FeatureDefinition$Slice> openmdxjdoSlices = new TreeMap<Integer, FeatureDefinition$Slice>();

	/**
	 * Reads the map through the tracked accessor so the StateManager hears of the access; the raw
	 * TreeMap is cast unchecked to the caller's slice type.
	 */
	protected final <T extends FeatureDefinition$Slice> SortedMap<Integer, T> openmdxjdoGetSlices(){ return pcGetopenmdxjdoSlices(this);}

	/**
	 * The date/time when the object was created.
	 */
	public final Date getCreatedAt(
	) {
		// Reads createdAt through pcGetcreatedAt so the access is tracked, then hands the
		// Timestamp to DateTime.toCCI.
		return DateTime.toCCI(pcGetcreatedAt(this));
	}

	/**
	 * Builds a new view on every call over the shared slice map. Size comes from modifiedBy_size,
	 * not from the map, and each mutating override calls openmdxjdoMakeDirty on this owner before
	 * the slice or size changes.
	 */
	public List<String> getModifiedBy() {
		return new SlicedList<String,FeatureDefinition$Slice>(this.<FeatureDefinition$Slice>openmdxjdoGetSlices()){

			@Override
			protected String getValue(FeatureDefinition$Slice slice) {
				return slice.getModifiedBy();
			}

			@Override
			protected void setValue(FeatureDefinition$Slice slice, String modifiedBy) {
                FeatureDefinition.this.openmdxjdoMakeDirty();
				slice.setModifiedBy(modifiedBy);
			}

			@Override
			protected FeatureDefinition$Slice newSlice(int index) {
				// A new slice is bound to this owner and the requested index, which together form
				// its SliceId.
				return new FeatureDefinition$Slice(FeatureDefinition.this, index);
			}

			@Override
			public int size() {
				// The count is read through the tracked accessor of modifiedBy_size.
				return pcGetmodifiedBy_size(FeatureDefinition.this);
			}

			protected void setSize(int size) {
				FeatureDefinition.this.openmdxjdoMakeDirty();
				pcSetmodifiedBy_size(FeatureDefinition.this, size);
			}
		};
	}

	/**
	 * Mirrors getModifiedBy but over createdBy values and createdBy_size, using the same slice
	 * map.
	 */
	public List<String> getCreatedBy() {
		return new SlicedList<String,FeatureDefinition$Slice>(this.<FeatureDefinition$Slice>openmdxjdoGetSlices()){

			@Override
			protected String getValue(FeatureDefinition$Slice slice) {
				return slice.getCreatedBy(); 
			}

			@Override
			protected void setValue(FeatureDefinition$Slice slice, String createdBy) {
                FeatureDefinition.this.openmdxjdoMakeDirty();
				slice.setCreatedBy(createdBy);
			}

			@Override
			protected FeatureDefinition$Slice newSlice(int index) {
				return new FeatureDefinition$Slice(FeatureDefinition.this, index);
			}

			@Override
			public int size() {
				return pcGetcreatedBy_size(FeatureDefinition.this);
			}

			protected void setSize(int size) {
				FeatureDefinition.this.openmdxjdoMakeDirty();
				pcSetcreatedBy_size(FeatureDefinition.this, size);
			}
		};
	}

	/**
	 * Returns the public identity field directly; it is not among the registered fields, so no
	 * StateManager call goes with this read, and it is separate from openmdxjdoIdentity.
	 */
	public String getIdentity() {
		return identity;
	}

	/**
	 * Reads modifiedAt through the tracked accessor, then converts it with DateTime.toCCI.
	 */
	public final Date getModifiedAt(
	) {
		return DateTime.toCCI(pcGetmodifiedAt(this));
	}

	/**
	 * The date/time when the object was created.
	 */
    public Timestamp createdAt;

    public String identity;

    /**
     * Element count of the modifiedBy view, kept apart from the slice map and written by its
     * setSize override.
     */
    int modifiedBy_size;

    int createdBy_size;

    public Timestamp modifiedAt;

    /**
     * Holds only the segment's id string, written by setSegment_Id.
     */
    String segment;

	/**
	 * Use setSegment_Id instead.
	 */
	public void setSegment(
	    Segment segment
	) {
		// Always throws JDOFatalUserException with an UnsupportedOperationException cause; only
		// the id-based setter below stores a segment.
		throw new JDOFatalUserException("Typed set not handled by data object", new UnsupportedOperationException("Use setSegment_Id() instead."), this);
	}

	public void setSegment_Id(String segment) {
		// Marks the object dirty through the superclass first, then writes segment through the
		// tracked setter.
		super.openmdxjdoMakeDirty();
        pcSetsegment(this, segment);
	}

public int pcGetEnhancementContractVersion() { return 1300381; }

/**
 * Resolves classes for the static caches; a missing class becomes NoClassDefFoundError.
 */
static Class loadClass(String str) {
    try {
        return Class.forName(str);
    } catch (ClassNotFoundException e) { 
        throw new NoClassDefFoundError(e.getMessage());
    } 
}
/**
 * Resets all seven managed fields; called from pcNewInstance only when clear is true.
 */
protected void pcClearFields () {
	this.createdAt = null; 
	this.createdBy_size = 0; 
	this.modifiedAt = null; 
	this.modifiedBy_size = 0; 
	this.openmdxjdoIdentity = null; 
	this.openmdxjdoSlices = null; 
	this.segment = null; 
}

/**
* param oid must be an objectid instance
*/
public PersistenceCapable  pcNewInstance (StateManager sm, Object oid, boolean clear) {
	FeatureDefinition result = new FeatureDefinition (); 
	if (clear) {
		result . pcClearFields (); 
	}
	// The StateManager is set before the key copy; here that copy reads the StringId's key into
	// openmdxjdoIdentity without needing the manager.
	result . pcStateManager = sm; 
	result . pcCopyKeyFieldsFromObjectId (oid); 
	return result ;
}

public PersistenceCapable  pcNewInstance (StateManager sm, boolean clear) {
	FeatureDefinition result = new FeatureDefinition (); 
	if (clear) {
		result . pcClearFields (); 
	}
	result . pcStateManager = sm; 
	return result ;
}

/**
 * Zero because pcPCSuperclass is null, so the switch cases below use absolute field indexes.
 */
static private final int pcInheritedFieldCount = 0;
static Class timestampClass;
static Class stringClass;
static Class treeMapClass;
static Class featureDefinitionClass;
/**
 * Index order: 0 createdAt, 1 createdBy_size, 2 modifiedAt, 3 modifiedBy_size, 4
 * openmdxjdoIdentity, 5 openmdxjdoSlices, 6 segment; every switch and accessor relies on these
 * positions.
 */
private static String[] pcFieldNames = new String[] { "createdAt", "createdBy_size", "modifiedAt", "modifiedBy_size", "openmdxjdoIdentity", "openmdxjdoSlices", "segment" };
/**
 * Caches fill on first use, so the repeated Timestamp and String entries each load their class
 * only once.
 */
private static Class[] pcFieldTypes = new Class[] { timestampClass != null ? timestampClass : (timestampClass = loadClass ("java.sql.Timestamp")), Integer.TYPE, timestampClass != null ? timestampClass : (timestampClass = loadClass ("java.sql.Timestamp")), Integer.TYPE, stringClass != null ? stringClass : (stringClass = loadClass ("java.lang.String")), treeMapClass != null ? treeMapClass : (treeMapClass = loadClass ("java.util.TreeMap")), stringClass != null ? stringClass : (stringClass = loadClass ("java.lang.String")) };
private static byte[] pcFieldFlags = new byte[] { 26, 26, 21, 26, 26, 21, 26 };
private static Class pcPCSuperclass = null;
/**
 * Set when modifiedAt is assigned through pcSetmodifiedAt on an unmanaged instance or loaded by
 * pcReplaceField; pcIsDetached returns TRUE while it is set.
 */
protected transient boolean pcVersionInit = false;
protected transient StateManager pcStateManager;
static {

	// Registers this class's metadata and a prototype instance with PCRegistry under the alias
	// FeatureDefinition.
	PCRegistry . register (
		featureDefinitionClass != null ? featureDefinitionClass : (featureDefinitionClass = loadClass ("org.valvivia.ui1.jpa3.FeatureDefinition")),
		pcFieldNames,
		pcFieldTypes,
		pcFieldFlags,
		pcPCSuperclass,
		"FeatureDefinition",
		(PersistenceCapable) new FeatureDefinition ()
	);
}

/**
 * Must match the seven entries of pcFieldNames and the cases of the switches below.
 */
protected static int pcGetManagedFieldCount () {
	return 7;
}

/**
 * Pulls the value for one index from the StateManager; a negative index or one above 6 gives
 * IllegalArgumentException.
 */
public void pcReplaceField (int index) {
	int i = index - pcInheritedFieldCount;
	if (i < 0) {
		throw new IllegalArgumentException ();
	}
	switch (i) {
		case 0:
		this.createdAt = (Timestamp) pcStateManager.replaceObjectField (this, index);
		return;
		case 1:
		this.createdBy_size = pcStateManager.replaceIntField (this, index);
		return;
		case 2:
		this.modifiedAt = (Timestamp) pcStateManager.replaceObjectField (this, index);
		// Loading modifiedAt here also sets pcVersionInit, recording that a version value has been
		// received.
		this.pcVersionInit = true;
		return;
		case 3:
		this.modifiedBy_size = pcStateManager.replaceIntField (this, index);
		return;
		case 4:
		this.openmdxjdoIdentity = (String) pcStateManager.replaceStringField (this, index);
		return;
		case 5:
		this.openmdxjdoSlices = (TreeMap) pcStateManager.replaceObjectField (this, index);
		return;
		case 6:
		this.segment = (String) pcStateManager.replaceStringField (this, index);
		return;
	}
	throw new IllegalArgumentException ();
}

/**
 * Replaces fields in array order; an invalid index stops the loop with earlier fields already
 * replaced.
 */
public void pcReplaceFields (int[] fields) {
	int count = fields . length;
	for (int i = 0;
	i < count;
	i++) {
		pcReplaceField (fields [ i ] );
	}
}

/**
 * Hands the current value at each index to the StateManager, with the same range checks as
 * pcReplaceField.
 */
public void pcProvideField (int index) {
	int i = index - pcInheritedFieldCount;
	if (i < 0) {
		throw new IllegalArgumentException ();
	}
	switch (i) {
		case 0:
		pcStateManager . providedObjectField (this, index, this.createdAt);
		return;
		case 1:
		pcStateManager . providedIntField (this, index, this.createdBy_size);
		return;
		case 2:
		pcStateManager . providedObjectField (this, index, this.modifiedAt);
		return;
		case 3:
		pcStateManager . providedIntField (this, index, this.modifiedBy_size);
		return;
		case 4:
		pcStateManager . providedStringField (this, index, this.openmdxjdoIdentity);
		return;
		case 5:
		pcStateManager . providedObjectField (this, index, this.openmdxjdoSlices);
		return;
		case 6:
		pcStateManager . providedStringField (this, index, this.segment);
		return;
	}
	throw new IllegalArgumentException ();
}

public void pcProvideFields (int[] fields) {
	for (int i = 0;
	i < fields . length;
	i++) {
		pcProvideField (fields [ i ] );
	}
}

/**
 * Assigns straight from the other instance without tracking; openmdxjdoSlices is copied by
 * reference, so both objects then share one slice map.
 */
protected void pcCopyField (FeatureDefinition objectToCopyFrom, int index) {
	int i = index - pcInheritedFieldCount;
	if (i < 0) {
		throw new IllegalArgumentException ();
	}
	switch (i) {
		case 0:
		this.createdAt = (Timestamp) objectToCopyFrom . createdAt;
		return;
		case 1:
		this.createdBy_size = objectToCopyFrom . createdBy_size;
		return;
		case 2:
		this.modifiedAt = (Timestamp) objectToCopyFrom . modifiedAt;
		return;
		case 3:
		this.modifiedBy_size = objectToCopyFrom . modifiedBy_size;
		return;
		case 4:
		this.openmdxjdoIdentity = (String) objectToCopyFrom . openmdxjdoIdentity;
		return;
		case 5:
		this.openmdxjdoSlices = (TreeMap) objectToCopyFrom . openmdxjdoSlices;
		return;
		case 6:
		this.segment = (String) objectToCopyFrom . segment;
		return;
	}
	throw new IllegalArgumentException ();
}

/**
 * Both instances must share one non-null StateManager; a mismatch gives IllegalArgumentException,
 * and none gives IllegalStateException.
 */
public void pcCopyFields (Object  fromObject, int[] set) {
	FeatureDefinition o;
	o = (FeatureDefinition) fromObject;
	if (o . pcStateManager != this.pcStateManager) {
		throw new IllegalArgumentException ();
	}
	if (this.pcStateManager == null) {
		throw new IllegalStateException ();
	}
	for (int i = 0;
	i < set . length;
	i++) {
		pcCopyField (o, set [ i ] );
	}
}

/**
 * This and the lifecycle queries below answer null or false for an unmanaged instance and
 * otherwise delegate to the StateManager.
 */
public  java.lang.Object pcGetGenericContext () {
	java.lang.Object o = null;
	if (this.pcStateManager == null) {
		return null;
	}
	o = this.pcStateManager . getGenericContext ();
	return o;
}

public  java.lang.Object pcFetchObjectId () {
	java.lang.Object o = null;
	if (this.pcStateManager == null) {
		return null;
	}
	o = this.pcStateManager . fetchObjectId ();
	return o;
}

public boolean pcIsDeleted () {
	boolean b = false;
	if (this.pcStateManager == null) {
		return false;
	}
	b = this.pcStateManager . isDeleted ();
	return b;
}

public boolean pcIsDirty () {
	boolean b = false;
	if (this.pcStateManager == null) {
		return false;
	}
	StateManager sm = this.pcStateManager;
	// Runs RedefinitionHelper.dirtyCheck before isDirty is read.
	RedefinitionHelper.dirtyCheck(sm);
	b = sm . isDirty ();
	return b;
}

public boolean pcIsNew () {
	boolean b = false;
	if (this.pcStateManager == null) {
		return false;
	}
	b = this.pcStateManager . isNew ();
	return b;
}

public boolean pcIsPersistent () {
	boolean b = false;
	if (this.pcStateManager == null) {
		return false;
	}
	b = this.pcStateManager . isPersistent ();
	return b;
}

public boolean pcIsTransactional () {
	boolean b = false;
	if (this.pcStateManager == null) {
		return false;
	}
	b = this.pcStateManager . isTransactional ();
	return b;
}

public boolean pcSerializing () {
	boolean b = false;
	if (this.pcStateManager == null) {
		return false;
	}
	b = this.pcStateManager . serializing ();
	return b;
}

public  void pcDirty (String s) {
	if (this.pcStateManager == null) {
		return;
	}
	this.pcStateManager .  dirty (s);
}

public StateManager pcGetStateManager () {
	return this.pcStateManager;
}

/**
 * Unmanaged, the version is the modifiedAt field read directly; managed, the StateManager supplies
 * it.
 */
public  java.lang.Object pcGetVersion () {
	java.lang.Object o = null;
	if (this.pcStateManager == null) {
		return this . modifiedAt;
	}
	o = this.pcStateManager . getVersion ();
	return o;
}

public  void pcReplaceStateManager (StateManager sm) throws SecurityException {
	// Synchronized so the null test and assignment happen together; an existing manager picks its
	// successor through replaceStateManager.
	synchronized (this)  {
		if (this.pcStateManager != null) {
			this.pcStateManager = this.pcStateManager . replaceStateManager (sm);
			return;
		}
		this.pcStateManager = sm;
	}
}

/**
 * Both overloads throw InternalException; this class's StringId key is built whole by
 * pcNewObjectIdInstance instead.
 */
public  void pcCopyKeyFieldsToObjectId (FieldSupplier fs, Object o) {
	throw new InternalException ();
}

public  void pcCopyKeyFieldsToObjectId (Object o) {
	throw new InternalException ();
}

public  void pcCopyKeyFieldsFromObjectId (FieldConsumer fc, Object o) {
	// Unlike the slice, the id is cast straight to StringId with no ObjectId unwrapping; its key
	// goes into field 4, openmdxjdoIdentity.
	StringId id = (StringId) o;
	fc.storeStringField (4+pcInheritedFieldCount, id.getId ());
}

public  void pcCopyKeyFieldsFromObjectId (Object o) {
	StringId id = (StringId) o;
	// Assigns the key without any StateManager check, so this also works on an unmanaged instance.
	this.openmdxjdoIdentity = (String) id . getId ();
}

@Override
public  Object pcNewObjectIdInstance () {
	// Wraps the current openmdxjdoIdentity; a slice's pcCopyKeyFieldsToObjectId reads this
	// StringId to get its owner's identity string.
	return new StringId (featureDefinitionClass != null ? featureDefinitionClass : (featureDefinitionClass = loadClass ("org.valvivia.ui1.jpa3.FeatureDefinition")), this.openmdxjdoIdentity);
}

public  Object pcNewObjectIdInstance (Object o) {
	// Builds a StringId from a supplied key; an argument that is not a String gives
	// ClassCastException.
	return new StringId (featureDefinitionClass != null ? featureDefinitionClass : (featureDefinitionClass = loadClass ("org.valvivia.ui1.jpa3.FeatureDefinition")), (String) o);
}

/**
 * Without a StateManager these accessors touch the field directly; with one, reads call
 * accessingField with the index first, and writes pass old and new values to settingXField instead
 * of assigning.
 */
public static final java.sql.Timestamp pcGetcreatedAt (FeatureDefinition inst) {
	if (inst . pcStateManager == null) {
		return inst . createdAt;
	}
	inst . pcStateManager . accessingField (pcInheritedFieldCount + 0);
	return inst . createdAt;
}

public static final void pcSetcreatedAt (FeatureDefinition inst, java.sql.Timestamp o) {
	if (inst . pcStateManager == null) {
		inst . createdAt = o;
		return;
	}
	inst . pcStateManager . settingObjectField (inst, pcInheritedFieldCount + 0, inst . createdAt, o, 0);
}

static final int pcGetcreatedBy_size (FeatureDefinition inst) {
	if (inst . pcStateManager == null) {
		return inst . createdBy_size;
	}
	inst . pcStateManager . accessingField (pcInheritedFieldCount + 1);
	return inst . createdBy_size;
}

static final void pcSetcreatedBy_size (FeatureDefinition inst, int i) {
	if (inst . pcStateManager == null) {
		inst . createdBy_size = i;
		return;
	}
	inst . pcStateManager . settingIntField (inst, pcInheritedFieldCount + 1, inst . createdBy_size, i, 0);
}

public static final java.sql.Timestamp pcGetmodifiedAt (FeatureDefinition inst) {
	if (inst . pcStateManager == null) {
		return inst . modifiedAt;
	}
	inst . pcStateManager . accessingField (pcInheritedFieldCount + 2);
	return inst . modifiedAt;
}

public static final void pcSetmodifiedAt (FeatureDefinition inst, java.sql.Timestamp o) {
	if (inst . pcStateManager == null) {
		inst . modifiedAt = o;
		// The unmanaged path also sets pcVersionInit; when managed, this class sets it elsewhere
		// only when the StateManager calls pcReplaceField for index 2.
		inst . pcVersionInit = true;
		return;
	}
	inst . pcStateManager . settingObjectField (inst, pcInheritedFieldCount + 2, inst . modifiedAt, o, 0);
}

static final int pcGetmodifiedBy_size (FeatureDefinition inst) {
	if (inst . pcStateManager == null) {
		return inst . modifiedBy_size;
	}
	inst . pcStateManager . accessingField (pcInheritedFieldCount + 3);
	return inst . modifiedBy_size;
}

static final void pcSetmodifiedBy_size (FeatureDefinition inst, int i) {
	if (inst . pcStateManager == null) {
		inst . modifiedBy_size = i;
		return;
	}
	inst . pcStateManager . settingIntField (inst, pcInheritedFieldCount + 3, inst . modifiedBy_size, i, 0);
}

private static final java.lang.String pcGetopenmdxjdoIdentity (FeatureDefinition inst) {
	if (inst . pcStateManager == null) {
		return inst . openmdxjdoIdentity;
	}
	inst . pcStateManager . accessingField (pcInheritedFieldCount + 4);
	return inst . openmdxjdoIdentity;
}

private static final void pcSetopenmdxjdoIdentity (FeatureDefinition inst, java.lang.String o) {
	if (inst . pcStateManager == null) {
		inst . openmdxjdoIdentity = o;
		return;
	}
	inst . pcStateManager . settingStringField (inst, pcInheritedFieldCount + 4, inst . openmdxjdoIdentity, o, 0);
}

private static final java.util.TreeMap pcGetopenmdxjdoSlices (FeatureDefinition inst) {
	if (inst . pcStateManager == null) {
		return inst . openmdxjdoSlices;
	}
	inst . pcStateManager . accessingField (pcInheritedFieldCount + 5);
	return inst . openmdxjdoSlices;
}

private static final void pcSetopenmdxjdoSlices (FeatureDefinition inst, java.util.TreeMap o) {
	if (inst . pcStateManager == null) {
		inst . openmdxjdoSlices = o;
		return;
	}
	inst . pcStateManager . settingObjectField (inst, pcInheritedFieldCount + 5, inst . openmdxjdoSlices, o, 0);
}

static final java.lang.String pcGetsegment (FeatureDefinition inst) {
	if (inst . pcStateManager == null) {
		return inst . segment;
	}
	inst . pcStateManager . accessingField (pcInheritedFieldCount + 6);
	return inst . segment;
}

static final void pcSetsegment (FeatureDefinition inst, java.lang.String o) {
	if (inst . pcStateManager == null) {
		inst . segment = o;
		return;
	}
	inst . pcStateManager . settingStringField (inst, pcInheritedFieldCount + 6, inst . segment, o, 0);
}

/**
 * A StateManager decides if attached. Unmanaged, the result is TRUE for a detached state other
 * than null or DESERIALIZED, a non-null modifiedAt, or a set pcVersionInit, and null otherwise.
 * Example: a fresh instance gives null, and one with modifiedAt set gives TRUE.
 */
public  java.lang.Boolean pcIsDetached () {
	if (this.pcStateManager != null) {
		if (this.pcStateManager.isDetached()) {
			return Boolean.TRUE;
		} else {
			return Boolean.FALSE;
		}
	}
	if (pcGetDetachedState() != null && pcGetDetachedState() != PersistenceCapable.DESERIALIZED) {
		return Boolean.TRUE;
	}
     if (this.modifiedAt != null) {
       return Boolean.TRUE;
    }
    if (pcVersionInit) {
        return Boolean.TRUE;
    }
    return null;
}

public Object pcGetDetachedState (){
	return pcDetachedState;
}
public void pcSetDetachedState(Object state){
	pcDetachedState = state;
}
/**
 * Transient, so never written; readObject resets it to DESERIALIZED.
 */
private transient Object pcDetachedState;
private static final long serialVersionUID = -2308864038139866619L;
private void writeObject(ObjectOutputStream oos) throws IOException {
	// pcSerializing is captured before the write; if it was true, this live instance's detached
	// state is cleared afterwards.
	boolean serialize = pcSerializing();
	oos.defaultWriteObject();
	if (serialize) {
		pcSetDetachedState(null);
	}
}
private void readObject(ObjectInputStream ois)
	throws IOException, ClassNotFoundException {
	// Marked before the fields are read; a deserialized copy with non-null modifiedAt still
	// reports TRUE from pcIsDetached.
	pcSetDetachedState(PersistenceCapable.DESERIALIZED);
	ois.defaultReadObject();
}
}
