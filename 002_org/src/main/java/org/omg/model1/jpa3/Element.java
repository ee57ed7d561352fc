/*
 * Persistent root of the model element classes: a string identity that alone forms the object id
 * as an OpenJPA StringId, and a TreeMap of Element$Slice objects keyed by slice index. Callers
 * reach the identity through the overridden AbstractObject accessors and the slices through
 * openmdxjdoGetSlices. These all go through the static pcGet/pcSet helpers, so an attached state
 * manager sees every access. The rest implements the persistence-capable contract by hand,
 * mirroring Element$Slice, which asks an Element for its StringId to build its own key.
 */
package org.omg.model1.jpa3;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.SortedMap;
import java.util.TreeMap;

import org.apache.openjpa.enhance.FieldConsumer;
import org.apache.openjpa.enhance.FieldSupplier;
import org.apache.openjpa.enhance.PCRegistry;
import org.apache.openjpa.enhance.PersistenceCapable;
import org.apache.openjpa.enhance.RedefinitionHelper;
import org.apache.openjpa.enhance.StateManager;
import org.apache.openjpa.util.InternalException;
import org.apache.openjpa.util.StringId;
import org.w3c.jpa3.AbstractObject;

/**
 * Element: the persistent root of the model element classes, holding the identity and the slices.
 */
public class Element extends AbstractObject implements org.omg.model1.cci2.Element, PersistenceCapable {

  /**
   * Reads through pcGetopenmdxjdoIdentity so a managed instance reports the access first.
   */
  @Override
  protected String getOpenmdxjdoIdentity() {
    return pcGetopenmdxjdoIdentity(this);
  }

  /**
   * An unmanaged instance assigns the field directly, while a managed one passes the change to the
   * state manager.
   */
  @Override
  protected void setOpenmdxjdoIdentity(String id) {
    pcSetopenmdxjdoIdentity(this, id);
  }

  /**
   * The slices, as the slice type the caller names (an unchecked view).
   */
  @SuppressWarnings("unchecked")
  protected final <E extends Element$Slice> SortedMap<Integer, E> openmdxjdoGetSlices() {
    // Returns the live map, not a copy. The cast to E is unchecked, so a slice of another type
    // fails only when an entry is used as E.
    return pcGetopenmdxjdoSlices(this);
  }

  /**
   * Key field 0 and, as a StringId, the whole object id.
   */
  String openmdxjdoIdentity;

  /**
   * Starts empty so a new element has no slices. A TreeMap keeps slices in ascending index order.
   * pcClearFields sets it to null, so after a cleared pcNewInstance it stays null until the state
   * manager replaces it.
   */
  TreeMap<Integer, Element$Slice> openmdxjdoSlices = new TreeMap<Integer, Element$Slice>();


  // ------------------------------------------------------------------------
  // Enhancement
  // ------------------------------------------------------------------------

  protected transient StateManager pcStateManager;

  private transient Object pcDetachedState;

  private static final long serialVersionUID = 1L;

  private static int pcInheritedFieldCount = 0;

  /**
   * Defines field 0 as identity and field 1 as slices; pcFieldTypes and pcFieldFlags must follow
   * the same order.
   */
  private static String[] pcFieldNames = new String[] { "openmdxjdoIdentity", "openmdxjdoSlices" };

  private static Class[] pcFieldTypes = new Class[] { String.class, TreeMap.class };

  private static byte[] pcFieldFlags = new byte[] { 26, 21 };

  /**
   * There is no persistent superclass, which is why pcInheritedFieldCount is 0.
   */
  private static Class pcPCSuperclass = null;

  static {
    // Registration reads the tables above, so it stays below them.
    PCRegistry.register(Element.class, pcFieldNames, pcFieldTypes, pcFieldFlags, pcPCSuperclass, "Element", new Element());
  }

  public int pcGetEnhancementContractVersion() {
    return 1300381;
  }

  /**
   * Called by pcNewInstance only when clear is true; it leaves the slice map null.
   */
  protected void pcClearFields() {
    this.openmdxjdoIdentity = null;
    this.openmdxjdoSlices = null;
  }

  /**
   * Unlike the slice version, the identity is copied from oid whether or not a state manager is
   * present.
   */
  public PersistenceCapable pcNewInstance(StateManager sm, Object oid, boolean clear) {
    Element result = new Element();
    if (clear) {
      result.pcClearFields();
    }
    result.pcStateManager = sm;
    result.pcCopyKeyFieldsFromObjectId(oid);
    return result;
  }

  public PersistenceCapable pcNewInstance(StateManager sm, boolean clear) {
    Element result = new Element();
    if (clear) {
      result.pcClearFields();
    }
    result.pcStateManager = sm;
    return result;
  }

  protected static int pcGetManagedFieldCount() {
    return 2;
  }

