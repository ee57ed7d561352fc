/*
 * Stores an Operation's single-valued attributes (visibility, isQuery, semantics, scope) as
 * managed fields and exposes its multi-valued references as string views over a sorted map of
 * Operation$Slice objects keyed by index. The typed reference getters always throw
 * JDOFatalUserException and point callers to the _Id variants or to queries. Each _Id method wraps
 * the slices map in an anonymous SlicedSet or SlicedList that reads and writes one column of the
 * slices and keeps a count field on this object. Public setters mark the object dirty and then
 * call static pcSet helpers that defer to an attached StateManager, which moves values by absolute
 * field index through pcReplaceField, pcProvideField and pcCopyField.
 */
package org.omg.model1.jpa3;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.List;
import java.util.Set;
import java.util.SortedMap;

import javax.jdo.JDOFatalUserException;

import org.apache.openjpa.enhance.PCRegistry;
import org.apache.openjpa.enhance.PersistenceCapable;
import org.apache.openjpa.enhance.StateManager;
import org.omg.model1.cci2.NamespaceContainsAllElement;
import org.omg.model1.cci2.NamespaceContainsElement;
import org.w3c.jpa3.AbstractObject;

/**
 * Operation
 * 
 */
public class Operation
    extends Element
    implements org.omg.model1.cci2.Operation, PersistenceCapable
{

    private static final long serialVersionUID = -7933001699992706239L;

    private transient Set<org.omg.model1.cci2.Element> namespaceContent;

    String visibility;

    boolean isQuery;

    String semantics;

    String scope;

    private transient Set<org.omg.model1.cci2.Element> allNamespaceContent;

    /**
     * Number of exception entries; the only one of the three size fields registered as managed, so
     * it is accessed through pcGetexception_size and pcSetexception_size.
     */
    int exception_size;

    /**
     * Not in pcFieldNames; getContent_Id reads and writes it directly, as getParameter_Id does
     * with parameter_size.
     */
    int content_size;

    int parameter_size;

    protected transient boolean pcVersionInit;

	@SuppressWarnings("unchecked")
	@Override
	public <T extends org.omg.model1.cci2.Exception> Set<T> getException(
	) {
		// Always throws, with a cause naming getException_Id as the way to read exception
		// references as id strings.
		throw new JDOFatalUserException(
			"This signature is not handled by data object", 
			new UnsupportedOperationException(
				"This signature is not handled by data object. Use getException_Id()."
			),
			this
		);
	}

	/**
	 * Each call builds a new view over the map returned by openmdxjdoGetSlices; writes go to the
	 * slice objects in that map and to exception_size, so separate views of one operation see each
	 * other's changes.
	 */
	public Set<String> getException_Id(
	) {
        SortedMap<Integer,Operation$Slice> slices = openmdxjdoGetSlices();
        return new AbstractObject.SlicedSet<String,Operation$Slice>(slices){

			@Override
			protected String getValue(Operation$Slice slice) {
				return slice.getException();
			}

			@Override
			protected void setValue(
				Operation$Slice slice, 
				String value
			) {
				// The owning operation is marked dirty in addition to the slice being changed.
				Operation.this.openmdxjdoMakeDirty();
				slice.setException(value);
			}

			@Override
			protected Operation$Slice newSlice(int index) {
				// A slice created for a new position is bound to this operation and to that index.
				return new Operation$Slice(Operation.this, index);
			}

			@Override
			protected void setSize(int size) {
				Operation.this.openmdxjdoMakeDirty();
				// The count goes through the managed setter so an attached StateManager records
				// the change.
				Operation.pcSetexception_size(Operation.this, size);
			}

			@Override
			public int size() {
				// The size comes from the stored count, not from the number of entries in the
				// slices map.
				return Operation.pcGetexception_size(Operation.this);
			}
	        
        };
	}

	@SuppressWarnings("unchecked")
	@Override
	public <T extends org.omg.model1.cci2.Element> NamespaceContainsElement.NamespaceContent<T> getNamespaceContent(
	) {
		// Always throws; namespace content is reachable only through a query on member
		// namespaceContent.
		throw new JDOFatalUserException(
			"This signature is not handled by data object",
			new UnsupportedOperationException(
				"This signature is not handled by data object. Use query on member 'namespaceContent'."
			),
			this
		);
	}

	@Override
	public final String getVisibility() {
		return pcGetvisibility(this);
	}

	@Override
	public void setVisibility(String visibility) {
		// Each public setter marks the object dirty first and then stores through the static
		// helper, which assigns the field directly when no StateManager is attached and otherwise
		// hands the value to the StateManager.
		super.openmdxjdoMakeDirty();
		pcSetvisibility(this, visibility);
	}

	@Override
	public final boolean isQuery() {
		return pcGetisQuery(this);
	}

	@Override
	public void setQuery(
		boolean isQuery
	) {
		super.openmdxjdoMakeDirty();
		pcSetisQuery(this, isQuery);
	}

	@Override
	public final String getSemantics() {
		return pcGetsemantics(this);
	}

	@Override
	public void setSemantics(String semantics) {
		super.openmdxjdoMakeDirty();
		pcSetsemantics(this, semantics);
	}

	@SuppressWarnings("unchecked")
	@Override
	public <T extends org.omg.model1.cci2.Element> Set<T> getContent(
	) {
		throw new JDOFatalUserException(
			"This signature is not handled by data object", 
			new UnsupportedOperationException(
				"This signature is not handled by data object. Use getContent_Id()."
			),
			this
		);
	}

	public Set<String> getContent_Id(
	) {
        SortedMap<Integer,Operation$Slice> slices = openmdxjdoGetSlices();
        return new AbstractObject.SlicedSet<String,Operation$Slice>(slices){

			@Override
			protected String getValue(Operation$Slice slice) {
				// Same pattern as getException_Id, reading the content column of each slice.
				return slice.getContent();
			}

			@Override
			protected void setValue(
				Operation$Slice slice, 
				String value
			) {
				Operation.this.openmdxjdoMakeDirty();
				slice.setContent(value);
			}

			@Override
			protected Operation$Slice newSlice(int index) {
				return new Operation$Slice(Operation.this, index);
			}

			@Override
			protected void setSize(int size) {
				Operation.this.openmdxjdoMakeDirty();
				// content_size is assigned directly with no StateManager call, since it is not a
				// managed field.
				Operation.this.content_size = size;
			}

			@Override
			public int size() {
				return Operation.this.content_size;
			}
	        
        };
	}

	@Override
	public final String getScope() {
		return pcGetscope(this);
	}

	@Override
	public void setScope(String scope) {
		super.openmdxjdoMakeDirty();
		pcSetscope(this, scope);
	}

	@SuppressWarnings("unchecked")
	@Override
	public <T extends org.omg.model1.cci2.Parameter> List<T> getParameter(
	) {
		throw new JDOFatalUserException(
			"This signature is not handled by data object", 
			new UnsupportedOperationException(
				"This signature is not handled by data object. Use getParameter_Id()."
			),
			this
		);
	}

	public List<String> getParameter_Id(
	) {
        SortedMap<Integer,Operation$Slice> slices = openmdxjdoGetSlices();
        // A SlicedList is used here, so parameter ids are exposed as a positional List rather than
        // a Set.
        return new AbstractObject.SlicedList<String,Operation$Slice>(slices){

			@Override
			protected String getValue(Operation$Slice slice) {
				return slice.getParameter();
			}

			@Override
			protected void setValue(
				Operation$Slice slice, 
				String value
			) {
				Operation.this.openmdxjdoMakeDirty();
				slice.setParameter(value);
			}

			@Override
			protected Operation$Slice newSlice(int index) {
				return new Operation$Slice(Operation.this, index);
			}

			@Override
			protected void setSize(int size) {
				Operation.this.openmdxjdoMakeDirty();
				Operation.this.parameter_size = size;
			}

			@Override
			public int size() {
				return Operation.this.parameter_size;
			}
	        
        };
	}

	@SuppressWarnings("unchecked")
	@Override
	public <T extends org.omg.model1.cci2.Element> NamespaceContainsAllElement.AllNamespaceContent<T> getAllNamespaceContent(
	) {
		// Always throws; all namespace content is reachable only through a query on member
		// allNamespaceContent.
		throw new JDOFatalUserException(
			"This signature is not handled by data object", 
			new UnsupportedOperationException(
				"This signature is not handled by data object. Use query on member 'allNamespaceContent'."
			),
			this
		);
	}

    // Enhancement metadata for the fields managed by this class
    private static int pcInheritedFieldCount = Element.pcGetManagedFieldCount();

    private static java.lang.Class pcPCSuperclass = Element.class;

    /**
     * Local indices follow this order: 0 exception_size, 1 isQuery, 2 scope, 3 semantics, 4
     * visibility; the types and flags arrays are parallel to it, and every switch, the offsets in
     * the pc helpers and the 5 in pcGetManagedFieldCount must agree with it.
     */
    private static String[] pcFieldNames = new String[]{
        "exception_size",
        "isQuery",
        "scope",
        "semantics",
        "visibility",
    };
    private static java.lang.Class[] pcFieldTypes = new java.lang.Class[]{
        Integer.TYPE,
        Boolean.TYPE,
        java.lang.String.class,
        java.lang.String.class,
        java.lang.String.class,
    };
    private static byte[] pcFieldFlags = new byte[]{
        26, 26, 26, 26, 26,
    };
    static {
        // Must follow the array initializers above, as in the slice class.
        PCRegistry.register(Operation.class, pcFieldNames, pcFieldTypes, pcFieldFlags, pcPCSuperclass, "Operation", new Operation());
    }

    @Override
    public int pcGetEnhancementContractVersion() {
        return 1300381;
    }

    /**
     * @see org.apache.openjpa.enhance.PersistenceCapable#pcClearFields()
     */
    @Override
    protected void pcClearFields() {
        super.pcClearFields();
        // Resets each managed field to its Java default; content_size and parameter_size are left
        // as they are.
        this.exception_size = 0;
        this.isQuery = false;
        this.scope = null;
        this.semantics = null;
        this.visibility = null;
    }

    @Override
    public PersistenceCapable pcNewInstance(StateManager pcStateManager, Object oid, boolean clear) {
        Operation result = new Operation();
        // Clear first, then attach the StateManager, then for the id variant copy key fields from
        // oid.
        if (clear) {
            result.pcClearFields();
        }
        result.pcStateManager = pcStateManager;
        result.pcCopyKeyFieldsFromObjectId(oid);
        return result;
    }

    @Override
    public PersistenceCapable pcNewInstance(StateManager pcStateManager, boolean clear) {
        Operation result = new Operation();
        if (clear) {
            result.pcClearFields();
        }
        result.pcStateManager = pcStateManager;
        return result;
    }

    protected static int pcGetManagedFieldCount() {
        // Adds this class's five managed fields to those of Element, giving the offset a subclass
        // would subtract.
        return 5 + Element.pcGetManagedFieldCount();
    }

    @Override
    public void pcReplaceField(int index) {
        // Example: if Element manages 10 fields, index 12 gives i = 2 and replaces scope, index 7
        // is passed to Element, and index 15 gives i = 5 and throws IllegalArgumentException.
        int i = index - pcInheritedFieldCount;
        if (i < 0) {
            super.pcReplaceField(index);
            return;
        }
        switch (i) {
            case 0:
                // Values come from the StateManager; this is also how new values given to the
                // pcSet helpers are stored.
                this.exception_size = pcStateManager.replaceIntField(this, index);
                return;
            case 1:
                this.isQuery = pcStateManager.replaceBooleanField(this, index);
                return;
            case 2:
                this.scope = (java.lang.String) pcStateManager.replaceStringField(this, index);
                return;
            case 3:
                this.semantics = (java.lang.String) pcStateManager.replaceStringField(this, index);
                return;
            case 4:
                this.visibility = (java.lang.String) pcStateManager.replaceStringField(this, index);
                return;
            default:
                throw new IllegalArgumentException();
        }
    }

    @Override
    public void pcReplaceFields(int[] fields) {
        for (int i = 0; i < fields.length; i++) {
            this.pcReplaceField(fields[i]);
        }
    }

    @Override
    public void pcProvideField(int index) {
        int i = index - pcInheritedFieldCount;
        if (i < 0) {
            super.pcProvideField(index);
            return;
        }
        switch (i) {
            case 0:
                // Hands each current value to the StateManager using the same slot order as
                // pcReplaceField.
                pcStateManager.providedIntField(this, index, this.exception_size);
                return;
            case 1:
                pcStateManager.providedBooleanField(this, index, this.isQuery);
                return;
            case 2:
                pcStateManager.providedStringField(this, index, this.scope);
                return;
            case 3:
                pcStateManager.providedStringField(this, index, this.semantics);
                return;
            case 4:
                pcStateManager.providedStringField(this, index, this.visibility);
                return;
            default:
                throw new IllegalArgumentException();
        }
    }

    @Override
    public void pcProvideFields(int[] fields) {
        for (int i = 0; i < fields.length; i++) {
            this.pcProvideField(fields[i]);
        }
    }

    protected void pcCopyField(Operation from, int index) {
        int i = index - pcInheritedFieldCount;
        if (i < 0) {
            super.pcCopyField(from, index);
            return;
        }
        switch (i) {
            case 0:
                this.exception_size = from.exception_size;
                return;
            case 1:
                this.isQuery = from.isQuery;
                return;
            case 2:
                this.scope = from.scope;
                return;
            case 3:
                this.semantics = from.semantics;
                return;
            case 4:
                this.visibility = from.visibility;
                return;
            default:
                throw new IllegalArgumentException();
        }
    }

    @Override
    public void pcCopyFields(Object fromObject, int[] fields) {
        Operation other = (Operation) fromObject;
        // Both objects must share one non-null StateManager; an argument of another class fails at
        // the cast.
        if (other.pcStateManager != pcStateManager) {
            throw new IllegalArgumentException();
        }
        if (pcStateManager == null) {
            throw new IllegalStateException();
        }
        for (int i = 0; i < fields.length; i++) {
            this.pcCopyField(other, fields[i]);
        }
    }

    static final int pcGetexception_size(Operation instance) {
        StateManager sm = instance.pcStateManager;
        if (sm == null) {
            return instance.exception_size;
        }
        // Access is reported under pcInheritedFieldCount + 0, which lands on case 0 of the
        // switches.
        sm.accessingField(pcInheritedFieldCount + 0);
        return instance.exception_size;
    }

    static final void pcSetexception_size(Operation instance, int value) {
        StateManager sm = instance.pcStateManager;
        if (sm == null) {
            instance.exception_size = value;
        } else {
            // Not assigned here: the StateManager gets the old and new count and stores the result
            // through pcReplaceField.
            sm.settingIntField(instance, pcInheritedFieldCount + 0, instance.exception_size, value, 0);
        }
    }

    static final boolean pcGetisQuery(Operation instance) {
        StateManager sm = instance.pcStateManager;
        if (sm == null) {
            return instance.isQuery;
        }
        // Offset 1 ties this helper to isQuery in the field arrays; scope, semantics and
        // visibility use 2, 3 and 4.
        sm.accessingField(pcInheritedFieldCount + 1);
        return instance.isQuery;
    }

    static final void pcSetisQuery(Operation instance, boolean value) {
        StateManager sm = instance.pcStateManager;
        if (sm == null) {
            instance.isQuery = value;
        } else {
            sm.settingBooleanField(instance, pcInheritedFieldCount + 1, instance.isQuery, value, 0);
        }
    }

    static final String pcGetscope(Operation instance) {
        StateManager sm = instance.pcStateManager;
        if (sm == null) {
            return instance.scope;
        }
        sm.accessingField(pcInheritedFieldCount + 2);
        return instance.scope;
    }

    static final void pcSetscope(Operation instance, String value) {
        StateManager sm = instance.pcStateManager;
        if (sm == null) {
            instance.scope = value;
        } else {
            sm.settingStringField(instance, pcInheritedFieldCount + 2, instance.scope, value, 0);
        }
    }

    static final String pcGetsemantics(Operation instance) {
        StateManager sm = instance.pcStateManager;
        if (sm == null) {
            return instance.semantics;
        }
        sm.accessingField(pcInheritedFieldCount + 3);
        return instance.semantics;
    }

    static final void pcSetsemantics(Operation instance, String value) {
        StateManager sm = instance.pcStateManager;
        if (sm == null) {
            instance.semantics = value;
        } else {
            sm.settingStringField(instance, pcInheritedFieldCount + 3, instance.semantics, value, 0);
        }
    }

    static final String pcGetvisibility(Operation instance) {
        StateManager sm = instance.pcStateManager;
        if (sm == null) {
            return instance.visibility;
        }
        sm.accessingField(pcInheritedFieldCount + 4);
        return instance.visibility;
    }

    static final void pcSetvisibility(Operation instance, String value) {
        StateManager sm = instance.pcStateManager;
        if (sm == null) {
            instance.visibility = value;
        } else {
            sm.settingStringField(instance, pcInheritedFieldCount + 4, instance.visibility, value, 0);
        }
    }

    private void writeObject(ObjectOutputStream out) throws IOException
    {
        // Same handling as the slice: the serializing flag is read before writing, and the
        // detached state is cleared afterward only if it was true.
        boolean serializing = pcSerializing();
        out.defaultWriteObject();
        if (serializing)
            pcSetDetachedState(null);
    }

    private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException
    {
        // Marked DESERIALIZED before the default field reading runs.
        pcSetDetachedState(PersistenceCapable.DESERIALIZED);
        in.defaultReadObject();
    }

}
