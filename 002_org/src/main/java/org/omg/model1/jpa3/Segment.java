/*
 * Extends the enhancement contract of its persistent superclass by one field, the slice map. The
 * static block records how many fields the superclass manages, and every field hook subtracts that
 * count, sends lower indexes to super and treats the next index as the slice map. Reads of the map
 * go through pcGetopenmdxjdoSlices so an attached state manager is notified. The operations
 * declared by the cci2 interface are refused with JDOFatalUserException. Serialization hooks
 * handle the detached-state marker the same way Segment$Slice does.
 */
package org.omg.model1.jpa3;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.SortedMap;
import java.util.TreeMap;

import javax.jdo.JDOFatalUserException;

import org.apache.openjpa.enhance.PCRegistry;
import org.apache.openjpa.enhance.PersistenceCapable;
import org.apache.openjpa.enhance.StateManager;
import org.omg.model1.cci2.SegmentContainsElement;

/**
 * Persistent segment that adds one managed field, the map of slices, on top of the fields of
 * org.valvivia.base.jpa3.Segment. Its behavioural operations are not supported and throw.
 */
public class Segment
	extends org.valvivia.base.jpa3.Segment
	implements org.omg.model1.cci2.Segment, PersistenceCapable
{

    //------------------------------------------------------------------------
    // Extends jpa3.Segment
    //------------------------------------------------------------------------

    private TreeMap<Integer, Segment$Slice> openmdxjdoSlices = new TreeMap<>();

    /**
     * Set once in the static block from the superclass count; local field 0, the slice map, sits
     * at this absolute index.
     */
    private static int pcInheritedFieldCount;
    private static String[] pcFieldNames;
    private static java.lang.Class[] pcFieldTypes;
    private static byte[] pcFieldFlags;
    private static java.lang.Class pcPCSuperclass;

    static java.lang.Class baseSegmentClass;

    static java.lang.Class treeMapClass;

    static java.lang.Class segmentClass;

    private static final long serialVersionUID = 4783873354386434887L;

    /**
     * Static Initializer
     */
    static {
        // Must be set before any hook translates indexes, because this count fixes where the slice
        // map sits. Example: if the superclass manages 5 fields, the map is absolute index 5.
        pcInheritedFieldCount = org.valvivia.base.jpa3.Segment.pcGetManagedFieldCount();
        pcPCSuperclass = baseSegmentClass == null ? (baseSegmentClass = classForName("org.valvivia.base.jpa3.Segment")) : baseSegmentClass;
        pcFieldNames = new String[] {
            "openmdxjdoSlices"
        };
        pcFieldTypes = new java.lang.Class[] {
            treeMapClass == null ? (treeMapClass = classForName("java.util.TreeMap")) : treeMapClass
        };
        pcFieldFlags = new byte[] {
            21
        };
        // Registered with pcPCSuperclass as its persistent superclass, listing only the one field
        // this class adds.
        PCRegistry.register(
            segmentClass == null ? (segmentClass = classForName("org.omg.model1.jpa3.Segment")) : segmentClass,
            pcFieldNames,
            pcFieldTypes,
            pcFieldFlags,
            pcPCSuperclass,
            "Segment",
            new Segment()
        );
    }

    /**
     * Goes through the read hook so a managed instance is notified; the raw TreeMap is cast
     * unchecked, so the caller's E must match what the map actually holds.
     */
    @SuppressWarnings("unchecked")
    protected final <E extends Segment$Slice> SortedMap<Integer,E> openmdxjdoGetSlices(
    ){
        return pcGetopenmdxjdoSlices(this);
    }
    
    /* (non-Javadoc)
     * @see org.omg.model1.cci2.Segment#beginImport()
     */
    @Override
    public org.valvivia.base.cci2.Void beginImport(
    ){
        // Always throws; import operations are not carried out by this data object.
        throw new JDOFatalUserException(
            "Behavioural features not handled by data object",
            new UnsupportedOperationException(
                "Behavioural feature"
            ),
            this
        );
    }

    /* (non-Javadoc)
     * @see org.omg.model1.cci2.Segment#endImport()
     */
    @Override
    public org.valvivia.base.cci2.Void endImport(
    ){
        // Always throws, like beginImport.
        throw new JDOFatalUserException(
            "Behavioural features not handled by data object",
            new UnsupportedOperationException(
                "Behavioural feature"
            ),
            this
        );
    }

    /* (non-Javadoc)
     * @see org.omg.model1.cci2.Segment#getElement()
     */
    @Override
    public <T extends org.omg.model1.cci2.Element> SegmentContainsElement.Element<T> getElement(
    ){
        // Always throws; the message tells callers to query the composite elements instead.
        throw new JDOFatalUserException(
            "This signature is not handled by data object",
            new UnsupportedOperationException(
                "This signature is not handled by data object. Use query on composites."
            ),
            this
        );
    }

    @Override
    public int pcGetEnhancementContractVersion() {
        return 1300381;
    }

    /**
     * Same lookup helper as in Segment$Slice: a missing class becomes NoClassDefFoundError.
     */
    static java.lang.Class classForName(String className) {
        try {
            return java.lang.Class.forName(className);
        } 
        catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(
                e.getMessage()
            );
        }
    }

    @Override
    protected void pcClearFields() {
        // Clears the inherited managed fields first, then nulls the slice map and discards the
        // empty TreeMap set at construction.
        super.pcClearFields();
        this.openmdxjdoSlices = null;
    }

    @Override
    public PersistenceCapable pcNewInstance(
        StateManager pcStateManager, 
        Object pcOID,
        boolean pcCopyKeyFieldsToInstance
    ){
        // The state manager is set before the inherited pcCopyKeyFieldsFromObjectId runs, since
        // this class adds no key field of its own.
        Segment pcInstance = new Segment();
        if (pcCopyKeyFieldsToInstance) {
            pcInstance.pcClearFields();
        }
        pcInstance.pcStateManager = pcStateManager;
        pcInstance.pcCopyKeyFieldsFromObjectId(pcOID);
        return pcInstance;
    }

    @Override
    public PersistenceCapable
        pcNewInstance(StateManager pcStateManager, boolean pcCopyKeyFieldsToInstance) {
        Segment pcInstance = new Segment();
        if (pcCopyKeyFieldsToInstance) {
            pcInstance.pcClearFields();
        }
        pcInstance.pcStateManager = pcStateManager;
        return pcInstance;
    }

    protected static int pcGetManagedFieldCount() {
        // One local field plus whatever the superclass manages.
        return 1 + org.valvivia.base.jpa3.Segment.pcGetManagedFieldCount();
    }

    @Override
    public void pcReplaceField(int pcFieldIndex) {
        // Indexes below the inherited count go to the superclass, an index equal to it is the
        // slice map, and any higher index throws.
        int pcFieldNumber = pcFieldIndex - pcInheritedFieldCount;
        if (pcFieldNumber < 0) {
            super.pcReplaceField(pcFieldIndex);
            return;
        }
        switch (pcFieldNumber) {
            case 0:
                // Raw cast: the state manager must supply a TreeMap or null.
                this.openmdxjdoSlices = 
                    (TreeMap) this.pcStateManager.replaceObjectField(
                        this,
                        pcFieldIndex
                    );
                return;
            default:
                throw new IllegalArgumentException();
        }
    }

    @Override
    public void pcReplaceFields(int[] pcFields) {
        for (int i = 0; i < pcFields.length; i++) {
            this.pcReplaceField(pcFields[i]);
        }
    }

    @Override
    public void pcProvideField(int pcFieldIndex) {
        int pcFieldNumber = pcFieldIndex - pcInheritedFieldCount;
        if (pcFieldNumber < 0) {
            super.pcProvideField(pcFieldIndex);
            return;
        }
        switch (pcFieldNumber) {
            case 0:
                this.pcStateManager.providedObjectField(
                    this, 
                    pcFieldIndex, 
                    this.openmdxjdoSlices
                );
                return;
            default:
                throw new IllegalArgumentException();
        }
    }

    @Override
    public void pcProvideFields(int[] pcFields) {
        for (int i = 0; i < pcFields.length; i++) {
            this.pcProvideField(pcFields[i]);
        }
    }

    /**
     * Shares the same map instance between both objects rather than copying its entries.
     */
    protected void pcCopyField(Segment that, int pcFieldIndex) {
        int pcFieldNumber = pcFieldIndex - pcInheritedFieldCount;
        if (pcFieldNumber < 0) {
            super.pcCopyField(that, pcFieldIndex);
            return;
        }
        switch (pcFieldNumber) {
            case 0:
                this.openmdxjdoSlices = that.openmdxjdoSlices;
                return;
            default:
                throw new IllegalArgumentException();
        }
    }

    @Override
    public void pcCopyFields(
        Object pcInstance, 
        int[] pcFields
    ) {
        // Same ownership rules as in Segment$Slice: both instances need the same non-null state
        // manager.
        Segment that = (Segment) pcInstance;
        if (that.pcStateManager != this.pcStateManager) {
            throw new IllegalArgumentException();
        }
        if (this.pcStateManager == null) {
            throw new IllegalStateException();
        }
        for (int i = 0; i < pcFields.length; i++) {
            this.pcCopyField(that, pcFields[i]);
        }
    }

    /**
     * Read hook: notifies the state manager through accessingField before returning the map, which
     * is null after pcClearFields.
     */
    private static final TreeMap pcGetopenmdxjdoSlices(Segment that) {
        if (that.pcStateManager == null) {
            return that.openmdxjdoSlices;
        }
        int fieldIndex = pcInheritedFieldCount + 0;
        that.pcStateManager.accessingField(fieldIndex);
        return that.openmdxjdoSlices;
    }

    /**
     * Write hook: only an unmanaged instance assigns directly, while a managed one passes the old
     * and new maps to the state manager.
     */
    private static final void pcSetopenmdxjdoSlices(
        Segment that,
        TreeMap value
    ) {
        if (that.pcStateManager == null) {
            that.openmdxjdoSlices = value;
            return;
        }
        that.pcStateManager.settingObjectField(
            that,
            pcInheritedFieldCount + 0,
            that.openmdxjdoSlices,
            value,
            0
        );
    }

    /**
     * Clears the detached state after serializing under a state manager.
     */
    private void writeObject(ObjectOutputStream s) throws IOException {
        // The serializing flag is checked before writing, and the detached state is cleared
        // afterwards only if that flag was true.
        boolean nullState = this.pcSerializing();
        s.defaultWriteObject();
        if (nullState) {
            this.pcSetDetachedState(null);
        }
    }

    /**
     * Marks the instance as deserialized before reading its fields.
     */
    private void readObject(ObjectInputStream s)
        throws IOException,
               ClassNotFoundException
    {
        // Marker set before default reading so a deserialized instance can be recognized through
        // pcGetDetachedState.
        this.pcSetDetachedState(PersistenceCapable.DESERIALIZED);
        s.defaultReadObject();
    }

}
