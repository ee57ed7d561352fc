/*
 * Stores an enumeration type element as an OpenJPA persistence-capable object whose multi-valued
 * attributes live in EnumerationType$Slice rows. Each *_Id getter and getLabel return a live
 * SlicedSet or SlicedList view over the slice map from openmdxjdoGetSlices, with callbacks that
 * read or write one column of a slice, create new slices bound to this object, and record the
 * column's length in a matching *_size field. Every setValue and setSize callback calls
 * openmdxjdoMakeDirty before it writes. The object-typed getters for these columns and for
 * namespace content throw JDOFatalUserException naming the usable alternative. Only isAbstract,
 * label_size and visibility are managed fields, numbered after those of Element.
 */
package org.omg.model1.jpa3;

import java.util.SortedMap;

import javax.jdo.JDOFatalUserException;

import org.apache.openjpa.enhance.PCRegistry;
import org.apache.openjpa.enhance.PersistenceCapable;
import org.apache.openjpa.enhance.StateManager;
import org.w3c.jpa3.AbstractObject;

@SuppressWarnings("all")
public class EnumerationType extends org.omg.model1.jpa3.Element implements org.omg.model1.cci2.EnumerationType,PersistenceCapable {

	private transient java.util.Set<org.omg.model1.cci2.Element> namespaceContent;
	/**
	 * Transient, so Java serialization skips it; getReference returns this set as is, just as
	 * getAttribute, getField and getOperation return their fields below.
	 */
	private transient java.util.Set<org.omg.model1.cci2.Reference> reference;
	private transient java.util.Set<org.omg.model1.cci2.Attribute> attribute;
	/**
	 * visibility and isAbstract are managed fields; compositeReference is a plain field that
	 * getCompositeReference_Id reads directly.
	 */
	String visibility;
	boolean isAbstract;
	String compositeReference;
	private transient java.util.Set<org.omg.model1.cci2.StructureField> field;
	private transient java.util.Set<org.omg.model1.cci2.Element> allNamespaceContent;
	private transient java.util.Set<org.omg.model1.cci2.Operation> operation;
	/**
	 * Length of each sliced column, written by its view's setSize and read by its size(); only
	 * label_size is managed, the others are plain fields changed right after openmdxjdoMakeDirty.
	 */
	int allSubtype_size;
	int supertype_size;
	int content_size;
	int feature_size;
	int subtype_size;
	int allSupertype_size;
	int label_size;
	// Lazily resolved class literals
	static java.lang.Class elementClass;
	static java.lang.Class stringClass;
	static java.lang.Class enumerationTypeClass;
	/**
	 * Count of fields managed by Element; the local numbers 0, 1 and 2 (isAbstract, label_size,
	 * visibility) are offset by it.
	 */
	private static int pcInheritedFieldCount = org.omg.model1.jpa3.Element.pcGetManagedFieldCount();
	/**
	 * Parallel arrays by local field number; their order must match the switch cases in
	 * pcReplaceField, pcProvideField and pcCopyField and the 3 in pcGetManagedFieldCount.
	 */
	private static String[] pcFieldNames = new String[] {"isAbstract","label_size","visibility"};
	private static java.lang.Class[] pcFieldTypes = new java.lang.Class[] {boolean.class,int.class,(stringClass == null ? (stringClass = classForName("java.lang.String")) : stringClass)};
	private static byte[] pcFieldFlags = new byte[] {26,26,26};
	private static java.lang.Class pcPCSuperclass = (elementClass == null ? (elementClass = classForName("org.omg.model1.jpa3.Element")) : elementClass);
	protected transient boolean pcVersionInit;
	private static final long serialVersionUID = 7049858085741711645L;
	static {
		// Runs after the static field initializers above, so the metadata arrays and superclass it
		// passes are already set; a prototype from the no-arg constructor is registered too.
		PCRegistry.register((enumerationTypeClass == null ? (enumerationTypeClass = classForName("org.omg.model1.jpa3.EnumerationType")) : enumerationTypeClass),EnumerationType.pcFieldNames,EnumerationType.pcFieldTypes,EnumerationType.pcFieldFlags,EnumerationType.pcPCSuperclass,"EnumerationType",new EnumerationType());
	}

