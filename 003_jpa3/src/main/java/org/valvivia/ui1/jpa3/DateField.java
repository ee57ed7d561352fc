/*
 * Persistent date field whose three string lists (event handlers, labels and short labels) keep
 * their values in per-index slice objects, while the field itself stores only each list's length.
 * Each getter builds a list view over the slice map. Element reads and writes go to the slice at
 * that position; the length is read and written through static accessors that report to the
 * OpenJPA state manager, and every write through the view marks the owner dirty first. The
 * enhancement section numbers the three length fields after Element's managed fields so the state
 * manager can load, provide, copy and replace them; lower indices are passed up to Element.
 */
package org.valvivia.ui1.jpa3;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.List;
import java.util.SortedMap;

import org.apache.openjpa.enhance.PCRegistry;
import org.apache.openjpa.enhance.PersistenceCapable;
import org.apache.openjpa.enhance.StateManager;
import org.w3c.jpa3.AbstractObject;

/**
 * A field for a date: labels, short labels and event handlers, one per slice.
 */
public class DateField extends Element implements org.valvivia.ui1.cci2.DateField, PersistenceCapable {

  /**
   * Length of the event-handler list. The strings themselves sit in slices, so this count is what
   * the view's size() reports and what setSize() changes. Managed code reads and writes it through
   * pcGeteventHandler_size and pcSeteventHandler_size so the state manager sees each access.
   */
  int eventHandler_size;

  /**
   * Length of the label list, kept and accessed the same way as eventHandler_size.
   */
  int label_size;

  /**
   * Length of the short-label list, kept and accessed the same way as eventHandler_size.
   */
  int shortLabel_size;

  /**
   * Returns a new live view on each call rather than a copy. Position i is read from or written to
   * the slice at index i, and the length is the persisted eventHandler_size.
   */
  public List<String> getEventHandler() {
    SortedMap<Integer, DateField$Slice> slices = this.openmdxjdoGetSlices();
    return new AbstractObject.SlicedList<String, DateField$Slice>(slices) {

      @Override
      protected String getValue(DateField$Slice slice) {
        return slice.getEventHandler();
      }

      @Override
      protected void setValue(DateField$Slice slice, String value) {
        // The owner is marked dirty before the slice changes, so a change inside a slice also
        // counts as a change of this field.
        DateField.this.openmdxjdoMakeDirty();
        slice.setEventHandler(value);
      }

      @Override
      protected DateField$Slice newSlice(int index) {
        return new DateField$Slice(DateField.this, index);
      }

      @Override
      protected void setSize(int size) {
        DateField.this.openmdxjdoMakeDirty();
        // Goes through the static setter instead of assigning the field, so a managed instance
        // reports the new length to the state manager.
        pcSeteventHandler_size(DateField.this, size);
      }

      @Override
      public int size() {
        // The size comes from the persisted counter, not from how many slices the map holds.
        return pcGeteventHandler_size(DateField.this);
      }
    };
  }

  /**
   * Hands the values to openmdxjdoSetCollection together with a live view, so any writes it makes
   * on that list reach the slices and the counter through the hooks above.
   */
  public void setEventHandler(String... values) {
    openmdxjdoSetCollection(this.getEventHandler(), values);
  }

  /**
   * Same scheme as getEventHandler, but reading and writing slice labels, with label_size as the
   * length.
   */
  public List<String> getLabel() {
    SortedMap<Integer, DateField$Slice> slices = this.openmdxjdoGetSlices();
    return new AbstractObject.SlicedList<String, DateField$Slice>(slices) {

      @Override
      protected String getValue(DateField$Slice slice) {
        return slice.getLabel();
      }

      @Override
      protected void setValue(DateField$Slice slice, String value) {
        DateField.this.openmdxjdoMakeDirty();
        slice.setLabel(value);
      }

      @Override
      protected DateField$Slice newSlice(int index) {
        return new DateField$Slice(DateField.this, index);
      }

      @Override
      protected void setSize(int size) {
        DateField.this.openmdxjdoMakeDirty();
        pcSetlabel_size(DateField.this, size);
      }

      @Override
      public int size() {
        return pcGetlabel_size(DateField.this);
      }
    };
  }

  public void setLabel(String... values) {
    openmdxjdoSetCollection(this.getLabel(), values);
  }

