/*
 * Persistent data object for a preferences node. It holds scalar attributes, string ids for its
 * parent and root references, and multi-valued createdBy and modifiedBy lists whose elements live
 * in Node$Slice objects kept in a TreeMap by index. Public accessors route through static
 * pcGet/pcSet helpers that consult the attached OpenJPA StateManager, which is told of each access
 * and handles each write. The pc* methods implement the PersistenceCapable contract over ten field
 * numbers registered in the static block. The typed parent, root and entry accessors throw,
 * pointing to string-id variants or queries. The object id is a StringId over openmdxjdoIdentity,
 * and a set modifiedAt also makes the detached check answer TRUE.
 */
package org.valvivia.preferences2.jpa3;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.sql.Timestamp;
import java.util.Collection;
import java.util.Date;
import java.util.List;
import java.util.SortedMap;
import java.util.TreeMap;

import javax.jdo.JDOFatalUserException;

import org.apache.openjpa.enhance.FieldConsumer;
import org.apache.openjpa.enhance.FieldSupplier;
import org.apache.openjpa.enhance.PCRegistry;
import org.apache.openjpa.enhance.PersistenceCapable;
import org.apache.openjpa.enhance.RedefinitionHelper;
import org.apache.openjpa.enhance.StateManager;
import org.apache.openjpa.util.InternalException;
import org.apache.openjpa.util.StringId;
import org.valvivia.preferences2.cci2.NodeHasEntries;
import org.valvivia.preferences2.cci2.Root;
import org.w3c.jpa3.AbstractObject;
import org.w3c.jpa3.DateTime;

/**
 * No persistent superclass is registered (pcPCSuperclass is null), so only the ten fields listed
 * in this class are managed; AbstractObject's own state is not among them.
 */