	public  EnumerationType(
	) {
	}

	public <T extends org.omg.model1.cci2.GeneralizableElement> java.util.Set<T> getAllSubtype(
	) {
		// The object-valued view is not served here; the exception wraps an
		// UnsupportedOperationException pointing to getAllSubtype_Id and names this object as the
		// failing one.
		throw new JDOFatalUserException(
			"This signature is not handled by data object",
			new UnsupportedOperationException(
				"This signature is not handled by data object. Use getAllSubtype_Id()."
			),this
		);
	}

	public java.util.Set<String> getAllSubtype_Id(
	){
		// The slice map is shared by all seven columns, each slice holding one entry of every
		// column, so each column's length is kept apart: with 3 labels and 1 supertype, label_size
		// is 3 while supertype_size is 1.
		SortedMap<Integer,EnumerationType$Slice> slices = this.openmdxjdoGetSlices();
		return 
			new AbstractObject.SlicedSet<String,EnumerationType$Slice>(slices){
				protected String getValue(EnumerationType$Slice slice){return slice.getAllSubtype();};
				// allSubtype is a plain slice field the state manager is not told about, so the
				// owner is marked dirty before the write.
				protected void setValue(EnumerationType$Slice slice,String allSubtype){EnumerationType.this.openmdxjdoMakeDirty();slice.setAllSubtype(allSubtype);};
				protected EnumerationType$Slice newSlice(int index){return new EnumerationType$Slice(EnumerationType.this,index);};
				// Writes the plain allSubtype_size field directly; the openmdxjdoMakeDirty call
				// before it is the only change signal here.
				protected void setSize(int size){EnumerationType.this.openmdxjdoMakeDirty();EnumerationType.this.allSubtype_size = size;};
				public int size(){return EnumerationType.this.allSubtype_size;}; 
			};
	}

	public <T extends org.omg.model1.cci2.GeneralizableElement> java.util.Set<T> getSupertype(
	) {
		throw new JDOFatalUserException(
			"This signature is not handled by data object",
			new UnsupportedOperationException(
				"This signature is not handled by data object. Use getSupertype_Id()."
			),this
		);
	}

	public java.util.Set<String> getSupertype_Id(
	){
		// Same callbacks as getAllSubtype_Id, over the supertype column and supertype_size.
		SortedMap<Integer,EnumerationType$Slice> slices = this.openmdxjdoGetSlices();
		return 
			new AbstractObject.SlicedSet<String,EnumerationType$Slice>(slices){
				protected String getValue(EnumerationType$Slice slice){return slice.getSupertype();};
				protected void setValue(EnumerationType$Slice slice,String supertype){EnumerationType.this.openmdxjdoMakeDirty();slice.setSupertype(supertype);};
				protected EnumerationType$Slice newSlice(int index){return new EnumerationType$Slice(EnumerationType.this,index);};
				protected void setSize(int size){EnumerationType.this.openmdxjdoMakeDirty();EnumerationType.this.supertype_size = size;};
				public int size(){return EnumerationType.this.supertype_size;}; 
			};
	}

	/**
	 * Namespace content has no _Id accessor; the message directs callers to a query on the
	 * namespaceContent member.
	 */
	public <T extends org.omg.model1.cci2.Element> org.omg.model1.cci2.NamespaceContainsElement.NamespaceContent<T> getNamespaceContent(
	) {
		throw new JDOFatalUserException(
			"This signature is not handled by data object",
			new UnsupportedOperationException(
				"This signature is not handled by data object. Use query on member 'namespaceContent'."
			),this
		);
	}

	public <T extends org.omg.model1.cci2.Element> java.util.Set<T> getContent(
	) {
		throw new JDOFatalUserException(
			"This signature is not handled by data object",
			new UnsupportedOperationException(
				"This signature is not handled by data object. Use getContent_Id()."
			),this
		);
	}

