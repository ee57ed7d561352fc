/*
 * Holds one position of a FeatureDefinition's list-valued createdBy and modifiedBy properties and
 * implements OpenJPA's PersistenceCapable contract, so a StateManager can track it. The key is the
 * owning FeatureDefinition plus an index. Public getters and setters go through static pcGet/pcSet
 * helpers. Once a StateManager is attached, those helpers report each read and write by field
 * index instead of only touching the field. The StateManager moves values in and out through
 * pcReplaceField and pcProvideField, using the positions in pcFieldNames. Identity is the nested
 * SliceId, which pairs the owner's identity string with the index and is wrapped in an ObjectId.
 */
package org.valvivia.ui1.jpa3;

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

public class FeatureDefinition$Slice implements Serializable, PersistenceCapable {

 String modifiedBy;
 String createdBy;
 private int openmdxjdoIndex;
 /**
  * With openmdxjdoIndex this owner reference forms the slice's key; pcCopyKeyFieldsToObjectId
  * turns it into SliceId's identity string.
  */
 private FeatureDefinition openmdxjdoIdentity;
 /**
  * Transient, so serialization never writes it; while null the instance is unmanaged and every
  * accessor below reads or writes its field directly.
  */
 protected transient StateManager pcStateManager;
    
 /**
  * Reads through pcGetmodifiedBy, so an attached StateManager is told of the access by index
  * before the value is returned.
  */
 public String  getModifiedBy() { return pcGetmodifiedBy(this); }
 
 /**
  * Writes through pcSetmodifiedBy; with a StateManager attached the field is not assigned here but
  * handed to settingStringField with the old and new values.
  */
 public void  setModifiedBy(String value) {pcSetmodifiedBy(this, value); }
 
 public String  getCreatedBy() { return pcGetcreatedBy(this); }
 
