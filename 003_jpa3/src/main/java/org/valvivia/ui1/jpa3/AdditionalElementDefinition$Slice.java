/*
 * Stores one slice of an AdditionalElementDefinition, one value of each multi-valued feature, as
 * an OpenJPA persistence-capable object identified by its owner and a slice index. Public getters
 * and setters pass through static pc accessors. With no state manager attached, these accessors
 * read and write the plain fields. With one attached, they notify it first, and for writes they
 * hand the old and new values to it instead of assigning. The state manager moves values in and
 * out through numbered field slots that must match the static name, type and flag tables. SliceId
 * carries the owner's string id and the index, and it is copied to and from the key fields.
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
 * Persistent slice of an {@link AdditionalElementDefinition}: the i-th value of each multi-valued feature.
 */
public class AdditionalElementDefinition$Slice implements Serializable, PersistenceCapable {

  /**
   * Public no-arg constructor; the static registration block and both pcNewInstance methods create
   * instances through it.
   */
  public AdditionalElementDefinition$Slice() {
  }

  /**
   * Sets the owner and index fields directly, without going through a state manager, so it only
   * makes sense before the object is managed.
   */
  protected AdditionalElementDefinition$Slice(AdditionalElementDefinition owner, int index) {
    this.openmdxjdoIdentity = owner;
    this.openmdxjdoIndex = index;
  }

  /**
   * Owner of the slice, managed field 8 and the first key field; in SliceId it is held as the
   * owner's string id rather than as an object.
   */
  private AdditionalElementDefinition openmdxjdoIdentity;

  /**
   * Position of this slice within the owner's values, managed field 9 and the second key field;
   * primitive, so 0 when cleared.
   */
  private int openmdxjdoIndex;

  /**
   * The value fields below are package-private but are meant to be reached through the pc
   * accessors, so the state manager sees each read and write.
   */
  String createdBy;

  String eventHandler;

  String forClass;

  String label;

  String memberDefaultValue;

  String memberElementName;

  String memberMimeType;

  String modifiedBy;

  /**
   * The three order fields are Integer, not int, so they can be null and travel through the object
   * field calls of the state manager.
   */
  Integer order;

  Integer orderFieldGroup;

  Integer orderObjectContainer;

  String shortLabel;

  String showMemberRange;

  String toolTip;

  /**
   * Reads through pcGetcreatedBy, which lets an attached state manager load the field before it is
   * returned.
   */
  public String getCreatedBy() {
    return pcGetcreatedBy(this);
  }

  /**
   * Writes through pcSetcreatedBy; when managed, the state manager receives the old and new value
   * and performs the assignment.
   */
  public void setCreatedBy(String value) {
    pcSetcreatedBy(this, value);
  }

  public String getEventHandler() {
    return pcGeteventHandler(this);
  }

  public void setEventHandler(String value) {
    pcSeteventHandler(this, value);
  }

  public String getForClass() {
    return pcGetforClass(this);
  }

  public void setForClass(String value) {
    pcSetforClass(this, value);
  }

  public String getLabel() {
    return pcGetlabel(this);
  }

  public void setLabel(String value) {
    pcSetlabel(this, value);
  }

  public String getMemberDefaultValue() {
    return pcGetmemberDefaultValue(this);
  }

  public void setMemberDefaultValue(String value) {
    pcSetmemberDefaultValue(this, value);
  }

  public String getMemberElementName() {
    return pcGetmemberElementName(this);
  }

  public void setMemberElementName(String value) {
    pcSetmemberElementName(this, value);
  }

  public String getMemberMimeType() {
    return pcGetmemberMimeType(this);
  }

  public void setMemberMimeType(String value) {
    pcSetmemberMimeType(this, value);
  }

  public String getModifiedBy() {
    return pcGetmodifiedBy(this);
  }

  public void setModifiedBy(String value) {
    pcSetmodifiedBy(this, value);
  }

  /**
   * May return null, because the field is boxed and pcClearFields resets it to null.
   */
  public Integer getOrder() {
    return pcGetorder(this);
  }