	public java.util.Set<String> getContent_Id(
	){
		// Same callbacks as getAllSubtype_Id, over the content column and content_size.
		SortedMap<Integer,EnumerationType$Slice> slices = this.openmdxjdoGetSlices();
		return 
			new AbstractObject.SlicedSet<String,EnumerationType$Slice>(slices){
				protected String getValue(EnumerationType$Slice slice){return slice.getContent();};
				protected void setValue(EnumerationType$Slice slice,String content){EnumerationType.this.openmdxjdoMakeDirty();slice.setContent(content);};
				protected EnumerationType$Slice newSlice(int index){return new EnumerationType$Slice(EnumerationType.this,index);};
				protected void setSize(int size){EnumerationType.this.openmdxjdoMakeDirty();EnumerationType.this.content_size = size;};
				public int size(){return EnumerationType.this.content_size;}; 
			};
	}

	@SuppressWarnings("unchecked")
	public <T extends org.omg.model1.cci2.Reference> java.util.Set<T> getReference(
	){
		// Unchecked cast of the transient field to the caller's element type; a wrong T surfaces
		// only as a ClassCastException when elements are used.
		return (java.util.Set<T>)this.reference;
	}

	public <T extends org.omg.model1.cci2.Feature> java.util.Set<T> getFeature(
	) {
		throw new JDOFatalUserException(
			"This signature is not handled by data object",
			new UnsupportedOperationException(
				"This signature is not handled by data object. Use getFeature_Id()."
			),this
		);
	}

	public java.util.Set<String> getFeature_Id(
	){
		// Same callbacks as getAllSubtype_Id, over the feature column and feature_size.
		SortedMap<Integer,EnumerationType$Slice> slices = this.openmdxjdoGetSlices();
		return 
			new AbstractObject.SlicedSet<String,EnumerationType$Slice>(slices){
				protected String getValue(EnumerationType$Slice slice){return slice.getFeature();};
				protected void setValue(EnumerationType$Slice slice,String feature){EnumerationType.this.openmdxjdoMakeDirty();slice.setFeature(feature);};
				protected EnumerationType$Slice newSlice(int index){return new EnumerationType$Slice(EnumerationType.this,index);};
				protected void setSize(int size){EnumerationType.this.openmdxjdoMakeDirty();EnumerationType.this.feature_size = size;};
				public int size(){return EnumerationType.this.feature_size;}; 
			};
	}

	public <T extends org.omg.model1.cci2.GeneralizableElement> java.util.Set<T> getSubtype(
	) {
		throw new JDOFatalUserException(
			"This signature is not handled by data object",
			new UnsupportedOperationException(
				"This signature is not handled by data object. Use getSubtype_Id()."
			),this
		);
	}

	public java.util.Set<String> getSubtype_Id(
	){
		// Same callbacks as getAllSubtype_Id, over the subtype column and subtype_size.
		SortedMap<Integer,EnumerationType$Slice> slices = this.openmdxjdoGetSlices();
		return 
			new AbstractObject.SlicedSet<String,EnumerationType$Slice>(slices){
				protected String getValue(EnumerationType$Slice slice){return slice.getSubtype();};
				protected void setValue(EnumerationType$Slice slice,String subtype){EnumerationType.this.openmdxjdoMakeDirty();slice.setSubtype(subtype);};
				protected EnumerationType$Slice newSlice(int index){return new EnumerationType$Slice(EnumerationType.this,index);};
				protected void setSize(int size){EnumerationType.this.openmdxjdoMakeDirty();EnumerationType.this.subtype_size = size;};
				public int size(){return EnumerationType.this.subtype_size;}; 
			};
	}

	@SuppressWarnings("unchecked")
	public <T extends org.omg.model1.cci2.Attribute> java.util.Set<T> getAttribute(
	){
		return (java.util.Set<T>)this.attribute;
	}

	public final String getVisibility(
	){
		// Goes through pcGetvisibility, so a present state manager hears of the read before the
		// value is returned.
		return  EnumerationType.pcGetvisibility(this);
	}

	public void setVisibility(
		String newVisibility
	){
		// Marks the object dirty before the managed setter, which under a state manager passes the
		// value on rather than assigning it.
		super.openmdxjdoMakeDirty();
		EnumerationType.pcSetvisibility(this, newVisibility);
	}

	public <T extends org.omg.model1.cci2.GeneralizableElement> java.util.Set<T> getAllSupertype(
	) {
		throw new JDOFatalUserException(
			"This signature is not handled by data object",
			new UnsupportedOperationException(
				"This signature is not handled by data object. Use getAllSupertype_Id()."
			),this
		);
	}