public class Node extends AbstractObject
    implements org.valvivia.preferences2.cci2.Node, PersistenceCapable
{

    /**
     * Field number 6 and the primary key; object ids wrap it in a StringId.
     */
    private String openmdxjdoIdentity;

    /**
     * Overrides the AbstractObject hook so reads of the key go through the state manager like any
     * other managed field.
     */
    @Override
    protected String getOpenmdxjdoIdentity(){
        return pcGetopenmdxjdoIdentity(this);
    }

    /**
     * Key writes go through pcSetopenmdxjdoIdentity and so through the manager when one is
     * attached.
     */
    @Override
    protected void setOpenmdxjdoIdentity(String newOpenmdxjdoIdentity){
         pcSetopenmdxjdoIdentity(
            this,
            newOpenmdxjdoIdentity
        );
    }

    // Holds the values of the multi-valued attributes, one slice per index
    private TreeMap<Integer, Node$Slice> openmdxjdoSlices = new TreeMap<Integer, Node$Slice>();
    /**
     * Public, but direct field access skips the pcGet/pcSet helpers and with them the state
     * manager; the getters below use the helpers.
     */
    public Timestamp createdAt;
    String parent;
    public Timestamp modifiedAt;
    /**
     * Not among the registered persistent fields, so OpenJPA neither loads nor stores it through
     * this class's pc* methods.
     */
    public String identity;
    String root;
    String name;
    public String absolutePath;
    /**
     * Length of the createdBy list, field number 2; the list view reports this count as its size.
     */
    int createdBy_size;
    /**
     * Length of the modifiedBy list, field number 4, used by the modifiedBy view the same way.
     */
    int modifiedBy_size;

    /**
     * Returns the slice map through the managed accessor, cast to the caller's slice type; it may
     * be null after pcClearFields until the manager replaces field 7.
     */
    protected final <E extends Node$Slice> SortedMap<Integer, E> openmdxjdoGetSlices(){
        return pcGetopenmdxjdoSlices(
            this
        );
    }

    /**
     * Always throws JDOFatalUserException; the cause message points callers to a query on
     * composites instead.
     */
    @Override
    public <T extends org.valvivia.preferences2.cci2.Entry> NodeHasEntries.Entry<T> getEntry(){
        throw new JDOFatalUserException(
            "This signature is not handled by data object",
            new java.lang.UnsupportedOperationException("This signature is not handled by data object. Use query on composites."),
            this
        );
    }

    /**
     * Reads the Timestamp through the state manager and converts it with DateTime.toCCI before
     * returning it.
     */
    @Override
    public final Date getCreatedAt(){
        return(
            DateTime.toCCI(
                pcGetcreatedAt(this)
            )
        );
    }

    /**
     * Always throws; the parent is exposed only as a string id through getParent_Id.
     */
    @Override
    public org.valvivia.preferences2.cci2.Node getParent(){
        throw new JDOFatalUserException(
            "This signature is not handled by data object",
            new java.lang.UnsupportedOperationException("This signature is not handled by data object. Use getParent_Id()."),
            this
        );
    }

    /**
     * Returns the parent's string id as stored in field 8, read through the state manager.
     */
    public String getParent_Id(){
         return pcGetparent(
            this
        );
    }

    @Override
    public void setParent(org.valvivia.preferences2.cci2.Node parent){
        throw new JDOFatalUserException(
            "Typed set not handled by data object",
            new java.lang.UnsupportedOperationException("Use setParent_Id() instead."),
            this
        );
    }

    /**
     * Calls AbstractObject's openmdxjdoMakeDirty before the managed write; setName and setRoot_Id
     * follow the same order.
     */
    public void setParent_Id(String newParent){
        super.openmdxjdoMakeDirty();
         pcSetparent(
            this,
            newParent
        );
    }

    /**
     * Builds a new list view on every call. The view is backed by the slice map, so writes through
     * it change slices and the stored size rather than a copy.
     */
    @Override
    public List<String> getCreatedBy(
    ) {
        // This is the same map getModifiedBy uses, and every Node$Slice has fields for both
        // attributes.
        SortedMap<Integer, Node$Slice> slices = openmdxjdoGetSlices();
        return(
            new AbstractObject.SlicedList<String, Node$Slice>(slices) {

                // An element's value is read from its slice through the slice's getter, which is
                // itself state-managed.
                @Override
                protected String getValue(Node$Slice slice) {
                    return slice.getCreatedBy();
                }

                // Marks this node dirty as well as writing the value to the slice.
                @Override
                protected void setValue(Node$Slice slice, String value) {
                    Node.this.openmdxjdoMakeDirty();
                    slice.setCreatedBy(value);
                }

                // New slices are tied to this node and index through the protected Node$Slice
                // constructor, which sets their key fields directly.
                @Override
                protected Node$Slice newSlice(int index) {
                    return new Node$Slice(Node.this, index);
                }

                // Marks the node dirty, then stores the new length in createdBy_size through the
                // state manager.
                @Override
                protected void setSize(int size) {
                    Node.this.openmdxjdoMakeDirty();
                    pcSetcreatedBy_size(Node.this, size);
                }

                // The size comes from createdBy_size, not from the number of map entries; the two
                // are stored separately.
                @Override
                public int size() {
                    return pcGetcreatedBy_size(Node.this);
                }
            }
        );
    }

    /**
     * Same conversion path as getCreatedAt, for field 3.
     */
    @Override
    public final Date getModifiedAt(){
        return(
            DateTime.toCCI(
                pcGetmodifiedAt(this)
            )
        );
    }

    /**
     * Reads the plain field, which is outside the managed set, so no state manager call happens.
     */
    @Override
    public String getIdentity(){
        return(
            identity
        );
    }

    /**
     * Always throws; the root is exposed only as a string id through getRoot_Id.
     */
    @Override
    public Root getRoot(){
        throw new JDOFatalUserException(
            "This signature is not handled by data object",
            new java.lang.UnsupportedOperationException("This signature is not handled by data object. Use getRoot_Id()."),
            this
        );
    }

    /**
     * Returns the root's string id as stored in field 9, read through the state manager.
     */
    public String getRoot_Id(){
         return pcGetroot(
            this
        );
    }

    @Override
    public final String getName(){
        return(
             pcGetname(
                this
            )
        );
    }

    @Override
    public void setName(String newName){
        super.openmdxjdoMakeDirty();
         pcSetname(
            this,
            newName
        );
    }

    @Override
    public final String getAbsolutePath(){
        return(
             pcGetabsolutePath(
                this
            )
        );
    }

    /**
     * Same structure as getCreatedBy, but with modifiedBy values on the slices and modifiedBy_size
     * as the stored length.
     */
    @Override
    public List<String> getModifiedBy(
    ) {
        SortedMap<Integer, Node$Slice> slices = openmdxjdoGetSlices();
        return(
            new AbstractObject.SlicedList<String, Node$Slice>(slices) {

                @Override
                protected String getValue(Node$Slice slice) {
                    return slice.getModifiedBy();
                }

                @Override
                protected void setValue(Node$Slice slice, String value) {
                    Node.this.openmdxjdoMakeDirty();
                    slice.setModifiedBy(value);
                }

                @Override
                protected Node$Slice newSlice(int index) {
                    return new Node$Slice(Node.this, index);
                }

                @Override
                protected void setSize(int size) {
                    Node.this.openmdxjdoMakeDirty();
                    pcSetmodifiedBy_size(Node.this, size);
                }

                @Override
                public int size() {
                    return pcGetmodifiedBy_size(Node.this);
                }
            }
        );
    }

    @Override
    public <T extends org.valvivia.preferences2.cci2.Node> Collection<T> getChild(
        Root nodeContainer
    ){
        throw new UnsupportedOperationException("Not yet implemented");
    }

    /**
     * Always throws; setRoot_Id stores the root as a string id instead.
     */
    public void setRoot(Root newRoot){
        throw new JDOFatalUserException(
            "Typed set not handled by data object",
            new java.lang.UnsupportedOperationException("Use setRoot_Id() instead."),
            this
        );
    }

    /**
     * Marks the node dirty before storing the root id through the state manager.
     */
    public void setRoot_Id(String newRoot){
        super.openmdxjdoMakeDirty();
         pcSetroot(
            this,
            newRoot
        );
    }

    /**
     * Stays 0 because no persistent superclass is registered, so field numbers map directly onto
     * the switch cases.
     */
    private static int pcInheritedFieldCount;

    private static String[] pcFieldNames;

    private static Class[] pcFieldTypes;

    private static byte[] pcFieldFlags;

    private static Class pcPCSuperclass;

    /**
     * Set when modifiedAt is loaded by the manager or assigned while unmanaged; pcIsDetached
     * answers TRUE when it is set.
     */
    protected transient boolean pcVersionInit;

    /**
     * Null while the node is unmanaged; each pc* helper checks it and falls back to plain field
     * access.
     */
    protected transient StateManager pcStateManager;

    public int pcGetEnhancementContractVersion(){
        return 1300381;
    }
    
    /**
     * Resolves a class by name once and caches it in the matching static field; a missing class
     * surfaces as NoClassDefFoundError.
     */
    static Class class$java$lang$String; static Class class$(String name) {try {return(Class.forName(name));} catch (ClassNotFoundException e) {throw new java.lang.NoClassDefFoundError(e.getMessage());}}

    static Class class$java$sql$Timestamp;

    static Class class$java$util$TreeMap;

    static Class class$org$valvivia$preferences2$jpa3$Node;

    private final static long serialVersionUID = -2680361448035800414L;

    static {
        // Runs at class load and registers the metadata and a prototype Node with PCRegistry
        // before any instance is managed.
        pcInheritedFieldCount = 
            0;

        // Fields are listed alphabetically, and each position is that field's number;
        // pcFieldTypes, pcFieldFlags, every switch and pcGetManagedFieldCount must keep the same
        // order and length.
        pcFieldNames = new String[] {
            "absolutePath",
            "createdAt",
            "createdBy_size",
            "modifiedAt",
            "modifiedBy_size",
            "name",
            "openmdxjdoIdentity",
            "openmdxjdoSlices",
            "parent",
            "root",
        };
        pcFieldTypes = new Class[] {
            (class$java$lang$String != null ? class$java$lang$String: (class$java$lang$String = class$("java.lang.String"))),
            (class$java$sql$Timestamp != null ? class$java$sql$Timestamp: (class$java$sql$Timestamp = class$("java.sql.Timestamp"))),
            Integer.TYPE,
            (class$java$sql$Timestamp != null ? class$java$sql$Timestamp: (class$java$sql$Timestamp = class$("java.sql.Timestamp"))),
            Integer.TYPE,
            (class$java$lang$String != null ? class$java$lang$String: (class$java$lang$String = class$("java.lang.String"))),
            (class$java$lang$String != null ? class$java$lang$String: (class$java$lang$String = class$("java.lang.String"))),
            (class$java$util$TreeMap != null ? class$java$util$TreeMap: (class$java$util$TreeMap = class$("java.util.TreeMap"))),
            (class$java$lang$String != null ? class$java$lang$String: (class$java$lang$String = class$("java.lang.String"))),
            (class$java$lang$String != null ? class$java$lang$String: (class$java$lang$String = class$("java.lang.String"))),
        };
        pcFieldFlags = new byte[] {
            26,
            26,
            26,
            21,
            26,
            26,
            26,
            21,
            26,
            26,
        };
        pcPCSuperclass = null;

        PCRegistry.register(
            (class$org$valvivia$preferences2$jpa3$Node != null ? class$org$valvivia$preferences2$jpa3$Node: (class$org$valvivia$preferences2$jpa3$Node = class$("org.valvivia.preferences2.jpa3.Node"))),
            pcFieldNames,
            pcFieldTypes,
            pcFieldFlags,
            pcPCSuperclass,
            "Node",
            new Node()
        );
    }

    /**
     * Also nulls openmdxjdoSlices, dropping the map the field initializer created; a populated
     * instance gets a map back only when the manager replaces field 7.
     */
    protected void pcClearFields(){
        absolutePath = null;
        createdAt = null;
        createdBy_size = 0;
        modifiedAt = null;
        modifiedBy_size = 0;
        name = null;
        openmdxjdoIdentity = null;
        openmdxjdoSlices = null;
        parent = null;
        root = null;
    }

    /**
     * Unlike Node$Slice, the key copy here does not depend on the state manager: the StringId's
     * string is written straight into openmdxjdoIdentity.
     */
    public PersistenceCapable pcNewInstance(
        StateManager pcStateManager,
        Object pcCopy,
        boolean pcPopulate
    ){
        Node jdoPCObject = new Node();
        if (pcPopulate) {
            jdoPCObject.pcClearFields();
        }
        jdoPCObject.pcStateManager = pcStateManager;
        jdoPCObject.pcCopyKeyFieldsFromObjectId(
            pcCopy
        );
        return jdoPCObject;
    }

    /**
     * Same as the other factory, but leaves the key field at its default.
     */
    public PersistenceCapable pcNewInstance(
        StateManager pcStateManager,
        boolean pcPopulate
    ){
        Node jdoPCObject = new Node();
        if (pcPopulate) {
            jdoPCObject.pcClearFields();
        }
        jdoPCObject.pcStateManager = pcStateManager;
        return jdoPCObject;
    }

    /**
     * Must equal the length of pcFieldNames, so valid local field numbers run from 0 to 9.
     */
    protected static int pcGetManagedFieldCount() {
        return 10;
    }

    /**
     * Loads one field from the state manager into the instance, and any number outside 0 to 9
     * throws IllegalArgumentException. Case 3 also sets pcVersionInit, so loading modifiedAt
     * counts as version initialisation. For example, fieldIndex 7 reads an object and casts it to
     * TreeMap for the slice map.
     */
    public void pcReplaceField(
        int fieldIndex
    ){
        int i = fieldIndex-pcInheritedFieldCount;
        if (i < 0) {
            throw(
                new IllegalArgumentException()
            );
        }
        switch (i) {
            case 0:
                this.absolutePath = (String)
                    (pcStateManager.replaceStringField(
                        this,
                        fieldIndex
                    ));
            break;
            case 1:
                this.createdAt = (Timestamp)
                    pcStateManager.replaceObjectField(
                        this,
                        fieldIndex
                    );
            break;
            case 2:
                this.createdBy_size = pcStateManager.replaceIntField(
                    this,
                    fieldIndex
                );
            break;
            case 3:
                this.modifiedAt = (Timestamp)
                    pcStateManager.replaceObjectField(
                        this,
                        fieldIndex
                    );
                this.pcVersionInit = true;
            break;
            case 4:
                this.modifiedBy_size = pcStateManager.replaceIntField(
                    this,
                    fieldIndex
                );
            break;
            case 5:
                this.name = (String)
                    (pcStateManager.replaceStringField(
                        this,
                        fieldIndex
                    ));
            break;
            case 6:
                this.openmdxjdoIdentity = (String)
                    (pcStateManager.replaceStringField(
                        this,
                        fieldIndex
                    ));
            break;
            case 7:
                this.openmdxjdoSlices = (TreeMap)
                    pcStateManager.replaceObjectField(
                        this,
                        fieldIndex
                    );
            break;
            case 8:
                this.parent = (String)
                    (pcStateManager.replaceStringField(
                        this,
                        fieldIndex
                    ));
            break;
            case 9:
                this.root = (String)
                    (pcStateManager.replaceStringField(
                        this,
                        fieldIndex
                    ));
            break;
            default:
                throw(
                    new IllegalArgumentException()
                );
        }
    }

    /**
     * Processes the indices in array order; an invalid index throws partway, leaving earlier
     * fields already replaced.
     */
    public void pcReplaceFields(
        int[] fieldIndices
    ){
        for (int i = 0; i < fieldIndices.length; i++) {
            this.pcReplaceField(
                fieldIndices[i]
            );
        }
    }

    /**
     * Reverse of pcReplaceField under the same numbering: hands one field's current value to the
     * state manager.
     */
    public void pcProvideField(
        int fieldIndex
    ){
        int i = fieldIndex-pcInheritedFieldCount;
        if (i < 0) {
            throw(
                new IllegalArgumentException()
            );
        }
        switch (i) {
            case 0:
                pcStateManager.providedStringField(
                    this,
                    fieldIndex,
                    this.absolutePath
                );
            break;
            case 1:
                pcStateManager.providedObjectField(
                    this,
                    fieldIndex,
                    this.createdAt
                );
            break;
            case 2:
                pcStateManager.providedIntField(
                    this,
                    fieldIndex,
                    this.createdBy_size
                );
            break;
            case 3:
                pcStateManager.providedObjectField(
                    this,
                    fieldIndex,
                    this.modifiedAt
                );
            break;
            case 4:
                pcStateManager.providedIntField(
                    this,
                    fieldIndex,
                    this.modifiedBy_size
                );
            break;
            case 5:
                pcStateManager.providedStringField(
                    this,
                    fieldIndex,
                    this.name
                );
            break;
            case 6:
                pcStateManager.providedStringField(
                    this,
                    fieldIndex,
                    this.openmdxjdoIdentity
                );
            break;
            case 7:
                pcStateManager.providedObjectField(
                    this,
                    fieldIndex,
                    this.openmdxjdoSlices
                );
            break;
            case 8:
                pcStateManager.providedStringField(
                    this,
                    fieldIndex,
                    this.parent
                );
            break;
            case 9:
                pcStateManager.providedStringField(
                    this,
                    fieldIndex,
                    this.root
                );
            break;
            default:
                throw(
                    new IllegalArgumentException()
                );
        }
    }

    /**
     * Array order and partial-failure behaviour match pcReplaceFields.
     */
    public void pcProvideFields(
        int[] fieldIndices
    ){
        for (int i = 0; i < fieldIndices.length; i++) {
            this.pcProvideField(
                fieldIndices[i]
            );
        }
    }
  
    /**
     * Copies by reference without state manager calls; after copying field 7, both nodes hold the
     * same TreeMap instance.
     */
    protected void pcCopyField(
        Node other,
        int fieldIndex
    ){
        int i = fieldIndex-pcInheritedFieldCount;
        if (i < 0) {
            throw(
                new IllegalArgumentException()
            );
        }
        switch (i) {
            case 0:
                this.absolutePath = other.absolutePath;
            break;
            case 1:
                this.createdAt = other.createdAt;
            break;
            case 2:
                this.createdBy_size = other.createdBy_size;
            break;
            case 3:
                this.modifiedAt = other.modifiedAt;
            break;
            case 4:
                this.modifiedBy_size = other.modifiedBy_size;
            break;
            case 5:
                this.name = other.name;
            break;
            case 6:
                this.openmdxjdoIdentity = other.openmdxjdoIdentity;
            break;
            case 7:
                this.openmdxjdoSlices = other.openmdxjdoSlices;
            break;
            case 8:
                this.parent = other.parent;
            break;
            case 9:
                this.root = other.root;
            break;
            default:
                throw(
                    new IllegalArgumentException()
                );
        }
    }

    /**
     * Both nodes must share one state manager, else IllegalArgumentException; if both have none,
     * the second check throws IllegalStateException.
     */
    public void pcCopyFields(
        Object pcFieldOwner,
        int[] fieldNumbers
    ){
        Node other = (Node) pcFieldOwner;
        if (other.pcStateManager != this.pcStateManager) {
            throw(
                new IllegalArgumentException()
            );
        }
        if (this.pcStateManager == null) {
            throw(
                new IllegalStateException()
            );
        }
        for (int i = 0; i < fieldNumbers.length; i++) {
            this.pcCopyField(
                (Node) other,
                fieldNumbers[i]
            );
        }
    }

    /**
     * This and the following status queries answer null or false for an unmanaged node and
     * otherwise delegate to the state manager.
     */
    public Object pcGetGenericContext(){
        if (this.pcStateManager == null) {
            return(
                null
            );
        }
        return(
            this.pcStateManager.getGenericContext()
        );
    }

    public Object pcFetchObjectId(){
        if (this.pcStateManager == null) {
            return(
                null
            );
        }
        return(
            this.pcStateManager.fetchObjectId()
        );
    }

    public boolean pcIsDeleted(){
        if (this.pcStateManager == null) {
            return(
                false
            );
        }
        return(
            this.pcStateManager.isDeleted()
        );
    }

    /**
     * Runs RedefinitionHelper.dirtyCheck on the manager before reading its dirty flag, unlike the
     * other status queries.
     */
    public boolean pcIsDirty(){
        if (this.pcStateManager == null) {
            return(
                false
            );
        }
        StateManager sm=this.pcStateManager;
        RedefinitionHelper.dirtyCheck(sm);
        return(
            sm.isDirty()
        );
    }

    public boolean pcIsNew(){
        if (this.pcStateManager == null) {
            return(
                false
            );
        }
        return(
            this.pcStateManager.isNew()
        );
    }

    public boolean pcIsPersistent(){
        if (this.pcStateManager == null) {
            return(
                false
            );
        }
        return(
            this.pcStateManager.isPersistent()
        );
    }

    public boolean pcIsTransactional(){
        if (this.pcStateManager == null) {
            return(
                false
            );
        }
        return(
            this.pcStateManager.isTransactional()
        );
    }

    public boolean pcSerializing(){
        if (this.pcStateManager == null) {
            return(
              false
            );
        }
        return(
            this.pcStateManager.serializing()
        );
    }

    /**
     * Ignored when no state manager is attached.
     */
    public void pcDirty(
        String fieldName
    ){
        if (this.pcStateManager == null) {
            return;
        }
        this.pcStateManager.dirty(
            fieldName
        );
    }

    public StateManager pcGetStateManager(){
        return(
            this.pcStateManager
        );
    }

    // modifiedAt serves as the version field
    public Object pcGetVersion(){
        // Unmanaged nodes report the raw modifiedAt, which is null until a timestamp has been set
        // or loaded.
        if (this.pcStateManager == null) {
            return(
                this.modifiedAt
            );
        }
        return(
            this.pcStateManager.getVersion()
        );
    }

    /**
     * Synchronized so concurrent swaps cannot interleave; a current manager chooses its
     * replacement through replaceStateManager, and only an unmanaged node takes the argument
     * directly.
     */
    public synchronized void pcReplaceStateManager(
         StateManager pcStateManager
    )
        throws SecurityException
    {
        if (this.pcStateManager != null) {
            this.pcStateManager = (
                this.pcStateManager.replaceStateManager(
                     pcStateManager
                )
            );
            return;
        }
        this.pcStateManager = (
            (StateManager)pcStateManager
        );
    }

    /**
     * Both overloads throw InternalException instead of copying any field into the given id.
     */
    public void pcCopyKeyFieldsToObjectId(
        FieldSupplier fs, Object oid)
    {
        throw new InternalException();
    }

    public void pcCopyKeyFieldsToObjectId(
        Object oid)
    {
        throw new InternalException();
    }

    /**
     * Unwraps the StringId and stores its string as field 6; any other oid type fails the cast.
     */
    public void pcCopyKeyFieldsFromObjectId(
        FieldConsumer fc, Object oid)
    {
        StringId id = (StringId)oid;
        fc.storeStringField(
            pcInheritedFieldCount + 6,
            (String)id.getId()
        );
    }

    /**
     * Sets the key field directly, bypassing the state manager even when one is attached.
     */
    public void pcCopyKeyFieldsFromObjectId(
        Object oid)
    {
        StringId id = (StringId)oid;
        this.openmdxjdoIdentity = (String)id.getId();
    }

    /**
     * Builds an id for this class from a string key; any other oid type fails the String cast.
     */
    public Object pcNewObjectIdInstance(
        Object oid)
    {
         return(
            new StringId(
                (class$org$valvivia$preferences2$jpa3$Node != null ? class$org$valvivia$preferences2$jpa3$Node: (class$org$valvivia$preferences2$jpa3$Node = class$("org.valvivia.preferences2.jpa3.Node"))),
                (String)oid
            )
        );
    }

    /**
     * Reads the raw key field rather than pcGetopenmdxjdoIdentity, so no field access is reported
     * to the manager.
     */
    @Override
    public Object pcNewObjectIdInstance(
    )
    {
        return(
            new StringId(
                (class$org$valvivia$preferences2$jpa3$Node != null ? class$org$valvivia$preferences2$jpa3$Node: (class$org$valvivia$preferences2$jpa3$Node = class$("org.valvivia.preferences2.jpa3.Node"))),
                (String)this.openmdxjdoIdentity
            )
        );
    }

    /**
     * Unmanaged nodes get the raw field; managed ones first report access to field 0 through
     * accessingField, which lets the manager load it, and then return it.
     */
    public static final String pcGetabsolutePath(
        Node instance
    ){
        if (instance.pcStateManager == null) {
            return(
                instance.absolutePath
            );
        }
        int idx = pcInheritedFieldCount + 0;
        instance.pcStateManager.accessingField(
            idx
        );
        return(
            instance.absolutePath
        );
    }

    /**
     * Unmanaged nodes assign directly; managed ones pass old and new values to settingStringField
     * and do not assign here, leaving the write to the manager.
     */
    public static final void pcSetabsolutePath(
         Node instance,
         String val
    ){
        if (instance.pcStateManager == null) {
            instance.absolutePath = val;
            return;
        }
        instance.pcStateManager.settingStringField(
            instance,
            pcInheritedFieldCount + 0,
            instance.absolutePath,
            val,
            0
        );
    }

    public static final Timestamp pcGetcreatedAt(
        Node instance
    ){
        if (instance.pcStateManager == null) {
            return(
                instance.createdAt
            );
        }
        int idx = pcInheritedFieldCount + 1;
        instance.pcStateManager.accessingField(
            idx
        );
        return(
            instance.createdAt
        );
    }

    /**
     * Same split as pcSetabsolutePath for the Timestamp in field 1, using settingObjectField.
     */
    public static final void pcSetcreatedAt(
         Node instance,
         Timestamp val
    ){
        if (instance.pcStateManager == null) {
            instance.createdAt = val;
            return;
        }
        instance.pcStateManager.settingObjectField(
            instance,
            pcInheritedFieldCount + 1,
            instance.createdAt,
            val,
            0
        );
    }

     /**
      * Package-private so the list views in getCreatedBy can read the stored length through the
      * manager.
      */
     static final int pcGetcreatedBy_size(
        Node instance
    ){
        if (instance.pcStateManager == null) {
            return(
                instance.createdBy_size
            );
        }
        int idx = pcInheritedFieldCount + 2;
        instance.pcStateManager.accessingField(
            idx
        );
        return(
            instance.createdBy_size
        );
    }

     /**
      * Called by the createdBy list view's setSize after the node has been marked dirty.
      */
     static final void pcSetcreatedBy_size(
         Node instance,
         int val
    ){
        if (instance.pcStateManager == null) {
            instance.createdBy_size = val;
            return;
        }
        instance.pcStateManager.settingIntField(
            instance,
            pcInheritedFieldCount + 2,
            instance.createdBy_size,
            val,
            0
        );
    }

    public static final Timestamp pcGetmodifiedAt(
        Node instance
    ){
        if (instance.pcStateManager == null) {
            return(
                instance.modifiedAt
            );
        }
        int idx = pcInheritedFieldCount + 3;
        instance.pcStateManager.accessingField(
            idx
        );
        return(
            instance.modifiedAt
        );
    }

    /**
     * The unmanaged branch also sets pcVersionInit; the managed branch does not touch that flag
     * here.
     */
    public static final void pcSetmodifiedAt(
         Node instance,
         Timestamp val
    ){
        if (instance.pcStateManager == null) {
            instance.modifiedAt = val;
            instance.pcVersionInit = true;
            return;
        }
        instance.pcStateManager.settingObjectField(
            instance,
            pcInheritedFieldCount + 3,
            instance.modifiedAt,
            val,
            0
        );
    }

     /**
      * Package-private size accessor used by the modifiedBy list view, field 4.
      */
     static final int pcGetmodifiedBy_size(
        Node instance
    ){
        if (instance.pcStateManager == null) {
            return(
                instance.modifiedBy_size
            );
        }
        int idx = pcInheritedFieldCount + 4;
        instance.pcStateManager.accessingField(
            idx
        );
        return(
            instance.modifiedBy_size
        );
    }

     static final void pcSetmodifiedBy_size(
         Node instance,
         int val
    ){
        if (instance.pcStateManager == null) {
            instance.modifiedBy_size = val;
            return;
        }
        instance.pcStateManager.settingIntField(
            instance,
            pcInheritedFieldCount + 4,
            instance.modifiedBy_size,
            val,
            0
        );
    }

     static final String pcGetname(
        Node instance
    ){
        if (instance.pcStateManager == null) {
            return(
                instance.name
            );
        }
        int idx = pcInheritedFieldCount + 5;
        instance.pcStateManager.accessingField(
            idx
        );
        return(
            instance.name
        );
    }

     static final void pcSetname(
         Node instance,
         String val
    ){
        if (instance.pcStateManager == null) {
            instance.name = val;
            return;
        }
        instance.pcStateManager.settingStringField(
            instance,
            pcInheritedFieldCount + 5,
            instance.name,
            val,
            0
        );
    }

    private static final String pcGetopenmdxjdoIdentity(
        Node instance
    ){
        if (instance.pcStateManager == null) {
            return(
                instance.openmdxjdoIdentity
            );
        }
        int idx = pcInheritedFieldCount + 6;
        instance.pcStateManager.accessingField(
            idx
        );
        return(
            instance.openmdxjdoIdentity
        );
    }

    private static final void pcSetopenmdxjdoIdentity(
         Node instance,
         String val
    ){
        if (instance.pcStateManager == null) {
            instance.openmdxjdoIdentity = val;
            return;
        }
        instance.pcStateManager.settingStringField(
            instance,
            pcInheritedFieldCount + 6,
            instance.openmdxjdoIdentity,
            val,
            0
        );
    }

    /**
     * Private; callers reach the slice map through openmdxjdoGetSlices, which adds the generic
     * cast.
     */
    private static final TreeMap pcGetopenmdxjdoSlices(
        Node instance
    ){
        if (instance.pcStateManager == null) {
            return(
                instance.openmdxjdoSlices
            );
        }
        int idx = pcInheritedFieldCount + 7;
        instance.pcStateManager.accessingField(
            idx
        );
        return(
            instance.openmdxjdoSlices
        );
    }

    private static final void pcSetopenmdxjdoSlices(
         Node instance,
         TreeMap val
    ){
        if (instance.pcStateManager == null) {
            instance.openmdxjdoSlices = val;
            return;
        }
        instance.pcStateManager.settingObjectField(
            instance,
            pcInheritedFieldCount + 7,
            instance.openmdxjdoSlices,
            val,
            0
        );
    }

     static final String pcGetparent(
        Node instance
    ){
        if (instance.pcStateManager == null) {
            return(
                instance.parent
            );
        }
        int idx = pcInheritedFieldCount + 8;
        instance.pcStateManager.accessingField(
            idx
        );
        return(
            instance.parent
        );
    }

     static final void pcSetparent(
         Node instance,
         String val
    ){
        if (instance.pcStateManager == null) {
            instance.parent = val;
            return;
        }
        instance.pcStateManager.settingStringField(
            instance,
            pcInheritedFieldCount + 8,
            instance.parent,
            val,
            0
        );
    }

     static final String pcGetroot(
        Node instance
    ){
        if (instance.pcStateManager == null) {
            return(
                instance.root
            );
        }
        int idx = pcInheritedFieldCount + 9;
        instance.pcStateManager.accessingField(
            idx
        );
        return(
            instance.root
        );
    }

     static final void pcSetroot(
         Node instance,
         String val
    ){
        if (instance.pcStateManager == null) {
            instance.root = val;
            return;
        }
        instance.pcStateManager.settingStringField(
            instance,
            pcInheritedFieldCount + 9,
            instance.root,
            val,
            0
        );
    }

    /**
     * A manager answers outright. Without one, the answer is TRUE for a detached state other than
     * null or DESERIALIZED, for a non-null modifiedAt, or when pcVersionInit is set. Otherwise the
     * result is null, meaning undetermined; a freshly constructed node with no timestamp lands
     * there.
     */
    public Boolean pcIsDetached(){
        if (this.pcStateManager != null) {
            if (this.pcStateManager.isDetached()) return Boolean.TRUE;
            else return Boolean.FALSE;
        }

        if (this.pcGetDetachedState() != null && this.pcGetDetachedState() != PersistenceCapable.DESERIALIZED) {
            return Boolean.TRUE;
        }
        if (this.modifiedAt != null) {
            return Boolean.TRUE;
        }
        if (this.pcVersionInit) {
            return Boolean.TRUE;
        }

        return null;
    }

    /**
     * Transient, so default serialization neither writes nor restores it; readObject sets it
     * explicitly.
     */
    private transient Object pcDetachedState;

    public Object pcGetDetachedState(){
        return this.pcDetachedState;
    }

    public void pcSetDetachedState(Object state){
        this.pcDetachedState = state;
    }

    /**
     * Captures pcSerializing before writing the fields, then clears the detached state afterwards
     * if the manager reported serializing.
     */
    private void writeObject(ObjectOutputStream stream)
     throws IOException
    {
        boolean serializing = this.pcSerializing();
        stream.defaultWriteObject();
        if (serializing) pcSetDetachedState(null);
    }

    /**
     * Sets the DESERIALIZED marker before reading the fields. pcIsDetached ignores that marker,
     * and so it falls back to modifiedAt and pcVersionInit.
     */
    private void readObject(ObjectInputStream stream)
     throws IOException, ClassNotFoundException
    {
        pcSetDetachedState(PersistenceCapable.DESERIALIZED);
        stream.defaultReadObject();
    }

}
