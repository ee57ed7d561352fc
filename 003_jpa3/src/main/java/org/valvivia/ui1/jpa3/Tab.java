/*
 * Keeps a tab panel's persistent settings: a vertical-fill flag plus five multi-valued attributes
 * (column minimum widths, column maximum widths, column breaks, titles and member ids). The
 * entries sit in Tab$Slice objects from the sorted slice map returned by openmdxjdoGetSlices. Each
 * list getter wraps that map in a SlicedList whose callbacks read or write one field of a slice,
 * while the list's length comes from a matching *_size field on this Tab. Writes made through
 * these views mark the Tab dirty before changing a slice or a length. The PersistenceCapable block
 * numbers the five size fields and verticalFill after those inherited from Element and routes
 * access through an attached StateManager.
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
 * A composite of one or more element
 */
public class Tab extends Element implements org.valvivia.ui1.cci2.Tab, PersistenceCapable {

	/**
	 * Tells whether the panel shall be filled vertically
	 */
	boolean verticalFill;

	/**
	 * The number of minimum column widths
	 */
	int columnSizeMin_size;

	/**
	 * The number of column breaks
	 */
	int columnBreakAtElement_size;

	/**
	 * The number of tab titles
	 */
	int title_size;

	/**
	 * The number of maximum column widths
	 */
	int columnSizeMax_size;

	/**
	 * The number of tab members
	 */
	int member_size;

	/**
	 * Replaces the minimum column widths
	 * 
     * @param array the new values
	 */
	public void setColumnSizeMin(
		int... array
	) {
		// Passes the live columnSizeMin view and the array to openmdxjdoSetCollection. Any write
		// made through that view goes through its setValue or setSize callbacks, which mark this
		// Tab dirty first.
		openmdxjdoSetCollection(
			this.getColumnSizeMin(),
			array
		);
	}

	/**
	 * Replaces the maximum column widths
	 * 
     * @param array the new values
	 */
	public void setColumnSizeMax(
		int... array
	) {
		openmdxjdoSetCollection(
			this.getColumnSizeMax(),
			array
		);
	}

	/**
	 * Replaces the column breaks
	 * 
     * @param array the new values
	 */
	public void setColumnBreakAtElement(
		int... array
	) {
		openmdxjdoSetCollection(
			this.getColumnBreakAtElement(),
			array
		);
	}

	/**
	 * Replaces the tab titles
	 * 
     * @param array the new values
	 */
	public void setTitle(
		String... array
	) {
		// Titles take Strings, so this varargs overload is String... where the three column
		// setters above take int...
		openmdxjdoSetCollection(
			this.getTitle(),
			array
		);
	}
	
	/**
     * The minimum column widths array with one entry per column
     * 
     * @return a modifiable list with one entry per column
     * 
     * @see org.valvivia.ui1.cci2.Tab#getColumnSizeMin()
     */
    @Override
    public List<Integer> getColumnSizeMin(
    ){
        // All five list views are built over this same slice map. One Tab$Slice therefore carries
        // an entry for every list, each in its own field.
        SortedMap<Integer,Tab$Slice> slices = this.openmdxjdoGetSlices();
        // size() reads columnSizeMin_size rather than counting slices, so lists over the shared
        // map can differ in length. For example, with title_size 2 and columnSizeMin_size 4, this
        // view has four entries and getTitle() has two.
        return new AbstractObject.SlicedList<Integer,Tab$Slice>(slices){

            @Override
            protected Integer getValue(
                Tab$Slice slice
            ) {
                // A slice whose columnSizeMin was never set yields null, since the Integer field
                // starts as null.
                return slice.getColumnSizeMin();
            }

            @Override
            protected void setValue(
                Tab$Slice slice, 
                Integer value
            ) {
                // The value is stored on the slice, not on this Tab, so the owning Tab is marked
                // dirty explicitly before the slice field changes.
                Tab.this.openmdxjdoMakeDirty();
                slice.setColumnSizeMin(value);
            }

            @Override
            protected Tab$Slice newSlice(
                int index
            ) {
                // New slices are tied to this Tab and the requested index, the same constructor
                // every view uses.
                return new Tab$Slice(Tab.this, index);
            }

            // Marks dirty, then stores the new length through the static helper so an attached
            // StateManager sees the change.
            protected void setSize(int pcNewcolumnSizeMin_size) {
                Tab.this.openmdxjdoMakeDirty();
                Tab.pcSetcolumnSizeMin_size(Tab.this, pcNewcolumnSizeMin_size);
            }

            @Override
            public int size() {
                // Going through the helper lets an attached StateManager load the size field
                // before it is read.
                return Tab.pcGetcolumnSizeMin_size(Tab.this);
            }
            
        };
    }