	public java.util.Set<String> getAllSupertype_Id(
	){
		// Same callbacks as getAllSupertype_Id's siblings, over the allSupertype column and
		// allSupertype_size.
		SortedMap<Integer,EnumerationType$Slice> slices = this.openmdxjdoGetSlices();
		return 
			new AbstractObject.SlicedSet<String,EnumerationType$Slice>(slices){
				protected String getValue(EnumerationType$Slice slice){return slice.getAllSupertype();};
				protected void setValue(EnumerationType$Slice slice,String allSupertype){EnumerationType.this.openmdxjdoMakeDirty();slice.setAllSupertype(allSupertype);};
				protected EnumerationType$Slice newSlice(int index){return new EnumerationType$Slice(EnumerationType.this,index);};
				protected void setSize(int size){EnumerationType.this.openmdxjdoMakeDirty();EnumerationType.this.allSupertype_size = size;};
				public int size(){return EnumerationType.this.allSupertype_size;}; 
			};
	}

	@SuppressWarnings("unchecked")
	public java.util.List<String> getLabel(
	){
		// Unlike the set views, labels form an ordered list, and the list's size goes through
		// pcGetlabel_size and pcSetlabel_size because label_size is a managed field.
		SortedMap<Integer,EnumerationType$Slice> slices = this.openmdxjdoGetSlices();
		return 
			new AbstractObject.SlicedList<String,EnumerationType$Slice>(slices){
				protected String getValue(EnumerationType$Slice slice){return slice.getLabel();};
				protected void setValue(EnumerationType$Slice slice,String label){EnumerationType.this.openmdxjdoMakeDirty();slice.setLabel(label);};
				protected EnumerationType$Slice newSlice(int index){return new EnumerationType$Slice(EnumerationType.this,index);};
				protected void setSize(int size){EnumerationType.this.openmdxjdoMakeDirty();EnumerationType.pcSetlabel_size(EnumerationType.this, size);};
				public int size(){return EnumerationType.pcGetlabel_size(EnumerationType.this);}; 
			};
	}

	public void setLabel(
		String... newValues
	){
		// Passes the live label view together with the replacement values, so any change reaches
		// the slices and label_size through that view's callbacks.
		super.openmdxjdoSetCollection(this.getLabel(),newValues);
	}

	public final boolean isAbstract(
	){
		return  EnumerationType.pcGetisAbstract(this);
	}

	public void setAbstract(
		boolean newIsAbstract
	){
		// Marks the object dirty first, as setVisibility does, then sets isAbstract through the
		// managed setter.
		super.openmdxjdoMakeDirty();
		EnumerationType.pcSetisAbstract(this, newIsAbstract);
	}

	public org.omg.model1.cci2.Reference getCompositeReference(
	) {
		throw new JDOFatalUserException(
			"This signature is not handled by data object",
			new UnsupportedOperationException(
				"This signature is not handled by data object. Use getCompositeReference_Id()."
			),this
		);
	}

	public String getCompositeReference_Id(
	) {
		// Returns the stored identifier with no state-manager call, since compositeReference is
		// not a managed field.
		return this.compositeReference;
	}

	@SuppressWarnings("unchecked")
	public <T extends org.omg.model1.cci2.StructureField> java.util.Set<T> getField(
	){
		return (java.util.Set<T>)this.field;
	}

	public <T extends org.omg.model1.cci2.Element> org.omg.model1.cci2.NamespaceContainsAllElement.AllNamespaceContent<T> getAllNamespaceContent(
	) {
		// As with getNamespaceContent, there is no _Id form; the message points to a query on
		// allNamespaceContent.
		throw new JDOFatalUserException(
			"This signature is not handled by data object",
			new UnsupportedOperationException(
				"This signature is not handled by data object. Use query on member 'allNamespaceContent'."
			),this
		);
	}

	@SuppressWarnings("unchecked")
	public <T extends org.omg.model1.cci2.Operation> java.util.Set<T> getOperation(
	){
		return (java.util.Set<T>)this.operation;
	}

	public int pcGetEnhancementContractVersion(
	){
		return 1300381;
	}

