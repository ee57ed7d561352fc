/*
 * Defines the ui1 Segment as an OpenJPA persistence-capable entity on top of the base Segment. Its
 * container accessors and behavioural operations are not served by the object and always throw
 * JDOFatalUserException. The only persistent state it adds is a TreeMap of slices keyed by
 * integer. The state manager reads and writes that map through pcReplaceField and pcProvideField,
 * using indexes that start after the base class's managed fields. The nested Slice is a separate
 * persistence-capable type whose identity, SliceId, pairs the owner's string id with a slice
 * index; both classes register with PCRegistry when first initialized.
 */
package org.valvivia.ui1.jpa3;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.util.SortedMap;
import java.util.TreeMap;

import javax.jdo.JDOFatalUserException;

import org.apache.openjpa.enhance.FieldConsumer;
import org.apache.openjpa.enhance.FieldSupplier;
import org.apache.openjpa.enhance.PCRegistry;
import org.apache.openjpa.enhance.PersistenceCapable;
import org.apache.openjpa.enhance.RedefinitionHelper;
import org.apache.openjpa.enhance.StateManager;
import org.apache.openjpa.util.ObjectId;
import org.apache.openjpa.util.StringId;
import org.valvivia.ui1.cci2.SegmentAssertInspectorParams;
import org.valvivia.ui1.cci2.SegmentContainsAssertableInspector;
import org.valvivia.ui1.cci2.SegmentContainsElement;
import org.valvivia.ui1.cci2.SegmentContainsElementDefinition;
import org.valvivia.ui1.cci2.SegmentContainsFeatureDefinition;
import org.valvivia.ui1.cci2.SegmentContainsFormDefinition;
import org.valvivia.ui1.cci2.SegmentExportElementsParams;
import org.valvivia.ui1.cci2.SegmentExportElementsResult;