  public void setOrder(Integer value) {
    pcSetorder(this, value);
  }

  public Integer getOrderFieldGroup() {
    return pcGetorderFieldGroup(this);
  }

  public void setOrderFieldGroup(Integer value) {
    pcSetorderFieldGroup(this, value);
  }

  public Integer getOrderObjectContainer() {
    return pcGetorderObjectContainer(this);
  }

  public void setOrderObjectContainer(Integer value) {
    pcSetorderObjectContainer(this, value);
  }

  public String getShortLabel() {
    return pcGetshortLabel(this);
  }

  public void setShortLabel(String value) {
    pcSetshortLabel(this, value);
  }

  public String getShowMemberRange() {
    return pcGetshowMemberRange(this);
  }

  public void setShowMemberRange(String value) {
    pcSetshowMemberRange(this, value);
  }

  public String getToolTip() {
    return pcGettoolTip(this);
  }

  public void setToolTip(String value) {
    pcSettoolTip(this, value);
  }

  // ------------------------------------------------------------------------
  // Enhancement
  // ------------------------------------------------------------------------
  protected transient StateManager pcStateManager;

  /**
   * Transient, so it is not written with the object; readObject sets it to DESERIALIZED, and
   * writeObject clears it after writing while the state manager reports serializing.
   */
  private transient Object pcDetachedState;

  private static final long serialVersionUID = 1L;

  /**
   * Zero because pcPCSuperclass is null, so a managed index equals the local position:
   * pcReplaceField(3) gives field 3 - 0 = 3, which is label.
   */
  private static int pcInheritedFieldCount = 0;

  /**
   * Names are in alphabetical order, and each position is the field's managed index, from
   * createdBy at 0 to toolTip at 15. Adding or renaming a field means changing this table,
   * pcFieldTypes, pcFieldFlags, every switch and the accessor indices together.
   */
  private static String[] pcFieldNames = new String[] { "createdBy", "eventHandler", "forClass", "label", "memberDefaultValue", "memberElementName", "memberMimeType", "modifiedBy", "openmdxjdoIdentity", "openmdxjdoIndex", "order", "orderFieldGroup", "orderObjectContainer", "shortLabel", "showMemberRange", "toolTip" };

  /**
   * Parallel to pcFieldNames; position 8 is the owner class and position 9 is the primitive int
   * index, matching the replaceIntField and providedIntField cases.
   */
  private static Class[] pcFieldTypes = new Class[] { String.class, String.class, String.class, String.class, String.class, String.class, String.class, String.class, AdditionalElementDefinition.class, int.class, Integer.class, Integer.class, Integer.class, String.class, String.class, String.class };

  /**
   * One flag per managed field, 16 entries with the same value; its length must stay equal to
   * pcFieldNames.
   */
  private static byte[] pcFieldFlags = new byte[] { 26, 26, 26, 26, 26, 26, 26, 26, 26, 26, 26, 26, 26, 26, 26, 26 };

  private static Class pcPCSuperclass = null;

  static {
    // Registration reads the tables above, so it stays below them.
    PCRegistry.register(AdditionalElementDefinition$Slice.class, pcFieldNames, pcFieldTypes, pcFieldFlags, pcPCSuperclass, "AdditionalElementDefinition$Slice", new AdditionalElementDefinition$Slice());
  }

  /**
   * Returns a fixed value that the OpenJPA runtime reads; it is not computed from the class.
   */
  public int pcGetEnhancementContractVersion() {
    return 1300381;
  }

  /**
   * Resets all 16 managed fields, objects to null and the int index to 0; pcNewInstance calls it
   * when clear is true.
   */
  protected void pcClearFields() {
    this.createdBy = null;
    this.eventHandler = null;
    this.forClass = null;
    this.label = null;
    this.memberDefaultValue = null;
    this.memberElementName = null;
    this.memberMimeType = null;
    this.modifiedBy = null;
    this.openmdxjdoIdentity = null;
    this.openmdxjdoIndex = 0;
    this.order = null;
    this.orderFieldGroup = null;
    this.orderObjectContainer = null;
    this.shortLabel = null;
    this.showMemberRange = null;
    this.toolTip = null;
  }