	/**
	 * Wraps ClassNotFoundException in NoClassDefFoundError so the static initializers above can
	 * call it without a checked exception.
	 */
	static java.lang.Class classForName(
		String className
	){
		try {
			return java.lang.Class.forName(className);
		} catch (ClassNotFoundException cnfe) {
			throw new NoClassDefFoundError(cnfe.getMessage());
		}
	}

	protected void pcClearFields(
	){
		// Clears Element's managed fields first, then resets the three local ones to Java
		// defaults; the other *_size counts are not touched.
		super.pcClearFields();
		this.isAbstract = false;
		this.label_size = 0;
		this.visibility = null;
	}

	/**
	 * Creates a fresh instance, optionally clears managed fields, attaches sm, and only then
	 * copies key fields from the object id obj.
	 */
	public  PersistenceCapable pcNewInstance(
		StateManager sm,
		Object obj,
		boolean clear
	) {
		EnumerationType result = new EnumerationType();
		if (
			clear
		) {
			result.pcClearFields();
		}
		result.pcStateManager = sm;
		result.pcCopyKeyFieldsFromObjectId(obj);
		return result;
	}

	public  PersistenceCapable pcNewInstance(
		StateManager sm,
		boolean clear
	) {
		EnumerationType result = new EnumerationType();
		if (
			clear
		) {
			result.pcClearFields();
		}
		result.pcStateManager = sm;
		return result;
	}

	protected static int pcGetManagedFieldCount(
	){
		// Adds 3 local fields to Element's count: if Element manages 10, these take numbers 10 to
		// 12 and any subclass starts at 13.
		return 3 + org.omg.model1.jpa3.Element.pcGetManagedFieldCount();
	}

	public  void pcReplaceField(
		int fieldNumber
	) {
		// Local index is the absolute number minus the inherited count; a negative index goes to
		// Element, 0 to 2 choose a field, and anything larger throws IllegalArgumentException.
		int i = fieldNumber - this.pcInheritedFieldCount;
		if (
			i < 0
		) {
			super.pcReplaceField(fieldNumber);
		} else {
			switch (
				i
			) {
				case 0:
					this.isAbstract = this.pcStateManager.replaceBooleanField(this,fieldNumber);
					break;
				case 1:
					// Reads label_size back from the state manager, which is how a size given to
					// settingIntField by pcSetlabel_size reaches the field.
					this.label_size = this.pcStateManager.replaceIntField(this,fieldNumber);
					break;
				case 2:
					this.visibility = (String)this.pcStateManager.replaceStringField(this,fieldNumber);
					break;
				default:
					throw new IllegalArgumentException();
			}
		}
	}

	public  void pcReplaceFields(
		int[] fieldNumbers
	) {
		for (
			int i = 0;
			i < fieldNumbers.length;
			i++
		) {
			this.pcReplaceField(fieldNumbers[i]);
		}
	}

	/**
	 * Pushes the current value of the chosen field to the state manager by its type, with the same
	 * numbering as pcReplaceField.
	 */
	public  void pcProvideField(
		int fieldNumber
	) {
		int i = fieldNumber - this.pcInheritedFieldCount;
		if (
			i < 0
		) {
			super.pcProvideField(fieldNumber);
		} else {
			switch (
				i
			) {
				case 0:
					this.pcStateManager.providedBooleanField(this,fieldNumber,this.isAbstract);
					break;
				case 1:
					this.pcStateManager.providedIntField(this,fieldNumber,this.label_size);
					break;
				case 2:
					this.pcStateManager.providedStringField(this,fieldNumber,this.visibility);
					break;
				default:
					throw new IllegalArgumentException();
			}
		}
	}

	public  void pcProvideFields(
		int[] fieldNumbers
	) {
		for (
			int i = 0;
			i < fieldNumbers.length;
			i++
		) {
			this.pcProvideField(fieldNumbers[i]);
		}
	}