    /**
     * The maximum column widths array with one entry per column
     * 
     * @return a modifiable list with one entry per column
     * 
     * @see org.valvivia.ui1.cci2.Tab#getColumnSizeMax()
     */
    @Override
    public List<Integer> getColumnSizeMax(
    ){
        SortedMap<Integer,Tab$Slice> slices = this.openmdxjdoGetSlices();
        return new AbstractObject.SlicedList<Integer,Tab$Slice>(slices){

            @Override
            protected Integer getValue(
                Tab$Slice slice
            ) {
                // Reads the columnSizeMax field of the same slices used by getColumnSizeMin().
                return slice.getColumnSizeMax();
            }

            @Override
            protected void setValue(
                Tab$Slice slice, 
                Integer value
            ) {
                Tab.this.openmdxjdoMakeDirty();
                slice.setColumnSizeMax(value);
            }

            @Override
            protected Tab$Slice newSlice(
                int index
            ) {
                return new Tab$Slice(Tab.this, index);
            }

            // Only columnSizeMax_size changes here; the minimum and break lengths stay as they
            // were even though they share slices.
            protected void setSize(int pcNewcolumnSizeMax_size) {
                Tab.this.openmdxjdoMakeDirty();
                Tab.pcSetcolumnSizeMax_size(Tab.this, pcNewcolumnSizeMax_size);
            }

            @Override
            public int size() {
                return Tab.pcGetcolumnSizeMax_size(Tab.this);
            }
            
        };
    }

    /**
     * Specifies where to break between columns
     * 
     * @return a modifiable list
     * 
     * @see org.valvivia.ui1.cci2.Tab#getColumnBreakAtElement()
     */
    @Override
    public List<Integer> getColumnBreakAtElement(
    ){
        SortedMap<Integer,Tab$Slice> slices = this.openmdxjdoGetSlices();
        return new AbstractObject.SlicedList<Integer,Tab$Slice>(slices){

            @Override
            protected Integer getValue(
                Tab$Slice slice
            ) {
                // Break positions are read from each slice's columnBreakAtElement field.
                return slice.getColumnBreakAtElement();
            }

            @Override
            protected void setValue(
                Tab$Slice slice, 
                Integer value
            ) {
                Tab.this.openmdxjdoMakeDirty();
                slice.setColumnBreakAtElement(value);
            }

            @Override
            protected Tab$Slice newSlice(
                int index
            ) {
                return new Tab$Slice(Tab.this, index);
            }

            protected void setSize(int pcNewcolumnBreakAtElement_size) {
                Tab.this.openmdxjdoMakeDirty();
                // Updates columnBreakAtElement_size alone; the other four list lengths are
                // separate fields.
                Tab.pcSetcolumnBreakAtElement_size(Tab.this, pcNewcolumnBreakAtElement_size);
            }

            @Override
            public int size() {
                return Tab.pcGetcolumnBreakAtElement_size(Tab.this);
            }
            
        };
    }

    /**
     * Tells whether the panel shall be filled 
     * @return <code>true</code> if the panel shall be filled
     * 
     * @see org.valvivia.ui1.cci2.Tab#isVerticalFill()
     */
    @Override
    public final boolean isVerticalFill(
    ){
        // Final, so subclasses cannot bypass the field helper that notifies an attached
        // StateManager.
        return Tab.pcGetverticalFill(this);
    }

    /**
     * Set verticalFill
     * @param pcUpdatedverticalFill verticalFill to set
     * 
     * @see org.valvivia.ui1.cci2.Tab#setVerticalFill(boolean)
     */
    @Override
    public void setVerticalFill(
        boolean pcUpdatedverticalFill
    ){
        // The Tab is marked dirty before the flag is stored, the same order the list views use.
        super.openmdxjdoMakeDirty();
        Tab.pcSetverticalFill(this, pcUpdatedverticalFill);
    }

