/*
 * Persistent model element whose own managed fields are the strings scope and visibility. Its
 * multivalued content and parameter references are kept as string identifiers spread over
 * Exception$Slice rows keyed by record number. Reads and writes of scope and visibility go through
 * the static pcGet/pcSet helpers. These access the field directly when no StateManager is attached
 * and otherwise report to it under the field's absolute index. The content and parameter views
 * wrap the slice map from openmdxjdoGetSlices, keep their sizes in content_size and
 * parameter_size, and call openmdxjdoMakeDirty before every change.
 */
package org.omg.model1.jpa3;

import org.apache.openjpa.enhance.PCRegistry;
import org.apache.openjpa.enhance.PersistenceCapable;
import org.apache.openjpa.enhance.StateManager;

public class Exception
	extends org.omg.model1.jpa3.Element
	implements org.omg.model1.cci2.Exception, PersistenceCapable
{

	public Exception(
	) {
		super();
	}

	/**
	 * Managed at absolute index pcInheritedFieldCount + 1; the public accessors reach it only
	 * through pcGetvisibility and pcSetvisibility.
	 */
	String visibility;

	final public String getVisibility(
	){
		return this.pcGetvisibility(this);
	}

	public void setVisibility(
		String newValue
	){
		// Marks the owner dirty first, then hands the value to pcSetvisibility. That helper
		// assigns the field directly when unmanaged, or passes old and new values to the state
		// manager.
		this.openmdxjdoMakeDirty(); 
		pcSetvisibility(this, newValue);
	}

	/**
	 * Element count for the content view. It is a plain field outside the registered managed
	 * fields, and the view reports it as its size instead of counting slices.
	 */
	int content_size;

	public <T extends org.omg.model1.cci2.Element> java.util.Set<T> getContent(
	){
		// Always fails; only the identifier view returned by getContent_Id is available from this
		// object.
		throw new javax.jdo.JDOFatalUserException(
			"This signature is not handled by data object", 
			new java.lang.UnsupportedOperationException("This signature is not handled by data object. Use getContent_Id()."),
			this
		);
	}

	public java.util.Set<String> getContent_Id(
	){
		// Each call builds a new view over the map from openmdxjdoGetSlices. The view keeps no
		// count of its own and reads and writes content_size on this owner.
		java.util.SortedMap<Integer,Exception$Slice> slices = this.openmdxjdoGetSlices();
		return new org.w3c.jpa3.AbstractObject.SlicedSet<String,Exception$Slice>(slices){

			@Override
			protected String getValue(
				Exception$Slice slice
			) {
				return slice.getContent();
			}

			@Override
			protected void setValue(
				Exception$Slice slice,
				String value
			) {
				Exception.this.openmdxjdoMakeDirty();
				slice.setContent(value);
			}

			@Override
			protected Exception$Slice newSlice(
				int recordNumber
			) {
				// Creates the slice for a record number the view needs, tied back to this owner
				// through the constructor.
				return new Exception$Slice(
					Exception.this,
					recordNumber
				);
			}

			@Override
			protected void setSize(
				int newSize
			) {
				Exception.this.openmdxjdoMakeDirty();
				Exception.this.content_size = newSize;
			}

			@Override
			public int size() {
				return Exception.this.content_size;
			}

		};
	}

	/**
	 * Managed at absolute index pcInheritedFieldCount + 0, first in the registered field order.
	 */
	String scope;

	final public String getScope(
	){
		return this.pcGetscope(this);
	}

	public void setScope(
		String newValue
	){
		this.openmdxjdoMakeDirty(); 
		pcSetscope(this, newValue);
	}

	/**
	 * Element count for the parameter view, kept like content_size.
	 */
	int parameter_size;

	public <T extends org.omg.model1.cci2.Parameter> java.util.List<T> getParameter(
	){
		throw new javax.jdo.JDOFatalUserException(
			"This signature is not handled by data object", 
			new java.lang.UnsupportedOperationException("This signature is not handled by data object. Use getParameter_Id()."),
			this
		);
	}

	public java.util.List<String> getParameter_Id(
	){
		// Each Exception$Slice carries both a content and a parameter value, so this list view and
		// the content set view use the same slice type. They differ only in which slice field and
		// which size counter they use.
		java.util.SortedMap<Integer,Exception$Slice> slices = this.openmdxjdoGetSlices();
		return new org.w3c.jpa3.AbstractObject.SlicedList<String,Exception$Slice>(slices){

			@Override
			protected String getValue(
				Exception$Slice slice
			) {
				return slice.getParameter();
			}

			@Override
			protected void setValue(
				Exception$Slice slice,
				String value
			) {
				Exception.this.openmdxjdoMakeDirty();
				slice.setParameter(value);
			}

			@Override
			protected Exception$Slice newSlice(
				int recordNumber
			) {
				return new Exception$Slice(
					Exception.this,
					recordNumber
				);
			}

			@Override
			protected void setSize(
				int newSize
			) {
				Exception.this.openmdxjdoMakeDirty();
				Exception.this.parameter_size = newSize;
			}

			@Override
			public int size() {
				return Exception.this.parameter_size;
			}

		};
	}
////////////////////////////////////////////////////////////////////////////////
//
//  Enhanced
//
////////////////////////////////////////////////////////////////////////////////

    private transient java.util.Set<org.omg.model1.cci2.Element> namespaceContent, allNamespaceContent;

    protected transient boolean pcVersionInit;

	/**
	 * Always fails; the exception message names the member to query instead.
	 */
	public <T extends org.omg.model1.cci2.Element> org.omg.model1.cci2.NamespaceContainsElement.NamespaceContent<T> getNamespaceContent(
	){
		throw new javax.jdo.JDOFatalUserException(
			"This signature is not handled by data object", 
			new java.lang.UnsupportedOperationException("This signature is not handled by data object. Use query on member 'namespaceContent'."),
			this
		);
	}

	public <T extends org.omg.model1.cci2.Element> org.omg.model1.cci2.NamespaceContainsAllElement.AllNamespaceContent<T> getAllNamespaceContent(
	){
		throw new javax.jdo.JDOFatalUserException(
			"This signature is not handled by data object", 
			new java.lang.UnsupportedOperationException("This signature is not handled by data object. Use query on member 'allNamespaceContent'."),
			this
		);
	}

    public int pcGetEnhancementContractVersion() { return 1300381; }

    static java.lang.Class elementClass;
    static java.lang.Class stringClass;
    static java.lang.Class exceptionClass;

    static java.lang.Class classForName(String name) {
        try {
            // resolves a class by name, reporting a missing class as a linkage error
            return java.lang.Class.forName(name);
        } catch (ClassNotFoundException cnfe) {
            throw new NoClassDefFoundError(cnfe.getMessage());
        }
    }
    /**
     * Indices below this value belong to Element; scope and visibility follow right after.
     */
    private static int pcInheritedFieldCount = org.omg.model1.jpa3.Element.pcGetManagedFieldCount ()
        ;

    /**
     * Resets both own fields after the inherited ones, so a cleared instance carries no stale
     * scope or visibility.
     */
    protected void pcClearFields() {
        super.pcClearFields();
        scope = null;
        visibility = null;
    }

    /**
     * Creates a new instance bound to sm and copies key fields from oid; clear resets all managed
     * fields first.
     */
    public PersistenceCapable pcNewInstance(
        StateManager sm, Object oid, boolean clear) {
        Exception result = new Exception();
        if (clear) {
            result.pcClearFields();
        }
        result.pcStateManager = sm;
        result.pcCopyKeyFieldsFromObjectId(oid);
        return result;
    }

    public PersistenceCapable pcNewInstance(
        StateManager sm, boolean clear) {
        Exception result = new Exception();
        if (clear) {
            result.pcClearFields();
        }
        result.pcStateManager = sm;
        return result;
    }

    protected static int pcGetManagedFieldCount() {
        // Two own managed fields, scope and visibility, on top of the inherited count.
        return 2 + org.omg.model1.jpa3.Element.pcGetManagedFieldCount();
    }

    public void pcReplaceField(int index) {
        // Local indices follow the fieldNames order in the static block: 0 is scope, 1 is
        // visibility. With an inherited count of 6, index 7 gives 1 and loads visibility from the
        // state manager, while index 8 gives 2 and throws.
        int i = index - pcInheritedFieldCount;
        if (i < 0) {
            super.pcReplaceField(index);
            return;
        }
        switch (i) {
            case 0:
                this.scope = (java.lang.String) pcStateManager.replaceStringField(this, index);
                return;
            case 1:
                this.visibility = (java.lang.String) pcStateManager.replaceStringField(this, index);
                return;
        }

        throw new IllegalArgumentException();
    }

    public void pcReplaceFields(int[] indices) {
        for (int i = 0; i < indices.length; i++) {
            pcReplaceField(indices[i]);
        }
    }

    /**
     * Hands the current value of the indexed field to the state manager, the reverse of
     * pcReplaceField, using the same index mapping.
     */
    public void pcProvideField(int index) {
        int i = index - pcInheritedFieldCount;
        if (i < 0) {
            super.pcProvideField (index);
            return;
        }
        switch (i) {
            case 0:
                pcStateManager.providedStringField(this, index, this.scope);
                return;
            case 1:
                pcStateManager.providedStringField(this, index, this.visibility);
                return;
        }

        throw new IllegalArgumentException();
    }

    public void pcProvideFields(int[] indices) {
        for (int i = 0; i < indices.length; i++) {
            pcProvideField(indices[i]);
        }
    }

    /**
     * Copies straight from the other instance's field, bypassing the pcGet/pcSet helpers, so no
     * access or change is reported.
     */
    protected void pcCopyField(org.omg.model1.jpa3.Exception obj, int index) {
        int i = index - pcInheritedFieldCount;
        if (i < 0) {
            super.pcCopyField (obj, index);
            return;
        }
        switch (i) {
            case 0:
                this.scope = obj.scope;
                return;
            case 1:
                this.visibility = obj.visibility;
                return;
        }

        throw new IllegalArgumentException();
    }

    public void pcCopyFields(Object fromObj, int[] indices) {
        org.omg.model1.jpa3.Exception obj = (org.omg.model1.jpa3.Exception) fromObj;
        // Same rule as in the slice: a shared, non-null state manager is required before any field
        // is copied.
        if (obj.pcStateManager != pcStateManager) {
            throw new IllegalArgumentException();
        }
        if (pcStateManager == null) {
            throw new IllegalStateException();
        }
        for (int i = 0; i < indices.length; i++) {
            pcCopyField(obj, indices[i]);
        }
    }

    /**
     * Unmanaged, the field is returned directly; managed, the state manager is told of the access
     * under the absolute index before the field is read.
     */
    static final java.lang.String pcGetscope(org.omg.model1.jpa3.Exception obj) {
        if (obj.pcStateManager == null) {
            return obj.scope;
        }
        int fieldIndex = pcInheritedFieldCount + 0;
        obj.pcStateManager.accessingField(fieldIndex);
        return obj.scope;
    }

    /**
     * When managed, the field is not assigned here. The state manager gets the absolute index
     * together with the old and new values.
     */
    static final void pcSetscope(org.omg.model1.jpa3.Exception obj,
        java.lang.String val) {
        if (obj.pcStateManager == null) {
            obj.scope = val;
            return;
        }
        obj.pcStateManager.settingStringField(obj, pcInheritedFieldCount + 0,
            obj.scope, val, 0);
    }

    static final java.lang.String pcGetvisibility(org.omg.model1.jpa3.Exception obj) {
        if (obj.pcStateManager == null) {
            return obj.visibility;
        }
        int fieldIndex = pcInheritedFieldCount + 1;
        obj.pcStateManager.accessingField(fieldIndex);
        return obj.visibility;
    }

    static final void pcSetvisibility(org.omg.model1.jpa3.Exception obj,
        java.lang.String val) {
        if (obj.pcStateManager == null) {
            obj.visibility = val;
            return;
        }
        obj.pcStateManager.settingStringField(obj, pcInheritedFieldCount + 1,
            obj.visibility, val, 0);
    }

    private void writeObject(java.io.ObjectOutputStream s)
        throws java.io.IOException {
        // The detaching flag is read before the fields are written, and the detached state is
        // cleared only afterwards.
        boolean detached = pcSerializing ();
        s.defaultWriteObject();
        if (detached) {
            pcSetDetachedState(null);
        }
    }

    private void readObject(java.io.ObjectInputStream s)
        throws java.io.IOException, ClassNotFoundException {
        pcSetDetachedState(PersistenceCapable.DESERIALIZED);
        s.defaultReadObject();
    }

	private static final long serialVersionUID = 9155919466745438997L;

    static {
        // String is resolved once and cached in stringClass, and the second array entry reuses it.
        // Names and types are listed in the same order as the local indices the callbacks switch
        // on.
        java.lang.Class superClass = (org.omg.model1.jpa3.Exception.elementClass != null) ? org.omg.model1.jpa3.Exception.elementClass : (org.omg.model1.jpa3.Exception.elementClass = org.omg.model1.jpa3.Exception.classForName("org.omg.model1.jpa3.Element"));
        String[] fieldNames = {"scope", "visibility"};
        java.lang.Class[] fieldTypes = {(org.omg.model1.jpa3.Exception.stringClass != null) ? org.omg.model1.jpa3.Exception.stringClass : (org.omg.model1.jpa3.Exception.stringClass = org.omg.model1.jpa3.Exception.classForName("java.lang.String")), (org.omg.model1.jpa3.Exception.stringClass != null) ? org.omg.model1.jpa3.Exception.stringClass : (org.omg.model1.jpa3.Exception.stringClass = org.omg.model1.jpa3.Exception.classForName("java.lang.String"))};
        byte[] fieldFlags = {26, 26};
        java.lang.Class persistenceCapableClass = (org.omg.model1.jpa3.Exception.exceptionClass != null) ? org.omg.model1.jpa3.Exception.exceptionClass : (org.omg.model1.jpa3.Exception.exceptionClass = org.omg.model1.jpa3.Exception.classForName("org.omg.model1.jpa3.Exception"));
        String alias = "Exception";
        org.omg.model1.jpa3.Exception instance = new org.omg.model1.jpa3.Exception();
        PCRegistry.register(persistenceCapableClass, fieldNames, fieldTypes, fieldFlags, superClass, alias, instance);
    }
}
