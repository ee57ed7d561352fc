/*
 * Represents a multi-valued string property whose values live in separate StringProperty$Slice
 * objects, one per index, while this object persists only the element count stringValue_size.
 * getStringValue wraps the slice map in a sparse-array view: element reads and writes go to the
 * matching slice, and size reads and changes go through the count's static accessors. Writes
 * through the view mark this object dirty before changing anything. Field numbering follows the
 * slice class, with stringValue_size as the single field after those of Property.
 */
package org.valvivia.generic1.jpa3;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.Map;
import java.util.SortedMap;

import org.apache.openjpa.enhance.PCRegistry;
import org.apache.openjpa.enhance.PersistenceCapable;
import org.apache.openjpa.enhance.StateManager;
import org.w3c.cci2.SortedMaps;
import org.w3c.cci2.SparseArray;
import org.w3c.jpa3.AbstractObject;

public class StringProperty extends org.valvivia.generic1.jpa3.Property
    implements org.valvivia.generic1.cci2.StringProperty, PersistenceCapable
{

    public SparseArray<String> getStringValue(
    ){
        // Each call builds a new view over the slice map; element and size access go through the
        // callbacks below.
        SortedMap<Integer,StringProperty$Slice> slices = this.openmdxjdoGetSlices(); 
        return SortedMaps.asSparseArray(
            new AbstractObject.SlicedMap<String,StringProperty$Slice>(slices) {

                @Override
                protected String getValue(StringProperty$Slice slice) {
                    return slice.getStringValue();
                }

                @Override
                protected void setValue(StringProperty$Slice slice, String value) {
                    // The owner is marked dirty before the slice value is set, so the change is
                    // flagged on this object as well as stored in the slice.
                    StringProperty.this.openmdxjdoMakeDirty();
                    slice.setStringValue(value);
                }

                @Override
                protected StringProperty$Slice newSlice(int index) {
                    // Slices created here are bound to this owner and the requested index.
                    return new StringProperty$Slice(StringProperty.this, index);
                }

                @Override
                protected void setSize(int size) {
                    // Resizing also marks the owner dirty, then stores the new count through the
                    // state-manager-aware setter.
                    StringProperty.this.openmdxjdoMakeDirty();
                    StringProperty.pcSetstringValue_size(StringProperty.this, size);
                }

                @Override
                public int size() {
                    // The size comes from the persisted count, not from the number of slices in
                    // the map; a count of 3 reports 3 elements even if fewer slices exist.
                    return StringProperty.pcGetstringValue_size(StringProperty.this);
                }
                
            }
        );
    }

    public void setStringValue(
        Map<Integer,String> stringValue
    ){
        // Delegates to openmdxjdoSetArray with a fresh view from getStringValue and the supplied
        // map.
        this.openmdxjdoSetArray(this.getStringValue(), stringValue);
    }
    
    
    /**
     * Element count of the sparse array, persisted as an int; zero after pcClearFields.
     */
    int stringValue_size;
    private static final long serialVersionUID = 779934951400684608L;

    public int pcGetEnhancementContractVersion() {
    return 1300381;
  }

  private static int pcInheritedFieldCount;
  private static String[] pcFieldNames;
  private static Class[] pcFieldTypes;
  private static byte[] pcFieldFlags;
  private static Class pcPCSuperclass;
  @SuppressWarnings("unchecked")
static Class propertyClass;
  @SuppressWarnings("unchecked")
static Class stringPropertyClass;

  static Class classForName(String className) {
    try {
      return Class.forName(className);
    } catch (ClassNotFoundException e) {
      throw new NoClassDefFoundError(e.getMessage());
    }
  }

  protected void pcClearFields() {
    super.pcClearFields();
    this.stringValue_size = 0;
  }

  /**
   * Creates a blank instance, clears it only when asked, attaches the state manager and copies key
   * fields from objectId.
   */
  public PersistenceCapable pcNewInstance(StateManager stateManager, Object objectId, boolean clearFields) {
    StringProperty property = new StringProperty();
    if (clearFields)
      property.pcClearFields();
    property.pcStateManager = stateManager;
    property.pcCopyKeyFieldsFromObjectId(objectId);
    return property;
  }

  public PersistenceCapable pcNewInstance(StateManager stateManager, boolean clearFields) {
    StringProperty property = new StringProperty();
    if (clearFields)
      property.pcClearFields();
    property.pcStateManager = stateManager;
    return property;
  }

  protected static int pcGetManagedFieldCount() {
    return 1 + Property.pcGetManagedFieldCount();
  }

  /**
   * If Property manages 5 fields, field 5 maps to i = 0 and loads stringValue_size through
   * replaceIntField; field 4 goes to Property, and field 6 throws IllegalArgumentException.
   */
  public void pcReplaceField(int field) {
    int i = field - pcInheritedFieldCount;
    if (i < 0) {
      super.pcReplaceField(field);
      return;
    }
    switch (i) {
    case 0:
      this.stringValue_size = this.pcStateManager.replaceIntField(this, field);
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
      this.pcStateManager.providedIntField(this, field, this.stringValue_size); return;
    }
    throw new IllegalArgumentException();
  }

  public void pcProvideFields(int[] fields) {
    for (int i = 0; i < fields.length; ++i)
      pcProvideField(fields[i]);
  }

  protected void pcCopyField(StringProperty source, int field) {
    int i = field - pcInheritedFieldCount;
    if (i < 0) {
      super.pcCopyField(source, field);
      return;
    }
    switch (i) {
    case 0:
      this.stringValue_size = source.stringValue_size; return;
    }
    throw new IllegalArgumentException();
  }

  /**
   * Requires one shared, non-null state manager; otherwise IllegalArgumentException or
   * IllegalStateException is thrown before any field is copied.
   */
  public void pcCopyFields(Object other, int[] fields)
  {
    StringProperty source = (StringProperty)other;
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
   * Detached objects return the count directly; attached ones first report the access to the state
   * manager by absolute field number.
   */
  static final int pcGetstringValue_size(StringProperty property) {
    if (property.pcStateManager == null)
      return property.stringValue_size;
    int i = pcInheritedFieldCount + 0;
    property.pcStateManager.accessingField(i);
    return property.stringValue_size;
  }

  /**
   * When attached, the count is not assigned here; the state manager gets the old and new values.
   */
  static final void pcSetstringValue_size(StringProperty property, int stringValue_size) {
    if (property.pcStateManager == null) {
      property.stringValue_size = stringValue_size;
      return;
    }
    property.pcStateManager.settingIntField(property, pcInheritedFieldCount + 0, property.stringValue_size, stringValue_size, 0);
  }

  /**
   * The detached state is reset only when pcSerializing, checked before writing, returned true.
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
    // Must be known before any field-number method runs, because each one subtracts it.
    pcInheritedFieldCount = Property.pcGetManagedFieldCount();
    Class type = propertyClass != null ? propertyClass : (propertyClass = classForName("org.valvivia.generic1.jpa3.Property"));

    pcPCSuperclass = type;

    type = stringPropertyClass != null ? stringPropertyClass : (stringPropertyClass = classForName("org.valvivia.generic1.jpa3.StringProperty"));

    String[] fieldNames = new String[1];
    fieldNames[0] = "stringValue_size";
    pcFieldNames = fieldNames;

    Class[] fieldTypes = new Class[1];
    fieldTypes[0] = Integer.TYPE;
    pcFieldTypes = fieldTypes;

    byte[] fieldFlags = new byte[1];
    fieldFlags[0] = 26;

    pcFieldFlags = fieldFlags;
    PCRegistry.register(type, pcFieldNames, pcFieldTypes, pcFieldFlags, pcPCSuperclass, "StringProperty", new StringProperty());
  }

}