  /**
   * Pulls values from the state manager; field 1 arrives as a raw TreeMap. Any number other than 0
   * or 1 throws IllegalArgumentException.
   */
  public void pcReplaceField(int index) {
    int field = index - pcInheritedFieldCount;
    if (field < 0) {
      throw new IllegalArgumentException();
    }
    switch (field) {
      case 0:
        this.openmdxjdoIdentity = this.pcStateManager.replaceStringField(this, index);
        return;
      case 1:
        this.openmdxjdoSlices = (TreeMap) this.pcStateManager.replaceObjectField(this, index);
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

  /**
   * Hands each field's current value to the state manager by absolute number.
   */
  public void pcProvideField(int index) {
    int field = index - pcInheritedFieldCount;
    if (field < 0) {
      throw new IllegalArgumentException();
    }
    switch (field) {
      case 0:
        this.pcStateManager.providedStringField(this, index, this.openmdxjdoIdentity);
        return;
      case 1:
        this.pcStateManager.providedObjectField(this, index, this.openmdxjdoSlices);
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

  /**
   * The slice map is copied by reference, so both instances then share one map.
   */
  protected void pcCopyField(Element other, int index) {
    int field = index - pcInheritedFieldCount;
    if (field < 0) {
      throw new IllegalArgumentException();
    }
    switch (field) {
      case 0:
        this.openmdxjdoIdentity = other.openmdxjdoIdentity;
        return;
      case 1:
        this.openmdxjdoSlices = other.openmdxjdoSlices;
        return;
      default:
        throw new IllegalArgumentException();
    }
  }

  /**
   * Both instances must share the same non-null state manager, with the same exceptions as
   * Element$Slice.
   */
  public void pcCopyFields(Object other, int[] fields) {
    Element source = (Element) other;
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

  public Object pcGetGenericContext() {
    return this.pcStateManager == null ? null : this.pcStateManager.getGenericContext();
  }

  public Object pcFetchObjectId() {
    return this.pcStateManager == null ? null : this.pcStateManager.fetchObjectId();
  }

  public boolean pcIsDeleted() {
    return this.pcStateManager != null && this.pcStateManager.isDeleted();
  }

  /**
   * Runs RedefinitionHelper.dirtyCheck before asking isDirty, and answers false when unmanaged.
   */
  public boolean pcIsDirty() {
    if (this.pcStateManager == null) {
      return false;
    }
    StateManager sm = this.pcStateManager;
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
   * An attached manager chooses its successor, so the field takes its return value.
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
    // Answers TRUE, FALSE or null exactly as in Element$Slice.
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

  /**
   * The identity is the id itself, so ids come from pcNewObjectIdInstance and this entry point
   * throws InternalException.
   */
  public void pcCopyKeyFieldsToObjectId(FieldSupplier fs, Object oid) {
    throw new InternalException();
  }

  public void pcCopyKeyFieldsToObjectId(Object oid) {
    throw new InternalException();
  }

  /**
   * Stores the id's string into field 0 through the consumer.
   */
  public void pcCopyKeyFieldsFromObjectId(FieldConsumer fc, Object oid) {
    fc.storeStringField(0 + pcInheritedFieldCount, ((StringId) oid).getId());
  }

  /**
   * Expects a StringId, so any other id type fails with ClassCastException, and the field is set
   * directly.
   */
  public void pcCopyKeyFieldsFromObjectId(Object oid) {
    this.openmdxjdoIdentity = ((StringId) oid).getId();
  }

  /**
   * Builds an id from a given string; the argument must be a String.
   */
  public Object pcNewObjectIdInstance(Object o) {
    return new StringId(Element.class, (String) o);
  }

  /**
   * Uses the current identity; a null identity yields a StringId holding null.
   */
  public Object pcNewObjectIdInstance() {
    return new StringId(Element.class, this.openmdxjdoIdentity);
  }

  /**
   * When managed, accessingField is called before the identity is read.
   */
  private static final String pcGetopenmdxjdoIdentity(Element obj) {
    if (obj.pcStateManager == null) {
      return obj.openmdxjdoIdentity;
    }
    obj.pcStateManager.accessingField(pcInheritedFieldCount + 0);
    return obj.openmdxjdoIdentity;
  }

  private static final void pcSetopenmdxjdoIdentity(Element obj, String val) {
    if (obj.pcStateManager == null) {
      obj.openmdxjdoIdentity = val;
      return;
    }
    obj.pcStateManager.settingStringField(obj, pcInheritedFieldCount + 0, obj.openmdxjdoIdentity, val, 0);
  }

  /**
   * Returns the raw map that openmdxjdoGetSlices exposes, after reporting the access when managed.
   */
  private static final TreeMap pcGetopenmdxjdoSlices(Element obj) {
    if (obj.pcStateManager == null) {
      return obj.openmdxjdoSlices;
    }
    obj.pcStateManager.accessingField(pcInheritedFieldCount + 1);
    return obj.openmdxjdoSlices;
  }

  /**
   * When managed, the new map goes through settingObjectField rather than being assigned here.
   */
  private static final void pcSetopenmdxjdoSlices(Element obj, TreeMap val) {
    if (obj.pcStateManager == null) {
      obj.openmdxjdoSlices = val;
      return;
    }
    obj.pcStateManager.settingObjectField(obj, pcInheritedFieldCount + 1, obj.openmdxjdoSlices, val, 0);
  }

  /**
   * Captures pcSerializing before the default write, then clears the detached state.
   */
  private void writeObject(ObjectOutputStream oos) throws IOException {
    boolean serializing = pcSerializing();
    oos.defaultWriteObject();
    if (serializing) {
      pcSetDetachedState(null);
    }
  }

  /**
   * Marks the copy DESERIALIZED before its fields are read.
   */
  private void readObject(ObjectInputStream ois) throws IOException, ClassNotFoundException {
    pcSetDetachedState(PersistenceCapable.DESERIALIZED);
    ois.defaultReadObject();
  }
}
