/*
 * Stores a sparse, integer-indexed array of BigDecimal values for an OpenJPA-managed object, with
 * one DecimalProperty$Slice per element and the element count in decimalValue_size.
 * getDecimalValue builds a view by wrapping the slices from openmdxjdoGetSlices in an
 * AbstractObject.SlicedMap, adapted to a SparseArray. The view's callbacks read and write slices,
 * create new ones bound to this owner, and read or write the size through the static accessors.
 * setDecimalValue hands a fresh view and the caller's map to openmdxjdoSetArray. Persistence hooks
 * use the same field-index scheme as the slice class, with one int field after Property's.
 */
package org.valvivia.generic1.jpa3;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.math.BigDecimal;
import java.util.Map;
import java.util.SortedMap;

import org.apache.openjpa.enhance.PCRegistry;
import org.apache.openjpa.enhance.PersistenceCapable;
import org.apache.openjpa.enhance.StateManager;
import org.w3c.cci2.SortedMaps;
import org.w3c.cci2.SparseArray;
import org.w3c.jpa3.AbstractObject;

public class DecimalProperty 
	extends Property
	implements org.valvivia.generic1.cci2.DecimalProperty, PersistenceCapable {

	/**
	 * Constructor 
	 */
	public DecimalProperty(
	) {
		// This form builds the prototype given to PCRegistry and the instances made by both
		// pcNewInstance methods.
		super();
	}

	/**
	 * Number of elements of the <code>decimalValue</code> array
	 */
	int decimalValue_size;

    /* (non-Javadoc)
	 * @see org.valvivia.generic1.cci2.DecimalProperty#getDecimalValue()
	 */
	@Override
    public SparseArray<BigDecimal> getDecimalValue() {
		// A new view is built on every call, and its callbacks work on these slices and on
		// decimalValue_size directly.
		final SortedMap<Integer,DecimalProperty$Slice> slices = this.openmdxjdoGetSlices();
		return SortedMaps.asSparseArray(
			new AbstractObject.SlicedMap<BigDecimal,DecimalProperty$Slice>(slices){

				/* (non-Javadoc)
				 * @see org.w3c.jpa3.AbstractObject.SlicedMap#getValue(java.lang.Object)
				 */
				@Override
				protected BigDecimal getValue(
					DecimalProperty$Slice slice
				) {
					// Reads through the slice's accessor, so a managed slice reports the read to
					// its own state manager.
					return slice.getDecimalValue();
				}

				/* (non-Javadoc)
				 * @see org.w3c.jpa3.AbstractObject.SlicedMap#setValue(java.lang.Object, java.lang.Object)
				 */
				@Override
				protected void setValue(
					DecimalProperty$Slice slice, 
					BigDecimal value
				) {
					// The owner is flagged through openmdxjdoMakeDirty first, and the slice setter
					// then reports the change to the slice's state manager if it has one.
					DecimalProperty.this.openmdxjdoMakeDirty();
					slice.setDecimalValue(value);
				}
				
				/* (non-Javadoc)
				 * @see org.w3c.jpa3.AbstractObject.SlicedMap#newSlice(int)
				 */
				@Override
				protected DecimalProperty$Slice newSlice(int index) {
					// Binds the new slice to this owner and the requested position.
					return new DecimalProperty$Slice(
						DecimalProperty.this,
						index
					);
				}
				
				/* (non-Javadoc)
				 * @see org.w3c.jpa3.AbstractObject.SlicedMap#setSize(int)
				 */
				@Override
				protected void setSize(int size) {
					// The owner is flagged before the size is stored, and the store goes through
					// pcSetdecimalValue_size so a managed instance reports it as an int field
					// change.
					DecimalProperty.this.openmdxjdoMakeDirty();
					DecimalProperty.pcSetdecimalValue_size(DecimalProperty.this, size);
				}

				/* (non-Javadoc)
				 * @see org.w3c.jpa3.AbstractObject.SlicedMap#size()
				 */
				@Override
				public int size() {
					// The size is read from decimalValue_size through its accessor, not counted
					// from the slice map.
					return DecimalProperty.pcGetdecimalValue_size(DecimalProperty.this);
				}
				
				
			}
		);
	}

	/* (non-Javadoc)
	 * @see org.valvivia.generic1.cci2.DecimalProperty#setDecimalValue(java.util.Map)
	 */
	@Override
    public void setDecimalValue(Map<Integer, BigDecimal> decimalValue) {
		// Always builds a fresh view over the current slices before the given map is applied to
		// it.
		openmdxjdoSetArray(
			this.getDecimalValue(),
			decimalValue
		);
    }

	// Implements PersistenceCapable

	static Class propertyClass;
	/**
	 * Caches for Class lookups; static fields start out null, so classForName runs once per class.
	 */
	static Class decimalPropertyClass;

	private static final long serialVersionUID = 2675036628355200665L;

	/**
	 * The count of fields managed by Property and its ancestors, which is also the absolute index
	 * of decimalValue_size.
	 */
	private static int pcInheritedFieldCount = Property.pcGetManagedFieldCount();

	private static Class pcPCSuperclass = propertyClass != null
		? propertyClass
		: (propertyClass = classForName("org.valvivia.generic1.jpa3.Property"));

	private static String pcFieldNames[] = {
		"decimalValue_size" //$NON-NLS-1$
	};

	/**
	 * int.class needs no lookup, unlike the reference-typed entry in the slice class.
	 */
	private static Class pcFieldTypes[] = {
		int.class
	};

	private static byte pcFieldFlags[] = {
		26
	};

	static {
		// Must follow the array initializers, because static initialization runs top to bottom and
		// would otherwise register null arrays.
		PCRegistry.register(
			decimalPropertyClass != null
				? decimalPropertyClass
				: (decimalPropertyClass = classForName("org.valvivia.generic1.jpa3.DecimalProperty")),
			pcFieldNames,
			pcFieldTypes,
			pcFieldFlags,
			pcPCSuperclass,
			"DecimalProperty", //$NON-NLS-1$
			new DecimalProperty()
		);
	}

	/**
	 * @return the OpenJPA enhancement contract version
	 */
	@Override
	public int pcGetEnhancementContractVersion() {
		return 1300381;
	}

	/**
	 * Get the {@link Class} object associated with a class name.
	 * 
	 * @param  name        the name of the class
	 * 
	 * @return      the <code>java.lang.Class</code> associated with <var>name</var>
	 * 
	 * @exception   NoClassDefFoundError
	 *                   if the <var>name</var> cannot be resolved
	 *                   to a {@link Class}.
	 */
	static Class classForName(
		String name
	) {
		try {
			return Class.forName(name);
		} catch (ClassNotFoundException e) {
			// Static initializers call this and cannot throw checked exceptions, so the failure is
			// wrapped in an Error.
			throw new NoClassDefFoundError(e.getMessage());
		}
	}

	@Override
	protected void pcClearFields() {
		super.pcClearFields();
		// Sets the element count to zero; the slices themselves are not touched here.
		this.decimalValue_size = 0;
	}

	@Override
	public PersistenceCapable pcNewInstance(
		StateManager stateManager,
		Object oid,
		boolean clear
	) {
		DecimalProperty result = new DecimalProperty();
		if (clear) {
			// Cleared before the state manager is attached, so the reset is not reported to it.
			result.pcClearFields();
		}
		result.pcStateManager = stateManager;
		// Only this variant receives an object id.
		result.pcCopyKeyFieldsFromObjectId(oid);
		return result;
	}

	@Override
	public PersistenceCapable pcNewInstance(
		StateManager stateManager,
		boolean clear
	) {
		DecimalProperty result = new DecimalProperty();
		if (clear) {
			result.pcClearFields();
		}
		result.pcStateManager = stateManager;
		return result;
	}

	/**
	 * @return the number of persistence-capable fields of instances of this class
	 */
	protected static int pcGetManagedFieldCount() {
		// One own field plus every inherited one.
		return 1 + Property.pcGetManagedFieldCount();
	}

	/**
	 * @param      index - index of field to be replaced
	 */
	@Override
	public void pcReplaceField(int index) {
		// With 5 inherited fields, index 4 goes to Property, index 5 loads decimalValue_size, and
		// index 6 throws IllegalArgumentException.
		int i = index - pcInheritedFieldCount;
		if (i < 0) {
			super.pcReplaceField(index);
			return;
		}
		switch (i) {
			case 0: {
				// Int fields use replaceIntField, so no cast is needed.
				this.decimalValue_size = pcStateManager.replaceIntField(
					this,
					index
				);
				break;
			}
			default: {
				throw new IllegalArgumentException();
			}
		}
	}

	/**
	 * @param      indices - indices of fields to be replaced
	 */
	@Override
	public void pcReplaceFields(int[] indices) {
		// Indices are processed in order, and an invalid one stops the loop partway through.
		for (int i = 0; i < indices.length; i++) {
			pcReplaceField(indices[i]);
		}
	}

	/**
	 * @param      index - index of field to be provided
	 */
	@Override
	public void pcProvideField(int index) {
		int i = index - pcInheritedFieldCount;
		if (i < 0) {
			super.pcProvideField(index);
			return;
		}
		switch (i) {
			case 0: {
				// pcStateManager must be non-null when this is called.
				pcStateManager.providedIntField(
					this,
					index,
					this.decimalValue_size
				);
				break;
			}
			default: {
				throw new IllegalArgumentException();
			}
		}
	}

	/**
	 * @param      indices - indices of fields to be provided
	 */
	@Override
	public void pcProvideFields(int[] indices) {
		for (int i = 0; i < indices.length; i++) {
			pcProvideField(indices[i]);
		}
	}

	protected void pcCopyField(
		DecimalProperty sourceObject,
		int index
	) {
		int i = index - pcInheritedFieldCount;
		if (i < 0) {
			super.pcCopyField(sourceObject, index);
			return;
		}
		switch (i) {
			case 0: {
				// A plain copy of the count, with no state manager call.
				this.decimalValue_size = sourceObject.decimalValue_size;
				break;
			}
			default: {
				throw new IllegalArgumentException();
			}
		}
	}

	@Override
	public void pcCopyFields(
		Object source,
		int[] indices
	) {
		// A foreign type fails this cast; after that, both objects must share one non-null state
		// manager, and a mismatch is checked before null.
		DecimalProperty sourceObject = (DecimalProperty) source;
		if (sourceObject.pcStateManager != pcStateManager) {
			throw new IllegalArgumentException();
		}
		if (pcStateManager == null) {
			throw new IllegalStateException();
		}
		for (int i = 0; i < indices.length; i++) {
			pcCopyField(sourceObject, indices[i]);
		}
	}

	static final int pcGetdecimalValue_size(DecimalProperty o) {
		// With no state manager, the stored count is returned directly.
		if(o.pcStateManager == null) {
			return o.decimalValue_size;
		}
		// Reports the absolute index before the read, so the state manager can load or track the
		// field.
		o.pcStateManager.accessingField(pcInheritedFieldCount + 0);
		return o.decimalValue_size;
	}

	static final void pcSetdecimalValue_size(DecimalProperty o, int newValue) {
		if(o.pcStateManager == null) {
			o.decimalValue_size = newValue;
			return;
		}
		// With a state manager the count is not assigned in this method; old and new values go to
		// settingIntField instead.
		o.pcStateManager.settingIntField(
			o, pcInheritedFieldCount + 0,
			o.decimalValue_size,
			newValue,
			0
		);
	}

	private final void writeObject(ObjectOutputStream o) throws IOException {
		// When pcSerializing returns true, detached state is cleared after the fields have been
		// written.
		boolean leaveDetachedState = pcSerializing();
		o.defaultWriteObject();
		if(leaveDetachedState) {
			pcSetDetachedState(null);
		}
	}

	private final void readObject(ObjectInputStream o) throws IOException, ClassNotFoundException {
		// Marks the instance as deserialized before defaultReadObject restores decimalValue_size.
		pcSetDetachedState(PersistenceCapable.DESERIALIZED);
		o.defaultReadObject();
	}
	
}