    /**
     * The tab titles
     * @return a modifiable list with one entry per tab
     * 
     * @see org.valvivia.ui1.cci2.Tab#getTitle()
     */
    @Override
    public List<String> getTitle(
    ){
        SortedMap<Integer,Tab$Slice> slices = this.openmdxjdoGetSlices();
        return new AbstractObject.SlicedList<String,Tab$Slice>(slices){

            @Override
            protected String getValue(
                Tab$Slice slice
            ) {
                // Titles come from each slice's title field; missing entries are null.
                return slice.getTitle();
            }

            @Override
            protected void setValue(
                Tab$Slice slice, 
                String value
            ) {
                Tab.this.openmdxjdoMakeDirty();
                slice.setTitle(value);
            }

            @Override
            protected Tab$Slice newSlice(
                int index
            ) {
                return new Tab$Slice(Tab.this, index);
            }

            protected void setSize(int pcNewtitle_size) {
                Tab.this.openmdxjdoMakeDirty();
                // title_size is the length getTitle() reports; it is kept apart from member_size
                // although both lists read the same slices.
                Tab.pcSettitle_size(Tab.this, pcNewtitle_size);
            }

            @Override
            public int size() {
                return Tab.pcGettitle_size(Tab.this);
            }
            
        };
    }

    /**
     * The tab contents are not available as objects in the data object
     * 
     * @throws JDOFatalUserException always, use getMember_Id() instead
     * 
     * @see org.valvivia.ui1.cci2.Tab#getMember()
     */
    @Override
    public <T extends org.valvivia.ui1.cci2.Element> List<T> getMember(
    ){
        // Always throws, because slices hold member ids as strings, not Element objects, so this
        // typed signature cannot be served; the cause's message points callers to getMember_Id().
        throw new JDOFatalUserException(
            "This signature is not handled by data object",
            new UnsupportedOperationException(
                "This signature is not handled by data object. Use getMember_Id()."
            ),
            this
        );
    }

    /**
     * The tab contents
     * @return a modifiable list of the member ids
     */
    public List<String> getMember_Id(
    ){
        // Same slice map as the other views; each entry is a slice's member string and the length
        // is member_size.
        SortedMap<Integer,Tab$Slice> slices = this.openmdxjdoGetSlices();
        return new AbstractObject.SlicedList<String,Tab$Slice>(slices){

            @Override
            protected String getValue(
                Tab$Slice slice
            ) {
                return slice.getMember();
            }

            @Override
            protected void setValue(
                Tab$Slice slice, 
                String value
            ) {
                Tab.this.openmdxjdoMakeDirty();
                // Dirty marking precedes the slice write here too, so changing a member id flags
                // the Tab.
                slice.setMember(value);
            }

            @Override
            protected Tab$Slice newSlice(
                int index
            ) {
                return new Tab$Slice(Tab.this, index);
            }

            protected void setSize(int pcNewmember_size) {
                Tab.this.openmdxjdoMakeDirty();
                // Growing or shrinking the member list changes member_size only.
                Tab.pcSetmember_size(Tab.this, pcNewmember_size);
            }

            @Override
            public int size() {
                return Tab.pcGetmember_size(Tab.this);
            }
            
        };
    }

    // ------------------------------------------------------------------------
    // Implements PersistenceCapable
    // ------------------------------------------------------------------------

    private static int pcInheritedFieldCount = Element.pcGetManagedFieldCount();

    /**
     * Cached class objects
     */
    static Class elementClass;
    /**
     * Set lazily when the static block registers the class.
     */
    static Class tabClass;

    /**
     * Persistence capable superclass
     */
    private static Class pcPCSuperclass = elementClass != null ? elementClass : (elementClass = classForName("org.valvivia.ui1.jpa3.Element"));

    /**
     * Field names
     */
    private static String[] pcFieldNames = new String[] {
        "columnBreakAtElement_size",
        "columnSizeMax_size",
        "columnSizeMin_size",
        "member_size",
        "title_size",
        "verticalFill"
    };

    /**
     * Field types
     */
    private static Class[] pcFieldTypes = new Class[] {
        int.class,
        int.class,
        int.class,
        int.class,
        int.class,
        boolean.class
    };