  /**
   * The state manager is attached before the key fields are copied from oid, because
   * pcCopyKeyFieldsFromObjectId returns without changes when pcStateManager is null.
   */
  public PersistenceCapable pcNewInstance(StateManager sm, Object oid, boolean clear) {
    AdditionalElementDefinition$Slice result = new AdditionalElementDefinition$Slice();
    if (clear) {
      result.pcClearFields();
    }
    result.pcStateManager = sm;
    result.pcCopyKeyFieldsFromObjectId(oid);
    return result;
  }

  /**
   * Leaves the key fields at their defaults, a null owner and index 0, because no object id is
   * given.
   */
  public PersistenceCapable pcNewInstance(StateManager sm, boolean clear) {
    AdditionalElementDefinition$Slice result = new AdditionalElementDefinition$Slice();
    if (clear) {
      result.pcClearFields();
    }
    result.pcStateManager = sm;
    return result;
  }

  /**
   * 16, the length of the field tables; pcReplaceField and pcProvideField throw for local indices
   * from 16 upward.
   */
  protected static int pcGetManagedFieldCount() {
    return 16;
  }

  /**
   * Subtracts the inherited count and rejects negative results, then stores the value the state
   * manager supplies for that slot. For example, index 9 goes through replaceIntField into
   * openmdxjdoIndex.
   */
  public void pcReplaceField(int index) {
    int field = index - pcInheritedFieldCount;
    if (field < 0) {
      throw new IllegalArgumentException();
    }
    switch (field) {
      case 0:
        this.createdBy = this.pcStateManager.replaceStringField(this, index);
        return;
      case 1:
        this.eventHandler = this.pcStateManager.replaceStringField(this, index);
        return;
      case 2:
        this.forClass = this.pcStateManager.replaceStringField(this, index);
        return;
      case 3:
        this.label = this.pcStateManager.replaceStringField(this, index);
        return;
      case 4:
        this.memberDefaultValue = this.pcStateManager.replaceStringField(this, index);
        return;
      case 5:
        this.memberElementName = this.pcStateManager.replaceStringField(this, index);
        return;
      case 6:
        this.memberMimeType = this.pcStateManager.replaceStringField(this, index);
        return;
      case 7:
        this.modifiedBy = this.pcStateManager.replaceStringField(this, index);
        return;
      case 8:
        // Casts the supplied object to the owner type, so a value of any other type ends in
        // ClassCastException.
        this.openmdxjdoIdentity = (AdditionalElementDefinition) this.pcStateManager.replaceObjectField(this, index);
        return;
      case 9:
        this.openmdxjdoIndex = this.pcStateManager.replaceIntField(this, index);
        return;
      case 10:
        // Integer fields use replaceObjectField plus a cast, not replaceIntField, which keeps null
        // possible.
        this.order = (Integer) this.pcStateManager.replaceObjectField(this, index);
        return;
      case 11:
        this.orderFieldGroup = (Integer) this.pcStateManager.replaceObjectField(this, index);
        return;
      case 12:
        this.orderObjectContainer = (Integer) this.pcStateManager.replaceObjectField(this, index);
        return;
      case 13:
        this.shortLabel = this.pcStateManager.replaceStringField(this, index);
        return;
      case 14:
        this.showMemberRange = this.pcStateManager.replaceStringField(this, index);
        return;
      case 15:
        this.toolTip = this.pcStateManager.replaceStringField(this, index);
        return;
      default:
        throw new IllegalArgumentException();
    }
  }

  /**
   * Replaces fields in array order; an invalid index throws after the earlier entries have already
   * been replaced, leaving the change partly applied.
   */
  public void pcReplaceFields(int[] fields) {
    for (int i = 0; i < fields.length; i++) {
      pcReplaceField(fields[i]);
    }
  }

