/*
 * Maps an Import element onto three persistent fields, importedNamespace, isClustered and
 * visibility, and plugs them into OpenJPA's field-numbering protocol on top of Element. Public
 * getters and setters go through static pcGet and pcSet helpers, which talk to the attached
 * StateManager when there is one and touch the field directly when there is none. The state
 * manager reads and writes fields by absolute number through pcProvideField and pcReplaceField.
 * Numbers below pcInheritedFieldCount belong to Element, and the next three map, in order, to the
 * entries of pcFieldNames. The namespace reference is stored only as a String id; the typed
 * Namespace accessors always throw.
 */
package org.omg.model1.jpa3;

import org.apache.openjpa.enhance.PCRegistry;
import org.apache.openjpa.enhance.PersistenceCapable;
import org.apache.openjpa.enhance.StateManager;

public class Import
	extends org.omg.model1.jpa3.Element
    implements org.omg.model1.cci2.Import, PersistenceCapable
{

	private static final long serialVersionUID = -1792097458569021430L;

	public Import(
    ) {
    }


    

    //--------------------------------------------------------------------------
    // Extends
    // Element
    //--------------------------------------------------------------------------

    /**
     * Retrieve the visibility.
     * <p>
     * The attribute specifies a visibility kind for one element.
     * </p>
     *
     * @return Returns the visibility.
     */
    public final java.lang.String getVisibility(){
        return pcGetvisibility(this);
    }

    /**
     * Set the visibility.
     * <p>
     * The attribute specifies a visibility kind for one element.
     * </p>
     *
     * @param member The visibility to set.
     */
    public void setVisibility(
        java.lang.String member
    ){
        // openmdxjdoMakeDirty is called before the value is handed to pcSetvisibility, the same
        // order every setter here follows.
        super.openmdxjdoMakeDirty();
        pcSetvisibility(this, member);
    }


    //--------------------------------------------------------------------------
    // Implements
    // Import
    //--------------------------------------------------------------------------

    /**
     * Retrieve the isClustered.
     * <p>
     * If the value of this attribute is <code>true</code> the elements
     * imported by this <code>Import</code> are added to the cluster of the
     * <code>Namespace</code> that owns the <code>Import</code>.
     * </p>
     *
     * @return Returns the isClustered.
     */
    public final boolean isClustered(){
        return pcGetisClustered(this);
    }

    /**
     * Set the isClustered.
     * <p>
     * If the value of this attribute is <code>true</code> the elements
     * imported by this <code>Import</code> are added to the cluster of the
     * <code>Namespace</code> that owns the <code>Import</code>.
     * </p>
     *
     * @param member The isClustered to set.
     */
    public void setClustered(
        boolean member
    ){
        super.openmdxjdoMakeDirty();
        pcSetisClustered(this, member);
    }

    /**
     * Retrieve the importedNamespace.
     * <p>
     * The <code>Namespace</code> imported by the <code>Import</code>.
     * </p>
     *
     * @return Returns the importedNamespace.
     *
     * @see #getImportedNamespace_Id
     */
    public org.omg.model1.cci2.Namespace getImportedNamespace() {
        // Always throws, whatever the object's state, because only the namespace id is persisted;
        // callers must use getImportedNamespace_Id.
        throw new javax.jdo.JDOFatalUserException(
            "This signature is not handled by data object",
            new UnsupportedOperationException(
                "This signature is not handled by data object. Use getImportedNamespace_Id()."
            ),
            this
        );
    }

    /**
     * Retrieve the importedNamespace.
     * <p>
     * The <code>Namespace</code> imported by the <code>Import</code>.
     * </p>
     *
     * @return Returns the importedNamespace.
     */
    public java.lang.String getImportedNamespace_Id(){
        return pcGetimportedNamespace(this);
    }

    /**
     * Set the importedNamespace.
     * <p>
     * The <code>Namespace</code> imported by the <code>Import</code>.
     * </p>
     *
     * @param member The importedNamespace to set.
     *
     * @see #setImportedNamespace_Id
     */
    public void setImportedNamespace(
        org.omg.model1.cci2.Namespace member
    ) {
        // Always throws before touching any field, so nothing is stored; the id string has to go
        // through setImportedNamespace_Id.
        throw new javax.jdo.JDOFatalUserException(
            "Typed set not handled by data object",
            new UnsupportedOperationException(
                "Use setImportedNamespace_Id() instead."
            ),
            this
        );
    }

    /**
     * Set the importedNamespace.
     * <p>
     * The <code>Namespace</code> imported by the <code>Import</code>.
     * </p>
     *
     * @param member The importedNamespace to set.
     */
    public void setImportedNamespace_Id(
        java.lang.String member
    ){
        super.openmdxjdoMakeDirty();
        pcSetimportedNamespace(this, member);
    }

    //--------------------------------------------------------------------------
    // Variables
    //--------------------------------------------------------------------------

    java.lang.String importedNamespace;
    boolean isClustered;
    java.lang.String visibility;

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
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

    protected void pcClearFields(
    ) {
        // Element's fields are reset first, then this class's three fields go back to their Java
        // defaults.
        super.pcClearFields();
        importedNamespace = null;
        isClustered = false;
        visibility = null;
    }

    public PersistenceCapable pcNewInstance(
        StateManager sm,
        Object oid,
        boolean clear
    ){
        // Clearing runs while pcStateManager is still unset, so these plain writes reach no state
        // manager; the object then takes sm and copies its key fields from oid.
        Import result = new Import();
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
        Import result = new Import();
        if (clear){
            result.pcClearFields();
        }
        result.pcStateManager = sm;
        return result;
    }

    protected static int pcGetManagedFieldCount(
    ) {
        // Element's count plus the three fields declared here. Example: if Element manages 10
        // fields, this returns 13, and importedNamespace, isClustered and visibility are numbers
        // 10, 11 and 12.
        return 3 + org.omg.model1.jpa3.Element.pcGetManagedFieldCount();
    }

    public void pcReplaceField(
        int pcFieldNumber
    ){
        // Converts the absolute number to this class's 0-based index: with 10 inherited fields,
        // number 11 gives 1 and selects isClustered.
        int relativeFieldNumber = pcFieldNumber - Import.pcInheritedFieldCount;
        if (relativeFieldNumber < 0) {
            super.pcReplaceField(pcFieldNumber);
            return;
        }
        switch (relativeFieldNumber) {
            case 0:
                // Stores the value supplied by the state manager straight into the field, without
                // going through pcSetimportedNamespace.
                importedNamespace = (java.lang.String)pcStateManager.replaceStringField(
                    this,
                    pcFieldNumber
                );
                return;
            case 1:
                isClustered = pcStateManager.replaceBooleanField(
                    this,
                    pcFieldNumber
                );
                return;
            case 2:
                visibility = (java.lang.String)pcStateManager.replaceStringField(
                    this,
                    pcFieldNumber
                );
                return;
            default:
                // Numbers past the last own field are rejected, for example 13 when the inherited
                // count is 10.
                throw new IllegalArgumentException();
        }
    }

    public void pcReplaceFields(
        int pcFieldNumbers[]
    ){
        // Fields are replaced in array order; an empty array is a no-op, and a bad number stops
        // the loop with earlier fields already replaced.
        for (int i=0; i<pcFieldNumbers.length; i++) {
            pcReplaceField(pcFieldNumbers[i]);
        }
    }

    public void pcProvideField(
        int pcFieldNumber
    ){
        int relativeFieldNumber = pcFieldNumber - Import.pcInheritedFieldCount;
        if (relativeFieldNumber < 0) {
            super.pcProvideField(pcFieldNumber);
            return;
        }
        switch (relativeFieldNumber) {
            case 0:
                // Hands the current value to the state manager without calling accessingField
                // first.
                pcStateManager.providedStringField(
                    this, 
                    pcFieldNumber, 
                    importedNamespace
                );
                return;
            case 1:
                pcStateManager.providedBooleanField(
                    this, 
                    pcFieldNumber, 
                    isClustered
                );
                return;
            case 2:
                pcStateManager.providedStringField(
                    this, 
                    pcFieldNumber, 
                    visibility
                );
                return;
            default:
                throw new IllegalArgumentException();
        }
    }

    public void pcProvideFields(
        int pcFieldNumbers[]
    ){
        for (int i=0; i<pcFieldNumbers.length; i++) {
            pcProvideField(pcFieldNumbers[i]);
        }
    }

    protected void pcCopyField(
        org.omg.model1.jpa3.Import obj,
        int pcFieldNumber
    ){
        int relativeFieldNumber = pcFieldNumber - Import.pcInheritedFieldCount;
        if (relativeFieldNumber < 0) {
            super.pcCopyField(obj, pcFieldNumber);
            return;
        }
        switch (relativeFieldNumber){
            case 0:
                // Copies straight from the other instance's field; neither object's state manager
                // is told of the change.
                importedNamespace = obj.importedNamespace;
                break;
            case 1:
                isClustered = obj.isClustered;
                break;
            case 2:
                visibility = obj.visibility;
                break;
            default:
                throw new IllegalArgumentException();
        }
    }

    public void pcCopyFields(
        Object obj,
        int pcFieldNumbers[]
    ){
        // The cast throws ClassCastException for a non-Import. Both objects must share one
        // non-null state manager: two unmanaged objects pass the identity check but then fail with
        // IllegalStateException.
        org.omg.model1.jpa3.Import other = (org.omg.model1.jpa3.Import)obj;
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

    static final java.lang.String pcGetimportedNamespace(
        org.omg.model1.jpa3.Import obj
    ){
        // An unmanaged instance reads the field directly. A managed one first reports the access
        // under the absolute field number so the state manager can load the value, and then the
        // field is read.
        if (obj.pcStateManager == null){
            return obj.importedNamespace;
        }
        obj.pcStateManager.accessingField(
            pcInheritedFieldCount + 0
        );
        return obj.importedNamespace;
    }
    
    static final void pcSetimportedNamespace(
        org.omg.model1.jpa3.Import obj,
        java.lang.String val
    ) {
        if (obj.pcStateManager == null){
            obj.importedNamespace = val;
            return;
        }
        // When the instance is managed, the field is not assigned here: the state manager gets the
        // old and new values and writes the value back by calling pcReplaceField with the same
        // number.
        obj.pcStateManager.settingStringField(
            obj,
            pcInheritedFieldCount + 0,
            obj.importedNamespace,
            val,
            0
        );
    }

    static final boolean pcGetisClustered(
        org.omg.model1.jpa3.Import obj
    ){
        if (obj.pcStateManager == null){
            return obj.isClustered;
        }
        // Offset 1 must match the isClustered entry in pcFieldNames and case 1 in each switch
        // above.
        obj.pcStateManager.accessingField(
            pcInheritedFieldCount + 1
        );
        return obj.isClustered;
    }
    
    static final void pcSetisClustered(
        org.omg.model1.jpa3.Import obj,
        boolean val
    ) {
        if (obj.pcStateManager == null){
            obj.isClustered = val;
            return;
        }
        // Same handoff as the String setters, but through the boolean variant, so the primitive
        // value needs no cast.
        obj.pcStateManager.settingBooleanField(
            obj,
            pcInheritedFieldCount + 1,
            obj.isClustered,
            val,
            0
        );
    }

    static final java.lang.String pcGetvisibility(
        org.omg.model1.jpa3.Import obj
    ){
        if (obj.pcStateManager == null){
            return obj.visibility;
        }
        // Offset 2 must stay aligned with the visibility entry in pcFieldNames and case 2 in each
        // switch.
        obj.pcStateManager.accessingField(
            pcInheritedFieldCount + 2
        );
        return obj.visibility;
    }
    
    static final void pcSetvisibility(
        org.omg.model1.jpa3.Import obj,
        java.lang.String val
    ) {
        if (obj.pcStateManager == null){
            obj.visibility = val;
            return;
        }
        obj.pcStateManager.settingStringField(
            obj,
            pcInheritedFieldCount + 2,
            obj.visibility,
            val,
            0
        );
    }

    private void writeObject(
        java.io.ObjectOutputStream s
    ) throws java.io.IOException {
        // pcSerializing is read before the default write, so the detached state is cleared only
        // after the fields were written and only when it reported true.
        boolean serializing = pcSerializing();
        s.defaultWriteObject();
        if (serializing){
            pcSetDetachedState(null);
        }
    }
    
    private void readObject(
        java.io.ObjectInputStream s
    ) throws java.io.IOException, ClassNotFoundException {
        // The instance is marked DESERIALIZED before the default read fills in the fields.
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

    protected transient boolean pcVersionInit;

    static java.lang.Class elementClass;
    static java.lang.Class stringClass;
    static java.lang.Class importClass;

    static {
        // Fixes the base for every absolute field number; it is set before registration and before
        // any pcGet or pcSet helper can use it.
        pcInheritedFieldCount = org.omg.model1.jpa3.Element.pcGetManagedFieldCount();
        pcPCSuperclass = elementClass != null
            ? elementClass
            : (elementClass = classForName("org.omg.model1.jpa3.Element"));
        // The positions here define the relative numbers 0, 1 and 2 used by every switch and pcGet
        // or pcSet offset, so reordering one without the others makes the state manager read or
        // write the wrong field.
        pcFieldNames = new java.lang.String[]{
            "importedNamespace",
            "isClustered",
            "visibility"
    	};
        // Types line up with pcFieldNames by position: String, boolean, String. The first entry
        // loads stringClass, and the third reuses it.
        pcFieldTypes = new java.lang.Class[]{
            stringClass != null
                ? stringClass 
                : (stringClass = classForName("java.lang.String")),
            boolean.class,
            stringClass != null
                ? stringClass
                : (stringClass = classForName("java.lang.String"))
    	};
        // One flag per field, in the same order as the names and types.
        pcFieldFlags = new byte[]{
            26,
            26,
            26
        };
        // Registers Import with its Element superclass, the three-field metadata and a prototype
        // instance for pcNewInstance.
        PCRegistry.register(
    		importClass != null
                ? importClass
                : (importClass = classForName("org.omg.model1.jpa3.Import")),
            pcFieldNames,
            pcFieldTypes,
            pcFieldFlags,
            pcPCSuperclass,
            "Import",
            new org.omg.model1.jpa3.Import()
        );
    }

}
