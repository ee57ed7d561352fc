/*
 * Persists a field group whose six list-valued attributes, reached through getColumnBreakAtElement
 * through getShortLabel, are spread over per-index FieldGroup$Slice objects, while the owner
 * itself stores only one int length per list. Each getter wraps the slice map from
 * openmdxjdoGetSlices in a SlicedList: values are read from and written to the slice at an index,
 * and the length is the matching *_size counter. The varargs setters refill such a view through
 * openmdxjdoSetCollection. The counters are OpenJPA managed fields. The pcGet/pcSet accessors
 * report reads and writes to the StateManager when one is attached, and the pc* callbacks map
 * absolute field indexes, offset past those of Element, onto the six counters.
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
 * A group of fields laid out in columns.
 */
public class FieldGroup extends Element implements org.valvivia.ui1.cci2.FieldGroup, PersistenceCapable {

  /**
   * Element count of the getColumnBreakAtElement list. A slice at index i carries the i-th entry
   * of every one of the six lists, so a slice existing at an index does not mean this list reaches
   * it; only this counter bounds the list. It is relative managed field 0, read and written
   * through pcGetcolumnBreakAtElement_size and pcSetcolumnBreakAtElement_size.
   */
  int columnBreakAtElement_size;

  int columnSizeMax_size;

  int columnSizeMin_size;

  int label_size;

  /**
   * Length of the list from getMember_Id, which setMember also fills; relative managed field 4.
   */
  int member_size;

  int shortLabel_size;

  /**
   * Returns a new view on every call, built over the slice map fetched at that moment. Entry i of
   * the list is the columnBreakAtElement value of the slice keyed i. The other five getters differ
   * only in the slice property and the counter they use.
   */
  public List<Integer> getColumnBreakAtElement() {
    SortedMap<Integer, FieldGroup$Slice> slices = this.openmdxjdoGetSlices();
    return new AbstractObject.SlicedList<Integer, FieldGroup$Slice>(slices) {

      @Override
      protected Integer getValue(FieldGroup$Slice slice) {
        return slice.getColumnBreakAtElement();
      }

      @Override
      protected void setValue(FieldGroup$Slice slice, Integer value) {
        // Each mutating hook marks the owner dirty before it changes a slice or a counter; the
        // read hooks getValue and size never do.
        FieldGroup.this.openmdxjdoMakeDirty();
        slice.setColumnBreakAtElement(value);
      }

      @Override
      protected FieldGroup$Slice newSlice(int index) {
        // Used for an index that has no slice yet. The new slice is bound to this owner and that
        // index, the same construction all six lists use.
        return new FieldGroup$Slice(FieldGroup.this, index);
      }

      @Override
      protected void setSize(int size) {
        FieldGroup.this.openmdxjdoMakeDirty();
        // The list length lives only in columnBreakAtElement_size. It is written through the pcSet
        // accessor so that an attached StateManager sees both the old and the new value.
        pcSetcolumnBreakAtElement_size(FieldGroup.this, size);
      }

      @Override
      public int size() {
        // Size comes from the counter, not from the slice map, because that map can also hold
        // slices for indexes used only by the other lists. With a StateManager attached, this read
        // is reported to it first.
        return pcGetcolumnBreakAtElement_size(FieldGroup.this);
      }
    };
  }

  public void setColumnBreakAtElement(int... values) {
    // Hands a fresh view and the given values to openmdxjdoSetCollection, so any writes it makes
    // go through the hooks above; a call with no arguments passes an empty array.
    openmdxjdoSetCollection(this.getColumnBreakAtElement(), values);
  }

