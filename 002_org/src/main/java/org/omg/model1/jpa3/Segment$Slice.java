/*
 * Persists one numbered slice of a Segment as an OpenJPA-enhanced entity whose key is the pair of
 * owning segment and index. The static block registers the two managed fields with PCRegistry.
 * Once a StateManager is attached, it moves field values through pcProvideField and pcReplaceField
 * by absolute index: 0 is the owning segment and 1 is the index. Without a state manager, the
 * instance is a plain object and the status queries return false or null. Identity travels as an
 * ObjectId wrapping a SliceId, which pcNewObjectIdInstance creates and the pcCopyKeyFields methods
 * fill or read.
 */
package org.omg.model1.jpa3;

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

public class Segment$Slice implements Serializable, PersistenceCapable {
    /**
     * Slice number within the owning segment; managed field 1 and the second half of the key.
     */
    private int openmdxjdoIndex;
    /**
     * Owning segment; managed field 0. In the object id it is kept only as that segment's string
     * id, not as the object.
     */
    private Segment openmdxjdoIdentity;

    /**
     * Lazily filled cache for the Segment class, looked up by name through classForName.
     */
    static java.lang.Class segmentClass;

    static java.lang.Class sliceClass;

    /**
     * No persistent superclass, so absolute field indexes equal the local ones, 0 and 1.
     */
    private static int pcInheritedFieldCount = 0;
    /**
     * The order here must match the switch cases in pcReplaceField, pcProvideField and
     * pcCopyField, and the types and flags arrays below.
     */
    private static String[] pcFieldNames = new String[] {
        "openmdxjdoIdentity", "openmdxjdoIndex"
    };
    /**
     * Resolving Segment here loads that class while this class is still being statically
     * initialized.
     */
    private static java.lang.Class[] pcFieldTypes = new java.lang.Class[] {
        segmentClass == null ? (segmentClass = classForName("org.omg.model1.jpa3.Segment")) : segmentClass, Integer.TYPE
    };
    private static byte[] pcFieldFlags = new byte[] {
        26, 26
    };
    /**
     * Null: no persistent superclass is registered for this type.
     */
    private static java.lang.Class pcPCSuperclass = null;
    /**
     * Delegate requests to this instance.
     */
    protected transient StateManager pcStateManager;

    /**
     * Static Initializer
     */
    static {
        // Runs after the static field initializers above, because Java executes static
        // initializers in textual order, so the name, type and flag arrays are already filled when
        // they are registered together with a fresh instance.
        PCRegistry.register(
            sliceClass == null ? (sliceClass = classForName("org.omg.model1.jpa3.Segment$Slice")) : sliceClass, 
            pcFieldNames, 
            pcFieldTypes, 
            pcFieldFlags, 
            pcPCSuperclass, 
            "Segment$Slice", 
            new Segment$Slice()
        );
    }
    
    public int pcGetEnhancementContractVersion() {
        return 1300381;
    }