	/**
	 * Copies one field straight from obj without telling the state manager; pcCopyFields checks
	 * that both share one manager before calling it.
	 */
	protected  void pcCopyField(
		EnumerationType obj,
		int fieldNumber
	) {
		int i = fieldNumber - this.pcInheritedFieldCount;
		if (
			i < 0
		) {
			super.pcCopyField(obj,fieldNumber);
		} else {
			switch (
				i
			) {
				case 0:
					this.isAbstract = obj.isAbstract;
					break;
				case 1:
					this.label_size = obj.label_size;
					break;
				case 2:
					this.visibility = obj.visibility;
					break;
				default:
					throw new IllegalArgumentException();
			}
		}
	}

	public  void pcCopyFields(
		Object obj,
		int[] fieldNumbers
	) {
		// Accepts only an EnumerationType with the same state manager: a different manager throws
		// IllegalArgumentException, and both null throws IllegalStateException.
		if (
			((EnumerationType)obj).pcStateManager != this.pcStateManager
		) {
			throw new IllegalArgumentException();
		}
		if (
			this.pcStateManager == null
		) {
			throw new IllegalStateException();
		}
		for (
			int i = 0;
			i < fieldNumbers.length;
			i++
		) {
			this.pcCopyField(
				(EnumerationType)obj,
				fieldNumbers[i]
			);
		}
	}

	static final boolean pcGetisAbstract(
		EnumerationType obj
	) {
		// An unmanaged instance returns the field as is; a managed one first reports the access
		// through accessingField so the manager can load the field.
		if (
			obj.pcStateManager == null
		) {
			return obj.isAbstract;
		}
		obj.pcStateManager.accessingField(EnumerationType.pcInheritedFieldCount + 0);
		return obj.isAbstract;
	}

	static final void pcSetisAbstract(
		EnumerationType obj,
		boolean val
	) {
		if (
			obj.pcStateManager == null
		) {
			obj.isAbstract = val;
		} else {
			// The new value goes with the old one to settingBooleanField and is not assigned here;
			// isAbstract changes when the manager writes it back.
			obj.pcStateManager.settingBooleanField(obj,EnumerationType.pcInheritedFieldCount + 0,obj.isAbstract,val,0);
		}
	}

	static final int pcGetlabel_size(
		EnumerationType obj
	) {
		if (
			obj.pcStateManager == null
		) {
			return obj.label_size;
		}
		// label_size is local field 1, so the reported number is the inherited count plus 1.
		obj.pcStateManager.accessingField(EnumerationType.pcInheritedFieldCount + 1);
		return obj.label_size;
	}

	static final void pcSetlabel_size(
		EnumerationType obj,
		int val
	) {
		if (
			obj.pcStateManager == null
		) {
			obj.label_size = val;
		} else {
			// Passes old and new size to settingIntField instead of assigning, so a managed label
			// list's length changes only through the state manager.
			obj.pcStateManager.settingIntField(obj,EnumerationType.pcInheritedFieldCount + 1,obj.label_size,val,0);
		}
	}

	static final String pcGetvisibility(
		EnumerationType obj
	) {
		if (
			obj.pcStateManager == null
		) {
			return obj.visibility;
		}
		// visibility is local field 2; the access is reported before the value is read.
		obj.pcStateManager.accessingField(EnumerationType.pcInheritedFieldCount + 2);
		return obj.visibility;
	}

	static final void pcSetvisibility(
		EnumerationType obj,
		String val
	) {
		if (
			obj.pcStateManager == null
		) {
			obj.visibility = val;
		} else {
			// Under a state manager the field is not assigned here; the manager receives old and
			// new values and writes visibility back.
			obj.pcStateManager.settingStringField(obj,EnumerationType.pcInheritedFieldCount + 2,obj.visibility,val,0);
		}
	}

	private void writeObject(
		java.io.ObjectOutputStream stream
	) throws java.io.IOException {
		// pcSerializing is queried before the default write, and the detached state is cleared
		// afterwards only when that call returned true.
		boolean serializing = this.pcSerializing();
		stream.defaultWriteObject();
		if (
			serializing
		) {
			this.pcSetDetachedState(null);
		}
	}

	private void readObject(
		java.io.ObjectInputStream stream
	) throws java.io.IOException, ClassNotFoundException {
		// Marks the instance as deserialized before the default read restores its non-transient
		// fields.
		this.pcSetDetachedState(PersistenceCapable.DESERIALIZED);
		stream.defaultReadObject();
	}

}
