/*
 * Holds one index position of the multi-valued createdBy and modifiedBy attributes of a
 * Preferences object as its own OpenJPA persistent instance, identified by the owner together with
 * that index. The public getters and setters go through static pc accessors, which notify the
 * attached state manager or touch the field directly when none is attached. The state manager
 * moves values in and out through pcReplaceField and pcProvideField. These number the four fields
 * 0 to 3 in the same order as the names registered in the static initializer. Identity is the
 * nested SliceId, created empty by pcNewObjectIdInstance and filled from the owner's string id and
 * the index.
 */
package org.valvivia.preferences2.jpa3;

import java.io.Serializable;

import org.apache.openjpa.enhance.PersistenceCapable;

/**
 * Slice holding the multi-valued attributes of a Preferences object
 */
@SuppressWarnings({"DMI","EI2","EI","SIC"})
public class Preferences$Slice
    implements Serializable, PersistenceCapable {
    // Reads through pcGetcreatedBy, so an attached state manager sees the access to field 0 before
    // the value is returned.
    public String getCreatedBy(
    ) {
        return this.pcGetcreatedBy(this);
    }

    // Writes through pcSetcreatedBy, so an attached state manager is handed the old and new
    // values. This class assigns the field itself only when no manager is attached.
    public void setCreatedBy(
        String value
    ) {
        this.pcSetcreatedBy(this, value);
    }

    // Managed field 0, read and written by the owner's createdBy list view through the accessors
    // above.
    String createdBy;
    public String getModifiedBy(
    ) {
        return this.pcGetmodifiedBy(this);
    }

    public void setModifiedBy(
        String value
    ) {
        this.pcSetmodifiedBy(this, value);
    }

    // Managed field 1, read and written by the owner's modifiedBy list view through the accessors
    // above.
    String modifiedBy;
    // Managed field 2, the owning Preferences; together with the index (field 3) it forms the key
    // copied into and out of SliceId.
    private Preferences openmdxjdoIdentity;
    private int openmdxjdoIndex;
    // Zero because no persistent superclass is registered (pcPCSuperclass is null), so the
    // absolute field numbers equal the local cases 0 to 3.
    private static int pcInheritedFieldCount = 0;
    private static java.lang.String[] pcFieldNames;
    private static java.lang.Class[] pcFieldTypes;
    private static byte[] pcFieldFlags;
    private static java.lang.Class pcPCSuperclass = null;

    // Null while the instance is unmanaged; every tracked accessor and status method checks it and
    // falls back to plain field access or a default answer.
    protected transient org.apache.openjpa.enhance.StateManager pcStateManager;
    // Cached Class objects, filled lazily by the static initializer through loadClass.
    static Class stringClass;
    static Class preferencesClass;
    static Class sliceClass;

    public Preferences$Slice(
    ) {
    }

    // Binds a new slice to its owner and index by direct assignment; no state manager is attached
    // yet, so nothing is recorded. The owner's list views call it when a new position is needed.
    protected Preferences$Slice(
        Preferences that,
        int index
    ) {
        this.openmdxjdoIdentity = that;
        this.openmdxjdoIndex = index;
    }

    public int pcGetEnhancementContractVersion() {
        return 1300381;
    }

    // Wraps ClassNotFoundException in the unchecked NoClassDefFoundError, so the lookup can run
    // inside the static initializer without a checked exception.
    static Class loadClass(String name) {
        try {
            return Class.forName(name);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

    // Resets all four managed fields to Java defaults; pcNewInstance calls it only when clear is
    // true.
    protected void pcClearFields() {

        this.createdBy = null;

        this.modifiedBy = null;

        this.openmdxjdoIdentity = null;

        this.openmdxjdoIndex = 0;
    }

    // The manager is assigned before the key copy because pcCopyKeyFieldsFromObjectId does nothing
    // while pcStateManager is null and otherwise uses it to resolve the owner.
    public org.apache.openjpa.enhance.PersistenceCapable pcNewInstance(
        org.apache.openjpa.enhance.StateManager sm, java.lang.Object oid,
        boolean clear) {
        Preferences$Slice result = new Preferences$Slice();
        if (clear) {
            result.pcClearFields();
        }
        result.pcStateManager = sm;
        result.pcCopyKeyFieldsFromObjectId(oid);
        return result;
    }

    public org.apache.openjpa.enhance.PersistenceCapable pcNewInstance(
        org.apache.openjpa.enhance.StateManager sm, boolean clear) {
        Preferences$Slice result = new Preferences$Slice();
        if (clear) {
            result.pcClearFields();
        }
        result.pcStateManager = sm;
        return result;
    }

    // Must equal the length of pcFieldNames and the number of cases in the switches below.
    protected static int pcGetManagedFieldCount() {
        return 4;
    }

    // Subtracting pcInheritedFieldCount maps an absolute field number to a local case, and any
    // number outside 0 to 3 ends in IllegalArgumentException. Example: field 3 takes
    // openmdxjdoIndex from replaceIntField.
    public void pcReplaceField(int field) {
        switch (field - pcInheritedFieldCount) {
        case 0:
            this.createdBy = (java.lang.String)this.pcStateManager
                .replaceStringField (this, field);
            return;
        case 1:
            this.modifiedBy = (java.lang.String)this.pcStateManager
                .replaceStringField (this, field);
            return;
        case 2:
            this.openmdxjdoIdentity = (Preferences)this.pcStateManager
                .replaceObjectField (this, field);
            return;
        case 3:
            this.openmdxjdoIndex = this.pcStateManager.replaceIntField(this, field);
            return;
        }
        throw new java.lang.IllegalArgumentException();
    }

    public void pcReplaceFields(int[] fields) {
        for (int i = 0; i < fields.length; i++) {
            pcReplaceField(fields[i]);
        }
    }

    // Mirror of pcReplaceField: hands the current value of the numbered field to the state
    // manager, using the typed callback that matches the field's declared type.
    public void pcProvideField(int field) {
        switch (field - pcInheritedFieldCount) {
        case 0:
            this.pcStateManager.providedStringField (this, field,
                this.createdBy);
            return;
        case 1:
            this.pcStateManager.providedStringField (this, field,
                this.modifiedBy);
            return;
        case 2:
            this.pcStateManager.providedObjectField (this, field,
                this.openmdxjdoIdentity);
            return;
        case 3:
            this.pcStateManager.providedIntField(this, field, openmdxjdoIndex);
            return;
        }
        throw new java.lang.IllegalArgumentException();
    }

    public void pcProvideFields(int[] fields) {
        for (int i = 0; i < fields.length; i++) {
            pcProvideField(fields[i]);
        }
    }

    // Copies one field from another slice by plain assignment without notifying any state manager;
    // out-of-range numbers throw IllegalArgumentException.
    protected void pcCopyField(Preferences$Slice obj, int field) {
        switch (field - pcInheritedFieldCount) {
        case 0:
            this.createdBy = obj.createdBy;
            return;
        case 1:
            this.modifiedBy = obj.modifiedBy;
            return;
        case 2:
            this.openmdxjdoIdentity = obj.openmdxjdoIdentity;
            return;
        case 3:
            this.openmdxjdoIndex = obj.openmdxjdoIndex;
            return;
        }
        throw new java.lang.IllegalArgumentException();
    }

    // Both instances must share one non-null state manager. A different manager fails first with
    // IllegalArgumentException, two unmanaged instances then fail with IllegalStateException, and
    // a non-slice argument fails the cast.
    public void pcCopyFields(java.lang.Object obj, int[] fields) {
        Preferences$Slice other = (Preferences$Slice)obj;
        if ((other.pcStateManager != this.pcStateManager)) {
            throw new java.lang.IllegalArgumentException();
        }
        if (this.pcStateManager == null) {
            throw new java.lang.IllegalStateException();
        }
        for (int i = 0; i < fields.length; i++) {
            pcCopyField(other, fields[i]);
        }
    }

    public java.lang.Object pcGetGenericContext() {
        if (this.pcStateManager == null) {
            return null;
        }
        return this.pcStateManager.getGenericContext();
    }

    public java.lang.Object pcFetchObjectId() {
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

    // Runs RedefinitionHelper.dirtyCheck on the manager before asking isDirty; an unmanaged slice
    // reports false.
    public boolean pcIsDirty() {
        if (this.pcStateManager == null) {
            return false;
        }
        org.apache.openjpa.enhance.StateManager sm = this.pcStateManager;
        org.apache.openjpa.enhance.RedefinitionHelper.dirtyCheck (sm);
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

    public void pcDirty(java.lang.String field) {
        if (this.pcStateManager == null) {
            return;
        }
        this.pcStateManager.dirty(field);
    }

    public org.apache.openjpa.enhance.StateManager pcGetStateManager() {
        return this.pcStateManager;
    }

    // Without a state manager there is no version to report, so null is returned.
    public java.lang.Object pcGetVersion() {
        if (this.pcStateManager == null) {
            return null;
        }
        return this.pcStateManager.getVersion();
    }

    // Synchronized so that replacements happen one at a time. An existing manager picks its
    // successor through replaceStateManager, while an unmanaged instance takes sm as given.
    public synchronized void pcReplaceStateManager(
        org.apache.openjpa.enhance.StateManager sm)
        throws java.lang.SecurityException {
        if (this.pcStateManager != null) {
            this.pcStateManager = this.pcStateManager.replaceStateManager(sm);
        } else {
            this.pcStateManager = sm;
        }
    }

    // Fills the SliceId inside an OpenJPA ObjectId from the supplier: field 2 is fetched as the
    // owner's string identity and field 3 as the index. The ObjectId must already wrap a SliceId,
    // as pcNewObjectIdInstance() produces.
    public void pcCopyKeyFieldsToObjectId(
        org.apache.openjpa.enhance.FieldSupplier fm, java.lang.Object obj) {
        org.apache.openjpa.util.ObjectId oid = (org.apache.openjpa.util.ObjectId)obj;
        SliceId oidInstance =
            (SliceId)oid.getId();
        int pcInheritedFieldCount = Preferences$Slice.pcInheritedFieldCount;
        oidInstance.openmdxjdoIdentity = (String)fm
            .fetchStringField (2 + pcInheritedFieldCount);
        oidInstance.openmdxjdoIndex = fm.fetchIntField (3
            + pcInheritedFieldCount);
    }

    // Derives the key from this instance: the owner is asked for a new id instance, which for
    // Preferences is a StringId, and that id's string becomes the SliceId identity. Example: owner
    // identity "p1" and index 2 give a SliceId printing p1#2. With no owner, or an owner returning
    // null, the identity stays null.
    public void pcCopyKeyFieldsToObjectId(java.lang.Object obj) {
        org.apache.openjpa.util.ObjectId oid = (org.apache.openjpa.util.ObjectId)obj;
        SliceId oidInstance =
            (SliceId)oid.getId();
        java.lang.Object pcTempoid;
        if (this.openmdxjdoIdentity != null
            && ((pcTempoid = ((PersistenceCapable)this.openmdxjdoIdentity)
                .pcNewObjectIdInstance ()) != null)) {
            oidInstance.openmdxjdoIdentity = ((org.apache.openjpa.util.StringId)pcTempoid)
                .getId();
        } else {
            oidInstance.openmdxjdoIdentity = null;
        }
        oidInstance.openmdxjdoIndex = this.openmdxjdoIndex;
    }

    // Reverse of the supplier form: stores the SliceId's identity string and index into fields 2
    // and 3 of the consumer.
    public void pcCopyKeyFieldsFromObjectId(
        org.apache.openjpa.enhance.FieldConsumer fm, java.lang.Object obj) {
        org.apache.openjpa.util.ObjectId oid = (org.apache.openjpa.util.ObjectId)obj;
        SliceId oidInstance =
            (SliceId)oid.getId();
        fm.storeStringField (2 + pcInheritedFieldCount,
            oidInstance.openmdxjdoIdentity);
        fm
            .storeIntField (3 + pcInheritedFieldCount,
                oidInstance.openmdxjdoIndex);
    }

    // The casts run before the null check, so a wrong id type fails even for an unmanaged slice;
    // with no manager the fields stay untouched. Otherwise the manager turns the SliceId into the
    // owner object via getPCPrimaryKey for field 2, and the index is copied unchanged.
    public void pcCopyKeyFieldsFromObjectId(java.lang.Object obj) {
        org.apache.openjpa.util.ObjectId oid = (org.apache.openjpa.util.ObjectId)obj;
        SliceId oidInstance =
            (SliceId)oid.getId();
        if (this.pcStateManager == null) {
            return;
        }
        this.openmdxjdoIdentity = (Preferences)this.pcStateManager
            .getPCPrimaryKey (oidInstance, 2 + pcInheritedFieldCount);
        this.openmdxjdoIndex = oidInstance.openmdxjdoIndex;
    }

    // Every call throws: slices cannot be identified from a string, because SliceId has no
    // String-based constructor.
    public java.lang.Object pcNewObjectIdInstance(java.lang.Object obj) {
        throw new java.lang.IllegalArgumentException(
            "The id type \"class org.valvivia.preferences2.jpa3.Preferences$Slice$SliceId"
            +
            "\" specified by persistent type \"class org.valvivia.preferences2.jpa3.Preferences$"
            +
            "Slice\" does not have a public class org.valvivia.preferences2.jpa3.Preferences$S"
            +
            "lice$SliceId(String) or class org.valvivia.preferences2.jpa3.Preferences$Slice$Sl"
            +
            "iceId(Class, String) constructor.");
    }

    // Returns an ObjectId wrapping an empty SliceId (identity null, index 0), which
    // pcCopyKeyFieldsToObjectId fills in afterwards.
    public java.lang.Object pcNewObjectIdInstance() {
        return new org.apache.openjpa.util.ObjectId(
            Preferences$Slice.class, new SliceId());
    }

    // Tracked read: when the slice is managed, accessingField for field 0 lets the manager load or
    // record the field before the local value is returned.
    static final java.lang.String pcGetcreatedBy(Preferences$Slice inst) {
        if (inst.pcStateManager == null) {
            return inst.createdBy;
        }
        inst.pcStateManager.accessingField (pcInheritedFieldCount + 0);
        return inst.createdBy;
    }

    // Tracked write: an unmanaged slice assigns the field directly, while a managed one passes the
    // old and new values to settingStringField and does not assign the field here.
    static final void pcSetcreatedBy(Preferences$Slice inst, java.lang.String val) {
        if (inst.pcStateManager == null) {
            inst.createdBy = val;
            return;
        }
        inst.pcStateManager.settingStringField(inst,
            pcInheritedFieldCount + 0, inst.createdBy, val, 0);
    }

    static final java.lang.String pcGetmodifiedBy(Preferences$Slice inst) {
        if (inst.pcStateManager == null) {
            return inst.modifiedBy;
        }
        inst.pcStateManager.accessingField (pcInheritedFieldCount + 1);
        return inst.modifiedBy;
    }

    static final void pcSetmodifiedBy(Preferences$Slice inst, java.lang.String val) {
        if (inst.pcStateManager == null) {
            inst.modifiedBy = val;
            return;
        }
        inst.pcStateManager.settingStringField(inst,
            pcInheritedFieldCount + 1, inst.modifiedBy, val, 0);
    }

    // Private accessors for the two key fields, with the same managed and unmanaged split as the
    // public ones.
    private static final Preferences pcGetopenmdxjdoIdentity(Preferences$Slice inst) {
        if (inst.pcStateManager == null) {
            return inst.openmdxjdoIdentity;
        }
        inst.pcStateManager.accessingField (pcInheritedFieldCount + 2);
        return inst.openmdxjdoIdentity;
    }

    private static final void pcSetopenmdxjdoIdentity(
        Preferences$Slice inst, Preferences val) {
        if (inst.pcStateManager == null) {
            inst.openmdxjdoIdentity = val;
            return;
        }
        inst.pcStateManager.settingObjectField(inst,
            pcInheritedFieldCount + 2, inst.openmdxjdoIdentity, val, 0);
    }

    private static final int pcGetopenmdxjdoIndex(final Preferences$Slice inst) {
        if (inst.pcStateManager == null) {
            return inst.openmdxjdoIndex;
        }
        inst.pcStateManager.accessingField (pcInheritedFieldCount + 3);
        return inst.openmdxjdoIndex;
    }

    private static final void pcSetopenmdxjdoIndex(Preferences$Slice inst, int val) {
        if (inst.pcStateManager == null) {
            inst.openmdxjdoIndex = val;
            return;
        }
        inst.pcStateManager.settingIntField(inst,
            pcInheritedFieldCount + 3, inst.openmdxjdoIndex, val, 0);
    }

    // A managed slice gives the manager's isDetached answer. An unmanaged one counts as detached
    // (TRUE) when its detached state is non-null and not the DESERIALIZED marker. Otherwise the
    // result is null, meaning undetermined, because pcisDetachedStateDefinitive returns false.
    public Boolean pcIsDetached() {
        if (this.pcStateManager != null) {
            if (this.pcStateManager.isDetached()) {
                return java.lang.Boolean.TRUE;
            }
            return java.lang.Boolean.FALSE;
        }
        if ((this.pcGetDetachedState() != null)
            && (this.pcGetDetachedState() != org.apache.openjpa.enhance.PersistenceCapable
                .DESERIALIZED)) {
            return java.lang.Boolean.TRUE;
        }
        if (!this.pcisDetachedStateDefinitive ()) {
            return null;
        }
        if (this.pcGetDetachedState() == null) {
            return java.lang.Boolean.FALSE;
        }
        return null;
    }

    private boolean pcisDetachedStateDefinitive() {
        return false;
    }

    public java.lang.Object pcGetDetachedState() {
        return this.pcDetachedState;
    }

    public void pcSetDetachedState(java.lang.Object state) {
        this.pcDetachedState = state;
    }

    // Transient, so default serialization never writes it; readObject sets it to the DESERIALIZED
    // marker.
    private transient java.lang.Object pcDetachedState;

    // pcSerializing is asked before the default write, and a true answer clears the detached state
    // once the fields have been written.
    private void writeObject(java.io.ObjectOutputStream out)
        throws java.io.IOException {
        boolean fieldsChanged = this.pcSerializing();
        out.defaultWriteObject();
        if (fieldsChanged) {
            this.pcSetDetachedState(null);
        }
    }

    // Sets the DESERIALIZED marker before the fields are read, and pcIsDetached does not take that
    // marker alone as proof of detachment.
    private void readObject(java.io.ObjectInputStream in)
        throws java.io.IOException, java.lang.ClassNotFoundException {
        this.pcSetDetachedState(org.apache.openjpa.enhance.PersistenceCapable
            .DESERIALIZED);
        in.defaultReadObject();
    }

    private static final long serialVersionUID = -6543140306104269742L;
    static {
        // Names, types and flags are parallel arrays whose positions are the field numbers used in
        // every switch above, so reordering one array breaks the mapping.
        pcFieldNames = (new java.lang.String[]{
            "createdBy",
            "modifiedBy",
            "openmdxjdoIdentity",
            "openmdxjdoIndex"
        });
        pcFieldTypes = (new java.lang.Class[]{
             (stringClass != null ? stringClass : (stringClass = Preferences$Slice.loadClass("java.lang.String"))),
             (stringClass != null ? stringClass : (stringClass = Preferences$Slice.loadClass("java.lang.String"))),
             (preferencesClass != null ? preferencesClass : (preferencesClass = Preferences$Slice.loadClass("org.valvivia.preferences2.jpa3.Preferences"))),
            int.class
        });
        pcFieldFlags = (new byte[]{
            26,
            26,
            26,
            26
        });
        // Registers the class with PCRegistry under the alias Preferences$Slice, with a prototype
        // instance and no persistent superclass, once at class initialization.
        org.apache.openjpa.enhance.PCRegistry.register(
            sliceClass != null ? sliceClass : (sliceClass = Preferences$Slice.loadClass("org.valvivia.preferences2.jpa3.Preferences$Slice")),
            pcFieldNames, pcFieldTypes, pcFieldFlags, pcPCSuperclass,
            "Preferences$Slice", new Preferences$Slice());
    }

    //------------------------------------------------------------------------
    public static class SliceId
        implements Serializable {
        /**
         * The owner's string identity, the same value its StringId wraps.
         */
        public String openmdxjdoIdentity;
        public int openmdxjdoIndex;

        /**
         * Two ids are equal when their indexes match and their identities are both null or equal
         * by String.equals.
         */
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof SliceId)) {
                return false;
            }
            if (!(this.openmdxjdoIndex ==
                ((SliceId) obj).openmdxjdoIndex)) {
                return false;
            }
            return this.openmdxjdoIdentity == null ? 
                ((SliceId) obj).openmdxjdoIdentity == null : 
                this.openmdxjdoIdentity.equals
                    (((SliceId) obj).openmdxjdoIdentity);
        }

        /**
         * Index plus the identity's hash (0 when null), consistent with equals; the int sum wraps
         * on overflow. Example: identity null and index 3 give 3.
         */
        public int hashCode() {
            return this.openmdxjdoIndex +
                (this.openmdxjdoIdentity == null ? 0 :
                    this.openmdxjdoIdentity.hashCode());
        }

        /**
         * Renders identity, '#' and index; a null identity prints as null, giving null#0 for a
         * fresh id.
         */
        public String toString() {
            return this.openmdxjdoIdentity + '#' + this.openmdxjdoIndex;
        }

    }

}
