/*
 * Persistent form of an assertable inspector. Scalar attributes such as colors, icon key, flags,
 * forClass, the segment key and timestamps sit in fields of this object. The list-valued
 * createdBy, label, modifiedBy, order and toolTip are spread over AssertableInspector$Slice
 * objects in one TreeMap keyed by position, with a separate _size counter per attribute. Setters
 * call the inherited openmdxjdoMakeDirty and then static pcSet helpers, list getters return
 * SlicedList views over the slices, and the object id is a StringId over openmdxjdoIdentity.
 */
package org.valvivia.ui1.jpa3;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.sql.Timestamp;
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
import org.w3c.jpa3.AbstractObject;
import org.w3c.jpa3.DateTime;

/**
 * Assertable Inspector
 */
public  class AssertableInspector
    extends org.w3c.jpa3.AbstractObject
    implements org.valvivia.ui1.cci2.AssertableInspector, PersistenceCapable
{

    /**
     * java.sql.Timestamp -> java.util.Date
     * 
     */
    public final Date getModifiedAt(
    ){
        // Reads through pcGetmodifiedAt, so a managed instance reports access to absolute field 9
        // before DateTime.toCCI converts the value.
        return DateTime.toCCI(pcGetmodifiedAt(this));
    }

    /**
     * String key of this object. pcNewObjectIdInstance wraps it in a StringId and
     * pcCopyKeyFieldsFromObjectId fills it from one. Slices take it from that StringId as their
     * owner key.
     */
    private String openmdxjdoIdentity;
    /**
     * Obtain the jdo identity
     */
    protected String getOpenmdxjdoIdentity(){ return pcGetopenmdxjdoIdentity(this); }
    /**
     * Assign the jdo identity
     */
    protected void setOpenmdxjdoIdentity(String id){ pcSetopenmdxjdoIdentity(this, id); }

    /**
     * Set the Segment reference
     */
    public void setSegment(Segment segment) {
        // The typed setter always fails with JDOFatalUserException. Its nested
        // UnsupportedOperationException points callers to setSegment_Id, since the reference is
        // held only as a string key.
        throw new JDOFatalUserException(
            "Typed set not handled by data object", 
            new UnsupportedOperationException("Use setSegment_Id() instead."), 
            this
        );
    }

    /**
     * Reference: Segment
     */
    String segment;

    /**
     * Set the Segment reference
     * 
     * @param segment
     */
    public void setSegment_Id(
        String segment
    ){
        // The inherited dirty hook runs before the state manager receives the new value. Every
        // scalar setter in this class follows the same order.
        super.openmdxjdoMakeDirty();
        pcSetsegment(this, segment);
    }

    /**
     * Persistent Sliced Object
     * 
     */
    @SuppressWarnings({ "unchecked", "rawtypes", "cast" })
    protected final <E extends AssertableInspector$Slice> SortedMap<Integer,E> openmdxjdoGetSlices(){
        // Returns the live map object, not a copy, so every SlicedList view and the state manager
        // work on the same slices. The cast is unchecked. After pcClearFields the map is null
        // until field 12 is replaced.
        return (TreeMap<Integer,E>) pcGetopenmdxjdoSlices(this);
    }

    /**
     * Persistent Sliced Object
     * 
     */
    private TreeMap<Integer,AssertableInspector$Slice> openmdxjdoSlices =  new TreeMap<Integer,AssertableInspector$Slice>();


    /**
     * filterable
     */
    boolean filterable;

    /**
     * Get filterable
     * 
     */
    @Override
    public final boolean isFilterable(
    ){
        // Reads absolute field 5 through the tracked accessor.
        return pcGetfilterable(this);
    }

    /**
     * Set filterable
     * 
     * @param filterable
     */
    @Override
    public void setFilterable(
       boolean filterable
    ){
        // Marks the object dirty, then passes old and new values to the state manager when one is
        // attached.
        super.openmdxjdoMakeDirty();
        pcSetfilterable(this, filterable);
    }

    /**
     * Color
     * 
     */
    String color;

    /**
     * Get color
     * 
     */
     @Override
    public final String getColor(
    ){
        // Reads absolute field 2 through the tracked accessor.
        return pcGetcolor(this);
    }

    /**
     * Set color
     * 
     * @param color
     */
    @Override
    public void setColor(
       String color
    ){
        // Dirty hook first, then field 2 is set or handed to the manager.
        super.openmdxjdoMakeDirty();
        pcSetcolor(this, color);
    }

    /**
     * Modified At
     * <p>
     * Also serves as version field.
     * 
     */
    public java.sql.Timestamp modifiedAt;

    /**
     * iconKey
     * <p>
     * reference to the icon
     * 
     */
    String iconKey;

    /**
     * Get iconKey
     * 
     */
     @Override
    public final String getIconKey(
    ){
        // Reads absolute field 7 through the tracked accessor.
        return pcGeticonKey(this);
    }

    /**
     * Set iconKey
     * 
     * @param iconKey
     */
    @Override
    public void setIconKey(
       String iconKey
    ){
        // Dirty hook first, then field 7 is set or handed to the manager.
        super.openmdxjdoMakeDirty();
        pcSeticonKey(this, iconKey);
    }

    /**
     * sortable
     */
    boolean sortable;

    /**
     * Get sortable
     * 
     */
     @Override
    public final boolean isSortable(
    ){
        // Reads absolute field 15 through the tracked accessor.
        return pcGetsortable(this);
    }

    /**
     * Set sortable
     * 
     * @param sortable
     */
    @Override
    public void setSortable(
       boolean sortable
    ){
        // Dirty hook first, then field 15 is set or handed to the manager.
        super.openmdxjdoMakeDirty();
        pcSetsortable(this, sortable);
    }

    /**
     * Created At
     * 
     */
    public java.sql.Timestamp createdAt;

    /**
     * Get createdAt
     * 
     */
     public final Date getCreatedAt(
    ){
        // Reads absolute field 3 with access reporting, then converts the value for callers. No
        // setter for createdAt appears in this class besides the static pcSetcreatedAt.
        return DateTime.toCCI(pcGetcreatedAt(this));
    }

    /**
     * backColor
     * 
     */
    String backColor;

    /**
     * Get backColor
     * 
     */
     @Override
    public final String getBackColor(
    ){
        // Reads absolute field 0 through the tracked accessor.
        return pcGetbackColor(this);
    }

    /**
     * Set backColor
     * 
     * @param backColor
     */
    @Override
    public void setBackColor(
       String backColor
    ){
        // Dirty hook first, then field 0 is set or handed to the manager.
        super.openmdxjdoMakeDirty();
        pcSetbackColor(this, backColor);
    }

    /**
     * Created By
     * 
     */
    int createdBy_size;

    /**
     * Get createdBy
     * 
     */
    public List<String> getCreatedBy(
    ) {
        // Every list view uses the same slice map, so slice i carries the i-th value of createdBy,
        // label, modifiedBy, order and toolTip at once. Only the size counters are kept per
        // attribute.
        SortedMap<Integer,AssertableInspector$Slice> slices = this.openmdxjdoGetSlices();
        // Each call builds a new view object over the createdBy column. The data itself lives in
        // the shared map and in createdBy_size, so separate views of the same owner see each
        // other's changes.
        return new AbstractObject.SlicedList<String,AssertableInspector$Slice>(slices){

            @Override
            protected String getValue(AssertableInspector$Slice slice) {
                // Goes through the slice's tracked getter, so a managed slice reports the read.
                return slice.getCreatedBy();
            }

            @Override
            protected void setValue(
                AssertableInspector$Slice slice, String value
            ){
                // The owner is marked dirty before the slice is changed, so the change registers
                // on the owner as well as on the slice object.
                AssertableInspector.this.openmdxjdoMakeDirty();
                slice.setCreatedBy(value);
            }

            @Override
            protected AssertableInspector$Slice newSlice(
                int index
            ){
                // A new slice is bound to this owner and the requested position. Both become its
                // SliceId key.
                return new AssertableInspector$Slice(
                    AssertableInspector.this,
                    index
                );
            }

            protected  void setSize(
                int size
            ){
                // The length is stored in createdBy_size rather than derived from the map. Other
                // attributes share the same slices and can have different lengths.
                AssertableInspector.this.openmdxjdoMakeDirty();
                AssertableInspector.pcSetcreatedBy_size(AssertableInspector.this, size);
            }

            @Override
            public int size(){
                // Size comes only from the counter, so map entries at or beyond it do not count
                // for this attribute.
                return AssertableInspector.pcGetcreatedBy_size(AssertableInspector.this);
            }
        };
    }

    /**
     * full qualified identity
     * 
     */
    public String identity;

    /**
     * Get identity
     * 
     */
     public String getIdentity(
    ){
        // Returns the raw field directly. identity is not among pcFieldNames, so reads are not
        // reported to any state manager.
        return this.identity;
    }

    /**
     * forClass
     * <p>
     * The full qualified class name of the model class
     * 
     */
    String forClass;

    /**
     * Get forClass
     * 
     */
     @Override
    public final String getForClass(
    ){
        // Reads absolute field 6 through the tracked accessor.
        return pcGetforClass(this);
    }

    /**
     * Set forClass
     * 
     * @param forClass
     */
    @Override
    public void setForClass(
       String forClass
    ){
        // Dirty hook first, then field 6 is set or handed to the manager.
        super.openmdxjdoMakeDirty();
        pcSetforClass(this, forClass);
    }

    /**
     * changeable
     * 
     */
    boolean changeable;

    /**
     * Get changeable
     * 
     */
     @Override
    public final boolean isChangeable(
    ){
        // Reads absolute field 1 through the tracked accessor.
        return pcGetchangeable(this);
    }

    /**
     * Set changeable
     * 
     * @param changeable
     */
    @Override
    public void setChangeable(
       boolean changeable
    ){
        // Dirty hook first, then field 1 is set or handed to the manager.
        super.openmdxjdoMakeDirty();
        pcSetchangeable(this, changeable);
    }

    /**
     * toolTip
     * 
     */
    int toolTip_size;

    /**
     * Get toolTip
     * 
     */
    @Override
    public List<String> getToolTip(
    ) {
        SortedMap<Integer,AssertableInspector$Slice> slices = this.openmdxjdoGetSlices();
        // Same adapter as getCreatedBy, over the toolTip column, with toolTip_size (absolute field
        // 16) as its length.
        return new AbstractObject.SlicedList<String,AssertableInspector$Slice>(slices){

            @Override
            protected String getValue(AssertableInspector$Slice slice) {
                return slice.getToolTip();
            }

            @Override
            protected void setValue(
                AssertableInspector$Slice slice, String value
            ){
                AssertableInspector.this.openmdxjdoMakeDirty();
                slice.setToolTip(value);
            }

            @Override
            protected AssertableInspector$Slice newSlice(
                int index
            ){
                return new AssertableInspector$Slice(
                    AssertableInspector.this,
                    index
                );
            }

            protected  void setSize(
                int size
            ){
                AssertableInspector.this.openmdxjdoMakeDirty();
                // Owner dirtied first, then the new length goes to field 16.
                AssertableInspector.pcSettoolTip_size(AssertableInspector.this, size);
            }

            @Override
            public int size(){
                return AssertableInspector.pcGettoolTip_size(AssertableInspector.this);
            }
        };
    }

    /**
     * Set toolTip
     * 
     * @param toolTip
     */
    @Override
    public void setToolTip(
       String... toolTip
    ){
        // Passes the live view from getToolTip and the varargs array to the inherited
        // openmdxjdoSetCollection. Any change it makes through the view goes through the hooks
        // above into the slices and toolTip_size.
        this.openmdxjdoSetCollection(
            this.getToolTip(),
            toolTip
        );
    }

    /**
     * label
     * 
     */
    int label_size;

    /**
     * Get label
     * 
     */
    @Override
    public List<String> getLabel(
    ) {
        SortedMap<Integer,AssertableInspector$Slice> slices = this.openmdxjdoGetSlices();
        // Adapter over the label column, with label_size (absolute field 8) as its length.
        return new AbstractObject.SlicedList<String,AssertableInspector$Slice>(slices){

            @Override
            protected String getValue(AssertableInspector$Slice slice) {
                return slice.getLabel();
            }

            @Override
            protected void setValue(
                AssertableInspector$Slice slice, String value
            ){
                AssertableInspector.this.openmdxjdoMakeDirty();
                slice.setLabel(value);
            }

            @Override
            protected AssertableInspector$Slice newSlice(
                int index
            ){
                return new AssertableInspector$Slice(
                    AssertableInspector.this,
                    index
                );
            }

            protected  void setSize(
                int size
            ){
                AssertableInspector.this.openmdxjdoMakeDirty();
                AssertableInspector.pcSetlabel_size(AssertableInspector.this, size);
            }

            @Override
            public int size(){
                return AssertableInspector.pcGetlabel_size(AssertableInspector.this);
            }
        };
    }

    /**
     * Set label
     * 
     * @param label
     */
    @Override
    public void setLabel(
       String... label
    ){
        // Same scheme as setToolTip, over the label view.
        this.openmdxjdoSetCollection(
            this.getLabel(),
            label
        );
    }

    /**
     * Modified By
     * 
     */
    int modifiedBy_size;

    /**
     * Get modifiedBy
     * 
     */
    public List<String> getModifiedBy(
    ) {
        SortedMap<Integer,AssertableInspector$Slice> slices = this.openmdxjdoGetSlices();
        // Adapter over the modifiedBy column, with modifiedBy_size (absolute field 10) as its
        // length. Like createdBy, it has no varargs setter here, so changes go through this view.
        return new AbstractObject.SlicedList<String,AssertableInspector$Slice>(slices){

            @Override
            protected String getValue(AssertableInspector$Slice slice) {
                return slice.getModifiedBy();
            }

            @Override
            protected void setValue(
                AssertableInspector$Slice slice, String value
            ){
                AssertableInspector.this.openmdxjdoMakeDirty();
                slice.setModifiedBy(value);
            }

            @Override
            protected AssertableInspector$Slice newSlice(
                int index
            ){
                return new AssertableInspector$Slice(
                    AssertableInspector.this,
                    index
                );
            }

            protected  void setSize(
                int size
            ){
                AssertableInspector.this.openmdxjdoMakeDirty();
                AssertableInspector.pcSetmodifiedBy_size(AssertableInspector.this, size);
            }

            @Override
            public int size(){
                return AssertableInspector.pcGetmodifiedBy_size(AssertableInspector.this);
            }
        };
    }

    /**
     * order
     * 
     */
    int order_size;

    /**
     * Get order
     * 
     */
    @Override
    public List<Integer> getOrder(
    ) {
        SortedMap<Integer,AssertableInspector$Slice> slices = this.openmdxjdoGetSlices();
        // Integer elements. getValue returns null for a slice whose order was never set.
        return new AbstractObject.SlicedList<Integer,AssertableInspector$Slice>(slices){

            @Override
            protected Integer getValue(AssertableInspector$Slice slice) {
                return slice.getOrder();
            }

            @Override
            protected void setValue(
                AssertableInspector$Slice slice, Integer value
            ){
                AssertableInspector.this.openmdxjdoMakeDirty();
                slice.setOrder(value);
            }

            @Override
            protected AssertableInspector$Slice newSlice(
                int index
            ){
                return new AssertableInspector$Slice(
                    AssertableInspector.this,
                    index
                );
            }

            protected  void setSize(
                int size
            ){
                AssertableInspector.this.openmdxjdoMakeDirty();
                // Stores the length in order_size, absolute field 13.
                AssertableInspector.pcSetorder_size(AssertableInspector.this, size);
            }

            @Override
            public int size(){
                return AssertableInspector.pcGetorder_size(AssertableInspector.this);
            }
        };
    }

    /**
     * Set order
     * 
     * @param order
     */
    @Override
    public void setOrder(
       int... order
    ){
        // The int array and the Integer view from getOrder are passed together to the inherited
        // openmdxjdoSetCollection.
        this.openmdxjdoSetCollection(
            this.getOrder(),
            order
        );
    }

    /* (non-Javadoc)
     * @see org.apache.openjpa.enhance.PersistenceCapable#pcGetEnhancementContractVersion()
     */
    public int pcGetEnhancementContractVersion() {
        // Same constant as in the slice class, returned through the PersistenceCapable contract.
        return 1300381;
    }

    /**
     * Loads a class by name
     */
    static Class loadClass(String classname) {
        // Turns a missing class into NoClassDefFoundError with the original message, so the static
        // initialisers need no checked-exception handling.
        try {
            return Class.forName(classname);
        } catch (ClassNotFoundException cnfe) {
            throw new NoClassDefFoundError(cnfe.getMessage());
        }
    }

    /**
     * Reset all managed fields
     */
    protected void pcClearFields() {
        // The constructor starts with an empty TreeMap, but clearing sets openmdxjdoSlices to
        // null. A cleared instance relies on the state manager supplying field 12 before any list
        // view is used.
        this.backColor = null;
        this.changeable = false;
        this.color = null;
        this.createdAt = null;
        this.createdBy_size = 0;
        this.filterable = false;
        this.forClass = null;
        this.iconKey = null;
        this.label_size = 0;
        this.modifiedAt = null;
        this.modifiedBy_size = 0;
        this.openmdxjdoIdentity = null;
        this.openmdxjdoSlices = null;
        this.order_size = 0;
        this.segment = null;
        this.sortable = false;
        this.toolTip_size = 0;
    }

    /* (non-Javadoc)
     * @see org.apache.openjpa.enhance.PersistenceCapable#pcNewInstance(org.apache.openjpa.enhance.StateManager, java.lang.Object, boolean)
     */
    public PersistenceCapable pcNewInstance(StateManager sm, Object oid, boolean clear) {
        // The oid must be a StringId. Its string is written to openmdxjdoIdentity directly, with
        // no state-manager call, even though sm is already attached.
        AssertableInspector result = new AssertableInspector();
        if (clear) {
            result.pcClearFields();
        }
        result.pcStateManager = sm;
        result.pcCopyKeyFieldsFromObjectId(oid);
        return result;
    }

    /* (non-Javadoc)
     * @see org.apache.openjpa.enhance.PersistenceCapable#pcNewInstance(org.apache.openjpa.enhance.StateManager, boolean)
     */
    public PersistenceCapable pcNewInstance(StateManager sm, boolean clear) {
        // Creates an instance with no key copied. openmdxjdoIdentity stays null whether or not
        // clear is set.
        AssertableInspector result = new AssertableInspector();
        if (clear) {
            result.pcClearFields();
        }
        result.pcStateManager = sm;
        return result;
    }

    /**
     * Known field number count
     */
    static protected int pcGetManagedFieldCount() {
        // Equals the 17 entries of pcFieldNames, pcFieldTypes and pcFieldFlags and the switch
        // cases 0 to 16. A field change must update all of them together.
        return 17;
    }

    /* (non-Javadoc)
     * @see org.apache.openjpa.enhance.PersistenceCapable#pcReplaceField(int)
     */
    @SuppressWarnings("unchecked")
    public void pcReplaceField(int fieldIndex) {
        // Converts the absolute index to a local one. With an inherited count of 0 it is
        // unchanged, and a negative value is rejected.
        fieldIndex-=AssertableInspector.pcInheritedFieldCount;
        if (fieldIndex < 0) {
            throw new IllegalArgumentException();
        }
        // Cases follow pcFieldNames order, from 0 backColor to 16 toolTip_size. Each stores the
        // value the manager returns for the absolute index.
        switch (fieldIndex) {
            case 0:
                this.backColor = (String) this.pcStateManager
                    .replaceStringField(this, fieldIndex+AssertableInspector.pcInheritedFieldCount);
                return;
            case 1:
                this.changeable = this.pcStateManager
                    .replaceBooleanField(this, fieldIndex+AssertableInspector.pcInheritedFieldCount);
                return;
            case 2:
                this.color = (String) this.pcStateManager
                    .replaceStringField(this, fieldIndex+AssertableInspector.pcInheritedFieldCount);
                return;
            case 3:
                this.createdAt = (java.sql.Timestamp) this.pcStateManager
                    .replaceObjectField(this, fieldIndex+AssertableInspector.pcInheritedFieldCount);
                return;
            case 4:
                this.createdBy_size = (int) this.pcStateManager
                    .replaceIntField(this, fieldIndex+AssertableInspector.pcInheritedFieldCount);
                return;
            case 5:
                this.filterable = this.pcStateManager
                    .replaceBooleanField(this, fieldIndex+AssertableInspector.pcInheritedFieldCount);
                return;
            case 6:
                this.forClass = (String) this.pcStateManager
                    .replaceStringField(this, fieldIndex+AssertableInspector.pcInheritedFieldCount);
                return;
            case 7:
                this.iconKey = (String) this.pcStateManager
                    .replaceStringField(this, fieldIndex+AssertableInspector.pcInheritedFieldCount);
                return;
            case 8:
                this.label_size = this.pcStateManager
                    .replaceIntField(this, fieldIndex+AssertableInspector.pcInheritedFieldCount);
                return;
            case 9:
                this.modifiedAt = (java.sql.Timestamp) this.pcStateManager
                    .replaceObjectField(this, fieldIndex+AssertableInspector.pcInheritedFieldCount);
                // Loading modifiedAt also sets pcVersionInit. That flag lets pcIsDetached answer
                // TRUE for an unmanaged copy even when the loaded timestamp is null.
                this.pcVersionInit = true;
                return;
            case 10:
                this.modifiedBy_size = (int) this.pcStateManager
                    .replaceIntField(this, fieldIndex+AssertableInspector.pcInheritedFieldCount);
                return;
            case 11:
                this.openmdxjdoIdentity = (String) this.pcStateManager
                    .replaceStringField(this, fieldIndex+AssertableInspector.pcInheritedFieldCount);
                return;
            case 12:
                // The whole slice map is swapped for the manager's object. The unchecked cast
                // assumes a TreeMap of slices.
                this.openmdxjdoSlices = (TreeMap<Integer,AssertableInspector$Slice>) this.pcStateManager
                    .replaceObjectField(this, fieldIndex+AssertableInspector.pcInheritedFieldCount);
                return;
            case 13:
                this.order_size = (int) this.pcStateManager
                    .replaceIntField(this, fieldIndex+AssertableInspector.pcInheritedFieldCount);
                return;
            case 14:
                this.segment = (String) this.pcStateManager
                    .replaceStringField(this, fieldIndex+AssertableInspector.pcInheritedFieldCount);
                return;
            case 15:
                this.sortable = this.pcStateManager
                    .replaceBooleanField(this, fieldIndex+AssertableInspector.pcInheritedFieldCount);
                return;
            case 16:
                this.toolTip_size = (int) this.pcStateManager
                    .replaceIntField(this, fieldIndex+AssertableInspector.pcInheritedFieldCount);
                return;
            // Indexes above 16 belong to no field of this class.
            default:
                throw new IllegalArgumentException();
        }
    }

    /* (non-Javadoc)
     * @see org.apache.openjpa.enhance.PersistenceCapable#pcReplaceFields(int[])
     */
    public void pcReplaceFields(int[] indices) {
        // Replaces fields in array order. An invalid entry throws after the earlier ones are
        // already applied.
        for (int i = 0; i < indices.length; i++) {
            this.pcReplaceField(indices[i]);
        }
    }

    /* (non-Javadoc)
     * @see org.apache.openjpa.enhance.PersistenceCapable#pcProvideField(int)
     */
    public void pcProvideField(int fieldIndex) {
        // Hands raw values to the state manager without going through the pcGet helpers, so no
        // access is reported.
        fieldIndex -= AssertableInspector.pcInheritedFieldCount;
        if (fieldIndex < 0) {
            throw new IllegalArgumentException();
        }
        switch (fieldIndex) {
            case 0:
                this.pcStateManager.providedStringField(this, fieldIndex+AssertableInspector.pcInheritedFieldCount, this.backColor);
                return;
            case 1:
                this.pcStateManager.providedBooleanField(this, fieldIndex+AssertableInspector.pcInheritedFieldCount, this.changeable);
                return;
            case 2:
                this.pcStateManager.providedStringField(this, fieldIndex+AssertableInspector.pcInheritedFieldCount, this.color);
                return;
            case 3:
                this.pcStateManager.providedObjectField(this, fieldIndex+AssertableInspector.pcInheritedFieldCount, this.createdAt);
                return;
            case 4:
                this.pcStateManager.providedIntField(this, fieldIndex+AssertableInspector.pcInheritedFieldCount, this.createdBy_size);
                return;
            case 5:
                this.pcStateManager.providedBooleanField(this, fieldIndex+AssertableInspector.pcInheritedFieldCount, this.filterable);
                return;
            case 6:
                this.pcStateManager.providedStringField(this, fieldIndex+AssertableInspector.pcInheritedFieldCount, this.forClass);
                return;
            case 7:
                this.pcStateManager.providedStringField(this, fieldIndex+AssertableInspector.pcInheritedFieldCount, this.iconKey);
                return;
            case 8:
                this.pcStateManager.providedIntField(this, fieldIndex+AssertableInspector.pcInheritedFieldCount, this.label_size);
                return;
            case 9:
                this.pcStateManager.providedObjectField(this, fieldIndex+AssertableInspector.pcInheritedFieldCount, this.modifiedAt);
                return;
            case 10:
                this.pcStateManager.providedIntField(this, fieldIndex+AssertableInspector.pcInheritedFieldCount, this.modifiedBy_size);
                return;
            case 11:
                this.pcStateManager.providedStringField(this, fieldIndex+AssertableInspector.pcInheritedFieldCount, this.openmdxjdoIdentity);
                return;
            case 12:
                // Passes the map reference itself, so the manager sees the same slice objects the
                // views modify.
                this.pcStateManager.providedObjectField(this, fieldIndex+AssertableInspector.pcInheritedFieldCount, this.openmdxjdoSlices);
                return;
            case 13:
                this.pcStateManager.providedIntField(this, fieldIndex+AssertableInspector.pcInheritedFieldCount, this.order_size);
                return;
            case 14:
                this.pcStateManager.providedStringField(this, fieldIndex+AssertableInspector.pcInheritedFieldCount, this.segment);
                return;
            case 15:
                this.pcStateManager.providedBooleanField(this, fieldIndex+AssertableInspector.pcInheritedFieldCount, this.sortable);
                return;
            case 16:
                this.pcStateManager.providedIntField(this, fieldIndex+AssertableInspector.pcInheritedFieldCount, this.toolTip_size);
                return;
            default:
                throw new IllegalArgumentException();
        }
    }

    /* (non-Javadoc)
     * @see org.apache.openjpa.enhance.PersistenceCapable#pcProvideFields(int[])
     */
    public void pcProvideFields(int[] indices) {
        // Provides fields in array order. It stops at the first invalid index.
        for (int i = 0; i < indices.length; i++) {
            this.pcProvideField(indices[i]);
        }
    }

    /**
     * Copy a single field from another instance
     */
    protected void pcCopyField(AssertableInspector from, int fieldIndex) {
        // Copies one raw field from another instance by local index, bypassing the state manager.
        fieldIndex -= AssertableInspector.pcInheritedFieldCount;
        if (fieldIndex < 0) {
            throw new IllegalArgumentException();
        }
        switch (fieldIndex) {
            case 0:
                this.backColor = from.backColor;
                return;
            case 1:
                this.changeable = from.changeable;
                return;
            case 2:
                this.color = from.color;
                return;
            case 3:
                this.createdAt = from.createdAt;
                return;
            case 4:
                this.createdBy_size = from.createdBy_size;
                return;
            case 5:
                this.filterable = from.filterable;
                return;
            case 6:
                this.forClass = from.forClass;
                return;
            case 7:
                this.iconKey = from.iconKey;
                return;
            case 8:
                this.label_size = from.label_size;
                return;
            case 9:
                this.modifiedAt = from.modifiedAt;
                return;
            case 10:
                this.modifiedBy_size = from.modifiedBy_size;
                return;
            case 11:
                this.openmdxjdoIdentity = from.openmdxjdoIdentity;
                return;
            case 12:
                // After this the two instances share one TreeMap, and a slice change through
                // either owner's views is visible to both.
                this.openmdxjdoSlices = from.openmdxjdoSlices;
                return;
            case 13:
                this.order_size = from.order_size;
                return;
            case 14:
                this.segment = from.segment;
                return;
            case 15:
                this.sortable = from.sortable;
                return;
            case 16:
                this.toolTip_size = from.toolTip_size;
                return;
            default:
                throw new IllegalArgumentException();
        }
    }

    /* (non-Javadoc)
     * @see org.apache.openjpa.enhance.PersistenceCapable#pcCopyFields(java.lang.Object, int[])
     */
    public void pcCopyFields(Object fromObject, int[] indices) {
        // Mismatched managers are checked first and give IllegalArgumentException. A shared null
        // manager then gives IllegalStateException, so two unmanaged instances cannot copy fields.
        AssertableInspector f = (AssertableInspector)fromObject;
        if (f.pcStateManager != this.pcStateManager)
            throw new IllegalArgumentException();
        if (this.pcStateManager == null)
            throw new IllegalStateException();
        for (int i = 0; i < indices.length; i++) {
            this.pcCopyField(f, indices[i]);
        }
    }

    /* (non-Javadoc)
     * @see org.apache.openjpa.enhance.PersistenceCapable#pcGetGenericContext()
     */
    public Object pcGetGenericContext() {
        // Without a state manager the context is null. The same fallback holds for the object id,
        // and the status queries below answer false in that case.
        if (this.pcStateManager == null) return null;
        return this.pcStateManager.getGenericContext();
    }

    /* (non-Javadoc)
     * @see org.apache.openjpa.enhance.PersistenceCapable#pcFetchObjectId()
     */
    public Object pcFetchObjectId() {
        if (this.pcStateManager == null) return null;
        return this.pcStateManager.fetchObjectId(); }

    /* (non-Javadoc)
     * @see org.apache.openjpa.enhance.PersistenceCapable#pcIsDeleted()
     */
    public boolean pcIsDeleted() {
        if (this.pcStateManager == null) return false;
        return this.pcStateManager.isDeleted();
    }

    /* (non-Javadoc)
     * @see org.apache.openjpa.enhance.PersistenceCapable#pcIsDirty()
     */
    public boolean pcIsDirty() {
        // RedefinitionHelper.dirtyCheck runs on the manager before the dirty flag is read.
        if (this.pcStateManager == null) return false;
        StateManager sm = this.pcStateManager;
        RedefinitionHelper.dirtyCheck(sm);
        return sm.isDirty();
    }

    /* (non-Javadoc)
     * @see org.apache.openjpa.enhance.PersistenceCapable#pcIsNew()
     */
    public boolean pcIsNew() {
        if (this.pcStateManager == null) return false;
        return this.pcStateManager.isNew();
    }

    /* (non-Javadoc)
     * @see org.apache.openjpa.enhance.PersistenceCapable#pcIsPersistent()
     */
    public boolean pcIsPersistent() {
        if (this.pcStateManager == null) return false;
        return this.pcStateManager.isPersistent();
    }

    /* (non-Javadoc)
     * @see org.apache.openjpa.enhance.PersistenceCapable#pcIsTransactional()
     */
    public boolean pcIsTransactional() {
        if (this.pcStateManager == null) return false;
        return this.pcStateManager.isTransactional();
    }

    /* (non-Javadoc)
     * @see org.apache.openjpa.enhance.PersistenceCapable#pcSerializing()
     */
    public boolean pcSerializing() {
        if (this.pcStateManager == null) return false;
        return this.pcStateManager.serializing();
    }

    /* (non-Javadoc)
     * @see org.apache.openjpa.enhance.PersistenceCapable#pcDirty(java.lang.String)
     */
    public void pcDirty(String fieldName) {
        // Dirtying by name is ignored when no manager is attached.
        if (this.pcStateManager == null) return;
        this.pcStateManager.dirty(fieldName);
    }

    /* (non-Javadoc)
     * @see org.apache.openjpa.enhance.PersistenceCapable#pcGetStateManager()
     */
    public StateManager pcGetStateManager() {
        return this.pcStateManager;
    }

    /* (non-Javadoc)
     * @see org.apache.openjpa.enhance.PersistenceCapable#pcGetVersion()
     */
    public Object pcGetVersion() {
        // An unmanaged instance returns its raw modifiedAt as the version without reporting the
        // access. A managed one asks the state manager.
        if (this.pcStateManager == null) return this.modifiedAt;
        else return this.pcStateManager.getVersion();
    }

    /* (non-Javadoc)
     * @see org.apache.openjpa.enhance.PersistenceCapable#pcReplaceStateManager(org.apache.openjpa.enhance.StateManager)
     */
    public synchronized void pcReplaceStateManager(StateManager sm) throws SecurityException {
        // An already managed instance lets its current manager choose the replacement and stores
        // the returned manager. Only an unmanaged instance adopts sm directly.
        if (this.pcStateManager != null) {
            this.pcStateManager = this.pcStateManager.replaceStateManager(sm);
            return;
        }
        this.pcStateManager = sm;
    }

    /* (non-Javadoc)
     * @see org.apache.openjpa.enhance.PersistenceCapable#pcCopyKeyFieldsToObjectId(org.apache.openjpa.enhance.FieldSupplier, java.lang.Object)
     */
    public void pcCopyKeyFieldsToObjectId(FieldSupplier supplier, Object oid) {
        // Copying key fields into an id is rejected with InternalException in both overloads. Ids
        // are produced by pcNewObjectIdInstance from openmdxjdoIdentity instead.
        throw new InternalException();
    }

    /* (non-Javadoc)
     * @see org.apache.openjpa.enhance.PersistenceCapable#pcCopyKeyFieldsToObjectId(java.lang.Object)
     */
    public void pcCopyKeyFieldsToObjectId(Object oid) {
        throw new InternalException();
    }

    /* (non-Javadoc)
     * @see org.apache.openjpa.enhance.PersistenceCapable#pcCopyKeyFieldsFromObjectId(org.apache.openjpa.enhance.FieldConsumer, java.lang.Object)
     */
    public void pcCopyKeyFieldsFromObjectId(FieldConsumer consumer, Object oid) {
        // Unlike the slice, the oid here is a bare StringId, not wrapped in an ObjectId. Its
        // string goes to the consumer under absolute index 11, the openmdxjdoIdentity slot.
        StringId id = (StringId) oid;
        consumer.storeStringField(11 + pcInheritedFieldCount, id.getId());
    }

    /* (non-Javadoc)
     * @see org.apache.openjpa.enhance.PersistenceCapable#pcCopyKeyFieldsFromObjectId(java.lang.Object)
     */
    public void pcCopyKeyFieldsFromObjectId(Object oid) {
        // Direct assignment with no state-manager notification. A non-StringId oid causes
        // ClassCastException.
        this.openmdxjdoIdentity = ((StringId) oid).getId();
    }

    /* (non-Javadoc)
     * @see org.apache.openjpa.enhance.PersistenceCapable#pcNewObjectIdInstance(java.lang.Object)
     */
    public Object pcNewObjectIdInstance(Object key) {
        // Builds a StringId for this class from an external key. A key that is not a String fails
        // the cast with ClassCastException.
        return new StringId(
            (assertableInspectorClass != null) ? assertableInspectorClass : (assertableInspectorClass = AssertableInspector.loadClass("org.valvivia.ui1.jpa3.AssertableInspector")),
            (String) key
        );
    }

    /* (non-Javadoc)
     * @see org.apache.openjpa.enhance.PersistenceCapable#pcNewObjectIdInstance()
     */
    @Override
    public Object pcNewObjectIdInstance() {
        // Wraps the raw openmdxjdoIdentity, read without pcGetopenmdxjdoIdentity, so no access is
        // reported. Slices call this to obtain their owner key string.
        return new StringId(
            (assertableInspectorClass != null) ? assertableInspectorClass : (assertableInspectorClass = AssertableInspector.loadClass("org.valvivia.ui1.jpa3.AssertableInspector")),
            this.openmdxjdoIdentity
        );
    }

    /**
     * Current state manager
     */
    protected transient StateManager pcStateManager;

    /**
     * Version initialized flag
     */
    protected transient boolean pcVersionInit;

    /**
     * Inherited field count
     */
    private static int pcInheritedFieldCount = 0;

    /**
     * field names
     */
    private static String[] pcFieldNames = new String[] {
        "backColor",
        "changeable",
        "color",
        "createdAt",
        "createdBy_size",
        "filterable",
        "forClass",
        "iconKey",
        "label_size",
        "modifiedAt",
        "modifiedBy_size",
        "openmdxjdoIdentity",
        "openmdxjdoSlices",
        "order_size",
        "segment",
        "sortable",
        "toolTip_size"
    };

    /**
     * Cached class literals
     */
    static Class stringClass;
    /**
     * Caches filled by the ternaries in the field-type table, the registration block and the id
     * builders, so each class is looked up by name once and reused.
     */
    static Class timestampClass;
    static Class treeMapClass;
    static Class assertableInspectorClass;

    /**
     * field types
     */
    private static Class[] pcFieldTypes = new Class[] {
        (stringClass != null) ? stringClass : (stringClass = AssertableInspector.loadClass("java.lang.String")),
        Boolean.TYPE,
        (stringClass != null) ? stringClass : (stringClass = AssertableInspector.loadClass("java.lang.String")),
        (timestampClass != null) ? timestampClass : (timestampClass = AssertableInspector.loadClass("java.sql.Timestamp")),
        Integer.TYPE,
        Boolean.TYPE,
        (stringClass != null) ? stringClass : (stringClass = AssertableInspector.loadClass("java.lang.String")),
        (stringClass != null) ? stringClass : (stringClass = AssertableInspector.loadClass("java.lang.String")),
        Integer.TYPE,
        (timestampClass != null) ? timestampClass : (timestampClass = AssertableInspector.loadClass("java.sql.Timestamp")),
        Integer.TYPE,
        (stringClass != null) ? stringClass : (stringClass = AssertableInspector.loadClass("java.lang.String")),
        (treeMapClass != null) ? treeMapClass : (treeMapClass = AssertableInspector.loadClass("java.util.TreeMap")),
        Integer.TYPE,
        (stringClass != null) ? stringClass : (stringClass = AssertableInspector.loadClass("java.lang.String")),
        Boolean.TYPE,
        Integer.TYPE
    };

    /**
     * field flags
     */
    private static byte[] pcFieldFlags = new byte[] {
        26,
        26,
        26,
        26,
        26,
        26,
        26,
        26,
        26,
        21,
        26,
        26,
        21,
        26,
        26,
        26,
        26
    };

    /**
     * Superclass persistence capable type
     */
    private static Class pcPCSuperclass;

    static {
        // Registers the class with OpenJPA when it is loaded. It passes the 17-entry parallel
        // arrays, the superclass slot, which stays null because nothing assigns pcPCSuperclass,
        // the alias and a no-argument template instance.
        PCRegistry.register(                (assertableInspectorClass != null) ? assertableInspectorClass : (assertableInspectorClass = AssertableInspector.loadClass("org.valvivia.ui1.jpa3.AssertableInspector")),            pcFieldNames,
            pcFieldTypes,
            pcFieldFlags,
            pcPCSuperclass,
            "AssertableInspector",
            new AssertableInspector()        );
    }

    /**
     * Field value access methods
     * 
     */
    final static String pcGetbackColor(AssertableInspector instance)
    {
        // An unmanaged instance reads the raw field. A managed one first reports access to
        // absolute field 0, so the manager can load the value before it is returned.
        if (instance.pcStateManager == null)
            return instance.backColor;
        int fieldIndex = pcInheritedFieldCount+0;
        instance.pcStateManager.accessingField(fieldIndex);
        return instance.backColor;
    }
    /**
     * When managed, the field is not written here. The old and new values go to settingStringField
     * and the manager is responsible for storing the value.
     */
    final static void pcSetbackColor(AssertableInspector instance, String template)    {
        if (instance.pcStateManager == null) {
            instance.backColor = template;
            return;
        }
        instance.pcStateManager.settingStringField(instance, pcInheritedFieldCount+0, instance.backColor, template, 0);
    }

    /**
     * Boolean variant for absolute field 1.
     */
    final static boolean pcGetchangeable(AssertableInspector instance)
    {
        if (instance.pcStateManager == null)
            return instance.changeable;
        int fieldIndex = pcInheritedFieldCount+1;
        instance.pcStateManager.accessingField(fieldIndex);
        return instance.changeable;
    }
    final static void pcSetchangeable(AssertableInspector instance, boolean template)    {
        if (instance.pcStateManager == null) {
            instance.changeable = template;
            return;
        }
        instance.pcStateManager.settingBooleanField(instance, pcInheritedFieldCount+1, instance.changeable, template, 0);
    }

    final static String pcGetcolor(AssertableInspector instance)
    {
        if (instance.pcStateManager == null)
            return instance.color;
        int fieldIndex = pcInheritedFieldCount+2;
        instance.pcStateManager.accessingField(fieldIndex);
        return instance.color;
    }
    final static void pcSetcolor(AssertableInspector instance, String template)    {
        if (instance.pcStateManager == null) {
            instance.color = template;
            return;
        }
        instance.pcStateManager.settingStringField(instance, pcInheritedFieldCount+2, instance.color, template, 0);
    }

    /**
     * <p>
     * Getter
     * 
     * @return the field value
     */
    public final static java.sql.Timestamp pcGetcreatedAt(AssertableInspector instance)
    {
        // Public, unlike most accessors here, so code outside the class can read createdAt with
        // access reporting.
        if (instance.pcStateManager == null)
            return instance.createdAt;
        int fieldIndex = pcInheritedFieldCount+3;
        instance.pcStateManager.accessingField(fieldIndex);
        return instance.createdAt;
    }
    /**
     * <p>
     * Setter
     * 
     * @param template the new createdAt value
     */
    public final static void pcSetcreatedAt(AssertableInspector instance, java.sql.Timestamp template)    {
        // Public setter for absolute field 3. Unmanaged instances get the timestamp assigned
        // directly.
        if (instance.pcStateManager == null) {
            instance.createdAt = template;
            return;
        }
        instance.pcStateManager.settingObjectField(instance, pcInheritedFieldCount+3, instance.createdAt, template, 0);
    }

    /**
     * Backs size() of the createdBy view. A managed instance reports the read of field 4 first.
     */
    final static int pcGetcreatedBy_size(AssertableInspector instance)
    {
        if (instance.pcStateManager == null)
            return instance.createdBy_size;
        int fieldIndex = pcInheritedFieldCount+4;
        instance.pcStateManager.accessingField(fieldIndex);
        return instance.createdBy_size;
    }
    /**
     * Called from the createdBy view's setSize after the owner has been dirtied.
     */
    final static void pcSetcreatedBy_size(AssertableInspector instance, int template)    {
        if (instance.pcStateManager == null) {
            instance.createdBy_size = template;
            return;
        }
        instance.pcStateManager.settingIntField(instance, pcInheritedFieldCount+4, instance.createdBy_size, template, 0);
    }

    final static boolean pcGetfilterable(AssertableInspector instance)
    {
        if (instance.pcStateManager == null)
            return instance.filterable;
        int fieldIndex = pcInheritedFieldCount+5;
        instance.pcStateManager.accessingField(fieldIndex);
        return instance.filterable;
    }
    /**
     * Boolean variant for absolute field 5.
     */
    final static void pcSetfilterable(AssertableInspector instance, boolean template)    {
        if (instance.pcStateManager == null) {
            instance.filterable = template;
            return;
        }
        instance.pcStateManager.settingBooleanField(instance, pcInheritedFieldCount+5, instance.filterable, template, 0);
    }

    final static String pcGetforClass(AssertableInspector instance)
    {
        if (instance.pcStateManager == null)
            return instance.forClass;
        int fieldIndex = pcInheritedFieldCount+6;
        instance.pcStateManager.accessingField(fieldIndex);
        return instance.forClass;
    }
    final static void pcSetforClass(AssertableInspector instance, String template)    {
        if (instance.pcStateManager == null) {
            instance.forClass = template;
            return;
        }
        instance.pcStateManager.settingStringField(instance, pcInheritedFieldCount+6, instance.forClass, template, 0);
    }

    final static String pcGeticonKey(AssertableInspector instance)
    {
        if (instance.pcStateManager == null)
            return instance.iconKey;
        int fieldIndex = pcInheritedFieldCount+7;
        instance.pcStateManager.accessingField(fieldIndex);
        return instance.iconKey;
    }
    final static void pcSeticonKey(AssertableInspector instance, String template)    {
        if (instance.pcStateManager == null) {
            instance.iconKey = template;
            return;
        }
        instance.pcStateManager.settingStringField(instance, pcInheritedFieldCount+7, instance.iconKey, template, 0);
    }

    /**
     * Backs size() of the label view (absolute field 8).
     */
    final static int pcGetlabel_size(AssertableInspector instance)
    {
        if (instance.pcStateManager == null)
            return instance.label_size;
        int fieldIndex = pcInheritedFieldCount+8;
        instance.pcStateManager.accessingField(fieldIndex);
        return instance.label_size;
    }
    final static void pcSetlabel_size(AssertableInspector instance, int template)    {
        if (instance.pcStateManager == null) {
            instance.label_size = template;
            return;
        }
        instance.pcStateManager.settingIntField(instance, pcInheritedFieldCount+8, instance.label_size, template, 0);
    }

    /**
     * <p>
     * Getter
     * 
     * @return the field value
     */
    public final static java.sql.Timestamp pcGetmodifiedAt(AssertableInspector instance)
    {
        // Public tracked read of absolute field 9, which getModifiedAt converts for callers.
        if (instance.pcStateManager == null)
            return instance.modifiedAt;
        int fieldIndex = pcInheritedFieldCount+9;
        instance.pcStateManager.accessingField(fieldIndex);
        return instance.modifiedAt;
    }
    /**
     * <p>
     * Setter
     * 
     * @param template the new modifiedAt value
     */
    public final static void pcSetmodifiedAt(AssertableInspector instance, java.sql.Timestamp template)    {
        // When unmanaged, assigning the timestamp also sets pcVersionInit, matching what
        // pcReplaceField does for field 9. When managed, the manager handles the change instead.
        if (instance.pcStateManager == null) {
            instance.modifiedAt = template;
            instance.pcVersionInit = true;
            return;
        }
        instance.pcStateManager.settingObjectField(instance, pcInheritedFieldCount+9, instance.modifiedAt, template, 0);
    }

    /**
     * Backs size() of the modifiedBy view (absolute field 10).
     */
    final static int pcGetmodifiedBy_size(AssertableInspector instance)
    {
        if (instance.pcStateManager == null)
            return instance.modifiedBy_size;
        int fieldIndex = pcInheritedFieldCount+10;
        instance.pcStateManager.accessingField(fieldIndex);
        return instance.modifiedBy_size;
    }
    final static void pcSetmodifiedBy_size(AssertableInspector instance, int template)    {
        if (instance.pcStateManager == null) {
            instance.modifiedBy_size = template;
            return;
        }
        instance.pcStateManager.settingIntField(instance, pcInheritedFieldCount+10, instance.modifiedBy_size, template, 0);
    }

    /**
     * Private tracked access to the key field. getOpenmdxjdoIdentity and setOpenmdxjdoIdentity go
     * through this pair.
     */
    private final static String pcGetopenmdxjdoIdentity(AssertableInspector instance)
    {
        if (instance.pcStateManager == null)
            return instance.openmdxjdoIdentity;
        int fieldIndex = pcInheritedFieldCount+11;
        instance.pcStateManager.accessingField(fieldIndex);
        return instance.openmdxjdoIdentity;
    }
    private final static void pcSetopenmdxjdoIdentity(AssertableInspector instance, String template)    {
        if (instance.pcStateManager == null) {
            instance.openmdxjdoIdentity = template;
            return;
        }
        instance.pcStateManager.settingStringField(instance, pcInheritedFieldCount+11, instance.openmdxjdoIdentity, template, 0);
    }

    /**
     * Raw-typed read of the slice map with access reporting for field 12. openmdxjdoGetSlices
     * casts the result to the typed map.
     */
    private final static java.util.TreeMap pcGetopenmdxjdoSlices(AssertableInspector instance)
    {
        if (instance.pcStateManager == null)
            return instance.openmdxjdoSlices;
        int fieldIndex = pcInheritedFieldCount+12;
        instance.pcStateManager.accessingField(fieldIndex);
        return instance.openmdxjdoSlices;
    }
    /**
     * Managed instances hand the old and new map to settingObjectField. The map is not assigned
     * here in that case.
     */
    @SuppressWarnings("unchecked")
    private final static void pcSetopenmdxjdoSlices(AssertableInspector instance, java.util.TreeMap template)    {
        if (instance.pcStateManager == null) {
            instance.openmdxjdoSlices = template;
            return;
        }
        instance.pcStateManager.settingObjectField(instance, pcInheritedFieldCount+12, instance.openmdxjdoSlices, template, 0);
    }

    /**
     * Backs size() of the order view (absolute field 13).
     */
    final static int pcGetorder_size(AssertableInspector instance)
    {
        if (instance.pcStateManager == null)
            return instance.order_size;
        int fieldIndex = pcInheritedFieldCount+13;
        instance.pcStateManager.accessingField(fieldIndex);
        return instance.order_size;
    }
    final static void pcSetorder_size(AssertableInspector instance, int template)    {
        if (instance.pcStateManager == null) {
            instance.order_size = template;
            return;
        }
        instance.pcStateManager.settingIntField(instance, pcInheritedFieldCount+13, instance.order_size, template, 0);
    }

    /**
     * Tracked read of the segment key, absolute field 14.
     */
    final static String pcGetsegment(AssertableInspector instance)
    {
        if (instance.pcStateManager == null)
            return instance.segment;
        int fieldIndex = pcInheritedFieldCount+14;
        instance.pcStateManager.accessingField(fieldIndex);
        return instance.segment;
    }
    /**
     * Called by setSegment_Id after the dirty hook.
     */
    final static void pcSetsegment(AssertableInspector instance, String template)    {
        if (instance.pcStateManager == null) {
            instance.segment = template;
            return;
        }
        instance.pcStateManager.settingStringField(instance, pcInheritedFieldCount+14, instance.segment, template, 0);
    }

    final static boolean pcGetsortable(AssertableInspector instance)
    {
        if (instance.pcStateManager == null)
            return instance.sortable;
        int fieldIndex = pcInheritedFieldCount+15;
        instance.pcStateManager.accessingField(fieldIndex);
        return instance.sortable;
    }
    final static void pcSetsortable(AssertableInspector instance, boolean template)    {
        if (instance.pcStateManager == null) {
            instance.sortable = template;
            return;
        }
        instance.pcStateManager.settingBooleanField(instance, pcInheritedFieldCount+15, instance.sortable, template, 0);
    }

    /**
     * Backs size() of the toolTip view (absolute field 16).
     */
    final static int pcGettoolTip_size(AssertableInspector instance)
    {
        if (instance.pcStateManager == null)
            return instance.toolTip_size;
        int fieldIndex = pcInheritedFieldCount+16;
        instance.pcStateManager.accessingField(fieldIndex);
        return instance.toolTip_size;
    }
    /**
     * Called from the toolTip view's setSize after the owner has been dirtied.
     */
    final static void pcSettoolTip_size(AssertableInspector instance, int template)    {
        if (instance.pcStateManager == null) {
            instance.toolTip_size = template;
            return;
        }
        instance.pcStateManager.settingIntField(instance, pcInheritedFieldCount+16, instance.toolTip_size, template, 0);
    }

    /**
     * generated
     */
    private void writeObject(ObjectOutputStream out) throws IOException {
        // The serializing flag is captured before default serialization writes the non-transient
        // fields. Only then is the detached state cleared for a managed instance that was
        // serializing. The state manager, pcVersionInit and pcDetachedState are transient and are
        // not written.
        boolean serializing = this.pcSerializing();
        out.defaultWriteObject();
        if (serializing) {
            this.pcSetDetachedState(null);
        }
    }
    /**
     * generated
     */
    private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
        // Marks the new instance as DESERIALIZED before its fields are read. The transient
        // detached state would otherwise stay null.
        this.pcSetDetachedState(PersistenceCapable.DESERIALIZED);
        in.defaultReadObject();
    }
    /**
     * Implements <code>java.io.Serializable</code>.
     */
    private final static long serialVersionUID = 880791980761779664L;

    /**
     * A manager's answer is taken as is. Without one, a null or DESERIALIZED detached state gives
     * TRUE when modifiedAt is set or pcVersionInit is true, and null (unknown) otherwise. Any
     * other detached state gives TRUE.
     */
    public Boolean pcIsDetached() {
        if (this.pcStateManager != null) return this.pcStateManager.isDetached() ? Boolean.TRUE : Boolean.FALSE;
        if (this.pcGetDetachedState() == null || this.pcGetDetachedState() == PersistenceCapable.DESERIALIZED) {
            // Because pcVersionInit is transient, a deserialized copy depends on modifiedAt alone
            // here. For example, a copy whose modifiedAt was null answers null.
            if (this.modifiedAt != null || pcVersionInit == true) return Boolean.TRUE;
            return null;
        }
        return Boolean.TRUE;
    }

    /**
     * Detached state
     */
    private transient Object pcDetachedState;

    /* (non-Javadoc)
     * @see org.apache.openjpa.enhance.PersistenceCapable#pcGetDetachedState()
     */
    public Object pcGetDetachedState() {
        // Raw transient value. It is null on a fresh instance and DESERIALIZED right after
        // readObject.
        return this.pcDetachedState;
    }

    /* (non-Javadoc)
     * @see org.apache.openjpa.enhance.PersistenceCapable#pcSetDetachedState(java.lang.Object)
     */
    public void pcSetDetachedState(java.lang.Object state) {
        // Stores the value as given, with no check on its kind.
        this.pcDetachedState = state;
    }

}
