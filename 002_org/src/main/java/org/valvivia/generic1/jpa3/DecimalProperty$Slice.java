/*
 * Holds one BigDecimal element of a DecimalProperty's decimal array and exposes it to OpenJPA as a
 * persistent object. getDecimalValue and setDecimalValue go through the static pcGetdecimalValue
 * and pcSetdecimalValue helpers. These touch the field directly while no state manager is
 * attached, and otherwise report each read or change to it. The single managed field comes after
 * every field counted by Property$Slice, so each index-based method subtracts
 * pcInheritedFieldCount and passes negative results to the superclass. Loading the class registers
 * the field metadata and a prototype instance with PCRegistry.
 */
package org.valvivia.generic1.jpa3;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.math.BigDecimal;

import org.apache.openjpa.enhance.PCRegistry;
import org.apache.openjpa.enhance.PersistenceCapable;
import org.apache.openjpa.enhance.StateManager;

public class DecimalProperty$Slice
    extends Property$Slice
    implements PersistenceCapable {

    /**
     * Called by DecimalProperty's sliced view when it needs a slice for a new position; the owner
     * and index go straight to the superclass constructor.
     */
    protected DecimalProperty$Slice(
        DecimalProperty object, 
        int index
    ){
        super(
            object, 
            index
        );
    }
    
    public BigDecimal getDecimalValue() {
        return pcGetdecimalValue(this);
    }

    public void setDecimalValue(BigDecimal decimalValue) {
        pcSetdecimalValue(this, decimalValue);
    }
    
    /**
     * This is the <code>decimalValue</code> field.
     * 
     * @serial
     */
    java.math.BigDecimal decimalValue;

    // Implements PersistenceCapable

    /**
     * Constructor 
     */
    public DecimalProperty$Slice() {
        // This form builds the prototype handed to PCRegistry and the instances made by both
        // pcNewInstance methods.
        super();
    }

    /**
     * Caches for Class lookups; static fields start out null, so each ternary below calls
     * classForName once and stores the result here.
     */
    static Class propertySliceClass;
    static Class bigDecimalClass;
    static Class decimalPropertySliceClass;

    private static final long serialVersionUID = -4284521228932570789L;

    /**
     * The count reported by Property$Slice.pcGetManagedFieldCount(), which is also decimalValue's
     * absolute field index; with 3 inherited fields, decimalValue is index 3.
     */
    private static int pcInheritedFieldCount = Property$Slice.pcGetManagedFieldCount();

    private static Class pcPCSuperclass = propertySliceClass != null
        ? propertySliceClass
        : (propertySliceClass = classForName("org.valvivia.generic1.jpa3.Property$Slice"));

    /**
     * Parallel arrays: entry k of names, types and flags describes relative field k, which here is
     * only decimalValue at 0.
     */
    private static String pcFieldNames[] = {
        "decimalValue" //$NON-NLS-1$
    };

    private static Class pcFieldTypes[] = { 
        bigDecimalClass != null
            ? bigDecimalClass
            : (bigDecimalClass = classForName("java.math.BigDecimal")),
    };

    private static byte pcFieldFlags[] = {
        26
    };

    static {
        // This block must stay below the array initializers, because static initialization runs in
        // textual order and an earlier block would register null arrays.
        PCRegistry.register(
            decimalPropertySliceClass != null
                ? decimalPropertySliceClass
                : (decimalPropertySliceClass = classForName("org.valvivia.generic1.jpa3.DecimalProperty$Slice")),
                pcFieldNames, 
                pcFieldTypes, 
                pcFieldFlags, 
                pcPCSuperclass,
                "DecimalProperty$Slice", //$NON-NLS-1$
                new DecimalProperty$Slice()
       );
    }

    /**
     * @return the OpenJPA enhancement contract version
     */
    public int pcGetEnhancementContractVersion()
    {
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
        // Static initializers call this and cannot throw checked exceptions, so a missing class
        // surfaces as an Error instead.
        try {
            return Class.forName(name);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

     protected void pcClearFields()
     {
         super.pcClearFields();
         // Resets only this class's field, after the superclass has reset its own.
         this.decimalValue = null;
    }

    public PersistenceCapable pcNewInstance(
        StateManager stateManager,
        Object oid, 
        boolean clear
    ) {
        DecimalProperty$Slice result = new DecimalProperty$Slice();
        // Fields are cleared before the state manager is attached, so these direct assignments are
        // not reported to it.
        if (clear) {
            result.pcClearFields();
        }
        result.pcStateManager = stateManager;
        // Only this variant receives an object id; the other pcNewInstance skips the key-field
        // step.
        result.pcCopyKeyFieldsFromObjectId(oid);
        return result;
    }

    public PersistenceCapable pcNewInstance(
        StateManager stateManager,
        boolean clear
    ) {
        DecimalProperty$Slice result = new DecimalProperty$Slice();
        if (clear) {
            result.pcClearFields();
        }
        result.pcStateManager = stateManager;
        return result;
    }

    /**
     * 
     * @return the number of persistence-capable fields of instances of this class
     */
    protected static int pcGetManagedFieldCount()
    {
        // Counts one own field plus every inherited one; subclasses use this sum to offset their
        // own indices.
        return 1 + Property$Slice.pcGetManagedFieldCount();
    }

    /**
     * 
     * @param      index - index of field to be replaced
     */
    public void pcReplaceField(int index) {
        // With 3 inherited fields, index 2 gives i = -1 and goes to super, index 3 gives i = 0 and
        // loads decimalValue, and index 4 gives i = 1 and throws.
        int i = index - pcInheritedFieldCount;
        if (i < 0) {
            super.pcReplaceField(index);
            return;
        }
        switch (i) {
            case 0: {
                // The state manager supplies the value to store; a result that is not a BigDecimal
                // fails the cast.
                this.decimalValue = (BigDecimal) pcStateManager.replaceObjectField(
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
     * 
     * @param      indices - indices of fields to be replaced
     */
    public void pcReplaceFields(int[] indices) {
        // Indices are handled in array order, so an invalid one throws after the earlier fields
        // have already been replaced.
        for (int i = 0; i < indices.length; i++) {
            pcReplaceField(indices[i]);
        }
    }

    /**
     * 
     * @param      index - index of field to be provided
     */
    public void pcProvideField(int index) {
        int i = index - pcInheritedFieldCount;
        if (i < 0) {
            super.pcProvideField(index);
            return;
        }
        switch (i) {
            case 0: {
                // pcStateManager must be non-null here, unlike in the static accessors below.
                pcStateManager.providedObjectField(
                    this,
                    index,
                    this.decimalValue
                );
                break;
            }
            default: {
                throw new IllegalArgumentException();
            }
        }
    }

    /**
     * 
     * @param      indices - indices of fields to be provided
     */
    public void pcProvideFields(int[] indices) {
        for (int i = 0; i < indices.length; i++) {
            pcProvideField(indices[i]);
        }
    }

    protected void pcCopyField(
        DecimalProperty$Slice sourceObject, 
        int index
    ) {
        int i = index - pcInheritedFieldCount;
        if (i < 0) {
            super.pcCopyField(sourceObject, index);
            return;
        }
        switch (i) {
            case 0: {
                // The reference is copied without any state manager call.
                this.decimalValue = sourceObject.decimalValue;
                break;
            }       
            default: {
                throw new IllegalArgumentException();
            }
        }
    }

    public void pcCopyFields(
        Object source, 
        int[] indices
    ) {
        // A source of another type fails this cast before either check runs.
        DecimalProperty$Slice sourceObject = (DecimalProperty$Slice) source;
        // When both objects have no state manager this check passes, and the next one throws
        // IllegalStateException.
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

    static final BigDecimal pcGetdecimalValue(DecimalProperty$Slice o) {
        // With no state manager, the field is read as it stands.
        if(o.pcStateManager == null) {
            return o.decimalValue;
        }
        // Reports the absolute field index before the read, so the state manager can load or track
        // the field first.
        o.pcStateManager.accessingField(pcInheritedFieldCount + 0);
        return (BigDecimal)o.decimalValue;
    }

    static final void pcSetdecimalValue(DecimalProperty$Slice o, BigDecimal newValue) {
        if(o.pcStateManager == null) {
            o.decimalValue = newValue;
            return;
        }
        // With a state manager the field is not assigned in this method; old and new values go to
        // settingObjectField instead.
        o.pcStateManager.settingObjectField(
        	o, pcInheritedFieldCount + 0,
            o.decimalValue, 
            newValue, 
            0
        );
    }

    private final void writeObject(ObjectOutputStream o) throws IOException {
        // When pcSerializing returns true, detached state is cleared, but only after
        // defaultWriteObject has written the fields.
        boolean leaveDetachedState = pcSerializing();
        o.defaultWriteObject();
        if(leaveDetachedState) {
            pcSetDetachedState(null);
        }
    }

    private final void readObject(ObjectInputStream o) throws IOException, ClassNotFoundException {
        // Marks the instance as deserialized before its fields are read back.
        pcSetDetachedState(PersistenceCapable.DESERIALIZED);
        o.defaultReadObject();
    }
        
}
