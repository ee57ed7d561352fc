/*
 * Persistent slice holding one index position of an Element, keyed by the owning Element and that
 * index. It implements the OpenJPA PersistenceCapable contract directly. A transient state
 * manager, when attached, handles field access and lifecycle queries; without one the queries
 * answer false or null and fields are read and written directly. The object id is an ObjectId
 * wrapping SliceId, which stores the owner's string key and the index. The key-copy methods move
 * those two parts between the id, the slice's own fields and the state manager's field suppliers
 * and consumers.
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
 * Persistent slice of an {@link Element}, identified by its owner and index.
 */
public class Element$Slice implements Serializable, PersistenceCapable {

  /**
   * The registry call and pcNewInstance use this constructor. It leaves the owner null and the
   * index 0.
   */
  public Element$Slice() {
  }

  /**
   * Binds the slice to its owner and position; these two values form the key copied into SliceId.
   */
  protected Element$Slice(Element owner, int index) {
    this.openmdxjdoIdentity = owner;
    this.openmdxjdoIndex = index;
  }

  /**
   * Owning element and one half of the key. In SliceId it appears as the owner's string key, not
   * as the object.
   */
  private Element openmdxjdoIdentity;

  /**
   * Position of this slice within its owner, and the other half of the key.
   */
  private int openmdxjdoIndex;



  // ------------------------------------------------------------------------
  // Enhancement
  // ------------------------------------------------------------------------
  protected transient StateManager pcStateManager;

  /**
   * Transient, so default serialization does not write it; readObject sets it to DESERIALIZED.
   */
  private transient Object pcDetachedState;

  private static final long serialVersionUID = 1L;

  /**
   * With no persistent superclass, local and absolute indices coincide: openmdxjdoIdentity is 0
   * and openmdxjdoIndex is 1.
   */
  private static int pcInheritedFieldCount = 0;

  private static String[] pcFieldNames = new String[] { "openmdxjdoIdentity", "openmdxjdoIndex" };

  private static Class[] pcFieldTypes = new Class[] { Element.class, int.class };

  private static byte[] pcFieldFlags = new byte[] { 26, 26 };

  private static Class pcPCSuperclass = null;

  static {
    // Registration reads the tables above, so it stays below them.
    PCRegistry.register(Element$Slice.class, pcFieldNames, pcFieldTypes, pcFieldFlags, pcPCSuperclass, "Element$Slice", new Element$Slice());
  }

  public int pcGetEnhancementContractVersion() {
    return 1300381;
  }

  protected void pcClearFields() {
    this.openmdxjdoIdentity = null;
    this.openmdxjdoIndex = 0;
  }

  public PersistenceCapable pcNewInstance(StateManager sm, Object oid, boolean clear) {
    Element$Slice result = new Element$Slice();
    if (clear) {
      result.pcClearFields();
    }
    // The state manager must be attached before the key fields are copied, because
    // pcCopyKeyFieldsFromObjectId does nothing while none is set.
    result.pcStateManager = sm;
    result.pcCopyKeyFieldsFromObjectId(oid);
    return result;
  }

  public PersistenceCapable pcNewInstance(StateManager sm, boolean clear) {
    Element$Slice result = new Element$Slice();
    if (clear) {
      result.pcClearFields();
    }
    result.pcStateManager = sm;
    return result;
  }

  protected static int pcGetManagedFieldCount() {
    return 2;
  }

  public void pcReplaceField(int index) {
    int field = index - pcInheritedFieldCount;
    // With nothing inherited, a negative index has no superclass to go to and is rejected.
    if (field < 0) {
      throw new IllegalArgumentException();
    }
    switch (field) {
      case 0:
        // The value from the state manager is cast to Element, so any other type fails here.
        this.openmdxjdoIdentity = (Element) this.pcStateManager.replaceObjectField(this, index);
        return;
      case 1:
        this.openmdxjdoIndex = this.pcStateManager.replaceIntField(this, index);
        return;
      default:
        throw new IllegalArgumentException();
    }
  }

  public void pcReplaceFields(int[] fields) {
    for (int i = 0; i < fields.length; i++) {
      pcReplaceField(fields[i]);
    }
  }

  public void pcProvideField(int index) {
    int field = index - pcInheritedFieldCount;
    if (field < 0) {
      throw new IllegalArgumentException();
    }
    switch (field) {
      case 0:
        this.pcStateManager.providedObjectField(this, index, this.openmdxjdoIdentity);
        return;
      case 1:
        this.pcStateManager.providedIntField(this, index, this.openmdxjdoIndex);
        return;
      default:
        throw new IllegalArgumentException();
    }
  }

  public void pcProvideFields(int[] fields) {
    for (int i = 0; i < fields.length; i++) {
      pcProvideField(fields[i]);
    }
  }

