/*
 * Persistent Property object under OpenJPA's PersistenceCapable contract, identified by a single
 * string id held in openmdxjdoIdentity and exposed as a StringId. It manages four fields numbered
 * 0 to 3 in name order: description, openmdxjdoIdentity, openmdxjdoSlices and propertySet. The
 * cci2 setters, the description getter and the superclass identity hooks go through static
 * pcGet/pcSet accessors, which use the plain field when no StateManager is attached and report the
 * read or write to the manager otherwise. The attached manager moves values in and out through
 * pcReplaceField and pcProvideField by absolute field number. A TreeMap of Property$Slice keyed by
 * Integer holds the indexed slices, and class metadata is registered with PCRegistry when the
 * class initializes.
 */
package org.valvivia.generic1.jpa3;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.SortedMap;
import java.util.TreeMap;

import javax.jdo.JDOFatalUserException;

import org.apache.openjpa.enhance.FieldConsumer;
import org.apache.openjpa.enhance.FieldSupplier;
import org.apache.openjpa.enhance.PCRegistry;
import org.apache.openjpa.enhance.PersistenceCapable;
import org.apache.openjpa.enhance.RedefinitionHelper;
import org.apache.openjpa.enhance.StateManager;
import org.apache.openjpa.util.InternalException;
import org.apache.openjpa.util.StringId;
import org.w3c.jpa3.AbstractObject;

public class Property extends AbstractObject implements org.valvivia.generic1.cci2.Property, PersistenceCapable {

  /**
   * Overrides the superclass hook so that reads of the identity go through the managed accessor
   * for field 1.
   */
  @Override
  protected String getOpenmdxjdoIdentity(){
    return pcGetopenmdxjdoIdentity(this);
  }
  @Override
  protected void setOpenmdxjdoIdentity(String id){
    pcSetopenmdxjdoIdentity(this, id);
  }

  /**
   * Returns the live map through the managed accessor, not a copy. The element type E is
   * unchecked, so callers must request Property$Slice or a type that matches the stored entries.
   */
  protected final <E extends Property$Slice> SortedMap<Integer,E> openmdxjdoGetSlices(){	
  	return pcGetopenmdxjdoSlices(this);
  }

  private String openmdxjdoIdentity;

  /**
   * Starts empty on instances built by the constructor. pcClearFields sets it to null, so an
   * instance from pcNewInstance with clear set to true holds null here.
   */
  private TreeMap<Integer,Property$Slice> openmdxjdoSlices = new TreeMap<Integer,Property$Slice>();

  /* (non-Javadoc)
   * @see org.valvivia.generic1.cci2.Property#getName()
   */
  @Override
  public final String getName() {
	  // Reads the public field directly. name is not one of the registered managed fields, so no
	  // state manager is involved.
	  return this.name;
  }

  public String name;

  /* (non-Javadoc)
   * @see org.valvivia.generic1.cci2.Property#getDescription()
   */
  @Override
  public final String getDescription() {
	  return pcGetdescription(this);
  }

  /* (non-Javadoc)
   * @see org.valvivia.generic1.cci2.Property#setDescription(java.lang.String)
   */
  @Override
  public void setDescription(String description) {
		super.openmdxjdoMakeDirty();
	  pcSetdescription(this, description);
  }

  String description;

  public void setPropertySet(org.valvivia.generic1.cci2.PropertySet propertySet) {
		// Always throws, so a typed PropertySet reference is never stored. Callers pass the id
		// string to setPropertySet_Id, which stores it as field 3.
		throw new JDOFatalUserException(
			"Typed set not handled by data object",
      new UnsupportedOperationException("Use setPropertySet_Id() instead."),
      this
    );
  }

  public void setPropertySet_Id(String propertySet) {
		super.openmdxjdoMakeDirty();
	  pcSetpropertySet(this, propertySet);
  }

  /**
   * Holds only the id string of the property set, not the object.
   */
  String propertySet;

  // ------------------------------------------------------------------------
  // Enhancement
  // ------------------------------------------------------------------------
  private static int pcInheritedFieldCount;

  private static String[] pcFieldNames;

  private static Class[] pcFieldTypes;

  private static byte[] pcFieldFlags;