  public List<Integer> getColumnSizeMax() {
    SortedMap<Integer, FieldGroup$Slice> slices = this.openmdxjdoGetSlices();
    return new AbstractObject.SlicedList<Integer, FieldGroup$Slice>(slices) {

      @Override
      protected Integer getValue(FieldGroup$Slice slice) {
        return slice.getColumnSizeMax();
      }

      @Override
      protected void setValue(FieldGroup$Slice slice, Integer value) {
        FieldGroup.this.openmdxjdoMakeDirty();
        slice.setColumnSizeMax(value);
      }

      @Override
      protected FieldGroup$Slice newSlice(int index) {
        return new FieldGroup$Slice(FieldGroup.this, index);
      }

      @Override
      protected void setSize(int size) {
        FieldGroup.this.openmdxjdoMakeDirty();
        pcSetcolumnSizeMax_size(FieldGroup.this, size);
      }

      @Override
      public int size() {
        return pcGetcolumnSizeMax_size(FieldGroup.this);
      }
    };
  }

  public void setColumnSizeMax(int... values) {
    openmdxjdoSetCollection(this.getColumnSizeMax(), values);
  }

  public List<Integer> getColumnSizeMin() {
    SortedMap<Integer, FieldGroup$Slice> slices = this.openmdxjdoGetSlices();
    return new AbstractObject.SlicedList<Integer, FieldGroup$Slice>(slices) {

      @Override
      protected Integer getValue(FieldGroup$Slice slice) {
        return slice.getColumnSizeMin();
      }

      @Override
      protected void setValue(FieldGroup$Slice slice, Integer value) {
        FieldGroup.this.openmdxjdoMakeDirty();
        slice.setColumnSizeMin(value);
      }

      @Override
      protected FieldGroup$Slice newSlice(int index) {
        return new FieldGroup$Slice(FieldGroup.this, index);
      }

      @Override
      protected void setSize(int size) {
        FieldGroup.this.openmdxjdoMakeDirty();
        pcSetcolumnSizeMin_size(FieldGroup.this, size);
      }

      @Override
      public int size() {
        return pcGetcolumnSizeMin_size(FieldGroup.this);
      }
    };
  }

  public void setColumnSizeMin(int... values) {
    openmdxjdoSetCollection(this.getColumnSizeMin(), values);
  }

  public List<String> getLabel() {
    SortedMap<Integer, FieldGroup$Slice> slices = this.openmdxjdoGetSlices();
    return new AbstractObject.SlicedList<String, FieldGroup$Slice>(slices) {

      @Override
      protected String getValue(FieldGroup$Slice slice) {
        return slice.getLabel();
      }

      @Override
      protected void setValue(FieldGroup$Slice slice, String value) {
        FieldGroup.this.openmdxjdoMakeDirty();
        slice.setLabel(value);
      }

      @Override
      protected FieldGroup$Slice newSlice(int index) {
        return new FieldGroup$Slice(FieldGroup.this, index);
      }

      @Override
      protected void setSize(int size) {
        FieldGroup.this.openmdxjdoMakeDirty();
        pcSetlabel_size(FieldGroup.this, size);
      }

      @Override
      public int size() {
        return pcGetlabel_size(FieldGroup.this);
      }
    };
  }

  public void setLabel(String... values) {
    openmdxjdoSetCollection(this.getLabel(), values);
  }

  /**
   * The slice property is getMember while the getter carries the _Id suffix. setMember writes
   * through this view, and member_size holds its length.
   */
  public List<String> getMember_Id() {
    SortedMap<Integer, FieldGroup$Slice> slices = this.openmdxjdoGetSlices();
    return new AbstractObject.SlicedList<String, FieldGroup$Slice>(slices) {

      @Override
      protected String getValue(FieldGroup$Slice slice) {
        return slice.getMember();
      }

      @Override
      protected void setValue(FieldGroup$Slice slice, String value) {
        FieldGroup.this.openmdxjdoMakeDirty();
        slice.setMember(value);
      }

      @Override
      protected FieldGroup$Slice newSlice(int index) {
        return new FieldGroup$Slice(FieldGroup.this, index);
      }

      @Override
      protected void setSize(int size) {
        FieldGroup.this.openmdxjdoMakeDirty();
        pcSetmember_size(FieldGroup.this, size);
      }

      @Override
      public int size() {
        return pcGetmember_size(FieldGroup.this);
      }
    };
  }