  protected void pcCopyField(Element$Slice other, int index) {
    int field = index - pcInheritedFieldCount;
    if (field < 0) {
      throw new IllegalArgumentException();
    }
    switch (field) {
      case 0:
        this.openmdxjdoIdentity = other.openmdxjdoIdentity;
        return;
      case 1:
        this.openmdxjdoIndex = other.openmdxjdoIndex;
        return;
      default:
        throw new IllegalArgumentException();
    }
  }

  public void pcCopyFields(Object other, int[] fields) {
    // Requires the same non-null state manager on both slices. A mismatch gives
    // IllegalArgumentException, a missing manager gives IllegalStateException, and a non-slice
    // argument fails at the cast.
    Element$Slice source = (Element$Slice) other;
    if (source.pcStateManager != this.pcStateManager) {
      throw new IllegalArgumentException();
    }
    if (this.pcStateManager == null) {
      throw new IllegalStateException();
    }
    for (int i = 0; i < fields.length; i++) {
      pcCopyField(source, fields[i]);
    }
  }

  /**
   * This query and the ones below it answer null or false while no state manager is attached, and
   * otherwise pass the question to the manager.
   */
  public Object pcGetGenericContext() {
    return this.pcStateManager == null ? null : this.pcStateManager.getGenericContext();
  }

  public Object pcFetchObjectId() {
    return this.pcStateManager == null ? null : this.pcStateManager.fetchObjectId();
  }

  public boolean pcIsDeleted() {
    return this.pcStateManager != null && this.pcStateManager.isDeleted();
  }

  public boolean pcIsDirty() {
    if (this.pcStateManager == null) {
      return false;
    }
    StateManager sm = this.pcStateManager;
    // Runs OpenJPA's dirty check on the manager before asking whether it is dirty.
    RedefinitionHelper.dirtyCheck(sm);
    return sm.isDirty();
  }

  public boolean pcIsNew() {
    return this.pcStateManager != null && this.pcStateManager.isNew();
  }

  public boolean pcIsPersistent() {
    return this.pcStateManager != null && this.pcStateManager.isPersistent();
  }

  public boolean pcIsTransactional() {
    return this.pcStateManager != null && this.pcStateManager.isTransactional();
  }

  public boolean pcSerializing() {
    return this.pcStateManager != null && this.pcStateManager.serializing();
  }

  public void pcDirty(String fieldName) {
    if (this.pcStateManager != null) {
      this.pcStateManager.dirty(fieldName);
    }
  }

  public StateManager pcGetStateManager() {
    return this.pcStateManager;
  }

  public Object pcGetVersion() {
    return this.pcStateManager == null ? null : this.pcStateManager.getVersion();
  }

  /**
   * Synchronized so that two replacements cannot interleave. An existing manager decides what
   * replaces it; only an unmanaged slice takes sm directly.
   */
  public synchronized void pcReplaceStateManager(StateManager sm) throws SecurityException {
    if (this.pcStateManager != null) {
      this.pcStateManager = this.pcStateManager.replaceStateManager(sm);
      return;
    }
    this.pcStateManager = sm;
  }

  // ------------------------------------------------------------------------
  // Detachable
  // ------------------------------------------------------------------------
  public Boolean pcIsDetached() {
    // Gives three possible answers. With a manager, its verdict is returned. Without one, TRUE is
    // returned when the detached state holds anything other than DESERIALIZED, and null, meaning
    // unknown, otherwise.
    if (this.pcStateManager != null) {
      return this.pcStateManager.isDetached() ? Boolean.TRUE : Boolean.FALSE;
    }
    if (pcGetDetachedState() != null && pcGetDetachedState() != PersistenceCapable.DESERIALIZED) {
      return Boolean.TRUE;
    }
    return null;
  }

  public Object pcGetDetachedState() {
    return this.pcDetachedState;
  }

  public void pcSetDetachedState(Object detachedState) {
    this.pcDetachedState = detachedState;
  }

  public void pcCopyKeyFieldsToObjectId(FieldSupplier fs, Object oid) {
    // Fills the SliceId inside the ObjectId from the supplier: the owner key as a string from
    // field 0 and the index from field 1. An id of another shape fails at the casts.
    SliceId id = (SliceId) ((ObjectId) oid).getId();
    id.openmdxjdoIdentity = fs.fetchStringField(0 + pcInheritedFieldCount);
    id.openmdxjdoIndex = fs.fetchIntField(1 + pcInheritedFieldCount);
  }

  public void pcCopyKeyFieldsToObjectId(Object oid) {
    SliceId id = (SliceId) ((ObjectId) oid).getId();
    // Asks the owner for an object id of its own and takes that id's StringId key. A slice without
    // an owner gets a null key.
    Object ownerId = this.openmdxjdoIdentity == null ? null : this.openmdxjdoIdentity.pcNewObjectIdInstance();
    id.openmdxjdoIdentity = ownerId == null ? null : ((StringId) ownerId).getId();
    id.openmdxjdoIndex = this.openmdxjdoIndex;
  }

