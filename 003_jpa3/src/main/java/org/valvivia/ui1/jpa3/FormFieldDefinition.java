/*
 * Persistent FormFieldDefinition: single-valued attributes are plain fields, while the
 * multi-valued createdBy and modifiedBy live in a TreeMap of Slice objects with one stored length
 * per attribute. Those values are exposed as SlicedList views built on each call. The class
 * implements OpenJPA's PersistenceCapable contract with twelve managed fields numbered 0 to 11 in
 * alphabetical order, and the arrays, switches and pcGet/pcSet accessors must all agree on that
 * numbering. Public setters first call AbstractObject's openmdxjdoMakeDirty, then the pcSet
 * accessor, which assigns directly when unmanaged or hands the value to the StateManager. Identity
 * is a StringId built from openmdxjdoIdentity, and modifiedAt serves as the version value.
 */
package org.valvivia.ui1.jpa3;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.sql.Timestamp;
import java.util.Date;
import java.util.List;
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
import org.w3c.jpa3.DateTime;

/**
 * Typed references are accepted only by id: the object-taking setter for the field group always
 * throws.
 */
public class FormFieldDefinition extends AbstractObject implements org.valvivia.ui1.cci2.FormFieldDefinition,
        PersistenceCapable {

    /**
     * Field 7; the only key field, mapped to and from StringId.
     */
    private String openmdxjdoIdentity;

    protected String getOpenmdxjdoIdentity() {
        return pcGetopenmdxjdoIdentity(this);
    }

    protected void setOpenmdxjdoIdentity(String openmdxjdoIdentity) {
        pcSetopenmdxjdoIdentity(this, openmdxjdoIdentity);
    }

    /**
     * Field 8. Both multi-valued attributes share this map of slices by Integer key, and a new
     * instance starts with an empty map, but pcClearFields sets it to null until the StateManager
     * supplies one.
     */
    private TreeMap<Integer, FormFieldDefinition$Slice> openmdxjdoSlices = new TreeMap<Integer, FormFieldDefinition$Slice>();

    @SuppressWarnings("unchecked")
    protected final <E extends FormFieldDefinition$Slice> SortedMap<Integer, E> openmdxjdoGetSlices() {
        // The cast is unchecked, so the caller's choice of E is not verified; reading goes through
        // the accessor, which reports field 8 to a StateManager first.
        return (SortedMap<Integer, E>) pcGetopenmdxjdoSlices(this);
    }

	/**
	 * Public field, so direct writes bypass the StateManager; the getter reads via pcGetcreatedAt
	 * and converts with DateTime.toCCI.
	 */
	public Timestamp createdAt;

	public final Date getCreatedAt() {
		return DateTime.toCCI(pcGetcreatedAt(this));
	}

	String featureName;

	@Override
    public final String getFeatureName (
    ) {
        return pcGetfeatureName(this);
    }

    @Override
    public void setFeatureName (
        String value
    ) {
        // Calls the base-class dirty marker before the change reaches the field or the
        // StateManager; the other setters below follow the same order.
        super.openmdxjdoMakeDirty();
        pcSetfeatureName(this, value);
    }

	Integer skipRow;

	@Override
    public final Integer getSkipRow(
    ) {
        return pcGetskipRow(this);
    }

    @Override
    public void setSkipRow(
        Integer value
    ) {
        super.openmdxjdoMakeDirty();
        pcSetskipRow(this, value);
    }

    Integer spanRow;

    @Override
    public final Integer getSpanRow(
    ) {
        return pcGetspanRow(this);
    }

    @Override
    public void setSpanRow(
        Integer value
    ) {
        super.openmdxjdoMakeDirty();
        pcSetspanRow(this, value);
    }

    /**
     * Not listed in pcFieldNames, so it is neither managed nor handled by the field switches;
     * getIdentity reads it directly.
     */
    public String identity;

    public String getIdentity(
    ) {
        return this.identity;
    }

    public List<String> getCreatedBy(
    ) {
        // Each call returns a new view over the shared slice map. Element i is read from and
        // written to the createdBy of the slice at position i, and newSlice creates missing slices
        // bound to this object.
        SortedMap<Integer, FormFieldDefinition$Slice> slices = openmdxjdoGetSlices();
        return new SlicedList<String, FormFieldDefinition$Slice>(slices){
            
            @Override
            protected String getValue(FormFieldDefinition$Slice slice) {
                return slice.getCreatedBy();
            }

            @Override
            protected void setValue(FormFieldDefinition$Slice slice, String value) {
                FormFieldDefinition.this.openmdxjdoMakeDirty();
                slice.setCreatedBy(value);
            }

            @Override
            protected FormFieldDefinition$Slice newSlice(int i) {
                return new FormFieldDefinition$Slice(FormFieldDefinition.this, i);
            }

            protected void setSize(int size) {
                FormFieldDefinition.this.openmdxjdoMakeDirty();
                // The list length is kept in createdBy_size rather than taken from the map, and
                // both writes mark the object dirty first.
                FormFieldDefinition.pcSetcreatedBy_size(FormFieldDefinition.this, size);
            }

            @Override
            public int size() {
                // size() reports the stored count, not the number of slices in the map.
                return FormFieldDefinition.pcGetcreatedBy_size(FormFieldDefinition.this);
            }        
        };
    }

    /**
     * Field 1. Because createdBy and modifiedBy share one slice map, each list keeps its own
     * length here.
     */
    int createdBy_size;

    /**
     * Field 5 and the version value: pcGetVersion returns it when unmanaged, and setting or
     * replacing it sets pcVersionInit.
     */
    public Timestamp modifiedAt;

    public final Date getModifiedAt (
    ) {
        return DateTime.toCCI(pcGetmodifiedAt(this));
    }

	String forClass;

	@Override
    public final String getForClass(
    ) {
        return pcGetforClass(this);
    }

    @Override
    public void setForClass(
        String value
    ) {
        super.openmdxjdoMakeDirty();
        pcSetforClass(this, value);
    }

    public List<String> getModifiedBy(
    ) {
        // Same view as getCreatedBy but over Slice.modifiedBy with modifiedBy_size. For example,
        // the slice at position 1 holds both createdBy element 1 and modifiedBy element 1.
        SortedMap<Integer, FormFieldDefinition$Slice> slices = openmdxjdoGetSlices();
        return new SlicedList<String, FormFieldDefinition$Slice>(slices){
            
            @Override
            protected String getValue(FormFieldDefinition$Slice slice) {
                return slice.getModifiedBy();
            }

            @Override
            protected void setValue(FormFieldDefinition$Slice slice, String value) {
                FormFieldDefinition.this.openmdxjdoMakeDirty();
                slice.setModifiedBy(value);
            }

            @Override
            protected FormFieldDefinition$Slice newSlice(int i) {
                return new FormFieldDefinition$Slice(FormFieldDefinition.this, i);
            }

            protected void setSize(int size) {
                FormFieldDefinition.this.openmdxjdoMakeDirty();
                FormFieldDefinition.pcSetmodifiedBy_size(FormFieldDefinition.this, size);
            }

            @Override
            public int size() {
                return FormFieldDefinition.pcGetmodifiedBy_size(FormFieldDefinition.this);
            }        
        };
    }

    /**
     * Field 6; stored length of the modifiedBy list.
     */
    int modifiedBy_size;

	/**
	 * Field 9; a primitive, so it reads 0 until set.
	 */
	int order;

	@Override
    public final int getOrder(
    ) {
        return pcGetorder(this);
    }

    @Override
    public void setOrder(
        int value
    ) {
        super.openmdxjdoMakeDirty();
        pcSetorder(this, value);
    }

    public void setFieldGroupDefinition(
        FormFieldGroupDefinition value
    ) {
        // Always throws: references are kept as id strings, so callers must use
        // setFieldGroupDefinition_Id instead.
        throw new JDOFatalUserException(
            "Typed set not handled by data object",
            new UnsupportedOperationException("Use setFieldGroupDefinition_Id() instead."),
            this
        );
    }

    public void setFieldGroupDefinition_Id(
        String value
    ) {
        super.openmdxjdoMakeDirty();
        // Stores the group's id string in fieldGroupDefinition (field 3).
        pcSetfieldGroupDefinition(this, value);
    }

	String fieldGroupDefinition;

	private static final long serialVersionUID = -8385091880631250253L;

	/**
	 * Lazily filled Class caches used while pcFieldTypes is built and in the id methods.
	 */
	static Class timestampClass;
	static Class stringClass;
	static Class treeMapClass;
	static Class integerClass;
	static Class formFieldDefinitionClass;

	/**
	 * Never assigned, so it stays 0 and the local field positions are also the absolute field
	 * numbers.
	 */
	private static int pcInheritedFieldCount;
	/**
	 * Array position is the field number, for example createdAt 0, modifiedAt 5,
	 * openmdxjdoIdentity 7, openmdxjdoSlices 8, spanRow 11. Adding or moving a field requires
	 * matching changes in the types, flags, every switch, the accessors and
	 * pcGetManagedFieldCount.
	 */
	private static String[] pcFieldNames = new String[]{
		"createdAt",
		"createdBy_size",
		"featureName",
		"fieldGroupDefinition",
		"forClass",
		"modifiedAt",
		"modifiedBy_size",
		"openmdxjdoIdentity",
		"openmdxjdoSlices",
		"order",
		"skipRow",
		"spanRow",
	};
	private static Class[] pcFieldTypes = new Class[]{
		(timestampClass != null) ? timestampClass : (timestampClass = FormFieldDefinition.classForName("java.sql.Timestamp")),
		int.class,
		(stringClass != null) ? stringClass : (stringClass = FormFieldDefinition.classForName("java.lang.String")),
		(stringClass != null) ? stringClass : (stringClass = FormFieldDefinition.classForName("java.lang.String")),
		(stringClass != null) ? stringClass : (stringClass = FormFieldDefinition.classForName("java.lang.String")),
		(timestampClass != null) ? timestampClass : (timestampClass = FormFieldDefinition.classForName("java.sql.Timestamp")),
		int.class,
		(stringClass != null) ? stringClass : (stringClass = FormFieldDefinition.classForName("java.lang.String")),
		(treeMapClass != null) ? treeMapClass : (treeMapClass = FormFieldDefinition.classForName("java.util.TreeMap")),
		int.class,
		(integerClass != null) ? integerClass : (integerClass = FormFieldDefinition.classForName("java.lang.Integer")),
		(integerClass != null) ? integerClass : (integerClass = FormFieldDefinition.classForName("java.lang.Integer")),
	};
	/**
	 * Same order as pcFieldNames; positions 5 (modifiedAt) and 8 (openmdxjdoSlices) carry a
	 * different value from the rest.
	 */
	private static byte[] pcFieldFlags = new byte[]{
		26,
		26,
		26,
		26,
		26,
		21,
		26,
		26,
		21,
		26,
		26,
		26,
	};
	private static Class pcPCSuperclass;
	/**
	 * Records that a version value was set, through pcSetmodifiedAt while unmanaged or through
	 * replacement of field 5; pcIsDetached reads it.
	 */
	protected transient boolean pcVersionInit;
	protected transient StateManager pcStateManager;
	private transient Object pcDetachedState;

	static {
		// Registers metadata and a prototype instance when the class loads.
		PCRegistry.register((formFieldDefinitionClass != null) ? formFieldDefinitionClass : (formFieldDefinitionClass = FormFieldDefinition.classForName("org.valvivia.ui1.jpa3.FormFieldDefinition")), pcFieldNames, pcFieldTypes, pcFieldFlags, pcPCSuperclass, "FormFieldDefinition", new FormFieldDefinition());
	}

	/**
	 * Also nulls openmdxjdoSlices, overriding the field initializer, so cleared instances have no
	 * slice map until one is supplied.
	 */
	protected void pcClearFields() {
		this.createdAt = null;
		this.createdBy_size = 0;
		this.featureName = null;
		this.fieldGroupDefinition = null;
		this.forClass = null;
		this.modifiedAt = null;
		this.modifiedBy_size = 0;
		this.openmdxjdoIdentity = null;
		this.openmdxjdoSlices = null;
		this.order = 0;
		this.skipRow = null;
		this.spanRow = null;
	}
	
	static Class classForName(String name) {
		try {
			return Class.forName(name);
		} catch (ClassNotFoundException e) {
			throw new NoClassDefFoundError(e.getMessage());
		}
	}

	public int pcGetEnhancementContractVersion() {
		return 1300381;
	}

	public PersistenceCapable pcNewInstance(StateManager sm, boolean viaField) {
		// A new instance bound to sm; clearing fields only when viaField is true.
		FormFieldDefinition result = new FormFieldDefinition();
		if (viaField) {
			result.pcClearFields();
		}
		result.pcStateManager = sm;
		return result;
	}

	public PersistenceCapable pcNewInstance(StateManager sm, Object oid, boolean viaField) {
		FormFieldDefinition result = new FormFieldDefinition();
		if (viaField) {
			result.pcClearFields();
		}
		result.pcStateManager = sm;
		// Sets openmdxjdoIdentity straight from the StringId; this class's key copy does not
		// depend on the manager.
		result.pcCopyKeyFieldsFromObjectId(oid);
		return result;
	}

	protected static int pcGetManagedFieldCount() {
		// Must equal the twelve entries of pcFieldNames.
		return 12;
	}

	/**
	 * For example, with pcInheritedFieldCount 0, fieldIndex 5 gives i = 5, which sets modifiedAt
	 * and then pcVersionInit. Positions outside 0 to 11 throw IllegalArgumentException.
	 */
	public void pcReplaceField(int fieldIndex) {
		int i = fieldIndex - pcInheritedFieldCount;
		if (i < 0) {
			throw new IllegalArgumentException();
		}
		switch (i) {
			case 0:
				this.createdAt = (Timestamp)pcStateManager.replaceObjectField(this, fieldIndex);
				return;
			case 1:
				this.createdBy_size = pcStateManager.replaceIntField(this, fieldIndex);
				return;
			case 2:
				this.featureName = (String)pcStateManager.replaceStringField(this, fieldIndex);
				return;
			case 3:
				this.fieldGroupDefinition = (String)pcStateManager.replaceStringField(this, fieldIndex);
				return;
			case 4:
				this.forClass = (String)pcStateManager.replaceStringField(this, fieldIndex);
				return;
			case 5:
				this.modifiedAt = (Timestamp)pcStateManager.replaceObjectField(this, fieldIndex);
				this.pcVersionInit = true;
				return;
			case 6:
				this.modifiedBy_size = pcStateManager.replaceIntField(this, fieldIndex);
				return;
			case 7:
				this.openmdxjdoIdentity = (String)pcStateManager.replaceStringField(this, fieldIndex);
				return;
			case 8:
				this.openmdxjdoSlices = (TreeMap)pcStateManager.replaceObjectField(this, fieldIndex);
				return;
			case 9:
				this.order = pcStateManager.replaceIntField(this, fieldIndex);
				return;
			case 10:
				this.skipRow = (Integer)pcStateManager.replaceObjectField(this, fieldIndex);
				return;
			case 11:
				this.spanRow = (Integer)pcStateManager.replaceObjectField(this, fieldIndex);
				return;
		}
		throw new IllegalArgumentException();
	}

	public void pcReplaceFields(int[] fieldIndices) {
		for (int i = 0 ; i < fieldIndices.length ; i++) {
			pcReplaceField(fieldIndices[i]);
		}
	}

	/**
	 * Reports each field's current value to the StateManager using the provided method matching
	 * its type.
	 */
	public void pcProvideField(int fieldIndex) {
		int i = fieldIndex - pcInheritedFieldCount;
		if (i < 0) {
			throw new IllegalArgumentException();
		}
		switch (i) {
			case 0:
				pcStateManager.providedObjectField(this, fieldIndex, this.createdAt);
				return;
			case 1:
				pcStateManager.providedIntField(this, fieldIndex, this.createdBy_size);
				return;
			case 2:
				pcStateManager.providedStringField(this, fieldIndex, this.featureName);
				return;
			case 3:
				pcStateManager.providedStringField(this, fieldIndex, this.fieldGroupDefinition);
				return;
			case 4:
				pcStateManager.providedStringField(this, fieldIndex, this.forClass);
				return;
			case 5:
				pcStateManager.providedObjectField(this, fieldIndex, this.modifiedAt);
				return;
			case 6:
				pcStateManager.providedIntField(this, fieldIndex, this.modifiedBy_size);
				return;
			case 7:
				pcStateManager.providedStringField(this, fieldIndex, this.openmdxjdoIdentity);
				return;
			case 8:
				pcStateManager.providedObjectField(this, fieldIndex, this.openmdxjdoSlices);
				return;
			case 9:
				pcStateManager.providedIntField(this, fieldIndex, this.order);
				return;
			case 10:
				pcStateManager.providedObjectField(this, fieldIndex, this.skipRow);
				return;
			case 11:
				pcStateManager.providedObjectField(this, fieldIndex, this.spanRow);
				return;
		}
		throw new IllegalArgumentException();
	}

	public void pcProvideFields(int[] fieldIndices) {
		for (int i = 0 ; i < fieldIndices.length ; i++) {
			pcProvideField(fieldIndices[i]);
		}
	}

	/**
	 * Assigns references, so after copying field 8 both instances hold the same TreeMap object,
	 * not separate maps.
	 */
	protected void pcCopyField(FormFieldDefinition objectToCopyFrom, int fieldIndex) {
		int i = fieldIndex - pcInheritedFieldCount;
		if (i < 0) {
			throw new IllegalArgumentException();
		}
		switch (i) {
			case 0:
				this.createdAt = objectToCopyFrom.createdAt;
				return;
			case 1:
				this.createdBy_size = objectToCopyFrom.createdBy_size;
				return;
			case 2:
				this.featureName = objectToCopyFrom.featureName;
				return;
			case 3:
				this.fieldGroupDefinition = objectToCopyFrom.fieldGroupDefinition;
				return;
			case 4:
				this.forClass = objectToCopyFrom.forClass;
				return;
			case 5:
				this.modifiedAt = objectToCopyFrom.modifiedAt;
				return;
			case 6:
				this.modifiedBy_size = objectToCopyFrom.modifiedBy_size;
				return;
			case 7:
				this.openmdxjdoIdentity = objectToCopyFrom.openmdxjdoIdentity;
				return;
			case 8:
				this.openmdxjdoSlices = objectToCopyFrom.openmdxjdoSlices;
				return;
			case 9:
				this.order = objectToCopyFrom.order;
				return;
			case 10:
				this.skipRow = objectToCopyFrom.skipRow;
				return;
			case 11:
				this.spanRow = objectToCopyFrom.spanRow;
				return;
		}
		throw new IllegalArgumentException();
	}

	public void pcCopyFields(Object obj, int[] fieldIndices) {
		FormFieldDefinition objectToCopyFrom = (FormFieldDefinition)obj;
		// Both instances must share one manager, and that manager must not be null; the mismatch
		// is checked first.
		if (objectToCopyFrom.pcStateManager != this.pcStateManager) {
			throw new IllegalArgumentException();
		}
		if (this.pcStateManager == null) {
			throw new IllegalStateException();
		}
		for (int i = 0 ; i < fieldIndices.length ; i++) {
			pcCopyField(objectToCopyFrom, fieldIndices[i]);
		}
	}

	public Object pcGetGenericContext() {
		if (this.pcStateManager == null) return null;
		return this.pcStateManager.getGenericContext();
	}

	public Object pcFetchObjectId() {
		if (this.pcStateManager == null) return null;
		return this.pcStateManager.fetchObjectId();
	}

	public boolean pcIsDeleted() {
		if (this.pcStateManager == null) return false;
		return this.pcStateManager.isDeleted();
	}

	public boolean pcIsDirty() {
		if (this.pcStateManager == null) return false;
		StateManager sm = this.pcStateManager;
		// Lets RedefinitionHelper check the manager before its dirty flag is reported.
		RedefinitionHelper.dirtyCheck(sm);
		return sm.isDirty();
	}

	public boolean pcIsNew() {
		if (this.pcStateManager == null) return false;
		return this.pcStateManager.isNew();
	}

	public boolean pcIsPersistent() {
		if (this.pcStateManager == null) return false;
		return this.pcStateManager.isPersistent();
	}

	public boolean pcIsTransactional() {
		if (this.pcStateManager == null) return false;
		return this.pcStateManager.isTransactional();
	}

	public boolean pcSerializing() {
		if (this.pcStateManager == null) return false;
		return this.pcStateManager.serializing();
	}

	public void pcDirty(String field) {
		if (this.pcStateManager == null) return;
		this.pcStateManager.dirty(field);
	}

	public StateManager pcGetStateManager() {
		return this.pcStateManager;
	}

	public Object pcGetVersion() {
		// Unmanaged instances report modifiedAt itself as their version.
		if (this.pcStateManager == null) return this.modifiedAt;
		return this.pcStateManager.getVersion();
	}

	public synchronized void pcReplaceStateManager(StateManager sm) throws SecurityException {
		if (this.pcStateManager != null) {
			this.pcStateManager = this.pcStateManager.replaceStateManager(sm);
		} else {
			this.pcStateManager = sm;
		}
	}

	public void pcCopyKeyFieldsToObjectId(FieldSupplier fm, Object oid) {
		// Always throws: this class never builds an id from its fields this way; identity flows
		// only from a StringId into field 7.
		throw new InternalException();
	}

	public void pcCopyKeyFieldsToObjectId(Object oid) {
		throw new InternalException();
	}

	public void pcCopyKeyFieldsFromObjectId(FieldConsumer fm, Object oid) {
		// oid must be a StringId; its string goes to field 7.
		StringId o = (StringId)oid;
		fm.storeStringField(7 + pcInheritedFieldCount, o.getId());
	}

	public void pcCopyKeyFieldsFromObjectId(Object oid) {
		StringId o = (StringId)oid;
		// A wrong id type throws ClassCastException; no StateManager is needed.
		this.openmdxjdoIdentity = o.getId();
	}

	public Object pcNewObjectIdInstance(Object oid) {
		// oid must be a String, which becomes the id of this class.
		return new StringId((formFieldDefinitionClass != null) ? formFieldDefinitionClass : (formFieldDefinitionClass = FormFieldDefinition.classForName("org.valvivia.ui1.jpa3.FormFieldDefinition")), (String)oid);
	}

	@Override
	public Object pcNewObjectIdInstance() {
		// Built from the current identity field; a null identity produces a StringId holding null.
		return new StringId((formFieldDefinitionClass != null) ? formFieldDefinitionClass : (formFieldDefinitionClass = FormFieldDefinition.classForName("org.valvivia.ui1.jpa3.FormFieldDefinition")), this.openmdxjdoIdentity);
	}

	// pc methods for field createdAt

	public static final Timestamp pcGetcreatedAt (FormFieldDefinition obj) {
		// Unmanaged reads return the field directly; managed reads first report field 0 so the
		// StateManager can load it; the other getters follow this pattern with their own numbers.
		if (obj.pcStateManager == null) return obj.createdAt;
		int field = pcInheritedFieldCount + 0;
		obj.pcStateManager.accessingField(field);
		return obj.createdAt;
	}

	public static final void pcSetcreatedAt (FormFieldDefinition obj, Timestamp val) {
		if (obj.pcStateManager == null) {
			obj.createdAt = val;
		} else {
			// The StateManager receives the old and new values and is responsible for storing val;
			// the field is not assigned in this branch.
			obj.pcStateManager.settingObjectField(obj, pcInheritedFieldCount + 0, obj.createdAt, val, 0);
		}
	}

	// pc methods for field createdBy_size

	static final int pcGetcreatedBy_size (FormFieldDefinition obj) {
		if (obj.pcStateManager == null) return obj.createdBy_size;
		int field = pcInheritedFieldCount + 1;
		obj.pcStateManager.accessingField(field);
		return obj.createdBy_size;
	}

	/**
	 * Takes the new list length; reached from the SlicedList setSize of getCreatedBy.
	 */
	static final void pcSetcreatedBy_size (FormFieldDefinition obj, int val) {
		if (obj.pcStateManager == null) {
			obj.createdBy_size = val;
		} else {
			obj.pcStateManager.settingIntField(obj, pcInheritedFieldCount + 1, obj.createdBy_size, val, 0);
		}
	}

	// pc methods for field featureName

	static final String pcGetfeatureName (FormFieldDefinition obj) {
		if (obj.pcStateManager == null) return obj.featureName;
		int field = pcInheritedFieldCount + 2;
		obj.pcStateManager.accessingField(field);
		return obj.featureName;
	}

	static final void pcSetfeatureName (FormFieldDefinition obj, String val) {
		if (obj.pcStateManager == null) {
			obj.featureName = val;
		} else {
			obj.pcStateManager.settingStringField(obj, pcInheritedFieldCount + 2, obj.featureName, val, 0);
		}
	}

	// pc methods for field fieldGroupDefinition

	static final String pcGetfieldGroupDefinition (FormFieldDefinition obj) {
		if (obj.pcStateManager == null) return obj.fieldGroupDefinition;
		int field = pcInheritedFieldCount + 3;
		obj.pcStateManager.accessingField(field);
		return obj.fieldGroupDefinition;
	}

	static final void pcSetfieldGroupDefinition (FormFieldDefinition obj, String val) {
		if (obj.pcStateManager == null) {
			obj.fieldGroupDefinition = val;
		} else {
			obj.pcStateManager.settingStringField(obj, pcInheritedFieldCount + 3, obj.fieldGroupDefinition, val, 0);
		}
	}

	// pc methods for field forClass

	static final String pcGetforClass (FormFieldDefinition obj) {
		if (obj.pcStateManager == null) return obj.forClass;
		int field = pcInheritedFieldCount + 4;
		obj.pcStateManager.accessingField(field);
		return obj.forClass;
	}

	static final void pcSetforClass (FormFieldDefinition obj, String val) {
		if (obj.pcStateManager == null) {
			obj.forClass = val;
		} else {
			obj.pcStateManager.settingStringField(obj, pcInheritedFieldCount + 4, obj.forClass, val, 0);
		}
	}

	// pc methods for field modifiedAt

	public static final Timestamp pcGetmodifiedAt (FormFieldDefinition obj) {
		if (obj.pcStateManager == null) return obj.modifiedAt;
		int field = pcInheritedFieldCount + 5;
		obj.pcStateManager.accessingField(field);
		return obj.modifiedAt;
	}

	public static final void pcSetmodifiedAt (FormFieldDefinition obj, Timestamp val) {
		if (obj.pcStateManager == null) {
			obj.modifiedAt = val;
			// Unmanaged writes also set pcVersionInit, so pcIsDetached later answers TRUE.
			obj.pcVersionInit = true;
		} else {
			obj.pcStateManager.settingObjectField(obj, pcInheritedFieldCount + 5, obj.modifiedAt, val, 0);
		}
	}

	// pc methods for field modifiedBy_size

	static final int pcGetmodifiedBy_size (FormFieldDefinition obj) {
		if (obj.pcStateManager == null) return obj.modifiedBy_size;
		int field = pcInheritedFieldCount + 6;
		obj.pcStateManager.accessingField(field);
		return obj.modifiedBy_size;
	}

	static final void pcSetmodifiedBy_size (FormFieldDefinition obj, int val) {
		if (obj.pcStateManager == null) {
			obj.modifiedBy_size = val;
		} else {
			obj.pcStateManager.settingIntField(obj, pcInheritedFieldCount + 6, obj.modifiedBy_size, val, 0);
		}
	}

	// pc methods for field openmdxjdoIdentity

	private static final String pcGetopenmdxjdoIdentity (FormFieldDefinition obj) {
		if (obj.pcStateManager == null) return obj.openmdxjdoIdentity;
		int field = pcInheritedFieldCount + 7;
		obj.pcStateManager.accessingField(field);
		return obj.openmdxjdoIdentity;
	}

	private static final void pcSetopenmdxjdoIdentity (FormFieldDefinition obj, String val) {
		if (obj.pcStateManager == null) {
			obj.openmdxjdoIdentity = val;
		} else {
			obj.pcStateManager.settingStringField(obj, pcInheritedFieldCount + 7, obj.openmdxjdoIdentity, val, 0);
		}
	}

	// pc methods for field openmdxjdoSlices

	private static final TreeMap pcGetopenmdxjdoSlices (FormFieldDefinition obj) {
		if (obj.pcStateManager == null) return obj.openmdxjdoSlices;
		int field = pcInheritedFieldCount + 8;
		obj.pcStateManager.accessingField(field);
		return obj.openmdxjdoSlices;
	}

	private static final void pcSetopenmdxjdoSlices (FormFieldDefinition obj, TreeMap val) {
		if (obj.pcStateManager == null) {
			obj.openmdxjdoSlices = val;
		} else {
			obj.pcStateManager.settingObjectField(obj, pcInheritedFieldCount + 8, obj.openmdxjdoSlices, val, 0);
		}
	}

	// pc methods for field order

	static final int pcGetorder (FormFieldDefinition obj) {
		if (obj.pcStateManager == null) return obj.order;
		int field = pcInheritedFieldCount + 9;
		obj.pcStateManager.accessingField(field);
		return obj.order;
	}

	static final void pcSetorder (FormFieldDefinition obj, int val) {
		if (obj.pcStateManager == null) {
			obj.order = val;
		} else {
			obj.pcStateManager.settingIntField(obj, pcInheritedFieldCount + 9, obj.order, val, 0);
		}
	}

	// pc methods for field skipRow

	static final Integer pcGetskipRow (FormFieldDefinition obj) {
		if (obj.pcStateManager == null) return obj.skipRow;
		int field = pcInheritedFieldCount + 10;
		obj.pcStateManager.accessingField(field);
		return obj.skipRow;
	}

	static final void pcSetskipRow (FormFieldDefinition obj, Integer val) {
		if (obj.pcStateManager == null) {
			obj.skipRow = val;
		} else {
			obj.pcStateManager.settingObjectField(obj, pcInheritedFieldCount + 10, obj.skipRow, val, 0);
		}
	}

	// pc methods for field spanRow

	static final Integer pcGetspanRow (FormFieldDefinition obj) {
		if (obj.pcStateManager == null) return obj.spanRow;
		int field = pcInheritedFieldCount + 11;
		obj.pcStateManager.accessingField(field);
		return obj.spanRow;
	}

	static final void pcSetspanRow (FormFieldDefinition obj, Integer val) {
		if (obj.pcStateManager == null) {
			obj.spanRow = val;
		} else {
			obj.pcStateManager.settingObjectField(obj, pcInheritedFieldCount + 11, obj.spanRow, val, 0);
		}
	}

	/**
	 * Checked in order: a managed instance asks its manager, and a detached-state object other
	 * than DESERIALIZED means TRUE. A non-null modifiedAt or a set pcVersionInit also means TRUE,
	 * otherwise null. For example, a fresh unmanaged instance gives null, and after
	 * pcSetmodifiedAt it gives TRUE.
	 */
	public Boolean pcIsDetached() {
		if (pcStateManager != null) {
			return pcStateManager.isDetached() ? Boolean.TRUE : Boolean.FALSE;
		} else
		if (pcGetDetachedState() != null && pcGetDetachedState() != PersistenceCapable.DESERIALIZED) {
			return Boolean.TRUE;
		} else
		if (this.modifiedAt != null) {
			return Boolean.TRUE;
		} else
		if (this.pcVersionInit) {
			return Boolean.TRUE;
		} else {
			return null;
		}
	}

	public Object pcGetDetachedState() {
		return pcDetachedState;
	}

	public void pcSetDetachedState(Object detachedState) {
		this.pcDetachedState = detachedState;
	}

	private void writeObject(ObjectOutputStream oos) throws IOException {
		// Read before writing, so the decision reflects the manager's state when serialization
		// began; afterwards the detached marker is cleared in that case.
		boolean isDetached = pcSerializing();
		oos.defaultWriteObject();
		if (isDetached) {
			pcSetDetachedState(null);
		}
	}

	private void readObject(ObjectInputStream ois) throws IOException, ClassNotFoundException {
		// Marked DESERIALIZED before fields are read, so that marker alone never makes
		// pcIsDetached answer TRUE.
		pcSetDetachedState(PersistenceCapable.DESERIALIZED);
		ois.defaultReadObject();
	}
}