    /**
     * Field flags
     */
    private static byte[] pcFieldFlags = new byte[]{
        26,
        26,
        26,
        26,
        26,
        26
    };

    /**
     * Persistent Capable Instance Register
     */
    static {
        // Static initializers run in order, so the names, types, flags and superclass above are in
        // place when registration reads them. The six entries at each array position describe
        // relative indexes 0 to 5.
        PCRegistry.register(
            tabClass != null ? tabClass : (tabClass = classForName("org.valvivia.ui1.jpa3.Tab")),
            pcFieldNames,
            pcFieldTypes,
            pcFieldFlags,
            pcPCSuperclass,
            "Tab",
            new Tab()
        );
    }

    /**
     * Transient, so the default serialization in writeObject leaves it out.
     */
    protected transient boolean pcVersionInit;

    /**
     * pcGetEnhancementContractVersion
     */
    @Override
    public int pcGetEnhancementContractVersion(
    ) {
        return 1300381;
    }

    /**
     * classForName
     */
    static Class classForName(
        String className
    ){
        // Wrapping in NoClassDefFoundError lets static field initializers use this lookup, since
        // they cannot throw checked exceptions.
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException exception) {
            throw new NoClassDefFoundError(exception.getMessage());
        }
    }

    /**
     * pcClearFields
     */
    @Override
    protected void pcClearFields(
    ) {
        // All five sizes become 0, so every list view then reports empty; verticalFill becomes
        // false.
        super.pcClearFields();
        this.columnBreakAtElement_size = 0;
        this.columnSizeMax_size = 0;
        this.columnSizeMin_size = 0;
        this.member_size = 0;
        this.title_size = 0;
        this.verticalFill = false;
    }

    /**
     * jdoNewInstance
     */
    @Override
    public PersistenceCapable pcNewInstance(
        StateManager pcStateManager,
        Object oid,
        boolean clear
    ) {
        final Tab that = new Tab();
        if (clear) {
            that.pcClearFields();
        }
        that.pcStateManager = pcStateManager;
        // Key fields are copied from the oid only after the manager is attached.
        that.pcCopyKeyFieldsFromObjectId(oid);
        return that;
    }

    /**
     * jdoNewInstance
     */
    @Override
    public PersistenceCapable pcNewInstance(
        StateManager pcStateManager,
        boolean clear
    ){
        final Tab that = new Tab();
        if (clear) {
            that.pcClearFields();
        }
        that.pcStateManager = pcStateManager;
        return that;
    }

    /**
     * pcGetManagedFieldCount
     */
    protected static int pcGetManagedFieldCount(
    ){
        // Six own fields. For example, if Element manages 4 fields, the sizes take numbers 4 to 8,
        // verticalFill takes 9, and a subclass would start at 10.
        return 6 + Element.pcGetManagedFieldCount();
    }

    /**
     * jdoReplaceField
     */
    @Override
    public void pcReplaceField(
        int fieldNumber
    ) {
        // Numbers below pcInheritedFieldCount go to Element; relative 0 to 5 follow pcFieldNames
        // order, and anything else throws IllegalArgumentException.
        final int relativeIndex = fieldNumber - Tab.pcInheritedFieldCount;
        if (relativeIndex < 0) {
            super.pcReplaceField(fieldNumber);
        } else {
            switch (relativeIndex) {
                case 0:
                    this.columnBreakAtElement_size = this.pcStateManager.replaceIntField(this, fieldNumber);
                    break;
                case 1:
                    this.columnSizeMax_size = this.pcStateManager.replaceIntField(this, fieldNumber);
                    break;
                case 2:
                    this.columnSizeMin_size = this.pcStateManager.replaceIntField(this, fieldNumber);
                    break;
                case 3:
                    this.member_size = this.pcStateManager.replaceIntField(this, fieldNumber);
                    break;
                case 4:
                    this.title_size = this.pcStateManager.replaceIntField(this, fieldNumber);
                    break;
                case 5:
                    // Index 5 is the boolean flag, so it uses the boolean replace call where
                    // indexes 0 to 4 use the int one.
                    this.verticalFill = this.pcStateManager.replaceBooleanField(this, fieldNumber);
                    break;
                default:
                    throw new IllegalArgumentException();
            }
        }
    }

    /**
     * jdoReplaceFields
     */
    @Override
    public void pcReplaceFields(
        int[] fieldNumbers
    ) {
        // Entries are dispatched one at a time, so a bad number throws after earlier entries were
        // already replaced.
        for (int fieldNumber = 0; fieldNumber < fieldNumbers.length; fieldNumber++) {
            this.pcReplaceField(fieldNumbers[fieldNumber]);
        }
    }

    /**
     * jdoProvideField
     */
    @Override
    public void pcProvideField(
        int fieldNumber
    ) {
        // Same numbering as pcReplaceField, pushing current values to the state manager instead of
        // taking them.
        final int relativeIndex = fieldNumber - Tab.pcInheritedFieldCount;
        if (relativeIndex < 0) {
            super.pcProvideField(fieldNumber);
        } else {
            switch (relativeIndex) {
                case 0:
                    this.pcStateManager.providedIntField(this, fieldNumber, this.columnBreakAtElement_size);
                    break;
                case 1:
                    this.pcStateManager.providedIntField(this, fieldNumber, this.columnSizeMax_size);
                    break;
                case 2:
                    this.pcStateManager.providedIntField(this, fieldNumber, this.columnSizeMin_size);
                    break;
                case 3:
                    this.pcStateManager.providedIntField(this, fieldNumber, this.member_size);
                    break;
                case 4:
                    this.pcStateManager.providedIntField(this, fieldNumber, this.title_size);
                    break;
                case 5:
                    this.pcStateManager.providedBooleanField(this, fieldNumber, this.verticalFill);
                    break;
                default:
                    throw new IllegalArgumentException();
            }
        }
    }

    /**
     * jdoProvideFields
     */
    @Override
    public void pcProvideFields(
        int[] fieldNumbers
    ) {
        for (int fieldNumber = 0; fieldNumber < fieldNumbers.length; fieldNumber++) {
            this.pcProvideField(fieldNumbers[fieldNumber]);
        }
    }

    /**
     * jdoCopyField
     */
    protected void pcCopyField(
        Tab o,
        int fieldNumber
    ) {
        // Copies the primitive values straight from o without notifying any state manager.
        final int relativeIndex = fieldNumber - Tab.pcInheritedFieldCount;
        if (relativeIndex < 0) {
            super.pcCopyField(o, fieldNumber);
        } else {
            switch (relativeIndex) {
                case 0:
                    this.columnBreakAtElement_size = o.columnBreakAtElement_size;
                    break;
                case 1:
                    this.columnSizeMax_size = o.columnSizeMax_size;
                    break;
                case 2:
                    this.columnSizeMin_size = o.columnSizeMin_size;
                    break;
                case 3:
                    this.member_size = o.member_size;
                    break;
                case 4:
                    this.title_size = o.title_size;
                    break;
                case 5:
                    this.verticalFill = o.verticalFill;
                    break;
                default:
                    throw new IllegalArgumentException();
            }
        }
    }

    /**
     * jdoCopyFields
     */
    @Override
    public void pcCopyFields(
        Object obj,
        int[] fieldNumbers
    ) {
        final Tab other = (Tab) obj;
        // The manager must be shared and non-null; two Tabs with no manager pass this check and
        // fail with IllegalStateException below.
        if (other.pcStateManager != this.pcStateManager) {
            throw new IllegalArgumentException();
        }
        if (this.pcStateManager == null) {
            throw new IllegalStateException();
        }
        for (int i = 0; i < fieldNumbers.length; i++) {
            this.pcCopyField(other, fieldNumbers[i]);
        }
    }

    /**
     * jdoGetFieldName
     */
    static final int pcGetcolumnBreakAtElement_size(Tab o) {
        // Without a manager the size is read directly; otherwise
        // accessingField(pcInheritedFieldCount + 0) comes first.
        if (o.pcStateManager == null) {
            return o.columnBreakAtElement_size;
        } else {
            o.pcStateManager.accessingField(pcInheritedFieldCount + 0);
            return o.columnBreakAtElement_size;
        }
    }

    /**
     * jdoSetFieldName
     */
    static final void pcSetcolumnBreakAtElement_size(Tab o, int value) {
        if (o.pcStateManager == null) {
            o.columnBreakAtElement_size = value;
        } else {
            // With a manager attached, the field is not assigned here; the manager gets the old
            // and new size.
            o.pcStateManager.settingIntField(o, pcInheritedFieldCount + 0, o.columnBreakAtElement_size, value, 0);
        }
    }

    /**
     * jdoGetFieldName
     */
    static final int pcGetcolumnSizeMax_size(Tab o) {
        if (o.pcStateManager == null) {
            return o.columnSizeMax_size;
        } else {
            o.pcStateManager.accessingField(pcInheritedFieldCount + 1);
            return o.columnSizeMax_size;
        }
    }

    /**
     * jdoSetFieldName
     */
    static final void pcSetcolumnSizeMax_size(Tab o, int value) {
        if (o.pcStateManager == null) {
            o.columnSizeMax_size = value;
        } else {
            o.pcStateManager.settingIntField(o, pcInheritedFieldCount + 1, o.columnSizeMax_size, value, 0);
        }
    }

    /**
     * jdoGetFieldName
     */
    static final int pcGetcolumnSizeMin_size(Tab o) {
        if (o.pcStateManager == null) {
            return o.columnSizeMin_size;
        } else {
            o.pcStateManager.accessingField(pcInheritedFieldCount + 2);
            return o.columnSizeMin_size;
        }
    }

    /**
     * jdoSetFieldName
     */
    static final void pcSetcolumnSizeMin_size(Tab o, int value) {
        if (o.pcStateManager == null) {
            o.columnSizeMin_size = value;
        } else {
            o.pcStateManager.settingIntField(o, pcInheritedFieldCount + 2, o.columnSizeMin_size, value, 0);
        }
    }

    /**
     * jdoGetFieldName
     */
    static final int pcGetmember_size(Tab o) {
        if (o.pcStateManager == null) {
            return o.member_size;
        } else {
            o.pcStateManager.accessingField(pcInheritedFieldCount + 3);
            return o.member_size;
        }
    }

    /**
     * jdoSetFieldName
     */
    static final void pcSetmember_size(Tab o, int value) {
        if (o.pcStateManager == null) {
            o.member_size = value;
        } else {
            o.pcStateManager.settingIntField(o, pcInheritedFieldCount + 3, o.member_size, value, 0);
        }
    }

    /**
     * jdoGetFieldName
     */
    static final int pcGettitle_size(Tab o) {
        if (o.pcStateManager == null) {
            return o.title_size;
        } else {
            o.pcStateManager.accessingField(pcInheritedFieldCount + 4);
            return o.title_size;
        }
    }

    /**
     * jdoSetFieldName
     */
    static final void pcSettitle_size(Tab o, int value) {
        if (o.pcStateManager == null) {
            o.title_size = value;
        } else {
            o.pcStateManager.settingIntField(o, pcInheritedFieldCount + 4, o.title_size, value, 0);
        }
    }

    /**
     * jdoGetFieldName
     */
    static final boolean pcGetverticalFill(Tab o) {
        if (o.pcStateManager == null) {
            return o.verticalFill;
        } else {
            // Offset 5 matches verticalFill's last position in pcFieldNames.
            o.pcStateManager.accessingField(pcInheritedFieldCount + 5);
            return o.verticalFill;
        }
    }

    /**
     * jdoSetFieldName
     */
    static final void pcSetverticalFill(Tab o, boolean value) {
        if (o.pcStateManager == null) {
            o.verticalFill = value;
        } else {
            // The boolean setting call receives the old and new flag; the field itself is not
            // written here.
            o.pcStateManager.settingBooleanField(o, pcInheritedFieldCount + 5, o.verticalFill, value, 0);
        }
    }

    /**
     * serialVersionUID
     */
    private static final long serialVersionUID = -1832549324849112722L;

    /**
     * writeObject
     */
    private void writeObject(
        ObjectOutputStream out
    ) throws IOException {
        // Serialization state is read before the default write; only when it was set is the
        // detached state cleared afterwards.
        final boolean pcSerializing = this.pcSerializing();
        out.defaultWriteObject();
        if (pcSerializing) {
            this.pcSetDetachedState(null);
        }
    }

    /**
     * readObject
     */
    private void readObject(
        ObjectInputStream in
    ) throws IOException, ClassNotFoundException {
        // Marked DESERIALIZED before the default fields are read back.
        this.pcSetDetachedState(PersistenceCapable.DESERIALIZED);
        in.defaultReadObject();
    }

}
