/*
 * Adds a persistence-capable subclass of Element$Slice that declares no managed fields of its own.
 * Every field callback therefore either forwards to the superclass or rejects the number. Field
 * numbers are absolute: anything below pcInheritedFieldCount belongs to Element$Slice, and any
 * number at or above it throws IllegalArgumentException. The static initializer fixes that count
 * and registers the class with OpenJPA's PCRegistry, passing empty name, type and flag arrays and
 * a prototype instance.
 */
package org.omg.model1.jpa3;

import org.apache.openjpa.enhance.PCRegistry;
import org.apache.openjpa.enhance.PersistenceCapable;
import org.apache.openjpa.enhance.StateManager;

public class Import$Slice
	extends org.omg.model1.jpa3.Element$Slice
    implements PersistenceCapable
{

	private static final long serialVersionUID = -5446792609835738221L;

	public Import$Slice(
    ) {
    }


	/**
	 * Both the owning Import and the slice number are handed unchanged to the Element$Slice
	 * constructor.
	 */
	protected Import$Slice(
        org.omg.model1.jpa3.Import object,
        int sliceNumber
    ){
        super(
            object,
            sliceNumber
        );
    }

    //--------------------------------------------------------------------------
	// AspectsImpl
	//--------------------------------------------------------------------------

    public int pcGetEnhancementContractVersion(
    ){
        return 1300381;
    }

    //--------------------------------------------------------------------------
    // Enhanced
    //--------------------------------------------------------------------------

    //--------------------------------------------------------------------------
    // Enhanced
    // Methods
    //--------------------------------------------------------------------------

    static java.lang.Class classForName(String className) {
        // Turns the checked ClassNotFoundException into the unchecked NoClassDefFoundError so this
        // can be called inside the static initializer, where a failure aborts class
        // initialization.
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

    protected void pcClearFields(
    ) {
        super.pcClearFields();
    }

    public PersistenceCapable pcNewInstance(
        StateManager sm,
        Object oid,
        boolean clear
    ){
        // Clearing runs while pcStateManager is still unset; the new object then takes sm and
        // copies its key fields from oid.
        Import$Slice result = new Import$Slice();
        if (clear){
            result.pcClearFields();
        }
        result.pcStateManager = sm;
        result.pcCopyKeyFieldsFromObjectId(oid);
        return result;
    }

    public PersistenceCapable pcNewInstance(
        StateManager sm,
        boolean clear
    ){
        Import$Slice result = new Import$Slice();
        if (clear){
            result.pcClearFields();
        }
        result.pcStateManager = sm;
        return result;
    }

    protected static int pcGetManagedFieldCount(
    ) {
        // Adds zero because no own fields exist, so the total equals Element$Slice's count and
        // absolute field numbers are the same as in the superclass.
        return 0 + org.omg.model1.jpa3.Element$Slice.pcGetManagedFieldCount();
    }

    public void pcReplaceField(
        int pcFieldNumber
    ){
        // Example: if Element$Slice manages 4 fields, numbers 0 to 3 forward to the superclass and
        // 4 or higher throws.
        if (pcFieldNumber - Import$Slice.pcInheritedFieldCount < 0) {
            super.pcReplaceField(pcFieldNumber);
            return;
        }
        throw new IllegalArgumentException();
    }

    public void pcReplaceFields(
        int pcFieldNumbers[]
    ){
        // Numbers are handled in array order; an empty array does nothing, and a rejected number
        // stops the loop after earlier fields were already replaced.
        for (int i=0; i<pcFieldNumbers.length; i++) {
            pcReplaceField(pcFieldNumbers[i]);
        }
    }

    public void pcProvideField(
        int pcFieldNumber
    ){
        if (pcFieldNumber - Import$Slice.pcInheritedFieldCount < 0) {
            super.pcProvideField(pcFieldNumber);
            return;
        }
        throw new IllegalArgumentException();
    }

    public void pcProvideFields(
        int pcFieldNumbers[]
    ){
        for (int i=0; i<pcFieldNumbers.length; i++) {
            pcProvideField(pcFieldNumbers[i]);
        }
    }

    protected void pcCopyField(
        org.omg.model1.jpa3.Import$Slice obj,
        int pcFieldNumber
    ){
        if (pcFieldNumber - Import$Slice.pcInheritedFieldCount < 0) {
            super.pcCopyField(obj, pcFieldNumber);
            return;
        }
        throw new IllegalArgumentException();
    }

    public void pcCopyFields(
        Object obj,
        int pcFieldNumbers[]
    ){
        // The cast throws ClassCastException for anything but an Import$Slice. Both objects must
        // share one non-null state manager: two unmanaged objects pass the identity check but then
        // fail with IllegalStateException.
        org.omg.model1.jpa3.Import$Slice other = (org.omg.model1.jpa3.Import$Slice)obj;
        if (other.pcStateManager != pcStateManager){
            throw new IllegalArgumentException();
        }
        if (pcStateManager == null){
            throw new IllegalStateException();
        }
        for (int i=0; i<pcFieldNumbers.length; i++){
            pcCopyField(other,pcFieldNumbers[i]);
        }
    }

    private void writeObject(
        java.io.ObjectOutputStream s
    ) throws java.io.IOException {
        // pcSerializing is read before the default write so that, when it reports true, the
        // detached state is cleared only after the fields have been written.
        boolean serializing = pcSerializing();
        s.defaultWriteObject();
        if (serializing){
            pcSetDetachedState(null);
        }
    }
    
    private void readObject(
        java.io.ObjectInputStream s
    ) throws java.io.IOException, ClassNotFoundException {
        // The detached state is marked DESERIALIZED before the default read restores the fields.
        pcSetDetachedState(DESERIALIZED);
        s.defaultReadObject();
    }
    
    //--------------------------------------------------------------------------
	// Meta Data
	//--------------------------------------------------------------------------

	private static java.lang.Class pcPCSuperclass;
    private static int pcInheritedFieldCount;
	private static byte[] pcFieldFlags;
	private static java.lang.Class[] pcFieldTypes;
	private static java.lang.String[] pcFieldNames;

    static java.lang.Class elementSliceClass;
    static java.lang.Class importSliceClass;

    static {
        // Must be set before registration, since every field callback compares against this count.
        pcInheritedFieldCount = org.omg.model1.jpa3.Element$Slice.pcGetManagedFieldCount();
        pcPCSuperclass = elementSliceClass != null
            ? elementSliceClass
            : (elementSliceClass = classForName("org.omg.model1.jpa3.Element$Slice"));
        pcFieldNames = new java.lang.String[]{

        };
        pcFieldTypes = new java.lang.Class[]{

        };
        pcFieldFlags = new byte[]{

        };
        // The empty metadata arrays match the zero own fields reported by pcGetManagedFieldCount.
        PCRegistry.register(
    		importSliceClass != null
                ? importSliceClass
                : (importSliceClass = classForName("org.omg.model1.jpa3.Import$Slice")),
            pcFieldNames,
            pcFieldTypes,
            pcFieldFlags,
            pcPCSuperclass,
            "Import$Slice",
            new org.omg.model1.jpa3.Import$Slice()
        );
    }

}
