/*
 * Implements the CollectionType data object as an OpenJPA persistence-capable entity extending
 * Element. Four scalar members (isAbstract, multiplicity, type and visibility) are registered as
 * managed fields numbered after the inherited ones. Their public accessors route through static
 * pcGet/pcSet helpers that notify the state manager when one is attached. Six multi-valued String
 * members are exposed as SlicedSet views over the slice map from openmdxjdoGetSlices, each with
 * its own size counter. Typed getters for object-valued members throw JDOFatalUserException naming
 * the _Id getter or query to use instead, while a few return transient sets directly.
 */
package org.omg.model1.jpa3;

import org.apache.openjpa.enhance.PCRegistry;
import org.apache.openjpa.enhance.PersistenceCapable;
import org.apache.openjpa.enhance.StateManager;
import org.w3c.jpa3.AbstractObject;

public class CollectionType
	extends org.omg.model1.jpa3.Element
	implements org.omg.model1.cci2.CollectionType, PersistenceCapable {

	/**
	 * Constructor 
	 */
	public CollectionType(
	) {
		super();
	}

	/**
	 * Implements <code>java.io.Serializable</code>
	 */
	private static final long serialVersionUID = 8919895168089458100L;
	/**
	 * Managed field count of Element; local field numbers start here, so isAbstract is
	 * pcInheritedFieldCount + 0 and visibility pcInheritedFieldCount + 3.
	 */
	private static int pcInheritedFieldCount;
	private static String[] pcFieldNames;
	private static java.lang.Class[] pcFieldTypes;
	private static byte[] pcFieldFlags;
	private static java.lang.Class pcPCSuperclass;
	protected transient boolean pcVersionInit;
	static java.lang.Class elementClass;
	static java.lang.Class stringClass;
	static java.lang.Class collectionTypeClass;

	/*
	 * Registers the managed fields of this class with OpenJPA
	 */
	static {
		pcInheritedFieldCount = Element.pcGetManagedFieldCount();
		pcPCSuperclass = elementClass != null ? elementClass
			: (elementClass = loadClass("org.omg.model1.jpa3.Element"));
		// This order is the field-number order (0 isAbstract, 1 multiplicity, 2 type, 3
		// visibility); the switch cases in pcReplaceField, pcProvideField and pcCopyField and the
		// offsets in the pcGet/pcSet helpers all rely on it, so reordering one without the others
		// mixes up fields.
		pcFieldNames = new String[]{"isAbstract", "multiplicity", "type", "visibility"};
		// Types run parallel to the names, one boolean then three Strings; the first entry loads
		// stringClass and the next two reuse it through the cache check.
		pcFieldTypes = new java.lang.Class[]{
			boolean.class,
			stringClass != null ? stringClass
				: (stringClass = loadClass("java.lang.String")),
			stringClass != null ? stringClass
				: (stringClass = loadClass("java.lang.String")),
			stringClass != null ? stringClass
				: (stringClass = loadClass("java.lang.String"))
		};
		pcFieldFlags = new byte[]{26, 26, 26, 26};
		// The prototype is built with the public no-argument constructor, which therefore runs
		// while this class is still initializing.
		PCRegistry.register(
			collectionTypeClass != null ? collectionTypeClass
				: (collectionTypeClass = loadClass("org.omg.model1.jpa3.CollectionType")),
			pcFieldNames,
			pcFieldTypes,
			pcFieldFlags,
			pcPCSuperclass,
			"CollectionType",
			new CollectionType()
		);
	}

	boolean isAbstract;
	String multiplicity;
	/**
	 * Transient, so default serialization in writeObject skips it, and it is not in the registered
	 * field list.
	 */
	private transient java.util.Set<org.omg.model1.cci2.Element> namespaceContent;
	String type;
	private transient java.util.Set<org.omg.model1.cci2.Reference> reference;
	private transient java.util.Set<org.omg.model1.cci2.Attribute> attribute;
	String visibility;
	@Override
	@SuppressWarnings("unchecked")
	public <T extends org.omg.model1.cci2.GeneralizableElement> java.util.Set<T> getAllSubtype(
	) {
		// Object-typed access is refused; the wrapped UnsupportedOperationException names
		// getAllSubtype_Id, which returns the ids as Strings.
		throw new javax.jdo.JDOFatalUserException(
			"This signature is not handled by data object",
			new java.lang.UnsupportedOperationException(
			"This signature is not handled by data object. Use getAllSubtype_Id()."
			),
			this
		);
	}

	/**
	 * Retrieve allSubtype_Id
	 *
	 */
	public java.util.Set<String> getAllSubtype_Id(
	) {
		// A new view is built on every call over the slice map; values live in the allSubtype
		// column of each CollectionType$Slice, while the element count lives in allSubtype_size on
		// this object.
		java.util.SortedMap<java.lang.Integer,CollectionType$Slice> slices = this.openmdxjdoGetSlices();
		return new AbstractObject.SlicedSet<String,CollectionType$Slice>(
			slices
		){

			@Override
			protected String getValue(
				CollectionType$Slice slice
			) {
				return slice.getAllSubtype();
			}

			@Override
			protected void setValue(
				CollectionType$Slice slice,
				String allSubtype
			) {
				// Marks this object dirty before changing the slice, because the slice setter is a
				// plain assignment with no state-manager call.
				CollectionType.this.openmdxjdoMakeDirty();
				slice.setAllSubtype(
					allSubtype
				);
			}

			@Override
			protected CollectionType$Slice newSlice(
			  int index
			){
				// New slices are bound to this owner and the requested index.
				return new CollectionType$Slice(
					CollectionType.this,
					index
				);
			}

			@Override
			protected void setSize(
				int size
			) {
				CollectionType.this.openmdxjdoMakeDirty();
				// The count is kept in its own field on the owner, separate from the counters of
				// the other five sliced members.
				CollectionType.this.allSubtype_size = size;
			}

			@Override
			public int size(
			) {
				return CollectionType.this.allSubtype_size;
			}

		};
	}
	/**
	 * Not a registered managed field; setSize marks the object dirty before updating it.
	 */
	int allSubtype_size;

	@Override
	public final String getMultiplicity(
	) {
		// Reads through pcGetmultiplicity, so an attached state manager is told about the access
		// before the value is returned.
		return this.pcGetmultiplicity(this);
	}

	@Override
	public void setMultiplicity(
		String multiplicity
	) {
		// Marks the object dirty first; pcSetmultiplicity then either writes directly or hands the
		// old and new values to the state manager.
		super.openmdxjdoMakeDirty();
		this.pcSetmultiplicity(this, multiplicity);
	}

	@Override
	@SuppressWarnings("unchecked")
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

	/**
	 * Retrieve supertype_Id
	 *
	 */
	public java.util.Set<String> getSupertype_Id(
	) {
		// Same pattern as getAllSubtype_Id, using the supertype column and supertype_size.
		java.util.SortedMap<java.lang.Integer,CollectionType$Slice> slices = this.openmdxjdoGetSlices();
		return new AbstractObject.SlicedSet<String,CollectionType$Slice>(
			slices
		){

			@Override
			protected String getValue(
				CollectionType$Slice slice
			) {
				return slice.getSupertype();
			}

			@Override
			protected void setValue(
				CollectionType$Slice slice,
				String supertype
			) {
				CollectionType.this.openmdxjdoMakeDirty();
				slice.setSupertype(
					supertype
				);
			}

			@Override
			protected CollectionType$Slice newSlice(
			  int index
			){
				return new CollectionType$Slice(
					CollectionType.this,
					index
				);
			}

			@Override
			protected void setSize(
				int size
			) {
				CollectionType.this.openmdxjdoMakeDirty();
				CollectionType.this.supertype_size = size;
			}

			@Override
			public int size(
			) {
				return CollectionType.this.supertype_size;
			}

		};
	}
	int supertype_size;

	@Override
	@SuppressWarnings("unchecked")
	public <T extends org.omg.model1.cci2.Element> org.omg.model1.cci2.NamespaceContainsElement.NamespaceContent<T> getNamespaceContent(
	) {
		// The cause message directs callers to a query on namespaceContent rather than to an _Id
		// getter.
		throw new javax.jdo.JDOFatalUserException(
			"This signature is not handled by data object",
			new java.lang.UnsupportedOperationException(
			"This signature is not handled by data object. Use query on member 'namespaceContent'."
			),
			this
		);
	}

	@Override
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

	/**
	 * Retrieve type_Id
	 *
	 */
	public String getType_Id(
	) {
		// Returns the id String held in the managed type field, offset 2; the typed getType above
		// refuses the call.
		return this.pcGettype(this);
	}

	/**
	 * Set type
	 * <p>
	 */
	@Override
	public void setType(
	  org.omg.model1.cci2.Classifier type
	){
	  // Setting by object is refused; setType_Id stores the id String instead.
	  throw new javax.jdo.JDOFatalUserException(
		"Typed set not handled by data object",
		new java.lang.UnsupportedOperationException(
		"Use setType_Id() instead."
		),
		this
	  );
	}

	/**
	 * Set type_Id
	 *
	 */
	public void setType_Id(
		String type
	) {
		// Dirty marking precedes the write, as in setMultiplicity.
		super.openmdxjdoMakeDirty();
		this.pcSettype(this, type);
	}

	@Override
	@SuppressWarnings("unchecked")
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

	/**
	 * Retrieve content_Id
	 *
	 */
	public java.util.Set<String> getContent_Id(
	) {
		// Same pattern, using the content column and content_size.
		java.util.SortedMap<java.lang.Integer,CollectionType$Slice> slices = this.openmdxjdoGetSlices();
		return new AbstractObject.SlicedSet<String,CollectionType$Slice>(
			slices
		){

			@Override
			protected String getValue(
				CollectionType$Slice slice
			) {
				return slice.getContent();
			}

			@Override
			protected void setValue(
				CollectionType$Slice slice,
				String content
			) {
				CollectionType.this.openmdxjdoMakeDirty();
				slice.setContent(
					content
				);
			}

			@Override
			protected CollectionType$Slice newSlice(
			  int index
			){
				return new CollectionType$Slice(
					CollectionType.this,
					index
				);
			}

			@Override
			protected void setSize(
				int size
			) {
				CollectionType.this.openmdxjdoMakeDirty();
				CollectionType.this.content_size = size;
			}

			@Override
			public int size(
			) {
				return CollectionType.this.content_size;
			}

		};
	}
	int content_size;

	@Override
	@SuppressWarnings("unchecked")
	public <T extends org.omg.model1.cci2.Reference> java.util.Set<T> getReference(
	) {
		// Returns the transient set itself, not a copy, under an unchecked cast, so a mismatched T
		// fails only when elements are used.
		return (java.util.Set<T>)this.reference;
	}

	@Override
	@SuppressWarnings("unchecked")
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

	/**
	 * Retrieve feature_Id
	 *
	 */
	public java.util.Set<String> getFeature_Id(
	) {
		// Same pattern, using the feature column and feature_size.
		java.util.SortedMap<java.lang.Integer,CollectionType$Slice> slices = this.openmdxjdoGetSlices();
		return new AbstractObject.SlicedSet<String,CollectionType$Slice>(
			slices
		){

			@Override
			protected String getValue(
				CollectionType$Slice slice
			) {
				return slice.getFeature();
			}

			@Override
			protected void setValue(
				CollectionType$Slice slice,
				String feature
			) {
				CollectionType.this.openmdxjdoMakeDirty();
				slice.setFeature(
					feature
				);
			}

			@Override
			protected CollectionType$Slice newSlice(
			  int index
			){
				return new CollectionType$Slice(
					CollectionType.this,
					index
				);
			}

			@Override
			protected void setSize(
				int size
			) {
				CollectionType.this.openmdxjdoMakeDirty();
				CollectionType.this.feature_size = size;
			}

			@Override
			public int size(
			) {
				return CollectionType.this.feature_size;
			}

		};
	}
	int feature_size;

	@Override
	@SuppressWarnings("unchecked")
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

	/**
	 * Retrieve subtype_Id
	 *
	 */
	public java.util.Set<String> getSubtype_Id(
	) {
		// Same pattern, using the subtype column and subtype_size.
		java.util.SortedMap<java.lang.Integer,CollectionType$Slice> slices = this.openmdxjdoGetSlices();
		return new AbstractObject.SlicedSet<String,CollectionType$Slice>(
			slices
		){

			@Override
			protected String getValue(
				CollectionType$Slice slice
			) {
				return slice.getSubtype();
			}

			@Override
			protected void setValue(
				CollectionType$Slice slice,
				String subtype
			) {
				CollectionType.this.openmdxjdoMakeDirty();
				slice.setSubtype(
					subtype
				);
			}

			@Override
			protected CollectionType$Slice newSlice(
			  int index
			){
				return new CollectionType$Slice(
					CollectionType.this,
					index
				);
			}

			@Override
			protected void setSize(
				int size
			) {
				CollectionType.this.openmdxjdoMakeDirty();
				CollectionType.this.subtype_size = size;
			}

			@Override
			public int size(
			) {
				return CollectionType.this.subtype_size;
			}

		};
	}
	int subtype_size;

	@Override
	@SuppressWarnings("unchecked")
	public <T extends org.omg.model1.cci2.Attribute> java.util.Set<T> getAttribute(
	) {
		// As with getReference, the transient set is returned as is under an unchecked cast.
		return (java.util.Set<T>)this.attribute;
	}

	@Override
	public final String getVisibility(
	) {
		// Reads through pcGetvisibility with offset 3.
		return this.pcGetvisibility(this);
	}

	@Override
	public void setVisibility(
		String visibility
	) {
		super.openmdxjdoMakeDirty();
		this.pcSetvisibility(this, visibility);
	}

	@Override
	@SuppressWarnings("unchecked")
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

	/**
	 * Retrieve allSupertype_Id
	 *
	 */
	public java.util.Set<String> getAllSupertype_Id(
	) {
		// Same pattern, using the allSupertype column and allSupertype_size.
		java.util.SortedMap<java.lang.Integer,CollectionType$Slice> slices = this.openmdxjdoGetSlices();
		return new AbstractObject.SlicedSet<String,CollectionType$Slice>(
			slices
		){

			@Override
			protected String getValue(
				CollectionType$Slice slice
			) {
				return slice.getAllSupertype();
			}

			@Override
			protected void setValue(
				CollectionType$Slice slice,
				String allSupertype
			) {
				CollectionType.this.openmdxjdoMakeDirty();
				slice.setAllSupertype(
					allSupertype
				);
			}

			@Override
			protected CollectionType$Slice newSlice(
			  int index
			){
				return new CollectionType$Slice(
					CollectionType.this,
					index
				);
			}

			@Override
			protected void setSize(
				int size
			) {
				CollectionType.this.openmdxjdoMakeDirty();
				CollectionType.this.allSupertype_size = size;
			}

			@Override
			public int size(
			) {
				return CollectionType.this.allSupertype_size;
			}

		};
	}
	int allSupertype_size;

	@Override
	public final boolean isAbstract(
	) {
		// Reads through pcGetisAbstract with offset 0.
		return this.pcGetisAbstract(this);
	}

	@Override
	public void setAbstract(
		boolean isAbstract
	) {
		super.openmdxjdoMakeDirty();
		this.pcSetisAbstract(this, isAbstract);
	}

	@Override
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

	/**
	 * Retrieve compositeReference_Id
	 *
	 */
	public String getCompositeReference_Id(
	) {
		// Reads the plain field directly; compositeReference is not among the registered names, so
		// no state manager is notified.
		return this.compositeReference;
	}
	String compositeReference;

	@Override
	@SuppressWarnings("unchecked")
	public <T extends org.omg.model1.cci2.StructureField> java.util.Set<T> getField(
	) {
		// The transient set is returned as is under an unchecked cast.
		return (java.util.Set<T>)this.field;
	}
	private transient java.util.Set<org.omg.model1.cci2.StructureField> field;

	@Override
	@SuppressWarnings("unchecked")
	public <T extends org.omg.model1.cci2.Element> org.omg.model1.cci2.NamespaceContainsAllElement.AllNamespaceContent<T> getAllNamespaceContent(
	) {
		// The cause message directs callers to a query on allNamespaceContent.
		throw new javax.jdo.JDOFatalUserException(
			"This signature is not handled by data object",
			new java.lang.UnsupportedOperationException(
			"This signature is not handled by data object. Use query on member 'allNamespaceContent'."
			),
			this
		);
	}
	private transient java.util.Set<org.omg.model1.cci2.Element> allNamespaceContent;

	@Override
	@SuppressWarnings("unchecked")
	public <T extends org.omg.model1.cci2.Operation> java.util.Set<T> getOperation(
	) {
		return (java.util.Set<T>)this.operation;
	}
	private transient java.util.Set<org.omg.model1.cci2.Operation> operation;

	/**
	 * @return the enhancement contract version
	 */
	@Override
	public int pcGetEnhancementContractVersion(
	) {
		return 1300381;
	}

	/**
	 * Loads a class by name, failing with a <code>NoClassDefFoundError</code>
	 */
	static java.lang.Class loadClass(
		String className
	) {
		try {
			return java.lang.Class.forName(className);
		} catch (ClassNotFoundException e) {
		    throw new java.lang.NoClassDefFoundError(
		    	e.getMessage()
		    );
		}
	}

	@Override
	protected void pcClearFields(
	) {
		// Superclass fields are reset first, then the four registered fields go back to Java
		// defaults; unregistered fields such as the size counters and compositeReference are left
		// unchanged.
		super.pcClearFields();
		this.isAbstract = false;
		this.multiplicity = null;
		this.type = null;
		this.visibility = null;
	}

	/**
	 * Create a new instance
	 * 
	 * @param sm the <code>StateManager</code>
	 * @param oid the OID
	 * @param initialize clear the fields first
	 * 
	 * @return the new instance
	 */
	@Override
	public PersistenceCapable pcNewInstance(
		StateManager sm,
		Object oid,
		boolean initialize
	) {
		// Order matters: optional clearing on the unmanaged instance, then attaching the state
		// manager, then copying key fields from the object id.
		final CollectionType instance = new CollectionType();
		if (initialize) {
			instance.pcClearFields();
		}
		instance.pcStateManager = sm;
		instance.pcCopyKeyFieldsFromObjectId(
			oid
		);
		return instance;
	}

	/**
	 * Create a new instance
	 * 
	 * @param sm the <code>StateManager</code>
	 * @param initialize clear the fields first
	 * 
	 * @return the new instance
	 */
	@Override
	public PersistenceCapable pcNewInstance(
		StateManager sm,
		boolean initialize
	) {
		CollectionType instance = new CollectionType();
		if (initialize) {
			instance.pcClearFields();
		}
		instance.pcStateManager = sm;
		return instance;
	}

	protected static int pcGetManagedFieldCount(
	) {
		// Four local managed fields on top of Element's; if Element reported 10, this returns 14
		// and the valid local numbers are 10 to 13.
		return 4 + Element.pcGetManagedFieldCount();
	}

	@Override
	public void pcReplaceField(
	    int fieldNumber
	) {
		// With an inherited count of 10, number 12 gives i = 2 and replaces type; 9 gives -1 and
		// goes to Element; 14 gives 4 and throws.
		int i = fieldNumber - CollectionType.pcInheritedFieldCount;
	    if (i < 0) {
			super.pcReplaceField(fieldNumber);
	    } else {
	    	switch(i) {
	    	case 0:
	    	    // Pulls the new value from the state manager and assigns the field directly,
	    	    // bypassing the pcSet helpers so no change notification is raised.
	    	    this.isAbstract = this.pcStateManager.replaceBooleanField(this,fieldNumber);
		    	return;
	    	case 1:
	    	    this.multiplicity = (java.lang.String) this.pcStateManager.replaceStringField(this,fieldNumber);
		    	return;
	    	case 2:
	    	    this.type = (java.lang.String) this.pcStateManager.replaceStringField(this,fieldNumber);
		    	return;
	    	case 3:
	    	    this.visibility = (java.lang.String) this.pcStateManager.replaceStringField(this,fieldNumber);
		    	return;
	    	default:
	    		throw new IllegalArgumentException();
	    	}
	    }
	}

	@Override
	public void pcReplaceFields(
		int fieldNumbers[]
	) {
	    // Handles numbers in array order; an invalid number throws after the earlier fields are
	    // already replaced.
	    for (int i = 0; i < fieldNumbers.length; i++) {
	        this.pcReplaceField(fieldNumbers[i]);
	    }
	}

	@Override
	public void pcProvideField(
	    int fieldNumber
	) {
		int i = fieldNumber - CollectionType.pcInheritedFieldCount;
	    if (i < 0) {
			super.pcProvideField(fieldNumber);
	    } else {
	    	switch(i) {
	    	case 0:
	    	    // Pushes the current value to the state manager; this is the reverse of
	    	    // pcReplaceField and uses the same offsets.
	    	    this.pcStateManager.providedBooleanField(this,fieldNumber,this.isAbstract);
		    	return;
	    	case 1:
	    	    this.pcStateManager.providedStringField(this,fieldNumber,this.multiplicity);
		    	return;
	    	case 2:
	    	    this.pcStateManager.providedStringField(this,fieldNumber,this.type);
		    	return;
	    	case 3:
	    	    this.pcStateManager.providedStringField(this,fieldNumber,this.visibility);
		    	return;
	    	default:
	    		throw new IllegalArgumentException();
	    	}
	    }
	}

	@Override
	public void pcProvideFields(
	    int[] fieldNumbers
	) {
	    for (int i = 0; i < fieldNumbers.length; i++) {
	        this.pcProvideField(fieldNumbers[i]);
	    }
	}

	protected void pcCopyField(
	    CollectionType from,
	    int fieldNumber
	) {
		int i = fieldNumber - CollectionType.pcInheritedFieldCount;
	    if (i < 0) {
			super.pcCopyField(from, fieldNumber);
	    } else {
	    	switch(i) {
	    	case 0:
	    		// Copies straight from the other instance's field, with no state-manager call for
	    		// either object.
	    		this.isAbstract = from.isAbstract;
		    	return;
	    	case 1:
	    		this.multiplicity = from.multiplicity;
		    	return;
	    	case 2:
	    		this.type = from.type;
		    	return;
	    	case 3:
	    		this.visibility = from.visibility;
		    	return;
	    	default:
	    		throw new IllegalArgumentException();
	    	}
	    }
	}

	@Override
	public void pcCopyFields(
		Object from, 
		int[] fieldNumbers
	) {
		CollectionType source = (CollectionType) from;
		// Both must share one state manager; two unmanaged instances pass here and then fail with
		// IllegalStateException, and a source of another type fails the cast.
		if (source.pcStateManager != this.pcStateManager) {
		    throw new IllegalArgumentException();
		}
		if (this.pcStateManager == null) {
			throw new IllegalStateException();
		}        
	    for (int i = 0; i < fieldNumbers.length; i++) {
	        this.pcCopyField(source, fieldNumbers[i]);
	    }
	}

	/**
	 * @param cls
	 * 
	 * @return Returns the value of the <code>isAbstract</code> field.
	 */
	static final boolean pcGetisAbstract(CollectionType cls) {
	    // Unmanaged instances return the field at once; a managed one first reports the access
	    // with absolute number inherited + 0 and then reads the field.
	    if (cls.pcStateManager == null) {
	        return cls.isAbstract;
	    }
	    cls.pcStateManager.accessingField(CollectionType.pcInheritedFieldCount + 0);
	    return cls.isAbstract;
	}

	/**
	 * Sets the value of the <code>isAbstract</code> field.
	 * 
	 * @param cls
	 * @param newBooleanValue The boolean value to set.
	 */
	static final void pcSetisAbstract(CollectionType cls, boolean newBooleanValue) {
	    if (cls.pcStateManager == null) {
	        cls.isAbstract = newBooleanValue;
	        return;
	    }
	    // The field is not assigned here; the write is left to the state manager, which receives
	    // the current and new values for number inherited + 0.
	    cls.pcStateManager.settingBooleanField(cls, CollectionType.pcInheritedFieldCount + 0, cls.isAbstract, newBooleanValue, 0);
	}

	/**
	 * @param cls
	 * 
	 * @return Returns the value of the <code>multiplicity</code> field.
	 */
	static final java.lang.String pcGetmultiplicity(CollectionType cls) {
	    if (cls.pcStateManager == null) {
	        return cls.multiplicity;
	    }
	    cls.pcStateManager.accessingField(CollectionType.pcInheritedFieldCount + 1);
	    return cls.multiplicity;
	}

	/**
	 * Sets the value of the <code>multiplicity</code> field.
	 * 
	 * @param cls
	 * @param newObjectValue The java.lang.String value to set.
	 */
	static final void pcSetmultiplicity(CollectionType cls, java.lang.String newObjectValue) {
	    if (cls.pcStateManager == null) {
	        cls.multiplicity = newObjectValue;
	        return;
	    }
	    // Managed case hands old and new values to the state manager under number inherited + 1;
	    // the field itself is not written here.
	    cls.pcStateManager.settingStringField(cls, CollectionType.pcInheritedFieldCount + 1, cls.multiplicity, newObjectValue, 0);
	}

	/**
	 * @param cls
	 * 
	 * @return Returns the value of the <code>type</code> field.
	 */
	static final java.lang.String pcGettype(CollectionType cls) {
	    if (cls.pcStateManager == null) {
	        return cls.type;
	    }
	    cls.pcStateManager.accessingField(CollectionType.pcInheritedFieldCount + 2);
	    return cls.type;
	}

	/**
	 * Sets the value of the <code>type</code> field.
	 * 
	 * @param cls
	 * @param newObjectValue The java.lang.String value to set.
	 */
	static final void pcSettype(CollectionType cls, java.lang.String newObjectValue) {
	    if (cls.pcStateManager == null) {
	        cls.type = newObjectValue;
	        return;
	    }
	    // Same as the other setters, with number inherited + 2.
	    cls.pcStateManager.settingStringField(cls, CollectionType.pcInheritedFieldCount + 2, cls.type, newObjectValue, 0);
	}

	/**
	 * @param cls
	 * 
	 * @return Returns the value of the <code>visibility</code> field.
	 */
	static final java.lang.String pcGetvisibility(CollectionType cls) {
	    if (cls.pcStateManager == null) {
	        return cls.visibility;
	    }
	    cls.pcStateManager.accessingField(CollectionType.pcInheritedFieldCount + 3);
	    return cls.visibility;
	}

	/**
	 * Sets the value of the <code>visibility</code> field.
	 * 
	 * @param cls
	 * @param newObjectValue The java.lang.String value to set.
	 */
	static final void pcSetvisibility(CollectionType cls, java.lang.String newObjectValue) {
	    if (cls.pcStateManager == null) {
	        cls.visibility = newObjectValue;
	        return;
	    }
	    // Same as the other setters, with number inherited + 3.
	    cls.pcStateManager.settingStringField(cls, CollectionType.pcInheritedFieldCount + 3, cls.visibility, newObjectValue, 0);
	}
	
	private void writeObject(
		java.io.ObjectOutputStream stream
	) throws java.io.IOException {
		// The flag is read before the default write, and the detached state is cleared only after
		// the object has been written.
		boolean serializing = this.pcSerializing();
		stream.defaultWriteObject();
		if (serializing) {
			this.pcSetDetachedState(null);
		}
	}

	private void readObject(
		java.io.ObjectInputStream stream
	) throws java.io.IOException, ClassNotFoundException {
		// Marks the instance as deserialized before its fields are read back from the stream.
		this.pcSetDetachedState(PersistenceCapable.DESERIALIZED);
		stream.defaultReadObject();
	}

}
