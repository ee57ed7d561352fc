/*
 * Holds one indexed position of a Node's multi-valued createdBy and modifiedBy attributes as a
 * separate persistent object, keyed by the owning Node plus that index. The pc* members implement
 * OpenJPA's PersistenceCapable contract. A static block registers four field names, types and
 * flags with PCRegistry, and the resulting field numbers (createdBy 0, modifiedBy 1,
 * openmdxjdoIdentity 2, openmdxjdoIndex 3) are shared by the replace, provide, copy and accessor
 * methods. When a StateManager is attached, reads and writes go through it; without one, the
 * fields are touched directly and the status queries answer false or null. Object ids are ObjectId
 * wrappers around the nested SliceId, which carries the owner's string id and the index.
 */
package org.valvivia.preferences2.jpa3;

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
 * Serializable so a slice can be written out with its owner; the state manager and detached state
 * are transient and are not part of the stream.
 */
public class Node$Slice
    implements Serializable, PersistenceCapable
{

    /**
     * Reads through pcGetcreatedBy, so an attached state manager is told about the access before
     * the field value is returned.
     */
    public String getCreatedBy(
    ) {
        return pcGetcreatedBy(this);
    }

    /**
     * Delegates to pcSetcreatedBy; when a state manager is attached, the field is not assigned
     * here but handed to the manager.
     */
    public void setCreatedBy(
        String value
    ) {
        pcSetcreatedBy(this, value);
    }

    /**
     * Same access pattern as getCreatedBy, using field number 1.
     */
    public String getModifiedBy(
    ) {
        return pcGetmodifiedBy(this);
    }

    /**
     * Same write pattern as setCreatedBy, using field number 1.
     */
    public void setModifiedBy(
        String value
    ) {
        pcSetmodifiedBy(this, value);
    }

    /**
     * Used for the prototype passed to PCRegistry and by both pcNewInstance methods; both key
     * fields stay at null and 0 until set.
     */
    public Node$Slice() {
        super();
    }

    /**
     * Binds the slice to its owning Node and position by plain field assignment, with no state
     * manager involved, so the key exists before the slice is persisted; Node's list views call
     * this from newSlice.
     */
    protected Node$Slice(
        Node object,
        int index
    ) {
        super();
        this.openmdxjdoIdentity = object;
        this.openmdxjdoIndex = index;
    }

    /**
     * Value of the owner's createdBy list at this slice's index; managed as field number 0.
     */
    String createdBy;

    /**
     * Value of the owner's modifiedBy list at this slice's index; managed as field number 1.
     */
    String modifiedBy;

    /**
     * Second key part and field number 3: the position of this slice within the owner's lists.
     */
    private int openmdxjdoIndex;

    /**
     * First key part and field number 2; inside SliceId it is reduced to the owner's string id.
     */
    private Node openmdxjdoIdentity;

    /**
     * Offset added to every local field number; it stays 0 because pcPCSuperclass is null, so
     * field numbers equal the switch cases.
     */
    private static int pcInheritedFieldCount;

    /**
     * Parallel metadata arrays: entry n of names, types and flags all describe field number n.
     */
    private static String[] pcFieldNames;

    private static Class[] pcFieldTypes;

    private static byte[] pcFieldFlags;

    private static Class pcPCSuperclass;

    /**
     * Null while the slice is unmanaged; every pc* method checks it and falls back to plain field
     * access or a default answer.
     */
    protected transient StateManager pcStateManager;

    public int pcGetEnhancementContractVersion(){
        return 1300381;
    }

    /**
     * Resolves a class by name once and caches it in the matching static field; a missing class
     * surfaces as NoClassDefFoundError instead of a checked exception.
     */
    static Class class$java$lang$String; static Class class$(String name) {try {return(Class.forName(name));} catch (ClassNotFoundException e) {throw new java.lang.NoClassDefFoundError(e.getMessage());}}

    static Class class$org$valvivia$preferences2$jpa3$Node;

    static Class class$org$valvivia$preferences2$jpa3$Node$Slice;

    private static final long serialVersionUID =  4130106869172803615L;

    static {
        // Runs when the class loads, so the metadata is in place before any slice can be managed;
        // the arrays and a prototype instance are handed to PCRegistry below.
        pcInheritedFieldCount = 
            0;

        // The order here fixes the field numbers used throughout; changing it means changing
        // pcFieldTypes, pcFieldFlags, every switch, the id-copy methods and pcGetManagedFieldCount
        // together.
        pcFieldNames = new String[] {
            "createdBy",
            "modifiedBy",
            "openmdxjdoIdentity",
            "openmdxjdoIndex",
        };
        pcFieldTypes = new Class[] {
            (class$java$lang$String != null ? class$java$lang$String: (class$java$lang$String = class$("java.lang.String"))),
            (class$java$lang$String != null ? class$java$lang$String: (class$java$lang$String = class$("java.lang.String"))),
            (class$org$valvivia$preferences2$jpa3$Node != null ? class$org$valvivia$preferences2$jpa3$Node: (class$org$valvivia$preferences2$jpa3$Node = class$("org.valvivia.preferences2.jpa3.Node"))),
            Integer.TYPE,
        };
        pcFieldFlags = new byte[] {
            26,
            26,
            26,
            26,
        };
        pcPCSuperclass = null;

        PCRegistry.register(
            (class$org$valvivia$preferences2$jpa3$Node$Slice != null ? class$org$valvivia$preferences2$jpa3$Node$Slice: (class$org$valvivia$preferences2$jpa3$Node$Slice = class$("org.valvivia.preferences2.jpa3.Node$Slice"))),
            pcFieldNames,
            pcFieldTypes,
            pcFieldFlags,
            pcPCSuperclass,
            "Node$Slice",
            new Node$Slice()
        );
    }

    /**
     * Resets every managed field to its Java default, so a populated new instance starts empty
     * before the state manager fills it.
     */
    protected void pcClearFields(){
        createdBy = null;
        modifiedBy = null;
        openmdxjdoIdentity = null;
        openmdxjdoIndex = 0;
    }

    /**
     * Order matters: the state manager is set before pcCopyKeyFieldsFromObjectId runs, because
     * that method returns without copying anything when no manager is attached.
     */
    public PersistenceCapable pcNewInstance(
        StateManager pcStateManager,
        Object pcCopy,
        boolean pcPopulate
    ){
        Node$Slice jdoPCObject = new Node$Slice();
        if (pcPopulate) {
            jdoPCObject.pcClearFields();
        }
        jdoPCObject.pcStateManager = pcStateManager;
        jdoPCObject.pcCopyKeyFieldsFromObjectId(
            pcCopy
        );
        return jdoPCObject;
    }

    /**
     * Same as the other factory but leaves both key fields at their defaults.
     */
    public PersistenceCapable pcNewInstance(
        StateManager pcStateManager,
        boolean pcPopulate
    ){
        Node$Slice jdoPCObject = new Node$Slice();
        if (pcPopulate) {
            jdoPCObject.pcClearFields();
        }
        jdoPCObject.pcStateManager = pcStateManager;
        return jdoPCObject;
    }

    /**
     * Must equal the length of pcFieldNames, so valid local field numbers run from 0 to 3.
     */
    protected static int pcGetManagedFieldCount() {
        return 4;
    }

    /**
     * Asks the state manager for one field's value and stores it; a number below the inherited
     * count or above 3 raises IllegalArgumentException. For example, fieldIndex 3 with an
     * inherited count of 0 gives case 3 and loads openmdxjdoIndex as an int.
     */
    public void pcReplaceField(
        int fieldIndex
    ){
        int i = fieldIndex-pcInheritedFieldCount;
        if (i < 0) {
            throw(
                new IllegalArgumentException()
            );
        }
        switch (i) {
            case 0:
                this.createdBy = (String)
                    (pcStateManager.replaceStringField(
                        this,
                        fieldIndex
                    ));
            break;
            case 1:
                this.modifiedBy = (String)
                    (pcStateManager.replaceStringField(
                        this,
                        fieldIndex
                    ));
            break;
            case 2:
                this.openmdxjdoIdentity = (Node)
                    pcStateManager.replaceObjectField(
                        this,
                        fieldIndex
                    );
            break;
            case 3:
                this.openmdxjdoIndex = pcStateManager.replaceIntField(
                    this,
                    fieldIndex
                );
            break;
            default:
                throw(
                    new IllegalArgumentException()
                );
        }
    }

    /**
     * Works through the indices in array order; an invalid index throws partway, leaving the
     * fields before it already replaced.
     */
    public void pcReplaceFields(
        int[] fieldIndices
    ){
        for (int i = 0; i < fieldIndices.length; i++) {
            this.pcReplaceField(
                fieldIndices[i]
            );
        }
    }

    /**
     * Reverse of pcReplaceField under the same numbering: hands the current value of one field to
     * the state manager.
     */
    public void pcProvideField(
        int fieldIndex
    ){
        int i = fieldIndex-pcInheritedFieldCount;
        if (i < 0) {
            throw(
                new IllegalArgumentException()
            );
        }
        switch (i) {
            case 0:
                pcStateManager.providedStringField(
                    this,
                    fieldIndex,
                    this.createdBy
                );
            break;
            case 1:
                pcStateManager.providedStringField(
                    this,
                    fieldIndex,
                    this.modifiedBy
                );
            break;
            case 2:
                pcStateManager.providedObjectField(
                    this,
                    fieldIndex,
                    this.openmdxjdoIdentity
                );
            break;
            case 3:
                pcStateManager.providedIntField(
                    this,
                    fieldIndex,
                    this.openmdxjdoIndex
                );
            break;
            default:
                throw(
                    new IllegalArgumentException()
                );
        }
    }

    /**
     * Array order and partial-failure behaviour match pcReplaceFields.
     */
    public void pcProvideFields(
        int[] fieldIndices
    ){
        for (int i = 0; i < fieldIndices.length; i++) {
            this.pcProvideField(
                fieldIndices[i]
            );
        }
    }
    
    /**
     * Copies one field by number straight from another slice, with no state manager calls; object
     * fields are shared by reference.
     */
    protected void pcCopyField(
        Node$Slice other,
        int fieldIndex
    ){
        int i = fieldIndex-pcInheritedFieldCount;
        if (i < 0) {
            throw(
                new IllegalArgumentException()
            );
        }
        switch (i) {
            case 0:
                this.createdBy = other.createdBy;
            break;
            case 1:
                this.modifiedBy = other.modifiedBy;
            break;
            case 2:
                this.openmdxjdoIdentity = other.openmdxjdoIdentity;
            break;
            case 3:
                this.openmdxjdoIndex = other.openmdxjdoIndex;
            break;
            default:
                throw(
                    new IllegalArgumentException()
                );
        }
    }

    /**
     * Both slices must share one state manager, else IllegalArgumentException; when both have
     * none, the first check passes and the second throws IllegalStateException.
     */
    public void pcCopyFields(
        Object pcFieldOwner,
        int[] fieldNumbers
    ){
        Node$Slice other = (Node$Slice) pcFieldOwner;
        if (other.pcStateManager != this.pcStateManager) {
            throw(
                new IllegalArgumentException()
            );
        }
        if (this.pcStateManager == null) {
            throw(
                new IllegalStateException()
            );
        }
        for (int i = 0; i < fieldNumbers.length; i++) {
            this.pcCopyField(
                (Node$Slice) other,
                fieldNumbers[i]
            );
        }
    }

    /**
     * This and the following status queries answer null or false for an unmanaged slice and
     * otherwise delegate to the state manager.
     */
    public Object pcGetGenericContext(){
        if (this.pcStateManager == null) {
            return(
                null
            );
        }
        return(
            this.pcStateManager.getGenericContext()
        );
    }

    public Object pcFetchObjectId(){
        if (this.pcStateManager == null) {
            return(
                null
            );
        }
        return(
            this.pcStateManager.fetchObjectId()
        );
    }

    public boolean pcIsDeleted(){
        if (this.pcStateManager == null) {
            return(
                false
            );
        }
        return(
            this.pcStateManager.isDeleted()
        );
    }

    /**
     * Unlike the other status queries, this one runs RedefinitionHelper.dirtyCheck on the manager
     * before reading its dirty flag.
     */
    public boolean pcIsDirty(){
        if (this.pcStateManager == null) {
            return(
                false
            );
        }
        StateManager sm=this.pcStateManager;
        RedefinitionHelper.dirtyCheck(sm);
        return(
            sm.isDirty()
        );
    }

    public boolean pcIsNew(){
        if (this.pcStateManager == null) {
            return(
                false
            );
        }
        return(
            this.pcStateManager.isNew()
        );
    }

    public boolean pcIsPersistent(){
        if (this.pcStateManager == null) {
            return(
                false
            );
        }
        return(
            this.pcStateManager.isPersistent()
        );
    }

    public boolean pcIsTransactional(){
        if (this.pcStateManager == null) {
            return(
                false
            );
        }
        return(
            this.pcStateManager.isTransactional()
        );
    }

    /**
     * writeObject reads this before writing, to decide whether to clear the detached state
     * afterwards.
     */
    public boolean pcSerializing(){
        if (this.pcStateManager == null) {
            return(
              false
            );
        }
        return(
            this.pcStateManager.serializing()
        );
    }

    /**
     * Ignored when no state manager is attached, so marking an unmanaged slice dirty has no
     * effect.
     */
    public void pcDirty(
        String fieldName
    ){
        if (this.pcStateManager == null) {
            return;
        }
        this.pcStateManager.dirty(
            fieldName
        );
    }

    public StateManager pcGetStateManager(){
        return(
            this.pcStateManager
        );
    }

    public Object pcGetVersion(){
        if (this.pcStateManager == null) {
            return(
                null
            );
        }
        return(
            this.pcStateManager.getVersion()
        );
    }

    /**
     * Synchronized so concurrent swaps cannot interleave; a current manager decides the
     * replacement through replaceStateManager, and only an unmanaged slice takes the argument
     * directly.
     */
    public synchronized void pcReplaceStateManager(
         StateManager pcStateManager
    )
        throws SecurityException
    {
        if (this.pcStateManager != null) {
            this.pcStateManager = (
                this.pcStateManager.replaceStateManager(
                    pcStateManager
                )
            );
            return;
        }
        this.pcStateManager = (
            (StateManager)pcStateManager
        );
    }

    /**
     * Fills the SliceId inside an ObjectId from a field supplier, taking field 2 as a string and
     * field 3 as an int; any oid other than an ObjectId wrapping a SliceId fails the casts.
     */
    public void pcCopyKeyFieldsToObjectId(
        FieldSupplier fs, Object oid)
    {
        ObjectId fieldValue = (ObjectId)oid;
        Node$Slice.SliceId id = (Node$Slice.SliceId)
            fieldValue.getId();
        int pcInheritedFieldCount = Node$Slice.pcInheritedFieldCount;
        id.openmdxjdoIdentity = fs.fetchStringField(
            2 + pcInheritedFieldCount
        );
        id.openmdxjdoIndex = fs.fetchIntField(
            3 + pcInheritedFieldCount
        );
    }

    /**
     * Fills the SliceId from this slice's own fields instead of from a supplier.
     */
    public void pcCopyKeyFieldsToObjectId(
        Object oid)
    {
        ObjectId fieldValues = (ObjectId)
            oid;
        Node$Slice.SliceId id = (Node$Slice.SliceId)
        fieldValues.getId();
        // The owning node's object id supplies the identity part of this slice's key
        Object val_openmdxjdoIdentity = this.openmdxjdoIdentity;
        // When the owner is null or hands back a null id, the value stays null and a null identity
        // is stored. Otherwise the owner's StringId is unwrapped to its string. Example: an owner
        // whose StringId holds "a/b", at index 2, yields identity "a/b" and index 2.
        if (
            val_openmdxjdoIdentity != null &&
            (
                val_openmdxjdoIdentity = (
                    (PersistenceCapable)val_openmdxjdoIdentity
                ).pcNewObjectIdInstance()
            ) != null
        ) {
            val_openmdxjdoIdentity = ((StringId)val_openmdxjdoIdentity).getId();
        }
        id.openmdxjdoIdentity = (String)
            val_openmdxjdoIdentity;
        id.openmdxjdoIndex = this.openmdxjdoIndex;
    }

    /**
     * Pushes the two SliceId parts into a field consumer as field 2 (string) and field 3 (int).
     */
    public void pcCopyKeyFieldsFromObjectId(
        FieldConsumer fc, Object oid)
    {
        ObjectId fieldValue = (ObjectId)oid;
        Node$Slice.SliceId id = (Node$Slice.SliceId)
            fieldValue.getId();
        fc.storeStringField(
            2 + pcInheritedFieldCount,
            (String)id.openmdxjdoIdentity
        );
        fc.storeIntField(
            3 + pcInheritedFieldCount,
            id.openmdxjdoIndex
        );
    }

    /**
     * The casts run before the manager check, so a wrong oid type fails even for an unmanaged
     * slice; with no manager, the fields are left unchanged.
     */
    public void pcCopyKeyFieldsFromObjectId(
        Object oid)
    {
        ObjectId fieldValue = (ObjectId)oid;
        Node$Slice.SliceId id = (Node$Slice.SliceId)
            fieldValue.getId();
        if (this.pcStateManager == null) return;
        // The state manager turns the SliceId into the owning Node object for field 2, since the
        // id holds only a string.
        this.openmdxjdoIdentity = (Node)this.pcStateManager.getPCPrimaryKey(id, 2 + Node$Slice.pcInheritedFieldCount);
        this.openmdxjdoIndex = (int) id.openmdxjdoIndex;
    }

    /**
     * Always throws IllegalArgumentException, so a slice id is never built from a single value
     * such as a string.
     */
    public Object pcNewObjectIdInstance(
        Object oid)
    {
        throw new IllegalArgumentException(
            "The id type \"class org.valvivia.preferences2.jpa3.Node$Slice$SliceId\" specified by " +
            "persistent type \"class org.valvivia.preferences2.jpa3.Node$Slice\" does not have a " +
            "public class org.valvivia.preferences2.jpa3.Node$Slice$SliceId(String) or " +
             "class org.valvivia.preferences2.jpa3.Node$Slice$SliceId(Class, String) constructor."
        );
    }

    /**
     * Returns an ObjectId for this class around an empty SliceId (null identity, index 0), which
     * the pcCopyKeyFieldsToObjectId methods can then fill.
     */
    @Override
    public Object pcNewObjectIdInstance(
    )
    {
        return(
            new ObjectId(
                (class$org$valvivia$preferences2$jpa3$Node$Slice != null ? class$org$valvivia$preferences2$jpa3$Node$Slice: (class$org$valvivia$preferences2$jpa3$Node$Slice = class$("org.valvivia.preferences2.jpa3.Node$Slice"))),
                new SliceId()
            )
        );
    }

    /**
     * Composite key of owner string id and index; its public fields are written directly by the
     * copy methods, and equals and hashCode must stay consistent for id lookups.
     */
    public static class SliceId
        implements Serializable
    {

        public String openmdxjdoIdentity;

        public int openmdxjdoIndex;

        public SliceId(){
            super();
        }

        @Override
        public int hashCode(
        ){
            // Adds the index to the identity's hash, with null counting as 0; for example, a null
            // identity at index 3 hashes to 3.
            return(
                this.openmdxjdoIndex + (this.openmdxjdoIdentity == null ? 0 : this.openmdxjdoIdentity.hashCode())
            );
        }

        @Override
        public boolean equals(
           Object that
       ){
           // Equal only when the indices match and the identities are both null or equal under
           // String.equals.
           return (
               this == that ||
               ( that instanceof SliceId &&
                 this.openmdxjdoIndex == ((SliceId) that).openmdxjdoIndex &&
                 (this.openmdxjdoIdentity == null ? ((SliceId)that).openmdxjdoIdentity == null : this.openmdxjdoIdentity.equals(((SliceId)that).openmdxjdoIdentity) )
               )
           );
       }

        @Override
        public String toString(
        ){
            // Joins identity and index with '#': identity "x" at index 2 prints as x#2, and a null
            // identity prints as null#2.
            return(
                this.openmdxjdoIdentity + '#' + this.openmdxjdoIndex
            );
        }

    }

    /**
     * With no state manager, the raw field is returned; otherwise accessingField lets the manager
     * load field 0 before the field is read.
     */
    static final String pcGetcreatedBy(
        Node$Slice instance
    ){
        if (instance.pcStateManager == null) {
            return(
                instance.createdBy
            );
        }
        int idx = pcInheritedFieldCount + 0;
        instance.pcStateManager.accessingField(
            idx
        );
        return(
            instance.createdBy
        );
    }

    /**
     * Unmanaged slices assign directly; managed ones pass the old and new values to
     * settingStringField and do not assign here, leaving the write and change tracking to the
     * manager.
     */
    static final void pcSetcreatedBy(
         Node$Slice instance,
         String val
    ){
        if (instance.pcStateManager == null) {
            instance.createdBy = val;
            return;
        }
        instance.pcStateManager.settingStringField(
            instance,
            pcInheritedFieldCount + 0,
            instance.createdBy,
            val,
            0
        );
    }

    /**
     * Same pattern as pcGetcreatedBy, for field 1.
     */
    static final String pcGetmodifiedBy(
        Node$Slice instance
    ){
        if (instance.pcStateManager == null) {
            return(
                instance.modifiedBy
            );
        }
        int idx = pcInheritedFieldCount + 1;
        instance.pcStateManager.accessingField(
            idx
        );
        return(
            instance.modifiedBy
        );
    }

    /**
     * Same pattern as pcSetcreatedBy, for field 1.
     */
    static final void pcSetmodifiedBy(
         Node$Slice instance,
         String val
    ){
        if (instance.pcStateManager == null) {
            instance.modifiedBy = val;
            return;
        }
        instance.pcStateManager.settingStringField(
            instance,
            pcInheritedFieldCount + 1,
            instance.modifiedBy,
            val,
            0
        );
    }

    /**
     * The private accessors for key fields 2 and 3 follow the same managed and unmanaged split as
     * the public ones.
     */
    private static final Node pcGetopenmdxjdoIdentity(
        Node$Slice instance
    ){
        if (instance.pcStateManager == null) {
            return(
                instance.openmdxjdoIdentity
            );
        }
        int idx = pcInheritedFieldCount + 2;
        instance.pcStateManager.accessingField(
            idx
        );
        return(
            instance.openmdxjdoIdentity
        );
    }

    private static final void pcSetopenmdxjdoIdentity(
         Node$Slice instance,
         Node val
    ){
        if (instance.pcStateManager == null) {
            instance.openmdxjdoIdentity = val;
            return;
        }
        instance.pcStateManager.settingObjectField(
            instance,
            pcInheritedFieldCount + 2,
            instance.openmdxjdoIdentity,
            val,
            0
        );
    }

    private static final int pcGetopenmdxjdoIndex(
        Node$Slice instance
    ){
        if (instance.pcStateManager == null) {
            return(
                instance.openmdxjdoIndex
            );
        }
        int idx = pcInheritedFieldCount + 3;
        instance.pcStateManager.accessingField(
            idx
        );
        return(
            instance.openmdxjdoIndex
        );
    }

    private static final void pcSetopenmdxjdoIndex(
         Node$Slice instance,
         int val
    ){
        if (instance.pcStateManager == null) {
            instance.openmdxjdoIndex = val;
            return;
        }
        instance.pcStateManager.settingIntField(
            instance,
            pcInheritedFieldCount + 3,
            instance.openmdxjdoIndex,
            val,
            0
        );
    }

    /**
     * An attached manager answers outright. Without one, a detached state other than null or
     * DESERIALIZED gives TRUE. Because pcisDetachedStateDefinitive returns false, every remaining
     * case returns null, meaning undetermined.
     */
    public Boolean pcIsDetached(){
        if (this.pcStateManager != null) {
            if (this.pcStateManager.isDetached()) return Boolean.TRUE;
            else return Boolean.FALSE;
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

    /**
     * Transient, so default serialization neither writes nor restores it; readObject sets it
     * explicitly instead.
     */
    private transient Object pcDetachedState;

    public Object pcGetDetachedState(){
        return(
            this.pcDetachedState
        );
    }

    public void pcSetDetachedState(Object state){
        this.pcDetachedState = state;
    }

    /**
     * Captures pcSerializing before the fields are written, then clears the detached state once
     * writing is done if the manager reported serializing.
     */
    private void writeObject(ObjectOutputStream stream)
     throws IOException
    {
        boolean serializing = this.pcSerializing();
        stream.defaultWriteObject();
        if (serializing) pcSetDetachedState(null);
    }

    /**
     * Sets the DESERIALIZED marker before reading the fields; pcIsDetached does not treat that
     * marker alone as proof of detachment.
     */
    private void readObject(ObjectInputStream stream)
     throws IOException, java.lang.ClassNotFoundException
    {
        pcSetDetachedState(PersistenceCapable.DESERIALIZED);
        stream.defaultReadObject();
    }
}