    /**
     * Wraps Class.forName so it can be used in field initializers: a missing class becomes an
     * unchecked NoClassDefFoundError carrying the original message.
     */
    static java.lang.Class classForName(String className) {
        try {
            return java.lang.Class.forName(className);
        } 
        catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(
                e.getMessage()
            );
        }
    }

    /**
     * default constructor
     */
    public Segment$Slice() {
    }
    
    /**
     * constructor
     */
    protected Segment$Slice(
        Segment identity,
            int index
    ){
        // Plain field writes with no state manager, so this instance is not tracked until a
        // manager is attached.
        this.openmdxjdoIdentity = identity;
        this.openmdxjdoIndex = index;
    }
    
    /* (non-Javadoc)
     * @see org.apache.openjpa.enhance.PersistenceCapable#pcClearFields()
     */
    protected void pcClearFields() {
        // Resets both managed fields to their Java defaults; pcNewInstance calls this when asked
        // to copy key fields.
        this.openmdxjdoIdentity = null;
        this.openmdxjdoIndex = 0;
    }
    
    /* (non-Javadoc)
     * @see org.apache.openjpa.enhance.PersistenceCapable#pcNewInstance(org.apache.openjpa.enhance.StateManager, java.lang.Object, boolean)
     */
    public PersistenceCapable pcNewInstance(
        StateManager pcStateManager, 
        Object pcOID,
        boolean pcCopyKeyFieldsToInstance
    ){
        // The state manager is set before the key fields are copied from the id, because
        // pcCopyKeyFieldsFromObjectId(Object) does nothing while pcStateManager is null.
        Segment$Slice pcInstance = new Segment$Slice();
        if (pcCopyKeyFieldsToInstance) {
            pcInstance.pcClearFields();
        }
        pcInstance.pcStateManager = pcStateManager;
        pcInstance.pcCopyKeyFieldsFromObjectId(pcOID);
        return pcInstance;
    }

    /* (non-Javadoc)
     * @see org.apache.openjpa.enhance.PersistenceCapable#pcNewInstance(org.apache.openjpa.enhance.StateManager, boolean)
     */
    public PersistenceCapable
        pcNewInstance(StateManager pcStateManager, boolean pcCopyKeyFieldsToInstance) {
        // Same as the other overload but leaves the key fields unset, since no id is given.
        Segment$Slice pcInstance = new Segment$Slice();
        if (pcCopyKeyFieldsToInstance) {
            pcInstance.pcClearFields();
        }
        pcInstance.pcStateManager = pcStateManager;
        return pcInstance;
    }

    protected static int pcGetManagedFieldCount() {
        // Absolute count: 2 local fields plus the inherited count, which is 0 here.
        return 2 + pcInheritedFieldCount;
    }

    public void pcReplaceField(int pcFieldIndex) {
        // Turns the absolute index into a local one; negatives and anything above 1 throw, since
        // there is no superclass to hand them to.
        int pcFieldNumber = pcFieldIndex - pcInheritedFieldCount;
        if (pcFieldNumber < 0) {
            throw new IllegalArgumentException();
        }
        switch (pcFieldNumber) {
            case 0:
                // Pulls the new value from the state manager; the cast requires it to supply a
                // Segment or null for index 0.
                this.openmdxjdoIdentity = 
                    (Segment) this.pcStateManager.replaceObjectField(
                        this,
                        pcFieldIndex
                    );
                return;
            case 1:
                this.openmdxjdoIndex = 
                    this.pcStateManager.replaceIntField(
                        this,
                        pcFieldIndex
                    );
                return;
            default:
                throw new IllegalArgumentException();
        }
    }

    /**
     * Processes indexes in array order; an invalid index throws midway and leaves the earlier
     * fields already replaced.
     */
    public void pcReplaceFields(int[] pcFields) {
        for (int i = 0; i < pcFields.length; i++) {
            this.pcReplaceField(pcFields[i]);
        }
    }

    /**
     * Reverse of pcReplaceField: pushes the current value of one field to the state manager.
     */
    public void pcProvideField(int pcFieldIndex) {
        int pcFieldNumber = pcFieldIndex - pcInheritedFieldCount;
        if (pcFieldNumber < 0) {
            throw new IllegalArgumentException();
        }
        switch (pcFieldNumber) {
            case 0:
                this.pcStateManager.providedObjectField(
                    this, 
                    pcFieldIndex, 
                    this.openmdxjdoIdentity
                );
                return;
            case 1:
                this.pcStateManager.providedIntField(
                    this,
                    pcFieldIndex,
                    this.openmdxjdoIndex
                );
                return;
            default:
                throw new IllegalArgumentException();
        }
    }

    public void pcProvideFields(int[] pcFields) {
        for (int i = 0; i < pcFields.length; i++) {
            this.pcProvideField(pcFields[i]);
        }
    }

    /**
     * Copies directly between two instances and bypasses the state manager.
     */
    protected void pcCopyField(Segment$Slice that, int pcFieldIndex) {
        int pcFieldNumber = pcFieldIndex - pcInheritedFieldCount;
        if (pcFieldNumber < 0) {
            throw new IllegalArgumentException();
        }
        switch (pcFieldNumber) {
            case 0:
                this.openmdxjdoIdentity = that.openmdxjdoIdentity;
                return;
            case 1:
                this.openmdxjdoIndex = that.openmdxjdoIndex;
                return;
            default:
                throw new IllegalArgumentException();
        }
    }

    public void pcCopyFields(
        Object pcInstance, 
        int[] pcFields
    ) {
        // Copies only between instances owned by the same non-null state manager; a pcInstance of
        // another type fails with ClassCastException first.
        Segment$Slice that = (Segment$Slice) pcInstance;
        if (that.pcStateManager != this.pcStateManager) {
            throw new IllegalArgumentException();
        }
        if (this.pcStateManager == null) {
            throw new IllegalStateException();
        }
        for (int i = 0; i < pcFields.length; i++) {
            this.pcCopyField(that, pcFields[i]);
        }
    }

    public Object pcGetGenericContext() {
        return this.pcStateManager == null ? null
                                           : this.pcStateManager.getGenericContext();
    }

    public Object pcFetchObjectId() {
        return this.pcStateManager == null ? null
                                           : this.pcStateManager.fetchObjectId();
    }

    public boolean pcIsDeleted() {
        return this.pcStateManager == null ? false
                                           : this.pcStateManager.isDeleted();
    }

    public boolean pcIsDirty() {
        if (this.pcStateManager == null) {
            return false;
        }
        else {
            StateManager sm = this.pcStateManager;
            // Lets the redefinition helper check for unreported changes before the dirty flag is
            // read.
            RedefinitionHelper.dirtyCheck(sm);
            return sm.isDirty();
        }
    }

    public boolean pcIsNew() {
        return this.pcStateManager == null ? false
                                           : this.pcStateManager.isNew();
    }

    public boolean pcIsPersistent() {
        return this.pcStateManager == null ? false
                                           : this.pcStateManager.isPersistent();
    }

    public boolean pcIsTransactional() {
        return this.pcStateManager == null ? false
                                           : this.pcStateManager.isTransactional();
    }

    public boolean pcSerializing() {
        return this.pcStateManager == null ? false
                                           : this.pcStateManager.serializing();
    }

    public void pcDirty(String pcFieldName) {
        if (this.pcStateManager == null) {
            return;
        }
        this.pcStateManager.dirty(pcFieldName);
    }

    public StateManager pcGetStateManager() {
        return this.pcStateManager;
    }

    public Object pcGetVersion() {
        return this.pcStateManager == null ? null
                                           : this.pcStateManager.getVersion();
    }

    /**
     * A managed instance lets its current state manager decide the new one through
     * replaceStateManager, which may throw SecurityException; only an unmanaged instance takes sm
     * directly.
     */
    public synchronized void pcReplaceStateManager(StateManager sm)
        throws SecurityException
    {
        if (this.pcStateManager != null) {
            this.pcStateManager = this.pcStateManager.replaceStateManager(sm);
        }
        else {
            this.pcStateManager = sm;
        }
    }

    /**
     * Fills an existing SliceId from a field supplier: the owning segment is fetched as a string
     * at index 0 and the index as an int at index 1. The id must be an ObjectId wrapping a
     * SliceId, the shape pcNewObjectIdInstance() returns.
     */
    public void pcCopyKeyFieldsToObjectId(
        FieldSupplier pcSupplier,
        Object pcObjectId
    ) {
        SliceId oid = (SliceId) ((ObjectId) pcObjectId).getId();
        int pcFieldIndex = pcInheritedFieldCount;
        oid.openmdxjdoIdentity = pcSupplier.fetchStringField(pcFieldIndex + 0);
        oid.openmdxjdoIndex = pcSupplier.fetchIntField(pcFieldIndex + 1);
    }

    /**
     * Builds the key from this instance's own fields. The owning segment is reduced to its string
     * id by asking it for a new object id and reading the StringId, and a null segment or null id
     * gives a null string. Example: segment id "s1" and index 4 give a SliceId that prints "s1#4".
     */
    public void pcCopyKeyFieldsToObjectId(Object pcObjectId) {
        SliceId oid = (SliceId) ((ObjectId) pcObjectId).getId();
        Segment pc1 = this.openmdxjdoIdentity;
        java.lang.String s1;
        if (pc1 != null) {
            Object oid1 = ((PersistenceCapable)pc1).pcNewObjectIdInstance();
            if (oid1 != null) {
                s1 = ((StringId) oid1).getId();
            }
            else {
                s1 = null;
            }
        }
        else {
            s1 = null;
        }
        oid.openmdxjdoIdentity = s1;
        oid.openmdxjdoIndex = this.openmdxjdoIndex;
    }

    /**
     * Reverse of the supplier overload: stores the id's string and int into the consumer at
     * indexes 0 and 1.
     */
    public void pcCopyKeyFieldsFromObjectId(
        FieldConsumer pcConsumer,
        Object pcObjectId
    ) {
        SliceId oid = (SliceId) ((ObjectId) pcObjectId).getId();
        int pcFieldIndex = pcInheritedFieldCount;
        pcConsumer.storeStringField(pcFieldIndex + 0, oid.openmdxjdoIdentity);
        pcConsumer.storeIntField(pcFieldIndex + 1, oid.openmdxjdoIndex);
    }

    /**
     * Without a state manager the fields stay untouched. Otherwise the state manager's
     * getPCPrimaryKey turns the string id back into a Segment for field 0, and the index is copied
     * unchanged.
     */
    public void pcCopyKeyFieldsFromObjectId(Object pcObjectId) {
        SliceId oid = (SliceId) ((ObjectId) pcObjectId).getId();
        if (this.pcStateManager == null) {
            return;
        }
        this.openmdxjdoIdentity = 
            (Segment) this.pcStateManager.getPCPrimaryKey(
                oid,
                0 + pcInheritedFieldCount
            );
        this.openmdxjdoIndex = oid.openmdxjdoIndex;
    }

    /**
     * String-form keys are not supported: every call throws, whatever pcKey is.
     */
    public Object pcNewObjectIdInstance(Object pcKey) {
        throw new IllegalArgumentException(
            "The id type \"class org.omg.model1.jpa3.Segment$Slice$SliceId\" " + 
                "specified by persistent type \"class org.omg.model1.jpa3.Segment$Slice\" " + 
                "does not have a public class org.omg.model1.jpa3.Segment$Slice$SliceId(String) " + 
                "or class org.omg.model1.jpa3.Segment$Slice$SliceId(Class, String) constructor."
        );
    }

    /**
     * Returns an empty SliceId wrapped in an ObjectId for this class; the pcCopyKeyFields methods
     * cast to exactly this shape.
     */
    public Object pcNewObjectIdInstance() {
        return new
            ObjectId(sliceClass == null ? (sliceClass = classForName("org.omg.model1.jpa3.Segment$Slice")) : sliceClass, new SliceId());
    }

    /**
     * Read hook: with a state manager, accessingField is called first so the manager can load the
     * value before the field is returned.
     */
    private static final Segment pcGetopenmdxjdoIdentity(Segment$Slice that) {
        if (that.pcStateManager == null) {
            return that.openmdxjdoIdentity;
        }
        int fieldIndex = pcInheritedFieldCount + 0;
        that.pcStateManager.accessingField(fieldIndex);
        return that.openmdxjdoIdentity;
    }

    /**
     * Write hook: an unmanaged instance assigns directly, while a managed one hands the old and
     * new values to the state manager and does not assign here.
     */
    private static final void pcSetopenmdxjdoIdentity(
        Segment$Slice that,
        Segment value
    ) {
        if (that.pcStateManager == null) {
            that.openmdxjdoIdentity = value;
            return;
        }
        that.pcStateManager.settingObjectField(
            that,
            pcInheritedFieldCount + 0,
            that.openmdxjdoIdentity,
            value,
            0
        );
    }

    /**
     * Same read hook for the int index field, absolute index 1.
     */
    private static final int pcGetopenmdxjdoIndex(Segment$Slice that) {
        if (that.pcStateManager == null) {
            return that.openmdxjdoIndex;
        }
        int fieldIndex = pcInheritedFieldCount + 1;
        that.pcStateManager.accessingField(fieldIndex);
        return that.openmdxjdoIndex;
    }

    private static final void pcSetopenmdxjdoIndex(
        Segment$Slice that,
        int value
    ) {
        if (that.pcStateManager == null) {
            that.openmdxjdoIndex = value;
            return;
        }
        that.pcStateManager.settingIntField(
            that,
            pcInheritedFieldCount + 1,
            that.openmdxjdoIndex,
            value,
            0
        );
    }

    /**
     * With a state manager, its isDetached answer decides. Otherwise a detached state other than
     * null or DESERIALIZED gives TRUE. Because pcisDetachedStateDefinitive returns false, every
     * other case, including null and DESERIALIZED, gives null.
     */
    public Boolean pcIsDetached() {
        if (this.pcStateManager != null) {
            return this.pcStateManager.isDetached() ? Boolean.TRUE : Boolean.FALSE;
        }
        if (this.pcGetDetachedState() != null && this.pcGetDetachedState() != PersistenceCapable.DESERIALIZED) {
            return Boolean.TRUE;
        }
        if (!this.pcisDetachedStateDefinitive()) {
            return null;
        }
        if (this.pcGetDetachedState() == null) {
            return Boolean.FALSE;
        }
        return null;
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

    /**
     * Clears the detached state after serializing under a state manager.
     */
    private void writeObject(ObjectOutputStream s) throws IOException {
        // The serializing flag is read once, before defaultWriteObject; when it was true, the
        // detached state is cleared after the fields are written.
        boolean nullState = this.pcSerializing();
        s.defaultWriteObject();
        if (nullState) {
            this.pcSetDetachedState(null);
        }
    }

    /**
     * Marks the instance as deserialized before reading its fields.
     */
    private void readObject(ObjectInputStream s)
        throws IOException,
               ClassNotFoundException
    {
        // Set before defaultReadObject because pcDetachedState is transient and would otherwise
        // stay null after reading.
        this.pcSetDetachedState(PersistenceCapable.DESERIALIZED);
        s.defaultReadObject();
    }
    private static final long serialVersionUID = 8024103613210686751L;

    /**
     * Transient, so it is never serialized; writeObject and readObject manage it instead.
     */
    private transient Object pcDetachedState;

    /**
     * Object-id value: the owning segment's string id plus the slice index.
     */
    public static class SliceId implements Serializable{

        public String openmdxjdoIdentity;
        
        public int openmdxjdoIndex;
        
        /* (non-Javadoc)
         * @see java.lang.Object#equals(java.lang.Object)
         */
        @Override
        public boolean equals(
            Object that
        ) {
            // Equal when the indexes match and the identity strings are both null or equal.
            return this == that || that instanceof SliceId && 
                this.openmdxjdoIndex == ((SliceId)that).openmdxjdoIndex &&
                ((this.openmdxjdoIdentity == null) ? ((SliceId)that).openmdxjdoIdentity == null : this.openmdxjdoIdentity.equals(((SliceId)that).openmdxjdoIdentity));
        }

        /* (non-Javadoc)
         * @see java.lang.Object#hashCode()
         */
        @Override
        public int hashCode() {
            // Sum of the index and the string hash, so equal ids hash alike; int overflow simply
            // wraps.
            return this.openmdxjdoIndex + (this.openmdxjdoIdentity == null ? 0 : this.openmdxjdoIdentity.hashCode());
        }

        /* (non-Javadoc)
         * @see java.lang.Object#toString()
         */
        @Override
        public String toString() {
            // String plus char concatenates: identity "s1" with index 4 gives "s1#4", and a null
            // identity gives "null#4".
            return this.openmdxjdoIdentity + '#' + this.openmdxjdoIndex; 
        }
    }
}