  /**
   * Left null, so no persistent superclass is registered.
   */
  private static Class pcPCSuperclass;

  /**
   * Transient, so a deserialized Property starts out unmanaged.
   */
  protected transient StateManager pcStateManager;

  static Class stringClass;

  static Class treeMapClass;

  static Class propertyClass;

  private transient Object pcDetachedState;

  private static final long serialVersionUID = -8634310905384153659L;

  static {
    // Name order fixes the local field numbers used by every switch in this class. The types and
    // flags below must line up with these names index by index.
    pcFieldNames = new String[] { "description", "openmdxjdoIdentity", "openmdxjdoSlices", "propertySet" };
    // The String class is loaded once and cached in stringClass, and the later entries reuse it.
    pcFieldTypes = new Class[] {
      stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")),
      stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")),
      treeMapClass != null ? treeMapClass : (treeMapClass = loadClass("java.util.TreeMap")),
      stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String"))
    };
    pcFieldFlags = new byte[] { 26, 26, 21, 26 };
    // Runs after the arrays above are assigned and registers them together with a new Property
    // built by the implicit default constructor.
    PCRegistry.register(
      propertyClass != null ? propertyClass : (propertyClass = loadClass("org.valvivia.generic1.jpa3.Property")),
      pcFieldNames, pcFieldTypes, pcFieldFlags, pcPCSuperclass, "Property", new Property()
    );
  }

  public int pcGetEnhancementContractVersion() {
    return 1300381;
  }

  static Class loadClass(String s) {
    try {
      return Class.forName(s);
    } catch (ClassNotFoundException e) {
      throw new NoClassDefFoundError(e.getMessage());
    }
  }

  /**
   * Leaves all four fields null, including the slice map.
   */
  protected void pcClearFields() {
    this.description = null;
    this.openmdxjdoIdentity = null;
    this.openmdxjdoSlices = null;
    this.propertySet = null;
  }

  public PersistenceCapable pcNewInstance(StateManager sm, Object oid, boolean clear) {
    Property result = new Property();
    if (clear) {
      result.pcClearFields();
    }
    // The state manager is set before the key copy. Here the copy only reads the StringId, so it
    // does not depend on the manager.
    result.pcStateManager = sm;
    result.pcCopyKeyFieldsFromObjectId(oid);
    return result;
  }

  public PersistenceCapable pcNewInstance(StateManager sm, boolean clear) {
    Property result = new Property();
    if (clear) {
      result.pcClearFields();
    }
    result.pcStateManager = sm;
    return result;
  }

  /**
   * Must equal pcFieldNames.length and the number of cases in each switch.
   */
  protected static int pcGetManagedFieldCount() {
    return 4;
  }