  /**
   * Reverse of pcReplaceField: hands the current value of one slot to the state manager, with the
   * same index checks and exceptions.
   */
  public void pcProvideField(int index) {
    int field = index - pcInheritedFieldCount;
    if (field < 0) {
      throw new IllegalArgumentException();
    }
    switch (field) {
      case 0:
        this.pcStateManager.providedStringField(this, index, this.createdBy);
        return;
      case 1:
        this.pcStateManager.providedStringField(this, index, this.eventHandler);
        return;
      case 2:
        this.pcStateManager.providedStringField(this, index, this.forClass);
        return;
      case 3:
        this.pcStateManager.providedStringField(this, index, this.label);
        return;
      case 4:
        this.pcStateManager.providedStringField(this, index, this.memberDefaultValue);
        return;
      case 5:
        this.pcStateManager.providedStringField(this, index, this.memberElementName);
        return;
      case 6:
        this.pcStateManager.providedStringField(this, index, this.memberMimeType);
        return;
      case 7:
        this.pcStateManager.providedStringField(this, index, this.modifiedBy);
        return;
      case 8:
        this.pcStateManager.providedObjectField(this, index, this.openmdxjdoIdentity);
        return;
      case 9:
        this.pcStateManager.providedIntField(this, index, this.openmdxjdoIndex);
        return;
      case 10:
        this.pcStateManager.providedObjectField(this, index, this.order);
        return;
      case 11:
        this.pcStateManager.providedObjectField(this, index, this.orderFieldGroup);
        return;
      case 12:
        this.pcStateManager.providedObjectField(this, index, this.orderObjectContainer);
        return;
      case 13:
        this.pcStateManager.providedStringField(this, index, this.shortLabel);
        return;
      case 14:
        this.pcStateManager.providedStringField(this, index, this.showMemberRange);
        return;
      case 15:
        this.pcStateManager.providedStringField(this, index, this.toolTip);
        return;
      default:
        throw new IllegalArgumentException();
    }
  }

  /**
   * As with pcReplaceFields, an invalid index stops the loop after the earlier fields were already
   * provided.
   */
  public void pcProvideFields(int[] fields) {
    for (int i = 0; i < fields.length; i++) {
      pcProvideField(fields[i]);
    }
  }

  /**
   * Copies the raw field from another slice without notifying any state manager; the public entry
   * point is pcCopyFields.
   */
  protected void pcCopyField(AdditionalElementDefinition$Slice other, int index) {
    int field = index - pcInheritedFieldCount;
    if (field < 0) {
      throw new IllegalArgumentException();
    }
    switch (field) {
      case 0:
        this.createdBy = other.createdBy;
        return;
      case 1:
        this.eventHandler = other.eventHandler;
        return;
      case 2:
        this.forClass = other.forClass;
        return;
      case 3:
        this.label = other.label;
        return;
      case 4:
        this.memberDefaultValue = other.memberDefaultValue;
        return;
      case 5:
        this.memberElementName = other.memberElementName;
        return;
      case 6:
        this.memberMimeType = other.memberMimeType;
        return;
      case 7:
        this.modifiedBy = other.modifiedBy;
        return;
      case 8:
        this.openmdxjdoIdentity = other.openmdxjdoIdentity;
        return;
      case 9:
        this.openmdxjdoIndex = other.openmdxjdoIndex;
        return;
      case 10:
        this.order = other.order;
        return;
      case 11:
        this.orderFieldGroup = other.orderFieldGroup;
        return;
      case 12:
        this.orderObjectContainer = other.orderObjectContainer;
        return;
      case 13:
        this.shortLabel = other.shortLabel;
        return;
      case 14:
        this.showMemberRange = other.showMemberRange;
        return;
      case 15:
        this.toolTip = other.toolTip;
        return;
      default:
        throw new IllegalArgumentException();
    }
  }

