/*
 * Holds one position of an AssertableInspector's list-valued attributes. Each instance stores the
 * createdBy, label, modifiedBy, order and toolTip values at one index, plus a back reference to
 * its owner and that index. Public getters and setters go through static pcGet/pcSet helpers,
 * which touch the raw field when no StateManager is attached and otherwise report the read or hand
 * the change to the manager. The PersistenceCapable methods address the seven managed fields by
 * one alphabetical index, shared by pcFieldNames, pcFieldTypes, pcFieldFlags, every switch and the
 * key-copy methods. The owner key and the index together form the SliceId identity.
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

/**
 * Slice holding the multi-valued attributes of an AssertableInspector
 */
public class AssertableInspector$Slice
    implements Serializable, PersistenceCapable
{

    /**
     * Constructor 
     */
    public AssertableInspector$Slice(
    ){}

    /**
     * Constructor 
     *
     * @param identity
     * @param index
     */
    protected AssertableInspector$Slice(
      AssertableInspector identity,
        int index
    ){
        // The owner and the index are the two key parts later copied into a SliceId. They are
        // assigned straight to the fields because a newly constructed slice has no state manager
        // yet, so nothing needs to be told.
        this.openmdxjdoIdentity = identity;
        this.openmdxjdoIndex = index;
    }

    /**
     * Position of the slice
     */
    private int openmdxjdoIndex;

    /**
     * Owning object
     */
    private AssertableInspector openmdxjdoIdentity;

    /**
     * toolTip
     * 
     */
    String toolTip;

    /**
     * Getter
     * 
     * @return the value
     */
    public String getToolTip(){
        // Goes through pcGettoolTip, so a managed slice reports the read of absolute field 6
        // before the raw value is returned. An unmanaged slice just returns the field.
        return pcGettoolTip(this);
    }

    /**
     * Setter
     * 
     * @param toolTip
     */
    public void setToolTip(
        String toolTip
    ){
          // When a state manager is attached, the new value goes to settingStringField for field 6
          // instead of straight into the field.
          pcSettoolTip(this, toolTip);
    }

    /**
     * label
     * 
     */
    String label;

    /**
     * Getter
     * 
     * @return the value
     */
    public String getLabel(){
        // Reads absolute field 1 through the tracked accessor.
        return pcGetlabel(this);
    }

    /**
     * Setter
     * 
     * @param label
     */
    public void setLabel(
        String label
    ){
          // Managed slices hand the change of field 1 to the state manager; unmanaged ones assign
          // directly.
          pcSetlabel(this, label);
    }

    /**
     * Modified By
     * 
     */
    String modifiedBy;

    /**
     * Getter
     * 
     * @return the value
     */
    public String getModifiedBy(){
        // Reads absolute field 2 through the tracked accessor.
        return pcGetmodifiedBy(this);
    }

    /**
     * Setter
     * 
     * @param modifiedBy
     */
    public void setModifiedBy(
        String modifiedBy
    ){
          // Routed through pcSetmodifiedBy, which uses field index 2.
          pcSetmodifiedBy(this, modifiedBy);
    }

    /**
     * Created By
     * 
     */
    String createdBy;

    /**
     * Getter
     * 
     * @return the value
     */
    public String getCreatedBy(){
        // Reads absolute field 0 through the tracked accessor.
        return pcGetcreatedBy(this);
    }

    /**
     * Setter
     * 
     * @param createdBy
     */
    public void setCreatedBy(
        String createdBy
    ){
          // Routed through pcSetcreatedBy, which uses field index 0.
          pcSetcreatedBy(this, createdBy);
    }

    /**
     * order
     * 
     */
    Integer order;

    /**
     * Getter
     * 
     * @return the value
     */
    public Integer getOrder(){
        // Returns the boxed value of field 5. It is null when the value was never set, because the
        // field is an Integer.
        return pcGetorder(this);
    }

    /**
     * Setter
     * 
     * @param order
     */
    public void setOrder(
        Integer order
    ){
          // The boxed value goes through settingObjectField as field 5 when the slice is managed.
          pcSetorder(this, order);
    }

    /**
     * Object id of a slice
     */
    public static class SliceId implements Serializable {

        /**
         * String key of the owning AssertableInspector, taken from the owner's StringId. It stays
         * null when the slice has no owner.
         */
        public String openmdxjdoIdentity;
        /**
         * Position of the slice under its owner. Equality and hashing use it together with the
         * owner key.
         */
        public int openmdxjdoIndex;

        /**
         * Two ids are equal when the other object is a SliceId with the same index and an equal
         * owner key, with two null keys counting as equal. A null or non-SliceId argument fails
         * the instanceof test and gives false.
         */
        @Override
        public boolean equals(Object obj) {
            return this == obj || (
                obj instanceof SliceId &&
                this.openmdxjdoIndex == ((SliceId)obj).openmdxjdoIndex && (
                this.openmdxjdoIdentity == null ? 
                ((SliceId)obj).openmdxjdoIdentity == null : 
                this.openmdxjdoIdentity.equals(((SliceId)obj).openmdxjdoIdentity)
            ));
        }

        /**
         * Consistent with equals, because equal ids have the same index and equal keys and
         * therefore the same sum. For example, a key with hash 100 and index 2 gives 102. An
         * overflowing sum simply wraps.
         */
        @Override
        public int hashCode() {
            return this.openmdxjdoIndex + (openmdxjdoIdentity == null ? 0 : openmdxjdoIdentity.hashCode());
        }

        /**
         * Concatenates owner key, '#' and index. For example, key "abc" and index 2 give "abc#2",
         * and a null key prints as "null#2".
         */
        @Override
        public String toString() {
            return this.openmdxjdoIdentity + '#' + this.openmdxjdoIndex;
        }
    }

    /* (non-Javadoc)
     * @see org.apache.openjpa.enhance.PersistenceCapable#pcGetEnhancementContractVersion()
     */
    public int pcGetEnhancementContractVersion() {
        // Fixed value returned through the PersistenceCapable contract. The owner class returns
        // the same number.
        return 1300381;
    }

    /**
     * Loads a class by name
     */
    static Class loadClass(String classname) {
        // Class.forName resolves the name through this class's loader. A missing class becomes a
        // NoClassDefFoundError carrying the original message, so the static initialisers that call
        // this need no checked-exception handling.
        try {
            return Class.forName(classname);
        } catch (ClassNotFoundException cnfe) {
            throw new NoClassDefFoundError(cnfe.getMessage());
        }
    }

    /**
     * Reset all managed fields
     */
    protected void pcClearFields() {
        // Returns every managed field to its Java default, including the owner reference and the
        // index. A slice built with clear=true therefore has no key until
        // pcCopyKeyFieldsFromObjectId or the state manager fills one in.
        this.createdBy = null;
        this.label = null;
        this.modifiedBy = null;
        this.openmdxjdoIdentity = null;
        this.openmdxjdoIndex = 0;
        this.order = null;
        this.toolTip = null;
    }

    /* (non-Javadoc)
     * @see org.apache.openjpa.enhance.PersistenceCapable#pcNewInstance(org.apache.openjpa.enhance.StateManager, java.lang.Object, boolean)
     */
    public PersistenceCapable pcNewInstance(StateManager sm, Object oid, boolean clear) {
        // The state manager must be attached before the key copy. pcCopyKeyFieldsFromObjectId
        // returns without doing anything when pcStateManager is null, which would leave the slice
        // without owner and index.
        AssertableInspector$Slice result = new AssertableInspector$Slice();
        if (clear) {
            result.pcClearFields();
        }
        result.pcStateManager = sm;
        result.pcCopyKeyFieldsFromObjectId(oid);
        return result;
    }

    /* (non-Javadoc)
     * @see org.apache.openjpa.enhance.PersistenceCapable#pcNewInstance(org.apache.openjpa.enhance.StateManager, boolean)
     */
    public PersistenceCapable pcNewInstance(StateManager sm, boolean clear) {
        // Same as the overload above, but no key is copied. The key fields keep their defaults
        // whether or not clear is set.
        AssertableInspector$Slice result = new AssertableInspector$Slice();
        if (clear) {
            result.pcClearFields();
        }
        result.pcStateManager = sm;
        return result;
    }

    /**
     * Known field number count
     */
    static protected int pcGetManagedFieldCount() {
        // Must match the seven entries of pcFieldNames, pcFieldTypes and pcFieldFlags and the
        // switch cases 0 to 6. A new persistent field has to be added to all of them together.
        return 7;
    }

    /* (non-Javadoc)
     * @see org.apache.openjpa.enhance.PersistenceCapable#pcReplaceField(int)
     */
    public void pcReplaceField(int fieldIndex) {
        // Turns the absolute index used by the state manager into a local one. With
        // pcInheritedFieldCount at 0 the value is unchanged, and a negative result is rejected.
        fieldIndex-=AssertableInspector$Slice.pcInheritedFieldCount;
        if (fieldIndex < 0) {
            throw new IllegalArgumentException();
        }
        // Each case asks the state manager for the field's new value, passing the absolute index
        // back, and stores the result directly. For example, index 4 fetches an int via
        // replaceIntField and writes it to openmdxjdoIndex.
        switch (fieldIndex) {
            case 0:
                this.createdBy = (String) this.pcStateManager
                    .replaceStringField(this, fieldIndex+AssertableInspector$Slice.pcInheritedFieldCount);
                return;
            case 1:
                this.label = (String) this.pcStateManager
                    .replaceStringField(this, fieldIndex+AssertableInspector$Slice.pcInheritedFieldCount);
                return;
            case 2:
                this.modifiedBy = (String) this.pcStateManager
                    .replaceStringField(this, fieldIndex+AssertableInspector$Slice.pcInheritedFieldCount);
                return;
            case 3:
                this.openmdxjdoIdentity = (AssertableInspector) this.pcStateManager
                    .replaceObjectField(this, fieldIndex+AssertableInspector$Slice.pcInheritedFieldCount);
                return;
            case 4:
                this.openmdxjdoIndex = (int) this.pcStateManager
                    .replaceIntField(this, fieldIndex+AssertableInspector$Slice.pcInheritedFieldCount);
                return;
            case 5:
                this.order = (Integer) this.pcStateManager
                    .replaceObjectField(this, fieldIndex+AssertableInspector$Slice.pcInheritedFieldCount);
                return;
            case 6:
                this.toolTip = (String) this.pcStateManager
                    .replaceStringField(this, fieldIndex+AssertableInspector$Slice.pcInheritedFieldCount);
                return;
            // Indexes above 6 belong to no field of this class.
            default:
                throw new IllegalArgumentException();
        }
    }

    /* (non-Javadoc)
     * @see org.apache.openjpa.enhance.PersistenceCapable#pcReplaceFields(int[])
     */
    public void pcReplaceFields(int[] indices) {
        // Replaces fields in array order. An invalid entry throws and leaves the fields before it
        // already replaced.
        for (int i = 0; i < indices.length; i++) {
            this.pcReplaceField(indices[i]);
        }
    }

    /* (non-Javadoc)
     * @see org.apache.openjpa.enhance.PersistenceCapable#pcProvideField(int)
     */
    public void pcProvideField(int fieldIndex) {
        // Reverse of pcReplaceField: hands the current raw value to the state manager under its
        // absolute index. It bypasses the pcGet helpers, so no access is reported.
        fieldIndex -= AssertableInspector$Slice.pcInheritedFieldCount;
        if (fieldIndex < 0) {
            throw new IllegalArgumentException();
        }
        switch (fieldIndex) {
            case 0:
                this.pcStateManager.providedStringField(this, fieldIndex+AssertableInspector$Slice.pcInheritedFieldCount, this.createdBy);
                return;
            case 1:
                this.pcStateManager.providedStringField(this, fieldIndex+AssertableInspector$Slice.pcInheritedFieldCount, this.label);
                return;
            case 2:
                this.pcStateManager.providedStringField(this, fieldIndex+AssertableInspector$Slice.pcInheritedFieldCount, this.modifiedBy);
                return;
            case 3:
                this.pcStateManager.providedObjectField(this, fieldIndex+AssertableInspector$Slice.pcInheritedFieldCount, this.openmdxjdoIdentity);
                return;
            case 4:
                this.pcStateManager.providedIntField(this, fieldIndex+AssertableInspector$Slice.pcInheritedFieldCount, this.openmdxjdoIndex);
                return;
            case 5:
                this.pcStateManager.providedObjectField(this, fieldIndex+AssertableInspector$Slice.pcInheritedFieldCount, this.order);
                return;
            case 6:
                this.pcStateManager.providedStringField(this, fieldIndex+AssertableInspector$Slice.pcInheritedFieldCount, this.toolTip);
                return;
            default:
                throw new IllegalArgumentException();
        }
    }

    /* (non-Javadoc)
     * @see org.apache.openjpa.enhance.PersistenceCapable#pcProvideFields(int[])
     */
    public void pcProvideFields(int[] indices) {
        // Provides fields in array order. It stops at the first invalid index.
        for (int i = 0; i < indices.length; i++) {
            this.pcProvideField(indices[i]);
        }
    }

    /**
     * Copy a single field from another instance
     */
    protected void pcCopyField(AssertableInspector$Slice from, int fieldIndex) {
        // Copies one raw field from another slice by local index. Copying fields 3 and 4 makes
        // this slice point at the same owner and position as the source.
        fieldIndex -= AssertableInspector$Slice.pcInheritedFieldCount;
        if (fieldIndex < 0) {
            throw new IllegalArgumentException();
        }
        switch (fieldIndex) {
            case 0:
                this.createdBy = from.createdBy;
                return;
            case 1:
                this.label = from.label;
                return;
            case 2:
                this.modifiedBy = from.modifiedBy;
                return;
            case 3:
                this.openmdxjdoIdentity = from.openmdxjdoIdentity;
                return;
            case 4:
                this.openmdxjdoIndex = from.openmdxjdoIndex;
                return;
            case 5:
                this.order = from.order;
                return;
            case 6:
                this.toolTip = from.toolTip;
                return;
            default:
                throw new IllegalArgumentException();
        }
    }

    /* (non-Javadoc)
     * @see org.apache.openjpa.enhance.PersistenceCapable#pcCopyFields(java.lang.Object, int[])
     */
    public void pcCopyFields(Object fromObject, int[] indices) {
        // The cast throws ClassCastException for other types. The same-manager check runs first
        // and then the null check, so copying between two unmanaged slices fails with
        // IllegalStateException rather than IllegalArgumentException.
        AssertableInspector$Slice f = (AssertableInspector$Slice)fromObject;
        if (f.pcStateManager != this.pcStateManager)
            throw new IllegalArgumentException();
        if (this.pcStateManager == null)
            throw new IllegalStateException();
        for (int i = 0; i < indices.length; i++) {
            this.pcCopyField(f, indices[i]);
        }
    }

    /* (non-Javadoc)
     * @see org.apache.openjpa.enhance.PersistenceCapable#pcGetGenericContext()
     */
    public Object pcGetGenericContext() {
        // Without a state manager the context is null. The same fallback holds for the object id,
        // and the status queries below answer false in that case.
        if (this.pcStateManager == null) return null;
        return this.pcStateManager.getGenericContext();
    }

    /* (non-Javadoc)
     * @see org.apache.openjpa.enhance.PersistenceCapable#pcFetchObjectId()
     */
    public Object pcFetchObjectId() {
        if (this.pcStateManager == null) return null;
        return this.pcStateManager.fetchObjectId(); }

    /* (non-Javadoc)
     * @see org.apache.openjpa.enhance.PersistenceCapable#pcIsDeleted()
     */
    public boolean pcIsDeleted() {
        if (this.pcStateManager == null) return false;
        return this.pcStateManager.isDeleted();
    }

    /* (non-Javadoc)
     * @see org.apache.openjpa.enhance.PersistenceCapable#pcIsDirty()
     */
    public boolean pcIsDirty() {
        // RedefinitionHelper.dirtyCheck is run on the manager before the dirty flag is read, so
        // the returned flag reflects that check.
        if (this.pcStateManager == null) return false;
        StateManager sm = this.pcStateManager;
        RedefinitionHelper.dirtyCheck(sm);
        return sm.isDirty();
    }

    /* (non-Javadoc)
     * @see org.apache.openjpa.enhance.PersistenceCapable#pcIsNew()
     */
    public boolean pcIsNew() {
        if (this.pcStateManager == null) return false;
        return this.pcStateManager.isNew();
    }

    /* (non-Javadoc)
     * @see org.apache.openjpa.enhance.PersistenceCapable#pcIsPersistent()
     */
    public boolean pcIsPersistent() {
        if (this.pcStateManager == null) return false;
        return this.pcStateManager.isPersistent();
    }

    /* (non-Javadoc)
     * @see org.apache.openjpa.enhance.PersistenceCapable#pcIsTransactional()
     */
    public boolean pcIsTransactional() {
        if (this.pcStateManager == null) return false;
        return this.pcStateManager.isTransactional();
    }

    /* (non-Javadoc)
     * @see org.apache.openjpa.enhance.PersistenceCapable#pcSerializing()
     */
    public boolean pcSerializing() {
        if (this.pcStateManager == null) return false;
        return this.pcStateManager.serializing();
    }

    /* (non-Javadoc)
     * @see org.apache.openjpa.enhance.PersistenceCapable#pcDirty(java.lang.String)
     */
    public void pcDirty(String fieldName) {
        // Dirtying by field name is silently ignored when no manager is attached.
        if (this.pcStateManager == null) return;
        this.pcStateManager.dirty(fieldName);
    }

    /* (non-Javadoc)
     * @see org.apache.openjpa.enhance.PersistenceCapable#pcGetStateManager()
     */
    public StateManager pcGetStateManager() {
        return this.pcStateManager;
    }

    /* (non-Javadoc)
     * @see org.apache.openjpa.enhance.PersistenceCapable#pcGetVersion()
     */
    public Object pcGetVersion() {
        // Unlike the owner, which falls back to modifiedAt, an unmanaged slice reports a null
        // version.
        if (this.pcStateManager == null) return null;
        else return this.pcStateManager.getVersion();
    }

    /* (non-Javadoc)
     * @see org.apache.openjpa.enhance.PersistenceCapable#pcReplaceStateManager(org.apache.openjpa.enhance.StateManager)
     */
    public synchronized void pcReplaceStateManager(StateManager sm) throws SecurityException {
        // An already managed slice lets its current manager decide the replacement and keeps the
        // returned manager. Only an unmanaged slice adopts sm directly, and synchronization keeps
        // concurrent replacements from interleaving.
        if (this.pcStateManager != null) {
            this.pcStateManager = this.pcStateManager.replaceStateManager(sm);
            return;
        }
        this.pcStateManager = sm;
    }

    /* (non-Javadoc)
     * @see org.apache.openjpa.enhance.PersistenceCapable#pcCopyKeyFieldsToObjectId(org.apache.openjpa.enhance.FieldSupplier, java.lang.Object)
     */
    public void pcCopyKeyFieldsToObjectId(FieldSupplier supplier, Object oid) {
        // Expects an ObjectId wrapping a SliceId and fills that SliceId in place from the
        // supplier's absolute fields 3 and 4. Any other oid type causes a ClassCastException.
        SliceId id = (SliceId) ((ObjectId) oid).getId();
        int inheritedFieldCount = AssertableInspector$Slice.pcInheritedFieldCount;
        id.openmdxjdoIdentity = supplier.fetchStringField(3 + inheritedFieldCount);
        id.openmdxjdoIndex = supplier.fetchIntField(4 + inheritedFieldCount);
    }

    /* (non-Javadoc)
     * @see org.apache.openjpa.enhance.PersistenceCapable#pcCopyKeyFieldsToObjectId(java.lang.Object)
     */
    public void pcCopyKeyFieldsToObjectId(Object oid) {
        // Derives the key from the in-memory owner: the string inside the owner's StringId, which
        // is built from the owner's openmdxjdoIdentity. A null owner leaves the key null. For
        // example, owner identity "abc" with index 2 yields a SliceId that prints as "abc#2".
        SliceId id = (SliceId) ((ObjectId) oid).getId();
        AssertableInspector owner = this.openmdxjdoIdentity;
        Object ownerId;
        String ownerKey;
        if (owner != null
                && (ownerId = owner.pcNewObjectIdInstance()) != null) {
            ownerKey = ((StringId) ownerId).getId();
        } else {
            ownerKey = null;
        }
        id.openmdxjdoIdentity = ownerKey;
        id.openmdxjdoIndex = this.openmdxjdoIndex;
    }

    /* (non-Javadoc)
     * @see org.apache.openjpa.enhance.PersistenceCapable#pcCopyKeyFieldsFromObjectId(org.apache.openjpa.enhance.FieldConsumer, java.lang.Object)
     */
    public void pcCopyKeyFieldsFromObjectId(FieldConsumer consumer, Object oid) {
        // Pushes the owner key string and the index from the SliceId into the consumer under
        // absolute indexes 3 and 4.
        SliceId id = (SliceId) ((ObjectId) oid).getId();
        consumer.storeStringField(3 + pcInheritedFieldCount, id.openmdxjdoIdentity);
        consumer.storeIntField(4 + pcInheritedFieldCount, id.openmdxjdoIndex);
    }

    /* (non-Javadoc)
     * @see org.apache.openjpa.enhance.PersistenceCapable#pcCopyKeyFieldsFromObjectId(java.lang.Object)
     */
    public void pcCopyKeyFieldsFromObjectId(Object oid) {
        // The oid is unwrapped before the manager check, so a wrong oid type fails even for an
        // unmanaged slice. Without a manager the key fields are left as they were.
        SliceId id = (SliceId) ((ObjectId) oid).getId();
        if (this.pcStateManager == null) {
            return;
        }
        // The owner object is obtained from the state manager by id and field 3, rather than being
        // rebuilt here from the key string.
        this.openmdxjdoIdentity = (AssertableInspector) this.pcStateManager.getPCPrimaryKey(id, 3 + pcInheritedFieldCount);
        this.openmdxjdoIndex = id.openmdxjdoIndex;
    }

    /* (non-Javadoc)
     * @see org.apache.openjpa.enhance.PersistenceCapable#pcNewObjectIdInstance(java.lang.Object)
     */
    public Object pcNewObjectIdInstance(Object key) {
        // Every key argument is rejected with IllegalArgumentException. Ids for this class come
        // from the no-argument overload instead.
        throw new IllegalArgumentException("The id type \"class org.valvivia.ui1.jpa3.AssertableInspector$Slice$SliceId\" specified by persistent type \"class org.valvivia.ui1.jpa3.AssertableInspector$Slice\" does not have a public class org.valvivia.ui1.jpa3.AssertableInspector$Slice$SliceId(String) or class org.valvivia.ui1.jpa3.AssertableInspector$Slice$SliceId(Class, String) constructor.");
    }

    /* (non-Javadoc)
     * @see org.apache.openjpa.enhance.PersistenceCapable#pcNewObjectIdInstance()
     */
    @Override
    public Object pcNewObjectIdInstance() {
        // Returns an ObjectId for this class wrapping an empty SliceId, whose key parts stay null
        // and 0 until pcCopyKeyFieldsToObjectId fills them. The class object is loaded by name on
        // first use and cached in sliceClass.
        return new ObjectId(
            (sliceClass != null) ? sliceClass : (sliceClass = AssertableInspector$Slice.loadClass("org.valvivia.ui1.jpa3.AssertableInspector$Slice")),
            new SliceId()
        );
    }

    /**
     * Current state manager
     */
    protected transient StateManager pcStateManager;

    /**
     * Inherited field count
     */
    private static int pcInheritedFieldCount = 0;

    /**
     * field names
     */
    private static String[] pcFieldNames = new String[] {
        "createdBy",
        "label",
        "modifiedBy",
        "openmdxjdoIdentity",
        "openmdxjdoIndex",
        "order",
        "toolTip"
    };

    /**
     * Cached class literals
     */
    static Class stringClass;
    /**
     * Caches filled by the ternaries in the field-type table, the registration block and
     * pcNewObjectIdInstance. Each class is looked up by name on first use and reused afterwards.
     */
    static Class assertableInspectorClass;
    static Class integerClass;
    static Class sliceClass;

    /**
     * field types
     */
    private static Class[] pcFieldTypes = new Class[] {
        (stringClass != null) ? stringClass : (stringClass = AssertableInspector$Slice.loadClass("java.lang.String")),
        (stringClass != null) ? stringClass : (stringClass = AssertableInspector$Slice.loadClass("java.lang.String")),
        (stringClass != null) ? stringClass : (stringClass = AssertableInspector$Slice.loadClass("java.lang.String")),
        (assertableInspectorClass != null) ? assertableInspectorClass : (assertableInspectorClass = AssertableInspector$Slice.loadClass("org.valvivia.ui1.jpa3.AssertableInspector")),
        Integer.TYPE,
        (integerClass != null) ? integerClass : (integerClass = AssertableInspector$Slice.loadClass("java.lang.Integer")),
        (stringClass != null) ? stringClass : (stringClass = AssertableInspector$Slice.loadClass("java.lang.String"))
    };

    /**
     * field flags
     */
    private static byte[] pcFieldFlags = new byte[] {
        26,
        26,
        26,
        26,
        26,
        26,
        26
    };

    /**
     * Superclass persistence capable type
     */
    private static Class pcPCSuperclass;

    static {
        // Registers the class with OpenJPA when it is loaded. It passes the three parallel field
        // arrays in index order, the superclass slot, which stays null because nothing assigns
        // pcPCSuperclass, the alias and a no-argument template instance.
        PCRegistry.register(                (sliceClass != null) ? sliceClass : (sliceClass = AssertableInspector$Slice.loadClass("org.valvivia.ui1.jpa3.AssertableInspector$Slice")),            pcFieldNames,
            pcFieldTypes,
            pcFieldFlags,
            pcPCSuperclass,
            "AssertableInspector$Slice",
            new AssertableInspector$Slice()        );
    }

    /**
     * Field value access methods
     * 
     */
    final static String pcGetcreatedBy(AssertableInspector$Slice instance)
    {
        // An unmanaged slice reads the raw field. A managed one first reports the access to
        // absolute field 0, so the manager can load the value before it is returned.
        if (instance.pcStateManager == null)
            return instance.createdBy;
        int fieldIndex = pcInheritedFieldCount+0;
        instance.pcStateManager.accessingField(fieldIndex);
        return instance.createdBy;
    }
    /**
     * An unmanaged slice assigns directly. When managed, the field is not written here: the old
     * and new values go to settingStringField and the manager is responsible for storing the
     * value.
     */
    final static void pcSetcreatedBy(AssertableInspector$Slice instance, String template)    {
        if (instance.pcStateManager == null) {
            instance.createdBy = template;
            return;
        }
        instance.pcStateManager.settingStringField(instance, pcInheritedFieldCount+0, instance.createdBy, template, 0);
    }

    final static String pcGetlabel(AssertableInspector$Slice instance)
    {
        if (instance.pcStateManager == null)
            return instance.label;
        int fieldIndex = pcInheritedFieldCount+1;
        instance.pcStateManager.accessingField(fieldIndex);
        return instance.label;
    }
    final static void pcSetlabel(AssertableInspector$Slice instance, String template)    {
        if (instance.pcStateManager == null) {
            instance.label = template;
            return;
        }
        instance.pcStateManager.settingStringField(instance, pcInheritedFieldCount+1, instance.label, template, 0);
    }

    final static String pcGetmodifiedBy(AssertableInspector$Slice instance)
    {
        if (instance.pcStateManager == null)
            return instance.modifiedBy;
        int fieldIndex = pcInheritedFieldCount+2;
        instance.pcStateManager.accessingField(fieldIndex);
        return instance.modifiedBy;
    }
    final static void pcSetmodifiedBy(AssertableInspector$Slice instance, String template)    {
        if (instance.pcStateManager == null) {
            instance.modifiedBy = template;
            return;
        }
        instance.pcStateManager.settingStringField(instance, pcInheritedFieldCount+2, instance.modifiedBy, template, 0);
    }

    /**
     * The accessors for the two key fields are private. The constructor and the key-copy methods
     * write those fields directly.
     */
    private final static AssertableInspector pcGetopenmdxjdoIdentity(AssertableInspector$Slice instance)
    {
        if (instance.pcStateManager == null)
            return instance.openmdxjdoIdentity;
        int fieldIndex = pcInheritedFieldCount+3;
        instance.pcStateManager.accessingField(fieldIndex);
        return instance.openmdxjdoIdentity;
    }
    private final static void pcSetopenmdxjdoIdentity(AssertableInspector$Slice instance, AssertableInspector template)    {
        if (instance.pcStateManager == null) {
            instance.openmdxjdoIdentity = template;
            return;
        }
        instance.pcStateManager.settingObjectField(instance, pcInheritedFieldCount+3, instance.openmdxjdoIdentity, template, 0);
    }

    private final static int pcGetopenmdxjdoIndex(AssertableInspector$Slice instance)
    {
        if (instance.pcStateManager == null)
            return instance.openmdxjdoIndex;
        int fieldIndex = pcInheritedFieldCount+4;
        instance.pcStateManager.accessingField(fieldIndex);
        return instance.openmdxjdoIndex;
    }
    private final static void pcSetopenmdxjdoIndex(AssertableInspector$Slice instance, int template)    {
        if (instance.pcStateManager == null) {
            instance.openmdxjdoIndex = template;
            return;
        }
        instance.pcStateManager.settingIntField(instance, pcInheritedFieldCount+4, instance.openmdxjdoIndex, template, 0);
    }

    /**
     * Boxed field, so the Object variants of the manager calls are used and null is a legal value.
     */
    final static Integer pcGetorder(AssertableInspector$Slice instance)
    {
        if (instance.pcStateManager == null)
            return instance.order;
        int fieldIndex = pcInheritedFieldCount+5;
        instance.pcStateManager.accessingField(fieldIndex);
        return instance.order;
    }
    final static void pcSetorder(AssertableInspector$Slice instance, Integer template)    {
        if (instance.pcStateManager == null) {
            instance.order = template;
            return;
        }
        instance.pcStateManager.settingObjectField(instance, pcInheritedFieldCount+5, instance.order, template, 0);
    }

    final static String pcGettoolTip(AssertableInspector$Slice instance)
    {
        if (instance.pcStateManager == null)
            return instance.toolTip;
        int fieldIndex = pcInheritedFieldCount+6;
        instance.pcStateManager.accessingField(fieldIndex);
        return instance.toolTip;
    }
    /**
     * Setter for absolute field 6, with the same direct-or-delegate split as the other setters.
     */
    final static void pcSettoolTip(AssertableInspector$Slice instance, String template)    {
        if (instance.pcStateManager == null) {
            instance.toolTip = template;
            return;
        }
        instance.pcStateManager.settingStringField(instance, pcInheritedFieldCount+6, instance.toolTip, template, 0);
    }

    /**
     * generated
     */
    private void writeObject(ObjectOutputStream out) throws IOException {
        // The serializing flag is captured before default serialization writes the non-transient
        // fields. Only a managed slice that was serializing then clears its detached state.
        // pcStateManager and pcDetachedState are transient and are not written.
        boolean serializing = this.pcSerializing();
        out.defaultWriteObject();
        if (serializing) {
            this.pcSetDetachedState(null);
        }
    }
    /**
     * generated
     */
    private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
        // Marks the new instance as DESERIALIZED before its fields are read. The transient
        // detached state would otherwise stay null.
        this.pcSetDetachedState(PersistenceCapable.DESERIALIZED);
        in.defaultReadObject();
    }
    /**
     * Implements <code>java.io.Serializable</code>.
     */
    private final static long serialVersionUID = 9140865684578625233L;

    /**
     * A manager's answer is taken as is. Without one, a null or DESERIALIZED detached state gives
     * null (unknown), because pcisDetachedStateDefinitive is false. Any other detached state gives
     * TRUE.
     */
    public Boolean pcIsDetached() {
        if (this.pcStateManager != null) return this.pcStateManager.isDetached() ? Boolean.TRUE : Boolean.FALSE;
        if (this.pcGetDetachedState() == null || this.pcGetDetachedState() == PersistenceCapable.DESERIALIZED) return this.pcisDetachedStateDefinitive() ? (this.pcGetDetachedState() == null ? Boolean.FALSE : null) : null;
        return Boolean.TRUE;
    }

    /**
     * Whether the detached state is definitive
     */
    private boolean pcisDetachedStateDefinitive() {
        // Fixed false, so pcIsDetached never answers FALSE for an unmanaged slice.
        return false;
    }

    /**
     * Detached state
     */
    private transient Object pcDetachedState;

    /* (non-Javadoc)
     * @see org.apache.openjpa.enhance.PersistenceCapable#pcGetDetachedState()
     */
    public Object pcGetDetachedState() {
        // Raw transient value. It is null on a fresh instance and DESERIALIZED right after
        // readObject.
        return this.pcDetachedState;
    }

    /* (non-Javadoc)
     * @see org.apache.openjpa.enhance.PersistenceCapable#pcSetDetachedState(java.lang.Object)
     */
    public void pcSetDetachedState(java.lang.Object state) {
        // Stores the value as given, with no check on its kind.
        this.pcDetachedState = state;
    }

}
