/*
 * Stores a model attribute for OpenJPA: seven fields (changeability, derivation, maximum length,
 * multiplicity, scope, type identifier and visibility) sit beside those inherited from Element.
 * Public getters and setters go through static pcGet/pcSet helpers. These touch the field directly
 * when no state manager is attached; otherwise they report the access or hand the change to the
 * state manager. The state manager reads and writes fields by absolute number through
 * pcProvideField and pcReplaceField, and numbers below pcInheritedFieldCount are passed to
 * Element. Class initialization registers the field names, types and flags with PCRegistry, so the
 * static arrays must be set before the registering block runs.
 */
package org.omg.model1.jpa3;

import javax.jdo.JDOFatalUserException;

import org.apache.openjpa.enhance.PCRegistry;
import org.apache.openjpa.enhance.PersistenceCapable;
import org.omg.model1.cci2.Classifier;

/**
 * Implements both the cci2 Attribute interface and OpenJPA's PersistenceCapable; the pc* members
 * serve the latter, while the plain getters and setters serve the former.
 */
public class Attribute
    extends Element
    implements org.omg.model1.cci2.Attribute, PersistenceCapable
{

    /**
     * Managed fields. The state manager numbers them by their alphabetical position in
     * pcFieldNames (isChangeable 0 through visibility 6) plus pcInheritedFieldCount, not by their
     * declaration order here.
     */
    java.lang.String multiplicity;
    boolean isDerived;
    java.lang.String visibility;
    boolean isChangeable;
    java.lang.String type;
    java.lang.String scope;
    int maxLength;
    protected transient boolean pcVersionInit;

    public final java.lang.String getMultiplicity() {
        return this.pcGetmultiplicity(this);
    }

    /**
     * Each setter first calls the inherited openmdxjdoMakeDirty, then passes the value to the
     * matching static pcSet helper. With a state manager attached, the change therefore goes
     * through that manager rather than a plain assignment.
     */
    public void setMultiplicity(java.lang.String multiplicity) {
        super.openmdxjdoMakeDirty();
        this.pcSetmultiplicity(this, multiplicity);
    }

    /* (non-Javadoc)
     * @see org.omg.model1.cci2.Attribute#isDerived()
     */
    public final boolean isDerived() {
        return this.pcGetisDerived(this);
    }

    /* (non-Javadoc)
     * @see org.omg.model1.cci2.Attribute#setDerived(boolean)
     */
    public void setDerived(boolean isDerived) {
        super.openmdxjdoMakeDirty();
        this.pcSetisDerived(this, isDerived);
    }

    public final java.lang.String getVisibility() {
        return this.pcGetvisibility(this);
    }

    public void setVisibility(java.lang.String visibility) {
        super.openmdxjdoMakeDirty();
        this.pcSetvisibility(this, visibility);
    }

    /* (non-Javadoc)
     * @see org.omg.model1.cci2.Attribute#isChangeable()
     */
    public final boolean isChangeable() {
        return this.pcGetisChangeable(this);
    }

    /* (non-Javadoc)
     * @see org.omg.model1.cci2.Attribute#setChangeable(boolean)
     */
    public void setChangeable(boolean isChangeable) {
        super.openmdxjdoMakeDirty();
        this.pcSetisChangeable(this, isChangeable);
    }

    /**
     * The type is held only as an identifier string, so this typed Classifier accessor always
     * throws JDOFatalUserException; callers must use getType_Id instead.
     */
    public Classifier getType() {
        throw new JDOFatalUserException(
            "This signature is not handled by data object",
            new UnsupportedOperationException(
                "This signature is not handled by data object. Use getType_Id()."
            ),
            this
        );
    }

    /**
     * @return the identifier of the attribute's type
     */
    public java.lang.String getType_Id() {
        // Returns the raw type identifier, which is null after pcClearFields until one is set.
        return this.pcGettype(this);
    }

    /**
     * Always throws; the type must be assigned through setType_Id with its identifier string.
     */
    public void setType(Classifier type) {
        throw new JDOFatalUserException(
            "Typed set not handled by data object",
            new UnsupportedOperationException(
                "Use setType_Id() instead."
            ),
            this
        );
    }

    /**
     * @param type the identifier of the attribute's type
     */
    public void setType_Id(java.lang.String type) {
        super.openmdxjdoMakeDirty();
        this.pcSettype(this, type);
    }

    public final java.lang.String getScope() {
        return this.pcGetscope(this);
    }

    public void setScope(java.lang.String scope) {
        super.openmdxjdoMakeDirty();
        this.pcSetscope(this, scope);
    }

    /* (non-Javadoc)
     * @see org.omg.model1.cci2.Attribute#getMaxLength()
     */
    public final int getMaxLength() {
        return this.pcGetmaxLength(this);
    }

    /* (non-Javadoc)
     * @see org.omg.model1.cci2.Attribute#setMaxLength(int)
     */
    public void setMaxLength(int maxLength) {
        super.openmdxjdoMakeDirty();
        this.pcSetmaxLength(this, maxLength);
    }

    /**
     * @serial 5726304321210377932
     */
    private static final long serialVersionUID = 5726304321210377932L;

    public int pcGetEnhancementContractVersion() {
        return 1300381;
    }

    /**
     * Turns the checked ClassNotFoundException into NoClassDefFoundError, an unchecked error, so
     * the lookup can be used inside static field initializers.
     */
    static java.lang.Class class$(java.lang.String className) {
        try {
        	return java.lang.Class.forName(className);
        } catch (java.lang.ClassNotFoundException ex) {
        	throw new java.lang.NoClassDefFoundError(ex.getMessage());
        }
    }

    /**
     * Resets the inherited fields first, then these seven to Java defaults: false, 0 and null.
     */
    protected void pcClearFields() {
        super.pcClearFields();
        isChangeable = false;    
        isDerived = false;    
        maxLength = 0;    
        multiplicity = null;
        scope = null;
        type = null;
        visibility = null;
    }

    /**
     * @param pcStateManager
     * @param oid
     * @param clear
     * @return a new instance of this class
     */
    public org.apache.openjpa.enhance.PersistenceCapable pcNewInstance(
        org.apache.openjpa.enhance.StateManager pcStateManager,
        java.lang.Object oid, boolean clear
    ) {
        // Builds a blank instance and clears it only when asked. It then attaches the given state
        // manager and fills the key fields from oid through the inherited
        // pcCopyKeyFieldsFromObjectId.
        Attribute result = new Attribute();
        if (clear)
        	result.pcClearFields();
        result.pcStateManager = pcStateManager;
        result.pcCopyKeyFieldsFromObjectId(oid);
        return result;
    }

    /**
     * @param pcStateManager
     * @param clear
     * @return a new instance of this class
     */
    public org.apache.openjpa.enhance.PersistenceCapable pcNewInstance(
        org.apache.openjpa.enhance.StateManager pcStateManager, boolean clear
    ) {
        // Works like the other factory, but leaves the key fields untouched because no object id
        // is given.
        Attribute result = new Attribute();
        if (clear)
        	result.pcClearFields();
        result.pcStateManager = pcStateManager;
        return result;
    }

    /**
     * @return the number of managed fields in the class hierarchy
     * this class is a part of
     */
    protected static int pcGetManagedFieldCount() {
        // Adds seven own fields to Element's count. For example, if Element manages 5, the
        // hierarchy has 12 and this class's numbers run from 5 to 11.
        return 7 + Element.pcGetManagedFieldCount();
    }

    /**
     * The inherited field count
     */
    private static int pcInheritedFieldCount = Element.pcGetManagedFieldCount();

    /**
     * The classes field
     */
    static java.lang.Class elementClass;
    /**
     * Class caches filled lazily by class$. The first String entry in pcFieldTypes stores the
     * result, and the remaining three reuse it.
     */
    static java.lang.Class stringClass;
    static java.lang.Class attributeClass;

    /**
	     * A list of all managed fields belonging to this class
	     */
    private static java.lang.String[] pcFieldNames = {
        "isChangeable",
        "isDerived",
        "maxLength",
        "multiplicity",
        "scope",
        "type",
        "visibility"
    };

    /**
	     * A list of all managed field types belonging to this class
	     */
    private static java.lang.Class[] pcFieldTypes = new java.lang.Class[] {
        Boolean.TYPE,
        Boolean.TYPE,
        Integer.TYPE,
        stringClass != null ? stringClass : (stringClass = class$("java.lang.String")),
        stringClass != null ? stringClass : (stringClass = class$("java.lang.String")),
        stringClass != null ? stringClass : (stringClass = class$("java.lang.String")),
        stringClass != null ? stringClass : (stringClass = class$("java.lang.String")),
    };

    /**
	     * A list of all managed field flags belonging to this class
	     */
    private static byte[] pcFieldFlags = new byte[] {
        (byte)26,
        (byte)26,
        (byte)26,
        (byte)26,
        (byte)26,
        (byte)26,
        (byte)26
    };

    /**
	     * The PC super-class
	     */
    private static java.lang.Class pcPCSuperclass = (
        elementClass != null ?
        elementClass :
        (elementClass = class$("org.omg.model1.jpa3.Element"))
    );

    // Registers the persistence capable metadata of this class
    static {
        // Static initializers run in textual order, so this block runs after the arrays and
        // pcPCSuperclass above are set; placed earlier, it would register null arrays. The new
        // Attribute passed last gives the registry an instance whose pcNewInstance it can call.
        PCRegistry.register(
            attributeClass != null ?
            attributeClass :
            (attributeClass = class$("org.omg.model1.jpa3.Attribute")),
            pcFieldNames,
            pcFieldTypes,
            pcFieldFlags,
            pcPCSuperclass,
            "Attribute",
            new Attribute()
        );
    }

    /**
	     * Replaces the given managed field with the value supplied by the state manager
	     */
    public void pcReplaceField(int index) {
        // Subtracts pcInheritedFieldCount to turn the absolute field number into a local offset,
        // then adds it back when asking the state manager for the value. With 5 inherited fields,
        // index 8 gives offset 3, and multiplicity receives replaceStringField(this, 8).
        switch(index -= pcInheritedFieldCount) {
            case 0: isChangeable = (boolean)this.pcStateManager.replaceBooleanField(this, index + pcInheritedFieldCount); return;
            case 1: isDerived = (boolean)this.pcStateManager.replaceBooleanField(this, index + pcInheritedFieldCount); return;
            case 2: maxLength = (int)this.pcStateManager.replaceIntField(this, index + pcInheritedFieldCount); return;
            case 3: multiplicity = (java.lang.String)this.pcStateManager.replaceStringField(this, index + pcInheritedFieldCount); return;
            case 4: scope = (java.lang.String)this.pcStateManager.replaceStringField(this, index + pcInheritedFieldCount); return;
            case 5: type = (java.lang.String)this.pcStateManager.replaceStringField(this, index + pcInheritedFieldCount); return;
            case 6: visibility = (java.lang.String)this.pcStateManager.replaceStringField(this, index + pcInheritedFieldCount); return;
            default:
                // A negative offset belongs to Element, so the original absolute number is passed
                // up. Offsets of 7 or more (index 12 in the example) are known to neither this
                // class nor Element and throw.
                if(index < 0) {
                    super.pcReplaceField(index + pcInheritedFieldCount);
                    return;
                }
                throw new IllegalArgumentException();
        }
    }

    /**
     * Replaces each listed number in order. An invalid number throws midway, leaving the earlier
     * fields already replaced.
     */
    public void pcReplaceFields(int fields[]) {
        for(int i = 0; i < fields.length; i++) {
            this.pcReplaceField(fields[i]);
        }
    }

    /**
     * Mirrors pcReplaceField: it hands the current field value to the state manager under its
     * absolute number and delegates negative offsets to Element.
     */
    public void pcProvideField(int index) {
        switch(index -= pcInheritedFieldCount) {
            case 0: this.pcStateManager.providedBooleanField(this, index + pcInheritedFieldCount, isChangeable); return;
            case 1: this.pcStateManager.providedBooleanField(this, index + pcInheritedFieldCount, isDerived); return;
            case 2: this.pcStateManager.providedIntField(this, index + pcInheritedFieldCount, maxLength); return;
            case 3: this.pcStateManager.providedStringField(this, index + pcInheritedFieldCount, multiplicity); return;
            case 4: this.pcStateManager.providedStringField(this, index + pcInheritedFieldCount, scope); return;
            case 5: this.pcStateManager.providedStringField(this, index + pcInheritedFieldCount, type); return;
            case 6: this.pcStateManager.providedStringField(this, index + pcInheritedFieldCount, visibility); return;
            default:
                if(index < 0) {
                    super.pcProvideField(index + pcInheritedFieldCount);
                    return;
                }
                throw new IllegalArgumentException();
        }
    }

    /**
     * Provides each listed field in turn. A bad number stops the loop, with the earlier fields
     * already provided.
     */
    public void pcProvideFields(int fields[]) {
        for(int i = 0; i < fields.length; i++) {
            this.pcProvideField(fields[i]);
        }
    }

    /**
     * Copies one field straight from that instance without notifying any state manager. It uses
     * the same offset scheme as pcReplaceField.
     */
    protected void pcCopyField(Attribute that, int fieldNumber) {
        switch(fieldNumber -= pcInheritedFieldCount) {
            case 0: this.isChangeable = that.isChangeable; return;   
            case 1: this.isDerived = that.isDerived; return;   
            case 2: this.maxLength = that.maxLength; return;
            case 3: this.multiplicity = that.multiplicity; return;
            case 4: this.scope = that.scope; return;
            case 5: this.type = that.type; return;
            case 6: this.visibility = that.visibility; return;
            default:
                if(fieldNumber < 0) {
                    super.pcCopyField(that, fieldNumber + pcInheritedFieldCount);
                    return;
                }
                throw new IllegalArgumentException();
        }
    }

    /**
     * A non-Attribute argument fails the cast with ClassCastException. Both instances must share
     * one non-null state manager: different managers throw IllegalArgumentException, while two
     * unmanaged instances pass that check and throw IllegalStateException.
     */
    public void pcCopyFields(java.lang.Object arg, int[] fields) {
        Attribute that = (Attribute)arg;
        if(that.pcStateManager != this.pcStateManager) {
            throw new IllegalArgumentException();
        }
        if(this.pcStateManager == null) {
            throw new IllegalStateException();
        }
        for(int i = 0; i < fields.length; i++) {
            this.pcCopyField(that, fields[i]);
        }
    }

    /**
     * Without a state manager the field is returned as is. Otherwise accessingField is first
     * called with the absolute number so the state manager can act before the read; offset 0
     * becomes 5 when Element manages 5 fields.
     */
    static final boolean pcGetisChangeable(Attribute instance) {
        if(instance.pcStateManager == null) {
            return instance.isChangeable;
        }
        instance.pcStateManager.accessingField(0 + pcInheritedFieldCount);     
        return instance.isChangeable;
    }

    /**
     * Unmanaged instances are assigned directly. For managed ones, settingBooleanField only
     * receives the old and new values; this method never writes the field itself and leaves that
     * to the state manager.
     */
    static final void pcSetisChangeable(Attribute instance, boolean arg) {   
        if(instance.pcStateManager == null) {
            instance.isChangeable=arg;
        }
        else {
            instance.pcStateManager.settingBooleanField(instance, 0 + pcInheritedFieldCount, instance.isChangeable, arg, 0);
        }
    }

    /**
     * Follows the pcGetisChangeable pattern with local offset 1.
     */
    static final boolean pcGetisDerived(Attribute instance) {   
        if(instance.pcStateManager == null) {
            return instance.isDerived;
        }
        instance.pcStateManager.accessingField(1 + pcInheritedFieldCount);     
        return instance.isDerived;
    }

    /**
     * Follows the pcSetisChangeable pattern with local offset 1.
     */
    static final void pcSetisDerived(Attribute instance, boolean arg) {      
        if(instance.pcStateManager == null) {
            instance.isDerived=arg;
        }
        else {
            instance.pcStateManager.settingBooleanField(instance, 1 + pcInheritedFieldCount, instance.isDerived, arg, 0);
        }
    }

    /**
     * Reads maxLength at local offset 2, reporting the access first when managed.
     */
    static final int pcGetmaxLength(Attribute instance) {   
        if(instance.pcStateManager == null) {
            return instance.maxLength;
        }
        instance.pcStateManager.accessingField(2 + pcInheritedFieldCount);     
        return instance.maxLength;
    }

    /**
     * Passes offset 2 to settingIntField; as with the other setters, the managed path leaves the
     * assignment to the state manager.
     */
    static final void pcSetmaxLength(Attribute instance, int arg) {      
        if(instance.pcStateManager == null) {
            instance.maxLength=arg;
        }
        else {
            instance.pcStateManager.settingIntField(instance, 2 + pcInheritedFieldCount, instance.maxLength, arg, 0);
        }
    }

    /**
     * Reads multiplicity at offset 3; getMultiplicity reads through here.
     */
    static final java.lang.String pcGetmultiplicity(Attribute instance) {   
        if(instance.pcStateManager == null) {
            return instance.multiplicity;
        }
        instance.pcStateManager.accessingField(3 + pcInheritedFieldCount);     
        return instance.multiplicity;
    }

    static final void pcSetmultiplicity(Attribute instance, java.lang.String arg) {      
        if(instance.pcStateManager == null) {
            instance.multiplicity=arg;
        }
        else {
            instance.pcStateManager.settingStringField(instance, 3 + pcInheritedFieldCount, instance.multiplicity, arg, 0);
        }
    }

    /**
     * Reads scope at offset 4; getScope reads through here.
     */
    static final java.lang.String pcGetscope(Attribute instance) {   
        if(instance.pcStateManager == null) {
            return instance.scope;
        }
        instance.pcStateManager.accessingField(4 + pcInheritedFieldCount);     
        return instance.scope;
    }

    static final void pcSetscope(Attribute instance, java.lang.String arg) {      
        if(instance.pcStateManager == null) {
            instance.scope=arg;
        }
        else {
            instance.pcStateManager.settingStringField(instance, 4 + pcInheritedFieldCount, instance.scope, arg, 0);
        }
    }

    /**
     * Reads type at offset 5; getType_Id reads through here.
     */
    static final java.lang.String pcGettype(Attribute instance) {   
        if(instance.pcStateManager == null) {
            return instance.type;
        }
        instance.pcStateManager.accessingField(5 + pcInheritedFieldCount);     
        return instance.type;
    }

    /**
     * Writes type at offset 5; setType_Id comes through here after its openmdxjdoMakeDirty call.
     */
    static final void pcSettype(Attribute instance, java.lang.String arg) {      
        if(instance.pcStateManager == null) {
            instance.type=arg;
        }
        else {
            instance.pcStateManager.settingStringField(instance, 5 + pcInheritedFieldCount, instance.type, arg, 0);
        }
    }

    /**
     * Reads visibility at offset 6, the last local field.
     */
    static final java.lang.String pcGetvisibility(Attribute instance) {   
        if(instance.pcStateManager == null) {
            return instance.visibility;
        }
        instance.pcStateManager.accessingField(6 + pcInheritedFieldCount);     
        return instance.visibility;
    }

    static final void pcSetvisibility(Attribute instance, java.lang.String arg) {      
        if(instance.pcStateManager == null) {
            instance.visibility=arg;
        }
        else {
            instance.pcStateManager.settingStringField(instance, 6 + pcInheritedFieldCount, instance.visibility, arg, 0);
        }
    }

    /**
     * @param oos
     * @exception java.io.IOException
     */
    private void writeObject(java.io.ObjectOutputStream oos)
        throws java.io.IOException {
        // pcSerializing is called before the default write, and its result decides whether the
        // detached state is set to null once the fields are written.
        boolean nullDetachedState = this.pcSerializing();
        oos.defaultWriteObject();
        if(nullDetachedState) {
            this.pcSetDetachedState(null);
        }
    }

    /**
     * @param ois
     * @exception java.io.IOException
     * @exception java.lang.ClassNotFoundException
     */
    private void readObject(java.io.ObjectInputStream ois)
        throws java.io.IOException, java.lang.ClassNotFoundException {
        // Marks the instance with DESERIALIZED before the default read restores its fields.
        this.pcSetDetachedState(DESERIALIZED);
        ois.defaultReadObject();
    }

}
