/*
 * Holds one position of every multi-valued attribute of a FormFieldGroupDefinition: each instance
 * stores its parent object and an index, plus at most one column break, created-by, tool tip,
 * short label, modified-by and label value for that index. It implements OpenJPA's
 * PersistenceCapable contract directly. A static block registers field names, types and flags with
 * PCRegistry, and each managed field is addressed by its position in pcFieldNames. The public
 * getters and setters route through static pc* accessors. Those accessors read or write the raw
 * field when no StateManager is attached, and otherwise report the access or the change to it.
 * Identity is the pair of parent id string and index, carried in a nested SliceId inside an
 * OpenJPA ObjectId.
 */
package org.valvivia.ui1.jpa3;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;

import org.apache.openjpa.enhance.FieldConsumer;
import org.apache.openjpa.enhance.FieldSupplier;
import org.apache.openjpa.enhance.PCRegistry;
import org.apache.openjpa.enhance.PersistenceCapable;
import org.apache.openjpa.enhance.RedefinitionHelper;
import org.apache.openjpa.enhance.StateManager;
import org.apache.openjpa.util.ObjectId;
import org.apache.openjpa.util.StringId;

/**
 * Serializable is backed by the private writeObject and readObject below, which adjust the
 * transient detached state around default serialization.
 */
public class FormFieldGroupDefinition$Slice implements Serializable, PersistenceCapable {
	/**
	 * Managed field number 0, because field numbers follow the alphabetical order of pcFieldNames
	 * rather than declaration order; every switch and every accessor below uses that numbering, so
	 * renaming a field or adding one shifts the cases.
	 */
	Integer columnBreakAtElement;
    String createdBy;
    String toolTip;
    String shortLabel;
    String modifiedBy;
    String label;
	/**
	 * First key part, field number 5: the position of this slice in the parent's lists, also the
	 * key of the parent's slice map.
	 */
	private int openmdxjdoIndex;
	/**
	 * Second key part, field number 4: the owning object; only the parent's string id, not the
	 * object, is copied into SliceId when an id is built.
	 */
	private FormFieldGroupDefinition openmdxjdoIdentity;

	/**
	 * Reads through pcGetcolumnBreakAtElement, so a managed instance reports field 0 to the
	 * StateManager before the raw value is returned; the other getters follow the same path with
	 * their own field numbers.
	 */
	public Integer getColumnBreakAtElement() {
	    return pcGetcolumnBreakAtElement(this);
    }

    /**
     * When managed, the field is not assigned here: the static setter hands the old and new value
     * to the StateManager instead; the other setters behave the same way.
     */
    public void setColumnBreakAtElement(Integer value) {
    	pcSetcolumnBreakAtElement(this, value);
    }

    public String getCreatedBy() {
    	return pcGetcreatedBy(this);
    }

    public void setCreatedBy(String value) {
    	pcSetcreatedBy(this, value);
    }

    public String getToolTip() {
    	return pcGettoolTip(this);
    }

    public void setToolTip(String value) {
    	pcSettoolTip(this, value);
    }

    public String getShortLabel() {
    	return pcGetshortLabel(this);
    }

    public void setShortLabel(String value) {
    	pcSetshortLabel(this, value);
    }

    public String getModifiedBy() {
    	return pcGetmodifiedBy(this);
    }

    public void setModifiedBy(String value) {
    	pcSetmodifiedBy(this, value);
    }

    public String getLabel() {
    	return pcGetlabel(this);
    }

    public void setLabel(String value) {
    	pcSetlabel(this, value);
    }

	/**
	 * Value inside the ObjectId of a slice: the parent's id string plus the index, with public
	 * fields filled in by pcCopyKeyFieldsToObjectId.
	 */
	public static class SliceId implements Serializable {
		public String openmdxjdoIdentity;
		public int openmdxjdoIndex;
		@Override
		public int hashCode(){
			// Example: identity "g1" with index 2 hashes to 2 + "g1".hashCode(); a null identity
			// contributes 0, so the hash is then just the index.
			return this.openmdxjdoIndex + (this.openmdxjdoIdentity == null ? 0 : this.openmdxjdoIdentity.hashCode());
		}
		@Override
		public boolean equals(Object that){
			// Equal only to another SliceId with the same index and an equal identity string; a
			// null identity matches only another null identity.
			return this == that || (that instanceof SliceId
				&& this.openmdxjdoIndex == ((SliceId)that).openmdxjdoIndex
				&& (this.openmdxjdoIdentity == null ? ((SliceId)that).openmdxjdoIdentity == null : this.openmdxjdoIdentity.equals(((SliceId)that).openmdxjdoIdentity))
			);
		}
		@Override
		public String toString(){
			// The char '#' is appended to the String operand, so identity "g1" with index 2 prints
			// as g1#2, and a null identity prints as null#2.
			return openmdxjdoIdentity + '#' + this.openmdxjdoIndex;
		}
	}

