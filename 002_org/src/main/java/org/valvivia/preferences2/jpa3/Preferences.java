/*
 * Persistent Preferences object for OpenJPA, with a string identity, creation and modification
 * timestamps, a type, a segment id, and the multi-valued createdBy and modifiedBy attributes. Each
 * list position is a Preferences$Slice held in one TreeMap keyed by index, and the counters
 * createdBy_size and modifiedBy_size hold the list lengths. The list getters return SlicedList
 * views over that shared map, so both lists use the same slice objects. Managed fields go through
 * static pc accessors that notify an attached state manager, which exchanges values by field
 * numbers 0 to 7 in the registered order.
 */
package org.valvivia.preferences2.jpa3;

import java.util.List;
import java.util.SortedMap;
import java.util.TreeMap;

import javax.jdo.JDOFatalUserException;

import org.apache.openjpa.enhance.PersistenceCapable;
import org.valvivia.preferences2.cci2.RootHasNodes;
import org.w3c.jpa3.DateTime;

public class Preferences
	extends org.w3c.jpa3.AbstractObject
  implements org.valvivia.preferences2.cci2.Preferences, PersistenceCapable
{

    /**
     * Reads the identity through the tracked accessor for field 4, so a managed instance reports
     * the access first.
     */
    protected String getOpenmdxjdoIdentity(
    ) {
        return this.pcGetopenmdxjdoIdentity(this);
    }

    /**
     * Writes field 4 through the tracked setter; unlike setType, it does not call
     * openmdxjdoMakeDirty first.
     */
    protected void setOpenmdxjdoIdentity(
        String value
    ) {
        this.pcSetopenmdxjdoIdentity(this, value);
    }

    /**
     * Returns the live slice map, not a copy; the unchecked type parameter lets callers view it
     * with the slice subtype they expect.
     */
    protected final <E extends Preferences$Slice> SortedMap<Integer,E> openmdxjdoGetSlices(
    ) {
        return this.pcGetopenmdxjdoSlices(this);
    }

    /**
     * Public, so direct reads or writes skip the state manager; getCreatedAt goes through
     * pcGetcreatedAt instead.
     */
    public java.sql.Timestamp createdAt;
    /**
     * Also serves as the version: pcGetVersion returns it when unmanaged, and pcIsDetached treats
     * a non-null value as detached.
     */
    public java.sql.Timestamp modifiedAt;
    /**
     * Not one of the eight registered managed fields, so getIdentity reads it with no state
     * manager involved.
     */
    public String identity;
    String type;
    /**
     * Length of the createdBy list, kept apart from the slice map because the map holds positions
     * for both lists.
     */
    int createdBy_size;
    int modifiedBy_size;
    String segment;

    /**
     * Reads field 0 through the tracked accessor, then hands the Timestamp to DateTime.toCCI to
     * produce the returned Date.
     */
    public final java.util.Date getCreatedAt(
    ) {
        return DateTime.toCCI(this.pcGetcreatedAt(this));
    }

    /**
     * Always throws JDOFatalUserException with an UnsupportedOperationException cause; the nodes
     * have no mapped field here and must be reached by a query.
     */
    public <T extends org.valvivia.preferences2.cci2.Node> RootHasNodes.Node<T> getNode(
    ) {
        throw new JDOFatalUserException(
          "This signature is not handled by data object",
          new UnsupportedOperationException(
            "This signature is not handled by data object. Use query on composites."
          ), 
          this
        );
    }

    /**
     * Builds a new view on each call over the shared slice map. Value writes call
     * openmdxjdoMakeDirty before the slice setter, and size changes update createdBy_size through
     * the tracked setter.
     */
    public List<String> getCreatedBy(
    ) {
      final SortedMap<Integer,Preferences$Slice> slices = this.openmdxjdoGetSlices();
      return new SlicedList<String,Preferences$Slice>(slices){

        @Override
        protected String getValue(Preferences$Slice slice) {
          return slice.getCreatedBy();
        }

        @Override
        protected void setValue(Preferences$Slice slice, String value) {
          Preferences.this.openmdxjdoMakeDirty();
          slice.setCreatedBy(value);
        }

        // A missing position gets a new slice tied to this owner and index; that same slice may
        // also carry a modifiedBy value.
        @Override
        protected Preferences$Slice newSlice(int index) {
          return new Preferences$Slice(Preferences.this, index);
        }

        @Override
        protected void setSize(int size) {
          Preferences.this.openmdxjdoMakeDirty();
          Preferences.this.pcSetcreatedBy_size(Preferences.this,size);
        }

        // The size comes from the counter rather than the map, because the map is shared with
        // modifiedBy and its entry count cannot stand for this list's length.
        @Override
        public int size() {
          return Preferences.this.pcGetcreatedBy_size(Preferences.this);
        }

      };
    }

    public final java.util.Date getModifiedAt(
    ) {
        return DateTime.toCCI(this.pcGetmodifiedAt(this));
    }

    public String getIdentity(
    ) {
        return this.identity;
    }

    /**
     * Same kind of view as getCreatedBy, bound to the modifiedBy values and the modifiedBy_size
     * counter over the same slice map.
     */
    public List<String> getModifiedBy(
    ) {
      final SortedMap<Integer,Preferences$Slice> slices = this.openmdxjdoGetSlices();
      return new SlicedList<String,Preferences$Slice>(slices){

        @Override
        protected String getValue(Preferences$Slice slice) {
          return slice.getModifiedBy();
        }

        @Override
        protected void setValue(Preferences$Slice slice, String value) {
          Preferences.this.openmdxjdoMakeDirty();
          slice.setModifiedBy(value);
        }

        @Override
        protected Preferences$Slice newSlice(int index) {
          return new Preferences$Slice(Preferences.this, index);
        }

        @Override
        protected void setSize(int size) {
          Preferences.this.openmdxjdoMakeDirty();
          Preferences.this.pcSetmodifiedBy_size(Preferences.this,size);
        }

        @Override
        public int size() {
          return Preferences.this.pcGetmodifiedBy_size(Preferences.this);
        }
  
      };
    }

    public final String getType(
    ) {
        return this.pcGettype(this);
    }

    /**
     * Calls the inherited openmdxjdoMakeDirty before the tracked write of field 7.
     */
    public void setType(
        String type
    ) {
        super.openmdxjdoMakeDirty();
        this.pcSettype(this, type);
    }

    /**
     * Always throws, because the segment is stored only as its id string; callers must use
     * setSegment_Id.
     */
    public void setSegment(
        Segment segment
    ) {
        throw new JDOFatalUserException(
          "Typed set not handled by data object",
          new UnsupportedOperationException(
            "Use setSegment_Id() instead."
          ), 
          this
        );
    }

    /**
     * Stores the segment id in field 6 after calling openmdxjdoMakeDirty.
     */
    public void setSegment_Id(
        String segment
    ) {
        super.openmdxjdoMakeDirty();
        this.pcSetsegment(this, segment);
    }

    /**
     * Zero because no persistent superclass is registered, so the absolute field numbers equal the
     * local cases 0 to 7.
     */
    private static int pcInheritedFieldCount = 0;
    private static java.lang.String[] pcFieldNames;
    private static java.lang.Class[] pcFieldTypes;
    private static byte[] pcFieldFlags;
    private static java.lang.Class pcPCSuperclass = null;
    /**
     * Set once modifiedAt is loaded by the state manager or set while unmanaged; pcIsDetached
     * takes it as evidence of detachment.
     */
    protected transient boolean pcVersionInit;

    protected transient org.apache.openjpa.enhance.StateManager pcStateManager;
    static Class timestampClass;
    static Class stringClass;
    static Class treeMapClass;
    static Class preferencesClass;

    public int pcGetEnhancementContractVersion() {
        return 1300381;
    }

    static Class loadClass(String name) {
        try {
            return Class.forName(name);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

    /**
     * Resets every managed field, the slice map included, so a cleared instance has no map until
     * the state manager replaces field 5.
     */
    protected void pcClearFields() {

        this.createdAt = null;

        this.createdBy_size = 0;

        this.modifiedAt = null;

        this.modifiedBy_size = 0;

        this.openmdxjdoIdentity = null;

        this.openmdxjdoSlices = null;

        this.segment = null;

        this.type = null;
    }

    /**
     * Unlike the slice, key copying here needs no state manager, because the StringId's string is
     * stored straight into openmdxjdoIdentity.
     */
    public org.apache.openjpa.enhance.PersistenceCapable pcNewInstance(
        org.apache.openjpa.enhance.StateManager sm, java.lang.Object oid,
        boolean clear) {
        Preferences result = new Preferences();
        if (clear) {
            result.pcClearFields();
        }
        result.pcStateManager = sm;
        result.pcCopyKeyFieldsFromObjectId(oid);
        return result;
    }

    public org.apache.openjpa.enhance.PersistenceCapable pcNewInstance(
        org.apache.openjpa.enhance.StateManager sm, boolean clear) {
        Preferences result = new Preferences();
        if (clear) {
            result.pcClearFields();
        }
        result.pcStateManager = sm;
        return result;
    }

    /**
     * Matches the eight entries of pcFieldNames and the cases in the switches below.
     */
    protected static int pcGetManagedFieldCount() {
        return 8;
    }

    /**
     * Loads one field from the state manager; case 2 also sets pcVersionInit, since modifiedAt is
     * the version value. Unknown numbers throw IllegalArgumentException.
     */
    public void pcReplaceField(int field) {
        switch (field - pcInheritedFieldCount) {
        case 0:
            this.createdAt = (java.sql.Timestamp)this.pcStateManager
                .replaceObjectField (this, field);
            return;
        case 1:
            this.createdBy_size = this.pcStateManager.replaceIntField (this, field);
            return;
        case 2:
            this.modifiedAt = (java.sql.Timestamp)this.pcStateManager
                .replaceObjectField (this, field);
            this.pcVersionInit = true;
            return;
        case 3:
            this.modifiedBy_size = this.pcStateManager.replaceIntField (this, field);
            return;
        case 4:
            this.openmdxjdoIdentity = (java.lang.String)this.pcStateManager
                .replaceStringField (this, field);
            return;
        case 5:
            this.openmdxjdoSlices = (java.util.TreeMap)this.pcStateManager
                .replaceObjectField (this, field);
            return;
        case 6:
            this.segment = (java.lang.String)this.pcStateManager
                .replaceStringField (this, field);
            return;
        case 7:
            this.type = (java.lang.String)this.pcStateManager
                .replaceStringField (this, field);
            return;
        }
        throw new java.lang.IllegalArgumentException();
    }

    public void pcReplaceFields(int[] fields) {
        for (int i = 0; i < fields.length; i++) {
            pcReplaceField(fields[i]);
        }
    }

    /**
     * Hands the current value of one field to the state manager, using the callback that matches
     * its type.
     */
    public void pcProvideField(int field) {
        switch (field - pcInheritedFieldCount) {
        case 0:
            this.pcStateManager.providedObjectField (this, field,
                this.createdAt);
            return;
        case 1:
            this.pcStateManager.providedIntField (this, field,
                this.createdBy_size);
            return;
        case 2:
            this.pcStateManager.providedObjectField (this, field,
                this.modifiedAt);
            return;
        case 3:
            this.pcStateManager.providedIntField (this, field,
                this.modifiedBy_size);
            return;
        case 4:
            this.pcStateManager.providedStringField (this, field,
                this.openmdxjdoIdentity);
            return;
        case 5:
            this.pcStateManager.providedObjectField (this, field,
                this.openmdxjdoSlices);
            return;
        case 6:
            this.pcStateManager.providedStringField (this, field,
                this.segment);
            return;
        case 7:
            this.pcStateManager.providedStringField (this, field,
                this.type);
            return;
        }
        throw new java.lang.IllegalArgumentException();
    }

    public void pcProvideFields(int[] fields) {
        for (int i = 0; i < fields.length; i++) {
            pcProvideField(fields[i]);
        }
    }

    /**
     * Plain assignment from another instance; the slice map (case 5) is shared by reference, not
     * copied.
     */
    protected void pcCopyField(Preferences obj, int field) {
        switch (field - pcInheritedFieldCount) {
        case 0:
            this.createdAt = obj.createdAt;
            return;
        case 1:
            this.createdBy_size = obj.createdBy_size;
            return;
        case 2:
            this.modifiedAt = obj.modifiedAt;
            return;
        case 3:
            this.modifiedBy_size = obj.modifiedBy_size;
            return;
        case 4:
            this.openmdxjdoIdentity = obj.openmdxjdoIdentity;
            return;
        case 5:
            this.openmdxjdoSlices = obj.openmdxjdoSlices;
            return;
        case 6:
            this.segment = obj.segment;
            return;
        case 7:
            this.type = obj.type;
            return;
        }
        throw new java.lang.IllegalArgumentException();
    }

    /**
     * Both instances must share one non-null state manager: a mismatch throws
     * IllegalArgumentException, and two unmanaged instances throw IllegalStateException.
     */
    public void pcCopyFields(java.lang.Object obj, int[] fields) {
        Preferences other = (Preferences)obj;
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

    /**
     * Runs RedefinitionHelper.dirtyCheck before reading isDirty; an unmanaged instance reports
     * false.
     */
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

    /**
     * An unmanaged instance reports modifiedAt as its version, while a managed one asks the state
     * manager.
     */
    public java.lang.Object pcGetVersion() {
        if (this.pcStateManager == null) {
            return this.modifiedAt;
        }
        return this.pcStateManager.getVersion();
    }

    /**
     * Synchronized; an existing manager picks its successor through replaceStateManager.
     */
    public synchronized void pcReplaceStateManager(
        org.apache.openjpa.enhance.StateManager sm)
        throws java.lang.SecurityException {
        if (this.pcStateManager != null) {
            this.pcStateManager = this.pcStateManager.replaceStateManager(sm);
        } else {
            this.pcStateManager = sm;
        }
    }

    /**
     * Both forms throw InternalException, because the id here is a StringId that
     * pcNewObjectIdInstance builds directly from openmdxjdoIdentity, so there is no key object to
     * fill.
     */
    public void pcCopyKeyFieldsToObjectId(org.apache.openjpa.enhance.FieldSupplier fm,
        java.lang.Object obj) {
        throw new org.apache.openjpa.util.InternalException();
    }

    public void pcCopyKeyFieldsToObjectId(java.lang.Object obj) {
        throw new org.apache.openjpa.util.InternalException();
    }

    /**
     * Stores the StringId's string into field 4 of the consumer; any other id type fails the cast.
     */
    public void pcCopyKeyFieldsFromObjectId(
        org.apache.openjpa.enhance.FieldConsumer fm, java.lang.Object obj) {
        org.apache.openjpa.util.StringId o = (org.apache.openjpa.util.StringId)obj;
        fm.storeStringField (4 + pcInheritedFieldCount, (String)o.getId());
    }

    /**
     * Sets the identity field directly, even on a managed instance, without notifying the state
     * manager.
     */
    public void pcCopyKeyFieldsFromObjectId(java.lang.Object obj) {
        org.apache.openjpa.util.StringId o = (org.apache.openjpa.util.StringId)obj;
        this.openmdxjdoIdentity = (String)o.getId();
    }

    /**
     * Builds an id from a string; any other argument type fails the cast with ClassCastException.
     */
    public java.lang.Object pcNewObjectIdInstance(java.lang.Object obj) {
        return new org.apache.openjpa.util.StringId(
            Preferences.class, (String)obj);
    }

    /**
     * Wraps the current identity, which may still be null on a new instance.
     */
    public java.lang.Object pcNewObjectIdInstance() {
        return new org.apache.openjpa.util.StringId(
            Preferences.class, this.openmdxjdoIdentity);
    }

    /**
     * Public tracked read of field 0: a managed instance reports accessingField before the value
     * is returned.
     */
    public static final java.sql.Timestamp pcGetcreatedAt(Preferences inst) {
        if (inst.pcStateManager == null) {
            return inst.createdAt;
        }
        inst.pcStateManager.accessingField (pcInheritedFieldCount + 0);
        return inst.createdAt;
    }

    /**
     * Tracked write, where only the unmanaged path assigns the field directly.
     */
    public static final void pcSetcreatedAt(
        Preferences inst, java.sql.Timestamp val) {
        if (inst.pcStateManager == null) {
            inst.createdAt = val;
            return;
        }
        inst.pcStateManager.settingObjectField (inst,
            pcInheritedFieldCount + 0, inst.createdAt, val, 0);
    }

    /**
     * Counter accessors for field 1, used by the createdBy list view, with the same managed and
     * unmanaged split.
     */
    static final int pcGetcreatedBy_size(Preferences inst) {
        if (inst.pcStateManager == null) {
            return inst.createdBy_size;
        }
        inst.pcStateManager.accessingField (pcInheritedFieldCount + 1);
        return inst.createdBy_size;
    }

    static final void pcSetcreatedBy_size(Preferences inst, int val) {
        if (inst.pcStateManager == null) {
            inst.createdBy_size = val;
            return;
        }
        inst.pcStateManager.settingIntField(inst,
            pcInheritedFieldCount + 1, inst.createdBy_size, val, 0);
    }

    public static final java.sql.Timestamp pcGetmodifiedAt(Preferences inst) {
        if (inst.pcStateManager == null) {
            return inst.modifiedAt;
        }
        inst.pcStateManager.accessingField (pcInheritedFieldCount + 2);
        return inst.modifiedAt;
    }

    /**
     * An unmanaged write also sets pcVersionInit, so pcIsDetached afterwards answers TRUE.
     */
    public static final void pcSetmodifiedAt(
        Preferences inst, java.sql.Timestamp val) {
        if (inst.pcStateManager == null) {
            inst.modifiedAt = val;
            inst.pcVersionInit = true;
            return;
        }
        inst.pcStateManager.settingObjectField (inst,
            pcInheritedFieldCount + 2, inst.modifiedAt, val, 0);
    }

    static final int pcGetmodifiedBy_size(Preferences inst) {
        if (inst.pcStateManager == null) {
            return inst.modifiedBy_size;
        }
        inst.pcStateManager.accessingField (pcInheritedFieldCount + 3);
        return inst.modifiedBy_size;
    }

    static final void pcSetmodifiedBy_size(Preferences inst, int val) {
        if (inst.pcStateManager == null) {
            inst.modifiedBy_size = val;
            return;
        }
        inst.pcStateManager.settingIntField(inst,
            pcInheritedFieldCount + 3, inst.modifiedBy_size, val, 0);
    }

    private static final java.lang.String pcGetopenmdxjdoIdentity(Preferences inst) {
        if (inst.pcStateManager == null) {
            return inst.openmdxjdoIdentity;
        }
        inst.pcStateManager.accessingField (pcInheritedFieldCount + 4);
        return inst.openmdxjdoIdentity;
    }

    private static final void pcSetopenmdxjdoIdentity(
        Preferences inst, java.lang.String val) {
        if (inst.pcStateManager == null) {
            inst.openmdxjdoIdentity = val;
            return;
        }
        inst.pcStateManager.settingStringField(inst,
            pcInheritedFieldCount + 4, inst.openmdxjdoIdentity, val, 0);
    }

    /**
     * Returns the raw TreeMap; openmdxjdoGetSlices adds the generic type.
     */
    private static final java.util.TreeMap pcGetopenmdxjdoSlices(Preferences inst) {
        if (inst.pcStateManager == null) {
            return inst.openmdxjdoSlices;
        }
        inst.pcStateManager.accessingField (pcInheritedFieldCount + 5);
        return inst.openmdxjdoSlices;
    }

    private static final void pcSetopenmdxjdoSlices(
        Preferences inst, java.util.TreeMap val) {
        if (inst.pcStateManager == null) {
            inst.openmdxjdoSlices = val;
            return;
        }
        inst.pcStateManager.settingObjectField(inst,
            pcInheritedFieldCount + 5, inst.openmdxjdoSlices, val, 0);
    }

    /**
     * Tracked read of the segment id, field 6.
     */
    static final java.lang.String pcGetsegment(Preferences inst) {
        if (inst.pcStateManager == null) {
            return inst.segment;
        }
        inst.pcStateManager.accessingField (pcInheritedFieldCount + 6);
        return inst.segment;
    }

    static final void pcSetsegment(org.valvivia.preferences2.jpa3.Preferences inst, java.lang.String val) {
        if (inst.pcStateManager == null) {
            inst.segment = val;
            return;
        }
        inst.pcStateManager.settingStringField(inst,
            pcInheritedFieldCount + 6, inst.segment, val, 0);
    }

    static final java.lang.String pcGettype(org.valvivia.preferences2.jpa3.Preferences inst) {
        if (inst.pcStateManager == null) {
            return inst.type;
        }
        inst.pcStateManager.accessingField (pcInheritedFieldCount + 7);
        return inst.type;
    }

    static final void pcSettype(org.valvivia.preferences2.jpa3.Preferences inst, java.lang.String val) {
        if (inst.pcStateManager == null) {
            inst.type = val;
            return;
        }
        inst.pcStateManager.settingStringField(inst,
            pcInheritedFieldCount + 7, inst.type, val, 0);
    }

    /**
     * For an unmanaged instance, three tests each answer TRUE: a detached state other than
     * DESERIALIZED, a non-null modifiedAt, or pcVersionInit. With none of them the result is null
     * (undetermined). Example: a deserialized instance with modifiedAt set passes the second test
     * and yields TRUE.
     */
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
        if (this.modifiedAt != null) {
            return java.lang.Boolean.TRUE;
        }
        if (this.pcVersionInit) {
            return java.lang.Boolean.TRUE;
        }
        return null;
    }

    public java.lang.Object pcGetDetachedState() {
        return this.pcDetachedState;
    }

    public void pcSetDetachedState(java.lang.Object state) {
        this.pcDetachedState = state;
    }

    private transient java.lang.Object pcDetachedState;

    /**
     * pcSerializing is asked before the default write, and a true answer clears the detached state
     * after writing.
     */
    private void writeObject(java.io.ObjectOutputStream out)
        throws java.io.IOException {
        boolean fieldsChanged = this.pcSerializing();
        out.defaultWriteObject();
        if (fieldsChanged) {
            this.pcSetDetachedState(null);
        }
    }

    /**
     * Sets the DESERIALIZED marker first, because defaultReadObject does not restore the transient
     * pcDetachedState.
     */
    private void readObject(java.io.ObjectInputStream in)
        throws java.io.IOException, java.lang.ClassNotFoundException {
        this.pcSetDetachedState(org.apache.openjpa.enhance.PersistenceCapable
            .DESERIALIZED);
        in.defaultReadObject();
    }

    private static final long serialVersionUID = 8348932473694305688L;
    /**
     * Managed field 4, the string behind this object's StringId and the owner part of each slice's
     * SliceId.
     */
    private String openmdxjdoIdentity;
    /**
     * Managed field 5, one slice per list position, ordered by index; initialized here so a new
     * instance starts with an empty map.
     */
    private TreeMap<Integer,Preferences$Slice> openmdxjdoSlices = new TreeMap<Integer,Preferences$Slice>();
    static {
        // Parallel arrays in alphabetical name order, where each name's position is its field
        // number in every switch above.
        pcFieldNames = (new java.lang.String[]{
            "createdAt",
            "createdBy_size",
            "modifiedAt",
            "modifiedBy_size",
            "openmdxjdoIdentity",
            "openmdxjdoSlices",
            "segment",
            "type"
        });
        pcFieldTypes = (new java.lang.Class[]{
             (timestampClass != null ? timestampClass : (timestampClass = Preferences.loadClass("java.sql.Timestamp"))),
            int.class,
             (timestampClass != null ? timestampClass : (timestampClass = Preferences.loadClass("java.sql.Timestamp"))),
            int.class,
             (stringClass != null ? stringClass : (stringClass = Preferences.loadClass("java.lang.String"))),
             (treeMapClass != null ? treeMapClass : (treeMapClass = Preferences.loadClass("java.util.TreeMap"))),
             (stringClass != null ? stringClass : (stringClass = Preferences.loadClass("java.lang.String"))),
             (stringClass != null ? stringClass : (stringClass = Preferences.loadClass("java.lang.String")))
        });
        pcFieldFlags = (new byte[]{
            26,
            26,
            21,
            26,
            26,
            21,
            26,
            26
        });
        // Registers the class with PCRegistry under the alias Preferences, together with a
        // prototype instance, once at class initialization.
        org.apache.openjpa.enhance.PCRegistry.register(
            preferencesClass != null ? preferencesClass : (preferencesClass = Preferences.loadClass("org.valvivia.preferences2.jpa3.Preferences")),
            pcFieldNames, pcFieldTypes, pcFieldFlags, pcPCSuperclass,
            "Preferences", new Preferences());
    }

}
