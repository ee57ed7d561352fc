/*
 * Persists a model alias type: three scalar fields (isAbstract, type, visibility) go through the
 * persistence state manager, while six multi-valued features are kept as strings in
 * AliasType$Slice objects plus a size counter each. Typed getters and setters that would return or
 * take model objects throw JDOFatalUserException and point to an _Id variant or a query instead.
 * Each _Id getter wraps the shared slice map in a SlicedSet whose callbacks bind it to one slice
 * field and one size counter, marking the object dirty before any change. The field-index
 * callbacks map absolute indices to the three local fields by subtracting the superclass count,
 * and the static accessors route reads and writes through the state manager whenever one is
 * attached.
 */
package org.omg.model1.jpa3;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.SortedMap;

import org.apache.openjpa.enhance.PCRegistry;
import org.apache.openjpa.enhance.PersistenceCapable;
import org.apache.openjpa.enhance.StateManager;
import org.w3c.jpa3.AbstractObject;

public class AliasType
    extends Element
    implements org.omg.model1.cci2.AliasType, 
        PersistenceCapable
 {


	public AliasType(
	) {
	}


	/**
	 * Transient, so default Java serialization skips these sets; getReference, getAttribute,
	 * getField and getOperation hand them back as they are.
	 */
	private transient java.util.Set<org.omg.model1.cci2.Element> namespaceContent;
	String type;
	private transient java.util.Set<org.omg.model1.cci2.Reference> reference;
	private transient java.util.Set<org.omg.model1.cci2.Attribute> attribute;
	String visibility;
	boolean isAbstract;
	String compositeReference;
	private transient java.util.Set<org.omg.model1.cci2.StructureField> field;
	private transient java.util.Set<org.omg.model1.cci2.Element> allNamespaceContent;
	private transient java.util.Set<org.omg.model1.cci2.Operation> operation;


    /**
     * Fails on every call by design of this data object; callers must use getAllSubtype_Id to get
     * the identifiers instead.
     */
    public <T extends org.omg.model1.cci2.GeneralizableElement> java.util.Set<T> getAllSubtype(
    ) {
		throw new javax.jdo.JDOFatalUserException(
			"This signature is not handled by data object",
    		new java.lang.UnsupportedOperationException(
    				"This signature is not handled by data object. Use getAllSubtype_Id()."
    		),
    		this
    	);
    }

    public java.util.Set<String> getAllSubtype_Id(
    ) {
		// The same map serves all six multi-valued features, and each feature reads only its own
		// field of every slice.
		SortedMap<Integer,AliasType$Slice> slices = this.openmdxjdoGetSlices();
		// A fresh view is built on each call; it stores nothing itself and reaches the data only
		// through the slice map and the callbacks below.
		return new AbstractObject.SlicedSet<String,AliasType$Slice>(slices){

			protected String getValue(AliasType$Slice slice) {
				return ((String)slice.getAllSubtype());
			}

			protected void setValue(AliasType$Slice slice, String value) {
				// Marks the owner dirty before the slice changes, so the change is recorded even
				// though the slice field is written directly.
				AliasType.this.openmdxjdoMakeDirty();
				slice.setAllSubtype(((String) value));
			}

			protected AliasType$Slice newSlice(int index) {
				return new AliasType$Slice(AliasType.this, index);
			}

			// The list length lives in allSubtype_size on the owner, not in the slice map, which
			// can hold slices beyond this length for other features.
			protected void setSize(int size) {
				AliasType.this.openmdxjdoMakeDirty();
				AliasType.this.allSubtype_size = size;
			}

			public int size(
			) {
				// Reports the stored counter rather than counting slices, so it stays right when
				// the map holds more slices than this feature uses.
				return AliasType.this.allSubtype_size;
			}

		};
    }

    public <T extends org.omg.model1.cci2.GeneralizableElement> java.util.Set<T> getSupertype(
    ) {
		throw new javax.jdo.JDOFatalUserException(
			"This signature is not handled by data object",
    		new java.lang.UnsupportedOperationException(
    				"This signature is not handled by data object. Use getSupertype_Id()."
    		),
    		this
    	);
    }

    public java.util.Set<String> getSupertype_Id(
    ) {
		SortedMap<Integer,AliasType$Slice> slices = this.openmdxjdoGetSlices();
		return new AbstractObject.SlicedSet<String,AliasType$Slice>(slices){

			protected String getValue(AliasType$Slice slice) {
				return ((String)slice.getSupertype());
			}

			protected void setValue(AliasType$Slice slice, String value) {
				AliasType.this.openmdxjdoMakeDirty();
				slice.setSupertype(((String) value));
			}

			protected AliasType$Slice newSlice(int index) {
				return new AliasType$Slice(AliasType.this, index);
			}

			protected void setSize(int size) {
				AliasType.this.openmdxjdoMakeDirty();
				AliasType.this.supertype_size = size;
			}

			public int size(
			) {
				return AliasType.this.supertype_size;
			}

		};
    }

    public <T extends org.omg.model1.cci2.Element> org.omg.model1.cci2.NamespaceContainsElement.NamespaceContent<T> getNamespaceContent(
    ) {
		throw new javax.jdo.JDOFatalUserException(
			"This signature is not handled by data object",
    		new java.lang.UnsupportedOperationException(
    				"This signature is not handled by data object. Use query on member 'namespaceContent'."
    		),
    		this
    	);
    }

    public org.omg.model1.cci2.Classifier getType(
    ) {
		throw new javax.jdo.JDOFatalUserException(
			"This signature is not handled by data object",
    		new java.lang.UnsupportedOperationException(
    				"This signature is not handled by data object. Use getType_Id()."
    		),
    		this
    	);
    }

    public String getType_Id(
    ) {
		// Goes through pcGettype so an attached state manager is told of the access before the
		// field is read.
		return pcGettype(this);
    }

    public void setType(
        org.omg.model1.cci2.Classifier type
    ) {
		throw new javax.jdo.JDOFatalUserException(
			"Typed set not handled by data object",
    		new java.lang.UnsupportedOperationException(
    				"Use setType_Id() instead."
    		),
    		this
    	);
    }

    public void setType_Id(String type) {
    	// Dirty-marking comes first, then pcSettype passes the write to the state manager when one
    	// is attached.
    	super.openmdxjdoMakeDirty();
        pcSettype(this, type);
    }

    public <T extends org.omg.model1.cci2.Element> java.util.Set<T> getContent(
    ) {
		throw new javax.jdo.JDOFatalUserException(
			"This signature is not handled by data object",
    		new java.lang.UnsupportedOperationException(
    				"This signature is not handled by data object. Use getContent_Id()."
    		),
    		this
    	);
    }

    public java.util.Set<String> getContent_Id(
    ) {
		SortedMap<Integer,AliasType$Slice> slices = this.openmdxjdoGetSlices();
		return new AbstractObject.SlicedSet<String,AliasType$Slice>(slices){

			protected String getValue(AliasType$Slice slice) {
				return ((String)slice.getContent());
			}

			protected void setValue(AliasType$Slice slice, String value) {
				AliasType.this.openmdxjdoMakeDirty();
				slice.setContent(((String) value));
			}

			protected AliasType$Slice newSlice(int index) {
				return new AliasType$Slice(AliasType.this, index);
			}

			protected void setSize(int size) {
				AliasType.this.openmdxjdoMakeDirty();
				AliasType.this.content_size = size;
			}

			public int size(
			) {
				return AliasType.this.content_size;
			}

		};
    }

    public <T extends org.omg.model1.cci2.Reference> java.util.Set<T> getReference(
    ) {
		// Returns the same transient set object with an unchecked cast; the result is null until
		// something assigns the field.
		java.util.Set<?> reference = this.reference;
		return (java.util.Set<T>) reference;
    }

    public <T extends org.omg.model1.cci2.Feature> java.util.Set<T> getFeature(
    ) {
		throw new javax.jdo.JDOFatalUserException(
			"This signature is not handled by data object",
    		new java.lang.UnsupportedOperationException(
    				"This signature is not handled by data object. Use getFeature_Id()."
    		),
    		this
    	);
    }

    public java.util.Set<String> getFeature_Id(
    ) {
		SortedMap<Integer,AliasType$Slice> slices = this.openmdxjdoGetSlices();
		return new AbstractObject.SlicedSet<String,AliasType$Slice>(slices){

			protected String getValue(AliasType$Slice slice) {
				return ((String)slice.getFeature());
			}

			protected void setValue(AliasType$Slice slice, String value) {
				AliasType.this.openmdxjdoMakeDirty();
				slice.setFeature(((String) value));
			}

			protected AliasType$Slice newSlice(int index) {
				return new AliasType$Slice(AliasType.this, index);
			}

			protected void setSize(int size) {
				AliasType.this.openmdxjdoMakeDirty();
				AliasType.this.feature_size = size;
			}

			public int size(
			) {
				return AliasType.this.feature_size;
			}

		};
    }

    public <T extends org.omg.model1.cci2.GeneralizableElement> java.util.Set<T> getSubtype(
    ) {
		throw new javax.jdo.JDOFatalUserException(
			"This signature is not handled by data object",
    		new java.lang.UnsupportedOperationException(
    				"This signature is not handled by data object. Use getSubtype_Id()."
    		),
    		this
    	);
    }

    public java.util.Set<String> getSubtype_Id(
    ) {
		SortedMap<Integer,AliasType$Slice> slices = this.openmdxjdoGetSlices();
		return new AbstractObject.SlicedSet<String,AliasType$Slice>(slices){

			protected String getValue(AliasType$Slice slice) {
				return ((String)slice.getSubtype());
			}

			protected void setValue(AliasType$Slice slice, String value) {
				AliasType.this.openmdxjdoMakeDirty();
				slice.setSubtype(((String) value));
			}

			protected AliasType$Slice newSlice(int index) {
				return new AliasType$Slice(AliasType.this, index);
			}

			protected void setSize(int size) {
				AliasType.this.openmdxjdoMakeDirty();
				AliasType.this.subtype_size = size;
			}

			public int size(
			) {
				return AliasType.this.subtype_size;
			}

		};
    }

    public <T extends org.omg.model1.cci2.Attribute> java.util.Set<T> getAttribute(
    ) {
		java.util.Set<?> attribute = this.attribute;
		return (java.util.Set<T>) attribute;
    }

    	/**
    	 * Final, so subclasses cannot bypass the state-manager read in pcGetvisibility.
    	 */
    	public final String getVisibility(
    	) {
    		return pcGetvisibility(this);
    }

    public void setVisibility(String visibility) {
    	super.openmdxjdoMakeDirty();
        pcSetvisibility(this, visibility);
    }

    public <T extends org.omg.model1.cci2.GeneralizableElement> java.util.Set<T> getAllSupertype(
    ) {
		throw new javax.jdo.JDOFatalUserException(
			"This signature is not handled by data object",
    		new java.lang.UnsupportedOperationException(
    				"This signature is not handled by data object. Use getAllSupertype_Id()."
    		),
    		this
    	);
    }

    public java.util.Set<String> getAllSupertype_Id(
    ) {
		SortedMap<Integer,AliasType$Slice> slices = this.openmdxjdoGetSlices();
		return new AbstractObject.SlicedSet<String,AliasType$Slice>(slices){

			protected String getValue(AliasType$Slice slice) {
				return ((String)slice.getAllSupertype());
			}

			protected void setValue(AliasType$Slice slice, String value) {
				AliasType.this.openmdxjdoMakeDirty();
				slice.setAllSupertype(((String) value));
			}

			protected AliasType$Slice newSlice(int index) {
				return new AliasType$Slice(AliasType.this, index);
			}

			protected void setSize(int size) {
				AliasType.this.openmdxjdoMakeDirty();
				AliasType.this.allSupertype_size = size;
			}

			public int size(
			) {
				return AliasType.this.allSupertype_size;
			}

		};
    }

    	public final boolean isAbstract(
    	) {
    		return pcGetisAbstract(this);
    }

    public void setAbstract(boolean isAbstract) {
    	super.openmdxjdoMakeDirty();
        pcSetisAbstract(this, isAbstract);
    }

    public org.omg.model1.cci2.Reference getCompositeReference(
    ) {
		throw new javax.jdo.JDOFatalUserException(
			"This signature is not handled by data object",
    		new java.lang.UnsupportedOperationException(
    				"This signature is not handled by data object. Use getCompositeReference_Id()."
    		),
    		this
    	);
    }

    public String getCompositeReference_Id(
    ) {
		// Reads the field directly rather than through an accessor, and compositeReference is not
		// among the managed field names below, so no state manager is told of this read.
		return this.compositeReference;
    }

    public <T extends org.omg.model1.cci2.StructureField> java.util.Set<T> getField(
    ) {
		java.util.Set<?> field = this.field;
		return (java.util.Set<T>) field;
    }

    public <T extends org.omg.model1.cci2.Element> org.omg.model1.cci2.NamespaceContainsAllElement.AllNamespaceContent<T> getAllNamespaceContent(
    ) {
		throw new javax.jdo.JDOFatalUserException(
			"This signature is not handled by data object",
    		new java.lang.UnsupportedOperationException(
    				"This signature is not handled by data object. Use query on member 'allNamespaceContent'."
    		),
    		this
    	);
    }

    public <T extends org.omg.model1.cci2.Operation> java.util.Set<T> getOperation(
    ) {
		java.util.Set<?> operation = this.operation;
		return (java.util.Set<T>) operation;
    }

    
    /**
     * Element counts for the six slice-backed sets, written only through each set's setSize
     * callback after the owner is marked dirty.
     */
    int allSubtype_size;
    int supertype_size;
    int content_size;
    int feature_size;
    int subtype_size;
    int allSupertype_size;
    /*(generated)*/
  private static int pcInheritedFieldCount = Element.pcGetManagedFieldCount();

  /**
   * Cached Class objects, filled on first use by the ternaries below so each name is looked up
   * once.
   */
  static java.lang.Class elementClass;

  static java.lang.Class stringClass;

  static java.lang.Class aliasTypeClass;

  static {
      if (elementClass != null)
        pcPCSuperclass = elementClass;
      else
        pcPCSuperclass = elementClass = classForName("org.omg.model1.jpa3.Element");
    }
    
  /**
   * The position in this array is the relative field index used by every switch below: 0
   * isAbstract, 1 type, 2 visibility; pcFieldTypes must keep the same order.
   */
  private static String[] pcFieldNames = {
    "isAbstract",
    "type",
    "visibility"
  };

  /**
   * The second entry loads and caches String, so the third reuses the cached Class without another
   * lookup.
   */
  private static java.lang.Class[] pcFieldTypes = {
     Boolean.TYPE,
    ((stringClass != null) ? stringClass : (stringClass = classForName("java.lang.String"))),
    ((stringClass != null) ? stringClass : (stringClass = classForName("java.lang.String")))
  };

  private static byte[] pcFieldFlags = {
    26,
    26,
    26
  };

  /**
   * No initializer here, so the value set by the earlier static block survives.
   */
  private static java.lang.Class pcPCSuperclass;

  private static final long serialVersionUID = 7742612967502024545l;

  protected transient boolean pcVersionInit;

  static {
    // Placed after the metadata arrays so they are already filled when registration reads them.
    PCRegistry.register(
      (aliasTypeClass != null) ? aliasTypeClass : (aliasTypeClass = classForName("org.omg.model1.jpa3.AliasType")),
      pcFieldNames,
      pcFieldTypes,
      pcFieldFlags,
      pcPCSuperclass,
      "AliasType",
      new AliasType()
    );
  }

  public int pcGetEnhancementContractVersion() {
    return 1300381;
  }

  static java.lang.Class classForName(java.lang.String s) {
    try {
      return java.lang.Class.forName(s);
    } catch (java.lang.ClassNotFoundException t) {
      throw new java.lang.NoClassDefFoundError(t.getMessage());
    }

  }

  /**
   * Resets the three local fields to their Java defaults after the superclass clears its own.
   */
  protected void pcClearFields() {
    super.pcClearFields();
    this.isAbstract = false;
    this.type = null;
    this.visibility = null;

  }

  public PersistenceCapable pcNewInstance(
    StateManager sm,
    Object oid,
    boolean clear
  ) {
    AliasType instance = new AliasType();
    if (clear) {
      instance.pcClearFields();
    }

    instance.pcStateManager = sm;
    // Without a clear, the new instance keeps constructor defaults; key fields are then taken from
    // oid.
    instance.pcCopyKeyFieldsFromObjectId(oid);
    return instance;
  }

  public PersistenceCapable pcNewInstance(StateManager sm, boolean clear) {
    AliasType instance = new AliasType();
    if (clear) {
      instance.pcClearFields();
    }

    instance.pcStateManager = sm;
    return instance;
  }

  protected static int pcGetManagedFieldCount() {
    // Absolute indices run from Element's count upward; this class adds exactly three.
    return 3 + Element.pcGetManagedFieldCount();
  }

  public void pcReplaceField(int field) {

    // Example: if Element reports 10 fields, index 11 gives relative 1 and replaces type, index 9
    // goes to the superclass, and index 13 throws.
    int relativeField = field - pcInheritedFieldCount;
    if (relativeField < 0) {
      super.pcReplaceField(field);
      return;
    }
    switch(relativeField) {
    case 0:
      // The state manager supplies the new value, which is stored straight into the field without
      // further notification.
      this.isAbstract = this.pcStateManager.replaceBooleanField(this, field);
      return;
    case 1:
      this.type = (String) this.pcStateManager.replaceStringField(this, field);
      return;
    case 2:
      this.visibility = (String) this.pcStateManager.replaceStringField(this, field);
      return;
    default:
      throw new java.lang.IllegalArgumentException();
    }
  }

  public void pcReplaceFields(int[] field) {
    for (int j = 0; j < field.length; j++) {
      this.pcReplaceField(field[j]);
    }

  }

  public void pcProvideField(int field) {
    int relativeField = field - pcInheritedFieldCount;
    if (relativeField < 0) {
      super.pcProvideField(field);
      return;
    }
    switch(relativeField) {
    case 0:
      // Hands the current field value to the state manager, the reverse of pcReplaceField.
      this.pcStateManager.providedBooleanField(this, field, this.isAbstract);
      return;
    case 1:
      this.pcStateManager.providedStringField(this, field, this.type);
      return;
    case 2:
      this.pcStateManager.providedStringField(this, field, this.visibility);
      return;
    default:
      throw new java.lang.IllegalArgumentException();
    }
  }

  public void pcProvideFields(int[] field) {
    for (int j = 0; j < field.length; j++) {
      this.pcProvideField(field[j]);
    }

  }

  protected void pcCopyField(AliasType o, int field) {
    int relativeField = field - pcInheritedFieldCount;
    if (relativeField < 0) {
      super.pcCopyField(o, field);
      return;
    }
    switch(relativeField) {
    case 0:
      // Copies the raw field from the other instance without going through either state manager.
      this.isAbstract = o.isAbstract;
      return;
    case 1:
      this.type = o.type;
      return;
    case 2:
      this.visibility = o.visibility;
      return;
    default:
      throw new java.lang.IllegalArgumentException();
    }
  }

  public void pcCopyFields(Object o, int[] field) {
    AliasType other = (AliasType) o;
    // Both instances must share one non-null state manager before any field is copied.
    if (other.pcStateManager != this.pcStateManager) {
      throw new java.lang.IllegalArgumentException();
    }

    if (this.pcStateManager == null) {
      throw new java.lang.IllegalStateException();
    }

    for (int j = 0; j < field.length; j++) {
      this.pcCopyField(other, field[j]);
    }

  }

  static final boolean pcGetisAbstract(AliasType o) {
    // With no state manager attached the field is read directly, with no load.
    if (o.pcStateManager == null) {
      return o.isAbstract;
    }

    int field = AliasType.pcInheritedFieldCount + 0;
    // Lets an attached manager load the field before it is read; the field index is the inherited
    // count plus 0.
    o.pcStateManager.accessingField(field);
    return o.isAbstract;
  }

  static final void pcSetisAbstract(AliasType o, boolean v) {
    if (o.pcStateManager == null) {
      o.isAbstract = v;
      return;
    }

    // The field is not assigned here; the manager receives the old and new values and the value
    // reaches the field only through it.
    o.pcStateManager.settingBooleanField(o, AliasType.pcInheritedFieldCount + 0, o.isAbstract, v, 0);
  }

  static final String pcGettype(AliasType o) {
    if (o.pcStateManager == null) {
      return o.type;
    }

    int field = AliasType.pcInheritedFieldCount + 1;
    o.pcStateManager.accessingField(field);
    return o.type;
  }

  static final void pcSettype(AliasType o, String v) {
    if (o.pcStateManager == null) {
      o.type = v;
      return;
    }

    // Same pattern as pcSetisAbstract, using relative index 1 for type.
    o.pcStateManager.settingStringField(o, AliasType.pcInheritedFieldCount + 1, o.type, v, 0);
  }

  static final String pcGetvisibility(AliasType o) {
    if (o.pcStateManager == null) {
      return o.visibility;
    }

    int field = AliasType.pcInheritedFieldCount + 2;
    o.pcStateManager.accessingField(field);
    return o.visibility;
  }

  static final void pcSetvisibility(AliasType o, String v) {
    if (o.pcStateManager == null) {
      o.visibility = v;
      return;
    }

    // Same pattern, using relative index 2 for visibility.
    o.pcStateManager.settingStringField(o, AliasType.pcInheritedFieldCount + 2, o.visibility, v, 0);
  }

  private void writeObject(ObjectOutputStream os) throws IOException {
    // When pcSerializing reports true, the detached state is cleared only after the default write
    // has finished.
    boolean nullState = this.pcSerializing();
    os.defaultWriteObject();
    if (nullState) {
      this.pcSetDetachedState(null);
    }

  }

  private void readObject(ObjectInputStream os) throws IOException, ClassNotFoundException {
    // Marks the instance as deserialized before the default read fills its non-transient fields.
    this.pcSetDetachedState(PersistenceCapable.DESERIALIZED);
    os.defaultReadObject();
  }

}