  public void setMember(String... values) {
    openmdxjdoSetCollection(this.getMember_Id(), values);
  }

  public List<String> getShortLabel() {
    SortedMap<Integer, FieldGroup$Slice> slices = this.openmdxjdoGetSlices();
    return new AbstractObject.SlicedList<String, FieldGroup$Slice>(slices) {

      @Override
      protected String getValue(FieldGroup$Slice slice) {
        return slice.getShortLabel();
      }

      @Override
      protected void setValue(FieldGroup$Slice slice, String value) {
        FieldGroup.this.openmdxjdoMakeDirty();
        slice.setShortLabel(value);
      }

      @Override
      protected FieldGroup$Slice newSlice(int index) {
        return new FieldGroup$Slice(FieldGroup.this, index);
      }

      @Override
      protected void setSize(int size) {
        FieldGroup.this.openmdxjdoMakeDirty();
        pcSetshortLabel_size(FieldGroup.this, size);
      }

      @Override
      public int size() {
        return pcGetshortLabel_size(FieldGroup.this);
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
   * Managed field count reported by Element, taken once at class initialization. It turns the
   * relative numbers 0 to 5 used in the switches and accessors into absolute indexes; with a count
   * of 10, label_size is absolute index 13.
   */
  private static int pcInheritedFieldCount = Element.pcGetManagedFieldCount();

  /**
   * Parallel metadata tables: position i of the names, types and flags describes relative field i.
   * Their order must therefore match the switch cases and the offsets in the pcGet/pcSet
   * accessors.
   */
  private static String[] pcFieldNames = new String[] { "columnBreakAtElement_size", "columnSizeMax_size", "columnSizeMin_size", "label_size", "member_size", "shortLabel_size" };

  private static Class[] pcFieldTypes = new Class[] { int.class, int.class, int.class, int.class, int.class, int.class };

  private static byte[] pcFieldFlags = new byte[] { 26, 26, 26, 26, 26, 26 };

  private static Class pcPCSuperclass = Element.class;

  static {
    // Registration reads the tables above, so it stays below them.
    PCRegistry.register(FieldGroup.class, pcFieldNames, pcFieldTypes, pcFieldFlags, pcPCSuperclass, "FieldGroup", new FieldGroup());
  }

  public int pcGetEnhancementContractVersion() {
    return 1300381;
  }

  /**
   * Superclass fields are cleared first. Zeroing every counter then makes all six lists report
   * size 0, whatever slices remain.
   */
  protected void pcClearFields() {
    super.pcClearFields();
    this.columnBreakAtElement_size = 0;
    this.columnSizeMax_size = 0;
    this.columnSizeMin_size = 0;
    this.label_size = 0;
    this.member_size = 0;
    this.shortLabel_size = 0;
  }

  /**
   * Builds a fresh instance for the StateManager. Optional clearing runs before sm is attached, so
   * the zeroing is plain field writes, and the key fields are then filled from oid. The
   * two-argument form below skips that key copy.
   */
  public PersistenceCapable pcNewInstance(StateManager sm, Object oid, boolean clear) {
    FieldGroup result = new FieldGroup();
    if (clear) {
      result.pcClearFields();
    }
    result.pcStateManager = sm;
    result.pcCopyKeyFieldsFromObjectId(oid);
    return result;
  }

  public PersistenceCapable pcNewInstance(StateManager sm, boolean clear) {
    FieldGroup result = new FieldGroup();
    if (clear) {
      result.pcClearFields();
    }
    result.pcStateManager = sm;
    return result;
  }

  /**
   * Total count seen by subclasses: these six counters on top of Element's, matching the six
   * entries in pcFieldNames.
   */
  protected static int pcGetManagedFieldCount() {
    return 6 + Element.pcGetManagedFieldCount();
  }

  /**
   * Loads a field from the StateManager by absolute index, and indexes below pcInheritedFieldCount
   * are delegated to Element. With an inherited count of 10, index 14 gives field 4 and sets
   * member_size, while index 16 reaches the default branch.
   */
  public void pcReplaceField(int index) {
    int field = index - pcInheritedFieldCount;
    if (field < 0) {
      super.pcReplaceField(index);
      return;
    }
    switch (field) {
      case 0:
        this.columnBreakAtElement_size = this.pcStateManager.replaceIntField(this, index);
        return;
      case 1:
        this.columnSizeMax_size = this.pcStateManager.replaceIntField(this, index);
        return;
      case 2:
        this.columnSizeMin_size = this.pcStateManager.replaceIntField(this, index);
        return;
      case 3:
        this.label_size = this.pcStateManager.replaceIntField(this, index);
        return;
      case 4:
        this.member_size = this.pcStateManager.replaceIntField(this, index);
        return;
      case 5:
        this.shortLabel_size = this.pcStateManager.replaceIntField(this, index);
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
   * Mirror of pcReplaceField with the same index mapping, but it hands the current counter value
   * to the StateManager instead of taking one.
   */
  public void pcProvideField(int index) {
    int field = index - pcInheritedFieldCount;
    if (field < 0) {
      super.pcProvideField(index);
      return;
    }
    switch (field) {
      case 0:
        this.pcStateManager.providedIntField(this, index, this.columnBreakAtElement_size);
        return;
      case 1:
        this.pcStateManager.providedIntField(this, index, this.columnSizeMax_size);
        return;
      case 2:
        this.pcStateManager.providedIntField(this, index, this.columnSizeMin_size);
        return;
      case 3:
        this.pcStateManager.providedIntField(this, index, this.label_size);
        return;
      case 4:
        this.pcStateManager.providedIntField(this, index, this.member_size);
        return;
      case 5:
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
   * Plain field copy between two instances with no StateManager call; indexes are mapped exactly
   * as in pcReplaceField.
   */
  protected void pcCopyField(FieldGroup other, int index) {
    int field = index - pcInheritedFieldCount;
    if (field < 0) {
      super.pcCopyField(other, index);
      return;
    }
    switch (field) {
      case 0:
        this.columnBreakAtElement_size = other.columnBreakAtElement_size;
        return;
      case 1:
        this.columnSizeMax_size = other.columnSizeMax_size;
        return;
      case 2:
        this.columnSizeMin_size = other.columnSizeMin_size;
        return;
      case 3:
        this.label_size = other.label_size;
        return;
      case 4:
        this.member_size = other.member_size;
        return;
      case 5:
        this.shortLabel_size = other.shortLabel_size;
        return;
      default:
        throw new IllegalArgumentException();
    }
  }

  /**
   * Both objects must share one StateManager. A different manager gives IllegalArgumentException,
   * and when both have none the second check gives IllegalStateException. A source that is not a
   * FieldGroup fails at the cast with ClassCastException.
   */
  public void pcCopyFields(Object other, int[] fields) {
    FieldGroup source = (FieldGroup) other;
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
   * Without a StateManager the counter is read directly. With one, accessingField is told the
   * absolute index first, so the value can be loaded before it is returned.
   */
  static final int pcGetcolumnBreakAtElement_size(FieldGroup obj) {
    if (obj.pcStateManager == null) {
      return obj.columnBreakAtElement_size;
    }
    obj.pcStateManager.accessingField(pcInheritedFieldCount + 0);
    return obj.columnBreakAtElement_size;
  }

  /**
   * With a StateManager attached, the field is not assigned here. settingIntField receives the old
   * and the new value, and writing the counter is left to the manager.
   */
  static final void pcSetcolumnBreakAtElement_size(FieldGroup obj, int val) {
    if (obj.pcStateManager == null) {
      obj.columnBreakAtElement_size = val;
      return;
    }
    obj.pcStateManager.settingIntField(obj, pcInheritedFieldCount + 0, obj.columnBreakAtElement_size, val, 0);
  }

  static final int pcGetcolumnSizeMax_size(FieldGroup obj) {
    if (obj.pcStateManager == null) {
      return obj.columnSizeMax_size;
    }
    obj.pcStateManager.accessingField(pcInheritedFieldCount + 1);
    return obj.columnSizeMax_size;
  }

  static final void pcSetcolumnSizeMax_size(FieldGroup obj, int val) {
    if (obj.pcStateManager == null) {
      obj.columnSizeMax_size = val;
      return;
    }
    obj.pcStateManager.settingIntField(obj, pcInheritedFieldCount + 1, obj.columnSizeMax_size, val, 0);
  }

  static final int pcGetcolumnSizeMin_size(FieldGroup obj) {
    if (obj.pcStateManager == null) {
      return obj.columnSizeMin_size;
    }
    obj.pcStateManager.accessingField(pcInheritedFieldCount + 2);
    return obj.columnSizeMin_size;
  }

  static final void pcSetcolumnSizeMin_size(FieldGroup obj, int val) {
    if (obj.pcStateManager == null) {
      obj.columnSizeMin_size = val;
      return;
    }
    obj.pcStateManager.settingIntField(obj, pcInheritedFieldCount + 2, obj.columnSizeMin_size, val, 0);
  }

  static final int pcGetlabel_size(FieldGroup obj) {
    if (obj.pcStateManager == null) {
      return obj.label_size;
    }
    obj.pcStateManager.accessingField(pcInheritedFieldCount + 3);
    return obj.label_size;
  }

  static final void pcSetlabel_size(FieldGroup obj, int val) {
    if (obj.pcStateManager == null) {
      obj.label_size = val;
      return;
    }
    obj.pcStateManager.settingIntField(obj, pcInheritedFieldCount + 3, obj.label_size, val, 0);
  }

  static final int pcGetmember_size(FieldGroup obj) {
    if (obj.pcStateManager == null) {
      return obj.member_size;
    }
    obj.pcStateManager.accessingField(pcInheritedFieldCount + 4);
    return obj.member_size;
  }

  static final void pcSetmember_size(FieldGroup obj, int val) {
    if (obj.pcStateManager == null) {
      obj.member_size = val;
      return;
    }
    obj.pcStateManager.settingIntField(obj, pcInheritedFieldCount + 4, obj.member_size, val, 0);
  }

  static final int pcGetshortLabel_size(FieldGroup obj) {
    if (obj.pcStateManager == null) {
      return obj.shortLabel_size;
    }
    obj.pcStateManager.accessingField(pcInheritedFieldCount + 5);
    return obj.shortLabel_size;
  }

  static final void pcSetshortLabel_size(FieldGroup obj, int val) {
    if (obj.pcStateManager == null) {
      obj.shortLabel_size = val;
      return;
    }
    obj.pcStateManager.settingIntField(obj, pcInheritedFieldCount + 5, obj.shortLabel_size, val, 0);
  }

  /**
   * pcSerializing() is queried before the default write. pcSetDetachedState(null) runs after that
   * write, and only when the query returned true.
   */
  private void writeObject(ObjectOutputStream oos) throws IOException {
    boolean serializing = pcSerializing();
    oos.defaultWriteObject();
    if (serializing) {
      pcSetDetachedState(null);
    }
  }

  /**
   * The detached state is set to DESERIALIZED before the fields are read back, so it is already in
   * place when defaultReadObject restores the counters.
   */
  private void readObject(ObjectInputStream ois) throws IOException, ClassNotFoundException {
    pcSetDetachedState(PersistenceCapable.DESERIALIZED);
    ois.defaultReadObject();
  }
}
