/*
 * Persistent model element holding maxLength, multiplicity and a type reference stored as a String
 * id, on top of the fields managed by Element. The public getters and setters call static
 * pcGet/pcSet helpers. With no StateManager these read or write the field directly; otherwise they
 * notify the manager using the absolute index pcInheritedFieldCount plus 0, 1 or 2. The manager in
 * turn reads and writes values through pcProvideField and pcReplaceField, which route lower
 * indices to Element. Setters mark the object dirty first, and the typed Classifier accessors
 * throw instead of resolving the id.
 */
package org.omg.model1.jpa3;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

import javax.jdo.JDOFatalUserException;

import org.apache.openjpa.enhance.PCRegistry;
import org.apache.openjpa.enhance.PersistenceCapable;
import org.apache.openjpa.enhance.StateManager;
import org.omg.model1.cci2.Classifier;

public class StructureField
  extends Element
  implements org.omg.model1.cci2.StructureField
    , PersistenceCapable
{

  /* Enhanced PersistenceCapable accessor methods */
  protected static int pcGetManagedFieldCount() {
    // Three local fields are added to Element's count; this must equal the length of pcFieldNames.
    return 3 + Element.pcGetManagedFieldCount();
  }

  /**
   * Restores Java defaults after the superclass fields, so pcNewInstance with clear set starts
   * from an empty instance.
   */
  protected void pcClearFields() {
    super.pcClearFields();
    this.maxLength = 0;
    this.multiplicity = null;
    this.type = null;
  }

  static java.lang.Class classForName(String name) {
    try {
      return java.lang.Class.forName(name);
    } catch (ClassNotFoundException cnf) {
      throw new NoClassDefFoundError(cnf.getMessage());
    }
  }

  public PersistenceCapable pcNewInstance(StateManager sm, Object oid, boolean clear) {
    final StructureField _pc = new StructureField();
    if (clear) _pc.pcClearFields();
    _pc.pcStateManager = sm;
    _pc.pcCopyKeyFieldsFromObjectId(oid);
    return _pc;
  }

  public PersistenceCapable pcNewInstance(StateManager sm, boolean clear) {
    final StructureField _pc = new StructureField();
    if (clear) _pc.pcClearFields();
    _pc.pcStateManager = sm;
    return _pc;
  }

  public int pcGetEnhancementContractVersion() {
    return 1300381;
  }

  public void pcReplaceField(int _field_index) {
    if (_field_index-pcInheritedFieldCount < 0) {
      super.pcReplaceField(_field_index);
      return;
    }
    // Converts to a local index. With an inherited count of 10, absolute index 11 becomes case 1
    // and multiplicity is replaced.
    switch (_field_index-pcInheritedFieldCount) {
      case 0: {
        // The state manager supplies the new value; the case numbers must follow the order of
        // pcFieldNames.
        this.maxLength = this.pcStateManager.replaceIntField(
          this, 
          _field_index
        );
        break;
      }
      case 1: {
        this.multiplicity = (String)this.pcStateManager.replaceStringField(
          this, 
          _field_index
        );
        break;
      }
      case 2: {
        this.type = (String)this.pcStateManager.replaceStringField(
          this, 
          _field_index
        );
        break;
      }
      // An index at or beyond the inherited count plus 3 has no field.
      default: throw new IllegalArgumentException();
    }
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
    // Opposite direction to pcReplaceField: the current value is handed to the state manager.
    switch (_field_index-pcInheritedFieldCount) {
      case 0: {
        this.pcStateManager.providedIntField(
          this, 
          _field_index, 
          this.maxLength
        );
        break;
      }
      case 1: {
        this.pcStateManager.providedStringField(
          this, 
          _field_index, 
          this.multiplicity
        );
        break;
      }
      case 2: {
        this.pcStateManager.providedStringField(
          this, 
          _field_index, 
          this.type
        );
        break;
      }
      default: throw new IllegalArgumentException();
    }
  }

  public void pcProvideFields(int[] indices) {
    for (int i=0; i<indices.length; i++)
      pcProvideField(indices[i]);
  }

  protected void pcCopyField(StructureField _pc, int index) {
    if (index-pcInheritedFieldCount < 0) {
      super.pcCopyField(_pc, index);
      return;
    }
    // Assigns straight from the other instance, without telling any state manager.
    switch (index-pcInheritedFieldCount) {
      case 0: this.maxLength = _pc.maxLength;
      break;
      case 1: this.multiplicity = _pc.multiplicity;
      break;
      case 2: this.type = _pc.type;
      break;
      default: throw new IllegalArgumentException();
    }
  }

  public void pcCopyFields(Object _pc, int[] indices) {
    StructureField _o = (StructureField)_pc;
    if (_o.pcStateManager != this.pcStateManager)
      throw new IllegalArgumentException();
    if (this.pcStateManager == null)
      throw new IllegalStateException();
    for (int i=0; i<indices.length; i++)
      pcCopyField(_o, indices[i]);
  }

  static final int pcGetmaxLength(StructureField _pc) {
    // An unmanaged instance returns the field directly; a managed one first calls accessingField
    // so the manager can load the value.
    if (_pc.pcStateManager == null) return _pc.maxLength;
    _pc.pcStateManager.accessingField(pcInheritedFieldCount + 0);
    return _pc.maxLength;
  }

  static final void pcSetmaxLength(StructureField _pc, int _val) {
    if (_pc.pcStateManager == null) {
      _pc.maxLength = _val;
      return;
    }
    // The manager receives both the old and the new value; the field is not assigned here in the
    // managed case.
    _pc.pcStateManager.settingIntField(_pc, pcInheritedFieldCount + 0, _pc.maxLength, _val, 0);
  }

  static final String pcGetmultiplicity(StructureField _pc) {
    if (_pc.pcStateManager == null) return _pc.multiplicity;
    _pc.pcStateManager.accessingField(pcInheritedFieldCount + 1);
    return _pc.multiplicity;
  }

  static final void pcSetmultiplicity(StructureField _pc, String _val) {
    if (_pc.pcStateManager == null) {
      _pc.multiplicity = _val;
      return;
    }
    _pc.pcStateManager.settingStringField(_pc, pcInheritedFieldCount + 1, _pc.multiplicity, _val, 0);
  }

  static final String pcGettype(StructureField _pc) {
    if (_pc.pcStateManager == null) return _pc.type;
    _pc.pcStateManager.accessingField(pcInheritedFieldCount + 2);
    return _pc.type;
  }

  static final void pcSettype(StructureField _pc, String _val) {
    if (_pc.pcStateManager == null) {
      _pc.type = _val;
      return;
    }
    _pc.pcStateManager.settingStringField(_pc, pcInheritedFieldCount + 2, _pc.type, _val, 0);
  }

  private static final long serialVersionUID = 7091286553701672741L;

  /**
   * Base offset for this class's indices 0 to 2.
   */
  static private final int pcInheritedFieldCount = Element.pcGetManagedFieldCount();
  static java.lang.Class elementClass;
  static java.lang.Class stringClass;
  static java.lang.Class structureFieldClass;
  static private java.lang.Class pcPCSuperclass = elementClass ==null ?
    (elementClass=classForName("org.omg.model1.jpa3.Element")): 
    Element.class;
  static private String[] pcFieldNames = {
    "maxLength", 
    "multiplicity", 
    "type"
  };
  /**
   * Both String entries share the stringClass cache: the first resolves it by name, and the second
   * then takes String.class.
   */
  static private java.lang.Class[] pcFieldTypes = {
    int.class, 
    stringClass==null ? stringClass=classForName("java.lang.String") : String.class, 
    stringClass==null ? stringClass=classForName("java.lang.String") : String.class
  };
  static private byte[] pcFieldFlags = {
    26, 
    26, 
    26
  };
  static {
    // Runs after all static initializers above, so the name, type and flag tables are already
    // filled.
    PCRegistry.register(
      structureFieldClass==null ? structureFieldClass=classForName("org.omg.model1.jpa3.StructureField") : StructureField.class, 
      pcFieldNames, 
      pcFieldTypes, 
      pcFieldFlags, 
      pcPCSuperclass, 
      "StructureField", 
      new StructureField()
    );
  }

  protected transient boolean pcVersionInit;

  /**
   * Declaration order differs from index order; indices follow pcFieldNames: maxLength 0,
   * multiplicity 1, type 2.
   */
  String multiplicity;
  String type;
  int maxLength;

  public final String getMultiplicity(
  ) {
    return pcGetmultiplicity(this);
  }

  public void setMultiplicity(
    String multiplicity
  ) {
    // Element's dirty marking runs before the value passes through pcSetmultiplicity.
    super.openmdxjdoMakeDirty();
    pcSetmultiplicity(this, multiplicity);
  }

  /**
   * Always throws JDOFatalUserException wrapping UnsupportedOperationException, since only an id
   * string is stored; read it with getType_Id.
   */
  public Classifier getType(
	) {
	  throw new JDOFatalUserException(
		"This signature is not handled by data object", 
		new UnsupportedOperationException(
 	  	  "This signature is not handled by data object. Use getType_Id()."
		),
		this
	  );
  }

  public String getType_Id(
  ) {
    // Returns the raw type id, which is null after pcClearFields.
    return pcGettype(this);
  }

  public void setType(
    Classifier type
  ) {
  	// Always throws; set the reference by id through setType_Id.
  	throw new JDOFatalUserException(
		"Typed set not handled by data object", 
		new UnsupportedOperationException(
 	  	  "Use setType_Id() instead."
		), 
		this
	);
  }

  public void setType_Id(
    String type
  ) {
    super.openmdxjdoMakeDirty();
    pcSettype(this, type);
  }

  public final int getMaxLength(
  ) {
    return pcGetmaxLength(this);
  }

  public void setMaxLength(
    int maxLength
  ) {
    // Same order as the other setters: mark dirty, then route the int through pcSetmaxLength.
    super.openmdxjdoMakeDirty();
    pcSetmaxLength(this, maxLength);
  }

//----------Java serialization extensions------------------
  private void writeObject(ObjectOutputStream out) throws IOException {
    // The flag is captured before writing, and detached state is reset only after
    // defaultWriteObject completes.
    boolean transactional=pcSerializing();
    out.defaultWriteObject();
    if (transactional) pcSetDetachedState(null);
  }

  private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
    // The deserialized marker is set before the default field read.
    pcSetDetachedState(PersistenceCapable.DESERIALIZED);
    in.defaultReadObject();
  }

 
}
