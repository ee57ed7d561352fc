/*
 * Holds the persistent state of an element definition as an OpenJPA PersistenceCapable object.
 * Single-valued properties live in their own fields. Every list-valued property is a view over one
 * shared TreeMap of ElementDefinition$Slice objects, with a separate size counter per list. Public
 * getters and setters call static pcGet/pcSet accessors: with no StateManager attached these touch
 * the field directly, and with one attached they report the read or hand the write to the manager.
 * The manager reads and writes fields by numeric index through pcProvideField and pcReplaceField.
 * The switches, the accessor offsets and the three metadata arrays registered in the static block
 * must therefore keep one identical index order.
 */
package org.valvivia.ui1.jpa3;

import java.io.IOException;

import org.apache.openjpa.enhance.PersistenceCapable;
import org.w3c.jpa3.AbstractObject;

/**
 * CCI-Based JPA-Implementation for "valvivia:org.valvivia.ui1.ElementDefinition".
 */
public class ElementDefinition
    extends org.w3c.jpa3.AbstractObject
    implements org.valvivia.ui1.cci2.ElementDefinition, PersistenceCapable
{

    // ------------------------------------------------------------------------
    // Instance members
    // ------------------------------------------------------------------------

    private String openmdxjdoIdentity;
    /**
     * Reads the string key through pcGetopenmdxjdoIdentity, so an attached state manager hears of
     * the access before the field is returned. This is the same field that
     * pcCopyKeyFieldsFromObjectId fills from a StringId and that pcNewObjectIdInstance wraps back
     * into one.
     */
    protected String getOpenmdxjdoIdentity() { return pcGetopenmdxjdoIdentity(this); }
    /**
     * Writes through pcSetopenmdxjdoIdentity instead of assigning, so under a state manager the
     * change to managed index 31 is carried out by the manager. Unlike the property setters, it
     * does not call openmdxjdoMakeDirty first.
     */
    protected void setOpenmdxjdoIdentity(String value) { pcSetopenmdxjdoIdentity(this, value); }

    /**
     * Backing store for all thirteen list-valued properties, keyed by slice index. It starts as an
     * empty TreeMap, so every list view is empty on a fresh object. It is managed field 32, and
     * pcClearFields sets it to null until the manager supplies a map again.
     */
    private java.util.TreeMap<Integer,ElementDefinition$Slice> openmdxjdoSlices = new java.util.TreeMap<Integer,ElementDefinition$Slice>();

	/**
	 * Hands out the shared slice map typed to whatever slice subtype the caller names. The cast is
	 * unchecked, so E must match the slices actually stored; a mismatch shows up as a
	 * ClassCastException only where an element is used, not here.
	 */
	protected final <E extends ElementDefinition$Slice> java.util.SortedMap<Integer,E> openmdxjdoGetSlices(
    ) {
        // The read goes through pcGetopenmdxjdoSlices, so an attached manager can load field 32
        // first. The caller receives the live map held in the field, so edits made through it
        // change this object's slices.
        return (java.util.SortedMap<Integer,E>)pcGetopenmdxjdoSlices(this);
    }

    // ------------------------------------------------------------------------

    String multiplicity;

    /**
     * Retrieve the multiplicity value.
     */
    public final java.lang.String getMultiplicity(
    ) {
        // Under a state manager, accessingField runs before the field is read, which gives the
        // manager a chance to load it. Without one, the raw field is returned and is null if never
        // set.
        return pcGetmultiplicity(this);
    }

    /**
     * Set the multiplicity value.
     */
    public void setMultiplicity(
        java.lang.String multiplicity
    ) {
        // The superclass dirty hook runs before the value is written. Every setter in this class
        // follows this order, including the element and size hooks inside the SlicedList views.
        super.openmdxjdoMakeDirty();
        // With no manager attached the value is assigned directly. Otherwise the field is not
        // written here: the manager receives the old and new value for index 30 and applies the
        // change.
        pcSetmultiplicity(this, multiplicity);
    }

    // ------------------------------------------------------------------------

    String color;

    /**
     * Retrieve the color value.
     */
    public final java.lang.String getColor(
    ) {
        // Index 3 in the field tables, read through the string-typed accessor; returns null when
        // no color was stored.
        return pcGetcolor(this);
    }

    /**
     * Set the color value.
     */
    public void setColor(
        java.lang.String color
    ) {
        super.openmdxjdoMakeDirty();
        // Uses the settingStringField path because the field's entry in pcFieldTypes is
        // java.lang.String; the Boolean and Integer fields use settingObjectField instead.
        pcSetcolor(this, color);
    }

    // ------------------------------------------------------------------------

    public java.sql.Timestamp modifiedAt;

    /**
     * Retrieve the modifiedAt value.
     */
    public final java.util.Date getModifiedAt(
    ) {
        // Reads the stored Timestamp through pcGetmodifiedAt, so the manager is notified, then
        // passes it to DateTime.toCCI to fit the java.util.Date return type. There is no public
        // setter; within this class the field changes through pcSetmodifiedAt, pcReplaceField case
        // 28 or pcCopyField.
        return org.w3c.jpa3.DateTime.toCCI(
            pcGetmodifiedAt(this)
        );
    }

    // ------------------------------------------------------------------------

    String defaultValue;

    /**
     * Retrieve the defaultValue value.
     */
    public final java.lang.String getDefaultValue(
    ) {
        // Index 11. The default is kept as a plain string; this class does no parsing or type
        // checking against multiplicity or the value bounds.
        return pcGetdefaultValue(this);
    }

    /**
     * Set the defaultValue value.
     */
    public void setDefaultValue(
        java.lang.String defaultValue
    ) {
        // A null argument is passed through unchanged and stores null, the same state as a field
        // that was never set.
        super.openmdxjdoMakeDirty();
        pcSetdefaultValue(this, defaultValue);
    }

    // ------------------------------------------------------------------------

    Integer titleIndex;

    /**
     * Retrieve the titleIndex value.
     */
    public final java.lang.Integer getTitleIndex(
    ) {
        // Returns a boxed Integer that is null when unset. A caller that unboxes it to int gets a
        // NullPointerException in that case.
        return pcGettitleIndex(this);
    }

    /**
     * Set the titleIndex value.
     */
    public void setTitleIndex(
        java.lang.Integer titleIndex
    ) {
        // Like every setter here, this marks dirty even when the new value equals the old one; no
        // comparison is made before the hooks run.
        super.openmdxjdoMakeDirty();
        pcSettitleIndex(this, titleIndex);
    }

    // ------------------------------------------------------------------------

    java.math.BigDecimal increment;

    /**
     * Retrieve the increment value.
     */
    public final java.math.BigDecimal getIncrement(
    ) {
        // The BigDecimal is returned exactly as stored, with no scale or rounding applied here.
        return pcGetincrement(this);
    }

    /**
     * Set the increment value.
     */
    public void setIncrement(
        java.math.BigDecimal increment
    ) {
        // Index 17. The value goes through settingObjectField because BigDecimal is not one of the
        // manager's primitive or String paths.
        super.openmdxjdoMakeDirty();
        pcSetincrement(this, increment);
    }

    // ------------------------------------------------------------------------

    String iconKey;

    /**
     * Retrieve the iconKey value.
     */
    public final java.lang.String getIconKey(
    ) {
        // Index 15, read through the string accessor.
        return pcGeticonKey(this);
    }

    /**
     * Set the iconKey value.
     */
    public void setIconKey(
        java.lang.String iconKey
    ) {
        super.openmdxjdoMakeDirty();
        pcSeticonKey(this, iconKey);
    }

    // ------------------------------------------------------------------------

    Boolean mandatory;

    /**
     * Retrieve the mandatory value.
     */
    public final java.lang.Boolean isMandatory(
    ) {
        // Returns a Boolean with three states: TRUE, FALSE and null when never set. Using it
        // directly in a condition without a null check throws NullPointerException when it is
        // null.
        return pcGetmandatory(this);
    }

    /**
     * Set the mandatory value.
     */
    public void setMandatory(
        java.lang.Boolean mandatory
    ) {
        // Index 20. Passing null resets the flag to the unset state rather than to FALSE.
        super.openmdxjdoMakeDirty();
        pcSetmandatory(this, mandatory);
    }

    // ------------------------------------------------------------------------

    public java.sql.Timestamp createdAt;

    /**
     * Retrieve the createdAt value.
     */
    public final java.util.Date getCreatedAt(
    ) {
        // Same path as getModifiedAt, for index 5. There is no public setter; within this class
        // the writers are pcSetcreatedAt, pcReplaceField case 5 and pcCopyField case 5.
        return org.w3c.jpa3.DateTime.toCCI(
            pcGetcreatedAt(this)
        );
    }

    // ------------------------------------------------------------------------

    String minValue;

    /**
     * Retrieve the minValue value.
     */
    public final java.lang.String getMinValue(
    ) {
        // Index 27. Bounds are stored as strings, so this class performs no numeric comparison
        // between minValue and maxValue.
        return pcGetminValue(this);
    }

    /**
     * Set the minValue value.
     */
    public void setMinValue(
        java.lang.String minValue
    ) {
        // The setter does not check the new bound against maxValue, so an inverted pair such as
        // min "10" and max "5" is stored as given.
        super.openmdxjdoMakeDirty();
        pcSetminValue(this, minValue);
    }

    // ------------------------------------------------------------------------

    public String identity;

    /**
     * Retrieve the identity value.
     */
    public String getIdentity(
    ) {
        // Returns the public identity field directly. identity is not among the managed names in
        // pcFieldNames, so no state manager is consulted and no accessingField call is made,
        // unlike openmdxjdoIdentity.
        return this.identity;
    }

    // ------------------------------------------------------------------------

    Integer maxMember;

    /**
     * Retrieve the maxMember value.
     */
    public final java.lang.Integer getMaxMember(
    ) {
        // Index 22.
        return pcGetmaxMember(this);
    }

    /**
     * Set the maxMember value.
     */
    public void setMaxMember(
        java.lang.Integer maxMember
    ) {
        // Stored as given; nothing here relates it to showMaxMember or to the length of any list.
        super.openmdxjdoMakeDirty();
        pcSetmaxMember(this, maxMember);
    }

    // ------------------------------------------------------------------------

    public java.util.List<java.lang.String> getShortLabel(
    ) {
    	// Each call builds a new list view over the live slice map. The view holds no values of
    	// its own, so changes made through it land in the slices and in shortLabel_size.
    	java.util.SortedMap<Integer,ElementDefinition$Slice> slices = this.openmdxjdoGetSlices();
        // SlicedList receives the shared map and the five hooks below. All list properties in this
        // class pass the same map and differ only in which slice property they read and write and
        // which size counter they use.
        return new AbstractObject.SlicedList<java.lang.String,ElementDefinition$Slice>(
            slices
        ){
            protected java.lang.String getValue(ElementDefinition$Slice slice) {
                // Reads only the short-label property of the slice. Other list views read other
                // properties of the same slice objects.
                return slice.getShortLabel();
            }
            protected void setValue(ElementDefinition$Slice slice, java.lang.String value) {
                // Marks this owner dirty before the slice changes. The write goes to the slice
                // object directly rather than through an accessor on this class, so without this
                // call nothing on the owner would record the change.
                ElementDefinition.this.openmdxjdoMakeDirty();
                slice.setShortLabel(value);
            }
            protected ElementDefinition$Slice newSlice(int index) {
                // When a position has no slice yet, a new one is bound to this owner and its
                // index. Because the slice is shared, it may later also carry values for other
                // lists at the same index.
                return new ElementDefinition$Slice(
                    ElementDefinition.this,
                    index
                );
            }
            protected void setSize(int size) {
                // The length lives in shortLabel_size rather than being taken from the map. The
                // map is shared, so it can hold 3 slices while the short-label list has length 1.
                ElementDefinition.this.openmdxjdoMakeDirty();
                // Static call with the explicit owner, because inside the anonymous class this
                // refers to the list, not to the ElementDefinition.
                ElementDefinition.pcSetshortLabel_size(ElementDefinition.this, size);
            }
            public int size() {
                // Reports the stored counter. It is 0 on a fresh or cleared object, even if the
                // map already holds slices created for other lists.
                return ElementDefinition.pcGetshortLabel_size(ElementDefinition.this);
            }
        };
    }

    // ------------------------------------------------------------------------

    public void setShortLabel(
        java.lang.String... shortLabel
    ) {
        // Passes a fresh getShortLabel view and the varargs array to the superclass
        // openmdxjdoSetCollection. Calling with no arguments passes an empty array; calling with a
        // single null passes a null array.
        super.openmdxjdoSetCollection(
            this.getShortLabel(),
            shortLabel
        );
    }

    // ------------------------------------------------------------------------

    public java.util.List<java.lang.String> getModifiedBy(
    ) {
    	// Same shared-slice view as getShortLabel, but reading the modifiedBy property and keeping
    	// its length in modifiedBy_size at index 29. No varargs setter is defined for this list,
    	// so changes come through the returned view or through the state manager.
    	java.util.SortedMap<Integer,ElementDefinition$Slice> slices = this.openmdxjdoGetSlices();
        return new AbstractObject.SlicedList<java.lang.String,ElementDefinition$Slice>(
            slices
        ){
            protected java.lang.String getValue(ElementDefinition$Slice slice) {
                return slice.getModifiedBy();
            }
            protected void setValue(ElementDefinition$Slice slice, java.lang.String value) {
                ElementDefinition.this.openmdxjdoMakeDirty();
                // Marks dirty before the slice write, following the order used by every other list
                // view.
                slice.setModifiedBy(value);
            }
            protected ElementDefinition$Slice newSlice(int index) {
                return new ElementDefinition$Slice(
                    ElementDefinition.this,
                    index
                );
            }
            protected void setSize(int size) {
                ElementDefinition.this.openmdxjdoMakeDirty();
                // Index 29 counter. Changing this list's length leaves the other twelve counters
                // untouched, even though they share slices.
                ElementDefinition.pcSetmodifiedBy_size(ElementDefinition.this, size);
            }
            public int size() {
                return ElementDefinition.pcGetmodifiedBy_size(ElementDefinition.this);
            }
        };
    }

    // ------------------------------------------------------------------------

    Boolean hasThousandsSeparator;

    /**
     * Retrieve the hasThousandsSeparator value.
     */
    public final java.lang.Boolean isHasThousandsSeparator(
    ) {
        // Index 14, null when unset.
        return pcGethasThousandsSeparator(this);
    }

    /**
     * Set the hasThousandsSeparator value.
     */
    public void setHasThousandsSeparator(
        java.lang.Boolean hasThousandsSeparator
    ) {
        // Dirty hook first, then the managed write to index 14.
        super.openmdxjdoMakeDirty();
        pcSethasThousandsSeparator(this, hasThousandsSeparator);
    }

    // ------------------------------------------------------------------------

    public java.util.List<java.lang.Integer> getOrder(
    ) {
    	// List of Integer over the same slices, backed by order_size at index 35. Elements come
    	// out boxed, while the matching setter takes primitive ints.
    	java.util.SortedMap<Integer,ElementDefinition$Slice> slices = this.openmdxjdoGetSlices();
        return new AbstractObject.SlicedList<java.lang.Integer,ElementDefinition$Slice>(
            slices
        ){
            protected java.lang.Integer getValue(ElementDefinition$Slice slice) {
                // Reads the order property of the slice.
                return slice.getOrder();
            }
            protected void setValue(ElementDefinition$Slice slice, java.lang.Integer value) {
                ElementDefinition.this.openmdxjdoMakeDirty();
                slice.setOrder(value);
            }
            protected ElementDefinition$Slice newSlice(int index) {
                return new ElementDefinition$Slice(
                    ElementDefinition.this,
                    index
                );
            }
            protected void setSize(int size) {
                ElementDefinition.this.openmdxjdoMakeDirty();
                // Index 35 counter.
                ElementDefinition.pcSetorder_size(ElementDefinition.this, size);
            }
            public int size() {
                return ElementDefinition.pcGetorder_size(ElementDefinition.this);
            }
        };
    }

    // ------------------------------------------------------------------------

    public void setOrder(
        int... order
    ) {
        // Takes primitive ints, so no null element can be passed. The int[] array and a fresh
        // Integer view from getOrder go together to openmdxjdoSetCollection.
        super.openmdxjdoSetCollection(
            this.getOrder(),
            order
        );
    }

    // ------------------------------------------------------------------------

    Boolean inPlace;

    /**
     * Retrieve the inPlace value.
     */
    public final java.lang.Boolean isInPlace(
    ) {
        // Index 16.
        return pcGetinPlace(this);
    }

    /**
     * Set the inPlace value.
     */
    public void setInPlace(
        java.lang.Boolean inPlace
    ) {
        // Passing null resets to the unset state.
        super.openmdxjdoMakeDirty();
        pcSetinPlace(this, inPlace);
    }

    // ------------------------------------------------------------------------

    Boolean filterable;

    /**
     * Retrieve the filterable value.
     */
    public final java.lang.Boolean isFilterable(
    ) {
        // Index 13.
        return pcGetfilterable(this);
    }

    /**
     * Set the filterable value.
     */
    public void setFilterable(
        java.lang.Boolean filterable
    ) {
        // Dirty hook first, then the managed write to index 13.
        super.openmdxjdoMakeDirty();
        pcSetfilterable(this, filterable);
    }

    // ------------------------------------------------------------------------

    String cssClassObjectContainer;

    /**
     * Retrieve the cssClassObjectContainer value.
     */
    public final java.lang.String getCssClassObjectContainer(
    ) {
        // Index 8.
        return pcGetcssClassObjectContainer(this);
    }

    /**
     * Set the cssClassObjectContainer value.
     */
    public void setCssClassObjectContainer(
        java.lang.String cssClassObjectContainer
    ) {
        // Stored as given; this class does not validate the class name.
        super.openmdxjdoMakeDirty();
        pcSetcssClassObjectContainer(this, cssClassObjectContainer);
    }

    // ------------------------------------------------------------------------

    Boolean isPassword;

    /**
     * Retrieve the isPassword value.
     */
    public final java.lang.Boolean isPassword(
    ) {
        // The getter shares its name with the field, and the field sits at index 18.
        return pcGetisPassword(this);
    }

    /**
     * Set the isPassword value.
     */
    public void setPassword(
        java.lang.Boolean isPassword
    ) {
        // The setter is named setPassword, while the field and the static accessors keep the
        // isPassword name. Both refer to managed index 18.
        super.openmdxjdoMakeDirty();
        pcSetisPassword(this, isPassword);
    }

    // ------------------------------------------------------------------------

    Integer spanRow;

    /**
     * Retrieve the spanRow value.
     */
    public final java.lang.Integer getSpanRow(
    ) {
        // Index 43, null when unset.
        return pcGetspanRow(this);
    }

    /**
     * Set the spanRow value.
     */
    public void setSpanRow(
        java.lang.Integer spanRow
    ) {
        // Integer values are not range-checked, so zero or negative numbers are stored as given.
        super.openmdxjdoMakeDirty();
        pcSetspanRow(this, spanRow);
    }

    // ------------------------------------------------------------------------

    Integer skipRow;

    /**
     * Retrieve the skipRow value.
     */
    public final java.lang.Integer getSkipRow(
    ) {
        // Index 41.
        return pcGetskipRow(this);
    }

    /**
     * Set the skipRow value.
     */
    public void setSkipRow(
        java.lang.Integer skipRow
    ) {
        // Like spanRow, the value is stored without a range check.
        super.openmdxjdoMakeDirty();
        pcSetskipRow(this, skipRow);
    }

    // ------------------------------------------------------------------------

    Integer sizeXWeight;

    /**
     * Retrieve the sizeXWeight value.
     */
    public final java.lang.Integer getSizeXWeight(
    ) {
        // Index 40.
        return pcGetsizeXWeight(this);
    }

    /**
     * Set the sizeXWeight value.
     */
    public void setSizeXWeight(
        java.lang.Integer sizeXWeight
    ) {
        // Dirty hook first, then the managed write to index 40.
        super.openmdxjdoMakeDirty();
        pcSetsizeXWeight(this, sizeXWeight);
    }

    // ------------------------------------------------------------------------

    String maxValue;

    /**
     * Retrieve the maxValue value.
     */
    public final java.lang.String getMaxValue(
    ) {
        // Index 23, kept as a string like minValue.
        return pcGetmaxValue(this);
    }

    /**
     * Set the maxValue value.
     */
    public void setMaxValue(
        java.lang.String maxValue
    ) {
        // Stored without comparison to minValue.
        super.openmdxjdoMakeDirty();
        pcSetmaxValue(this, maxValue);
    }

    // ------------------------------------------------------------------------

    public java.util.List<java.lang.String> getToolTip(
    ) {
    	// View over the tooltip property of each slice, with its length in toolTip_size at index
    	// 45, the last managed index.
    	java.util.SortedMap<Integer,ElementDefinition$Slice> slices = this.openmdxjdoGetSlices();
        return new AbstractObject.SlicedList<java.lang.String,ElementDefinition$Slice>(
            slices
        ){
            protected java.lang.String getValue(ElementDefinition$Slice slice) {
                return slice.getToolTip();
            }
            protected void setValue(ElementDefinition$Slice slice, java.lang.String value) {
                ElementDefinition.this.openmdxjdoMakeDirty();
                // Marks dirty before the slice write.
                slice.setToolTip(value);
            }
            protected ElementDefinition$Slice newSlice(int index) {
                return new ElementDefinition$Slice(
                    ElementDefinition.this,
                    index
                );
            }
            protected void setSize(int size) {
                ElementDefinition.this.openmdxjdoMakeDirty();
                // Index 45 counter.
                ElementDefinition.pcSettoolTip_size(ElementDefinition.this, size);
            }
            public int size() {
                return ElementDefinition.pcGettoolTip_size(ElementDefinition.this);
            }
        };
    }

    // ------------------------------------------------------------------------

    public void setToolTip(
        java.lang.String... toolTip
    ) {
        // Passes a fresh getToolTip view and the new values to openmdxjdoSetCollection.
        super.openmdxjdoSetCollection(
            this.getToolTip(),
            toolTip
        );
    }

    // ------------------------------------------------------------------------

    Boolean active;

    /**
     * Retrieve the active value.
     */
    public final java.lang.Boolean isActive(
    ) {
        // Index 0, the first entry in every field table.
        return pcGetactive(this);
    }

    /**
     * Set the active value.
     */
    public void setActive(
        java.lang.Boolean active
    ) {
        // Dirty hook first, then the managed write to index 0.
        super.openmdxjdoMakeDirty();
        pcSetactive(this, active);
    }

    // ------------------------------------------------------------------------

    public java.util.List<java.lang.String> getMemberMimeType(
    ) {
    	// View over the member mime type of each slice, with its length in memberMimeType_size at
    	// index 26.
    	java.util.SortedMap<Integer,ElementDefinition$Slice> slices = this.openmdxjdoGetSlices();
        return new AbstractObject.SlicedList<java.lang.String,ElementDefinition$Slice>(
            slices
        ){
            protected java.lang.String getValue(ElementDefinition$Slice slice) {
                return slice.getMemberMimeType();
            }
            protected void setValue(ElementDefinition$Slice slice, java.lang.String value) {
                ElementDefinition.this.openmdxjdoMakeDirty();
                slice.setMemberMimeType(value);
            }
            protected ElementDefinition$Slice newSlice(int index) {
                return new ElementDefinition$Slice(
                    ElementDefinition.this,
                    index
                );
            }
            protected void setSize(int size) {
                ElementDefinition.this.openmdxjdoMakeDirty();
                // Index 26 counter.
                ElementDefinition.pcSetmemberMimeType_size(ElementDefinition.this, size);
            }
            public int size() {
                return ElementDefinition.pcGetmemberMimeType_size(ElementDefinition.this);
            }
        };
    }

    // ------------------------------------------------------------------------

    public void setMemberMimeType(
        java.lang.String... memberMimeType
    ) {
        // Passes a fresh getMemberMimeType view and the varargs array to openmdxjdoSetCollection.
        super.openmdxjdoSetCollection(
            this.getMemberMimeType(),
            memberMimeType
        );
    }

    // ------------------------------------------------------------------------

    public java.util.List<java.lang.String> getLabel(
    ) {
    	// View over the label property of each slice, with its length in label_size at index 19.
    	java.util.SortedMap<Integer,ElementDefinition$Slice> slices = this.openmdxjdoGetSlices();
        return new AbstractObject.SlicedList<java.lang.String,ElementDefinition$Slice>(
            slices
        ){
            protected java.lang.String getValue(ElementDefinition$Slice slice) {
                return slice.getLabel();
            }
            protected void setValue(ElementDefinition$Slice slice, java.lang.String value) {
                ElementDefinition.this.openmdxjdoMakeDirty();
                // Marks dirty before the slice write.
                slice.setLabel(value);
            }
            protected ElementDefinition$Slice newSlice(int index) {
                return new ElementDefinition$Slice(
                    ElementDefinition.this,
                    index
                );
            }
            protected void setSize(int size) {
                ElementDefinition.this.openmdxjdoMakeDirty();
                // Index 19 counter. A label list of length 2 leaves the short-label length
                // unchanged, because each list has its own counter.
                ElementDefinition.pcSetlabel_size(ElementDefinition.this, size);
            }
            public int size() {
                return ElementDefinition.pcGetlabel_size(ElementDefinition.this);
            }
        };
    }

    // ------------------------------------------------------------------------

    public void setLabel(
        java.lang.String... label
    ) {
        // Passes a fresh getLabel view and the new labels to openmdxjdoSetCollection.
        super.openmdxjdoSetCollection(
            this.getLabel(),
            label
        );
    }

    // ------------------------------------------------------------------------

    Boolean sortable;

    /**
     * Retrieve the sortable value.
     */
    public final java.lang.Boolean isSortable(
    ) {
        // Index 42.
        return pcGetsortable(this);
    }

    /**
     * Set the sortable value.
     */
    public void setSortable(
        java.lang.Boolean sortable
    ) {
        // Dirty hook first, then the managed write to index 42.
        super.openmdxjdoMakeDirty();
        pcSetsortable(this, sortable);
    }

    // ------------------------------------------------------------------------

    Boolean columnBreak;

    /**
     * Retrieve the columnBreak value.
     */
    public final java.lang.Boolean isColumnBreak(
    ) {
        // Index 4.
        return pcGetcolumnBreak(this);
    }

    /**
     * Set the columnBreak value.
     */
    public void setColumnBreak(
        java.lang.Boolean columnBreak
    ) {
        // Passing null resets the flag to the unset state.
        super.openmdxjdoMakeDirty();
        pcSetcolumnBreak(this, columnBreak);
    }

    // ------------------------------------------------------------------------

    Integer showMaxMember;

    /**
     * Retrieve the showMaxMember value.
     */
    public final java.lang.Integer getShowMaxMember(
    ) {
        // Index 38.
        return pcGetshowMaxMember(this);
    }

    /**
     * Set the showMaxMember value.
     */
    public void setShowMaxMember(
        java.lang.Integer showMaxMember
    ) {
        // Stored without a range check.
        super.openmdxjdoMakeDirty();
        pcSetshowMaxMember(this, showMaxMember);
    }

    // ------------------------------------------------------------------------

    public java.util.List<java.lang.String> getShowMemberRange(
    ) {
    	// View over the show-member-range property of each slice, with its length in
    	// showMemberRange_size at index 39.
    	java.util.SortedMap<Integer,ElementDefinition$Slice> slices = this.openmdxjdoGetSlices();
        return new AbstractObject.SlicedList<java.lang.String,ElementDefinition$Slice>(
            slices
        ){
            protected java.lang.String getValue(ElementDefinition$Slice slice) {
                return slice.getShowMemberRange();
            }
            protected void setValue(ElementDefinition$Slice slice, java.lang.String value) {
                ElementDefinition.this.openmdxjdoMakeDirty();
                slice.setShowMemberRange(value);
            }
            protected ElementDefinition$Slice newSlice(int index) {
                return new ElementDefinition$Slice(
                    ElementDefinition.this,
                    index
                );
            }
            protected void setSize(int size) {
                ElementDefinition.this.openmdxjdoMakeDirty();
                // Index 39 counter.
                ElementDefinition.pcSetshowMemberRange_size(ElementDefinition.this, size);
            }
            public int size() {
                return ElementDefinition.pcGetshowMemberRange_size(ElementDefinition.this);
            }
        };
    }

    // ------------------------------------------------------------------------

    public void setShowMemberRange(
        java.lang.String... showMemberRange
    ) {
        // Passes a fresh getShowMemberRange view and the varargs array to openmdxjdoSetCollection.
        super.openmdxjdoSetCollection(
            this.getShowMemberRange(),
            showMemberRange
        );
    }

    // ------------------------------------------------------------------------

    Integer decimalPlaces;

    /**
     * Retrieve the decimalPlaces value.
     */
    public final java.lang.Integer getDecimalPlaces(
    ) {
        // Index 10; not applied to increment or to the bounds anywhere in this class.
        return pcGetdecimalPlaces(this);
    }

    /**
     * Set the decimalPlaces value.
     */
    public void setDecimalPlaces(
        java.lang.Integer decimalPlaces
    ) {
        // A negative count is stored as given.
        super.openmdxjdoMakeDirty();
        pcSetdecimalPlaces(this, decimalPlaces);
    }

    // ------------------------------------------------------------------------

    public java.util.List<java.lang.Integer> getOrderObjectContainer(
    ) {
    	// Integer list over the order-object-container property of each slice, with its length at
    	// index 34.
    	java.util.SortedMap<Integer,ElementDefinition$Slice> slices = this.openmdxjdoGetSlices();
        return new AbstractObject.SlicedList<java.lang.Integer,ElementDefinition$Slice>(
            slices
        ){
            protected java.lang.Integer getValue(ElementDefinition$Slice slice) {
                return slice.getOrderObjectContainer();
            }
            protected void setValue(ElementDefinition$Slice slice, java.lang.Integer value) {
                ElementDefinition.this.openmdxjdoMakeDirty();
                slice.setOrderObjectContainer(value);
            }
            protected ElementDefinition$Slice newSlice(int index) {
                return new ElementDefinition$Slice(
                    ElementDefinition.this,
                    index
                );
            }
            protected void setSize(int size) {
                ElementDefinition.this.openmdxjdoMakeDirty();
                // Index 34 counter.
                ElementDefinition.pcSetorderObjectContainer_size(ElementDefinition.this, size);
            }
            public int size() {
                return ElementDefinition.pcGetorderObjectContainer_size(ElementDefinition.this);
            }
        };
    }

    // ------------------------------------------------------------------------

    public void setOrderObjectContainer(
        int... orderObjectContainer
    ) {
        // Primitive ints go to openmdxjdoSetCollection together with a fresh Integer view.
        super.openmdxjdoSetCollection(
            this.getOrderObjectContainer(),
            orderObjectContainer
        );
    }

    // ------------------------------------------------------------------------

    String backColor;

    /**
     * Retrieve the backColor value.
     */
    public final java.lang.String getBackColor(
    ) {
        // Index 1.
        return pcGetbackColor(this);
    }

    /**
     * Set the backColor value.
     */
    public void setBackColor(
        java.lang.String backColor
    ) {
        // Dirty hook first, then the managed write to index 1.
        super.openmdxjdoMakeDirty();
        pcSetbackColor(this, backColor);
    }

    // ------------------------------------------------------------------------

    @Override
    public <T extends org.valvivia.ui1.cci2.AdditionalElementDefinition>org.valvivia.ui1.cci2.ElementDefinitionContainsAdditionalElementDefinition.AdditionalElementDefinition<T> getAdditionalElementDefinition(
    ) {
        // Always throws JDOFatalUserException, with an UnsupportedOperationException as cause and
        // this object as the failed object. The contained collection is not built here, and the
        // message directs callers to a query on composites instead.
        throw new javax.jdo.JDOFatalUserException(
            "This signature is not handled by data object",
            new UnsupportedOperationException("This signature is not handled by data object. Use query on composites."),
            this
        );
    }

    // ------------------------------------------------------------------------

    public java.util.List<java.lang.String> getCreatedBy(
    ) {
    	// View over the createdBy property of each slice, with its length in createdBy_size at
    	// index 6. As with modifiedBy, no varargs setter is defined.
    	java.util.SortedMap<Integer,ElementDefinition$Slice> slices = this.openmdxjdoGetSlices();
        return new AbstractObject.SlicedList<java.lang.String,ElementDefinition$Slice>(
            slices
        ){
            protected java.lang.String getValue(ElementDefinition$Slice slice) {
                return slice.getCreatedBy();
            }
            protected void setValue(ElementDefinition$Slice slice, java.lang.String value) {
                ElementDefinition.this.openmdxjdoMakeDirty();
                slice.setCreatedBy(value);
            }
            protected ElementDefinition$Slice newSlice(int index) {
                return new ElementDefinition$Slice(
                    ElementDefinition.this,
                    index
                );
            }
            protected void setSize(int size) {
                ElementDefinition.this.openmdxjdoMakeDirty();
                // Index 6 counter.
                ElementDefinition.pcSetcreatedBy_size(ElementDefinition.this, size);
            }
            public int size() {
                return ElementDefinition.pcGetcreatedBy_size(ElementDefinition.this);
            }
        };
    }

    // ------------------------------------------------------------------------

    String dataBindingName;

    /**
     * Retrieve the dataBindingName value.
     */
    public final java.lang.String getDataBindingName(
    ) {
        // Index 9.
        return pcGetdataBindingName(this);
    }

    /**
     * Set the dataBindingName value.
     */
    public void setDataBindingName(
        java.lang.String dataBindingName
    ) {
        // Dirty hook first, then the managed write to index 9.
        super.openmdxjdoMakeDirty();
        pcSetdataBindingName(this, dataBindingName);
    }

    // ------------------------------------------------------------------------

    public java.util.List<java.lang.Integer> getOrderFieldGroup(
    ) {
    	// Integer list over the order-field-group property of each slice, with its length at index
    	// 33.
    	java.util.SortedMap<Integer,ElementDefinition$Slice> slices = this.openmdxjdoGetSlices();
        return new AbstractObject.SlicedList<java.lang.Integer,ElementDefinition$Slice>(
            slices
        ){
            protected java.lang.Integer getValue(ElementDefinition$Slice slice) {
                return slice.getOrderFieldGroup();
            }
            protected void setValue(ElementDefinition$Slice slice, java.lang.Integer value) {
                ElementDefinition.this.openmdxjdoMakeDirty();
                slice.setOrderFieldGroup(value);
            }
            protected ElementDefinition$Slice newSlice(int index) {
                return new ElementDefinition$Slice(
                    ElementDefinition.this,
                    index
                );
            }
            protected void setSize(int size) {
                ElementDefinition.this.openmdxjdoMakeDirty();
                // Index 33 counter.
                ElementDefinition.pcSetorderFieldGroup_size(ElementDefinition.this, size);
            }
            public int size() {
                return ElementDefinition.pcGetorderFieldGroup_size(ElementDefinition.this);
            }
        };
    }

    // ------------------------------------------------------------------------

    public void setOrderFieldGroup(
        int... orderFieldGroup
    ) {
        // Primitive ints go to openmdxjdoSetCollection together with a fresh Integer view.
        super.openmdxjdoSetCollection(
            this.getOrderFieldGroup(),
            orderFieldGroup
        );
    }

    // ------------------------------------------------------------------------

    String cssClassFieldGroup;

    /**
     * Retrieve the cssClassFieldGroup value.
     */
    public final java.lang.String getCssClassFieldGroup(
    ) {
        // Index 7.
        return pcGetcssClassFieldGroup(this);
    }

    /**
     * Set the cssClassFieldGroup value.
     */
    public void setCssClassFieldGroup(
        java.lang.String cssClassFieldGroup
    ) {
        // Stored as given, without validation.
        super.openmdxjdoMakeDirty();
        pcSetcssClassFieldGroup(this, cssClassFieldGroup);
    }

    // ------------------------------------------------------------------------

    Boolean changeable;

    /**
     * Retrieve the changeable value.
     */
    public final java.lang.Boolean isChangeable(
    ) {
        // Index 2.
        return pcGetchangeable(this);
    }

    /**
     * Set the changeable value.
     */
    public void setChangeable(
        java.lang.Boolean changeable
    ) {
        // Passing null resets to the unset state.
        super.openmdxjdoMakeDirty();
        pcSetchangeable(this, changeable);
    }

    // ------------------------------------------------------------------------

    @Override
    public <T extends org.valvivia.ui1.cci2.AlternateElementDefinition>org.valvivia.ui1.cci2.ElementDefinitionContainsAlternateElementDefinition.AlternateElementDefinition<T> getAlternateElementDefinition(
    ) {
        // Like getAdditionalElementDefinition, this always throws JDOFatalUserException with an
        // UnsupportedOperationException cause, so callers must query the composites instead.
        throw new javax.jdo.JDOFatalUserException(
            "This signature is not handled by data object",
            new UnsupportedOperationException("This signature is not handled by data object. Use query on composites."),
            this
        );
    }

    // ------------------------------------------------------------------------

    public java.util.List<java.lang.String> getMemberDefaultValue(
    ) {
    	// View over the member-default-value property of each slice, with its length at index 24.
    	java.util.SortedMap<Integer,ElementDefinition$Slice> slices = this.openmdxjdoGetSlices();
        return new AbstractObject.SlicedList<java.lang.String,ElementDefinition$Slice>(
            slices
        ){
            protected java.lang.String getValue(ElementDefinition$Slice slice) {
                return slice.getMemberDefaultValue();
            }
            protected void setValue(ElementDefinition$Slice slice, java.lang.String value) {
                ElementDefinition.this.openmdxjdoMakeDirty();
                slice.setMemberDefaultValue(value);
            }
            protected ElementDefinition$Slice newSlice(int index) {
                return new ElementDefinition$Slice(
                    ElementDefinition.this,
                    index
                );
            }
            protected void setSize(int size) {
                ElementDefinition.this.openmdxjdoMakeDirty();
                // Index 24 counter.
                ElementDefinition.pcSetmemberDefaultValue_size(ElementDefinition.this, size);
            }
            public int size() {
                return ElementDefinition.pcGetmemberDefaultValue_size(ElementDefinition.this);
            }
        };
    }

    // ------------------------------------------------------------------------

    public void setMemberDefaultValue(
        java.lang.String... memberDefaultValue
    ) {
        // Passes a fresh getMemberDefaultValue view and the new values to openmdxjdoSetCollection.
        super.openmdxjdoSetCollection(
            this.getMemberDefaultValue(),
            memberDefaultValue
        );
    }

    // ------------------------------------------------------------------------

    public java.util.List<java.lang.String> getEventHandler(
    ) {
    	// View over the event-handler property of each slice, with its length at index 12.
    	java.util.SortedMap<Integer,ElementDefinition$Slice> slices = this.openmdxjdoGetSlices();
        return new AbstractObject.SlicedList<java.lang.String,ElementDefinition$Slice>(
            slices
        ){
            protected java.lang.String getValue(ElementDefinition$Slice slice) {
                return slice.getEventHandler();
            }
            protected void setValue(ElementDefinition$Slice slice, java.lang.String value) {
                ElementDefinition.this.openmdxjdoMakeDirty();
                slice.setEventHandler(value);
            }
            protected ElementDefinition$Slice newSlice(int index) {
                return new ElementDefinition$Slice(
                    ElementDefinition.this,
                    index
                );
            }
            protected void setSize(int size) {
                ElementDefinition.this.openmdxjdoMakeDirty();
                // Index 12 counter.
                ElementDefinition.pcSeteventHandler_size(ElementDefinition.this, size);
            }
            public int size() {
                return ElementDefinition.pcGeteventHandler_size(ElementDefinition.this);
            }
        };
    }

    // ------------------------------------------------------------------------

    public void setEventHandler(
        java.lang.String... eventHandler
    ) {
        // Passes a fresh getEventHandler view and the varargs array to openmdxjdoSetCollection.
        super.openmdxjdoSetCollection(
            this.getEventHandler(),
            eventHandler
        );
    }

    // ------------------------------------------------------------------------

    Integer maxLength;

    /**
     * Retrieve the maxLength value.
     */
    public final java.lang.Integer getMaxLength(
    ) {
        // Index 21.
        return pcGetmaxLength(this);
    }

    /**
     * Set the maxLength value.
     */
    public void setMaxLength(
        java.lang.Integer maxLength
    ) {
        // Stored without a range check.
        super.openmdxjdoMakeDirty();
        pcSetmaxLength(this, maxLength);
    }

    // ------------------------------------------------------------------------

    public java.util.List<java.lang.String> getMemberElementName(
    ) {
    	// View over the member-element-name property of each slice, with its length at index 25.
    	java.util.SortedMap<Integer,ElementDefinition$Slice> slices = this.openmdxjdoGetSlices();
        return new AbstractObject.SlicedList<java.lang.String,ElementDefinition$Slice>(
            slices
        ){
            protected java.lang.String getValue(ElementDefinition$Slice slice) {
                return slice.getMemberElementName();
            }
            protected void setValue(ElementDefinition$Slice slice, java.lang.String value) {
                ElementDefinition.this.openmdxjdoMakeDirty();
                slice.setMemberElementName(value);
            }
            protected ElementDefinition$Slice newSlice(int index) {
                return new ElementDefinition$Slice(
                    ElementDefinition.this,
                    index
                );
            }
            protected void setSize(int size) {
                ElementDefinition.this.openmdxjdoMakeDirty();
                // Index 25 counter.
                ElementDefinition.pcSetmemberElementName_size(ElementDefinition.this, size);
            }
            public int size() {
                return ElementDefinition.pcGetmemberElementName_size(ElementDefinition.this);
            }
        };
    }

    // ------------------------------------------------------------------------

    public void setMemberElementName(
        java.lang.String... memberElementName
    ) {
        // Passes a fresh getMemberElementName view and the new names to openmdxjdoSetCollection.
        super.openmdxjdoSetCollection(
            this.getMemberElementName(),
            memberElementName
        );
    }

    // ------------------------------------------------------------------------

    public void setSegment(
        Segment segment
    ) {
        // Rejects the typed reference setter outright. The throw comes before any dirty marking or
        // write, so the object's state is unchanged, and the cause's message points to
        // setSegment_Id.
        throw new javax.jdo.JDOFatalUserException(
            "Typed set not handled by data object",
            new UnsupportedOperationException("Use setSegment_Id() instead."),
            this
        );
    }

    // ------------------------------------------------------------------------

    String segment;

    /**
     * Stores only the segment's string id, in managed field 36. There is no public getter for it
     * in this class; within this class it is read through pcGetsegment, pcProvideField or
     * pcCopyField.
     */
    public void setSegment_Id(
        String segment
    ) {
        super.openmdxjdoMakeDirty();
        pcSetsegment(this, segment);
    }

    // ------------------------------------------------------------------------
    // PersistenceCapable implementation
    // ------------------------------------------------------------------------

    public int pcGetEnhancementContractVersion() { return 1300381; }

    /**
     * Class objects cached by the pcFieldTypes initializer, the id helpers and the registration
     * block. Each starts null and is filled by classForName on first use, then reused.
     */
    static java.lang.Class booleanClass;

    static java.lang.Class stringClass;

    static java.lang.Class timestampClass;

    static java.lang.Class integerClass;

    static java.lang.Class bigDecimalClass;

    static java.lang.Class treeMapClass;

    /**
     * Cached Class for this type. It is passed to each StringId built by pcNewObjectIdInstance and
     * to PCRegistry.register.
     */
    static java.lang.Class elementDefinitionClass;

    /**
     * Resolves a class by name for the cached Class fields.
     */
    static java.lang.Class<?> classForName(
        String className)
    {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            // Turns the checked exception into an Error, which field initializers and static
            // blocks are allowed to throw. Only the message is kept; the ClassNotFoundException is
            // not attached as a cause.
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

    /**
     * Resets all 46 managed fields: object fields to null and the thirteen size counters to 0. The
     * unmanaged identity field and pcVersionInit are not touched.
     */
    protected void pcClearFields() {
        this.multiplicity = null;
        this.color = null;
        this.modifiedAt = null;
        this.defaultValue = null;
        this.titleIndex = null;
        this.increment = null;
        this.iconKey = null;
        this.mandatory = null;
        this.createdAt = null;
        this.minValue = null;
        this.maxMember = null;
        this.hasThousandsSeparator = null;
        this.inPlace = null;
        this.filterable = null;
        this.cssClassObjectContainer = null;
        this.isPassword = null;
        this.spanRow = null;
        this.skipRow = null;
        this.sizeXWeight = null;
        this.maxValue = null;
        this.active = null;
        this.sortable = null;
        this.columnBreak = null;
        this.showMaxMember = null;
        this.decimalPlaces = null;
        this.backColor = null;
        this.dataBindingName = null;
        this.cssClassFieldGroup = null;
        this.changeable = null;
        this.maxLength = null;
        this.modifiedBy_size = 0;
        this.createdBy_size = 0;
        this.toolTip_size = 0;
        this.label_size = 0;
        this.showMemberRange_size = 0;
        this.orderObjectContainer_size = 0;
        this.orderFieldGroup_size = 0;
        this.eventHandler_size = 0;
        this.memberDefaultValue_size = 0;
        this.memberElementName_size = 0;
        this.memberMimeType_size = 0;
        this.order_size = 0;
        this.shortLabel_size = 0;
        this.segment = null;
        this.openmdxjdoIdentity = null;
        // After a clear the slice map is null, so openmdxjdoGetSlices returns null until the
        // manager replaces field 32.
        this.openmdxjdoSlices = null;
    }

    /**
     * Creates an instance for the manager. It optionally clears the field defaults, attaches sm
     * directly without going through pcReplaceStateManager, then copies the key from oid.
     */
    public org.apache.openjpa.enhance.PersistenceCapable pcNewInstance(org.apache.openjpa.enhance.StateManager sm, Object oid, boolean clear) {
        final ElementDefinition result = new org.valvivia.ui1.jpa3.ElementDefinition();
        // When clear is false, the new object keeps its constructor state, including the empty
        // TreeMap from the field initializer.
        if (clear) {
            result.pcClearFields();
        }
        result.pcStateManager = sm;
        // Fills openmdxjdoIdentity from oid, which must be a StringId; any other type throws
        // ClassCastException.
        result.pcCopyKeyFieldsFromObjectId(oid);
        return result;
    }

    /**
     * Same as the id-taking variant but leaves openmdxjdoIdentity unset, so the key must be
     * supplied later.
     */
    public org.apache.openjpa.enhance.PersistenceCapable pcNewInstance(org.apache.openjpa.enhance.StateManager sm, boolean clear) {
        final org.valvivia.ui1.jpa3.ElementDefinition result = new org.valvivia.ui1.jpa3.ElementDefinition();
        if (clear) {
            result.pcClearFields();
        }
        result.pcStateManager = sm;
        return result;
    }

    /**
     * Must equal the number of entries in pcFieldNames, pcFieldTypes and pcFieldFlags and the
     * switch cases 0 to 45. Adding a managed field means raising this count and extending all of
     * them in the same order.
     */
    protected static int pcGetManagedFieldCount() {
        return 46;
    }

    /**
     * Pulls one value from the manager into the field at the given absolute index. The manager
     * calls this to load values and to apply writes announced by the pcSet accessors.
     */
    public void pcReplaceField(int fieldIndex) {
        // pcInheritedFieldCount is private and never assigned in this class, so it stays 0 here
        // and an absolute index such as 28 maps straight to case 28.
        final int idx = fieldIndex - pcInheritedFieldCount;
        // Indices below this class's range are rejected; with an offset of 0 that means only
        // negative indices.
        if (idx < 0) throw new IllegalArgumentException();
        switch (idx) {
            // Boolean, Integer, BigDecimal, Timestamp and TreeMap fields use replaceObjectField
            // with a cast, String fields use the string variant and size counters the int variant,
            // matching the Class entries in pcFieldTypes.
            case 0: active=(java.lang.Boolean)pcStateManager.replaceObjectField(this, fieldIndex); 
                return;
            case 1: backColor=(java.lang.String)pcStateManager.replaceStringField(this, fieldIndex); 
                return;
            case 2: changeable=(java.lang.Boolean)pcStateManager.replaceObjectField(this, fieldIndex); 
                return;
            case 3: color=(java.lang.String)pcStateManager.replaceStringField(this, fieldIndex); 
                return;
            case 4: columnBreak=(java.lang.Boolean)pcStateManager.replaceObjectField(this, fieldIndex); 
                return;
            case 5: createdAt=(java.sql.Timestamp)pcStateManager.replaceObjectField(this, fieldIndex); 
                return;
            case 6: createdBy_size=pcStateManager.replaceIntField(this, fieldIndex); 
                return;
            case 7: cssClassFieldGroup=(java.lang.String)pcStateManager.replaceStringField(this, fieldIndex); 
                return;
            case 8: cssClassObjectContainer=(java.lang.String)pcStateManager.replaceStringField(this, fieldIndex); 
                return;
            case 9: dataBindingName=(java.lang.String)pcStateManager.replaceStringField(this, fieldIndex); 
                return;
            case 10: decimalPlaces=(java.lang.Integer)pcStateManager.replaceObjectField(this, fieldIndex); 
                return;
            case 11: defaultValue=(java.lang.String)pcStateManager.replaceStringField(this, fieldIndex); 
                return;
            case 12: eventHandler_size=pcStateManager.replaceIntField(this, fieldIndex); 
                return;
            case 13: filterable=(java.lang.Boolean)pcStateManager.replaceObjectField(this, fieldIndex); 
                return;
            case 14: hasThousandsSeparator=(java.lang.Boolean)pcStateManager.replaceObjectField(this, fieldIndex); 
                return;
            case 15: iconKey=(java.lang.String)pcStateManager.replaceStringField(this, fieldIndex); 
                return;
            case 16: inPlace=(java.lang.Boolean)pcStateManager.replaceObjectField(this, fieldIndex); 
                return;
            case 17: increment=(java.math.BigDecimal)pcStateManager.replaceObjectField(this, fieldIndex); 
                return;
            case 18: isPassword=(java.lang.Boolean)pcStateManager.replaceObjectField(this, fieldIndex); 
                return;
            case 19: label_size=pcStateManager.replaceIntField(this, fieldIndex); 
                return;
            case 20: mandatory=(java.lang.Boolean)pcStateManager.replaceObjectField(this, fieldIndex); 
                return;
            case 21: maxLength=(java.lang.Integer)pcStateManager.replaceObjectField(this, fieldIndex); 
                return;
            case 22: maxMember=(java.lang.Integer)pcStateManager.replaceObjectField(this, fieldIndex); 
                return;
            case 23: maxValue=(java.lang.String)pcStateManager.replaceStringField(this, fieldIndex); 
                return;
            case 24: memberDefaultValue_size=pcStateManager.replaceIntField(this, fieldIndex); 
                return;
            case 25: memberElementName_size=pcStateManager.replaceIntField(this, fieldIndex); 
                return;
            case 26: memberMimeType_size=pcStateManager.replaceIntField(this, fieldIndex); 
                return;
            case 27: minValue=(java.lang.String)pcStateManager.replaceStringField(this, fieldIndex); 
                return;
            case 28: modifiedAt=(java.sql.Timestamp)pcStateManager.replaceObjectField(this, fieldIndex); 
                // Loading modifiedAt also sets pcVersionInit, the flag pcIsDetached uses. Case 28
                // is the only index that does this.
                this.pcVersionInit = true;
                return;
            case 29: modifiedBy_size=pcStateManager.replaceIntField(this, fieldIndex); 
                return;
            case 30: multiplicity=(java.lang.String)pcStateManager.replaceStringField(this, fieldIndex); 
                return;
            case 31: openmdxjdoIdentity=(java.lang.String)pcStateManager.replaceStringField(this, fieldIndex); 
                return;
            // The manager supplies the whole map object. The raw cast means any map that is not a
            // TreeMap fails here with ClassCastException.
            case 32: openmdxjdoSlices=(java.util.TreeMap)pcStateManager.replaceObjectField(this, fieldIndex); 
                return;
            case 33: orderFieldGroup_size=pcStateManager.replaceIntField(this, fieldIndex); 
                return;
            case 34: orderObjectContainer_size=pcStateManager.replaceIntField(this, fieldIndex); 
                return;
            case 35: order_size=pcStateManager.replaceIntField(this, fieldIndex); 
                return;
            case 36: segment=(java.lang.String)pcStateManager.replaceStringField(this, fieldIndex); 
                return;
            case 37: shortLabel_size=pcStateManager.replaceIntField(this, fieldIndex); 
                return;
            case 38: showMaxMember=(java.lang.Integer)pcStateManager.replaceObjectField(this, fieldIndex); 
                return;
            case 39: showMemberRange_size=pcStateManager.replaceIntField(this, fieldIndex); 
                return;
            case 40: sizeXWeight=(java.lang.Integer)pcStateManager.replaceObjectField(this, fieldIndex); 
                return;
            case 41: skipRow=(java.lang.Integer)pcStateManager.replaceObjectField(this, fieldIndex); 
                return;
            case 42: sortable=(java.lang.Boolean)pcStateManager.replaceObjectField(this, fieldIndex); 
                return;
            case 43: spanRow=(java.lang.Integer)pcStateManager.replaceObjectField(this, fieldIndex); 
                return;
            case 44: titleIndex=(java.lang.Integer)pcStateManager.replaceObjectField(this, fieldIndex); 
                return;
            case 45: toolTip_size=pcStateManager.replaceIntField(this, fieldIndex); 
                return;
        }
        // Reached for indices past the last case, such as 46.
        throw new IllegalArgumentException();
    }

    /**
     * Replaces fields in array order. An empty array does nothing, and a repeated index is loaded
     * twice.
     */
    public void pcReplaceFields(int[] fieldIndices) {
        for (int i = 0; i < fieldIndices.length; i++)
            pcReplaceField(fieldIndices[i]);
    }

    /**
     * Pushes one current field value to the manager. This is the read direction of pcReplaceField
     * and uses the same index layout.
     */
    public void pcProvideField(int fieldIndex) {
        final int idx = fieldIndex - pcInheritedFieldCount;
        if (idx < 0) throw new IllegalArgumentException();
        switch (idx) {
            // Values are taken from the raw field, not through the pcGet accessors, so providing a
            // field never triggers accessingField.
            case 0: pcStateManager.providedObjectField(this, fieldIndex, active);
                return;
            case 1: pcStateManager.providedStringField(this, fieldIndex, backColor);
                return;
            case 2: pcStateManager.providedObjectField(this, fieldIndex, changeable);
                return;
            case 3: pcStateManager.providedStringField(this, fieldIndex, color);
                return;
            case 4: pcStateManager.providedObjectField(this, fieldIndex, columnBreak);
                return;
            case 5: pcStateManager.providedObjectField(this, fieldIndex, createdAt);
                return;
            case 6: pcStateManager.providedIntField(this, fieldIndex, createdBy_size);
                return;
            case 7: pcStateManager.providedStringField(this, fieldIndex, cssClassFieldGroup);
                return;
            case 8: pcStateManager.providedStringField(this, fieldIndex, cssClassObjectContainer);
                return;
            case 9: pcStateManager.providedStringField(this, fieldIndex, dataBindingName);
                return;
            case 10: pcStateManager.providedObjectField(this, fieldIndex, decimalPlaces);
                return;
            case 11: pcStateManager.providedStringField(this, fieldIndex, defaultValue);
                return;
            case 12: pcStateManager.providedIntField(this, fieldIndex, eventHandler_size);
                return;
            case 13: pcStateManager.providedObjectField(this, fieldIndex, filterable);
                return;
            case 14: pcStateManager.providedObjectField(this, fieldIndex, hasThousandsSeparator);
                return;
            case 15: pcStateManager.providedStringField(this, fieldIndex, iconKey);
                return;
            case 16: pcStateManager.providedObjectField(this, fieldIndex, inPlace);
                return;
            case 17: pcStateManager.providedObjectField(this, fieldIndex, increment);
                return;
            case 18: pcStateManager.providedObjectField(this, fieldIndex, isPassword);
                return;
            case 19: pcStateManager.providedIntField(this, fieldIndex, label_size);
                return;
            case 20: pcStateManager.providedObjectField(this, fieldIndex, mandatory);
                return;
            case 21: pcStateManager.providedObjectField(this, fieldIndex, maxLength);
                return;
            case 22: pcStateManager.providedObjectField(this, fieldIndex, maxMember);
                return;
            case 23: pcStateManager.providedStringField(this, fieldIndex, maxValue);
                return;
            case 24: pcStateManager.providedIntField(this, fieldIndex, memberDefaultValue_size);
                return;
            case 25: pcStateManager.providedIntField(this, fieldIndex, memberElementName_size);
                return;
            case 26: pcStateManager.providedIntField(this, fieldIndex, memberMimeType_size);
                return;
            case 27: pcStateManager.providedStringField(this, fieldIndex, minValue);
                return;
            case 28: pcStateManager.providedObjectField(this, fieldIndex, modifiedAt);
                return;
            case 29: pcStateManager.providedIntField(this, fieldIndex, modifiedBy_size);
                return;
            case 30: pcStateManager.providedStringField(this, fieldIndex, multiplicity);
                return;
            case 31: pcStateManager.providedStringField(this, fieldIndex, openmdxjdoIdentity);
                return;
            case 32: pcStateManager.providedObjectField(this, fieldIndex, openmdxjdoSlices);
                return;
            case 33: pcStateManager.providedIntField(this, fieldIndex, orderFieldGroup_size);
                return;
            case 34: pcStateManager.providedIntField(this, fieldIndex, orderObjectContainer_size);
                return;
            case 35: pcStateManager.providedIntField(this, fieldIndex, order_size);
                return;
            case 36: pcStateManager.providedStringField(this, fieldIndex, segment);
                return;
            case 37: pcStateManager.providedIntField(this, fieldIndex, shortLabel_size);
                return;
            case 38: pcStateManager.providedObjectField(this, fieldIndex, showMaxMember);
                return;
            case 39: pcStateManager.providedIntField(this, fieldIndex, showMemberRange_size);
                return;
            case 40: pcStateManager.providedObjectField(this, fieldIndex, sizeXWeight);
                return;
            case 41: pcStateManager.providedObjectField(this, fieldIndex, skipRow);
                return;
            case 42: pcStateManager.providedObjectField(this, fieldIndex, sortable);
                return;
            case 43: pcStateManager.providedObjectField(this, fieldIndex, spanRow);
                return;
            case 44: pcStateManager.providedObjectField(this, fieldIndex, titleIndex);
                return;
            case 45: pcStateManager.providedIntField(this, fieldIndex, toolTip_size);
                return;
        }
        // Reached for indices past 45.
        throw new IllegalArgumentException();
    }

    /**
     * Provides fields in array order; an empty array does nothing.
     */
    public void pcProvideFields(int[] fieldIndices) {
        for (int i = 0; i < fieldIndices.length; i++)
            pcProvideField(fieldIndices[i]);
    }

    /**
     * Copies one raw field from another instance of this class with no manager calls. The caller
     * must have checked that both objects share a manager.
     */
    protected void pcCopyField(ElementDefinition other, int fieldIndex) {
        final int idx = fieldIndex - pcInheritedFieldCount;
        if (idx < 0) throw new IllegalArgumentException();
        switch (idx) {
            case 0: this.active = other.active;
                return;
            case 1: this.backColor = other.backColor;
                return;
            case 2: this.changeable = other.changeable;
                return;
            case 3: this.color = other.color;
                return;
            case 4: this.columnBreak = other.columnBreak;
                return;
            case 5: this.createdAt = other.createdAt;
                return;
            case 6: this.createdBy_size = other.createdBy_size;
                return;
            case 7: this.cssClassFieldGroup = other.cssClassFieldGroup;
                return;
            case 8: this.cssClassObjectContainer = other.cssClassObjectContainer;
                return;
            case 9: this.dataBindingName = other.dataBindingName;
                return;
            case 10: this.decimalPlaces = other.decimalPlaces;
                return;
            case 11: this.defaultValue = other.defaultValue;
                return;
            case 12: this.eventHandler_size = other.eventHandler_size;
                return;
            case 13: this.filterable = other.filterable;
                return;
            case 14: this.hasThousandsSeparator = other.hasThousandsSeparator;
                return;
            case 15: this.iconKey = other.iconKey;
                return;
            case 16: this.inPlace = other.inPlace;
                return;
            case 17: this.increment = other.increment;
                return;
            case 18: this.isPassword = other.isPassword;
                return;
            case 19: this.label_size = other.label_size;
                return;
            case 20: this.mandatory = other.mandatory;
                return;
            case 21: this.maxLength = other.maxLength;
                return;
            case 22: this.maxMember = other.maxMember;
                return;
            case 23: this.maxValue = other.maxValue;
                return;
            case 24: this.memberDefaultValue_size = other.memberDefaultValue_size;
                return;
            case 25: this.memberElementName_size = other.memberElementName_size;
                return;
            case 26: this.memberMimeType_size = other.memberMimeType_size;
                return;
            case 27: this.minValue = other.minValue;
                return;
            case 28: this.modifiedAt = other.modifiedAt;
                return;
            case 29: this.modifiedBy_size = other.modifiedBy_size;
                return;
            case 30: this.multiplicity = other.multiplicity;
                return;
            case 31: this.openmdxjdoIdentity = other.openmdxjdoIdentity;
                return;
            // Copies the map reference, so both objects then share one slice map, and list edits
            // through one are visible through the other.
            case 32: this.openmdxjdoSlices = other.openmdxjdoSlices;
                return;
            case 33: this.orderFieldGroup_size = other.orderFieldGroup_size;
                return;
            case 34: this.orderObjectContainer_size = other.orderObjectContainer_size;
                return;
            case 35: this.order_size = other.order_size;
                return;
            case 36: this.segment = other.segment;
                return;
            case 37: this.shortLabel_size = other.shortLabel_size;
                return;
            case 38: this.showMaxMember = other.showMaxMember;
                return;
            case 39: this.showMemberRange_size = other.showMemberRange_size;
                return;
            case 40: this.sizeXWeight = other.sizeXWeight;
                return;
            case 41: this.skipRow = other.skipRow;
                return;
            case 42: this.sortable = other.sortable;
                return;
            case 43: this.spanRow = other.spanRow;
                return;
            case 44: this.titleIndex = other.titleIndex;
                return;
            case 45: this.toolTip_size = other.toolTip_size;
                return;
        }
        // Reached for indices past 45.
        throw new IllegalArgumentException();
    }

    /**
     * The cast throws ClassCastException when other is not an ElementDefinition.
     */
    public void pcCopyFields(Object other, int[] fieldIndices) {
        ElementDefinition otherInstance = (ElementDefinition)other;
        // The managers must be the same object. If both are null this check passes, and the next
        // line throws IllegalStateException instead.
        if (otherInstance.pcStateManager != this.pcStateManager) throw new IllegalArgumentException();
        if (this.pcStateManager == null) throw new IllegalStateException();
        // Copies each listed index in order through pcCopyField.
        for (int i = 0; i < fieldIndices.length; i++)
            pcCopyField(otherInstance, fieldIndices[i]);
    }

    /**
     * Without a manager there is no context, so null is returned.
     */
    public Object pcGetGenericContext() {
        if (this.pcStateManager == null) return null;
        else return pcStateManager.getGenericContext();
    }

    /**
     * Returns null when no manager is attached; otherwise the manager supplies the id, not
     * pcNewObjectIdInstance.
     */
    public Object pcFetchObjectId() {
        if (this.pcStateManager == null) return null;
        else return pcStateManager.fetchObjectId();
    }

    /**
     * An unmanaged object is reported not deleted. The same rule gives false from pcIsDirty,
     * pcIsNew, pcIsPersistent, pcIsTransactional and pcSerializing when no manager is attached.
     */
    public boolean pcIsDeleted() {
        if (this.pcStateManager == null) return false;
        else return pcStateManager.isDeleted();
    }

    public boolean pcIsDirty() {
        if (this.pcStateManager == null) return false;
        else {
            // Keeps the manager held on entry, so the answer comes from that manager even if
            // dirtyCheck changes pcStateManager.
            org.apache.openjpa.enhance.StateManager tmpSM=this.pcStateManager;
            // Runs the library's dirty check on the manager before the dirty state is queried.
            org.apache.openjpa.enhance.RedefinitionHelper.dirtyCheck(this.pcStateManager);
            return tmpSM.isDirty();
        }
    }

    public boolean pcIsNew() {
        if (this.pcStateManager == null) return false;
        else return pcStateManager.isNew();
    }

    public boolean pcIsPersistent() {
        if (this.pcStateManager == null) return false;
        else return pcStateManager.isPersistent();
    }

    public boolean pcIsTransactional() {
        if (this.pcStateManager == null) return false;
        else return pcStateManager.isTransactional();
    }

    public boolean pcSerializing() {
        if (this.pcStateManager == null) return false;
        else return pcStateManager.serializing();
    }

    /**
     * Marks by field name rather than index. With no manager attached the call does nothing.
     */
    public void pcDirty(String fieldName) {
        if (this.pcStateManager == null) return;
        else pcStateManager.dirty(fieldName);
    }

    public org.apache.openjpa.enhance.StateManager pcGetStateManager() { return pcStateManager; }

    /**
     * modifiedAt serves as the version. Without a manager the raw Timestamp is returned, possibly
     * null; with one, the manager's version is returned instead.
     */
    public Object pcGetVersion() {
        if(this.pcStateManager == null) return this.modifiedAt;
        else return pcStateManager.getVersion();
    }

    /**
     * Synchronized, so two threads replacing the manager on one object do not interleave.
     */
    public synchronized void pcReplaceStateManager(org.apache.openjpa.enhance.StateManager sm) throws java.lang.SecurityException {
        // An attached manager decides its successor; its replaceStateManager result is stored, and
        // that result is not necessarily sm. Only an unmanaged object takes sm directly.
        if (pcStateManager != null) pcStateManager = pcStateManager.replaceStateManager(sm);
        else pcStateManager = sm;
    }

    public void pcCopyKeyFieldsToObjectId(org.apache.openjpa.enhance.FieldSupplier supplier, Object objectId) {
        // Always throws InternalException. Ids are built with pcNewObjectIdInstance instead of
        // filling an existing id from fields.
        throw new org.apache.openjpa.util.InternalException();
    }

    public void pcCopyKeyFieldsToObjectId(Object objectId) {
        // Always throws InternalException, like the supplier variant.
        throw new org.apache.openjpa.util.InternalException();
    }

    public void pcCopyKeyFieldsFromObjectId(org.apache.openjpa.enhance.FieldConsumer consumer, Object objectId) {
        // The id must be a StringId; any other type throws ClassCastException.
        org.apache.openjpa.util.StringId oid = (org.apache.openjpa.util.StringId)objectId;
        // 31 plus the inherited count is the absolute index of openmdxjdoIdentity, so the consumer
        // stores the id string into that field rather than this method assigning it.
        consumer.storeStringField(31 + pcInheritedFieldCount, oid.getId());
    }

    public void pcCopyKeyFieldsFromObjectId(Object objectId) {
        org.apache.openjpa.util.StringId oid = (org.apache.openjpa.util.StringId)objectId;
        // Assigns the raw field directly with no manager notification; pcNewInstance relies on
        // this variant.
        this.openmdxjdoIdentity = (String)oid.getId();
    }

    public Object pcNewObjectIdInstance(Object oid) {
        // The argument must be a String, which is wrapped together with this class's Class into a
        // new StringId; other types throw ClassCastException.
        return new org.apache.openjpa.util.StringId(elementDefinitionClass == null ? elementDefinitionClass = ElementDefinition.classForName("org.valvivia.ui1.jpa3.ElementDefinition") : elementDefinitionClass, (java.lang.String)oid);
    }

    public Object pcNewObjectIdInstance() {
        // Builds the id from the raw openmdxjdoIdentity field without notifying the manager, so an
        // unloaded key is wrapped as currently held.
        return new org.apache.openjpa.util.StringId(elementDefinitionClass == null ? elementDefinitionClass = ElementDefinition.classForName("org.valvivia.ui1.jpa3.ElementDefinition") : elementDefinitionClass, this.openmdxjdoIdentity);
    }

    /**
     * Pattern shared by every pcGet accessor below. With no manager the raw field is returned;
     * otherwise accessingField is called with the absolute index, 0 here for active, so the
     * manager can load the value before it is read.
     */
    final static java.lang.Boolean pcGetactive(ElementDefinition inst) {
        if (inst.pcStateManager == null) 
            return inst.active;
        inst.pcStateManager.accessingField(ElementDefinition.pcInheritedFieldCount + 0);
        return inst.active;
    }

    /**
     * Pattern shared by every pcSet accessor. With no manager the field is assigned directly.
     * Otherwise the field is not written here: the manager receives the object, the absolute
     * index, the old value and the new value, and applies the change.
     */
    final static void pcSetactive(ElementDefinition inst, java.lang.Boolean val) {
        if (inst.pcStateManager == null) {
            inst.active = val;
        } else { 
            inst.pcStateManager.settingObjectField(inst, ElementDefinition.pcInheritedFieldCount + 0, inst.active, val, 0);
        }
    }

    /**
     * Index 1, backColor. The constant added to pcInheritedFieldCount in each accessor must equal
     * the field's position in pcFieldNames.
     */
    final static java.lang.String pcGetbackColor(ElementDefinition inst) {
        if (inst.pcStateManager == null) 
            return inst.backColor;
        inst.pcStateManager.accessingField(ElementDefinition.pcInheritedFieldCount + 1);
        return inst.backColor;
    }

    final static void pcSetbackColor(ElementDefinition inst, java.lang.String val) {
        if (inst.pcStateManager == null) {
            inst.backColor = val;
        } else { 
            inst.pcStateManager.settingStringField(inst, ElementDefinition.pcInheritedFieldCount + 1, inst.backColor, val, 0);
        }
    }

    /**
     * Index 2, changeable.
     */
    final static java.lang.Boolean pcGetchangeable(ElementDefinition inst) {
        if (inst.pcStateManager == null) 
            return inst.changeable;
        inst.pcStateManager.accessingField(ElementDefinition.pcInheritedFieldCount + 2);
        return inst.changeable;
    }

    final static void pcSetchangeable(ElementDefinition inst, java.lang.Boolean val) {
        if (inst.pcStateManager == null) {
            inst.changeable = val;
        } else { 
            inst.pcStateManager.settingObjectField(inst, ElementDefinition.pcInheritedFieldCount + 2, inst.changeable, val, 0);
        }
    }

    /**
     * Index 3, color.
     */
    final static java.lang.String pcGetcolor(ElementDefinition inst) {
        if (inst.pcStateManager == null) 
            return inst.color;
        inst.pcStateManager.accessingField(ElementDefinition.pcInheritedFieldCount + 3);
        return inst.color;
    }

    final static void pcSetcolor(ElementDefinition inst, java.lang.String val) {
        if (inst.pcStateManager == null) {
            inst.color = val;
        } else { 
            inst.pcStateManager.settingStringField(inst, ElementDefinition.pcInheritedFieldCount + 3, inst.color, val, 0);
        }
    }

    /**
     * Index 4, columnBreak.
     */
    final static java.lang.Boolean pcGetcolumnBreak(ElementDefinition inst) {
        if (inst.pcStateManager == null) 
            return inst.columnBreak;
        inst.pcStateManager.accessingField(ElementDefinition.pcInheritedFieldCount + 4);
        return inst.columnBreak;
    }

    final static void pcSetcolumnBreak(ElementDefinition inst, java.lang.Boolean val) {
        if (inst.pcStateManager == null) {
            inst.columnBreak = val;
        } else { 
            inst.pcStateManager.settingObjectField(inst, ElementDefinition.pcInheritedFieldCount + 4, inst.columnBreak, val, 0);
        }
    }

    /**
     * Public, unlike most accessors, so code outside the package can read createdAt with manager
     * notification.
     */
    public final static java.sql.Timestamp pcGetcreatedAt(ElementDefinition inst) {
        if (inst.pcStateManager == null) 
            return inst.createdAt;
        inst.pcStateManager.accessingField(ElementDefinition.pcInheritedFieldCount + 5);
        return inst.createdAt;
    }

    /**
     * Public as well; with no manager it writes the Timestamp directly, and it does not set
     * pcVersionInit, unlike pcSetmodifiedAt.
     */
    public final static void pcSetcreatedAt(ElementDefinition inst, java.sql.Timestamp val) {
        if (inst.pcStateManager == null) {
            inst.createdAt = val;
        } else { 
            inst.pcStateManager.settingObjectField(inst, ElementDefinition.pcInheritedFieldCount + 5, inst.createdAt, val, 0);
        }
    }

    /**
     * Size counters use the int accessor variants; index 6 is createdBy_size.
     */
    final static int pcGetcreatedBy_size(ElementDefinition inst) {
        if (inst.pcStateManager == null) 
            return inst.createdBy_size;
        inst.pcStateManager.accessingField(ElementDefinition.pcInheritedFieldCount + 6);
        return inst.createdBy_size;
    }

    /**
     * Changes the createdBy list length through settingIntField, the int path matching its
     * int.class entry.
     */
    final static void pcSetcreatedBy_size(ElementDefinition inst, int val) {
        if (inst.pcStateManager == null) {
            inst.createdBy_size = val;
        } else { 
            inst.pcStateManager.settingIntField(inst, ElementDefinition.pcInheritedFieldCount + 6, inst.createdBy_size, val, 0);
        }
    }

    /**
     * Index 7, cssClassFieldGroup.
     */
    final static java.lang.String pcGetcssClassFieldGroup(ElementDefinition inst) {
        if (inst.pcStateManager == null) 
            return inst.cssClassFieldGroup;
        inst.pcStateManager.accessingField(ElementDefinition.pcInheritedFieldCount + 7);
        return inst.cssClassFieldGroup;
    }

    final static void pcSetcssClassFieldGroup(ElementDefinition inst, java.lang.String val) {
        if (inst.pcStateManager == null) {
            inst.cssClassFieldGroup = val;
        } else { 
            inst.pcStateManager.settingStringField(inst, ElementDefinition.pcInheritedFieldCount + 7, inst.cssClassFieldGroup, val, 0);
        }
    }

    /**
     * Index 8, cssClassObjectContainer.
     */
    final static java.lang.String pcGetcssClassObjectContainer(ElementDefinition inst) {
        if (inst.pcStateManager == null) 
            return inst.cssClassObjectContainer;
        inst.pcStateManager.accessingField(ElementDefinition.pcInheritedFieldCount + 8);
        return inst.cssClassObjectContainer;
    }

    final static void pcSetcssClassObjectContainer(ElementDefinition inst, java.lang.String val) {
        if (inst.pcStateManager == null) {
            inst.cssClassObjectContainer = val;
        } else { 
            inst.pcStateManager.settingStringField(inst, ElementDefinition.pcInheritedFieldCount + 8, inst.cssClassObjectContainer, val, 0);
        }
    }

    /**
     * Index 9, dataBindingName.
     */
    final static java.lang.String pcGetdataBindingName(ElementDefinition inst) {
        if (inst.pcStateManager == null) 
            return inst.dataBindingName;
        inst.pcStateManager.accessingField(ElementDefinition.pcInheritedFieldCount + 9);
        return inst.dataBindingName;
    }

    final static void pcSetdataBindingName(ElementDefinition inst, java.lang.String val) {
        if (inst.pcStateManager == null) {
            inst.dataBindingName = val;
        } else { 
            inst.pcStateManager.settingStringField(inst, ElementDefinition.pcInheritedFieldCount + 9, inst.dataBindingName, val, 0);
        }
    }

    /**
     * Index 10, decimalPlaces.
     */
    final static java.lang.Integer pcGetdecimalPlaces(ElementDefinition inst) {
        if (inst.pcStateManager == null) 
            return inst.decimalPlaces;
        inst.pcStateManager.accessingField(ElementDefinition.pcInheritedFieldCount + 10);
        return inst.decimalPlaces;
    }

    final static void pcSetdecimalPlaces(ElementDefinition inst, java.lang.Integer val) {
        if (inst.pcStateManager == null) {
            inst.decimalPlaces = val;
        } else { 
            inst.pcStateManager.settingObjectField(inst, ElementDefinition.pcInheritedFieldCount + 10, inst.decimalPlaces, val, 0);
        }
    }

    /**
     * Index 11, defaultValue.
     */
    final static java.lang.String pcGetdefaultValue(ElementDefinition inst) {
        if (inst.pcStateManager == null) 
            return inst.defaultValue;
        inst.pcStateManager.accessingField(ElementDefinition.pcInheritedFieldCount + 11);
        return inst.defaultValue;
    }

    final static void pcSetdefaultValue(ElementDefinition inst, java.lang.String val) {
        if (inst.pcStateManager == null) {
            inst.defaultValue = val;
        } else { 
            inst.pcStateManager.settingStringField(inst, ElementDefinition.pcInheritedFieldCount + 11, inst.defaultValue, val, 0);
        }
    }

    /**
     * Index 12, eventHandler_size.
     */
    final static int pcGeteventHandler_size(ElementDefinition inst) {
        if (inst.pcStateManager == null) 
            return inst.eventHandler_size;
        inst.pcStateManager.accessingField(ElementDefinition.pcInheritedFieldCount + 12);
        return inst.eventHandler_size;
    }

    final static void pcSeteventHandler_size(ElementDefinition inst, int val) {
        if (inst.pcStateManager == null) {
            inst.eventHandler_size = val;
        } else { 
            inst.pcStateManager.settingIntField(inst, ElementDefinition.pcInheritedFieldCount + 12, inst.eventHandler_size, val, 0);
        }
    }

    /**
     * Index 13, filterable.
     */
    final static java.lang.Boolean pcGetfilterable(ElementDefinition inst) {
        if (inst.pcStateManager == null) 
            return inst.filterable;
        inst.pcStateManager.accessingField(ElementDefinition.pcInheritedFieldCount + 13);
        return inst.filterable;
    }

    final static void pcSetfilterable(ElementDefinition inst, java.lang.Boolean val) {
        if (inst.pcStateManager == null) {
            inst.filterable = val;
        } else { 
            inst.pcStateManager.settingObjectField(inst, ElementDefinition.pcInheritedFieldCount + 13, inst.filterable, val, 0);
        }
    }

    /**
     * Index 14, hasThousandsSeparator.
     */
    final static java.lang.Boolean pcGethasThousandsSeparator(ElementDefinition inst) {
        if (inst.pcStateManager == null) 
            return inst.hasThousandsSeparator;
        inst.pcStateManager.accessingField(ElementDefinition.pcInheritedFieldCount + 14);
        return inst.hasThousandsSeparator;
    }

    final static void pcSethasThousandsSeparator(ElementDefinition inst, java.lang.Boolean val) {
        if (inst.pcStateManager == null) {
            inst.hasThousandsSeparator = val;
        } else { 
            inst.pcStateManager.settingObjectField(inst, ElementDefinition.pcInheritedFieldCount + 14, inst.hasThousandsSeparator, val, 0);
        }
    }

    /**
     * Index 15, iconKey.
     */
    final static java.lang.String pcGeticonKey(ElementDefinition inst) {
        if (inst.pcStateManager == null) 
            return inst.iconKey;
        inst.pcStateManager.accessingField(ElementDefinition.pcInheritedFieldCount + 15);
        return inst.iconKey;
    }

    final static void pcSeticonKey(ElementDefinition inst, java.lang.String val) {
        if (inst.pcStateManager == null) {
            inst.iconKey = val;
        } else { 
            inst.pcStateManager.settingStringField(inst, ElementDefinition.pcInheritedFieldCount + 15, inst.iconKey, val, 0);
        }
    }

    /**
     * Index 16, inPlace, which sorts before increment by character code.
     */
    final static java.lang.Boolean pcGetinPlace(ElementDefinition inst) {
        if (inst.pcStateManager == null) 
            return inst.inPlace;
        inst.pcStateManager.accessingField(ElementDefinition.pcInheritedFieldCount + 16);
        return inst.inPlace;
    }

    final static void pcSetinPlace(ElementDefinition inst, java.lang.Boolean val) {
        if (inst.pcStateManager == null) {
            inst.inPlace = val;
        } else { 
            inst.pcStateManager.settingObjectField(inst, ElementDefinition.pcInheritedFieldCount + 16, inst.inPlace, val, 0);
        }
    }

    /**
     * Index 17, increment.
     */
    final static java.math.BigDecimal pcGetincrement(ElementDefinition inst) {
        if (inst.pcStateManager == null) 
            return inst.increment;
        inst.pcStateManager.accessingField(ElementDefinition.pcInheritedFieldCount + 17);
        return inst.increment;
    }

    final static void pcSetincrement(ElementDefinition inst, java.math.BigDecimal val) {
        if (inst.pcStateManager == null) {
            inst.increment = val;
        } else { 
            inst.pcStateManager.settingObjectField(inst, ElementDefinition.pcInheritedFieldCount + 17, inst.increment, val, 0);
        }
    }

    /**
     * Index 18, isPassword.
     */
    final static java.lang.Boolean pcGetisPassword(ElementDefinition inst) {
        if (inst.pcStateManager == null) 
            return inst.isPassword;
        inst.pcStateManager.accessingField(ElementDefinition.pcInheritedFieldCount + 18);
        return inst.isPassword;
    }

    final static void pcSetisPassword(ElementDefinition inst, java.lang.Boolean val) {
        if (inst.pcStateManager == null) {
            inst.isPassword = val;
        } else { 
            inst.pcStateManager.settingObjectField(inst, ElementDefinition.pcInheritedFieldCount + 18, inst.isPassword, val, 0);
        }
    }

    /**
     * Index 19, label_size.
     */
    final static int pcGetlabel_size(ElementDefinition inst) {
        if (inst.pcStateManager == null) 
            return inst.label_size;
        inst.pcStateManager.accessingField(ElementDefinition.pcInheritedFieldCount + 19);
        return inst.label_size;
    }

    final static void pcSetlabel_size(ElementDefinition inst, int val) {
        if (inst.pcStateManager == null) {
            inst.label_size = val;
        } else { 
            inst.pcStateManager.settingIntField(inst, ElementDefinition.pcInheritedFieldCount + 19, inst.label_size, val, 0);
        }
    }

    /**
     * Index 20, mandatory.
     */
    final static java.lang.Boolean pcGetmandatory(ElementDefinition inst) {
        if (inst.pcStateManager == null) 
            return inst.mandatory;
        inst.pcStateManager.accessingField(ElementDefinition.pcInheritedFieldCount + 20);
        return inst.mandatory;
    }

    final static void pcSetmandatory(ElementDefinition inst, java.lang.Boolean val) {
        if (inst.pcStateManager == null) {
            inst.mandatory = val;
        } else { 
            inst.pcStateManager.settingObjectField(inst, ElementDefinition.pcInheritedFieldCount + 20, inst.mandatory, val, 0);
        }
    }

    /**
     * Index 21, maxLength.
     */
    final static java.lang.Integer pcGetmaxLength(ElementDefinition inst) {
        if (inst.pcStateManager == null) 
            return inst.maxLength;
        inst.pcStateManager.accessingField(ElementDefinition.pcInheritedFieldCount + 21);
        return inst.maxLength;
    }

    final static void pcSetmaxLength(ElementDefinition inst, java.lang.Integer val) {
        if (inst.pcStateManager == null) {
            inst.maxLength = val;
        } else { 
            inst.pcStateManager.settingObjectField(inst, ElementDefinition.pcInheritedFieldCount + 21, inst.maxLength, val, 0);
        }
    }

    /**
     * Index 22, maxMember.
     */
    final static java.lang.Integer pcGetmaxMember(ElementDefinition inst) {
        if (inst.pcStateManager == null) 
            return inst.maxMember;
        inst.pcStateManager.accessingField(ElementDefinition.pcInheritedFieldCount + 22);
        return inst.maxMember;
    }

    final static void pcSetmaxMember(ElementDefinition inst, java.lang.Integer val) {
        if (inst.pcStateManager == null) {
            inst.maxMember = val;
        } else { 
            inst.pcStateManager.settingObjectField(inst, ElementDefinition.pcInheritedFieldCount + 22, inst.maxMember, val, 0);
        }
    }

    /**
     * Index 23, maxValue.
     */
    final static java.lang.String pcGetmaxValue(ElementDefinition inst) {
        if (inst.pcStateManager == null) 
            return inst.maxValue;
        inst.pcStateManager.accessingField(ElementDefinition.pcInheritedFieldCount + 23);
        return inst.maxValue;
    }

    final static void pcSetmaxValue(ElementDefinition inst, java.lang.String val) {
        if (inst.pcStateManager == null) {
            inst.maxValue = val;
        } else { 
            inst.pcStateManager.settingStringField(inst, ElementDefinition.pcInheritedFieldCount + 23, inst.maxValue, val, 0);
        }
    }

    /**
     * Index 24, memberDefaultValue_size.
     */
    final static int pcGetmemberDefaultValue_size(ElementDefinition inst) {
        if (inst.pcStateManager == null) 
            return inst.memberDefaultValue_size;
        inst.pcStateManager.accessingField(ElementDefinition.pcInheritedFieldCount + 24);
        return inst.memberDefaultValue_size;
    }

    final static void pcSetmemberDefaultValue_size(ElementDefinition inst, int val) {
        if (inst.pcStateManager == null) {
            inst.memberDefaultValue_size = val;
        } else { 
            inst.pcStateManager.settingIntField(inst, ElementDefinition.pcInheritedFieldCount + 24, inst.memberDefaultValue_size, val, 0);
        }
    }

    /**
     * Index 25, memberElementName_size.
     */
    final static int pcGetmemberElementName_size(ElementDefinition inst) {
        if (inst.pcStateManager == null) 
            return inst.memberElementName_size;
        inst.pcStateManager.accessingField(ElementDefinition.pcInheritedFieldCount + 25);
        return inst.memberElementName_size;
    }

    final static void pcSetmemberElementName_size(ElementDefinition inst, int val) {
        if (inst.pcStateManager == null) {
            inst.memberElementName_size = val;
        } else { 
            inst.pcStateManager.settingIntField(inst, ElementDefinition.pcInheritedFieldCount + 25, inst.memberElementName_size, val, 0);
        }
    }

    /**
     * Index 26, memberMimeType_size.
     */
    final static int pcGetmemberMimeType_size(ElementDefinition inst) {
        if (inst.pcStateManager == null) 
            return inst.memberMimeType_size;
        inst.pcStateManager.accessingField(ElementDefinition.pcInheritedFieldCount + 26);
        return inst.memberMimeType_size;
    }

    final static void pcSetmemberMimeType_size(ElementDefinition inst, int val) {
        if (inst.pcStateManager == null) {
            inst.memberMimeType_size = val;
        } else { 
            inst.pcStateManager.settingIntField(inst, ElementDefinition.pcInheritedFieldCount + 26, inst.memberMimeType_size, val, 0);
        }
    }

    /**
     * Index 27, minValue.
     */
    final static java.lang.String pcGetminValue(ElementDefinition inst) {
        if (inst.pcStateManager == null) 
            return inst.minValue;
        inst.pcStateManager.accessingField(ElementDefinition.pcInheritedFieldCount + 27);
        return inst.minValue;
    }

    final static void pcSetminValue(ElementDefinition inst, java.lang.String val) {
        if (inst.pcStateManager == null) {
            inst.minValue = val;
        } else { 
            inst.pcStateManager.settingStringField(inst, ElementDefinition.pcInheritedFieldCount + 27, inst.minValue, val, 0);
        }
    }

    /**
     * Public read of the version field at index 28, used by getModifiedAt.
     */
    public final static java.sql.Timestamp pcGetmodifiedAt(ElementDefinition inst) {
        if (inst.pcStateManager == null) 
            return inst.modifiedAt;
        inst.pcStateManager.accessingField(ElementDefinition.pcInheritedFieldCount + 28);
        return inst.modifiedAt;
    }

    /**
     * Public writer for the version field at index 28.
     */
    public final static void pcSetmodifiedAt(ElementDefinition inst, java.sql.Timestamp val) {
        if (inst.pcStateManager == null) {
            inst.modifiedAt = val;
            // Without a manager, writing the version also sets pcVersionInit. pcIsDetached then
            // answers TRUE for an unmanaged object even when val is null.
            inst.pcVersionInit = true;
        } else { 
            inst.pcStateManager.settingObjectField(inst, ElementDefinition.pcInheritedFieldCount + 28, inst.modifiedAt, val, 0);
        }
    }

    /**
     * Index 29, modifiedBy_size.
     */
    final static int pcGetmodifiedBy_size(ElementDefinition inst) {
        if (inst.pcStateManager == null) 
            return inst.modifiedBy_size;
        inst.pcStateManager.accessingField(ElementDefinition.pcInheritedFieldCount + 29);
        return inst.modifiedBy_size;
    }

    final static void pcSetmodifiedBy_size(ElementDefinition inst, int val) {
        if (inst.pcStateManager == null) {
            inst.modifiedBy_size = val;
        } else { 
            inst.pcStateManager.settingIntField(inst, ElementDefinition.pcInheritedFieldCount + 29, inst.modifiedBy_size, val, 0);
        }
    }

    /**
     * Index 30, multiplicity.
     */
    final static java.lang.String pcGetmultiplicity(ElementDefinition inst) {
        if (inst.pcStateManager == null) 
            return inst.multiplicity;
        inst.pcStateManager.accessingField(ElementDefinition.pcInheritedFieldCount + 30);
        return inst.multiplicity;
    }

    final static void pcSetmultiplicity(ElementDefinition inst, java.lang.String val) {
        if (inst.pcStateManager == null) {
            inst.multiplicity = val;
        } else { 
            inst.pcStateManager.settingStringField(inst, ElementDefinition.pcInheritedFieldCount + 30, inst.multiplicity, val, 0);
        }
    }

    /**
     * Private, so within this class it is reached through the protected getOpenmdxjdoIdentity
     * wrapper.
     */
    private final static java.lang.String pcGetopenmdxjdoIdentity(ElementDefinition inst) {
        if (inst.pcStateManager == null) 
            return inst.openmdxjdoIdentity;
        inst.pcStateManager.accessingField(ElementDefinition.pcInheritedFieldCount + 31);
        return inst.openmdxjdoIdentity;
    }

    /**
     * Private writer for index 31, used by the protected setOpenmdxjdoIdentity.
     */
    private final static void pcSetopenmdxjdoIdentity(ElementDefinition inst, java.lang.String val) {
        if (inst.pcStateManager == null) {
            inst.openmdxjdoIdentity = val;
        } else { 
            inst.pcStateManager.settingStringField(inst, ElementDefinition.pcInheritedFieldCount + 31, inst.openmdxjdoIdentity, val, 0);
        }
    }

    /**
     * Returns the raw TreeMap type; openmdxjdoGetSlices adds the generic cast.
     */
    private final static java.util.TreeMap pcGetopenmdxjdoSlices(ElementDefinition inst) {
        if (inst.pcStateManager == null) 
            return inst.openmdxjdoSlices;
        inst.pcStateManager.accessingField(ElementDefinition.pcInheritedFieldCount + 32);
        return inst.openmdxjdoSlices;
    }

    /**
     * Writes index 32 through settingObjectField, passing the old map and the new one.
     */
    private final static void pcSetopenmdxjdoSlices(ElementDefinition inst, java.util.TreeMap val) {
        if (inst.pcStateManager == null) {
            inst.openmdxjdoSlices = val;
        } else { 
            inst.pcStateManager.settingObjectField(inst, ElementDefinition.pcInheritedFieldCount + 32, inst.openmdxjdoSlices, val, 0);
        }
    }

    /**
     * Index 33, orderFieldGroup_size.
     */
    final static int pcGetorderFieldGroup_size(ElementDefinition inst) {
        if (inst.pcStateManager == null) 
            return inst.orderFieldGroup_size;
        inst.pcStateManager.accessingField(ElementDefinition.pcInheritedFieldCount + 33);
        return inst.orderFieldGroup_size;
    }

    final static void pcSetorderFieldGroup_size(ElementDefinition inst, int val) {
        if (inst.pcStateManager == null) {
            inst.orderFieldGroup_size = val;
        } else { 
            inst.pcStateManager.settingIntField(inst, ElementDefinition.pcInheritedFieldCount + 33, inst.orderFieldGroup_size, val, 0);
        }
    }

    /**
     * Index 34, orderObjectContainer_size.
     */
    final static int pcGetorderObjectContainer_size(ElementDefinition inst) {
        if (inst.pcStateManager == null) 
            return inst.orderObjectContainer_size;
        inst.pcStateManager.accessingField(ElementDefinition.pcInheritedFieldCount + 34);
        return inst.orderObjectContainer_size;
    }

    final static void pcSetorderObjectContainer_size(ElementDefinition inst, int val) {
        if (inst.pcStateManager == null) {
            inst.orderObjectContainer_size = val;
        } else { 
            inst.pcStateManager.settingIntField(inst, ElementDefinition.pcInheritedFieldCount + 34, inst.orderObjectContainer_size, val, 0);
        }
    }

    /**
     * Index 35, order_size, which sorts after orderObjectContainer_size because underscore follows
     * the capital letters.
     */
    final static int pcGetorder_size(ElementDefinition inst) {
        if (inst.pcStateManager == null) 
            return inst.order_size;
        inst.pcStateManager.accessingField(ElementDefinition.pcInheritedFieldCount + 35);
        return inst.order_size;
    }

    final static void pcSetorder_size(ElementDefinition inst, int val) {
        if (inst.pcStateManager == null) {
            inst.order_size = val;
        } else { 
            inst.pcStateManager.settingIntField(inst, ElementDefinition.pcInheritedFieldCount + 35, inst.order_size, val, 0);
        }
    }

    /**
     * Index 36, segment, the string id written by setSegment_Id.
     */
    final static java.lang.String pcGetsegment(ElementDefinition inst) {
        if (inst.pcStateManager == null) 
            return inst.segment;
        inst.pcStateManager.accessingField(ElementDefinition.pcInheritedFieldCount + 36);
        return inst.segment;
    }

    final static void pcSetsegment(ElementDefinition inst, java.lang.String val) {
        if (inst.pcStateManager == null) {
            inst.segment = val;
        } else { 
            inst.pcStateManager.settingStringField(inst, ElementDefinition.pcInheritedFieldCount + 36, inst.segment, val, 0);
        }
    }

    /**
     * Index 37, shortLabel_size.
     */
    final static int pcGetshortLabel_size(ElementDefinition inst) {
        if (inst.pcStateManager == null) 
            return inst.shortLabel_size;
        inst.pcStateManager.accessingField(ElementDefinition.pcInheritedFieldCount + 37);
        return inst.shortLabel_size;
    }

    final static void pcSetshortLabel_size(ElementDefinition inst, int val) {
        if (inst.pcStateManager == null) {
            inst.shortLabel_size = val;
        } else { 
            inst.pcStateManager.settingIntField(inst, ElementDefinition.pcInheritedFieldCount + 37, inst.shortLabel_size, val, 0);
        }
    }

    /**
     * Index 38, showMaxMember.
     */
    final static java.lang.Integer pcGetshowMaxMember(ElementDefinition inst) {
        if (inst.pcStateManager == null) 
            return inst.showMaxMember;
        inst.pcStateManager.accessingField(ElementDefinition.pcInheritedFieldCount + 38);
        return inst.showMaxMember;
    }

    final static void pcSetshowMaxMember(ElementDefinition inst, java.lang.Integer val) {
        if (inst.pcStateManager == null) {
            inst.showMaxMember = val;
        } else { 
            inst.pcStateManager.settingObjectField(inst, ElementDefinition.pcInheritedFieldCount + 38, inst.showMaxMember, val, 0);
        }
    }

    /**
     * Index 39, showMemberRange_size.
     */
    final static int pcGetshowMemberRange_size(ElementDefinition inst) {
        if (inst.pcStateManager == null) 
            return inst.showMemberRange_size;
        inst.pcStateManager.accessingField(ElementDefinition.pcInheritedFieldCount + 39);
        return inst.showMemberRange_size;
    }

    final static void pcSetshowMemberRange_size(ElementDefinition inst, int val) {
        if (inst.pcStateManager == null) {
            inst.showMemberRange_size = val;
        } else { 
            inst.pcStateManager.settingIntField(inst, ElementDefinition.pcInheritedFieldCount + 39, inst.showMemberRange_size, val, 0);
        }
    }

    /**
     * Index 40, sizeXWeight.
     */
    final static java.lang.Integer pcGetsizeXWeight(ElementDefinition inst) {
        if (inst.pcStateManager == null) 
            return inst.sizeXWeight;
        inst.pcStateManager.accessingField(ElementDefinition.pcInheritedFieldCount + 40);
        return inst.sizeXWeight;
    }

    final static void pcSetsizeXWeight(ElementDefinition inst, java.lang.Integer val) {
        if (inst.pcStateManager == null) {
            inst.sizeXWeight = val;
        } else { 
            inst.pcStateManager.settingObjectField(inst, ElementDefinition.pcInheritedFieldCount + 40, inst.sizeXWeight, val, 0);
        }
    }

    /**
     * Index 41, skipRow.
     */
    final static java.lang.Integer pcGetskipRow(ElementDefinition inst) {
        if (inst.pcStateManager == null) 
            return inst.skipRow;
        inst.pcStateManager.accessingField(ElementDefinition.pcInheritedFieldCount + 41);
        return inst.skipRow;
    }

    final static void pcSetskipRow(ElementDefinition inst, java.lang.Integer val) {
        if (inst.pcStateManager == null) {
            inst.skipRow = val;
        } else { 
            inst.pcStateManager.settingObjectField(inst, ElementDefinition.pcInheritedFieldCount + 41, inst.skipRow, val, 0);
        }
    }

    /**
     * Index 42, sortable.
     */
    final static java.lang.Boolean pcGetsortable(ElementDefinition inst) {
        if (inst.pcStateManager == null) 
            return inst.sortable;
        inst.pcStateManager.accessingField(ElementDefinition.pcInheritedFieldCount + 42);
        return inst.sortable;
    }

    final static void pcSetsortable(ElementDefinition inst, java.lang.Boolean val) {
        if (inst.pcStateManager == null) {
            inst.sortable = val;
        } else { 
            inst.pcStateManager.settingObjectField(inst, ElementDefinition.pcInheritedFieldCount + 42, inst.sortable, val, 0);
        }
    }

    /**
     * Index 43, spanRow.
     */
    final static java.lang.Integer pcGetspanRow(ElementDefinition inst) {
        if (inst.pcStateManager == null) 
            return inst.spanRow;
        inst.pcStateManager.accessingField(ElementDefinition.pcInheritedFieldCount + 43);
        return inst.spanRow;
    }

    final static void pcSetspanRow(ElementDefinition inst, java.lang.Integer val) {
        if (inst.pcStateManager == null) {
            inst.spanRow = val;
        } else { 
            inst.pcStateManager.settingObjectField(inst, ElementDefinition.pcInheritedFieldCount + 43, inst.spanRow, val, 0);
        }
    }

    /**
     * Index 44, titleIndex.
     */
    final static java.lang.Integer pcGettitleIndex(ElementDefinition inst) {
        if (inst.pcStateManager == null) 
            return inst.titleIndex;
        inst.pcStateManager.accessingField(ElementDefinition.pcInheritedFieldCount + 44);
        return inst.titleIndex;
    }

    final static void pcSettitleIndex(ElementDefinition inst, java.lang.Integer val) {
        if (inst.pcStateManager == null) {
            inst.titleIndex = val;
        } else { 
            inst.pcStateManager.settingObjectField(inst, ElementDefinition.pcInheritedFieldCount + 44, inst.titleIndex, val, 0);
        }
    }

    /**
     * Index 45, toolTip_size, the last managed index.
     */
    final static int pcGettoolTip_size(ElementDefinition inst) {
        if (inst.pcStateManager == null) 
            return inst.toolTip_size;
        inst.pcStateManager.accessingField(ElementDefinition.pcInheritedFieldCount + 45);
        return inst.toolTip_size;
    }

    final static void pcSettoolTip_size(ElementDefinition inst, int val) {
        if (inst.pcStateManager == null) {
            inst.toolTip_size = val;
        } else { 
            inst.pcStateManager.settingIntField(inst, ElementDefinition.pcInheritedFieldCount + 45, inst.toolTip_size, val, 0);
        }
    }

    /**
     * Answers in three states: TRUE, FALSE, or null when detachment cannot be decided. Only an
     * attached manager can produce FALSE.
     */
    public Boolean pcIsDetached() {
        if (pcStateManager != null) {
            // An attached manager decides the answer.
            if (pcStateManager.isDetached())
                return Boolean.TRUE;
            else
                return Boolean.FALSE;
        } else if (pcGetDetachedState() != null && pcGetDetachedState() != org.apache.openjpa.enhance.PersistenceCapable.DESERIALIZED){
            // Unmanaged with a recorded detached state other than the DESERIALIZED marker counts
            // as detached.
            return Boolean.TRUE;
        } else if (modifiedAt != null) {
            // Unmanaged with a non-null version counts as detached; for example, an object read
            // back from a stream with modifiedAt set ends up here.
            return Boolean.TRUE;
        } else if (pcVersionInit) {
            // pcVersionInit set counts as detached even if modifiedAt itself is null, for example
            // after pcSetmodifiedAt(inst, null) without a manager.
            return Boolean.TRUE;
        } else {
            // Undetermined: no manager, no usable detached state and no version seen, as for a
            // freshly constructed object.
            return null;
        }
    }

	public Object pcGetDetachedState() {
		// Returns the transient detached-state field, which pcIsDetached checks against the
		// DESERIALIZED marker.
		return pcDetachedState;
	}

	public void pcSetDetachedState(Object state) {
		// Stores any object, including null or the DESERIALIZED marker, without checks.
		pcDetachedState = state;
	}

    private void writeObject(java.io.ObjectOutputStream out)
        throws IOException {
        // Queried before writing because the answer comes from the manager, and the manager is
        // transient and is not written.
        final boolean serializing = pcSerializing();
        // Writes the non-transient fields: the property values, the slice map, the size counters
        // and identity.
        out.defaultWriteObject();
        // After a serialization the manager reported, the local detached state is cleared.
        if (serializing)
            pcSetDetachedState(null);
    }

    private void readObject(java.io.ObjectInputStream in)
        throws IOException, ClassNotFoundException {
        // Set before the fields are read, so after deserialization pcIsDetached skips the
        // detached-state test and falls through to the modifiedAt and pcVersionInit checks,
        // pcVersionInit being false because it is transient.
        pcSetDetachedState(org.apache.openjpa.enhance.PersistenceCapable.DESERIALIZED);
        in.defaultReadObject();
    }

    /**
     * Element counts for the thirteen list-valued properties. Each SlicedList view reads and
     * writes only its own counter, and pcClearFields resets all of them to 0.
     */
    int shortLabel_size;
    int modifiedBy_size;
    int order_size;
    int toolTip_size;
    int memberMimeType_size;
    int label_size;
    int showMemberRange_size;
    int orderObjectContainer_size;
    int createdBy_size;
    int orderFieldGroup_size;
    int memberDefaultValue_size;
    int eventHandler_size;
    int memberElementName_size;

    /**
     * Set when modifiedAt is written through pcSetmodifiedAt without a manager or loaded through
     * pcReplaceField case 28. It is transient, so it is false after deserialization.
     */
    protected transient boolean pcVersionInit;
    /**
     * Null while unmanaged. Every pc accessor branches on it, and pcReplaceStateManager is the
     * synchronized way to change it.
     */
    protected transient org.apache.openjpa.enhance.StateManager pcStateManager;
    private static final long serialVersionUID = 630728523948460890L;
    /**
     * Transient, so it is not written to a stream; readObject sets it to the DESERIALIZED marker.
     */
    private transient Object pcDetachedState;
    /**
     * Added to every local index in the switches and accessors. It is private and not assigned in
     * this class, so it is 0.
     */
    private static int pcInheritedFieldCount;
    /**
     * Managed field names in index order, sorted by character code; position i is the field
     * handled by case i in pcReplaceField, pcProvideField and pcCopyField.
     */
    private static java.lang.String[] pcFieldNames = {
        "active",
        "backColor",
        "changeable",
        "color",
        "columnBreak",
        "createdAt",
        "createdBy_size",
        "cssClassFieldGroup",
        "cssClassObjectContainer",
        "dataBindingName",
        "decimalPlaces",
        "defaultValue",
        "eventHandler_size",
        "filterable",
        "hasThousandsSeparator",
        "iconKey",
        "inPlace",
        "increment",
        "isPassword",
        "label_size",
        "mandatory",
        "maxLength",
        "maxMember",
        "maxValue",
        "memberDefaultValue_size",
        "memberElementName_size",
        "memberMimeType_size",
        "minValue",
        "modifiedAt",
        "modifiedBy_size",
        "multiplicity",
        "openmdxjdoIdentity",
        "openmdxjdoSlices",
        "orderFieldGroup_size",
        "orderObjectContainer_size",
        "order_size",
        "segment",
        "shortLabel_size",
        "showMaxMember",
        "showMemberRange_size",
        "sizeXWeight",
        "skipRow",
        "sortable",
        "spanRow",
        "titleIndex",
        "toolTip_size"
    };
    /**
     * Declared Class per index in the same order: boxed types for nullable properties, int.class
     * for size counters, TreeMap for the slice map. Each conditional resolves a name once and
     * caches it in the static Class fields.
     */
    private static java.lang.Class[] pcFieldTypes = new java.lang.Class[]{
        booleanClass == null ? booleanClass = ElementDefinition.classForName("java.lang.Boolean") : booleanClass,
        stringClass == null ? stringClass = ElementDefinition.classForName("java.lang.String") : stringClass,
        booleanClass == null ? booleanClass = ElementDefinition.classForName("java.lang.Boolean") : booleanClass,
        stringClass == null ? stringClass = ElementDefinition.classForName("java.lang.String") : stringClass,
        booleanClass == null ? booleanClass = ElementDefinition.classForName("java.lang.Boolean") : booleanClass,
        timestampClass == null ? timestampClass = ElementDefinition.classForName("java.sql.Timestamp") : timestampClass,
        int.class,
        stringClass == null ? stringClass = ElementDefinition.classForName("java.lang.String") : stringClass,
        stringClass == null ? stringClass = ElementDefinition.classForName("java.lang.String") : stringClass,
        stringClass == null ? stringClass = ElementDefinition.classForName("java.lang.String") : stringClass,
        integerClass == null ? integerClass = ElementDefinition.classForName("java.lang.Integer") : integerClass,
        stringClass == null ? stringClass = ElementDefinition.classForName("java.lang.String") : stringClass,
        int.class,
        booleanClass == null ? booleanClass = ElementDefinition.classForName("java.lang.Boolean") : booleanClass,
        booleanClass == null ? booleanClass = ElementDefinition.classForName("java.lang.Boolean") : booleanClass,
        stringClass == null ? stringClass = ElementDefinition.classForName("java.lang.String") : stringClass,
        booleanClass == null ? booleanClass = ElementDefinition.classForName("java.lang.Boolean") : booleanClass,
        bigDecimalClass == null ? bigDecimalClass = ElementDefinition.classForName("java.math.BigDecimal") : bigDecimalClass,
        booleanClass == null ? booleanClass = ElementDefinition.classForName("java.lang.Boolean") : booleanClass,
        int.class,
        booleanClass == null ? booleanClass = ElementDefinition.classForName("java.lang.Boolean") : booleanClass,
        integerClass == null ? integerClass = ElementDefinition.classForName("java.lang.Integer") : integerClass,
        integerClass == null ? integerClass = ElementDefinition.classForName("java.lang.Integer") : integerClass,
        stringClass == null ? stringClass = ElementDefinition.classForName("java.lang.String") : stringClass,
        int.class,
        int.class,
        int.class,
        stringClass == null ? stringClass = ElementDefinition.classForName("java.lang.String") : stringClass,
        timestampClass == null ? timestampClass = ElementDefinition.classForName("java.sql.Timestamp") : timestampClass,
        int.class,
        stringClass == null ? stringClass = ElementDefinition.classForName("java.lang.String") : stringClass,
        stringClass == null ? stringClass = ElementDefinition.classForName("java.lang.String") : stringClass,
        treeMapClass == null ? treeMapClass = ElementDefinition.classForName("java.util.TreeMap") : treeMapClass,
        int.class,
        int.class,
        int.class,
        stringClass == null ? stringClass = ElementDefinition.classForName("java.lang.String") : stringClass,
        int.class,
        integerClass == null ? integerClass = ElementDefinition.classForName("java.lang.Integer") : integerClass,
        int.class,
        integerClass == null ? integerClass = ElementDefinition.classForName("java.lang.Integer") : integerClass,
        integerClass == null ? integerClass = ElementDefinition.classForName("java.lang.Integer") : integerClass,
        booleanClass == null ? booleanClass = ElementDefinition.classForName("java.lang.Boolean") : booleanClass,
        integerClass == null ? integerClass = ElementDefinition.classForName("java.lang.Integer") : integerClass,
        integerClass == null ? integerClass = ElementDefinition.classForName("java.lang.Integer") : integerClass,
        int.class
    };
    /**
     * One flag byte per managed index in the same order. Positions 28, modifiedAt, and 32,
     * openmdxjdoSlices, hold a value different from all the others.
     */
    private static byte[] pcFieldFlags = {
        26,
        26,
        26,
        26,
        26,
        26,
        26,
        26,
        26,
        26,
        26,
        26,
        26,
        26,
        26,
        26,
        26,
        26,
        26,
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
        26,
        21,
        26,
        26,
        26,
        26,
        26,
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
     * Not assigned in this class, so registration receives null for it.
     */
    private static java.lang.Class pcPCSuperclass;

    // Registration needs the field metadata above, so it runs last in static initialization.
    static {
        // Registers this class with its field tables, the alias ElementDefinition and a freshly
        // constructed instance. Building that instance runs the field initializer, so it holds an
        // empty slice map and no state manager.
        org.apache.openjpa.enhance.PCRegistry.register(
            elementDefinitionClass == null ? elementDefinitionClass = ElementDefinition.classForName("org.valvivia.ui1.jpa3.ElementDefinition") : elementDefinitionClass,
            pcFieldNames,
            pcFieldTypes,
            pcFieldFlags,
            pcPCSuperclass,
            "ElementDefinition",
            new org.valvivia.ui1.jpa3.ElementDefinition()
        );
    }
}