  /**
   * Requires both objects to share one state manager and this one to have a manager. If both are
   * null, the first check passes and the second throws IllegalStateException; a non-slice argument
   * fails the cast first.
   */
  public void pcCopyFields(Object other, int[] fields) {
    AdditionalElementDefinition$Slice source = (AdditionalElementDefinition$Slice) other;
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
   * This and the status methods below return null or false when no state manager is attached,
   * instead of throwing.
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

  /**
   * Runs RedefinitionHelper.dirtyCheck before asking isDirty, so the state manager can record
   * pending changes before it answers.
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
   * Synchronized so two threads cannot attach managers at the same time. An existing manager
   * decides its own replacement through replaceStateManager and its return value is stored;
   * otherwise sm is taken directly.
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
    // Gives three results. With a manager, it returns that manager's answer. Without one, any
    // detached state other than null or DESERIALIZED counts as detached, and otherwise null means
    // unknown. A slice just read by readObject therefore yields null.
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
   * Takes the owner key as a string from slot 8 and the index as an int from slot 9, matching the
   * String and int fields of SliceId.
   */
  public void pcCopyKeyFieldsToObjectId(FieldSupplier fs, Object oid) {
    SliceId id = (SliceId) ((ObjectId) oid).getId();
    id.openmdxjdoIdentity = fs.fetchStringField(8 + pcInheritedFieldCount);
    id.openmdxjdoIndex = fs.fetchIntField(9 + pcInheritedFieldCount);
  }

  /**
   * Builds the owner part of the id from the owner's own object id, cast to StringId, and leaves
   * it null when there is no owner; a non-StringId owner id ends in ClassCastException.
   */
  public void pcCopyKeyFieldsToObjectId(Object oid) {
    SliceId id = (SliceId) ((ObjectId) oid).getId();
    Object ownerId = this.openmdxjdoIdentity == null ? null : this.openmdxjdoIdentity.pcNewObjectIdInstance();
    id.openmdxjdoIdentity = ownerId == null ? null : ((StringId) ownerId).getId();
    id.openmdxjdoIndex = this.openmdxjdoIndex;
  }

  /**
   * Mirror of the supplier form: writes the id's owner string into slot 8 and its index into slot
   * 9 of the consumer.
   */
  public void pcCopyKeyFieldsFromObjectId(FieldConsumer fc, Object oid) {
    SliceId id = (SliceId) ((ObjectId) oid).getId();
    fc.storeStringField(8 + pcInheritedFieldCount, id.openmdxjdoIdentity);
    fc.storeIntField(9 + pcInheritedFieldCount, id.openmdxjdoIndex);
  }

  /**
   * The cast is done before the null check, so a wrong id type throws even on an unmanaged slice,
   * while a correct id on an unmanaged slice is ignored.
   */
  public void pcCopyKeyFieldsFromObjectId(Object oid) {
    SliceId id = (SliceId) ((ObjectId) oid).getId();
    if (this.pcStateManager == null) {
      return;
    }
    // The state manager resolves the owner from the id's owner key.
    this.openmdxjdoIdentity = (AdditionalElementDefinition) this.pcStateManager.getPCPrimaryKey(id, 8 + pcInheritedFieldCount);
    // The index is taken straight from the id, while the owner above needs the state manager to
    // turn a string back into an object.
    this.openmdxjdoIndex = id.openmdxjdoIndex;
  }

  /**
   * A SliceId cannot be parsed from a single value, so this form always throws.
   */
  public Object pcNewObjectIdInstance(Object o) {
    throw new IllegalArgumentException(
      "The id type \"class org.valvivia.ui1.jpa3.AdditionalElementDefinition$Slice$SliceId\" of \"class org.valvivia.ui1.jpa3.AdditionalElementDefinition$Slice\" is not built from a string.");
  }

  /**
   * Returns an empty SliceId, with a null owner and index 0, wrapped in ObjectId;
   * pcCopyKeyFieldsToObjectId fills it in afterwards.
   */
  public Object pcNewObjectIdInstance() {
    return new ObjectId(AdditionalElementDefinition$Slice.class, new SliceId());
  }

  /**
   * Same pattern for every getter: unmanaged reads the field, and managed calls accessingField
   * with the absolute index first so the field can be loaded.
   */
  static final String pcGetcreatedBy(AdditionalElementDefinition$Slice obj) {
    if (obj.pcStateManager == null) {
      return obj.createdBy;
    }
    obj.pcStateManager.accessingField(pcInheritedFieldCount + 0);
    return obj.createdBy;
  }

  /**
   * Same pattern for every setter: unmanaged assigns, and managed leaves the assignment to
   * settingStringField, which receives the current and new value.
   */
  static final void pcSetcreatedBy(AdditionalElementDefinition$Slice obj, String val) {
    if (obj.pcStateManager == null) {
      obj.createdBy = val;
      return;
    }
    obj.pcStateManager.settingStringField(obj, pcInheritedFieldCount + 0, obj.createdBy, val, 0);
  }

  static final String pcGeteventHandler(AdditionalElementDefinition$Slice obj) {
    if (obj.pcStateManager == null) {
      return obj.eventHandler;
    }
    obj.pcStateManager.accessingField(pcInheritedFieldCount + 1);
    return obj.eventHandler;
  }

  static final void pcSeteventHandler(AdditionalElementDefinition$Slice obj, String val) {
    if (obj.pcStateManager == null) {
      obj.eventHandler = val;
      return;
    }
    obj.pcStateManager.settingStringField(obj, pcInheritedFieldCount + 1, obj.eventHandler, val, 0);
  }

  static final String pcGetforClass(AdditionalElementDefinition$Slice obj) {
    if (obj.pcStateManager == null) {
      return obj.forClass;
    }
    obj.pcStateManager.accessingField(pcInheritedFieldCount + 2);
    return obj.forClass;
  }

  static final void pcSetforClass(AdditionalElementDefinition$Slice obj, String val) {
    if (obj.pcStateManager == null) {
      obj.forClass = val;
      return;
    }
    obj.pcStateManager.settingStringField(obj, pcInheritedFieldCount + 2, obj.forClass, val, 0);
  }

  static final String pcGetlabel(AdditionalElementDefinition$Slice obj) {
    if (obj.pcStateManager == null) {
      return obj.label;
    }
    obj.pcStateManager.accessingField(pcInheritedFieldCount + 3);
    return obj.label;
  }

  static final void pcSetlabel(AdditionalElementDefinition$Slice obj, String val) {
    if (obj.pcStateManager == null) {
      obj.label = val;
      return;
    }
    obj.pcStateManager.settingStringField(obj, pcInheritedFieldCount + 3, obj.label, val, 0);
  }

  static final String pcGetmemberDefaultValue(AdditionalElementDefinition$Slice obj) {
    if (obj.pcStateManager == null) {
      return obj.memberDefaultValue;
    }
    obj.pcStateManager.accessingField(pcInheritedFieldCount + 4);
    return obj.memberDefaultValue;
  }

  static final void pcSetmemberDefaultValue(AdditionalElementDefinition$Slice obj, String val) {
    if (obj.pcStateManager == null) {
      obj.memberDefaultValue = val;
      return;
    }
    obj.pcStateManager.settingStringField(obj, pcInheritedFieldCount + 4, obj.memberDefaultValue, val, 0);
  }

  static final String pcGetmemberElementName(AdditionalElementDefinition$Slice obj) {
    if (obj.pcStateManager == null) {
      return obj.memberElementName;
    }
    obj.pcStateManager.accessingField(pcInheritedFieldCount + 5);
    return obj.memberElementName;
  }

  static final void pcSetmemberElementName(AdditionalElementDefinition$Slice obj, String val) {
    if (obj.pcStateManager == null) {
      obj.memberElementName = val;
      return;
    }
    obj.pcStateManager.settingStringField(obj, pcInheritedFieldCount + 5, obj.memberElementName, val, 0);
  }

  static final String pcGetmemberMimeType(AdditionalElementDefinition$Slice obj) {
    if (obj.pcStateManager == null) {
      return obj.memberMimeType;
    }
    obj.pcStateManager.accessingField(pcInheritedFieldCount + 6);
    return obj.memberMimeType;
  }

  static final void pcSetmemberMimeType(AdditionalElementDefinition$Slice obj, String val) {
    if (obj.pcStateManager == null) {
      obj.memberMimeType = val;
      return;
    }
    obj.pcStateManager.settingStringField(obj, pcInheritedFieldCount + 6, obj.memberMimeType, val, 0);
  }

  static final String pcGetmodifiedBy(AdditionalElementDefinition$Slice obj) {
    if (obj.pcStateManager == null) {
      return obj.modifiedBy;
    }
    obj.pcStateManager.accessingField(pcInheritedFieldCount + 7);
    return obj.modifiedBy;
  }

  static final void pcSetmodifiedBy(AdditionalElementDefinition$Slice obj, String val) {
    if (obj.pcStateManager == null) {
      obj.modifiedBy = val;
      return;
    }
    obj.pcStateManager.settingStringField(obj, pcInheritedFieldCount + 7, obj.modifiedBy, val, 0);
  }

  /**
   * The key accessors are private; no public getter or setter exposes the owner or index, so they
   * change only through the constructor, the id copy methods or the state manager.
   */
  private static final AdditionalElementDefinition pcGetopenmdxjdoIdentity(AdditionalElementDefinition$Slice obj) {
    if (obj.pcStateManager == null) {
      return obj.openmdxjdoIdentity;
    }
    obj.pcStateManager.accessingField(pcInheritedFieldCount + 8);
    return obj.openmdxjdoIdentity;
  }

  private static final void pcSetopenmdxjdoIdentity(AdditionalElementDefinition$Slice obj, AdditionalElementDefinition val) {
    if (obj.pcStateManager == null) {
      obj.openmdxjdoIdentity = val;
      return;
    }
    obj.pcStateManager.settingObjectField(obj, pcInheritedFieldCount + 8, obj.openmdxjdoIdentity, val, 0);
  }

  private static final int pcGetopenmdxjdoIndex(AdditionalElementDefinition$Slice obj) {
    if (obj.pcStateManager == null) {
      return obj.openmdxjdoIndex;
    }
    obj.pcStateManager.accessingField(pcInheritedFieldCount + 9);
    return obj.openmdxjdoIndex;
  }

  private static final void pcSetopenmdxjdoIndex(AdditionalElementDefinition$Slice obj, int val) {
    if (obj.pcStateManager == null) {
      obj.openmdxjdoIndex = val;
      return;
    }
    obj.pcStateManager.settingIntField(obj, pcInheritedFieldCount + 9, obj.openmdxjdoIndex, val, 0);
  }

  static final Integer pcGetorder(AdditionalElementDefinition$Slice obj) {
    if (obj.pcStateManager == null) {
      return obj.order;
    }
    obj.pcStateManager.accessingField(pcInheritedFieldCount + 10);
    return obj.order;
  }

  /**
   * Integer fields go through settingObjectField, so null is passed on unchanged.
   */
  static final void pcSetorder(AdditionalElementDefinition$Slice obj, Integer val) {
    if (obj.pcStateManager == null) {
      obj.order = val;
      return;
    }
    obj.pcStateManager.settingObjectField(obj, pcInheritedFieldCount + 10, obj.order, val, 0);
  }

  static final Integer pcGetorderFieldGroup(AdditionalElementDefinition$Slice obj) {
    if (obj.pcStateManager == null) {
      return obj.orderFieldGroup;
    }
    obj.pcStateManager.accessingField(pcInheritedFieldCount + 11);
    return obj.orderFieldGroup;
  }

  static final void pcSetorderFieldGroup(AdditionalElementDefinition$Slice obj, Integer val) {
    if (obj.pcStateManager == null) {
      obj.orderFieldGroup = val;
      return;
    }
    obj.pcStateManager.settingObjectField(obj, pcInheritedFieldCount + 11, obj.orderFieldGroup, val, 0);
  }

  static final Integer pcGetorderObjectContainer(AdditionalElementDefinition$Slice obj) {
    if (obj.pcStateManager == null) {
      return obj.orderObjectContainer;
    }
    obj.pcStateManager.accessingField(pcInheritedFieldCount + 12);
    return obj.orderObjectContainer;
  }

  static final void pcSetorderObjectContainer(AdditionalElementDefinition$Slice obj, Integer val) {
    if (obj.pcStateManager == null) {
      obj.orderObjectContainer = val;
      return;
    }
    obj.pcStateManager.settingObjectField(obj, pcInheritedFieldCount + 12, obj.orderObjectContainer, val, 0);
  }

  static final String pcGetshortLabel(AdditionalElementDefinition$Slice obj) {
    if (obj.pcStateManager == null) {
      return obj.shortLabel;
    }
    obj.pcStateManager.accessingField(pcInheritedFieldCount + 13);
    return obj.shortLabel;
  }

  static final void pcSetshortLabel(AdditionalElementDefinition$Slice obj, String val) {
    if (obj.pcStateManager == null) {
      obj.shortLabel = val;
      return;
    }
    obj.pcStateManager.settingStringField(obj, pcInheritedFieldCount + 13, obj.shortLabel, val, 0);
  }

  static final String pcGetshowMemberRange(AdditionalElementDefinition$Slice obj) {
    if (obj.pcStateManager == null) {
      return obj.showMemberRange;
    }
    obj.pcStateManager.accessingField(pcInheritedFieldCount + 14);
    return obj.showMemberRange;
  }

  static final void pcSetshowMemberRange(AdditionalElementDefinition$Slice obj, String val) {
    if (obj.pcStateManager == null) {
      obj.showMemberRange = val;
      return;
    }
    obj.pcStateManager.settingStringField(obj, pcInheritedFieldCount + 14, obj.showMemberRange, val, 0);
  }

  static final String pcGettoolTip(AdditionalElementDefinition$Slice obj) {
    if (obj.pcStateManager == null) {
      return obj.toolTip;
    }
    obj.pcStateManager.accessingField(pcInheritedFieldCount + 15);
    return obj.toolTip;
  }

  static final void pcSettoolTip(AdditionalElementDefinition$Slice obj, String val) {
    if (obj.pcStateManager == null) {
      obj.toolTip = val;
      return;
    }
    obj.pcStateManager.settingStringField(obj, pcInheritedFieldCount + 15, obj.toolTip, val, 0);
  }

  /**
   * The serializing flag is read before the fields are written. Detached state is cleared only
   * afterwards and only if the state manager reported serializing, which leaves what was written
   * untouched.
   */
  private void writeObject(ObjectOutputStream oos) throws IOException {
    boolean serializing = pcSerializing();
    oos.defaultWriteObject();
    if (serializing) {
      pcSetDetachedState(null);
    }
  }

  /**
   * Marks the object as DESERIALIZED before reading. The transient state manager is not restored,
   * so after reading, the accessors act on plain fields.
   */
  private void readObject(ObjectInputStream ois) throws IOException, ClassNotFoundException {
    pcSetDetachedState(PersistenceCapable.DESERIALIZED);
    ois.defaultReadObject();
  }

  /**
   * Object id of a slice: the owner's identity and the slice index.
   */
  public static class SliceId implements Serializable {

    /**
     * Key class for slices; equal ids must have the same owner string, with null matching null,
     * and the same index.
     */
    private static final long serialVersionUID = 1L;

    /**
     * Public and mutable; changing either field after the id is used as a hash key changes its
     * hash and equality.
     */
    public String openmdxjdoIdentity;

    public int openmdxjdoIndex;

    @Override
    public boolean equals(Object that) {
      // Checks the index first, then compares the owner strings null-safely, so two ids with a
      // null owner and the same index are equal.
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
      // Adds the index to the owner's string hash, with 0 for a null owner, so equal ids always
      // give equal hashes; int overflow only wraps around.
      return this.openmdxjdoIndex + (this.openmdxjdoIdentity == null ? 0 : this.openmdxjdoIdentity.hashCode());
    }

    @Override
    public String toString() {
      // Joins owner and index with '#': owner "abc" and index 2 give "abc#2", and a null owner
      // gives "null#2".
      return this.openmdxjdoIdentity + "#" + this.openmdxjdoIndex;
    }
  }
}
