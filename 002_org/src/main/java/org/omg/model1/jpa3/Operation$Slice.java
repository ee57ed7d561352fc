/*
 * Holds one indexed entry of an Operation's multi-valued attributes: the exception, content and
 * parameter values at one position. Only exception is registered with the persistence runtime, so
 * its accessors go through pcGetexception and pcSetexception, which notify an attached
 * StateManager, while content and parameter are plain fields. The StateManager drives
 * pcReplaceField, pcProvideField and pcCopyField by absolute field index, and each method
 * subtracts the count inherited from Element$Slice to get a local slot.
 */
package org.omg.model1.jpa3;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

import org.apache.openjpa.enhance.PCRegistry;
import org.apache.openjpa.enhance.PersistenceCapable;
import org.apache.openjpa.enhance.StateManager;

/**
 * Slice holding the multi-valued attributes of an Operation
 * 
 */
public class Operation$Slice
    extends Element$Slice
    implements PersistenceCapable
{

    private static final long serialVersionUID = 1484560620040410536L;

    /**
     * Managed field at local index 0; while a StateManager is attached it must be reached through
     * pcGetexception or pcSetexception so that access is reported.
     */
    String exception;

    String content;

    String parameter;

	public String getException() {
		return pcGetexception(this);
	}

	public void setException(String exception) {
		pcSetexception(this, exception);
	}

	/**
	 * content is not among the registered field names, so this getter and setContent read and
	 * write the field with no StateManager involvement; parameter works the same way.
	 */
	public String getContent() {
		return this.content;
	}

	public void setContent(String content) {
		this.content = content;
	}

	public String getParameter() {
		return this.parameter;
	}

	public void setParameter(String parameter) {
		this.parameter = parameter;
	}

    /**
     * Also used by pcNewInstance and as the prototype passed to PCRegistry in the static block.
     */
    public Operation$Slice(){}

    /**
     * Constructor 
     * 
     * @param object the operation to which this slice belongs
     * @param index the index to be used for this slice
     */
    protected Operation$Slice(
        Operation object,
        int index
    ) {
        super(object, index);
    }

    // Enhancement metadata for the fields managed by this class
    private static int pcInheritedFieldCount = Element$Slice.pcGetManagedFieldCount();

    private static java.lang.Class pcPCSuperclass = Element$Slice.class;

    /**
     * These three arrays are parallel and ordered by local index; slot 0 must match case 0 in
     * every switch and the offset in the pc helpers, and pcGetManagedFieldCount must add their
     * length.
     */
    private static String[] pcFieldNames = new String[]{
        "exception",
    };
    private static java.lang.Class[] pcFieldTypes = new java.lang.Class[]{
        java.lang.String.class,
    };
    private static byte[] pcFieldFlags = new byte[]{
        26,
    };
    static {
        // Must stay after the array initializers, because static initializers run in textual order
        // and earlier registration would see null arrays.
        PCRegistry.register(Operation$Slice.class, pcFieldNames, pcFieldTypes, pcFieldFlags, pcPCSuperclass, "Operation$Slice", new Operation$Slice());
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
        this.exception = null;
    }

    @Override
    public PersistenceCapable pcNewInstance(StateManager pcStateManager, Object oid, boolean clear) {
        Operation$Slice result = new Operation$Slice();
        // Fields are cleared before the StateManager is attached, so pcClearFields assigns them
        // directly; the id variant then copies key fields from oid.
        if (clear) {
            result.pcClearFields();
        }
        result.pcStateManager = pcStateManager;
        result.pcCopyKeyFieldsFromObjectId(oid);
        return result;
    }

    @Override
    public PersistenceCapable pcNewInstance(StateManager pcStateManager, boolean clear) {
        Operation$Slice result = new Operation$Slice();
        if (clear) {
            result.pcClearFields();
        }
        result.pcStateManager = pcStateManager;
        return result;
    }

    protected static int pcGetManagedFieldCount() {
        return 1 + Element$Slice.pcGetManagedFieldCount();
    }

    @Override
    public void pcReplaceField(int index) {
        // With K inherited fields, index K gives i = 0 and replaces exception, an index below K
        // goes to Element$Slice, and K + 1 or more throws IllegalArgumentException.
        int i = index - pcInheritedFieldCount;
        if (i < 0) {
            super.pcReplaceField(index);
            return;
        }
        switch (i) {
            case 0:
                // The StateManager supplies the value to store; this is how a value passed to
                // pcSetexception reaches the field.
                this.exception = (java.lang.String) pcStateManager.replaceStringField(this, index);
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
                pcStateManager.providedStringField(this, index, this.exception);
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

    protected void pcCopyField(Operation$Slice from, int index) {
        int i = index - pcInheritedFieldCount;
        if (i < 0) {
            super.pcCopyField(from, index);
            return;
        }
        switch (i) {
            case 0:
                this.exception = from.exception;
                return;
            default:
                throw new IllegalArgumentException();
        }
    }

    @Override
    public void pcCopyFields(Object fromObject, int[] fields) {
        Operation$Slice other = (Operation$Slice) fromObject;
        // Both slices must share one non-null StateManager; a mismatch throws before the null
        // check, and an argument of another class fails at the cast.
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

    static final String pcGetexception(Operation$Slice instance) {
        StateManager sm = instance.pcStateManager;
        if (sm == null) {
            return instance.exception;
        }
        // Reports the access first so the StateManager can load the field before it is read.
        sm.accessingField(pcInheritedFieldCount + 0);
        return instance.exception;
    }

    static final void pcSetexception(Operation$Slice instance, String value) {
        StateManager sm = instance.pcStateManager;
        if (sm == null) {
            instance.exception = value;
        } else {
            // The field is not assigned here; the StateManager gets the old and new values and
            // stores the result through pcReplaceField.
            sm.settingStringField(instance, pcInheritedFieldCount + 0, instance.exception, value, 0);
        }
    }

    private void writeObject(ObjectOutputStream out) throws IOException
    {
        // pcSerializing() is evaluated before the fields are written, and when it returns true the
        // detached state is reset to null only after defaultWriteObject finishes.
        boolean serializing = pcSerializing();
        out.defaultWriteObject();
        if (serializing)
            pcSetDetachedState(null);
    }

    private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException
    {
        // The detached state is set to DESERIALIZED before the default field reading runs.
        pcSetDetachedState(PersistenceCapable.DESERIALIZED);
        in.defaultReadObject();
    }

}
