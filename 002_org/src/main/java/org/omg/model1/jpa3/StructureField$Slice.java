/*
 * Defines a persistence-capable slice type that declares no managed fields of its own beyond those
 * of Element$Slice. Every index-based call (replace, provide, copy) compares the index with
 * pcInheritedFieldCount. Indices below it go to the superclass, and any other index throws
 * IllegalArgumentException because the local field tables are empty. Class initialization resolves
 * the superclass and registers this class with PCRegistry, passing the empty tables and a
 * prototype instance; pcNewInstance builds fresh instances bound to a given StateManager.
 */
package org.omg.model1.jpa3;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

import org.apache.openjpa.enhance.PCRegistry;
import org.apache.openjpa.enhance.PersistenceCapable;
import org.apache.openjpa.enhance.StateManager;

public class StructureField$Slice
  extends Element$Slice
  implements PersistenceCapable
{

  /* Enhanced PersistenceCapable accessor methods */
  protected static int pcGetManagedFieldCount() {
    // Adds zero because no local fields exist, so the total equals the superclass count.
    return 0 + Element$Slice.pcGetManagedFieldCount();
  }

  protected void pcClearFields() {
    super.pcClearFields();
  }

  /**
   * Converts the checked ClassNotFoundException into NoClassDefFoundError, so the static field
   * initializers can call this without exception handling.
   */
  static java.lang.Class classForName(String name) {
    try {
      return java.lang.Class.forName(name);
    } catch (ClassNotFoundException cnf) {
      throw new NoClassDefFoundError(cnf.getMessage());
    }
  }

  /**
   * The fields are cleared, when requested, before the state manager is attached; key fields are
   * then filled from oid.
   */
  public PersistenceCapable pcNewInstance(StateManager sm, Object oid, boolean clear) {
    final StructureField$Slice _pc = new StructureField$Slice();
    if (clear) _pc.pcClearFields();
    _pc.pcStateManager = sm;
    _pc.pcCopyKeyFieldsFromObjectId(oid);
    return _pc;
  }

  public PersistenceCapable pcNewInstance(StateManager sm, boolean clear) {
    final StructureField$Slice _pc = new StructureField$Slice();
    if (clear) _pc.pcClearFields();
    _pc.pcStateManager = sm;
    return _pc;
  }

  public int pcGetEnhancementContractVersion() {
    return 1300381;
  }

  public void pcReplaceField(int _field_index) {
    // If pcInheritedFieldCount were 5, index 3 would go to Element$Slice and index 5 would throw,
    // since there is no local field to replace.
    if (_field_index-pcInheritedFieldCount < 0) {
      super.pcReplaceField(_field_index);
      return;
    }
    throw new IllegalArgumentException();
  }

  public void pcReplaceFields(int[] indices) {
    for (int i=0; i<indices.length; i++)
      pcReplaceField(indices[i]);
  }

  public void pcProvideField(int _field_index) {
    if (_field_index-pcInheritedFieldCount < 0) {
      super.pcProvideField(_field_index);
      return;
    }
    throw new IllegalArgumentException();
  }

  public void pcProvideFields(int[] indices) {
    for (int i=0; i<indices.length; i++)
      pcProvideField(indices[i]);
  }

  protected void pcCopyField(StructureField$Slice _pc, int index) {
    if (index-pcInheritedFieldCount < 0) {
      super.pcCopyField(_pc, index);
      return;
    }
    throw new IllegalArgumentException();
  }

  /**
   * Both instances must share the same state manager. Differing managers give
   * IllegalArgumentException, and a shared null manager gives IllegalStateException, both before
   * any field is copied.
   */
  public void pcCopyFields(Object _pc, int[] indices) {
    StructureField$Slice _o = (StructureField$Slice)_pc;
    if (_o.pcStateManager != this.pcStateManager)
      throw new IllegalArgumentException();
    if (this.pcStateManager == null)
      throw new IllegalStateException();
    for (int i=0; i<indices.length; i++)
      pcCopyField(_o, indices[i]);
  }

  private static final long serialVersionUID = -4207278499405148018L;

  /**
   * Computed once at class initialization; local field indices would start at this offset.
   */
  static private final int pcInheritedFieldCount = Element$Slice.pcGetManagedFieldCount();
  static java.lang.Class elementSliceClass;
  static java.lang.Class structureFieldSliceClass;
  /**
   * Static initializers run in textual order, so this value and the tables below are set before
   * the registration block uses them.
   */
  static private java.lang.Class pcPCSuperclass = elementSliceClass ==null ?
    (elementSliceClass=classForName("org.omg.model1.jpa3.Element$Slice")): 
    Element$Slice.class;
  static private String[] pcFieldNames = {
    
  };
  static private java.lang.Class[] pcFieldTypes = {
    
  };
  static private byte[] pcFieldFlags = {
    
  };
  static {
    PCRegistry.register(
      structureFieldSliceClass==null ? structureFieldSliceClass=classForName("org.omg.model1.jpa3.StructureField$Slice") : StructureField$Slice.class, 
      pcFieldNames, 
      pcFieldTypes, 
      pcFieldFlags, 
      pcPCSuperclass, 
      "StructureField$Slice", 
      new StructureField$Slice()
    );
  }

  public StructureField$Slice(
  ){
  }

  protected StructureField$Slice (
    StructureField object,
    int segment
  ){
    super(object, segment);
  }

//----------Java serialization extensions------------------
  private void writeObject(ObjectOutputStream out) throws IOException {
    // pcSerializing is evaluated before the fields are written, and detached state is cleared only
    // after defaultWriteObject succeeds.
    boolean transactional=pcSerializing();
    out.defaultWriteObject();
    if (transactional) pcSetDetachedState(null);
  }

  private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
    // Marks the instance as deserialized before its fields are read back.
    pcSetDetachedState(PersistenceCapable.DESERIALIZED);
    in.defaultReadObject();
  }
        
}
