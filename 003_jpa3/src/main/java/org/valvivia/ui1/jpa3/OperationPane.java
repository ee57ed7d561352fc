/*
 * Persists an operation pane whose ordered member ids are stored one per nested Slice row, while
 * the pane itself holds only member_size. getMember_Id wraps the slice map from
 * openmdxjdoGetSlices in a SlicedList: reads come from each Slice's member field, and writes mark
 * the pane dirty before changing a slice or the size. Both classes register their field metadata
 * with PCRegistry in static blocks and supply the replace, provide and copy callbacks a
 * StateManager drives. In these callbacks a local field number is offset by the superclass's
 * managed field count. Field reads and writes go through static pcGet/pcSet helpers, which touch
 * the field directly only when no state manager is attached.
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
 * OperationPane
 */
public class OperationPane
    extends Element
    implements org.valvivia.ui1.cci2.OperationPane, PersistenceCapable
{

	/**
	 * Constructor
	 */
	public OperationPane(
	) {

	}

    /* (non-Javadoc)
     * @see org.valvivia.ui1.cci2.OperationPane#getMember()
     */
    public <T extends org.valvivia.ui1.cci2.Element> List<T> getMember(
    ){
	    // Always throws, whatever the pane's state, so callers must use getMember_Id to get member
	    // identities as strings. The pane itself is passed as the failed object.
	    throw new JDOFatalUserException(
	        "This signature is not handled by data object",
	        new UnsupportedOperationException(
    		    "This signature is not handled by data object. Use getMember_Id()."
    		),
	        this
	    );
    }

    /**
     * Retrieve the member ids, backed by the slices
     */
    public List<String> getMember_Id(
    ){
        // The map is keyed by list position; the SlicedList below is given this map and reaches
        // each member through the Slice stored for that position.
        final SortedMap<Integer,Slice> slices = this.openmdxjdoGetSlices();
        return new AbstractObject.SlicedList<String,Slice>(slices) {
            protected String getValue(
                Slice slice
            ) {
                // The value at a position is the Slice's member, read through pcGetmember so an
                // attached state manager sees the access.
                return slice.getMember();
            }

            protected void setValue(
                Slice slice, 
                String value
            ) {
                // The owning pane is marked dirty first, then the member is written through the
                // slice's tracked setter.
                OperationPane.this.openmdxjdoMakeDirty();
                slice.setMember(value);
            }

            protected Slice newSlice(int index){
                // A slice created for a new position is bound to this pane and receives the index
                // as its memberOrder.
                return new Slice(OperationPane.this, index);
            }

            protected void setSize(int size) {
                // The list length lives in the pane's member_size field, not in the slice map, so
                // resizing marks the pane dirty and then writes that field through the tracked
                // setter.
                OperationPane.this.openmdxjdoMakeDirty();
                OperationPane.pcSetmember_size(
                    OperationPane.this, 
                    size
                );
            }

            public int size() {
                // Reports whatever member_size holds and never consults the slice map, so the
                // count of stored slices does not affect the length.
                return OperationPane.pcGetmember_size(
                    OperationPane.this
                );
            }
        };
    }

    /**
     * One persisted row of the member list, adding exactly one managed field, member, after those
     * inherited from its superclass.
     */
    public static class Slice
        extends org.valvivia.ui1.jpa3.Element$Slice
        implements PersistenceCapable
    {

    	/**
    	 * The no-arg form is what the static registration and both pcNewInstance methods call to
    	 * create bare instances.
    	 */
    	public Slice(
    	) {

    	}

    	protected Slice(
    	    OperationPane object, 
    	    int memberOrder
    	) {
            // Owner and position go to the superclass constructor; this class keeps no copy of
            // either.
            super(object, memberOrder);
        }

        public String getMember(
        ){
            return pcGetmember(this);
        }

        public void setMember(
	        String member
        ){
            pcSetmember(
                this, 
                member
            );
        }

        /**
         * Serial version
         */
        private static final long serialVersionUID = 5515538112131891311L;

        /**
         * Set once when the class initializes; it is declared before the static registration
         * block, so it already holds its value when that block runs. Example: if the superclass
         * manages 2 fields, this is 2 and member has absolute number 2.
         */
        private static int pcInheritedFieldCount = pcGetInheritedFieldCount();

        /**
         * Package-private, so code that reads or writes it directly, as pcCopyField does, goes
         * unseen by the state manager; getMember and setMember go through the tracked helpers
         * instead.
         */
        String member;

        /**
         * Retrieve the inherited field count
         * 
         * @return the inherited field count.
         */
        private static int pcGetInheritedFieldCount(
        ){
            // A subclass's inherited count is exactly its parent's managed count, which places
            // this class's fields after the parent's.
            return org.valvivia.ui1.jpa3.Element$Slice.pcGetManagedFieldCount();
        }

        /* (non-Javadoc)
         * @see org.apache.openjpa.enhance.PersistenceCapable#pcGetEnhancementContractVersion()
         */
        public int pcGetEnhancementContractVersion(
        ) {
            // The pane returns the same constant from its own version method.
            return 1300381;
        }

        /**
         * Cached classes
         */
        static Class elementSliceClass;
        /**
         * Class objects loaded lazily by name and kept for reuse by the metadata methods and the
         * registration below.
         */
        static Class stringClass;
        static Class sliceClass;

        /**
         * Retrieve the field names
         */
        private static String[] pcGetFieldNames(){
            // Index 0 in the names, types and flags arrays describes the same field, member, so
            // the three arrays must keep the same order and length.
            return new String[]{
                "member"
            };
        }

        /**
         * Retrieve the field types
         * 
         */
        private static Class[] pcGetFieldTypes(
	    ){
            // The String class is loaded on first use and cached in stringClass for later calls.
            return new Class[]{
                stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")),
            };
        }

        /**
         * Retrieve the field flags
         * 
         */
        private static byte[] pcGetFieldFlags(
        ){
            // One flag byte per managed field, aligned with the names and types arrays.
            return new byte[]{
                26
            };
        }

        /**
         * Retrieve the persistence capable superclass
         * 
         */
        private static Class pcGetPersistenceCapableSuperclass(
        ){
            // Tells PCRegistry which class comes before this one in the persistent hierarchy,
            // loading it on first use.
            return elementSliceClass != null ? elementSliceClass : (elementSliceClass = classForName("org.valvivia.ui1.jpa3.Element$Slice"));
        }

        /**
         * Load a class by name
         */
        static Class classForName(String className) {
            try {
                return Class.forName(className);
            } catch (ClassNotFoundException e) {
                // A missing class becomes a NoClassDefFoundError that keeps only the message, so a
                // failed lookup during static initialization surfaces as an Error.
                throw new NoClassDefFoundError(e.getMessage());
            }
        }

        static {
            // Runs when the class is initialized and records the field names, types, flags,
            // superclass, alias and a prototype built with the no-arg constructor. The four arrays
            // and the alias must stay consistent with the fields this class declares.
            PCRegistry.register(
                sliceClass != null ? sliceClass : (OperationPane.Slice.sliceClass = classForName("org.valvivia.ui1.jpa3.OperationPane$Slice")),
                OperationPane.Slice.pcGetFieldNames(),
                OperationPane.Slice.pcGetFieldTypes(),
                OperationPane.Slice.pcGetFieldFlags(),
                OperationPane.Slice.pcGetPersistenceCapableSuperclass(),
                "OperationPane$Slice",
                new Slice()
            );
        }

        protected void pcClearFields(){
            // Inherited fields are reset first, then this class's own field.
            super.pcClearFields();
            this.member = null;
        }

        public PersistenceCapable pcNewInstance(
            StateManager stateManager, 
            Object oid, 
            boolean root
        ){
            Slice instance = new Slice();
            // Only a root instance is cleared explicitly; otherwise a freshly constructed instance
            // keeps Java's default field values.
            if (root) {
                instance.pcClearFields();
            }
            instance.pcStateManager = stateManager;
            // The state manager is attached before the key fields are copied from the object id.
            instance.pcCopyKeyFieldsFromObjectId(oid);
            return instance;
        }

        public PersistenceCapable pcNewInstance(
            StateManager stateManager, 
            boolean root
        ){
            Slice instance = new Slice();
            if (root) {
                instance.pcClearFields();
            }
            instance.pcStateManager = stateManager;
            return instance;
        }

        /**
         * Retrieve the managed field count
         */
        protected static int pcGetManagedFieldCount(
        ){
            // Adds one for member on top of the parent's count; this total becomes the inherited
            // count of any subclass.
            return 1 + org.valvivia.ui1.jpa3.Element$Slice.pcGetManagedFieldCount();
        }

        /**
         * Restore the state of this instance.
         * 
         * @param managedFieldIndex field index
         * 
         * @exception IllegalArgumentException in case of an invalid field index
         */
        public void pcReplaceField(
            int managedFieldIndex
        ){
            // The absolute index is made local; a negative result belongs to a superclass, so the
            // value is restored and passed up. Example with 2 inherited fields: index 1 becomes -1
            // and goes to super as 1; index 2 becomes 0 and is handled here; index 3 becomes 1 and
            // is rejected.
            if ((managedFieldIndex -= Slice.pcGetInheritedFieldCount()) < 0) {
                super.pcReplaceField(managedFieldIndex += Slice.pcGetInheritedFieldCount());
                return;
            }
            switch (managedFieldIndex) {
                case 0:
                    // The state manager is asked with the absolute index rebuilt, and its String
                    // result replaces member.
                    this.member = ((String)(this.pcStateManager.replaceStringField (this, (managedFieldIndex + Slice.pcGetInheritedFieldCount()))));
                    return;
                default:
                    // Any local index other than 0 is outside this class's single field.
                    throw new IllegalArgumentException();
            }

        }

        public void pcReplaceFields(
            int[] fieldNumbers
        ){
            // Fields are handled in array order; if one index throws, the fields before it stay
            // replaced.
            for (int i = 0; i < fieldNumbers.length; i++){
                pcReplaceField(fieldNumbers[i]);
            }
        }

        /**
         * Retrieve this field
         * 
         * @param managedFieldIndex field index
         * 
         * @exception IllegalArgumentException in case of an invalid field index
         */
        public void pcProvideField(
            int managedFieldIndex
        ){
            if ((managedFieldIndex -= Slice.pcGetInheritedFieldCount()) < 0) {
                super.pcProvideField(managedFieldIndex += Slice.pcGetInheritedFieldCount());
                return;
            }
            switch (managedFieldIndex) {
                case 0:
                    // Hands the current member to the state manager under its absolute index,
                    // without changing the field.
                    this.pcStateManager.providedStringField(this, (managedFieldIndex + Slice.pcGetInheritedFieldCount()), this.member);
                    return;
                default:
                    throw new IllegalArgumentException();
            }
        }

        public void pcProvideFields(
            int[] fieldNumbers
        ){
            // Each index is processed in array order, so an invalid one throws after the earlier
            // fields have already been provided.
            for (int i = 0; i < fieldNumbers.length; i++){
                pcProvideField(fieldNumbers[i]);
            }
        }

        /**
         * Copy a field from another instance
         * 
         * @param instance
         * @param managedFieldIndex field index
         * 
         * @exception IllegalArgumentException in case of an invalid field index
         */
        protected void pcCopyField(
            Slice instance,
            int managedFieldIndex
        ){
            if ((managedFieldIndex -= Slice.pcGetInheritedFieldCount()) < 0) {
                super.pcCopyField(instance, managedFieldIndex += Slice.pcGetInheritedFieldCount());
                return;
            }
            switch (managedFieldIndex) {
                case 0:
                    // Copies the raw value directly, without going through the tracked helpers.
                    this.member = instance.member;
                    return;
                default:
                    throw new IllegalArgumentException();
            }
        }

        public void pcCopyFields(
            Object instance,
            int[] fieldNumbers
        ){
            // The argument must be a Slice, or the cast throws ClassCastException. Both instances
            // must share the same state manager, and that manager must be non-null; the reference
            // check runs first.
            Slice targetInstance = (Slice) instance;
            if (targetInstance.pcStateManager != this.pcStateManager) {
                throw new IllegalArgumentException();
            }
            if (this.pcStateManager==null) {
                throw new IllegalStateException();
            }
            for (int i=0; i < fieldNumbers.length; i++) {
                this.pcCopyField(
                    targetInstance, 
                    fieldNumbers[i]
                );
            }
        }

        /**
         * Retrieve the field value
         * 
         * @param instance
         * 
         * @return the field value
         */
        static final String pcGetmember(
            Slice instance
        ){
            // With no state manager attached, the field is read directly.
            if (instance.pcStateManager == null) {
                return instance.member;
            }
            // The state manager is told of the access before the read, using absolute number
            // pcInheritedFieldCount + 0.
            instance.pcStateManager.accessingField (Slice.pcInheritedFieldCount + 0);
            return instance.member;
        }

        /**
         * set the field value
         * 
         * @param instance
         * @param newValue the field value
         */
        static final void pcSetmember(
            Slice instance,
            String newValue
        ){
            if (instance.pcStateManager == null) {
                // Without a state manager the new value is stored directly.
                instance.member = newValue;
                return;
            }
            // With a state manager attached, the field is not assigned here; the old and new
            // values are passed on with the absolute field number.
            instance.pcStateManager.settingStringField(instance, Slice.pcInheritedFieldCount + 0, instance.member, newValue, 0);
        }

        private void writeObject(ObjectOutputStream out) throws IOException {
            // The flag is captured before default serialization; when it is true, the detached
            // state is cleared once the fields have been written.
            boolean sm = pcSerializing();
            out.defaultWriteObject();
            if (sm) {
                pcSetDetachedState(null);
            }
        }

        private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
            // The detached state is marked DESERIALIZED before the default fields are read back.
            pcSetDetachedState(DESERIALIZED);
            in.defaultReadObject();
        }
    }

    /**
     * Serial version
     */
    private static final long serialVersionUID = 4202484018653511793L;

    /**
     * Declared before the static registration block, so it is set before that block runs;
     * pcGetmember_size and pcSetmember_size use this cached value.
     */
    private static int pcInheritedFieldCount = pcGetInheritedFieldCount();

    /**
     * Holds the member list's length; SlicedList.size() reads it and setSize writes it.
     */
    int member_size;

    /**
     * Retrieve the inherited field count
     * 
     * @return the inherited field count.
     */
    private static int pcGetInheritedFieldCount(
    ){
        // Element's managed count becomes the offset of member_size. Example: if Element manages 3
        // fields, member_size has absolute number 3.
        return Element.pcGetManagedFieldCount();
    }

    /* (non-Javadoc)
     * @see org.apache.openjpa.enhance.PersistenceCapable#pcGetEnhancementContractVersion()
     */
    public int pcGetEnhancementContractVersion(
    ) {
        return 1300381;
    }

    /**
     * Cached classes
     */
    static Class elementClass;
    /**
     * Filled on first registration so that later lookups reuse the loaded class.
     */
    static Class operationPaneClass;

    /**
     * Retrieve the field names
     */
    private static String[] pcGetFieldNames(){
        // Names, types and flags each hold one entry, which describes member_size at index 0.
        return new String[]{
            "member_size"
        };
    }

    /**
     * Retrieve the field types
     * 
     */
    private static Class[] pcGetFieldTypes(
    ){
        // The primitive int type, matching the declared field.
        return new Class[]{
            Integer.TYPE,
        };
    }

    /**
     * Retrieve the field flags
     * 
     */
    private static byte[] pcGetFieldFlags(
    ){
        return new byte[]{
            26
        };
    }

    /**
     * Retrieve the persistence capable superclass
     * 
     */
    private static Class pcGetPersistenceCapableSuperclass(
    ){
        // Loads Element on first use and caches it in elementClass.
        return elementClass != null ? elementClass : (elementClass = classForName("org.valvivia.ui1.jpa3.Element"));
    }

    /**
     * Load a class by name
     */
    static Class classForName(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

    static {
        // Registers the pane's metadata with a prototype created by the no-arg constructor, which
        // is why that constructor does no work.
        PCRegistry.register(
            operationPaneClass != null ? operationPaneClass : (operationPaneClass = classForName("org.valvivia.ui1.jpa3.OperationPane")),
            OperationPane.pcGetFieldNames(),
            OperationPane.pcGetFieldTypes(),
            OperationPane.pcGetFieldFlags(),
            OperationPane.pcGetPersistenceCapableSuperclass(),
            "OperationPane",
            new OperationPane()
        );
    }

    protected void pcClearFields(){
        super.pcClearFields();
        // The list length is reset to 0 after the inherited fields are cleared.
        this.member_size = 0;
    }

    public PersistenceCapable pcNewInstance(
        StateManager stateManager, 
        Object oid, 
        boolean root
    ){
        OperationPane instance = new OperationPane();
        if (root) {
            // Only a root instance is cleared; the state manager is attached next, and in the
            // first form the key fields are then copied from the object id.
            instance.pcClearFields();
        }
        instance.pcStateManager = stateManager;
        instance.pcCopyKeyFieldsFromObjectId(oid);
        return instance;
    }

    public PersistenceCapable pcNewInstance(
        StateManager stateManager, 
        boolean root
    ){
        OperationPane instance = new OperationPane();
        if (root) {
            instance.pcClearFields();
        }
        instance.pcStateManager = stateManager;
        return instance;
    }

    /**
     * Retrieve the managed field count
     */
    protected static int pcGetManagedFieldCount(
    ){
        // One more than Element's count, for member_size.
        return 1 + Element.pcGetManagedFieldCount();
    }

    /**
     * Restore the state of this instance.
     * 
     * @param managedFieldIndex field index
     * 
     * @exception IllegalArgumentException in case of an invalid field index
     */
    public void pcReplaceField(
        int managedFieldIndex
    ){
        // Same offset scheme as the slice: an index below Element's count goes to super unchanged,
        // and local index 0 is member_size.
        if ((managedFieldIndex -= OperationPane.pcGetInheritedFieldCount()) < 0) {
            super.pcReplaceField(managedFieldIndex += OperationPane.pcGetInheritedFieldCount());
            return;
        }
        switch (managedFieldIndex) {
            case 0:
                // The int value comes back from the state manager under the absolute index.
                this.member_size = this.pcStateManager.replaceIntField (this, (managedFieldIndex + OperationPane.pcGetInheritedFieldCount()));
                return;
            default:
                throw new IllegalArgumentException();
        }

    }

    public void pcReplaceFields(
        int[] fieldNumbers
    ){
        for (int i = 0; i < fieldNumbers.length; i++){
            pcReplaceField(fieldNumbers[i]);
        }
    }

    /**
     * Retrieve this field
     * 
     * @param managedFieldIndex field index
     * 
     * @exception IllegalArgumentException in case of an invalid field index
     */
    public void pcProvideField(
        int managedFieldIndex
    ){
        if ((managedFieldIndex -= OperationPane.pcGetInheritedFieldCount()) < 0) {
            super.pcProvideField(managedFieldIndex += OperationPane.pcGetInheritedFieldCount());
            return;
        }
        switch (managedFieldIndex) {
            case 0:
                // Passes the current length out without modifying it.
                this.pcStateManager.providedIntField(this, (managedFieldIndex + OperationPane.pcGetInheritedFieldCount()), this.member_size);
                return;
            default:
                throw new IllegalArgumentException();
        }
    }

    public void pcProvideFields(
        int[] fieldNumbers
    ){
        for (int i = 0; i < fieldNumbers.length; i++){
            pcProvideField(fieldNumbers[i]);
        }
    }

    /**
     * Copy a field from another instance
     * 
     * @param instance
     * @param managedFieldIndex field index
     * 
     * @exception IllegalArgumentException in case of an invalid field index
     */
    protected void pcCopyField(
        OperationPane instance,
        int managedFieldIndex
    ){
        if ((managedFieldIndex -= OperationPane.pcGetInheritedFieldCount()) < 0) {
            super.pcCopyField(instance, managedFieldIndex += OperationPane.pcGetInheritedFieldCount());
            return;
        }
        switch (managedFieldIndex) {
            case 0:
                // Direct copy of the length; this is not reported to the state manager.
                this.member_size = instance.member_size;
                return;
            default:
                throw new IllegalArgumentException();
        }
    }

    public void pcCopyFields(
        Object instance,
        int[] fieldNumbers
    ){
        // The argument must be an OperationPane sharing this pane's non-null state manager;
        // otherwise the cast or one of the checks throws before any field is copied.
        OperationPane targetInstance = (OperationPane) instance;
        if (targetInstance.pcStateManager != this.pcStateManager) {
            throw new IllegalArgumentException();
        }
        if (this.pcStateManager==null) {
            throw new IllegalStateException();
        }
        for (int i=0; i < fieldNumbers.length; i++) {
            this.pcCopyField(
                targetInstance, 
                fieldNumbers[i]
            );
        }
    }

    /**
     * Retrieve the field value
     * 
     * @param instance
     * 
     * @return the field value
     */
    static final int pcGetmember_size(
        OperationPane instance
    ){
        // Read directly when detached, and after an accessingField notice when a state manager is
        // attached.
        if (instance.pcStateManager == null) {
            return instance.member_size;
        }
        instance.pcStateManager.accessingField (OperationPane.pcInheritedFieldCount + 0);
        return instance.member_size;
    }

    /**
     * set the field value
     * 
     * @param instance
     * @param newValue the field value
     */
    static final void pcSetmember_size(
        OperationPane instance,
        int newValue
    ){
        if (instance.pcStateManager == null) {
            instance.member_size = newValue;
            return;
        }
        // With a state manager attached, the assignment is left to it; it receives the old and new
        // lengths under the absolute field number.
        instance.pcStateManager.settingIntField(instance, OperationPane.pcInheritedFieldCount + 0, instance.member_size, newValue, 0);
    }

    private void writeObject(ObjectOutputStream out) throws IOException {
        // Same sequence as the slice: the flag is taken before writing, and the detached state is
        // cleared afterwards when the flag is true.
        boolean sm = pcSerializing();
        out.defaultWriteObject();
        if (sm) {
            pcSetDetachedState(null);
        }
    }

    private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
        // Marks the instance as deserialized before its fields are restored.
        pcSetDetachedState(DESERIALIZED);
        in.defaultReadObject();
    }

    protected transient boolean pcVersionInit;
}