  public void pcReplaceField(int index) {
    // For example, index 2 maps to the slice map, while index 4 or any negative number throws
    // IllegalArgumentException.
    int field = index - pcInheritedFieldCount;
    if (field < 0) {
      throw new IllegalArgumentException();
    }
    switch (field) {
      case 0:
        this.description = pcStateManager.replaceStringField(this, index);
        return;
      case 1:
        this.openmdxjdoIdentity = pcStateManager.replaceStringField(this, index);
        return;
      case 2:
        // Raw cast: the state manager must supply a TreeMap (or null) for field 2.
        this.openmdxjdoSlices = (TreeMap) pcStateManager.replaceObjectField(this, index);
        return;
      case 3:
        this.propertySet = pcStateManager.replaceStringField(this, index);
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
   * Hands the current value of one field to the state manager and changes nothing here.
   */
  public void pcProvideField(int index) {
    int field = index - pcInheritedFieldCount;
    if (field < 0) {
      throw new IllegalArgumentException();
    }
    switch (field) {
      case 0:
        pcStateManager.providedStringField(this, index, this.description);
        return;
      case 1:
        pcStateManager.providedStringField(this, index, this.openmdxjdoIdentity);
        return;
      case 2:
        pcStateManager.providedObjectField(this, index, this.openmdxjdoSlices);
        return;
      case 3:
        pcStateManager.providedStringField(this, index, this.propertySet);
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
   * Shallow copy: after copying field 2, both objects share the same TreeMap instance, so a change
   * to the map through one is visible through the other.
   */
  protected void pcCopyField(Property other, int index) {
    int field = index - pcInheritedFieldCount;
    if (field < 0) {
      throw new IllegalArgumentException();
    }
    switch (field) {
      case 0:
        this.description = other.description;
        return;
      case 1:
        this.openmdxjdoIdentity = other.openmdxjdoIdentity;
        return;
      case 2:
        this.openmdxjdoSlices = other.openmdxjdoSlices;
        return;
      case 3:
        this.propertySet = other.propertySet;
        return;
      default:
        throw new IllegalArgumentException();
    }
  }

  /**
   * Both instances must share the same non-null state manager. Different managers throw
   * IllegalArgumentException, and a shared null manager throws IllegalStateException.
   */
  public void pcCopyFields(Object other, int[] fields) {
    Property property = (Property) other;
    if (property.pcStateManager != this.pcStateManager) {
      throw new IllegalArgumentException();
    }
    if (this.pcStateManager == null) {
      throw new IllegalStateException();
    }
    for (int i = 0; i < fields.length; i++) {
      pcCopyField(property, fields[i]);
    }
  }

  /**
   * This and the following status queries return null or false while no state manager is attached.
   */
  public Object pcGetGenericContext() {
    if (this.pcStateManager == null) {
      return null;
    }
    return this.pcStateManager.getGenericContext();
  }

  public Object pcFetchObjectId() {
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

  public boolean pcIsDirty() {
    if (this.pcStateManager == null) {
      return false;
    }
    StateManager sm = this.pcStateManager;
    // The dirty check runs against the state manager before its dirty flag is read.
    RedefinitionHelper.dirtyCheck(sm);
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

  public void pcDirty(String fieldName) {
    if (this.pcStateManager == null) {
      return;
    }
    this.pcStateManager.dirty(fieldName);
  }

  public StateManager pcGetStateManager() {
    return this.pcStateManager;
  }

  public Object pcGetVersion() {
    if (this.pcStateManager == null) {
      return null;
    }
    return this.pcStateManager.getVersion();
  }

  /**
   * An attached manager decides the replacement through replaceStateManager, while an unmanaged
   * instance takes sm directly. The synchronized modifier serializes concurrent swaps.
   */
  public synchronized void pcReplaceStateManager(StateManager sm) throws SecurityException {
    if (this.pcStateManager != null) {
      this.pcStateManager = this.pcStateManager.replaceStateManager(sm);
      return;
    }
    this.pcStateManager = sm;
  }

  // Copying key fields into an object id is not supported for this type
  public void pcCopyKeyFieldsToObjectId(FieldSupplier fs, Object oid) {
    throw new InternalException();
  }

  public void pcCopyKeyFieldsToObjectId(Object oid) {
    throw new InternalException();
  }

  public void pcCopyKeyFieldsFromObjectId(FieldConsumer fc, Object oid) {
    // The id's string goes to absolute field 1, openmdxjdoIdentity. A non-StringId argument fails
    // at the cast.
    StringId id = (StringId) oid;
    fc.storeStringField(1 + pcInheritedFieldCount, id.getId());
  }

  public void pcCopyKeyFieldsFromObjectId(Object oid) {
    // Assigns the field directly without informing any state manager.
    this.openmdxjdoIdentity = ((StringId) oid).getId();
  }

  public Object pcNewObjectIdInstance(Object o) {
    // Wraps the given value as this type's StringId. The argument must be a String or null;
    // anything else throws ClassCastException.
    return new StringId(
      propertyClass != null ? propertyClass : (propertyClass = loadClass("org.valvivia.generic1.jpa3.Property")),
      (String) o
    );
  }

  @Override
  public Object pcNewObjectIdInstance() {
    // Builds the id from the raw field, bypassing the managed getter. A null identity is passed to
    // StringId as null.
    return new StringId(
      propertyClass != null ? propertyClass : (propertyClass = loadClass("org.valvivia.generic1.jpa3.Property")),
      this.openmdxjdoIdentity
    );
  }

  /**
   * Read path for description. With a state manager, accessingField for field 0 is reported before
   * the field is returned.
   */
  static final String pcGetdescription(Property obj) {
    if (obj.pcStateManager == null) {
      return obj.description;
    }
    int i = pcInheritedFieldCount + 0;
    obj.pcStateManager.accessingField(i);
    return obj.description;
  }

  /**
   * When managed, the value is not assigned here; the old and new values are handed to
   * settingStringField.
   */
  static final void pcSetdescription(Property obj, String val) {
    if (obj.pcStateManager == null) {
      obj.description = val;
      return;
    }
    obj.pcStateManager.settingStringField(obj, pcInheritedFieldCount + 0, obj.description, val, 0);
  }

  private static final String pcGetopenmdxjdoIdentity(Property obj) {
    if (obj.pcStateManager == null) {
      return obj.openmdxjdoIdentity;
    }
    int i = pcInheritedFieldCount + 1;
    obj.pcStateManager.accessingField(i);
    return obj.openmdxjdoIdentity;
  }

  private static final void pcSetopenmdxjdoIdentity(Property obj, String val) {
    if (obj.pcStateManager == null) {
      obj.openmdxjdoIdentity = val;
      return;
    }
    obj.pcStateManager.settingStringField(obj, pcInheritedFieldCount + 1, obj.openmdxjdoIdentity, val, 0);
  }

  /**
   * Returns the raw TreeMap, so callers work on the live map.
   */
  private static final TreeMap pcGetopenmdxjdoSlices(Property obj) {
    if (obj.pcStateManager == null) {
      return obj.openmdxjdoSlices;
    }
    int i = pcInheritedFieldCount + 2;
    obj.pcStateManager.accessingField(i);
    return obj.openmdxjdoSlices;
  }

  private static final void pcSetopenmdxjdoSlices(Property obj, TreeMap val) {
    if (obj.pcStateManager == null) {
      obj.openmdxjdoSlices = val;
      return;
    }
    obj.pcStateManager.settingObjectField(obj, pcInheritedFieldCount + 2, obj.openmdxjdoSlices, val, 0);
  }

  static final String pcGetpropertySet(Property obj) {
    if (obj.pcStateManager == null) {
      return obj.propertySet;
    }
    int i = pcInheritedFieldCount + 3;
    obj.pcStateManager.accessingField(i);
    return obj.propertySet;
  }

  /**
   * Mirrors the description setter for field 3. Unmanaged instances take the value directly.
   */
  static final void pcSetpropertySet(Property obj, String val) {
    if (obj.pcStateManager == null) {
      obj.propertySet = val;
      return;
    }
    obj.pcStateManager.settingStringField(obj, pcInheritedFieldCount + 3, obj.propertySet, val, 0);
  }

  // ------------------------------------------------------------------------
  // Detachable
  // ------------------------------------------------------------------------
  public Boolean pcIsDetached() {
    // A managed instance answers from its state manager. An unmanaged one returns TRUE only when a
    // detached state other than the DESERIALIZED marker is set. Since pcisDetachedStateDefinitive
    // returns false, every other unmanaged case returns null rather than FALSE.
    if (this.pcStateManager != null) {
      if (this.pcStateManager.isDetached()) {
        return Boolean.TRUE;
      }
      return Boolean.FALSE;
    }
    if (pcGetDetachedState() != null && pcGetDetachedState() != PersistenceCapable.DESERIALIZED) {
      return Boolean.TRUE;
    }
    if (!pcisDetachedStateDefinitive()) {
      return null;
    }
    if (pcGetDetachedState() == null) {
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

  public void pcSetDetachedState(Object detachedState) {
    this.pcDetachedState = detachedState;
  }

  private void writeObject(ObjectOutputStream oos) throws IOException {
    // The serializing flag is read before defaultWriteObject. The detached state is cleared only
    // afterwards, so the stream still carries its earlier value.
    boolean serializing = pcSerializing();
    oos.defaultWriteObject();
    if (serializing) {
      pcSetDetachedState(null);
    }
  }

  private void readObject(ObjectInputStream ois) throws IOException, ClassNotFoundException {
    // The marker is set before defaultReadObject. Because pcDetachedState is transient, the read
    // leaves the marker in place for pcIsDetached.
    pcSetDetachedState(PersistenceCapable.DESERIALIZED);
    ois.defaultReadObject();
  }

}
