/*
 * Holds one indexed entry of each of AliasType's six multi-valued string features, so that a list
 * of values is stored as a series of slice objects keyed by position. AliasType's sets build these
 * slices through the protected constructor and read or write them only through the plain getters
 * and setters. The persistence metadata registers no fields of its own here, so every field-index
 * callback either goes to Element$Slice or fails. Java serialization marks the detached state on
 * the way out and on the way in.
 */
package org.omg.model1.jpa3;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

import org.apache.openjpa.enhance.PCRegistry;
import org.apache.openjpa.enhance.PersistenceCapable;
import org.apache.openjpa.enhance.StateManager;

public class AliasType$Slice
    extends Element$Slice
    implements PersistenceCapable
 {


	public AliasType$Slice(
	) {
	}

	/**
	 * Used by AliasType's newSlice callbacks; the owner and index go unchanged to Element$Slice,
	 * which ties the slice to one position of the owning object.
	 */
	protected AliasType$Slice(
		AliasType object,
		int index
	) {
		super(object, index);
	}


	/**
	 * All six of AliasType's sets read the same map from openmdxjdoGetSlices, so the slice at
	 * index i carries the i-th entry of every feature at once, and a feature whose list is shorter
	 * leaves its field here unset.
	 */
	String allSubtype;
	String supertype;
	String content;
	String feature;
	String subtype;
	String allSupertype;


	public String getAllSubtype(
    ) {
        return this.allSubtype;
    }

    public void setAllSubtype(String allSubtype) {
        this.allSubtype = allSubtype;
    }

	public String getSupertype(
    ) {
        return this.supertype;
    }

    public void setSupertype(String supertype) {
        this.supertype = supertype;
    }

	public String getContent(
    ) {
        return this.content;
    }

    public void setContent(String content) {
        this.content = content;
    }

	public String getFeature(
    ) {
        return this.feature;
    }

    public void setFeature(String feature) {
        this.feature = feature;
    }

	public String getSubtype(
    ) {
        return this.subtype;
    }

    public void setSubtype(String subtype) {
        this.subtype = subtype;
    }

	public String getAllSupertype(
    ) {
        return this.allSupertype;
    }

    public void setAllSupertype(String allSupertype) {
        this.allSupertype = allSupertype;
    }

    
    /*(generated)*/
  private static int pcInheritedFieldCount = Element$Slice.pcGetManagedFieldCount();

  static java.lang.Class elementSliceClass;

  static java.lang.Class aliasTypeSliceClass;

  static {
      // Static initializers run in text order, so pcPCSuperclass is assigned here before the
      // registration block below reads it.
      if (elementSliceClass != null)
        pcPCSuperclass = elementSliceClass;
      else
        pcPCSuperclass = elementSliceClass = classForName("org.omg.model1.jpa3.Element$Slice");
    }
    
  /**
   * Left empty on purpose of the counts: pcGetManagedFieldCount adds 0, so every managed field
   * index belongs to Element$Slice.
   */
  private static String[] pcFieldNames = {
  };

  private static java.lang.Class[] pcFieldTypes = {
  };

  private static byte[] pcFieldFlags = {
  };

  /**
   * This declaration has no initializer; adding one would overwrite the value the earlier static
   * block stored.
   */
  private static java.lang.Class pcPCSuperclass;

  private static final long serialVersionUID = 675763489045567620l;

  static {
    // Must stay after the array and superclass initializers, because it reads them as they stand
    // when this block runs.
    PCRegistry.register(
      (aliasTypeSliceClass != null) ? aliasTypeSliceClass : (aliasTypeSliceClass = classForName("org.omg.model1.jpa3.AliasType$Slice")),
      pcFieldNames,
      pcFieldTypes,
      pcFieldFlags,
      pcPCSuperclass,
      "AliasType$Slice",
      new AliasType$Slice()
    );
  }

  public int pcGetEnhancementContractVersion() {
    return 1300381;
  }

  /**
   * Turns the checked ClassNotFoundException into an Error so the lookup can run inside static
   * initializers, which cannot throw checked exceptions.
   */
  static java.lang.Class classForName(java.lang.String s) {
    try {
      return java.lang.Class.forName(s);
    } catch (java.lang.ClassNotFoundException t) {
      throw new java.lang.NoClassDefFoundError(t.getMessage());
    }

  }

  protected void pcClearFields() {
    super.pcClearFields();
  }

  public PersistenceCapable pcNewInstance(
    StateManager sm,
    Object oid,
    boolean clear
  ) {
    AliasType$Slice instance = new AliasType$Slice();
    if (clear) {
      instance.pcClearFields();
    }

    instance.pcStateManager = sm;
    // Only this overload copies key fields from the given object id; the two-argument form below
    // leaves them as constructed or cleared.
    instance.pcCopyKeyFieldsFromObjectId(oid);
    return instance;
  }

  public PersistenceCapable pcNewInstance(StateManager sm, boolean clear) {
    AliasType$Slice instance = new AliasType$Slice();
    if (clear) {
      instance.pcClearFields();
    }

    instance.pcStateManager = sm;
    return instance;
  }

  protected static int pcGetManagedFieldCount() {
    return 0 + Element$Slice.pcGetManagedFieldCount();
  }

  public void pcReplaceField(int field) {

    // With N fields inherited, any index below N is negative here and handled by the superclass;
    // since this class adds none, index N or above throws.
    int relativeField = field - pcInheritedFieldCount;
    if (relativeField < 0) {
      super.pcReplaceField(field);
      return;
    }
    throw new java.lang.IllegalArgumentException();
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
    throw new java.lang.IllegalArgumentException();
  }

  public void pcProvideFields(int[] field) {
    for (int j = 0; j < field.length; j++) {
      this.pcProvideField(field[j]);
    }

  }

  protected void pcCopyField(AliasType$Slice o, int field) {
    int relativeField = field - pcInheritedFieldCount;
    if (relativeField < 0) {
      super.pcCopyField(o, field);
      return;
    }
    throw new java.lang.IllegalArgumentException();
  }

  public void pcCopyFields(Object o, int[] field) {
    AliasType$Slice other = (AliasType$Slice) o;
    // Copying is allowed only between two instances under the same, non-null state manager; a
    // mismatch throws IllegalArgumentException, a missing manager IllegalStateException.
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

  private void writeObject(ObjectOutputStream os) throws IOException {
    // When pcSerializing reports true, the detached state is cleared only after the default write,
    // so the stream still holds the state it had.
    boolean nullState = this.pcSerializing();
    os.defaultWriteObject();
    if (nullState) {
      this.pcSetDetachedState(null);
    }

  }

  private void readObject(ObjectInputStream os) throws IOException, ClassNotFoundException {
    // Set before the default read so the instance is marked as deserialized even while its fields
    // are still being filled.
    this.pcSetDetachedState(PersistenceCapable.DESERIALIZED);
    os.defaultReadObject();
  }

}
