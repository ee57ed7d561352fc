/*
 * Persistent form of an association end. Its scalar properties (multiplicity, aggregation, the
 * changeable and navigable flags, and the referenced classifier's id) live in this object. The
 * multi-valued qualifierName and qualifierType lists are stored one element per
 * AssociationEnd$Slice, and only their sizes are kept here. Each scalar setter calls
 * openmdxjdoMakeDirty before the static pc setter, and each getter goes through a static pc getter
 * that notifies the OpenJPA state manager when one is attached. The three Classifier-typed
 * accessors throw, so callers work with ids.
 */
package org.omg.model1.jpa3;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.SortedMap;

import javax.jdo.JDOFatalUserException;

import org.apache.openjpa.enhance.PCRegistry;
import org.apache.openjpa.enhance.PersistenceCapable;
import org.apache.openjpa.enhance.StateManager;
import org.w3c.jpa3.AbstractObject;

/**
 * AssociationEnd
 * 
 */
public class AssociationEnd extends
    org.omg.model1.jpa3.Element
    implements org.omg.model1.cci2.AssociationEnd, PersistenceCapable 
{

    /**
     * Constructor 
     */
    public AssociationEnd(
    ) {
        // Used by both pcNewInstance methods and by the registration block, which create instances
        // with no arguments.
        super();
    }

    /**
     * Retrieve multiplicity.
     * 
     * @return the multiplicity
     */
    public final java.lang.String getMultiplicity() {
        // Final, so subclasses cannot bypass the pc getter and its state-manager notification.
        return pcGetmultiplicity(this);
    }

    /**
     * Set multiplicity.
     *
     * @param multiplicity the multiplicity to set
     */
    public void setMultiplicity(
        java.lang.String multiplicity
    ) {
        // Marks the object dirty before the value changes; the other scalar setters below follow
        // the same order.
        super.openmdxjdoMakeDirty();
        pcSetmultiplicity(this, multiplicity);
    }

    /**
     * Retrieve aggregation.
     * 
     * @return the aggregation
     */
    public final java.lang.String getAggregation() {
        return pcGetaggregation(this);
    }

    /**
     * Set aggregation.
     *
     * @param aggregation the aggregation to set
     */
    public void setAggregation(
        java.lang.String aggregation
    ) {
        super.openmdxjdoMakeDirty();
        pcSetaggregation(this, aggregation);
    }

    /**
     * Retrieve changeable.
     * 
     * @return the changeable
     */
    public final boolean isChangeable() {
        return pcGetisChangeable(this);
    }

    /**
     * Set changeable.
     *
     * @param isChangeable the changeable to set
     */
    public void setChangeable(
        boolean isChangeable
    ) {
        super.openmdxjdoMakeDirty();
        pcSetisChangeable(this, isChangeable);
    }

    /**
     * Retrieve type.
     * 
     * @return the type
     */
    public org.omg.model1.cci2.Classifier getType(
    ) {
    	// Always throws: this object keeps only the classifier's id, so callers use getType_Id.
    	// The UnsupportedOperationException passed as the cause carries that hint.
    	throw new JDOFatalUserException(
    		"This signature is not handled by data object",
    		new UnsupportedOperationException("This signature is not handled by data object. Use getType_Id()."),
    		this
    	);
    }

    /**
     * Retrieve type_Id.
     * 
     * @return the type_Id
     */
    public String getType_Id(
    ) {
    	// Returns the stored id string, which is null until set or after pcClearFields.
    	return pcGettype(this);
    }
    
    /**
     * Set type from a typed instance.
     *
     * @param type the type to set
     */
    public void setType(
    	org.omg.model1.cci2.Classifier type
    ) {
    	// Always throws, like getType; setType_Id is the setter that stores a value.
    	throw new JDOFatalUserException(
    		"Typed set not handled by data object",
    		new UnsupportedOperationException("Use setType_Id() instead."),
    		this
    	);
    }

    /**
     * Set type from an untyped instance.
     *
     * @param type the type to set
     */
    public void setType_Id(
    		String type
    ) {
    	super.openmdxjdoMakeDirty();
    	pcSettype(this, type);
    }

    /**
     * Retrieve qualifierType.
     * 
     * @return the qualifierType
     */
    public <T extends org.omg.model1.cci2.Classifier> java.util.List<T> getQualifierType(
    ) {
    	// Always throws; getQualifierType_Id returns the same list as id strings.
    	throw new JDOFatalUserException(
    		"This signature is not handled by data object",
    		new UnsupportedOperationException("This signature is not handled by data object. Use getQualifierType_Id()."),
    		this
    	);
    }

    /**
     * Retrieve qualifierType.
     * 
     * @return the qualifierType
     */
    public java.util.List<String> getQualifierType_Id(
    ) {
        // Builds a new list view on each call over the slice map. Element values are read from and
        // written to AssociationEnd$Slice objects, while the list length comes from
        // qualifierType_size rather than from the map.
        SortedMap<Integer, AssociationEnd$Slice> slices = this.openmdxjdoGetSlices();
        return 
        	new AbstractObject.SlicedList<String, AssociationEnd$Slice>(
        		slices
        	){
        		@Override
                protected String getValue(
                    AssociationEnd$Slice slice
                ) {
                    return slice.getQualifierType();
                }
        		@Override
                protected void setValue(
                    AssociationEnd$Slice slice, 
                    String value
                ) {
        			// Marks the owning AssociationEnd dirty before the slice's own setter runs.
        			AssociationEnd.this.openmdxjdoMakeDirty();
                    slice.setQualifierType(value);
                }
        		@Override
                protected AssociationEnd$Slice newSlice(
                    int index
                ) {
                    // New slices are tied to this object and carry the index they were created
                    // for.
                    return new AssociationEnd$Slice(
                        AssociationEnd.this,
                        index
                    );
                }
        		@Override
                protected void setSize(
                    int size
                ) {
        			AssociationEnd.this.openmdxjdoMakeDirty();
        			// A length change is stored in this object's qualifierType_size field, not in
        			// the slice map.
        			pcSetqualifierType_size(AssociationEnd.this, size);
                }
        		@Override
                public int size(
                ) {
                	// The reported length is the persisted count, read through the pc getter.
                	return pcGetqualifierType_size(AssociationEnd.this);
                }
        	};
    }

    /**
     * Retrieve navigable.
     * 
     * @return the navigable
     */
    public final boolean isNavigable() {
        return pcGetisNavigable(this);
    }

    /**
     * Set navigable.
     *
     * @param isNavigable the navigable to set
     */
    public void setNavigable(
        boolean isNavigable
    ) {
        super.openmdxjdoMakeDirty();
        pcSetisNavigable(this, isNavigable);
    }

    /**
     * Retrieve qualifierName.
     * 
     * @return the qualifierName
     */
    public java.util.List<java.lang.String> getQualifierName(
    ) {
        // Same pattern as getQualifierType_Id, but over qualifierName and qualifierName_size. Each
        // AssociationEnd$Slice holds one element of each of the two lists.
        SortedMap<Integer, AssociationEnd$Slice> slices = this.openmdxjdoGetSlices();
        return 
        	new AbstractObject.SlicedList<String, AssociationEnd$Slice>(
        		slices
        	){
        		@Override
                protected String getValue(
                    AssociationEnd$Slice slice
                ) {
                    return slice.getQualifierName();
                }
        		@Override
                protected void setValue(
                    AssociationEnd$Slice slice, 
                    String value
                ) {
        			AssociationEnd.this.openmdxjdoMakeDirty();
                    slice.setQualifierName(value);
                }
        		@Override
                protected AssociationEnd$Slice newSlice(
                    int index
                ) {
                    return new AssociationEnd$Slice(
                        AssociationEnd.this,
                        index
                    );
                }
        		@Override
                protected void setSize(
                    int size
                ) {
        			AssociationEnd.this.openmdxjdoMakeDirty();
        			pcSetqualifierName_size(AssociationEnd.this, size);
                }
        		@Override
                public int size(
                ) {
                	return pcGetqualifierName_size(AssociationEnd.this);
                }
        	};
    }

    public void setQualifierName(
		String ... qualifierName)
	{
    	// Hands the live view from getQualifierName and the new values to openmdxjdoSetCollection.
    	// Any writes it makes therefore pass through the view's setValue and setSize, which mark
    	// this object dirty.
    	this.openmdxjdoSetCollection(
    		this.getQualifierName(), 
    		qualifierName
    	);
	}

    /**
     * Read and written only through pcGetmultiplicity and pcSetmultiplicity, so the state manager
     * sees each access.
     */
    String multiplicity;

    /**
     * aggregationKind
     */
    String aggregation;

    /**
     * Defaults to false, the same value pcClearFields restores.
     */
    boolean isChangeable;

    /**
     * The id of the referenced classifier
     */
    String type;
    
    /**
     * Defaults to false, the same value pcClearFields restores.
     */
    boolean isNavigable;

    /**
     * The # elements of qualifierType
     */
    int qualifierType_size;

    /**
     * The # elements of qualifierName
     */
    int qualifierName_size;


	@Override
	public int pcGetEnhancementContractVersion() {
		return	1300381;
	}

 	static java.lang.Class elementClass;
	static java.lang.Class stringClass;
	static java.lang.Class associationEndClass;
	private static final long serialVersionUID =
		6394721670874802736L;
	static java.lang.Class loadClass(String s) {
		try {
			return java.lang.Class.forName(s);
		} catch (ClassNotFoundException e) {
			throw new NoClassDefFoundError(e.getMessage());
		}
	}
	/**
	 * Captured once at class initialisation, before the registration block runs, because static
	 * initialisers run in textual order.
	 */
	private static int pcInheritedFieldCount = Element.pcGetManagedFieldCount();
	/**
	 * The names are in alphabetical order, and that order sets the relative numbers 0 to 6 used by
	 * every switch and accessor below: aggregation is 0 and type is 6. The types and flags must
	 * match it position by position.
	 */
	private static String[] pcFieldNames = { "aggregation", "isChangeable", "isNavigable", "multiplicity", "qualifierName_size", "qualifierType_size", "type" };
	/**
	 * String is loaded on first use and cached in stringClass; the boolean and int entries use
	 * primitive class literals.
	 */
	private static java.lang.Class[] pcFieldTypes = { stringClass == null ? (stringClass = loadClass("java.lang.String")) : stringClass, boolean.class, boolean.class, stringClass == null ? (stringClass = loadClass("java.lang.String")) : stringClass, int.class, int.class, stringClass == null ? (stringClass = loadClass("java.lang.String")) : stringClass };
	private static byte[] pcFieldFlags = { 26, 26, 26, 26, 26, 26, 26, };
	private static java.lang.Class pcPCSuperclass = elementClass == null ? (elementClass = loadClass("org.omg.model1.jpa3.Element")) : elementClass;
	protected transient boolean pcVersionInit;
	static {
		// Registers the field metadata, the Element superclass and a prototype instance with
		// PCRegistry under the alias AssociationEnd.
		PCRegistry.register(
			associationEndClass == null ? (associationEndClass = loadClass("org.omg.model1.jpa3.AssociationEnd")) : associationEndClass,
			pcFieldNames,
			pcFieldTypes,
			pcFieldFlags,
			pcPCSuperclass,
			"AssociationEnd",
			new AssociationEnd()
		);
	}

	@Override
	protected void pcClearFields() {
		this.aggregation = null;
		this.isChangeable = false;
		this.isNavigable = false;
		this.multiplicity = null;
		this.qualifierName_size = 0;
		this.qualifierType_size = 0;
		this.type = null;
		super.pcClearFields();
	}

	/**
	 * The oid form also copies key fields from the object id; with clear false the constructor's
	 * defaults are kept.
	 */
	public PersistenceCapable pcNewInstance(StateManager sm, Object oid, boolean clear) {
		AssociationEnd result = new AssociationEnd();
		if(clear) result.pcClearFields();
		result.pcStateManager = sm;
		result.pcCopyKeyFieldsFromObjectId(oid);
		return result;
	}

	public PersistenceCapable pcNewInstance(StateManager sm, boolean clear) {
		AssociationEnd result = new AssociationEnd();
		if(clear) result.pcClearFields();
		result.pcStateManager = sm;
		return result;
	}

	protected static int pcGetManagedFieldCount(
	) {
		// The 7 must equal pcFieldNames.length. A subclass takes this total as its own inherited
		// count, in the way AssociationEnd$Slice does with Element$Slice.
		return 7 + Element.pcGetManagedFieldCount();
	}

	public void pcReplaceField(
		int managedFieldNumber
	) {
		// Example: with an inherited count of 10, number 13 gives relative 3 and replaces
		// multiplicity, and 16 gives 6 (type). Number 9 goes to Element, and 17 throws
		// IllegalArgumentException.
		int relativeFieldNumber = managedFieldNumber - pcInheritedFieldCount;
		if(relativeFieldNumber < 0) {
			super.pcReplaceField(managedFieldNumber);
		} else {
			switch(relativeFieldNumber) {
				case 0:
					this.aggregation = (String)this.pcStateManager.replaceStringField(this, managedFieldNumber);
					break;
				case 1:
					this.isChangeable = this.pcStateManager.replaceBooleanField(this, managedFieldNumber);
					break;
				case 2:
					this.isNavigable = this.pcStateManager.replaceBooleanField(this, managedFieldNumber);
					break;
				case 3:
					this.multiplicity = (String)this.pcStateManager.replaceStringField(this, managedFieldNumber);
					break;
				case 4:
					// The size counters are managed ints and are replaced like the other fields.
					this.qualifierName_size = this.pcStateManager.replaceIntField(this, managedFieldNumber);
					break;
				case 5:
					this.qualifierType_size = this.pcStateManager.replaceIntField(this, managedFieldNumber);
					break;
				case 6:
					this.type = (String)this.pcStateManager.replaceStringField(this, managedFieldNumber);
					break;
				default:
					throw new IllegalArgumentException();
			}
		}
	}

	public void pcReplaceFields(int[] fields) {
		for(int i = 0; i < fields.length; i++) pcReplaceField(fields[i]);
	}

	public void pcProvideField(
		int managedFieldNumber
	) {
		// Uses the same numbering as pcReplaceField, but hands each current value to the state
		// manager.
		int relativeFieldNumber = managedFieldNumber - pcInheritedFieldCount;
		if(relativeFieldNumber < 0) {
			super.pcProvideField(managedFieldNumber);
		} else {
			switch(relativeFieldNumber) {
				case 0:
					this.pcStateManager.providedStringField(this, managedFieldNumber, this.aggregation);
					break;
				case 1:
					this.pcStateManager.providedBooleanField(this, managedFieldNumber, this.isChangeable);
					break;
				case 2:
					this.pcStateManager.providedBooleanField(this, managedFieldNumber, this.isNavigable);
					break;
				case 3:
					this.pcStateManager.providedStringField(this, managedFieldNumber, this.multiplicity);
					break;
				case 4:
					this.pcStateManager.providedIntField(this, managedFieldNumber, this.qualifierName_size);
					break;
				case 5:
					this.pcStateManager.providedIntField(this, managedFieldNumber, this.qualifierType_size);
					break;
				case 6:
					this.pcStateManager.providedStringField(this, managedFieldNumber, this.type);
					break;
				default:
					throw new IllegalArgumentException();
			}
		}
	}

	public void pcProvideFields(int[] fields) {
		for(int i = 0; i < fields.length; i++) pcProvideField(fields[i]);
	}

	protected void pcCopyField(
		AssociationEnd existing,
		int managedFieldNumber
	) {
		// Copies directly from the other instance without notifying the state manager.
		int relativeFieldNumber = managedFieldNumber - pcInheritedFieldCount;
		if(relativeFieldNumber < 0) {
			super.pcCopyField(existing, managedFieldNumber);
		} else {
			switch(relativeFieldNumber) {
				case 0:
					this.aggregation = existing.aggregation;
					break;
				case 1:
					this.isChangeable = existing.isChangeable;
					break;
				case 2:
					this.isNavigable = existing.isNavigable;
					break;
				case 3:
					this.multiplicity = existing.multiplicity;
					break;
				case 4:
					this.qualifierName_size = existing.qualifierName_size;
					break;
				case 5:
					this.qualifierType_size = existing.qualifierType_size;
					break;
				case 6:
					this.type = existing.type;
					break;
				default:
					throw new IllegalArgumentException();
			}
		}
	}

	public void pcCopyFields(Object other, int[] fields) {
		AssociationEnd existing = (AssociationEnd)other;
		// Both instances must share one state manager, and it must be non-null; otherwise an
		// exception is raised before any field is copied.
		if(existing.pcStateManager != this.pcStateManager) throw new IllegalArgumentException();
		if(this.pcStateManager == null) throw new IllegalStateException();
		for(int i = 0; i < fields.length; i++) pcCopyField(existing, fields[i]);
	}

	static final String pcGetaggregation(AssociationEnd instance) {
		// With no state manager attached, the field is returned directly.
		if(instance.pcStateManager == null) return instance.aggregation;
		instance.pcStateManager.accessingField(pcInheritedFieldCount + 0);
		return instance.aggregation;
	}

	static final void pcSetaggregation(AssociationEnd instance, String v) {
		if(instance.pcStateManager == null) {
			instance.aggregation = v;
		} else {
			// With a manager attached, the field is not assigned here; the old and new values go
			// to the state manager.
			instance.pcStateManager.settingStringField(instance, pcInheritedFieldCount + 0, instance.aggregation, v, 0);
		}
	}

	static final boolean pcGetisChangeable(AssociationEnd instance) {
		if(instance.pcStateManager == null) return instance.isChangeable;
		instance.pcStateManager.accessingField(pcInheritedFieldCount + 1);
		return instance.isChangeable;
	}

	static final void pcSetisChangeable(AssociationEnd instance, boolean v) {
		if(instance.pcStateManager == null) {
			instance.isChangeable = v;
		} else {
			// Booleans use settingBooleanField, with the same old-value and new-value arguments.
			instance.pcStateManager.settingBooleanField(instance, pcInheritedFieldCount + 1, instance.isChangeable, v, 0);
		}
	}

	static final boolean pcGetisNavigable(AssociationEnd instance) {
		if(instance.pcStateManager == null) return instance.isNavigable;
		instance.pcStateManager.accessingField(pcInheritedFieldCount + 2);
		return instance.isNavigable;
	}

	static final void pcSetisNavigable(AssociationEnd instance, boolean v) {
		if(instance.pcStateManager == null) {
			instance.isNavigable = v;
		} else {
			instance.pcStateManager.settingBooleanField(instance, pcInheritedFieldCount + 2, instance.isNavigable, v, 0);
		}
	}

	static final String pcGetmultiplicity(AssociationEnd instance) {
		if(instance.pcStateManager == null) return instance.multiplicity;
		instance.pcStateManager.accessingField(pcInheritedFieldCount + 3);
		return instance.multiplicity;
	}

	static final void pcSetmultiplicity(AssociationEnd instance, String v) {
		if(instance.pcStateManager == null) {
			instance.multiplicity = v;
		} else {
			instance.pcStateManager.settingStringField(instance, pcInheritedFieldCount + 3, instance.multiplicity, v, 0);
		}
	}

	/**
	 * Read by the qualifierName view's size(), so each size() call notifies the state manager when
	 * one is attached.
	 */
	static final int pcGetqualifierName_size(AssociationEnd instance) {
		if(instance.pcStateManager == null) return instance.qualifierName_size;
		instance.pcStateManager.accessingField(pcInheritedFieldCount + 4);
		return instance.qualifierName_size;
	}

	static final void pcSetqualifierName_size(AssociationEnd instance, int v) {
		if(instance.pcStateManager == null) {
			instance.qualifierName_size = v;
		} else {
			// Reached from the qualifierName view's setSize after openmdxjdoMakeDirty.
			instance.pcStateManager.settingIntField(instance, pcInheritedFieldCount + 4, instance.qualifierName_size, v, 0);
		}
	}

	static final int pcGetqualifierType_size(AssociationEnd instance) {
		if(instance.pcStateManager == null) return instance.qualifierType_size;
		instance.pcStateManager.accessingField(pcInheritedFieldCount + 5);
		return instance.qualifierType_size;
	}

	static final void pcSetqualifierType_size(AssociationEnd instance, int v) {
		if(instance.pcStateManager == null) {
			instance.qualifierType_size = v;
		} else {
			instance.pcStateManager.settingIntField(instance, pcInheritedFieldCount + 5, instance.qualifierType_size, v, 0);
		}
	}

	/**
	 * Backs getType_Id; the relative number 6 matches type's position in pcFieldNames.
	 */
	static final String pcGettype(AssociationEnd instance) {
		if(instance.pcStateManager == null) return instance.type;
		instance.pcStateManager.accessingField(pcInheritedFieldCount + 6);
		return instance.type;
	}

	static final void pcSettype(AssociationEnd instance, String v) {
		if(instance.pcStateManager == null) {
			instance.type = v;
		} else {
			instance.pcStateManager.settingStringField(instance, pcInheritedFieldCount + 6, instance.type, v, 0);
		}
	}

	private void writeObject(ObjectOutputStream out) throws IOException {
		// The flag is read before the default write, and the detached state is cleared afterwards
		// only when the flag was set.
		boolean doSerialize = this.pcSerializing();		
		out.defaultWriteObject();
		if(doSerialize) this.pcSetDetachedState(null); 
	}

	private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
		// Marks the object as deserialized before the default read restores its fields.
		this.pcSetDetachedState(PersistenceCapable.DESERIALIZED);
		in.defaultReadObject();
	}

}
