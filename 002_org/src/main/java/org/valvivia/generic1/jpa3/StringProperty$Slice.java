/*
 * Stores one string element of a multi-valued string property as its own persistent object, bound
 * by its constructor to an owning StringProperty and an index. Its only own field, stringValue, is
 * numbered after the fields inherited from Property$Slice. The field-number methods subtract that
 * inherited count and pass smaller numbers to the superclass. Reads and writes go through static
 * accessors that consult the state manager when one is attached and touch the field directly when
 * it is null.
 */
package org.valvivia.generic1.jpa3;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

import org.apache.openjpa.enhance.PCRegistry;
import org.apache.openjpa.enhance.PersistenceCapable;
import org.apache.openjpa.enhance.StateManager;

public class StringProperty$Slice extends Property$Slice
    implements PersistenceCapable
{

    public String getStringValue(
    ){
        return pcGetstringValue(this);
    }

    public void setStringValue(
        String stringValue
    ){
        pcSetstringValue(this, stringValue);
    }
    
    
    String stringValue;
    private static final long serialVersionUID = -19912851819167478L;

    public StringProperty$Slice()
  {
  }

  /**
   * StringProperty uses this when its sliced view needs a new element at a given index; the
   * superclass handles the owner and the index.
   */
  protected StringProperty$Slice(StringProperty object, int index)
  {
    super(object, index);
  }

  public int pcGetEnhancementContractVersion() {
    return 1300381;
  }

  private static int pcInheritedFieldCount;
  private static String[] pcFieldNames;
  private static Class[] pcFieldTypes;
  private static byte[] pcFieldFlags;
  private static Class pcPCSuperclass;
  @SuppressWarnings("unchecked")
static Class propertySliceClass;
  @SuppressWarnings("unchecked")
static Class stringClass;
  @SuppressWarnings("unchecked")
static Class stringPropertySliceClass;

  /**
   * Turns the checked ClassNotFoundException into an error so the lookup can run inside the static
   * initializer, which cannot throw checked exceptions.
   */
  static Class classForName(String className) {
    try {
      return Class.forName(className);
    } catch (ClassNotFoundException e) {
      throw new NoClassDefFoundError(e.getMessage());
    }
  }

  protected void pcClearFields() {
    super.pcClearFields();
    this.stringValue = null;
  }

  /**
   * Builds a blank instance, clears it only when asked, attaches the given state manager and fills
   * key fields from objectId; the overload below skips the key copy.
   */
  public PersistenceCapable pcNewInstance(StateManager stateManager, Object objectId, boolean clearFields) {
    StringProperty$Slice slice = new StringProperty$Slice();
    if (clearFields)
      slice.pcClearFields();
    slice.pcStateManager = stateManager;
    slice.pcCopyKeyFieldsFromObjectId(objectId);
    return slice;
  }

  public PersistenceCapable pcNewInstance(StateManager stateManager, boolean clearFields) {
    StringProperty$Slice slice = new StringProperty$Slice();
    if (clearFields)
      slice.pcClearFields();
    slice.pcStateManager = stateManager;
    return slice;
  }

  protected static int pcGetManagedFieldCount() {
    return 1 + Property$Slice.pcGetManagedFieldCount();
  }

  /**
   * Maps an absolute field number to a local one. For example, if Property$Slice manages 3 fields,
   * field 3 gives i = 0 and loads stringValue from the state manager, field 2 gives -1 and goes to
   * the superclass, and field 4 gives 1 and throws.
   */
  public void pcReplaceField(int field) {
    int i = field - pcInheritedFieldCount;
    if (i < 0) {
      super.pcReplaceField(field);
      return;
    }
    switch (i) {
    case 0:
      this.stringValue = ((String)this.pcStateManager.replaceStringField(this, field));
      return;
    }
    throw new IllegalArgumentException();
  }

  public void pcReplaceFields(int[] fields) {
    for (int i = 0; i < fields.length; ++i)
      pcReplaceField(fields[i]);
  }

  public void pcProvideField(int field) {
    int i = field - pcInheritedFieldCount;
    if (i < 0) {
      super.pcProvideField(field);
      return;
    }
    switch (i) {
    case 0:
      this.pcStateManager.providedStringField(this, field, this.stringValue); return;
    }
    throw new IllegalArgumentException();
  }

  public void pcProvideFields(int[] fields) {
    for (int i = 0; i < fields.length; ++i)
      pcProvideField(fields[i]);
  }

  protected void pcCopyField(StringProperty$Slice source, int field) {
    int i = field - pcInheritedFieldCount;
    if (i < 0) {
      super.pcCopyField(source, field);
      return;
    }
    switch (i) {
    case 0:
      this.stringValue = source.stringValue; return;
    }
    throw new IllegalArgumentException();
  }

  /**
   * Both objects must share one non-null state manager: a mismatch throws
   * IllegalArgumentException, a shared null throws IllegalStateException, and an object of another
   * class fails the cast.
   */
  public void pcCopyFields(Object other, int[] fields)
  {
    StringProperty$Slice source = (StringProperty$Slice)other;
    if (source.pcStateManager != this.pcStateManager) {
      throw new IllegalArgumentException();
    }
    if (this.pcStateManager == null) {
      throw new IllegalStateException();
    }
    for (int i = 0; i < fields.length; ++i)
      pcCopyField(source, fields[i]);
  }

  /**
   * With no state manager the field is returned as is; otherwise the manager is first told of the
   * access by absolute field number.
   */
  static final String pcGetstringValue(StringProperty$Slice slice) {
    if (slice.pcStateManager == null)
      return slice.stringValue;
    int i = pcInheritedFieldCount + 0;
    slice.pcStateManager.accessingField(i);
    return slice.stringValue;
  }

  /**
   * When attached, the field is not assigned here; the state manager receives the old and new
   * values with the absolute field number.
   */
  static final void pcSetstringValue(StringProperty$Slice slice, String stringValue) {
    if (slice.pcStateManager == null) {
      slice.stringValue = stringValue;
      return;
    }
    slice.pcStateManager.settingStringField(slice, pcInheritedFieldCount + 0, slice.stringValue, stringValue, 0);
  }

  /**
   * pcSerializing is queried before the fields are written, and the detached state is reset
   * afterwards only if it returned true.
   */
  private void writeObject(ObjectOutputStream stream) throws IOException { boolean serializing = pcSerializing();
    stream.defaultWriteObject();
    if (serializing)
      pcSetDetachedState(null); }

  private void readObject(ObjectInputStream stream)
    throws IOException, ClassNotFoundException
  {
    pcSetDetachedState(PersistenceCapable.DESERIALIZED);
    stream.defaultReadObject();
  }

  // Registers the persistent field metadata with OpenJPA
  static
  {
    // Must be set before any field-number method runs, since all of them subtract it.
    pcInheritedFieldCount = Property$Slice.pcGetManagedFieldCount();
    Class type = propertySliceClass != null ? propertySliceClass : (propertySliceClass = classForName("org.valvivia.generic1.jpa3.Property$Slice"));

    pcPCSuperclass = type;

    type = stringPropertySliceClass != null ? stringPropertySliceClass : (stringPropertySliceClass = classForName("org.valvivia.generic1.jpa3.StringProperty$Slice"));

    String[] fieldNames = new String[1];
    fieldNames[0] = "stringValue";
    pcFieldNames = fieldNames;

    Class[] fieldTypes = new Class[1];
    fieldTypes[0] = (stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));

    pcFieldTypes = fieldTypes;

    byte[] fieldFlags = new byte[1];
    fieldFlags[0] = 26;

    pcFieldFlags = fieldFlags;
    // Registers this class with its one field name, type and flags, its superclass, an alias and a
    // prototype instance.
    PCRegistry.register(type, pcFieldNames, pcFieldTypes, pcFieldFlags, pcPCSuperclass, "StringProperty$Slice", new StringProperty$Slice());
  }

}