 public void  setCreatedBy(String value) {pcSetcreatedBy(this, value); }
 	

public FeatureDefinition$Slice(){}
/**
 * Binds a new slice to its owner and list position; the owner's newSlice overrides use it. The
 * no-argument constructor instead leaves the key at null and 0.
 */
protected FeatureDefinition$Slice(FeatureDefinition owner, int i){this.openmdxjdoIdentity= owner; this.openmdxjdoIndex = i;}

public int pcGetEnhancementContractVersion() { return 1300381; }

/**
 * Resolves a class for the static Class caches; a missing class is rethrown as
 * NoClassDefFoundError, which as an Error can leave the static initializer unchecked.
 */
static Class loadClass(String str) {
    try {
        return Class.forName(str);
    } catch (ClassNotFoundException e) { 
        throw new NoClassDefFoundError(e.getMessage());
    } 
}
/**
 * Resets all four managed fields to Java defaults; pcNewInstance calls it only when clear is true,
 * before attaching the StateManager.
 */
protected void pcClearFields () {
	this.createdBy = null; 
	this.modifiedBy = null; 
	this.openmdxjdoIdentity = null; 
	this.openmdxjdoIndex = 0; 
}

/**
* param oid must be an objectid instance
*/
public PersistenceCapable  pcNewInstance (StateManager sm, Object oid, boolean clear) {
	// The StateManager must be set before pcCopyKeyFieldsFromObjectId runs, because that method
	// returns without copying when pcStateManager is null and needs it to resolve the owner.
	FeatureDefinition$Slice result = new FeatureDefinition$Slice (); 
	if (clear) {
		result . pcClearFields (); 
	}
	result . pcStateManager = sm; 
	result . pcCopyKeyFieldsFromObjectId (oid); 
	return result ;
}

/**
 * Same as the overload above but copies no key fields, so they stay cleared or at constructor
 * defaults.
 */
public PersistenceCapable  pcNewInstance (StateManager sm, boolean clear) {
	FeatureDefinition$Slice result = new FeatureDefinition$Slice (); 
	if (clear) {
		result . pcClearFields (); 
	}
	result . pcStateManager = sm; 
	return result ;
}

/**
 * Zero because pcPCSuperclass is null, so each local index in the switches equals the absolute
 * field index the StateManager uses.
 */
static private final int pcInheritedFieldCount = 0;
static Class stringClass;
static Class featureDefinitionClass;
static Class featureDefinitionSliceClass;
/**
 * Array position is the field index everywhere else: 0 createdBy, 1 modifiedBy, 2
 * openmdxjdoIdentity, 3 openmdxjdoIndex.
 */
private static String[] pcFieldNames = new String[] { "createdBy", "modifiedBy", "openmdxjdoIdentity", "openmdxjdoIndex" };
/**
 * Each entry fills its cache on first use; both String entries share stringClass, so loadClass
 * runs once for them, and textual order has this array ready before the registration below.
 */
private static Class[] pcFieldTypes = new Class[] { stringClass != null ? stringClass : (stringClass = loadClass ("java.lang.String")), stringClass != null ? stringClass : (stringClass = loadClass ("java.lang.String")), featureDefinitionClass != null ? featureDefinitionClass : (featureDefinitionClass = loadClass ("org.valvivia.ui1.jpa3.FeatureDefinition")), Integer.TYPE };
private static byte[] pcFieldFlags = new byte[] { 26, 26, 26, 26 };
private static Class pcPCSuperclass = null;
static {

	// Registers the metadata arrays and a prototype instance with PCRegistry under the alias
	// FeatureDefinition$Slice when the class initializes.
	PCRegistry . register (
		featureDefinitionSliceClass != null ? featureDefinitionSliceClass : (featureDefinitionSliceClass = loadClass ("org.valvivia.ui1.jpa3.FeatureDefinition$Slice")),
		pcFieldNames,
		pcFieldTypes,
		pcFieldFlags,
		pcPCSuperclass,
		"FeatureDefinition$Slice",
		(PersistenceCapable) new FeatureDefinition$Slice ()
	);
}

/**
 * Must match the length of pcFieldNames and the cases handled by the switches below.
 */
protected static int pcGetManagedFieldCount () {
	return 4;
}

/**
 * Pulls one value from the StateManager into the field at that index. Example: index 3 stores
 * replaceIntField into openmdxjdoIndex; a negative index or 4 ends in IllegalArgumentException.
 */
public void pcReplaceField (int index) {
	int i = index - pcInheritedFieldCount;
	if (i < 0) {
		throw new IllegalArgumentException ();
	}
	switch (i) {
		case 0:
		this.createdBy = (String) pcStateManager.replaceStringField (this, index);
		return;
		case 1:
		this.modifiedBy = (String) pcStateManager.replaceStringField (this, index);
		return;
		case 2:
		this.openmdxjdoIdentity = (FeatureDefinition) pcStateManager.replaceObjectField (this, index);
		return;
		case 3:
		this.openmdxjdoIndex = pcStateManager.replaceIntField (this, index);
		return;
	}
	throw new IllegalArgumentException ();
}

/**
 * Applies pcReplaceField in array order; an invalid index throws partway, leaving the earlier
 * fields already replaced.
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
 * Reverse of pcReplaceField: hands the current field value to the StateManager under its index,
 * with the same range checks.
 */
public void pcProvideField (int index) {
	int i = index - pcInheritedFieldCount;
	if (i < 0) {
		throw new IllegalArgumentException ();
	}
	switch (i) {
		case 0:
		pcStateManager . providedStringField (this, index, this.createdBy);
		return;
		case 1:
		pcStateManager . providedStringField (this, index, this.modifiedBy);
		return;
		case 2:
		pcStateManager . providedObjectField (this, index, this.openmdxjdoIdentity);
		return;
		case 3:
		pcStateManager . providedIntField (this, index, this.openmdxjdoIndex);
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
 * Copies one field straight from another instance without notifying any StateManager; the owner
 * reference is shared, not duplicated.
 */
protected void pcCopyField (FeatureDefinition$Slice objectToCopyFrom, int index) {
	int i = index - pcInheritedFieldCount;
	if (i < 0) {
		throw new IllegalArgumentException ();
	}
	switch (i) {
		case 0:
		this.createdBy = (String) objectToCopyFrom . createdBy;
		return;
		case 1:
		this.modifiedBy = (String) objectToCopyFrom . modifiedBy;
		return;
		case 2:
		this.openmdxjdoIdentity = (FeatureDefinition) objectToCopyFrom . openmdxjdoIdentity;
		return;
		case 3:
		this.openmdxjdoIndex = objectToCopyFrom . openmdxjdoIndex;
		return;
	}
	throw new IllegalArgumentException ();
}

/**
 * Both instances must share one non-null StateManager: a different one gives
 * IllegalArgumentException, and none at all gives IllegalStateException. Example: set {0, 3}
 * copies createdBy and openmdxjdoIndex.
 */
public void pcCopyFields (Object  fromObject, int[] set) {
	FeatureDefinition$Slice o;
	o = (FeatureDefinition$Slice) fromObject;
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
 * This and the lifecycle queries below return null, false or nothing on an unmanaged instance, and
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
	// Runs RedefinitionHelper.dirtyCheck on the StateManager before isDirty is read, so the flag
	// is queried only after that check.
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

public  java.lang.Object pcGetVersion () {
	java.lang.Object o = null;
	if (this.pcStateManager == null) {
		return null;
	}
	o = this.pcStateManager . getVersion ();
	return o;
}

/**
 * Synchronized so the null test and the assignment happen together; an existing manager chooses
 * its successor through replaceStateManager, and that return value is stored.
 */
public  void pcReplaceStateManager (StateManager sm) throws SecurityException {
	synchronized (this)  {
		if (this.pcStateManager != null) {
			this.pcStateManager = this.pcStateManager . replaceStateManager (sm);
			return;
		}
		this.pcStateManager = sm;
	}
}

/**
 * Fills the SliceId inside the given ObjectId from a FieldSupplier, fetching index 2 as a String
 * and index 3 as an int.
 */
public  void pcCopyKeyFieldsToObjectId (FieldSupplier fs, Object o) {
	SliceId id = (SliceId) ((ObjectId)o).getId ();
	int i = pcInheritedFieldCount;
	id.openmdxjdoIdentity = (String) fs.fetchStringField (2 + i);
	id.openmdxjdoIndex = fs.fetchIntField (3 + i);
}

/**
 * The owner's own object id, a StringId, supplies the identity string; a null owner or null id
 * leaves it null. Example: owner identity x at index 2 yields a SliceId printing x#2.
 */
public  void pcCopyKeyFieldsToObjectId (Object o) {
	SliceId id = (SliceId) ((ObjectId)o).getId ();
	FeatureDefinition oid = this.openmdxjdoIdentity;
	Object obj;
	String objID;
	if (oid == null || (obj = ((PersistenceCapable) oid).pcNewObjectIdInstance()) == null) {
		objID = null;
	} else {
		objID = (String) ((StringId)obj).getId();
	}
	id.openmdxjdoIdentity = objID;
	id.openmdxjdoIndex = this.openmdxjdoIndex;
}

/**
 * Pushes the SliceId's two key values into the FieldConsumer under indexes 2 and 3.
 */
public  void pcCopyKeyFieldsFromObjectId (FieldConsumer fc, Object o) {
	SliceId id = (SliceId) ((ObjectId)o).getId ();
	fc.storeStringField (2+pcInheritedFieldCount, id.openmdxjdoIdentity);
	fc.storeIntField (3+pcInheritedFieldCount, id.openmdxjdoIndex);
}

public  void pcCopyKeyFieldsFromObjectId (Object o) {
	SliceId id = (SliceId) ((ObjectId)o).getId ();
	StateManager sm = this.pcStateManager;
	if (sm == null) {
		return;
	}
	// getPCPrimaryKey turns the SliceId's identity string back into the owning FeatureDefinition
	// for field 2; the index is copied as is.
	this.openmdxjdoIdentity = (FeatureDefinition) sm . getPCPrimaryKey (id, 2 + pcInheritedFieldCount);
	this.openmdxjdoIndex = id.openmdxjdoIndex;
}

@Override
public  Object pcNewObjectIdInstance () {
	// The SliceId starts empty, identity null and index 0, for pcCopyKeyFieldsToObjectId to fill.
	return new ObjectId (featureDefinitionSliceClass != null ? featureDefinitionSliceClass : (featureDefinitionSliceClass = loadClass ("org.valvivia.ui1.jpa3.FeatureDefinition$Slice")), new SliceId ());
}

public  Object pcNewObjectIdInstance (Object o) {
	// Always throws IllegalArgumentException, so a slice id cannot be built from a single key
	// object.
	throw new IllegalArgumentException("The id type \"class org.valvivia.ui1.jpa3.FeatureDefinition$Slice$SliceId\" specified by persistent type \"class org.valvivia.ui1.jpa3.FeatureDefinition$Slice\" does not have a public class org.valvivia.ui1.jpa3.FeatureDefinition$Slice$SliceId(String) or class org.valvivia.ui1.jpa3.FeatureDefinition$Slice$SliceId(Class, String) constructor.");
}

/**
 * Without a StateManager these static accessors touch the field directly; with one, reads call
 * accessingField with the index first, and writes pass old and new values to the matching
 * settingXField call instead of assigning.
 */
static final java.lang.String pcGetcreatedBy (FeatureDefinition$Slice inst) {
	if (inst . pcStateManager == null) {
		return inst . createdBy;
	}
	inst . pcStateManager . accessingField (pcInheritedFieldCount + 0);
	return inst . createdBy;
}

static final void pcSetcreatedBy (FeatureDefinition$Slice inst, java.lang.String o) {
	if (inst . pcStateManager == null) {
		inst . createdBy = o;
		return;
	}
	inst . pcStateManager . settingStringField (inst, pcInheritedFieldCount + 0, inst . createdBy, o, 0);
}

static final java.lang.String pcGetmodifiedBy (FeatureDefinition$Slice inst) {
	if (inst . pcStateManager == null) {
		return inst . modifiedBy;
	}
	inst . pcStateManager . accessingField (pcInheritedFieldCount + 1);
	return inst . modifiedBy;
}

static final void pcSetmodifiedBy (FeatureDefinition$Slice inst, java.lang.String o) {
	if (inst . pcStateManager == null) {
		inst . modifiedBy = o;
		return;
	}
	inst . pcStateManager . settingStringField (inst, pcInheritedFieldCount + 1, inst . modifiedBy, o, 0);
}

private static final FeatureDefinition pcGetopenmdxjdoIdentity (FeatureDefinition$Slice inst) {
	if (inst . pcStateManager == null) {
		return inst . openmdxjdoIdentity;
	}
	inst . pcStateManager . accessingField (pcInheritedFieldCount + 2);
	return inst . openmdxjdoIdentity;
}

private static final void pcSetopenmdxjdoIdentity (FeatureDefinition$Slice inst, FeatureDefinition o) {
	if (inst . pcStateManager == null) {
		inst . openmdxjdoIdentity = o;
		return;
	}
	inst . pcStateManager . settingObjectField (inst, pcInheritedFieldCount + 2, inst . openmdxjdoIdentity, o, 0);
}

private static final int pcGetopenmdxjdoIndex (FeatureDefinition$Slice inst) {
	if (inst . pcStateManager == null) {
		return inst . openmdxjdoIndex;
	}
	inst . pcStateManager . accessingField (pcInheritedFieldCount + 3);
	return inst . openmdxjdoIndex;
}

private static final void pcSetopenmdxjdoIndex (FeatureDefinition$Slice inst, int i) {
	if (inst . pcStateManager == null) {
		inst . openmdxjdoIndex = i;
		return;
	}
	inst . pcStateManager . settingIntField (inst, pcInheritedFieldCount + 3, inst . openmdxjdoIndex, i, 0);
}

/**
 * A StateManager decides if attached. Unmanaged, a detached state other than null or DESERIALIZED
 * means TRUE, and every other unmanaged case returns null, meaning undecided.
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
	if (!pcisDetachedStateDefinitive()) {
		return null;
	} else {
		if (pcGetDetachedState() == null) {
			return Boolean.FALSE;
		} else {
			return null;
		}
	}
}

private boolean pcisDetachedStateDefinitive() {
		return false;
}

public Object pcGetDetachedState (){
	return pcDetachedState;
}
public void pcSetDetachedState(Object state){
	pcDetachedState = state;
}
/**
 * Transient, so it is never written with the object; readObject sets it to DESERIALIZED.
 */
private transient Object pcDetachedState;
private static final long serialVersionUID = 625523717440867686L;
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
	// Marked before the fields are read, so a deserialized slice answers null from pcIsDetached
	// until a StateManager is attached.
	pcSetDetachedState(PersistenceCapable.DESERIALIZED);
	ois.defaultReadObject();
}


/**
 * Object id value for a slice: owner identity string plus index, in public mutable fields written
 * and read by the key-copy methods.
 */
public static class SliceId implements Serializable {
    
	public String openmdxjdoIdentity;
	public int openmdxjdoIndex;

  @Override
  public boolean equals(Object other) {
        // Equal when the indexes match and the identities are both null or equal by String.equals.
        return
        	this == other || 
        other instanceof SliceId &&
        this.openmdxjdoIndex == ((SliceId)other).openmdxjdoIndex &&
        (this.openmdxjdoIdentity == null ? ((SliceId)other).openmdxjdoIdentity == null : this.openmdxjdoIdentity.equals(((SliceId)other).openmdxjdoIdentity));        
    }

    @Override
    public int hashCode() {
        // Index plus the identity's hash, 0 for null, with int overflow wrapping. Example: null
        // identity at index 3 hashes to 3.
        return this.openmdxjdoIndex + (this.openmdxjdoIdentity == null ? 0 : this.openmdxjdoIdentity.hashCode());
    }

    @Override
    public String toString() {
        // Prints identity#index, showing null for a missing identity, so a fresh id prints null#0.
        return this.openmdxjdoIdentity + "#" + this.openmdxjdoIndex;
    }

}
}