  /**
   * Same scheme again, for short labels, with shortLabel_size as the length.
   */
  public List<String> getShortLabel() {
    SortedMap<Integer, DateField$Slice> slices = this.openmdxjdoGetSlices();
    return new AbstractObject.SlicedList<String, DateField$Slice>(slices) {

      @Override
      protected String getValue(DateField$Slice slice) {
        return slice.getShortLabel();
      }

      @Override
      protected void setValue(DateField$Slice slice, String value) {
        DateField.this.openmdxjdoMakeDirty();
        slice.setShortLabel(value);
      }

      @Override
      protected DateField$Slice newSlice(int index) {
        return new DateField$Slice(DateField.this, index);
      }

      @Override
      protected void setSize(int size) {
        DateField.this.openmdxjdoMakeDirty();
        pcSetshortLabel_size(DateField.this, size);
      }

      @Override
      public int size() {
        return pcGetshortLabel_size(DateField.this);
      }
    };
  }

  public void setShortLabel(String... values) {
    openmdxjdoSetCollection(this.getShortLabel(), values);
  }

  // ------------------------------------------------------------------------
  // Enhancement
  // ------------------------------------------------------------------------

  private static final long serialVersionUID = 1L;

  /**
   * Offset of this class's fields in the absolute managed-field numbering. Element's fields come
   * first, so with 5 inherited fields eventHandler_size is index 5, label_size is 6 and
   * shortLabel_size is 7.
   */
  private static int pcInheritedFieldCount = Element.pcGetManagedFieldCount();

  /**
   * These three tables follow the same order as the switch cases below: entry 0 is
   * eventHandler_size, entry 1 is label_size and entry 2 is shortLabel_size.
   */
  private static String[] pcFieldNames = new String[] { "eventHandler_size", "label_size", "shortLabel_size" };

  private static Class[] pcFieldTypes = new Class[] { int.class, int.class, int.class };

  private static byte[] pcFieldFlags = new byte[] { 26, 26, 26 };

  private static Class pcPCSuperclass = Element.class;

  static {
    // Registration reads the tables above, so it stays below them.
    PCRegistry.register(DateField.class, pcFieldNames, pcFieldTypes, pcFieldFlags, pcPCSuperclass, "DateField", new DateField());
  }

  public int pcGetEnhancementContractVersion() {
    return 1300381;
  }

  /**
   * Resets the inherited fields first, then zeroes all three lengths so every list reads as empty.
   */
  protected void pcClearFields() {
    super.pcClearFields();
    this.eventHandler_size = 0;
    this.label_size = 0;
    this.shortLabel_size = 0;
  }

  /**
   * Builds a blank instance, clears it when asked, attaches the given state manager and then fills
   * the key fields from the object id.
   */
  public PersistenceCapable pcNewInstance(StateManager sm, Object oid, boolean clear) {
    DateField result = new DateField();
    if (clear) {
      result.pcClearFields();
    }
    result.pcStateManager = sm;
    result.pcCopyKeyFieldsFromObjectId(oid);
    return result;
  }

  public PersistenceCapable pcNewInstance(StateManager sm, boolean clear) {
    DateField result = new DateField();
    if (clear) {
      result.pcClearFields();
    }
    result.pcStateManager = sm;
    return result;
  }

  /**
   * Counts three own fields plus all of Element's, so a subclass can start its numbering after the
   * last index used here.
   */
  protected static int pcGetManagedFieldCount() {
    return 3 + Element.pcGetManagedFieldCount();
  }

  public void pcReplaceField(int index) {
    // Turns the absolute index into a local one. With 5 inherited fields, index 6 gives 1 and
    // replaces label_size, while index 3 gives -2 and is handled by Element.
    int field = index - pcInheritedFieldCount;
    if (field < 0) {
      super.pcReplaceField(index);
      return;
    }
    switch (field) {
      case 0:
        // Takes the value the state manager holds for this index, which needs a state manager to
        // be attached.
        this.eventHandler_size = this.pcStateManager.replaceIntField(this, index);
        return;
      case 1:
        this.label_size = this.pcStateManager.replaceIntField(this, index);
        return;
      case 2:
        this.shortLabel_size = this.pcStateManager.replaceIntField(this, index);
        return;
      default:
        // Local indices past 2 belong neither to this class nor to any ancestor.
        throw new IllegalArgumentException();
    }
  }