	/**
	 * Used by the static block for the registered prototype and by pcNewInstance; it leaves the
	 * parent null and the index 0.
	 */
	public FormFieldGroupDefinition$Slice() {
	}

	/**
	 * Called by the parent's list views for position index; it assigns the raw key fields
	 * directly, since a freshly built slice has no StateManager yet.
	 */
	protected FormFieldGroupDefinition$Slice(FormFieldGroupDefinition object, int index) {
		this.openmdxjdoIdentity = object;
		this.openmdxjdoIndex = index;
	}

	/**
	 * Data Object Interface
	 */

    /** 
     * Field Name
     */
    private static String[] pcFieldNames = {
    	"columnBreakAtElement",
		"createdBy",
		"label",
		"modifiedBy",
		"openmdxjdoIdentity",
		"openmdxjdoIndex",
		"shortLabel",
		"toolTip"
    };

    /**
     * Class caches filled by the ternary expressions below: each starts null, is loaded through
     * loadClass on first use and is reused afterwards, for example stringClass across four array
     * entries.
     */
    static Class integerClass;
    static Class stringClass;
    static Class formFieldGroupDefinitionClass;
    static Class sliceClass;
 
    /**
     * Field Type
     */
    private static Class[] pcFieldTypes = {
    	integerClass != null ? integerClass : (integerClass = loadClass("java.lang.Integer")),
    	stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")),
    	stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")),
    	stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")),
    	formFieldGroupDefinitionClass != null ? formFieldGroupDefinitionClass : (formFieldGroupDefinitionClass = loadClass("org.valvivia.ui1.jpa3.FormFieldGroupDefinition")),
        Integer.TYPE,
    	stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")),
    	stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String"))
    };
 
    /**
     * Field Flag
     */
    private static byte[] pcFieldFlags = {
        26,
        26,
        26,
        26,
    	26,
        26,
        26,
        26
    };
 
    /**
     * PCS
     */
    private static Class pcPCSuperclass = null;
 
    /**
     * State manager
     */
    protected transient StateManager pcStateManager;
 
    /**
     * Transient, so default serialization skips it; readObject sets it to DESERIALIZED, and
     * writeObject may clear it.
     */
    private transient Object pcDetachedState;
 
    /**
     * Inherited Fields Count
     */
    private static int pcInheritedFieldCount = 0;
 
