/*
 * Holds one slice of a reference pane's multi-valued member, one String per slice, as an OpenJPA
 * persistence-capable class layered on Element$Slice. Reads and writes of member go through
 * pcGetmember and pcSetmember. These bypass the state manager when none is attached; otherwise
 * they report the access so the manager can load or track the field. Field numbers are global
 * across the hierarchy: numbers below the inherited count go to Element$Slice, and the next one is
 * member. The static block registers this metadata with PCRegistry when the class is first
 * initialized.
 */
package org.valvivia.ui1.jpa3;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

import org.apache.openjpa.enhance.PCRegistry;
import org.apache.openjpa.enhance.PersistenceCapable;
import org.apache.openjpa.enhance.StateManager;

@SuppressWarnings("rawtypes")
public class ReferencePane$Slice
    extends Element$Slice
    implements PersistenceCapable {

    /**
     * Getter for attribute member
     *
     * @return private member field's value
     */
    public String getMember(
    ) {
        // Routes through pcGetmember rather than reading the field directly, so a managed
        // instance's state manager sees the access.
        return pcGetmember(this);
    }

    /**
     * Setter for attribute member
     *
     * @param value    member value to be set
     */
    public void setMember(
        String value
    ) {
        // Delegates to pcSetmember; when a state manager is attached, it, not this class, stores
        // the value.
        pcSetmember(this, value);
    }

    public ReferencePane$Slice() {
        super();
    }

    /**
     * Binds the new slice to its owning pane and position; ReferencePane's sliced list calls this
     * when it needs a slice for an index.
     */
    protected ReferencePane$Slice(
        ReferencePane object,
        int index
    ) {
        super(
            object,
            index
        );
    }

    /**
     * Implements {@link PersistenceCapable#pcGetEnhancementContractVersion()}.
     */
    public int pcGetEnhancementContractVersion(
    ) {
        return 1300381;
    }


    //--------------------------------------------------------------------------
    static Class elementSliceClass;
    /**
     * Class handles cached by the static initializers below; each is filled by loadClass only
     * while it is still null.
     */
    static Class referencePaneSliceClass;
    static Class stringClass;

    //--------------------------------------------------------------------------

    /**
     * Member value of this slice
     */
    String member;

    /**
     * Computed once at class initialization and used as member's global field number, so every
     * dispatch method subtracts it; if Element$Slice managed 3 fields, member would be field 3.
     */
    private static int pcInheritedFieldCount = Element$Slice.pcGetManagedFieldCount();


    //--------------------------------------------------------------------------

    /**
     * Used by enhancer to clear all fields.
     */
    protected void pcClearFields() {

        super.pcClearFields();
        // Inherited fields are reset by the super call first; only member is cleared here.
        this.member = null;

    }

    /**
     * Implements {@link PersistenceCapable#pcNewInstance(StateManager, Object, boolean)}.
     */
    public PersistenceCapable pcNewInstance(StateManager sm, Object oid,
        boolean clear) {

        ReferencePane$Slice result = new ReferencePane$Slice();

        if (clear) {
            // Clearing runs before the key copy below, so any key field it resets is then filled
            // again from oid.
            result.pcClearFields();
        }

        // The state manager is assigned directly, so later reads and writes of member through the
        // accessors go through it.
        result.pcStateManager = sm;
        result.pcCopyKeyFieldsFromObjectId(oid);

        return result;
    }

    /**
     * Implements {@link PersistenceCapable#pcNewInstance(StateManager, 
     * boolean)}.
     */
    public PersistenceCapable pcNewInstance(StateManager sm, boolean clear) {

        ReferencePane$Slice result = new ReferencePane$Slice();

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
        // The added one is member, matching the single entry in pcFieldNames.
        return 1 + Element$Slice.pcGetManagedFieldCount();
    }

    private static String[] pcFieldNames = { "member" };

    /**
     * Static fields initialize in textual order, so stringClass is still null here and loadClass
     * runs.
     */
    private static Class[] pcFieldTypes = { stringClass != null ? stringClass
                                                                : (stringClass = loadClass("java.lang.String")) };

    private static byte[] pcFieldFlags = { 26 };

    private static Class pcPCSuperclass = elementSliceClass != null ? elementSliceClass
        : (elementSliceClass = loadClass("org.valvivia.ui1.jpa3.Element$Slice"));

    static {
        // Runs after pcFieldNames, pcFieldTypes, pcFieldFlags and pcPCSuperclass are set because
        // they are declared above this block; moving it higher would register nulls.
        PCRegistry.register(
            referencePaneSliceClass != null ? referencePaneSliceClass
                                   : (referencePaneSliceClass = loadClass("org.valvivia.ui1.jpa3.ReferencePane$Slice")), 
            ReferencePane$Slice.pcFieldNames, 
            ReferencePane$Slice.pcFieldTypes, 
            ReferencePane$Slice.pcFieldFlags, 
            ReferencePane$Slice.pcPCSuperclass,
            "ReferencePane$Slice", 
            new ReferencePane$Slice()
        );
    }

    /**
     * Used by enhancer to replace a field with the state manager's value
     */
    public void pcReplaceField(int fieldIndex) {

        // A negative offset means the number belongs to an ancestor, offset 0 is member, and
        // anything larger throws IllegalArgumentException; with an inherited count of 3, field 2
        // goes to super, 3 is member and 4 throws.
        if ((fieldIndex - ReferencePane$Slice.pcInheritedFieldCount) < 0) {

            super.pcReplaceField(fieldIndex);

        } else {

            switch (fieldIndex - ReferencePane$Slice.pcInheritedFieldCount) {

                case 0:
                    // Overwrites the local copy with the value the state manager holds for this
                    // field.
                    this.member = (String) pcStateManager.replaceStringField(this, fieldIndex);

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
            // Each number is dispatched in turn, so an invalid number throws after the earlier
            // fields have already been replaced.
            this.pcReplaceField(fieldNumbers[c]);
        }
    }

    /**
     * Used by enhancer to provide fields
     */
    public void pcProvideField(int fieldIndex) {

        if ((fieldIndex - ReferencePane$Slice.pcInheritedFieldCount) < 0) {

            super.pcProvideField(fieldIndex);

        } else {

            switch (fieldIndex - ReferencePane$Slice.pcInheritedFieldCount) {

                case 0:
                    // Hands the current local value to the state manager without asking it first.
                    pcStateManager.providedStringField(this, fieldIndex, this.member);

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
    protected void pcCopyField(ReferencePane$Slice o, int fieldIndex) {

        if ((fieldIndex - ReferencePane$Slice.pcInheritedFieldCount) < 0) {

            // Ancestor fields are copied by the superclass from the same source instance.
            super.pcCopyField(o, fieldIndex);

        } else {

            switch (fieldIndex - ReferencePane$Slice.pcInheritedFieldCount) {

                case 0:
                    this.member = o.member;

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

        // An argument of another type fails here with ClassCastException before either check runs.
        ReferencePane$Slice o = (ReferencePane$Slice) obj;

        // Copying is allowed only between instances that share one state manager, and that manager
        // must exist; two unmanaged instances pass this check and fail the next.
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

    final static String pcGetmember(ReferencePane$Slice o) {

        if (o.pcStateManager == null) {
            return o.member;
        }

        int index = ReferencePane$Slice.pcInheritedFieldCount + 0;

        // Notifies the state manager before the read so it can load the field first; the local
        // field is returned afterwards.
        o.pcStateManager.accessingField(index);

        return o.member;
    }

    final static void pcSetmember(ReferencePane$Slice o, String val) {

        if (o.pcStateManager == null) {
            o.member = val;
        } else {
            // Passes the old and new values; the state manager handles the assignment, so member
            // is not written in this branch.
            o.pcStateManager.settingStringField(o, ReferencePane$Slice.pcInheritedFieldCount
                + 0, o.member, val, 0);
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
        // Captured before writing, because the detached state is cleared only after the default
        // fields have been written.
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
        // Set before the fields are read, so the instance is already flagged as deserialized while
        // defaultReadObject fills it.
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
            // Turns a missing class into an Error, which makes class initialization fail when
            // reached from a static initializer.
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

	private static final long serialVersionUID = 5948159981006946884L;
}