  public void pcCopyKeyFieldsFromObjectId(FieldConsumer fc, Object oid) {
    SliceId id = (SliceId) ((ObjectId) oid).getId();
    // Hands the id's two parts to the consumer under the same indices used when copying to the id.
    fc.storeStringField(0 + pcInheritedFieldCount, id.openmdxjdoIdentity);
    fc.storeIntField(1 + pcInheritedFieldCount, id.openmdxjdoIndex);
  }

  public void pcCopyKeyFieldsFromObjectId(Object oid) {
    SliceId id = (SliceId) ((ObjectId) oid).getId();
    // Without a state manager, only the casts run and the slice's fields stay unchanged.
    if (this.pcStateManager == null) {
      return;
    }
    // The state manager resolves the owner from the id's owner key.
    this.openmdxjdoIdentity = (Element) this.pcStateManager.getPCPrimaryKey(id, 0 + pcInheritedFieldCount);
    this.openmdxjdoIndex = id.openmdxjdoIndex;
  }

  public Object pcNewObjectIdInstance(Object o) {
    // Always throws, because a SliceId cannot be built from a single string.
    throw new IllegalArgumentException(
      "The id type \"class org.valvivia.ui1.jpa3.Element$Slice$SliceId\" of \"class org.valvivia.ui1.jpa3.Element$Slice\" is not built from a string.");
  }

  public Object pcNewObjectIdInstance() {
    // The SliceId starts empty; pcCopyKeyFieldsToObjectId then fills in the owner key and the
    // index.
    return new ObjectId(Element$Slice.class, new SliceId());
  }

  private static final Element pcGetopenmdxjdoIdentity(Element$Slice obj) {
    if (obj.pcStateManager == null) {
      return obj.openmdxjdoIdentity;
    }
    obj.pcStateManager.accessingField(pcInheritedFieldCount + 0);
    return obj.openmdxjdoIdentity;
  }

  private static final void pcSetopenmdxjdoIdentity(Element$Slice obj, Element val) {
    if (obj.pcStateManager == null) {
      obj.openmdxjdoIdentity = val;
      return;
    }
    obj.pcStateManager.settingObjectField(obj, pcInheritedFieldCount + 0, obj.openmdxjdoIdentity, val, 0);
  }

  private static final int pcGetopenmdxjdoIndex(Element$Slice obj) {
    if (obj.pcStateManager == null) {
      return obj.openmdxjdoIndex;
    }
    obj.pcStateManager.accessingField(pcInheritedFieldCount + 1);
    return obj.openmdxjdoIndex;
  }

  private static final void pcSetopenmdxjdoIndex(Element$Slice obj, int val) {
    if (obj.pcStateManager == null) {
      obj.openmdxjdoIndex = val;
      return;
    }
    obj.pcStateManager.settingIntField(obj, pcInheritedFieldCount + 1, obj.openmdxjdoIndex, val, 0);
  }

  private void writeObject(ObjectOutputStream oos) throws IOException {
    // The serializing flag is taken before writing, and the detached state is cleared afterwards
    // only when the flag was set.
    boolean serializing = pcSerializing();
    oos.defaultWriteObject();
    if (serializing) {
      pcSetDetachedState(null);
    }
  }

  private void readObject(ObjectInputStream ois) throws IOException, ClassNotFoundException {
    // The DESERIALIZED marker is set first, so pcIsDetached without a manager reports null instead
    // of TRUE.
    pcSetDetachedState(PersistenceCapable.DESERIALIZED);
    ois.defaultReadObject();
  }

  /**
   * Object id of a slice: the owner's identity and the slice index.
   */
  public static class SliceId implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * The owner's string key. It may be null, and equals and hashCode both handle that.
     */
    public String openmdxjdoIdentity;

    public int openmdxjdoIndex;

    @Override
    public boolean equals(Object that) {
      // Two ids are equal when their indices match and their owner keys are either both null or
      // equal.
      return this == that || (
        that instanceof SliceId &&
        this.openmdxjdoIndex == ((SliceId) that).openmdxjdoIndex &&
        (this.openmdxjdoIdentity == null ?
          ((SliceId) that).openmdxjdoIdentity == null :
          this.openmdxjdoIdentity.equals(((SliceId) that).openmdxjdoIdentity))
      );
    }

    @Override
    public int hashCode() {
      // Adds the index to the key's hash; for example key "a" (hash 97) with index 2 gives 99. It
      // uses the same fields as equals, so equal ids hash alike.
      return this.openmdxjdoIndex + (this.openmdxjdoIdentity == null ? 0 : this.openmdxjdoIdentity.hashCode());
    }

    @Override
    public String toString() {
      // Joins the key and the index with "#", giving for example "a#2"; a null key prints as
      // "null#2".
      return this.openmdxjdoIdentity + "#" + this.openmdxjdoIndex;
    }
  }
}