    /**
     * Loads a class
     * 
     * @param className
     * @return the loaded class
     */
    static Class loadClass(String className) {
        // Converts the checked ClassNotFoundException into a NoClassDefFoundError, so static array
        // initializers and the static block can call this method without handling checked
        // exceptions.
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

    /**
     * Static Initializer
     */
    static {
        // Java runs static initializers in text order, so the name, type and flag arrays above are
        // filled before this call; moving the block above them would register null arrays. The
        // null superclass means no persistent fields are inherited, and the last argument is a
        // prototype built with the no-arg constructor.
        PCRegistry.register(
            sliceClass != null ? sliceClass : (sliceClass = loadClass("org.valvivia.ui1.jpa3.FormFieldGroupDefinition$Slice")),
            pcFieldNames,
            pcFieldTypes,
            pcFieldFlags,
            pcPCSuperclass,
            "FormFieldGroupDefinition$Slice",
            new FormFieldGroupDefinition$Slice()
        );
    }
 
    /**
     * @see org.apache.openjpa.enhance.PersistenceCapable#pcGetEnhancementContractVersion()
     */
    public int pcGetEnhancementContractVersion() {
        return 1300381;
    }

    /**
     * Resets all managed fields
     */
    protected void pcClearFields() {
    	// Resets all eight managed fields, both key parts included, to Java defaults;
    	// pcNewInstance calls this only when clear is true.
    	this.columnBreakAtElement = null;
    	this.createdBy = null;
    	this.label = null;
    	this.modifiedBy = null;
        this.openmdxjdoIdentity = null;
        this.openmdxjdoIndex = 0;
    	this.shortLabel = null;
    	this.toolTip = null;
    }

    /**
     * New instance
     */
    public PersistenceCapable pcNewInstance(
    	StateManager pcStateManager, 
    	Object id, 
    	boolean clear
    ) {
        // The StateManager is attached before the key fields are copied, because
        // pcCopyKeyFieldsFromObjectId returns without effect when no StateManager is present,
        // which would leave the parent and index unset.
        FormFieldGroupDefinition$Slice pcInstance = new FormFieldGroupDefinition$Slice();
        if (clear) {
            pcInstance.pcClearFields();
        }
        pcInstance.pcStateManager = pcStateManager;
        pcInstance.pcCopyKeyFieldsFromObjectId(id);
        return pcInstance;
    }

    /**
     * New instance
     */
    public PersistenceCapable pcNewInstance(
    	StateManager pcStateManager, 
    	boolean clear
	) {
	    // Same as the variant above, but without an id, so the key fields keep their defaults or
	    // constructor values.
	    FormFieldGroupDefinition$Slice pcInstance = new FormFieldGroupDefinition$Slice();
        if (clear) {
            pcInstance.pcClearFields();
        }
        pcInstance.pcStateManager = pcStateManager;
        return pcInstance;
    }
 
    /**
     * Managed Field Count
     * 
     * @return the managed field count
     */
    protected static int pcGetManagedFieldCount() {
        // Eight matches the length of pcFieldNames and the number of switch cases; nothing is
        // added for a superclass because pcPCSuperclass is null.
        return 0
        	+ 8
        ;
    } 

    /**
     * Replaces the field with the StateManager's value
     * 
     * @param managedFieldIndex
     */
    public void pcReplaceField(int managedFieldIndex) {
        // The absolute number minus the inherited count, which is 0 here, so numbers map directly
        // to cases: 5 selects openmdxjdoIndex, while a negative number or 8 and above throws
        // IllegalArgumentException.
        int fieldIndex = managedFieldIndex - pcInheritedFieldCount;
        if (fieldIndex < 0) {
            throw new IllegalArgumentException();
        }		        
        switch (fieldIndex) {
           case 0:
               // Each case pulls the value from the StateManager with the typed replace call
               // matching pcFieldTypes and stores it in the raw field; this is the inverse of
               // pcProvideField.
               this.columnBreakAtElement = (Integer) pcStateManager.replaceObjectField(this, managedFieldIndex);
               return;
           case 1:
               this.createdBy = (String) pcStateManager.replaceStringField(this, managedFieldIndex);
               return;
           case 2:
               this.label = (String) pcStateManager.replaceStringField(this, managedFieldIndex);
               return;
           case 3:
               this.modifiedBy = (String) pcStateManager.replaceStringField(this, managedFieldIndex);
               return;
           case 4:
               this.openmdxjdoIdentity = (FormFieldGroupDefinition) pcStateManager.replaceObjectField(this, managedFieldIndex);
               return;
           case 5:
               this.openmdxjdoIndex = pcStateManager.replaceIntField(this, managedFieldIndex);
               return;
           case 6:
               this.shortLabel = (String) pcStateManager.replaceStringField(this, managedFieldIndex);
               return;
           case 7:
               this.toolTip = (String) pcStateManager.replaceStringField(this, managedFieldIndex);
               return;
           default:
               throw new IllegalArgumentException();
        }
    }

    /**
     * Replaces the StateManager fields
     * 
     * @param fieldNumbers int[]
     */
    public void pcReplaceFields(int[] fieldNumbers) {
        // Processes numbers in array order; an invalid number throws partway, leaving the earlier
        // fields already replaced.
        for (int i = 0; i < fieldNumbers.length; i++) {
            this.pcReplaceField(fieldNumbers[i]);
        }
    }
 
    /**
     * Provides the StateManager field
     * 
     * @see org.apache.openjpa.enhance.PersistenceCapable#pcProvideField(int)
     */
    public void pcProvideField(int managedFieldIndex) {
        // Pushes the raw current value of one field to the StateManager with the typed provided
        // call, for example providedIntField for the int index at number 5.
        int fieldIndex = managedFieldIndex - pcInheritedFieldCount;
        if (fieldIndex < 0) {
            throw new IllegalArgumentException();
        }
        switch (fieldIndex) {
           case 0:
               this.pcStateManager.providedObjectField(this, managedFieldIndex, this.columnBreakAtElement);
               return;
           case 1:
               this.pcStateManager.providedStringField(this, managedFieldIndex, this.createdBy);
               return;
           case 2:
               this.pcStateManager.providedStringField(this, managedFieldIndex, this.label);
               return;
           case 3:
               this.pcStateManager.providedStringField(this, managedFieldIndex, this.modifiedBy);
               return;
           case 4:
               this.pcStateManager.providedObjectField(this, managedFieldIndex, this.openmdxjdoIdentity);
               return;
           case 5:
               this.pcStateManager.providedIntField(this, managedFieldIndex, this.openmdxjdoIndex);
               return;
           case 6:
               this.pcStateManager.providedStringField(this, managedFieldIndex, this.shortLabel);
               return;
           case 7:
               this.pcStateManager.providedStringField(this, managedFieldIndex, this.toolTip);
               return;
           default:
               throw new IllegalArgumentException();
        }
    }

    /**
     * @see org.apache.openjpa.enhance.PersistenceCapable#pcProvideFields(int[])
     */
    public void pcProvideFields(int managedFieldIndices[]) {
        for (int i = 0; i < managedFieldIndices.length; i++) {
            this.pcProvideField(managedFieldIndices[i]);
        }
    }
 
    /**
     * 
     * @param slice
     * @param managedFieldIndex
     */
    protected void pcCopyField(FormFieldGroupDefinition$Slice slice, int managedFieldIndex) {
        // Copies one raw field from another slice with no StateManager notification; references
        // such as the parent object are shared, not duplicated.
        int fieldIndex = managedFieldIndex - pcInheritedFieldCount;
        if (fieldIndex < 0) {
            throw new IllegalArgumentException();
        }
        switch (fieldIndex) {
           case 0:
               this.columnBreakAtElement = slice.columnBreakAtElement;
               return;
           case 1:
               this.createdBy = slice.createdBy;
               return;
           case 2:
               this.label = slice.label;
	    	   return;
           case 3:
               this.modifiedBy = slice.modifiedBy;
               return;
           case 4:
               this.openmdxjdoIdentity = slice.openmdxjdoIdentity;
	    	   return;
           case 5:
        	   this.openmdxjdoIndex = slice.openmdxjdoIndex;
	    	   return;
           case 6:
               this.shortLabel = slice.shortLabel;
	    	   return;
           case 7:
               this.toolTip = slice.toolTip;
	    	   return;
        default:
                throw new IllegalArgumentException();
        }
    }

    /**
     * 
     * @param other
     * @param managedFieldIndices
     */
    public void pcCopyFields(
    	Object other, 
    	int[] managedFieldIndices
    ) {
		    // A non-slice argument fails with ClassCastException. Both instances must share one
		    // StateManager; if both have none, the first check passes and the second throws
		    // IllegalStateException.
		    FormFieldGroupDefinition$Slice slice = (FormFieldGroupDefinition$Slice) other;
	        if (slice.pcStateManager != this.pcStateManager) {
	            throw new IllegalArgumentException(); 
	        }
	        if (this.pcStateManager == null) {
	            throw new IllegalStateException();
	        }
	        for (int i = 0; i < managedFieldIndices.length; i++) {
	            this.pcCopyField(slice, managedFieldIndices[i]);
	        }
    }

    /**
     * @see org.apache.openjpa.enhance.PersistenceCapable#pcGetGenericContext()
     */
    public Object pcGetGenericContext() {
        // This status query, and the ones after it, answers null or false when no StateManager is
        // attached and otherwise delegates to it.
        if (this.pcStateManager == null) {
            return null;
        }
        return this.pcStateManager.getGenericContext();
    }

    /**
     * Returns the object identifier
     * 
     * @see org.apache.openjpa.enhance.PersistenceCapable#pcFetchObjectId()
     */
    public Object pcFetchObjectId() {
        if (this.pcStateManager == null) {
            return null;
        }
        return this.pcStateManager.fetchObjectId();
    }

    /**
     * @see org.apache.openjpa.enhance.PersistenceCapable#pcIsDeleted()
     */
    public boolean pcIsDeleted() {
        if (this.pcStateManager == null) {
            return false;
        }
        return this.pcStateManager.isDeleted();
    }

    /**
     * @see org.apache.openjpa.enhance.PersistenceCapable#pcIsDirty()
     */
    public boolean pcIsDirty() {
        if (this.pcStateManager == null) {
            return false;
        }
        StateManager sm = this.pcStateManager;
        // RedefinitionHelper.dirtyCheck receives the StateManager before isDirty is asked, so the
        // answer reflects that check.
        RedefinitionHelper.dirtyCheck(sm);
        return sm.isDirty();
    }

    /**
     * @see org.apache.openjpa.enhance.PersistenceCapable#pcIsNew()
     */
    public boolean pcIsNew() {
        if (this.pcStateManager == null) {
            return false;
        }
        return this.pcStateManager.isNew();
    }

    /**
     * @see org.apache.openjpa.enhance.PersistenceCapable#pcIsPersistent()
     */
    public boolean pcIsPersistent() {
        if (this.pcStateManager == null) {
            return false;
        }
        return this.pcStateManager.isPersistent();
    }

    /**
     * @see org.apache.openjpa.enhance.PersistenceCapable#pcIsTransactional()
     */
    public boolean pcIsTransactional() {
        if (this.pcStateManager == null) {
            return false;
        }
        return this.pcStateManager.isTransactional();
    }

    /**
     * @see org.apache.openjpa.enhance.PersistenceCapable#pcSerializing()
     */
    public boolean pcSerializing() {
        if (this.pcStateManager == null) {
            return false;
        }
        return this.pcStateManager.serializing();
    }

    /**
     * @see org.apache.openjpa.enhance.PersistenceCapable#pcDirty(java.lang.String)
     */
    public void pcDirty(String fieldName) {
        // Without a StateManager, marking a field dirty by name is silently ignored.
        if (this.pcStateManager == null) {
            return;
        }
        this.pcStateManager.dirty(fieldName);
    }

    /**
     * @see org.apache.openjpa.enhance.PersistenceCapable#pcGetStateManager()
     */
    public StateManager pcGetStateManager() {
        return this.pcStateManager;
    }

    /**
     * @see org.apache.openjpa.enhance.PersistenceCapable#pcGetVersion()
     */
    public Object pcGetVersion() {
        // A slice has no version field, so an unmanaged slice reports null here, unlike its
        // parent, which reports modifiedAt.
        if (this.pcStateManager == null) {
            return null;
        }
        return this.pcStateManager.getVersion();
    }

    /**
     * Replaces the StateManagers 
     * 
     * @param sm StateManager
     * 
     * @see org.apache.openjpa.enhance.PersistenceCapable#pcReplaceStateManager(org.apache.openjpa.enhance.StateManager)
     */
    public synchronized void pcReplaceStateManager(StateManager sm)
        throws SecurityException
    {
        // An attached StateManager decides its own replacement, and whatever replaceStateManager
        // returns is kept; only an unmanaged instance takes sm directly. The method is
        // synchronized, so concurrent replacements on one slice run one after the other.
        if (this.pcStateManager != null) {
            this.pcStateManager = pcStateManager.replaceStateManager(sm);
        } else {
            this.pcStateManager = sm;
        }
    }

    /**
     * @see org.apache.openjpa.enhance.PersistenceCapable#pcCopyKeyFieldsToObjectId(org.apache.openjpa.enhance.FieldSupplier, java.lang.Object)
     */
    public void pcCopyKeyFieldsToObjectId(
    	FieldSupplier supplier,
        Object objectId
    ){
    	// Expects an ObjectId wrapping a SliceId, as pcNewObjectIdInstance creates. It reads the
    	// identity at field number 4 and the index at field number 5 from the supplier.
    	ObjectId openjpaId = (ObjectId)objectId;
    	SliceId oid = (SliceId)openjpaId.getId();
    	int pcInheritedFieldCount = FormFieldGroupDefinition$Slice.pcInheritedFieldCount;
		oid.openmdxjdoIdentity = supplier.fetchStringField(4 + pcInheritedFieldCount);
		oid.openmdxjdoIndex = supplier.fetchIntField(5 + pcInheritedFieldCount);
    }

    /**
     * @see org.apache.openjpa.enhance.PersistenceCapable#pcCopyKeyFieldsToObjectId(java.lang.Object)
     */
    public void pcCopyKeyFieldsToObjectId(
    	Object objectId
    ){
    	// Builds the key from this instance's own fields. The parent creates its StringId and the
    	// string inside it is taken, while a null parent leaves the identity null. Example: parent
    	// id "g1" and index 2 yield SliceId g1#2.
    	ObjectId openjpaId = (ObjectId)objectId;
    	SliceId oid = (SliceId)openjpaId.getId();
	    FormFieldGroupDefinition identity = this.openmdxjdoIdentity;
	    Object identityId = identity == null 
	    	? null 
	    	: ((PersistenceCapable)identity).pcNewObjectIdInstance();
        oid.openmdxjdoIdentity = identityId == null 
        	? null 
        	: ((StringId)identityId).getId();
	    oid.openmdxjdoIndex = this.openmdxjdoIndex;
    }

	public void pcCopyKeyFieldsFromObjectId(
    	FieldConsumer consumer,
        Object objectId
	){    
		// Inverse of the supplier variant: it stores the SliceId's identity string under field
		// number 4 and its index under number 5 in the consumer.
		ObjectId openjpaId = (ObjectId)objectId;
		SliceId oid = (SliceId)openjpaId.getId();
    	int pcInheritedFieldCount = FormFieldGroupDefinition$Slice.pcInheritedFieldCount;
    	consumer.storeStringField(
    		4 + pcInheritedFieldCount, 
    		oid.openmdxjdoIdentity
        );
    	consumer.storeIntField(
    		5 + pcInheritedFieldCount, 
    		oid.openmdxjdoIndex
        );
    }

    /**
     * @see org.apache.openjpa.enhance.PersistenceCapable#pcCopyKeyFieldsFromObjectId(java.lang.Object)
     */
    public void pcCopyKeyFieldsFromObjectId(
    	Object objectId
    ){
    	// Both casts run before the StateManager check, so a wrong id type still throws
    	// ClassCastException even when the method would otherwise return early. When managed, the
    	// parent object is resolved from the SliceId by getPCPrimaryKey for field 4, while the
    	// index is copied as is.
    	ObjectId openjpaId = (ObjectId)objectId;
    	final SliceId oid = (SliceId)openjpaId.getId();
    	if (this.pcStateManager == null) {
            return;
        } 
        this.openmdxjdoIdentity = (FormFieldGroupDefinition) this.pcStateManager.getPCPrimaryKey(
            oid, 
            4 + pcInheritedFieldCount
        );
        this.openmdxjdoIndex = oid.openmdxjdoIndex;
    }

    /**
     * @see org.apache.openjpa.enhance.PersistenceCapable#pcNewObjectIdInstance(java.lang.Object)
     */
    public Object pcNewObjectIdInstance(
        Object id
    ) {
		// Always throws: SliceId has no constructor taking a String or a Class and a String, so
		// slice ids cannot be built from an id value this way.
		throw new IllegalArgumentException(
			"The id type \"class org.valvivia.ui1.jpa3.FormFieldGroupDefinition$Slice$SliceId\" specified by persistent type \"class org.valvivia.ui1.jpa3.FormFieldGroupDefinition$Slice\" does not have a public class org.valvivia.ui1.jpa3.FormFieldGroupDefinition$Slice$SliceId(String) or class org.valvivia.ui1.jpa3.FormFieldGroupDefinition$Slice$SliceId(Class, String) constructor."
		);
    }

    /**
     * @see org.apache.openjpa.enhance.PersistenceCapable#pcNewObjectIdInstance()
     */
    @Override
    public Object pcNewObjectIdInstance(
    ) {
        // Returns an ObjectId for this class holding an empty SliceId with a null identity and
        // index 0; pcCopyKeyFieldsToObjectId fills in both parts afterwards.
        return new ObjectId(
        	sliceClass != null 
        		? sliceClass
        		: (sliceClass = loadClass("org.valvivia.ui1.jpa3.FormFieldGroupDefinition$Slice")), 
            new SliceId()
        );
    }

	/**
	 * Pattern shared by every static getter below: an unmanaged instance returns the raw field,
	 * while a managed one first passes the field number to accessingField and then returns the raw
	 * field.
	 */
	static final Integer pcGetcolumnBreakAtElement(FormFieldGroupDefinition$Slice from) {
    	if(from.pcStateManager == null) {
    		return from.columnBreakAtElement;
    	}
    	int managedFieldNumber = pcInheritedFieldCount + 0;
    	from.pcStateManager.accessingField(managedFieldNumber);
		return from.columnBreakAtElement;
    }

    /**
     * Pattern shared by every static setter below: without a StateManager the raw field is
     * assigned, and with one the field number, current value and new value go to the typed setting
     * call instead of a direct assignment.
     */
    static final void pcSetcolumnBreakAtElement(FormFieldGroupDefinition$Slice from, Integer to) {
    	if(from.pcStateManager == null) {
    		from.columnBreakAtElement = to;
    		return;
    	}
    	from.pcStateManager.settingObjectField(from, pcInheritedFieldCount + 0, from.columnBreakAtElement, to, 0);
    }

	static final String pcGetcreatedBy(FormFieldGroupDefinition$Slice from) {
    	if(from.pcStateManager == null) {
    		return from.createdBy;
    	}
    	int managedFieldNumber = pcInheritedFieldCount + 1;
    	from.pcStateManager.accessingField(managedFieldNumber);
		return from.createdBy;
    }

    static final void pcSetcreatedBy(FormFieldGroupDefinition$Slice from, String to) {
    	if(from.pcStateManager == null) {
    		from.createdBy = to;
    		return;
    	}
    	from.pcStateManager.settingStringField(from, pcInheritedFieldCount + 1, from.createdBy, to, 0);
    }

	static final String pcGetlabel(FormFieldGroupDefinition$Slice from) {
    	if(from.pcStateManager == null) {
    		return from.label;
    	}
    	int managedFieldNumber = pcInheritedFieldCount + 2;
    	from.pcStateManager.accessingField(managedFieldNumber);
		return from.label;
    }

    static final void pcSetlabel(FormFieldGroupDefinition$Slice from, String to) {
    	if(from.pcStateManager == null) {
    		from.label = to;
    		return;
    	}
    	from.pcStateManager.settingStringField(from, pcInheritedFieldCount + 2, from.label, to, 0);
    }

	static final String pcGetmodifiedBy(FormFieldGroupDefinition$Slice from) {
    	if(from.pcStateManager == null) {
    		return from.modifiedBy;
    	}
    	int managedFieldNumber = pcInheritedFieldCount + 3;
    	from.pcStateManager.accessingField(managedFieldNumber);
		return from.modifiedBy;
    }

    static final void pcSetmodifiedBy(FormFieldGroupDefinition$Slice from, String to) {
    	if(from.pcStateManager == null) {
    		from.modifiedBy = to;
    		return;
    	}
    	from.pcStateManager.settingStringField(from, pcInheritedFieldCount + 3, from.modifiedBy, to, 0);
    }

    /**
     * The key parts have private accessors only, so no public getter or setter exposes the parent
     * or the index.
     */
    private static final FormFieldGroupDefinition pcGetopenmdxjdoIdentity(FormFieldGroupDefinition$Slice from) {
    	if(from.pcStateManager == null) {
    		return from.openmdxjdoIdentity;
    	}
    	int managedFieldNumber = pcInheritedFieldCount + 4;
    	from.pcStateManager.accessingField(managedFieldNumber);
        return (FormFieldGroupDefinition)(from.openmdxjdoIdentity);
    }

    private static final void pcSetopenmdxjdoIdentity(FormFieldGroupDefinition$Slice from, FormFieldGroupDefinition to) {
    	if(from.pcStateManager == null) {
    		from.openmdxjdoIdentity = (FormFieldGroupDefinition)to;
    		return;
    	}
    	from.pcStateManager.settingObjectField(from, pcInheritedFieldCount + 4, from.openmdxjdoIdentity, (FormFieldGroupDefinition)to, 0);
    }

    private static final int pcGetopenmdxjdoIndex(FormFieldGroupDefinition$Slice from) {
    	if(from.pcStateManager == null) {
    		return from.openmdxjdoIndex;
    	}
    	int managedFieldNumber = pcInheritedFieldCount + 5;
    	from.pcStateManager.accessingField(managedFieldNumber);
        return from.openmdxjdoIndex;
    }

    private static final void pcSetopenmdxjdoIndex(FormFieldGroupDefinition$Slice from, int to) {
    	if(from.pcStateManager == null) {
    		from.openmdxjdoIndex = (int)to;
    		return;
    	}
    	from.pcStateManager.settingIntField(from, pcInheritedFieldCount + 5, from.openmdxjdoIndex, (int)to, 0);
    }

	static final String pcGetshortLabel(FormFieldGroupDefinition$Slice from) {
    	if(from.pcStateManager == null) {
    		return from.shortLabel;
    	}
    	int managedFieldNumber = pcInheritedFieldCount + 6;
    	from.pcStateManager.accessingField(managedFieldNumber);
		return from.shortLabel;
    }

    static final void pcSetshortLabel(FormFieldGroupDefinition$Slice from, String to) {
    	if(from.pcStateManager == null) {
    		from.shortLabel = to;
    		return;
    	}
    	from.pcStateManager.settingStringField(from, pcInheritedFieldCount + 6, from.shortLabel, to, 0);
    }

	static final String pcGettoolTip(FormFieldGroupDefinition$Slice from) {
    	if(from.pcStateManager == null) {
    		return from.toolTip;
    	}
    	int managedFieldNumber = pcInheritedFieldCount + 7;
    	from.pcStateManager.accessingField(managedFieldNumber);
		return from.toolTip;
    }

    static final void pcSettoolTip(FormFieldGroupDefinition$Slice from, String to) {
    	if(from.pcStateManager == null) {
    		from.toolTip = to;
    		return;
    	}
    	from.pcStateManager.settingStringField(from, pcInheritedFieldCount + 7, from.toolTip, to, 0);
    }

	/**
	 * Checks in order: the StateManager's answer, then a stored detached state other than
	 * DESERIALIZED, which gives TRUE. Because pcisDetachedStateDefinitive returns false, every
	 * remaining unmanaged case returns null, meaning undecided.
	 */
	public Boolean pcIsDetached() {
        if (this.pcStateManager != null) {
            return this.pcStateManager.isDetached() ? Boolean.TRUE : Boolean.FALSE;
        } else if (
            this.pcGetDetachedState() != null && 
            PersistenceCapable.DESERIALIZED != this.pcGetDetachedState()            
        ) {
        	return Boolean.TRUE;
        } else if (
            !this.pcisDetachedStateDefinitive()
        ) {
        	return null;
        } else if (
            this.pcGetDetachedState() == null
        ) {
        	return Boolean.FALSE;
        } else {
        	return null;
        }
	}

    /**
     * Tells whether a missing detached state is conclusive
     * 
     * @return always <code>false</code>
     */
    private boolean pcisDetachedStateDefinitive(
    ){
        // Returning false keeps pcIsDetached from concluding FALSE merely because no detached
        // state is stored.
        return false;
    }

    public Object pcGetDetachedState(
    ){
        return this.pcDetachedState;
    }

    public void pcSetDetachedState(
        Object detachedState
    ){
        this.pcDetachedState = detachedState;
    }
    
    private void writeObject(
    	ObjectOutputStream out
    ) throws IOException {
        // The serializing flag is read before the default write. Afterwards, if the StateManager
        // reported serializing, the detached state is cleared.
        boolean serial = this.pcSerializing();
        out.defaultWriteObject();
        if (serial) {
            this.pcSetDetachedState(null);
        }
    }

    private void readObject(
    	ObjectInputStream in
    ) throws IOException, ClassNotFoundException {
        // Set before reading; since the field is transient, defaultReadObject leaves it as
        // DESERIALIZED, which pcIsDetached then excludes from its "was detached" test.
        this.pcSetDetachedState(PersistenceCapable.DESERIALIZED);
        in.defaultReadObject();
    }

    /**
     * Fixed stream version, so serialized slices remain readable while the class shape stays
     * compatible.
     */
    private static final long serialVersionUID = 6393812342922267699L;

}