  public void pcReplaceFields(int[] fields) {
    for (int i = 0; i < fields.length; i++) {
      pcReplaceField(fields[i]);
    }
  }

  /**
   * Works in the opposite direction to pcReplaceField: each field's current value is handed to the
   * state manager under its absolute index.
   */
  public void pcProvideField(int index) {
    int field = index - pcInheritedFieldCount;
    if (field < 0) {
      super.pcProvideField(index);
      return;
    }
    switch (field) {
      case 0:
        this.pcStateManager.providedIntField(this, index, this.eventHandler_size);
        return;
      case 1:
        this.pcStateManager.providedIntField(this, index, this.label_size);
        return;
      case 2:
        this.pcStateManager.providedIntField(this, index, this.shortLabel_size);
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
   * Copies one field from another instance without involving the state manager, using the same
   * index split as pcReplaceField.
   */
  protected void pcCopyField(DateField other, int index) {
    int field = index - pcInheritedFieldCount;
    if (field < 0) {
      super.pcCopyField(other, index);
      return;
    }
    switch (field) {
      case 0:
        this.eventHandler_size = other.eventHandler_size;
        return;
      case 1:
        this.label_size = other.label_size;
        return;
      case 2:
        this.shortLabel_size = other.shortLabel_size;
        return;
      default:
        throw new IllegalArgumentException();
    }
  }

  /**
   * Both instances must share one non-null state manager. A different manager gives
   * IllegalArgumentException and a missing one gives IllegalStateException, and either is thrown
   * before any field is copied. An argument that is not a DateField fails at the cast.
   */
  public void pcCopyFields(Object other, int[] fields) {
    DateField source = (DateField) other;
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
   * Without a state manager the field is read directly. Otherwise the manager is told of the
   * access first, which gives it the chance to load the value before it is returned.
   */
  static final int pcGeteventHandler_size(DateField obj) {
    if (obj.pcStateManager == null) {
      return obj.eventHandler_size;
    }
    obj.pcStateManager.accessingField(pcInheritedFieldCount + 0);
    return obj.eventHandler_size;
  }

  static final void pcSeteventHandler_size(DateField obj, int val) {
    if (obj.pcStateManager == null) {
      obj.eventHandler_size = val;
      return;
    }
    // For a managed instance the field is not assigned here. The old and new values go to the
    // state manager, and the new value reaches the field only through it.
    obj.pcStateManager.settingIntField(obj, pcInheritedFieldCount + 0, obj.eventHandler_size, val, 0);
  }

  static final int pcGetlabel_size(DateField obj) {
    if (obj.pcStateManager == null) {
      return obj.label_size;
    }
    obj.pcStateManager.accessingField(pcInheritedFieldCount + 1);
    return obj.label_size;
  }

  static final void pcSetlabel_size(DateField obj, int val) {
    if (obj.pcStateManager == null) {
      obj.label_size = val;
      return;
    }
    obj.pcStateManager.settingIntField(obj, pcInheritedFieldCount + 1, obj.label_size, val, 0);
  }

  static final int pcGetshortLabel_size(DateField obj) {
    if (obj.pcStateManager == null) {
      return obj.shortLabel_size;
    }
    obj.pcStateManager.accessingField(pcInheritedFieldCount + 2);
    return obj.shortLabel_size;
  }

  static final void pcSetshortLabel_size(DateField obj, int val) {
    if (obj.pcStateManager == null) {
      obj.shortLabel_size = val;
      return;
    }
    obj.pcStateManager.settingIntField(obj, pcInheritedFieldCount + 2, obj.shortLabel_size, val, 0);
  }

  private void writeObject(ObjectOutputStream oos) throws IOException {
    // Whether the state manager is serializing is read before the fields are written. The detached
    // state is cleared only after writing, and only in that case.
    boolean serializing = pcSerializing();
    oos.defaultWriteObject();
    if (serializing) {
      pcSetDetachedState(null);
    }
  }

  private void readObject(ObjectInputStream ois) throws IOException, ClassNotFoundException {
    // Marks the instance as deserialized before its fields are read back.
    pcSetDetachedState(PersistenceCapable.DESERIALIZED);
    ois.defaultReadObject();
  }
}
