/*
 * Persists a reference pane whose multi-valued member is stored as a count, member_size, on this
 * object plus one ReferencePane$Slice per value. getMember_Id exposes those values as a List over
 * the slice map. The list reads each String from its slice and marks this object dirty before any
 * write of a value or of the size. The typed getMember signature always throws and points callers
 * to getMember_Id. The remaining code implements OpenJPA's PersistenceCapable contract for
 * member_size, sending field numbers below Element's count to Element.
 */
package org.valvivia.ui1.jpa3;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.List;
import java.util.SortedMap;

import javax.jdo.JDOFatalUserException;

import org.apache.openjpa.enhance.PCRegistry;
import org.apache.openjpa.enhance.PersistenceCapable;
import org.apache.openjpa.enhance.StateManager;
import org.w3c.jpa3.AbstractObject;

/**
 * Persistence-capable data object of a reference pane
 */
@SuppressWarnings("rawtypes")
public class ReferencePane
    extends Element
    implements org.valvivia.ui1.cci2.ReferencePane,
        PersistenceCapable {

    public ReferencePane(
    ) {
        super();
    }
    
    /**
     * Get the member value list. This method is not handled by 
     * the data object implementation. Use method <code>getMember_Id()</code>
     * instead.
     *
     * @return     Returns list of member elements.
     */
    @Override
    @SuppressWarnings("unchecked")
    public <T extends org.valvivia.ui1.cci2.Element> List<T> getMember(
    ) {
        // Always throws; the exception carries this object and an UnsupportedOperationException
        // that names getMember_Id as the alternative.
        throw new JDOFatalUserException(
            "This signature is not handled by data object",
            new UnsupportedOperationException(
                "This signature is not handled by data object. Use getMember_Id()."
            ),
            this
        );
    }

    /**
     * Get the member_id value list.
     *
     * @return     Returns list of String.
     */
    @SuppressWarnings("unchecked")
    public List<String> getMember_Id(
    ) {
        // Each call wraps the current slice map in a new list object; values are read from and
        // written to the slices rather than held in the list.
        SortedMap<Integer,ReferencePane$Slice> slices = this.openmdxjdoGetSlices();
        return new AbstractObject.SlicedList<String,ReferencePane$Slice>(slices){

            @Override
            protected String getValue(ReferencePane$Slice slice) {
                return slice.getMember();
            }

            @Override
            protected void setValue(ReferencePane$Slice slice, String value) {
                // Marks the owning pane dirty before the write, since the write itself touches
                // only the slice.
                ReferencePane.this.openmdxjdoMakeDirty();
                slice.setMember(value);
            }
            @Override
            protected ReferencePane$Slice newSlice(int index) {
                // Each new slice is bound to this pane and to the index the list asks for.
                return new ReferencePane$Slice(ReferencePane.this, index);
            }

            protected void setSize(int size) {
                ReferencePane.this.openmdxjdoMakeDirty();
                // The size is written through the field accessor, so a managed pane's state
                // manager records the change.
                ReferencePane.pcSetmember_size(ReferencePane.this, size);
            }

            @Override
            public int size() {
                // The length comes from member_size, not from the number of entries in the slice
                // map; with no state manager attached, setSize(2) makes size() return 2 whatever
                // the map holds.
                return ReferencePane.pcGetmember_size(ReferencePane.this);
            }
        };
    }
    
    /**
     * Number of member slices
     */
    int member_size;

    /**
     * Global field number of member_size, equal to Element's managed count; if Element managed 5
     * fields, member_size would be field 5.
     */
    private static int pcInheritedFieldCount = Element.pcGetManagedFieldCount();

    /**
     * Enhancer version initialization flag
     */
    protected transient boolean pcVersionInit;


    /**
     * Implements {@link PersistenceCapable#pcGetEnhancementContractVersion()}.
     */
    public int pcGetEnhancementContractVersion(
    ) {
        return 1300381;
    }


    //--------------------------------------------------------------------------
    static Class elementClass;
    static Class referencePaneClass;

    //--------------------------------------------------------------------------

    /**
     * Used by enhancer to clear all fields.
     */
    protected void pcClearFields() {

        super.pcClearFields();
        // Resets the slice count after Element's fields are cleared; the slices themselves are not
        // touched here.
        this.member_size = 0;

    }

    /**
     * Implements {@link PersistenceCapable#pcNewInstance(StateManager, Object, boolean)}.
     */
    public PersistenceCapable pcNewInstance(StateManager sm, Object oid,
        boolean clear) {

        ReferencePane result = new ReferencePane();

        if (clear) {
            // Clearing runs before the key copy, so any key field it resets is refilled from oid.
            result.pcClearFields();
        }

        result.pcStateManager = sm;
        result.pcCopyKeyFieldsFromObjectId(oid);

        return result;
    }

    /**
     * Implements {@link PersistenceCapable#pcNewInstance(StateManager, 
     * boolean)}.
     */
    public PersistenceCapable pcNewInstance(StateManager sm, boolean clear) {

        ReferencePane result = new ReferencePane();

        if (clear) {
            result.pcClearFields();
        }

        result.pcStateManager = sm;

        return result;
    }

    /**
     * Used by enhancer to return count of persistent capable fields
     */
    protected static int pcGetManagedFieldCount() {
        // The added one is member_size, matching the single entry in pcFieldNames.
        return 1 + Element.pcGetManagedFieldCount();
    }

    private static String[] pcFieldNames = { "member_size" };

    /**
     * A primitive type needs no lazy loading, unlike the String type in ReferencePane$Slice.
     */
    private static Class[] pcFieldTypes = { int.class };

    private static byte[] pcFieldFlags = { 26 };

    /**
     * Because of textual initialization order, elementClass is still null here, so loadClass
     * resolves Element and caches it.
     */
    private static Class pcPCSuperclass = elementClass != null ? elementClass
        : (elementClass = loadClass("org.valvivia.ui1.jpa3.Element"));

    static {
        // Registration reads the metadata arrays initialized above, so this block must stay after
        // them; it runs once, when the class initializes.
        PCRegistry.register(
            referencePaneClass != null ? referencePaneClass
                                   : (referencePaneClass = loadClass("org.valvivia.ui1.jpa3.ReferencePane")), 
            ReferencePane.pcFieldNames, 
            ReferencePane.pcFieldTypes, 
            ReferencePane.pcFieldFlags, 
            ReferencePane.pcPCSuperclass,
            "ReferencePane", 
            new ReferencePane()
        );
    }

    /**
     * Used by enhancer to replace a field with the state manager's value
     */
    public void pcReplaceField(int fieldIndex) {

        // Offsets below zero belong to Element, offset 0 is member_size, and anything else throws
        // IllegalArgumentException.
        if ((fieldIndex - ReferencePane.pcInheritedFieldCount) < 0) {

            super.pcReplaceField(fieldIndex);

        } else {

            switch (fieldIndex - ReferencePane.pcInheritedFieldCount) {

                case 0:
                    // Overwrites the local count with the value the state manager holds.
                    this.member_size = pcStateManager.replaceIntField(this, fieldIndex);

                    break;

                default:
                    throw new IllegalArgumentException();
            }
        }
    }

    /**
     * Used by enhancer to replace the given fields
     */
    public void pcReplaceFields(int[] fieldNumbers) {

        for (int c = 0; c < fieldNumbers.length; ++c) {
            // Numbers are processed in order, so an invalid one throws after the earlier ones have
            // been applied.
            this.pcReplaceField(fieldNumbers[c]);
        }
    }

    /**
     * Used by enhancer to provide fields
     */
    public void pcProvideField(int fieldIndex) {

        if ((fieldIndex - ReferencePane.pcInheritedFieldCount) < 0) {

            super.pcProvideField(fieldIndex);

        } else {

            switch (fieldIndex - ReferencePane.pcInheritedFieldCount) {

                case 0:
                    // Reports the current local count to the state manager.
                    pcStateManager.providedIntField(this, fieldIndex, this.member_size);

                    break;

                default:
                    throw new IllegalArgumentException();
            }
        }
    }

    /**
     * Used by enhancer to provide all fields
     */
    public void pcProvideFields(int[] fieldNumbers) {

        for (int c = 0; c < fieldNumbers.length; ++c) {
            this.pcProvideField(fieldNumbers[c]);
        }
    }

    /**
     * Used by enhancer to copy a field from another instance
     */
    protected void pcCopyField(ReferencePane o, int fieldIndex) {

        if ((fieldIndex - ReferencePane.pcInheritedFieldCount) < 0) {

            super.pcCopyField(o, fieldIndex);

        } else {

            switch (fieldIndex - ReferencePane.pcInheritedFieldCount) {

                case 0:
                    // A direct field copy; the source's state manager is not consulted.
                    this.member_size = o.member_size;

                    break;

                default:
                    throw new IllegalArgumentException();
            }
        }
    }

    /**
     * Used by enhancer to copy the given fields from another instance
     * managed by the same state manager.
     */
    public void pcCopyFields(Object obj, int[] fieldNumbers) {

        ReferencePane o = (ReferencePane) obj;

        // Both instances must share the same non-null state manager; two unmanaged instances pass
        // this check and fail the next with IllegalStateException.
        if (o.pcStateManager != this.pcStateManager) {
            throw new IllegalArgumentException();
        }

        if (this.pcStateManager == null) {
            throw new IllegalStateException();
        }

        for (int c = 0; c < fieldNumbers.length; ++c) {
            this.pcCopyField(o, fieldNumbers[c]);
        }
    }

    final static int pcGetmember_size(ReferencePane o) {

        if (o.pcStateManager == null) {
            return o.member_size;
        }

        int index = ReferencePane.pcInheritedFieldCount + 0;

        // Notifies the state manager before the read, letting it load member_size first.
        o.pcStateManager.accessingField(index);

        return o.member_size;
    }

    final static void pcSetmember_size(ReferencePane o, int val) {

        if (o.pcStateManager == null) {
            o.member_size = val;
        } else {
            // The state manager receives the old and new counts and handles the assignment; this
            // branch does not write member_size itself.
            o.pcStateManager.settingIntField(o, ReferencePane.pcInheritedFieldCount
                + 0, o.member_size, val, 0);
        }
    }

    //--------------------------------------------------------------------------
    /**
     * Custom serialization; clears the detached state afterwards
     * if this instance was being serialized as detached.
     */
    private void writeObject(ObjectOutputStream out)
        throws IOException
    {
        // Captured before writing, because the detached state is cleared only after the fields
        // have been written.
        boolean detached = this.pcSerializing();
        out.defaultWriteObject();
        if (detached) this.pcSetDetachedState(null);
    }

    /**
     * Custom deserialization; marks the instance as deserialized.
     */
    private void readObject(ObjectInputStream in)
        throws IOException, ClassNotFoundException
    {
        // The flag is set before the fields are read in, so the instance counts as deserialized
        // while they are filled.
        this.pcSetDetachedState(PersistenceCapable.DESERIALIZED);
        in.defaultReadObject();
    }


    /**
     * Loads a class by name, turning a missing class into a NoClassDefFoundError.
     */
    static Class loadClass(String s)
    {
        try {
            return Class.forName(s);
        } catch (ClassNotFoundException e) {
            // A missing class becomes an Error, which fails class initialization when reached from
            // the static initializers above.
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

	private static final long serialVersionUID = -5907063356348852592L;
}
