/*
 * Persists a form field group in OpenJPA through a hand-written PersistenceCapable implementation.
 * Single-valued attributes stay on this object: created and modified timestamps, order and a form
 * definition id. Each multi-valued attribute is split into a size counter here and one value per
 * FormFieldGroupDefinition$Slice in a TreeMap keyed by position. List getters wrap that shared map
 * in an anonymous SlicedList whose size comes from the matching counter and whose writes call
 * openmdxjdoMakeDirty first. The twelve managed fields are numbered by pcFieldNames, the key is a
 * String carried in a StringId, and every managed read or write goes through static pc* accessors
 * that either touch the raw field or notify the attached StateManager.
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
import org.valvivia.ui1.cci2.FormFieldGroupDefinitionContainsFormFieldDefinition;
import org.w3c.jpa3.AbstractObject;
import org.w3c.jpa3.DateTime;

public class FormFieldGroupDefinition
    extends AbstractObject
    implements org.valvivia.ui1.cci2.FormFieldGroupDefinition, PersistenceCapable
{
	public Timestamp createdAt;   // id = 1
    /**
     * Not one of the twelve managed fields, so reading or writing it never passes through the
     * StateManager; the persistent key is openmdxjdoIdentity instead.
     */
    public String identity;
    /**
     * Version field: an unmanaged instance returns it from pcGetVersion, and a non-null value
     * makes pcIsDetached answer TRUE.
     */
    public Timestamp modifiedAt;   // id = 5

	public final Date getCreatedAt(
    ) {
        // The managed read of field 1 comes first, then the Timestamp is passed through
        // DateTime.toCCI.
        return DateTime.toCCI(pcGetcreatedAt(this));
    }

    @Override
	public List<Integer> getColumnBreakAtElement() {
		// A new view is built on each call over the slice map, which all list properties share;
		// the overrides below bind that view to the columnBreakAtElement value of each slice and
		// to the columnBreakAtElement_size counter.
		SortedMap<Integer, FormFieldGroupDefinition$Slice> slices = openmdxjdoGetSlices();
		return new SlicedList<Integer,FormFieldGroupDefinition$Slice>(slices){
			@Override
			protected Integer getValue(FormFieldGroupDefinition$Slice slice) {
				// Reads through the slice's public getter, so a managed slice reports the access
				// to its own StateManager.
				return slice.getColumnBreakAtElement();
			}
			@Override
			protected void setValue(FormFieldGroupDefinition$Slice slice, Integer value) {
				// openmdxjdoMakeDirty runs before every slice write and every size change in these
				// views.
				openmdxjdoMakeDirty();
				slice.setColumnBreakAtElement(value);
			}
			@Override
			protected FormFieldGroupDefinition$Slice newSlice(int i) {
				// A new slice points back to this object with its position i; together they form
				// its SliceId.
				return new FormFieldGroupDefinition$Slice(FormFieldGroupDefinition.this, i);
			}
			protected void setSize(int newSize) {
				openmdxjdoMakeDirty();
				// The list length is this counter, not the map size, because one slice carries
				// values of every attribute. Example: three labels and one tool tip share slices 0
				// to 2, while toolTip_size is 1.
				pcSetcolumnBreakAtElement_size(FormFieldGroupDefinition.this, newSize);
			}
			@Override
			public int size() {
				// The size is read through the managed accessor for field 0, so a managed instance
				// reports the access first.
				return pcGetcolumnBreakAtElement_size(FormFieldGroupDefinition.this);
			}
		};
	}

    @Override
	public void setColumnBreakAtElement(int... newElements) {
		// Replaces the list content through openmdxjdoSetCollection with the varargs array; a call
		// with no arguments passes an empty array.
		openmdxjdoSetCollection(getColumnBreakAtElement(), newElements);
	}

	public List<String> getCreatedBy(
    ) {
    	// Same slice view as getColumnBreakAtElement, bound to each slice's createdBy and to the
    	// createdBy_size counter.
    	SortedMap<Integer, FormFieldGroupDefinition$Slice> slices = openmdxjdoGetSlices();
    	return new SlicedList<String,FormFieldGroupDefinition$Slice>(slices){
			@Override
			protected String getValue(FormFieldGroupDefinition$Slice slice) {
				return slice.getCreatedBy();
			}
			@Override
			protected void setValue(FormFieldGroupDefinition$Slice slice, String value) {
				openmdxjdoMakeDirty();
				slice.setCreatedBy(value);
			}
			@Override
			protected FormFieldGroupDefinition$Slice newSlice(int i) {
				return new FormFieldGroupDefinition$Slice(FormFieldGroupDefinition.this, i);
			}
			protected void setSize(int newSize) {
				openmdxjdoMakeDirty();
				pcSetcreatedBy_size(FormFieldGroupDefinition.this, newSize);
			}
			@Override
			public int size() {
				return pcGetcreatedBy_size(FormFieldGroupDefinition.this);
			}
    	};
    }

	/**
	 * Returns the plain field without accessingField, since identity is not managed.
	 */
	public String getIdentity(
    ) {
        return this.identity;
    }

	public final Date getModifiedAt(
    ) {
        // The managed read of the version field, then conversion through DateTime.toCCI, as in
        // getCreatedAt.
        return DateTime.toCCI(pcGetmodifiedAt(this));
    }

    @Override
	public <T extends org.valvivia.ui1.cci2.FormFieldDefinition>FormFieldGroupDefinitionContainsFormFieldDefinition.FormFieldDefinition<T> getFormFieldDefinition(
    ) {
        // Always throws: this object offers no navigation to contained form field definitions, and
        // the cause message directs callers to a query on composites.
        throw new JDOFatalUserException(
            "This signature is not handled by data object",
            new UnsupportedOperationException(
                "This signature is not handled by data object. Use query on composites."
            ),
            this
        );
    }

    @Override
	public List<String> getToolTip(
    ) {
		// Slice view bound to toolTip and the toolTip_size counter.
		SortedMap<Integer, FormFieldGroupDefinition$Slice> slices = openmdxjdoGetSlices();
		return new SlicedList<String,FormFieldGroupDefinition$Slice>(slices){
			@Override
			protected String getValue(FormFieldGroupDefinition$Slice slice) {
				return slice.getToolTip();
			}
			@Override
			protected void setValue(FormFieldGroupDefinition$Slice slice, String value) {
				openmdxjdoMakeDirty();
				slice.setToolTip(value);
			}
			@Override
			protected FormFieldGroupDefinition$Slice newSlice(int i) {
				return new FormFieldGroupDefinition$Slice(FormFieldGroupDefinition.this, i);
			}
			protected void setSize(int newSize) {
				openmdxjdoMakeDirty();
				pcSettoolTip_size(FormFieldGroupDefinition.this, newSize);
			}
			@Override
			public int size() {
				return pcGettoolTip_size(FormFieldGroupDefinition.this);
			}
		};
    }

    @Override
	public void setToolTip(
		String... newToolTip
	) {
    	// Overwrites the tool tip list through the view just built, so the slices and toolTip_size
    	// change together.
    	openmdxjdoSetCollection(getToolTip(), newToolTip);
    }

    @Override
	public List<String> getShortLabel(
    ) {
    	// Slice view bound to shortLabel and the shortLabel_size counter.
    	SortedMap<Integer, FormFieldGroupDefinition$Slice> slices = openmdxjdoGetSlices();
		return new SlicedList<String,FormFieldGroupDefinition$Slice>(slices){
			@Override
			protected String getValue(FormFieldGroupDefinition$Slice slice) {
				return slice.getShortLabel();
			}
			@Override
			protected void setValue(FormFieldGroupDefinition$Slice slice, String value) {
				openmdxjdoMakeDirty();
				slice.setShortLabel(value);
			}
	    	@Override
			protected FormFieldGroupDefinition$Slice newSlice(int i) {
				return new FormFieldGroupDefinition$Slice(FormFieldGroupDefinition.this, i);
	    	}
			protected void setSize(int newSize) {
				openmdxjdoMakeDirty();
				pcSetshortLabel_size(FormFieldGroupDefinition.this, newSize);
			}
			@Override
			public int size() {
				return pcGetshortLabel_size(FormFieldGroupDefinition.this);
			}
		};
    }

    @Override
	public void setShortLabel(
		String... newShortLabel
	) {
        openmdxjdoSetCollection(getShortLabel(), newShortLabel);
    }

    public List<String> getModifiedBy(
    ) {
		// Slice view bound to modifiedBy and the modifiedBy_size counter; no setter for the whole
		// list exists here, unlike label or tool tip.
		SortedMap<Integer, FormFieldGroupDefinition$Slice> slices = openmdxjdoGetSlices();
		return new SlicedList<String,FormFieldGroupDefinition$Slice>(slices){
			@Override
			protected String getValue(FormFieldGroupDefinition$Slice slice) {
				return slice.getModifiedBy();
			}
			@Override
			protected void setValue(FormFieldGroupDefinition$Slice slice, String value) {
				openmdxjdoMakeDirty();
				slice.setModifiedBy(value);
			}
	    	@Override
			protected FormFieldGroupDefinition$Slice newSlice(int i) {
				return new FormFieldGroupDefinition$Slice(FormFieldGroupDefinition.this, i);
	    	}
			protected void setSize(int newSize) {
				openmdxjdoMakeDirty();
				pcSetmodifiedBy_size(FormFieldGroupDefinition.this, newSize);
			}
			@Override
			public int size() {
				return pcGetmodifiedBy_size(FormFieldGroupDefinition.this);
			}
		};
    }

    @Override
	public List<String> getLabel(
    ) {
		// Slice view bound to label and the label_size counter.
		SortedMap<Integer, FormFieldGroupDefinition$Slice> slices = openmdxjdoGetSlices();
		return new SlicedList<String,FormFieldGroupDefinition$Slice>(slices){
			@Override
			protected String getValue(FormFieldGroupDefinition$Slice slice) {
				return slice.getLabel();
			}
			@Override
			protected void setValue(FormFieldGroupDefinition$Slice slice, String value) {
				openmdxjdoMakeDirty();
				slice.setLabel(value);
			}
	    	@Override
			protected FormFieldGroupDefinition$Slice newSlice(int i) {
				return new FormFieldGroupDefinition$Slice(FormFieldGroupDefinition.this, i);
	    	}
			protected void setSize(int newSize) {
				openmdxjdoMakeDirty();
				pcSetlabel_size(FormFieldGroupDefinition.this, newSize);
			}
			@Override
			public int size() {
				return pcGetlabel_size(FormFieldGroupDefinition.this);
			}
		};
    }

    @Override
	public void setLabel(
		String... newLabel
	) {
        // Overwrites the label list through a fresh view; the same map keys are reused for the new
        // values.
        openmdxjdoSetCollection(getLabel(), newLabel);
    }

    @Override
	public final int getOrder(
    ) {
        // A managed read of field 9.
        return pcGetorder(this);
    }

    @Override
	public void setOrder(
        int order
    ) {
        // Marks dirty through the superclass first, then assigns through the managed setter for
        // field 9.
        super.openmdxjdoMakeDirty();
        pcSetorder(this, order);
    }

	public void setFormDefinition(
    	org.valvivia.ui1.cci2.FormDefinition formDefinition
    ) {
        // Always throws: the reference is stored only as an id string, so callers must use
        // setFormDefinition_Id.
        throw new JDOFatalUserException(
            "Typed set not handled by data object",
            new UnsupportedOperationException(
                "Use setFormDefinition_Id() instead."
            ),
            this
        );
    }

    public void setFormDefinition_Id(
        String formDefinition
    )  {
        // Stores only the id string in formDefinition, field 3; no object reference is kept.
        super.openmdxjdoMakeDirty();
        pcSetformDefinition(this, formDefinition);
    }

    /**
     * Used by the static block for the registered prototype and by pcNewInstance; the field
     * initializer gives it an empty slice map.
     */
    public FormFieldGroupDefinition(){}

    /**
     * Key of this object, field number 7; pcNewObjectIdInstance wraps it in a StringId, which
     * slices copy into their SliceId.
     */
    private String openmdxjdoIdentity;   // id = 7

    /**
     * Protected key accessors route through the private static pair, so managed reads and writes
     * of field 7 reach the StateManager.
     */
    protected String getOpenmdxjdoIdentity() {
		return pcGetopenmdxjdoIdentity(this);
	}

    protected void setOpenmdxjdoIdentity(String newIdentity) {
    	pcSetopenmdxjdoIdentity(this, newIdentity);
    }

	/**
	 * Keys are slice positions, kept ascending by TreeMap. pcClearFields sets the map to null, so
	 * an instance from pcNewInstance with clear true starts without one, unlike an instance from
	 * the constructor.
	 */
	private TreeMap<Integer, FormFieldGroupDefinition$Slice> openmdxjdoSlices = new TreeMap<Integer, FormFieldGroupDefinition$Slice>();   // id = 8

    protected final <E extends FormFieldGroupDefinition$Slice> SortedMap<Integer,E> openmdxjdoGetSlices() {
		// Unchecked cast of the raw TreeMap to a typed SortedMap; the read goes through
		// pcGetopenmdxjdoSlices, so a managed instance reports field 8 first.
		return (SortedMap<Integer, E>) pcGetopenmdxjdoSlices(this);
	}

	/**
	 * Data Object Interface
	 */

    /** 
     * Field Name
     */
    private static String[] pcFieldNames = {
		"columnBreakAtElement_size",
		"createdAt",
		"createdBy_size",
		"formDefinition",
		"label_size",
		"modifiedAt",
		"modifiedBy_size",
		"openmdxjdoIdentity",
		"openmdxjdoSlices",
		"order",
		"shortLabel_size",
		"toolTip_size"
    };
 
    /**
     * Class caches filled on first use by the ternaries in pcFieldTypes and reused, for example
     * timestampClass for createdAt and modifiedAt.
     */
    static Class timestampClass;
    static Class stringClass;
    static Class treeMapClass;
    static Class formFieldGroupDefinitionClass;

    /**
     * Field Type
     */
    private static Class[] pcFieldTypes = {
        Integer.TYPE,
        timestampClass != null ? timestampClass : (timestampClass = loadClass("java.sql.Timestamp")),
        Integer.TYPE,
        stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")),
        Integer.TYPE,
        timestampClass != null ? timestampClass : (timestampClass = loadClass("java.sql.Timestamp")),
        Integer.TYPE,
        stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")),
        treeMapClass != null ? treeMapClass : (treeMapClass = loadClass("java.util.TreeMap")),
        Integer.TYPE,
        Integer.TYPE,
        Integer.TYPE
    };
 
    /**
     * Field Flag
     */
    private static byte[] pcFieldFlags = {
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
        26
    };
 
    /**
     * PCS
     */
    private static Class pcPCSuperclass = null;
 
    /**
     * Flags
     */
    protected transient boolean pcVersionInit;
    /**
     * Null while the object is unmanaged; every static accessor and status query branches on it.
     */
    protected transient StateManager pcStateManager;
 
    /**
     * Detached state
     */
    private transient Object pcDetachedState;
 
    /**
     * Inherited Fields Count
     */
    private static int pcInheritedFieldCount = 0;
 
    /**
     * Loads a class
     * 
     * @param className
     * @return the loaded class
     */
    static Class loadClass(String className) {
        // Wraps ClassNotFoundException in NoClassDefFoundError, so the static initializers can
        // call it without handling checked exceptions.
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

    /**
     * Static Initializer
     */
    static {
        // Runs after the static arrays above, which Java initializes in text order, so the names,
        // types and flags registered here are already filled.
        PCRegistry.register(
            formFieldGroupDefinitionClass != null ? formFieldGroupDefinitionClass : (formFieldGroupDefinitionClass = loadClass("org.valvivia.ui1.jpa3.FormFieldGroupDefinition")),
            pcFieldNames,
            pcFieldTypes,
            pcFieldFlags,
            pcPCSuperclass,
            "FormFieldGroupDefinition",
            new org.valvivia.ui1.jpa3.FormFieldGroupDefinition()
        );
    }
 
    /**
     * @see org.apache.openjpa.enhance.PersistenceCapable#pcGetEnhancementContractVersion()
     */
	public int pcGetEnhancementContractVersion() {
        return 1300381;
    }

    /**
     * Resets all managed fields
     */
	protected void pcClearFields() {
    	// Twelve resets in pcFieldNames order; zero sizes make every list view empty, and the
    	// slice map becomes null.
    	columnBreakAtElement_size = 0;
    	createdAt = null;
    	createdBy_size = 0;
    	formDefinition = null;
    	label_size = 0;
    	modifiedAt = null;
    	modifiedBy_size = 0;
        openmdxjdoIdentity = null;
        openmdxjdoSlices = null;
        order = 0;
    	shortLabel_size = 0;
    	toolTip_size = 0;
    }

    /**
     * Persistent Fields
     */
    int columnBreakAtElement_size;   // id = 0
	/**
	 * The remaining managed fields; the trailing ids are their positions in pcFieldNames and the
	 * switch cases.
	 */
	int createdBy_size;   // id = 2
	String formDefinition;   // id = 3
	int label_size;   // id = 4
	int modifiedBy_size;   // id = 6
	int order;   // id = 9
	int shortLabel_size;   // id = 10
	int toolTip_size;   // id = 11
 
    /**
     * New instance
     */
	public PersistenceCapable pcNewInstance(
    	StateManager pcStateManager, 
    	Object id, 
    	boolean clear
    ) {
        // The key is copied straight from the StringId, with or without a StateManager, unlike the
        // slice variant, which needs one.
        FormFieldGroupDefinition pcInstance = new FormFieldGroupDefinition();
        if (clear) {
            pcInstance.pcClearFields();
        }
        pcInstance.pcStateManager = pcStateManager;
        pcInstance.pcCopyKeyFieldsFromObjectId(id);
        return pcInstance;
    }

    /**
     * New instance
     */
	public PersistenceCapable pcNewInstance(
    	StateManager pcStateManager, 
    	boolean clear
	) {
        // Without an id the key keeps its default, or null when clear is true.
        FormFieldGroupDefinition pcInstance = new FormFieldGroupDefinition();
        if (clear) {
            pcInstance.pcClearFields();
        }
        pcInstance.pcStateManager = pcStateManager;
        return pcInstance;
    }
 
    /**
     * Managed Field Count
     * 
     * @return the managed field count
     */
    protected static int pcGetManagedFieldCount() {
        // Twelve equals the length of pcFieldNames and the number of switch cases; no inherited
        // fields are added.
        return 0
        	+ 12
        ;
    } 

    /**
     * Replaces the field with the StateManager's value
     * 
     * @param managedFieldIndex
     */
	public void pcReplaceField(int managedFieldIndex) {
        // With an inherited count of 0, numbers map directly to cases; for example 8 is the slice
        // map, and numbers below 0 or above 11 throw IllegalArgumentException.
        int fieldIndex = managedFieldIndex - pcInheritedFieldCount;
        if (fieldIndex < 0) {
            throw new IllegalArgumentException();
        }
        switch (fieldIndex) {
            case 0:
                this.columnBreakAtElement_size = (this.pcStateManager.replaceIntField(this, managedFieldIndex));
                return;
            case 1:
                this.createdAt = (java.sql.Timestamp)(this.pcStateManager.replaceObjectField(this, managedFieldIndex));
                return;
            case 2:
                this.createdBy_size = (this.pcStateManager.replaceIntField(this, managedFieldIndex));
                return;
            case 3:
                this.formDefinition = (String)(this.pcStateManager.replaceStringField(this, managedFieldIndex));
                return;
            case 4:
                this.label_size = (this.pcStateManager.replaceIntField(this, managedFieldIndex));
                return;
            case 5:
            	this.modifiedAt = (java.sql.Timestamp)(this.pcStateManager.replaceObjectField(this, managedFieldIndex));
                // Receiving the version field also sets pcVersionInit, which pcIsDetached later
                // treats as evidence of a detached instance.
                this.pcVersionInit = true;
                return;
            case 6:
                this.modifiedBy_size = (this.pcStateManager.replaceIntField(this, managedFieldIndex));
                return;
            case 7:
                this.openmdxjdoIdentity = (String)(this.pcStateManager.replaceStringField(this, managedFieldIndex));
                return;
            case 8:
                // The StateManager's value is cast to a raw TreeMap, so a map of another type
                // fails here with ClassCastException.
                this.openmdxjdoSlices = (java.util.TreeMap)(this.pcStateManager.replaceObjectField(this, managedFieldIndex));
                return;
            case 9:
            	this.order = (this.pcStateManager.replaceIntField(this, managedFieldIndex));
            	return;
            case 10:
                this.shortLabel_size = (this.pcStateManager.replaceIntField(this, managedFieldIndex));
                return;
            case 11:
                this.toolTip_size = (this.pcStateManager.replaceIntField(this, managedFieldIndex));
                return;
            default:
                throw new IllegalArgumentException();
        }
    }

    /**
     * Replaces the StateManager fields
     * 
     * @param fieldNumbers int[]
     */
	public void pcReplaceFields(int[] fieldNumbers) {
        for (int i = 0; i < fieldNumbers.length; i++) {
            this.pcReplaceField(fieldNumbers[i]);
        }
    }
 
    /**
     * Provides the StateManager field
     * 
     * @see org.apache.openjpa.enhance.PersistenceCapable#pcProvideField(int)
     */
	public void pcProvideField(int managedFieldIndex) {
        // Pushes the raw value of one field to the StateManager with the typed provided call
        // matching pcFieldTypes.
        int fieldIndex = managedFieldIndex - pcInheritedFieldCount;
        if (fieldIndex < 0) {
            throw new IllegalArgumentException();
        }
        switch (fieldIndex) {
            case 0:
                this.pcStateManager.providedIntField(this, managedFieldIndex, this.columnBreakAtElement_size);
                return;
            case 1:
                this.pcStateManager.providedObjectField(this, managedFieldIndex, this.createdAt);
                return;
            case 2:
                this.pcStateManager.providedIntField(this, managedFieldIndex, this.createdBy_size);
                return;
            case 3:
                this.pcStateManager.providedStringField(this, managedFieldIndex, this.formDefinition);
                return;
            case 4:
                this.pcStateManager.providedIntField(this, managedFieldIndex, this.label_size);
                return;
            case 5:
            	this.pcStateManager.providedObjectField(this, managedFieldIndex, this.modifiedAt);
            	return;
            case 6:
                this.pcStateManager.providedIntField(this, managedFieldIndex, this.modifiedBy_size);
                return;
            case 7:
                this.pcStateManager.providedStringField(this, managedFieldIndex, this.openmdxjdoIdentity);
                return;
            case 8:
                this.pcStateManager.providedObjectField(this, managedFieldIndex, this.openmdxjdoSlices);
                return;
            case 9:
            	this.pcStateManager.providedIntField(this, managedFieldIndex, this.order);
            	return;
            case 10:
                this.pcStateManager.providedIntField(this, managedFieldIndex, this.shortLabel_size);
                return;
            case 11:
                this.pcStateManager.providedIntField(this, managedFieldIndex, this.toolTip_size);
                return;
            default:
                throw new IllegalArgumentException();
        }
    }

    /**
     * @see org.apache.openjpa.enhance.PersistenceCapable#pcProvideFields(int[])
     */
	public void pcProvideFields(int managedFieldIndices[]) {
        for (int i = 0; i < managedFieldIndices.length; i++) {
            this.pcProvideField(managedFieldIndices[i]);
        }
    }
 
    /**
     * 
     * @param data
     * @param managedFieldIndex
     */
    protected void pcCopyField(FormFieldGroupDefinition data, int managedFieldIndex) {
        // Copies raw fields from another instance with no notification and no version flag update.
        int fieldIndex = managedFieldIndex - pcInheritedFieldCount;
        if (fieldIndex < 0) {
            throw new IllegalArgumentException();
        }
        switch (fieldIndex) {
            case 0:
            	this.columnBreakAtElement_size = data.columnBreakAtElement_size;
                return;
            case 1:
                this.createdAt = data.createdAt;
                return;
            case 2:
            	this.createdBy_size = data.createdBy_size;
    	    	return;
            case 3:
                this.formDefinition = data.formDefinition;
                return;
            case 4:
            	this.label_size = data.label_size;
            	return;
            case 5:
                this.modifiedAt = data.modifiedAt;
                return;
            case 6:
            	this.modifiedBy_size = data.modifiedBy_size;
    	    	return;
            case 7:
                this.openmdxjdoIdentity = data.openmdxjdoIdentity;
                return;
            case 8:
                // Assigns the same TreeMap reference, so both instances then share one slice map
                // and each change through either is seen by both.
                this.openmdxjdoSlices = data.openmdxjdoSlices;
                return;
            case 9:
            	this.order = data.order;
    	    	return;
            case 10:
            	this.shortLabel_size = data.shortLabel_size;
    	    	return;
            case 11:
            	this.toolTip_size = data.toolTip_size;
    	    	return;
       default:
                throw new IllegalArgumentException();
        }
    }

    /**
     * 
     * @param other
     * @param managedFieldIndices
     */
	public void pcCopyFields(
    	Object other, 
    	int[] managedFieldIndices
    ) {
	        // A different type throws ClassCastException. The StateManagers must be the same
	        // object and not null; two unmanaged instances pass the first check and then fail with
	        // IllegalStateException.
	        FormFieldGroupDefinition data = (FormFieldGroupDefinition) other;
	        if (data.pcStateManager != this.pcStateManager) {
	            throw new IllegalArgumentException(); 
	        }
	        if (this.pcStateManager == null) {
	            throw new IllegalStateException();
	        }
	        for (int i = 0; i < managedFieldIndices.length; i++) {
	            this.pcCopyField(data, managedFieldIndices[i]);
	        }
    }

    /**
     * @see org.apache.openjpa.enhance.PersistenceCapable#pcGetGenericContext()
     */
	public Object pcGetGenericContext() {
        if (this.pcStateManager == null) {
            return null;
        }
        return this.pcStateManager.getGenericContext();
    }

    /**
     * Returns the object identifier
     * 
     * @see org.apache.openjpa.enhance.PersistenceCapable#pcFetchObjectId()
     */
	public Object pcFetchObjectId() {
        if (this.pcStateManager == null) {
            return null;
        }
        return this.pcStateManager.fetchObjectId();
    }

    /**
     * @see org.apache.openjpa.enhance.PersistenceCapable#pcIsDeleted()
     */
	public boolean pcIsDeleted() {
        if (this.pcStateManager == null) {
            return false;
        }
        return this.pcStateManager.isDeleted();
    }

    /**
     * @see org.apache.openjpa.enhance.PersistenceCapable#pcIsDirty()
     */
	public boolean pcIsDirty() {
        if (this.pcStateManager == null) {
            return false;
        }
        StateManager sm = this.pcStateManager;
        // The StateManager passes through RedefinitionHelper.dirtyCheck before it is asked
        // isDirty.
        RedefinitionHelper.dirtyCheck(sm);
        return sm.isDirty();
    }

    /**
     * @see org.apache.openjpa.enhance.PersistenceCapable#pcIsNew()
     */
	public boolean pcIsNew() {
        if (this.pcStateManager == null) {
            return false;
        }
        return this.pcStateManager.isNew();
    }

    /**
     * @see org.apache.openjpa.enhance.PersistenceCapable#pcIsPersistent()
     */
	public boolean pcIsPersistent() {
        if (this.pcStateManager == null) {
            return false;
        }
        return this.pcStateManager.isPersistent();
    }

    /**
     * @see org.apache.openjpa.enhance.PersistenceCapable#pcIsTransactional()
     */
	public boolean pcIsTransactional() {
        if (this.pcStateManager == null) {
            return false;
        }
        return this.pcStateManager.isTransactional();
    }

    /**
     * @see org.apache.openjpa.enhance.PersistenceCapable#pcSerializing()
     */
	public boolean pcSerializing() {
        if (this.pcStateManager == null) {
            return false;
        }
        return this.pcStateManager.serializing();
    }

    /**
     * @see org.apache.openjpa.enhance.PersistenceCapable#pcDirty(java.lang.String)
     */
	public void pcDirty(String fieldName) {
        if (this.pcStateManager == null) {
            return;
        }
        this.pcStateManager.dirty(fieldName);
    }

    /**
     * @see org.apache.openjpa.enhance.PersistenceCapable#pcGetStateManager()
     */
	public StateManager pcGetStateManager() {
        return this.pcStateManager;
    }

    /**
     * @see org.apache.openjpa.enhance.PersistenceCapable#pcGetVersion()
     */
	public Object pcGetVersion() {
        if (this.pcStateManager == null) {
            // Unlike the slice, an unmanaged instance reports its modifiedAt timestamp as the
            // version rather than null.
            return modifiedAt;
        }
        return this.pcStateManager.getVersion();
    }

    /**
     * Replaces the StateManagers 
     * 
     * @param sm StateManager
     * 
     * @see org.apache.openjpa.enhance.PersistenceCapable#pcReplaceStateManager(org.apache.openjpa.enhance.StateManager)
     */
	public synchronized void pcReplaceStateManager(StateManager sm)
        throws SecurityException
    {
        // An attached StateManager chooses its replacement through replaceStateManager; only an
        // unmanaged instance takes sm directly. The method is synchronized, so concurrent
        // replacements run one after the other.
        if (this.pcStateManager != null) {
            this.pcStateManager = pcStateManager.replaceStateManager(sm);
        } else {
            this.pcStateManager = sm;
        }
    }

    /**
     * @see org.apache.openjpa.enhance.PersistenceCapable#pcCopyKeyFieldsToObjectId(org.apache.openjpa.enhance.FieldSupplier, java.lang.Object)
     */
	public void pcCopyKeyFieldsToObjectId(
    	FieldSupplier supplier,
        Object id
    ) {
        // Always throws InternalException: the id is never filled from fields, because
        // pcNewObjectIdInstance() builds the StringId from openmdxjdoIdentity directly.
        throw new InternalException();
    }

    /**
     * @see org.apache.openjpa.enhance.PersistenceCapable#pcCopyKeyFieldsToObjectId(java.lang.Object)
     */
	public void pcCopyKeyFieldsToObjectId(
    	Object id
    ) {
        // Throws for the same reason as the supplier variant above.
        throw new InternalException();
    }

	public void pcCopyKeyFieldsFromObjectId(
    	FieldConsumer consumer,
        Object id
	){    
		// A non-StringId id throws ClassCastException; otherwise its string is stored under field
		// number 7.
		StringId oid = (StringId)id;
    	consumer.storeStringField(
    		7 + pcInheritedFieldCount, 
			oid.getId()
       );
    }

    /**
     * @see org.apache.openjpa.enhance.PersistenceCapable#pcCopyKeyFieldsFromObjectId(java.lang.Object)
     */
	public void pcCopyKeyFieldsFromObjectId(
    	Object id
    ){
        // Assigns the key as a raw field without notifying any StateManager, which lets
        // pcNewInstance call it before or without one.
        this.openmdxjdoIdentity = ((StringId)id).getId();
    }

    /**
     * @see org.apache.openjpa.enhance.PersistenceCapable#pcNewObjectIdInstance(java.lang.Object)
     */
	public Object pcNewObjectIdInstance(
        Object id
    ) {
        // The argument is cast to String, so any other type throws ClassCastException before the
        // StringId is built.
        return new StringId(formFieldGroupDefinitionClass != null ? formFieldGroupDefinitionClass : (formFieldGroupDefinitionClass = loadClass("org.valvivia.ui1.jpa3.FormFieldGroupDefinition")), (String)id);
    }

    /**
     * @see org.apache.openjpa.enhance.PersistenceCapable#pcNewObjectIdInstance()
     */
    @Override
	public Object pcNewObjectIdInstance(
    ) {
        // Built from the raw key field without an accessingField call; the slice's
        // pcCopyKeyFieldsToObjectId uses it to obtain the parent's id string.
        return new StringId(formFieldGroupDefinitionClass != null ? formFieldGroupDefinitionClass : (formFieldGroupDefinitionClass = loadClass("org.valvivia.ui1.jpa3.FormFieldGroupDefinition")), this.openmdxjdoIdentity);
    }

	/**
	 * Pattern shared by the static getters below: unmanaged instances return the raw field, while
	 * managed ones report the field number to accessingField first.
	 */
	static final int pcGetcolumnBreakAtElement_size(FormFieldGroupDefinition from) {
    	if(from.pcStateManager == null) {
    		return from.columnBreakAtElement_size;
    	}
    	int managedFieldNumber = pcInheritedFieldCount + 0;
    	from.pcStateManager.accessingField(managedFieldNumber);
		return from.columnBreakAtElement_size;
    }

    /**
     * Pattern shared by the static setters below: unmanaged instances assign directly, while
     * managed ones give the field number, old value and new value to the StateManager instead of
     * assigning.
     */
    static final void pcSetcolumnBreakAtElement_size(FormFieldGroupDefinition from, int to) {
    	if(from.pcStateManager == null) {
    		from.columnBreakAtElement_size = to;
    		return;
    	}
    	from.pcStateManager.settingIntField(from, pcInheritedFieldCount + 0, from.columnBreakAtElement_size, to, 0);
    }

    /**
     * Public, unlike most accessors, and used by getCreatedAt before date conversion.
     */
    public static final java.sql.Timestamp pcGetcreatedAt(FormFieldGroupDefinition from) {
    	if(from.pcStateManager == null) {
    		return from.createdAt;
    	}
    	int managedFieldNumber = pcInheritedFieldCount + 1;
    	from.pcStateManager.accessingField(managedFieldNumber);
        return (java.sql.Timestamp)(from.createdAt);
    }

    public static final void pcSetcreatedAt(FormFieldGroupDefinition from, java.sql.Timestamp to) {
    	if(from.pcStateManager == null) {
	        from.createdAt = (java.sql.Timestamp) to;
	        return;
    	}
    	from.pcStateManager.settingObjectField(from, pcInheritedFieldCount + 1, from.createdAt, (java.sql.Timestamp) to, 0);
    }

	static final int pcGetcreatedBy_size(FormFieldGroupDefinition from) {
    	if(from.pcStateManager == null) {
    		return from.createdBy_size;
    	}
    	int managedFieldNumber = pcInheritedFieldCount + 2;
    	from.pcStateManager.accessingField(managedFieldNumber);
		return from.createdBy_size;
    }

    static final void pcSetcreatedBy_size(FormFieldGroupDefinition from, int to) {
    	if(from.pcStateManager == null) {
    		from.createdBy_size = to;
    		return;
    	}
    	from.pcStateManager.settingIntField(from, pcInheritedFieldCount + 2, from.createdBy_size, to, 0);
    }

    static final String pcGetformDefinition(FormFieldGroupDefinition from){
    	if(from.pcStateManager == null) {
    		return from.formDefinition;
    	}
    	int managedFieldNumber = pcInheritedFieldCount + 3;
    	from.pcStateManager.accessingField(managedFieldNumber);
        return (String)(from.formDefinition);
    }

    static final void pcSetformDefinition(FormFieldGroupDefinition from, String to){
    	if(from.pcStateManager == null) {
    		from.formDefinition= (String)to;
    		return;
    	}
    	from.pcStateManager.settingStringField(from, pcInheritedFieldCount + 3, from.formDefinition, (String)to, 0);
    }

	static final int pcGetlabel_size(FormFieldGroupDefinition from) {
    	if(from.pcStateManager == null) {
    		return from.label_size;
    	}
    	int managedFieldNumber = pcInheritedFieldCount + 4;
    	from.pcStateManager.accessingField(managedFieldNumber);
		return from.label_size;
    }

    static final void pcSetlabel_size(FormFieldGroupDefinition from, int to) {
    	if(from.pcStateManager == null) {
    		from.label_size = to;
    		return;
    	}
    	from.pcStateManager.settingIntField(from, pcInheritedFieldCount + 4, from.label_size, to, 0);
    }

    public static final java.sql.Timestamp pcGetmodifiedAt(FormFieldGroupDefinition from) {
    	if(from.pcStateManager == null) {
    		return from.modifiedAt;
    	}
    	int managedFieldNumber = pcInheritedFieldCount + 5;
    	from.pcStateManager.accessingField(managedFieldNumber);
        return (java.sql.Timestamp)(from.modifiedAt);
    }

    public static final void pcSetmodifiedAt(FormFieldGroupDefinition from, java.sql.Timestamp to) {
    	if(from.pcStateManager == null) {
	        from.modifiedAt = (java.sql.Timestamp) to;
	        // Only the unmanaged path sets pcVersionInit here; on the managed path, pcReplaceField
	        // sets it whenever field 5 is replaced.
	        from.pcVersionInit = true;
	        return;
    	}
    	from.pcStateManager.settingObjectField(from, pcInheritedFieldCount + 5, from.modifiedAt, (java.sql.Timestamp) to, 0);
    }

	static final int pcGetmodifiedBy_size(FormFieldGroupDefinition from) {
    	if(from.pcStateManager == null) {
    		return from.modifiedBy_size;
    	}
    	int managedFieldNumber = pcInheritedFieldCount + 6;
    	from.pcStateManager.accessingField(managedFieldNumber);
		return from.modifiedBy_size;
    }

    static final void pcSetmodifiedBy_size(FormFieldGroupDefinition from, int to) {
    	if(from.pcStateManager == null) {
    		from.modifiedBy_size = to;
    		return;
    	}
    	from.pcStateManager.settingIntField(from, pcInheritedFieldCount + 6, from.modifiedBy_size, to, 0);
    }

    private static final String pcGetopenmdxjdoIdentity(FormFieldGroupDefinition from) {
    	if(from.pcStateManager == null) {
    		return from.openmdxjdoIdentity;
    	}
    	int managedFieldNumber = pcInheritedFieldCount + 7;
    	from.pcStateManager.accessingField(managedFieldNumber);
        return (String)(from.openmdxjdoIdentity);
    }

    private static final void pcSetopenmdxjdoIdentity(FormFieldGroupDefinition from, String to) {
    	if(from.pcStateManager == null) {
    		from.openmdxjdoIdentity = (String) to;
    		return;
    	}
    	from.pcStateManager.settingStringField(from, pcInheritedFieldCount + 7, from.openmdxjdoIdentity, (String) to, 0);
    }

    /**
     * Returns the live map, not a copy, so callers such as openmdxjdoGetSlices change this
     * object's slices directly.
     */
    private static final java.util.TreeMap pcGetopenmdxjdoSlices(FormFieldGroupDefinition from) {
    	if(from.pcStateManager == null) {
    		return from.openmdxjdoSlices;
    	}
    	int managedFieldNumber = pcInheritedFieldCount + 8;
    	from.pcStateManager.accessingField(managedFieldNumber);
        return (java.util.TreeMap)(from.openmdxjdoSlices);
    }

    /**
     * The slice map can be swapped only through this private setter; no public method replaces it.
     */
    private static final void pcSetopenmdxjdoSlices(FormFieldGroupDefinition from, java.util.TreeMap to) {
    	if(from.pcStateManager == null) {
    		from.openmdxjdoSlices = to;
    		return;
    	}
    	from.pcStateManager.settingObjectField(from, pcInheritedFieldCount + 8, from.openmdxjdoSlices, to, 0);
    }

	static final int pcGetorder(FormFieldGroupDefinition from) {
    	if(from.pcStateManager == null) {
    		return from.order;
    	}
    	int managedFieldNumber = pcInheritedFieldCount + 9;
    	from.pcStateManager.accessingField(managedFieldNumber);
		return from.order;
    }

    static final void pcSetorder(FormFieldGroupDefinition from, int to) {
		if (from.pcStateManager == null) {
			from.order = to;
			return;
		}
    	from.pcStateManager.settingIntField(from, pcInheritedFieldCount + 9, from.order, to, 0);
    }

	static final int pcGetshortLabel_size(FormFieldGroupDefinition from) {
    	if(from.pcStateManager == null) {
    		return from.shortLabel_size;
    	}
    	int managedFieldNumber = pcInheritedFieldCount + 10;
    	from.pcStateManager.accessingField(managedFieldNumber);
		return from.shortLabel_size;
    }

    static final void pcSetshortLabel_size(FormFieldGroupDefinition from, int to) {
    	if(from.pcStateManager == null) {
    		from.shortLabel_size = to;
    		return;
    	}
    	from.pcStateManager.settingIntField(from, pcInheritedFieldCount + 10, from.shortLabel_size, to, 0);
    }

	static final int pcGettoolTip_size(FormFieldGroupDefinition from) {
    	if(from.pcStateManager == null) {
    		return from.toolTip_size;
    	}
    	int managedFieldNumber = pcInheritedFieldCount + 11;
    	from.pcStateManager.accessingField(managedFieldNumber);
		return from.toolTip_size;
    }

    static final void pcSettoolTip_size(FormFieldGroupDefinition from, int to) {
    	if(from.pcStateManager == null) {
    		from.toolTip_size = to;
    		return;
    	}
    	from.pcStateManager.settingIntField(from, pcInheritedFieldCount + 11, from.toolTip_size, to, 0);
    }

	/**
	 * Checks in order: the StateManager's answer, a stored detached state other than DESERIALIZED,
	 * a non-null modifiedAt, then pcVersionInit; null means undecided. Example: an unmanaged
	 * deserialized object whose modifiedAt came through serialization returns TRUE at the version
	 * check.
	 */
	public Boolean pcIsDetached() {
        if (
            this.pcStateManager != null
        ) {
            return this.pcStateManager.isDetached() ? Boolean.TRUE : Boolean.FALSE;
        } else if (
            this.pcGetDetachedState() != null &&
            PersistenceCapable.DESERIALIZED != this.pcGetDetachedState()
        ) {
            return Boolean.TRUE; // Was detached
        } else if (
        	this.modifiedAt != null
        ) {
            return Boolean.TRUE; // Does have a version
        } else if (
            this.pcVersionInit
        ) {
            return Boolean.TRUE; // Was detached
        } else {
        	return null;
        }
	}

	public Object pcGetDetachedState() {
        return this.pcDetachedState;
    }

	public void pcSetDetachedState(
        Object state
    ) {
        this.pcDetachedState = state;
    }

    private void writeObject(
    	ObjectOutputStream out
    ) throws IOException {
        // The serializing flag is read before the default write. Afterwards, if the StateManager
        // reported serializing, the detached state is cleared.
        boolean serial = this.pcSerializing();
        out.defaultWriteObject();
        if (serial) {
            this.pcSetDetachedState(null);
        }
    }

    private void readObject(
    	ObjectInputStream in
    ) throws IOException, ClassNotFoundException {
        // Set before reading; the field is transient, so it stays DESERIALIZED, and pcIsDetached
        // then falls through to the version checks.
        this.pcSetDetachedState(PersistenceCapable.DESERIALIZED);
        in.defaultReadObject();
    }

    /**
     * Fixed stream version, independent of the one used by the slice class.
     */
    private static final long serialVersionUID = -3721131009206974703L;

}