public class Segment
    extends org.valvivia.base.jpa3.Segment
    implements org.valvivia.ui1.cci2.Segment, PersistenceCapable
{

    @Override
    public <T extends org.valvivia.ui1.cci2.FormDefinition> SegmentContainsFormDefinition.FormDefinition<T> getFormDefinition() {
        // Container contents are not reachable through the object itself; the cause message tells
        // callers to query the composites instead, and passing this makes the exception carry the
        // instance that failed.
        throw new JDOFatalUserException(
            "This signature is not handled by data object",
            new UnsupportedOperationException("This signature is not handled by data object. Use query on composites."), this
        );
    }

    @Override
    public SegmentExportElementsResult exportElements(SegmentExportElementsParams in) {
        // Operations are not carried out on the data object; this method and assertInspector fail
        // the same way whatever the argument, even null.
        throw new JDOFatalUserException(
            "Behavioural features not handled by data object",
            new UnsupportedOperationException("Behavioural feature"), this
        );
    }

    @Override
    public org.valvivia.base.cci2.Void assertInspector(SegmentAssertInspectorParams in) {
        throw new JDOFatalUserException(
            "Behavioural features not handled by data object",
            new UnsupportedOperationException("Behavioural feature"), this
        );
    }

    @Override
    public <T extends org.valvivia.ui1.cci2.AssertableInspector> SegmentContainsAssertableInspector.AssertableInspector<T> getAssertableInspector() {
        throw new JDOFatalUserException(
            "This signature is not handled by data object",
            new UnsupportedOperationException("This signature is not handled by data object. Use query on composites."), this
        );
    }

    @Override
    public <T extends org.valvivia.ui1.cci2.FeatureDefinition> SegmentContainsFeatureDefinition.FeatureDefinition<T> getFeatureDefinition() {
        throw new JDOFatalUserException(
            "This signature is not handled by data object",
            new UnsupportedOperationException("This signature is not handled by data object. Use query on composites."), this
        );
    }

    @Override
    public <T extends org.valvivia.ui1.cci2.ElementDefinition> SegmentContainsElementDefinition.ElementDefinition<T> getElementDefinition() {
        throw new JDOFatalUserException(
            "This signature is not handled by data object",
            new UnsupportedOperationException("This signature is not handled by data object. Use query on composites."), this
        );
    }

    @Override
    public <T extends org.valvivia.ui1.cci2.Element> SegmentContainsElement.Element<T> getElement() {
        // Same refusal as the other container accessors: no lookup is tried, so callers never get
        // a partial result.
        throw new JDOFatalUserException(
            "This signature is not handled by data object",
            new UnsupportedOperationException("This signature is not handled by data object. Use query on composites."), this
        );
    }

    /**
     * Get openmdxjdo-slices feature.
     * @param <E> slice type
     * @return the object's slices
     */
    protected final <E extends Slice> SortedMap<Integer,E> openmdxjdoGetSlices(
    ){
        // Reads through pcGetopenmdxjdoSlices so a managed instance first tells its state manager
        // the field is being accessed. The raw TreeMap is returned under the caller's chosen E
        // with no runtime check of the element type.
        return pcGetopenmdxjdoSlices(this);
    }

    /**
     * Slices of this object
     */
    private TreeMap<Integer,Slice> openmdxjdoSlices = new TreeMap<Integer,Slice>();

    private static final long serialVersionUID = -8106335316871993925L;

    /**
     * Offset where this class's own managed fields begin, taken from the base class at class
     * initialization; if the base manages 5 fields, openmdxjdoSlices has absolute index 5.
     */
    private static int pcInheritedFieldCount = org.valvivia.base.jpa3.Segment.pcGetManagedFieldCount();

    /**
     * pcFieldNames, pcFieldTypes and pcFieldFlags are parallel arrays; entry k describes the field
     * at relative index k. They must be initialized before the static block below registers them.
     */
    private static String[] pcFieldNames = new String[] {
        "openmdxjdoSlices",
    };

    private static Class[] pcFieldTypes = new Class[] {
        TreeMap.class,
    };

    private static byte[] pcFieldFlags = new byte[] {
        21,
    };

    /**
     * baseSegmentClass and uiSegmentClass cache Class objects; each is loaded by name only when
     * still null.
     */
    static Class baseSegmentClass;
    static Class uiSegmentClass;

    /**
     * Names the persistent superclass passed to PCRegistry, so the registry links this type's
     * fields after the base class's fields.
     */
    private static Class pcPCSuperclass = baseSegmentClass != null ? baseSegmentClass : (baseSegmentClass = loadClass("org.valvivia.base.jpa3.Segment"));

    static {
        // Registers field metadata and a prototype instance once, at class initialization; the
        // prototype's pcNewInstance methods are what create further managed Segments.
        PCRegistry.register(
            uiSegmentClass != null ? uiSegmentClass : (uiSegmentClass = loadClass("org.valvivia.ui1.jpa3.Segment")),
            pcFieldNames,
            pcFieldTypes,
            pcFieldFlags,
            pcPCSuperclass,
            "Segment",
            new Segment()
        );
    }

    @Override
    public int pcGetEnhancementContractVersion() {
        // Contract version reported to the runtime; Slice returns the same value.
        return 1300381;
    }

    /**
     * Turns the checked ClassNotFoundException into NoClassDefFoundError, because static
     * initializers and field initializers cannot throw checked exceptions.
     */
    static Class loadClass(String name) {
        try {
            return Class.forName(name);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError (e.getMessage());
        }
    }

    @Override
    protected void pcClearFields() {
        // Base fields are cleared first, then the slice map is set to null, so an instance made
        // with clear=true has no map rather than an empty one.
        super.pcClearFields();
        this.openmdxjdoSlices = null;
    }

    @Override
    public PersistenceCapable pcNewInstance(
        StateManager sm,
        Object oid,
        boolean clear
    ) {
        // Builds a fresh instance rather than copying the prototype; the state manager is attached
        // before key fields are read from oid.
        Segment result = new Segment();
        if (clear) {
            result.pcClearFields();
        }
        result.pcStateManager = sm;
        result.pcCopyKeyFieldsFromObjectId(oid);
        return result;
    }

    @Override
    public PersistenceCapable pcNewInstance(
        StateManager sm,
        boolean clear
    ) {
        // Same as the id-taking variant but leaves key fields at their constructed or cleared
        // values.
        Segment result = new Segment();
        if (clear) {
            result.pcClearFields();
        }
        result.pcStateManager = sm;
        return result;
    }

    protected static int pcGetManagedFieldCount() {
        // Adds this class's one field to the base count, e.g. base 5 gives 6; a subclass would
        // start its own indexes at that total.
        return 1 + org.valvivia.base.jpa3.Segment.pcGetManagedFieldCount();
    }

    @Override
    @SuppressWarnings("unchecked")
    public void pcReplaceField(
        int index
    ) {
        // Translates an absolute index: with 5 inherited fields, index 3 goes to the base class, 5
        // becomes case 0, and 6 throws IllegalArgumentException.
        int i = index - pcInheritedFieldCount;
        if (i < 0) {
            super.pcReplaceField(index);
            return;
        }
        switch (i) {
            case 0:
                // The state manager supplies the value; the cast is to raw TreeMap, so a wrong
                // type fails here with ClassCastException.
                this.openmdxjdoSlices = (TreeMap)this.pcStateManager.replaceObjectField(
                    this,
                    index
                );
                break;
            default:
                throw new IllegalArgumentException();
        }
    }

    public void pcReplaceFields(
        int[] indices
    ) {
        // Replaces in array order; an invalid index throws partway, leaving the earlier fields
        // already replaced.
        for (int i = 0; i < indices.length; i++) {
            pcReplaceField(
                indices[i]
            );
        }
    }

    @Override
    public void pcProvideField(
        int index
    ) {
        int i = index - pcInheritedFieldCount;
        if (i < 0) {
            super.pcProvideField(index);
            return;
        }
        switch (i) {
            case 0:
                // Hands the current map reference to the state manager without triggering the
                // access callback that the getter uses.
                this.pcStateManager.providedObjectField(
                    this,
                    index,
                    this.openmdxjdoSlices
                );
                break;
            default:
                throw new IllegalArgumentException();
        }
    }

    public void pcProvideFields(
        int[] indices
    ) {
        for (int i = 0; i < indices.length; i++) {
            pcProvideField(
                indices[i]
            );
        }
    }

    protected void pcCopyField(
        Segment obj,
        int index
    ) {
        int i = index - pcInheritedFieldCount;
        if (i < 0) {
            super.pcCopyField(obj, index);
            return;
        }
        switch (i) {
            case 0:
                // Copies the reference, so both instances share one TreeMap afterwards.
                this.openmdxjdoSlices = obj.openmdxjdoSlices;
                break;
            default:
                throw new IllegalArgumentException();
        }
    }

    public void pcCopyFields(
        Object obj,
        int[] indices
    ) {
        Segment objCopy = (Segment)obj;
        // Both instances must share the same state manager, and it must be non-null: two unmanaged
        // instances pass the first test but fail with IllegalStateException.
        if (objCopy.pcStateManager != this.pcStateManager) {
            throw new IllegalArgumentException();
        }
        if (this.pcStateManager == null) {
            throw new IllegalStateException();
        }
        for (int i = 0; i < indices.length; i++) {
            pcCopyField(
                objCopy,
                indices[i]
            );
        }
    }

    /**
     * Unmanaged instances read the field directly; managed ones first call accessingField so the
     * state manager can load it before the read.
     */
    private static final TreeMap pcGetopenmdxjdoSlices(Segment instance) {
        if (instance.pcStateManager == null) {
            return instance.openmdxjdoSlices;
        }
        int index = pcInheritedFieldCount + 0;
        instance.pcStateManager.accessingField(
            index
        );
        return instance.openmdxjdoSlices;
    }

    /**
     * When managed the field is not assigned here: the state manager gets the old and new values
     * and the field changes only if it writes the value back through pcReplaceField.
     */
    private static final void pcSetopenmdxjdoSlices(Segment instance, TreeMap newValue) {
        if (instance.pcStateManager == null) {
            instance.openmdxjdoSlices = newValue;
        } else {
            instance.pcStateManager.settingObjectField(
                instance,
                pcInheritedFieldCount + 0,
                instance.openmdxjdoSlices,
                newValue,
                0
            );
        }
    }

    private void writeObject(java.io.ObjectOutputStream out) throws IOException {
        // The serializing flag is taken before the default write; when it is true, detached state
        // is reset to null once the fields are written.
        boolean detached = pcSerializing();
        out.defaultWriteObject();
        if (detached) {
            pcSetDetachedState(null);
        }
    }

    private void readObject(java.io.ObjectInputStream in) throws IOException, ClassNotFoundException {
        // Marks the instance as DESERIALIZED before its fields are read back, so detachment checks
        // can tell it came from a stream.
        pcSetDetachedState(PersistenceCapable.DESERIALIZED);
        in.defaultReadObject();
    }

    /**
     * Persistent helper that ties an owning Segment to an integer index; its identity is the
     * SliceId of that pair.
     */
    public static class Slice
        implements Serializable, PersistenceCapable
    {

        /**
         * Id class with public fields and a public no-arg constructor; pcNewObjectIdInstance wraps
         * an empty one in an ObjectId, which is then filled from a slice.
         */
        public static class SliceId
            implements Serializable
        {

            @Override
            public boolean equals(Object that) {
                // Equal when indexes match and identities are both null or equal strings.
                return this == that || (
                    that instanceof SliceId &&
                    this.openmdxjdoIndex == ((SliceId)that).openmdxjdoIndex &&
                    (this.openmdxjdoIdentity == null ? 
                        ((SliceId)that).openmdxjdoIdentity == null : 
                        this.openmdxjdoIdentity.equals(((SliceId)that).openmdxjdoIdentity)
                    )
                );
            }

            @Override
            public int hashCode() {
                // Sum of index and identity hash, consistent with equals; index 2 with identity
                // hash 100 gives 102, and a null identity contributes 0.
                return this.openmdxjdoIndex + (
                    this.openmdxjdoIdentity == null ? 0 : this.openmdxjdoIdentity.hashCode()
                );
            }

            @Override
            public String toString() {
                // String concatenation, so identity "abc" and index 3 give "abc#3", and a null
                // identity gives "null#3".
                return this.openmdxjdoIdentity + '#' + this.openmdxjdoIndex;
            }

            public SliceId(){
            }

            public String openmdxjdoIdentity;

            public int openmdxjdoIndex;

        }

        /**
         * Sets owner and index directly, without a state manager.
         */
        protected Slice(Segment object, int index){
            this.openmdxjdoIdentity = object;
            this.openmdxjdoIndex = index;
        }

        /**
         * Needed by PCRegistry for the prototype and by both pcNewInstance methods.
         */
        public Slice()
        {

        }


        private Segment openmdxjdoIdentity;
        private int openmdxjdoIndex;
        private static final long serialVersionUID = 2729886793508454112L;

        /**
         * Slice has no persistent superclass, so the count is 0 and pcPCSuperclass is null;
         * relative and absolute indexes match: 0 is the owner, 1 is the index.
         */
        private static int pcInheritedFieldCount = 0;

        private static String[] pcFieldNames = new String[] {
            "openmdxjdoIdentity",
            "openmdxjdoIndex",
        };

        private static Class[] pcFieldTypes = new Class[] {
            org.valvivia.ui1.jpa3.Segment.class,
            Integer.TYPE,
        };

        private static byte[] pcFieldFlags = new byte[] {
            26,
            26,
        };

        private static Class pcPCSuperclass = null;

        static Class sliceClass;

        static {
            // Registers Slice under its nested binary name, with a prototype instance used for
            // later creation.
            PCRegistry.register(
                sliceClass != null ? sliceClass : (sliceClass = loadClass("org.valvivia.ui1.jpa3.Segment$Slice")),
                pcFieldNames,
                pcFieldTypes,
                pcFieldFlags,
                pcPCSuperclass,
                "Segment$Slice",
                new Slice()
            );
        }

        @Override
        public int pcGetEnhancementContractVersion() {
            return 1300381;
        }

        static Class loadClass(String name) {
            try {
                return Class.forName(name);
            } catch (ClassNotFoundException e) {
                throw new NoClassDefFoundError (e.getMessage());
            }
        }

        protected void pcClearFields() {
            // Resets both key fields to Java defaults: owner null, index 0.
            this.openmdxjdoIdentity = null;
            this.openmdxjdoIndex = 0;
        }

        public PersistenceCapable pcNewInstance(
            StateManager sm,
            Object oid,
            boolean clear
        ) {
            Slice result = new Slice();
            if (clear) {
                result.pcClearFields();
            }
            // Must come before copying keys, since pcCopyKeyFieldsFromObjectId does nothing while
            // the state manager is null.
            result.pcStateManager = sm;
            result.pcCopyKeyFieldsFromObjectId(oid);
            return result;
        }

        public PersistenceCapable pcNewInstance(
            StateManager sm,
            boolean clear
        ) {
            Slice result = new Slice();
            if (clear) {
                result.pcClearFields();
            }
            result.pcStateManager = sm;
            return result;
        }

        protected static int pcGetManagedFieldCount() {
            // Fixed at the two declared fields because no persistent fields are inherited.
            return 2;
        }

        public void pcReplaceField(
            int index
        ) {
            int i = index - pcInheritedFieldCount;
            // With no inherited fields, only a negative index reaches this branch.
            if (i < 0) {
                throw new IllegalArgumentException();
            }
            switch (i) {
                case 0:
                    // The owner comes back as an object and is cast to Segment; the index uses the
                    // int-typed call.
                    this.openmdxjdoIdentity = (Segment)this.pcStateManager.replaceObjectField(this, index);
                    break;
                case 1:
                    this.openmdxjdoIndex = this.pcStateManager.replaceIntField(this, index);
                    break;
                default:
                    throw new IllegalArgumentException();
            }
        }

        public void pcReplaceFields(
            int[] indices
        ) {
            for (int i = 0; i < indices.length; i++) {
                pcReplaceField(
                    indices[i]
                );
            }
        }

        public void pcProvideField(
            int index
        ) {
            // Same index mapping as pcReplaceField; each field is passed with the state manager
            // call matching its type.
            int i = index - pcInheritedFieldCount;
            if (i < 0) {
                throw new IllegalArgumentException();
            }
            switch (i) {
                case 0:
                    this.pcStateManager.providedObjectField(
                        this,
                        index,
                        this.openmdxjdoIdentity
                    );
                    break;
                case 1:
                    this.pcStateManager.providedIntField(
                        this,
                        index,
                        this.openmdxjdoIndex
                    );
                    break;
                default:
                    throw new IllegalArgumentException();
            }
        }

        public void pcProvideFields(
            int[] indices
        ) {
            for (int i = 0; i < indices.length; i++) {
                pcProvideField(
                    indices[i]
                );
            }
        }

        protected void pcCopyField(
            Slice obj,
            int index
        ) {
            int i = index - pcInheritedFieldCount;
            if (i < 0) {
                throw new IllegalArgumentException();
            }
            switch (i) {
                case 0:
                    // Copies the owner reference and the index value; both slices then point to
                    // the same Segment.
                    this.openmdxjdoIdentity = obj.openmdxjdoIdentity;
                    break;
                case 1:
                    this.openmdxjdoIndex = obj.openmdxjdoIndex;
                    break;
                default:
                    throw new IllegalArgumentException();
            }
        }

        public void pcCopyFields(
            Object obj,
            int[] indices
        ) {
            // Same guard as Segment.pcCopyFields: the same non-null state manager is required, and
            // a non-Slice argument fails with ClassCastException.
            Slice objCopy = (Slice)obj;
            if (objCopy.pcStateManager != this.pcStateManager) {
                throw new IllegalArgumentException();
            }
            if (this.pcStateManager == null) {
                throw new IllegalStateException();
            }
            for (int i = 0; i < indices.length; i++) {
                pcCopyField(
                    objCopy,
                    indices[i]
                );
            }
        }

        /**
         * This and the following state queries give a neutral answer when unmanaged (null or
         * false) and otherwise ask the state manager.
         */
        public Object pcGetGenericContext() {
            if (this.pcStateManager == null) {
                return null;
            }
            return this.pcStateManager.getGenericContext();
        }

        public Object pcFetchObjectId() {
            if (this.pcStateManager == null) {
                return null;
            }
            return this.pcStateManager.fetchObjectId();
        }

        public boolean pcIsDeleted() {
            if (this.pcStateManager == null) {
                return false;
            }
            return this.pcStateManager.isDeleted();
        }

        public boolean pcIsDirty() {
            if (this.pcStateManager == null) {
                return false;
            }
            // Runs RedefinitionHelper.dirtyCheck on the state manager before asking isDirty, so
            // the answer reflects that check.
            RedefinitionHelper.dirtyCheck(this.pcStateManager);
            return this.pcStateManager.isDirty();
        }

        public boolean pcIsNew() {
            if (this.pcStateManager == null) {
                return false;
            }
            return this.pcStateManager.isNew();
        }

        public boolean pcIsPersistent() {
            if (this.pcStateManager == null) {
                return false;
            }
            return this.pcStateManager.isPersistent();
        }

        public boolean pcIsTransactional() {
            if (this.pcStateManager == null) {
                return false;
            }
            return this.pcStateManager.isTransactional();
        }

        public boolean pcSerializing() {
            if (this.pcStateManager == null) {
                return false;
            }
            return this.pcStateManager.serializing();
        }

        public void pcDirty(String fieldName) {
            if (this.pcStateManager == null) {
                // Ignored when unmanaged; no error is raised for an unknown field name.
                return;
            }
            this.pcStateManager.dirty(fieldName);
        }

        public StateManager pcGetStateManager() {
            return this.pcStateManager;
        }

        public Object pcGetVersion() {
            if (this.pcStateManager == null) {
                return null;
            }
            return this.pcStateManager.getVersion();
        }

        /**
         * Transient, so a deserialized slice starts unmanaged and its state queries return the
         * neutral defaults.
         */
        protected transient StateManager pcStateManager;

        public synchronized void pcReplaceStateManager(StateManager sm)
            throws SecurityException
        {
            // A manager already in place decides the replacement through replaceStateManager;
            // otherwise sm is taken as given. Synchronized, so two concurrent calls do not
            // interleave.
            if (this.pcStateManager != null) {
                this.pcStateManager = this.pcStateManager.replaceStateManager(sm);
            } else {
                this.pcStateManager = sm;
            }
        }

        @Override
        public void pcCopyKeyFieldsToObjectId(FieldSupplier ss, Object oid) {
            // Unwraps the ObjectId to its SliceId and fills it from the supplier: relative field 0
            // read as a string, field 1 as an int.
            SliceId tmp = (SliceId)((ObjectId)oid).getId();
            tmp.openmdxjdoIdentity = ss.fetchStringField(pcInheritedFieldCount + 0);
            tmp.openmdxjdoIndex = ss.fetchIntField(pcInheritedFieldCount + 1);
        }

        @Override
        public void pcCopyKeyFieldsToObjectId(Object oid){
            SliceId tmp = (SliceId)((ObjectId)oid).getId();
            // The owner's id is made through its own pcNewObjectIdInstance and cast to StringId,
            // so another id type fails with ClassCastException. With owner id "x" and index 4 the
            // result is SliceId x#4; a null owner gives a null identity.
            Object identityId = this.openmdxjdoIdentity == null ? null : ((PersistenceCapable)this.openmdxjdoIdentity).pcNewObjectIdInstance();
            tmp.openmdxjdoIdentity = identityId == null ? null : ((StringId)identityId).getId();
            tmp.openmdxjdoIndex = this.openmdxjdoIndex;
        }

        public void pcCopyKeyFieldsFromObjectId(FieldConsumer fc, Object oid) {
            SliceId tmp = (SliceId)((ObjectId)oid).getId();
            // Mirrors pcCopyKeyFieldsToObjectId(FieldSupplier, Object): the identity string is
            // stored at relative 0 and the index at 1.
            fc.storeStringField(pcInheritedFieldCount + 0,tmp.openmdxjdoIdentity);
            fc.storeIntField(pcInheritedFieldCount + 1, tmp.openmdxjdoIndex);
        }

        public void pcCopyKeyFieldsFromObjectId(Object oid) {
            // The oid is unwrapped before the null check, so a non-ObjectId argument throws even
            // for an unmanaged slice.
            SliceId tmp = (SliceId)((ObjectId)oid).getId();
            if (this.pcStateManager == null) {
                return;
            }
            // The state manager resolves the whole SliceId into the owning Segment instance, while
            // the index is copied directly.
            this.openmdxjdoIdentity = (Segment)this.pcStateManager.getPCPrimaryKey(
                tmp,
                0 + pcInheritedFieldCount
            );
            this.openmdxjdoIndex = tmp.openmdxjdoIndex;
        }

        public Object pcNewObjectIdInstance(Object o){
            // SliceId has only a no-arg constructor, so an id can never be built from a string or
            // other object; only the no-argument overload works.
            throw new IllegalArgumentException("The id type \"class org.valvivia.ui1.jpa3.Segment$Slice$SliceId\" specified by persistent type \"class org.valvivia.ui1.jpa3.Segment$Slice\" does not have a public class org.valvivia.ui1.jpa3.Segment$Slice$SliceId(String) or class org.valvivia.ui1.jpa3.Segment$Slice$SliceId(Class, String) constructor.");
        }

        @Override
        public Object pcNewObjectIdInstance() {
            // Wraps a fresh SliceId (null identity, index 0) in an ObjectId typed to Slice; the
            // pcCopyKeyFieldsToObjectId methods then fill it.
            return new ObjectId(
                sliceClass != null ? sliceClass : (sliceClass = loadClass("org.valvivia.ui1.jpa3.Segment$Slice")),
                new SliceId()
            );
        }

        /**
         * Same access pattern as the Segment getter: a direct read when unmanaged, otherwise
         * accessingField is called first.
         */
        private static final Segment pcGetopenmdxjdoIdentity(Slice instance) {
            if (instance.pcStateManager == null) {
                return instance.openmdxjdoIdentity;
            }
            int index = pcInheritedFieldCount + 0;
            instance.pcStateManager.accessingField(
                index
            );
            return instance.openmdxjdoIdentity;
        }

        /**
         * When managed, the new owner goes to the state manager with the old one instead of being
         * assigned here.
         */
        private static final void pcSetopenmdxjdoIdentity(Slice instance, Segment newValue) {
            if (instance.pcStateManager == null) {
                instance.openmdxjdoIdentity = newValue;
            } else {
                instance.pcStateManager.settingObjectField(
                    instance,
                    pcInheritedFieldCount + 0,
                    instance.openmdxjdoIdentity,
                    newValue,
                    0
                );
            }
        }

        private static final int pcGetopenmdxjdoIndex(Slice instance) {
            if (instance.pcStateManager == null) {
                return instance.openmdxjdoIndex;
            }
            int index = pcInheritedFieldCount + 1;
            instance.pcStateManager.accessingField(
                index
            );
            return instance.openmdxjdoIndex;
        }

        /**
         * Int counterpart of the owner setter, using settingIntField at relative index 1.
         */
        private static final void pcSetopenmdxjdoIndex(Slice instance, int newValue) {
            if (instance.pcStateManager == null) {
                instance.openmdxjdoIndex = newValue;
            } else {
                instance.pcStateManager.settingIntField(
                    instance,
                    pcInheritedFieldCount + 1,
                    instance.openmdxjdoIndex,
                    newValue,
                    0
                );
            }
        }

        public Boolean pcIsDetached() {
            // A state manager's answer is definitive either way.
            if (this.pcStateManager != null) {
                if (this.pcStateManager.isDetached()) {
                    return Boolean.TRUE;
                } else {
                    return Boolean.FALSE;
                }
            }
            // Without a manager, any detached state other than null or DESERIALIZED means
            // detached.
            if (this.pcGetDetachedState() != null && this.pcGetDetachedState() != PersistenceCapable.DESERIALIZED) {
                return Boolean.TRUE;
            }
            // Because pcisDetachedStateDefinitive returns false, an unmanaged slice whose detached
            // state is null or DESERIALIZED gets null (unknown), never FALSE.
            if (!pcisDetachedStateDefinitive()) {
                return null;
            }
            if (this.pcGetDetachedState() == null) {
                return Boolean.FALSE;
            }
            return null;
        }

        private boolean pcisDetachedStateDefinitive() {
         return false;
        }

        /**
         * Transient, so it is not written to the stream; readObject sets it to DESERIALIZED
         * instead.
         */
        private transient Object pcDetachedState;

        public Object pcGetDetachedState() {
         return this.pcDetachedState;
        }

        public void pcSetDetachedState(Object o) {
            this.pcDetachedState = o;
        }

        private void writeObject(java.io.ObjectOutputStream out) throws IOException {
            // Same protocol as Segment.writeObject: the serializing flag is read first, and
            // detached state is cleared after writing. An unmanaged slice reports false, so its
            // state is left untouched.
            boolean detached = pcSerializing();
            out.defaultWriteObject();
            if (detached) {
                pcSetDetachedState(null);
            }
        }

        private void readObject(java.io.ObjectInputStream in) throws IOException, ClassNotFoundException {
            // After this, an unmanaged deserialized slice has DESERIALIZED detached state, so
            // pcIsDetached returns null for it.
            pcSetDetachedState(PersistenceCapable.DESERIALIZED);
            in.defaultReadObject();
        }

    }

}
