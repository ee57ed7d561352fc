/*
 * Represents one indexed entry of an Inspector's multi-valued member, holding a single String as a
 * slice keyed by owner and index. Access to that string goes through an OpenJPA StateManager when
 * one is attached and straight to the field when none is. The static initializer registers the
 * single managed field so it comes after the Element$Slice fields. The replace, provide and copy
 * methods subtract pcInheritedFieldCount from an absolute field index and hand negative results to
 * the superclass. The serialization hooks adjust detached state around default Java serialization.
 */
package org.valvivia.ui1.jpa3;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

import org.apache.openjpa.enhance.PCRegistry;
import org.apache.openjpa.enhance.PersistenceCapable;
import org.apache.openjpa.enhance.StateManager;

/**
 * Persistent data object.
 */
public class Inspector$Slice extends Element$Slice implements PersistenceCapable

{

/**
 * Holds the slice value; code outside the pc methods should use getMember/setMember so an attached
 * state manager sees every read and write.
 */
String member;
/**
 * Number of fields managed by Element$Slice; member's absolute index equals this value, so with 3
 * inherited fields member is index 3.
 */
private static int pcInheritedFieldCount;
private static String[] pcFieldNames;
private static Class[] pcFieldTypes;
private static byte[] pcFieldFlags;
private static Class pcPCSuperclass;
static Class class$Lorg$valvivia$ui1$jpa3$Element$Slice;
static Class class$Ljava$lang$String;
static Class class$Lorg$valvivia$ui1$jpa3$Inspector$Slice;
private static final long serialVersionUID = 7286601004938150844L;

// Registers the managed field (member) with OpenJPA
static {
	// Must run before registration so the relative-index arithmetic in every accessor is correct
	// from first use.
	pcInheritedFieldCount = Element$Slice.pcGetManagedFieldCount();
	pcPCSuperclass = class$Lorg$valvivia$ui1$jpa3$Element$Slice != null ? class$Lorg$valvivia$ui1$jpa3$Element$Slice
			: (class$Lorg$valvivia$ui1$jpa3$Element$Slice = class$("org.valvivia.ui1.jpa3.Element$Slice"));
	pcFieldNames = new String[]{"member"};
	pcFieldTypes = new Class[]{class$Ljava$lang$String != null ? class$Ljava$lang$String
			: (class$Ljava$lang$String = class$("java.lang.String"))};
	pcFieldFlags = new byte[]{26};
	// The fresh instance passed here lets the registry create further instances through
	// pcNewInstance.
	PCRegistry.register(class$Lorg$valvivia$ui1$jpa3$Inspector$Slice != null
			? class$Lorg$valvivia$ui1$jpa3$Inspector$Slice
			: (class$Lorg$valvivia$ui1$jpa3$Inspector$Slice = class$("org.valvivia.ui1.jpa3.Inspector$Slice")),
			pcFieldNames, pcFieldTypes, pcFieldFlags, pcPCSuperclass, "Inspector$Slice", new Inspector$Slice());
}

public String getMember(){
	return pcGetmember(this);
}

public void setMember(String member){
	pcSetmember(this, member);
}

public Inspector$Slice() {}

/**
 * Binds the slice to its owning Inspector and its position; Inspector.getMember_Id creates slices
 * through this constructor.
 */
protected Inspector$Slice(Inspector object, int index) {
	super(object, index);
}

@Override
public int pcGetEnhancementContractVersion() {
	return 1300381;
}

/**
 * Loads a class by name for the cached class fields, rethrowing a missing class as
 * NoClassDefFoundError.
 */
static Class class$(String className) {
	try {
		return Class.forName(className);
	} catch (ClassNotFoundException e) {
		throw new NoClassDefFoundError(e.getMessage());
	}
}

@Override
protected void pcClearFields() {
	super.pcClearFields();
	member = null;
}

@Override
public PersistenceCapable pcNewInstance(StateManager pcStateManager, Object objectId, boolean clearFields) {
	// Creates a blank instance, optionally resets its fields, attaches the state manager, then
	// fills key fields from the given object id.
	Inspector$Slice slice = new Inspector$Slice();
	if (clearFields) {
		slice.pcClearFields();
	}
	slice.pcStateManager = pcStateManager;
	slice.pcCopyKeyFieldsFromObjectId(objectId);
	return slice;
}

@Override
public PersistenceCapable pcNewInstance(StateManager pcStateManager, boolean clearFields) {
	Inspector$Slice slice = new Inspector$Slice();
	if (clearFields) {
		slice.pcClearFields();
	}
	slice.pcStateManager = pcStateManager;
	return slice;
}

protected static int pcGetManagedFieldCount() {
	return 1 + Element$Slice.pcGetManagedFieldCount();
}

@Override
public void pcReplaceField(int fieldIndex) {
	// Example: with 3 inherited fields, index 3 gives relative 0 (member), while index 2 gives -1
	// and goes to Element$Slice.
	int relativeIndex = fieldIndex - pcInheritedFieldCount;
	if (relativeIndex < 0) {
		super.pcReplaceField(fieldIndex);
		return;
	}
	switch (relativeIndex) {
		case 0:
			member = (String) pcStateManager.replaceStringField(this, fieldIndex);
			return;
		default:
			throw new IllegalArgumentException();
	}
}

@Override
public void pcReplaceFields(int[] fieldIndices) {
	for (int i = 0; i < fieldIndices.length; i++) {
		pcReplaceField(fieldIndices[i]);
	}
}

@Override
public void pcProvideField(int fieldIndex) {
	int relativeIndex = fieldIndex - pcInheritedFieldCount;
	if (relativeIndex < 0) {
		super.pcProvideField(fieldIndex);
		return;
	}
	switch (relativeIndex) {
		case 0:
			pcStateManager.providedStringField(this, fieldIndex, member);
			return;
		default:
			throw new IllegalArgumentException();
	}
}

@Override
public void pcProvideFields(int[] fieldIndices) {
	for (int i = 0; i < fieldIndices.length; i++) {
		pcProvideField(fieldIndices[i]);
	}
}

protected void pcCopyField(Inspector$Slice slice, int fieldIndex) {
	int relativeIndex = fieldIndex - pcInheritedFieldCount;
	if (relativeIndex < 0) {
		super.pcCopyField(slice, fieldIndex);
		return;
	}
	switch (relativeIndex) {
		case 0:
			member = slice.member;
			return;
		default:
			throw new IllegalArgumentException();
	}
}

@Override
public void pcCopyFields(Object source, int[] fieldIndices) {
	Inspector$Slice slice = (Inspector$Slice) source;
	// Copying is allowed only between instances sharing one non-null state manager; a mismatch or
	// a detached target fails before any field is copied.
	if (slice.pcStateManager != pcStateManager) {
		throw new IllegalArgumentException();
	}
	if (pcStateManager == null) {
		throw new IllegalStateException();
	}
	for (int i = 0; i < fieldIndices.length; i++) {
		pcCopyField(slice, fieldIndices[i]);
	}
}

static final String pcGetmember(Inspector$Slice slice) {
	if (slice.pcStateManager == null) {
		return slice.member;
	}
	// Notifies the state manager of the read before returning the field value.
	int fieldIndex = pcInheritedFieldCount + 0;
	slice.pcStateManager.accessingField(fieldIndex);
	return slice.member;
}

static final void pcSetmember(Inspector$Slice slice, String member) {
	if (slice.pcStateManager == null) {
		slice.member = member;
		return;
	}
	// The field is not assigned here; the state manager receives the current and the new value and
	// takes over the write.
	slice.pcStateManager.settingStringField(slice, pcInheritedFieldCount + 0, slice.member, member, 0);
}

private void writeObject(ObjectOutputStream stream) throws IOException {
	// Captured before writing because the detached state is cleared afterwards only when this flag
	// was set.
	boolean pcSerializing = pcSerializing();
	stream.defaultWriteObject();
	if (pcSerializing) {
		pcSetDetachedState(null);
	}
}

private void readObject(ObjectInputStream stream) throws IOException, ClassNotFoundException {
	// Marks the instance as deserialized before the stored fields are read back.
	pcSetDetachedState(PersistenceCapable.DESERIALIZED);
	stream.defaultReadObject();
}

}
