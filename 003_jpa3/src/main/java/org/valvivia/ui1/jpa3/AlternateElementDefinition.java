/*
 * Lets OpenJPA store and track a record of 31 single-valued attributes and 13 list attributes,
 * implementing PersistenceCapable so an attached StateManager sees each read and write of its 46
 * managed fields. Public cci2 accessors delegate to static pcGet and pcSet helpers, which use the
 * field directly when no state manager is attached and otherwise report the access by field number
 * first. Each list attribute is a view over one shared TreeMap of slices keyed by position, with
 * its length kept in its own int field. The name, type and flag arrays must stay aligned by
 * position with every switch and every helper offset.
 */
package org.valvivia.ui1.jpa3;

import java.math.BigDecimal;
import java.sql.Timestamp;
import java.util.Date;
import java.util.List;
import java.util.SortedMap;
import java.util.TreeMap;

import javax.jdo.JDOFatalUserException;

import org.apache.openjpa.enhance.PersistenceCapable;
import org.apache.openjpa.enhance.StateManager;
import org.w3c.jpa3.AbstractObject;
import org.w3c.jpa3.DateTime;

/**
 * Extends AbstractObject, which supplies openmdxjdoMakeDirty, openmdxjdoSetCollection and
 * SlicedList, and implements both the cci2 interface and PersistenceCapable, so one object serves
 * application code and the OpenJPA runtime. Field numbers start at zero because
 * pcInheritedFieldCount is 0 and pcPCSuperclass is registered as null.
 */
public class AlternateElementDefinition
    extends org.w3c.jpa3.AbstractObject
    implements org.valvivia.ui1.cci2.AlternateElementDefinition,
        PersistenceCapable
{

    /**
     * Key value, managed as field 32. pcNewObjectIdInstance() wraps it in a StringId and
     * pcCopyKeyFieldsFromObjectId fills it from one, so an object id built before this is set
     * carries a null key.
     */
    private String openmdxjdoIdentity;

    /**
     * Reads through pcGetopenmdxjdoIdentity, so an attached state manager is told about field 32
     * before the value is returned.
     */
    protected java.lang.String getOpenmdxjdoIdentity() {
        return AlternateElementDefinition.pcGetopenmdxjdoIdentity(this);
    }

    /**
     * Unlike the public setters, this does not call openmdxjdoMakeDirty first; an attached state
     * manager still receives the old and new key through settingStringField.
     */
    protected void setOpenmdxjdoIdentity(java.lang.String openmdxjdoIdentity) {
        AlternateElementDefinition.pcSetopenmdxjdoIdentity(this, openmdxjdoIdentity);
    }

    /**
     * Shared store behind every list attribute: the key is an element position, and one slice
     * holds that position's value for each list attribute. pcClearFields sets it to null, so an
     * instance made by pcNewInstance with clearing gets its map only when the state manager
     * supplies field 33 through pcReplaceField.
     */
    private TreeMap<Integer, AlternateElementDefinition$Slice> openmdxjdoSlices = new TreeMap<>();

    String multiplicity;

    String color;

    /**
     * Version field: pcGetVersion returns it directly when no state manager is attached, and both
     * pcReplaceField case 29 and pcSetmodifiedAt without a state manager set pcVersionInit
     * alongside it.
     */
    public Timestamp modifiedAt;

    String defaultValue;

    Integer titleIndex;

    BigDecimal increment;

    String iconKey;

    Boolean mandatory;

    /**
     * Has no public setter here; it changes only through pcSetcreatedAt or the state manager, and
     * is exposed as a Date by getCreatedAt.
     */
    public Timestamp createdAt;

    String minValue;

    /**
     * Not among the names in pcFieldNames, so the state manager neither loads, tracks nor clears
     * it; getIdentity reads the field itself.
     */
    public String identity;

    Integer maxMember;

    Boolean hasThousandsSeparator;

    Boolean inPlace;

    Boolean filterable;

    String cssClassObjectContainer;

    Boolean isPassword;

    Integer spanRow;

    Integer skipRow;

    Integer sizeXWeight;

    String maxValue;

    Boolean active;

    Boolean sortable;

    Boolean columnBreak;

    Integer showMaxMember;

    Integer decimalPlaces;

    String backColor;

    String dataBindingName;

    String cssClassFieldGroup;

    Boolean changeable;

    Integer maxLength;

    /**
     * Each int ending in _size records the length of one list attribute; the matching SlicedList
     * returns it from size() and writes it from setSize. Lengths are kept apart from the shared
     * slice map, so one list can be shorter than another built on the same slices. pcClearFields
     * resets all of them to 0.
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
     * Holds the referenced element definition only as an identifier string, field 12;
     * setElementDefinition_Id writes it and the typed setElementDefinition refuses.
     */
    String elementDefinition;

    /**
     * Returns the live map held in field 33, not a copy, after reporting the read. The element
     * type E is unchecked; every caller here binds it to AlternateElementDefinition$Slice.
     */
    protected final <E extends AlternateElementDefinition$Slice> SortedMap<Integer, E> openmdxjdoGetSlices(
    ) {
        return pcGetopenmdxjdoSlices(this);
    }

    /**
     * Getters are final and only delegate, so the state manager sees each read; null means the
     * attribute was never set or was cleared by pcClearFields.
     */
    @Override
    public final String getMultiplicity(
    ) {
        return pcGetmultiplicity(this);
    }

    /**
     * openmdxjdoMakeDirty runs first, then pcSetmultiplicity either stores the value directly or
     * passes old and new values to settingStringField for field 31.
     */
    @Override
    public void setMultiplicity(
        String multiplicity
    ) {
        super.openmdxjdoMakeDirty();
        pcSetmultiplicity(this, multiplicity);
    }

    /**
     * Field 3 of pcFieldNames; String fields use the string-specific state manager calls rather
     * than the object ones.
     */
    @Override
    public final String getColor(
    ) {
        return pcGetcolor(this);
    }

    /**
     * Same order as every single-valued setter: dirty mark first, then the write through
     * pcSetcolor with field number 3.
     */
    @Override
    public void setColor(
        String color
    ) {
        super.openmdxjdoMakeDirty();
        pcSetcolor(this, color);
    }

    public final Date getModifiedAt(
    ) {
        return DateTime.toCCI(pcGetmodifiedAt(this));
    }

    @Override
    public final String getDefaultValue(
    ) {
        return pcGetdefaultValue(this);
    }

    /**
     * A null argument is stored as is; nothing here checks the value before it reaches field 11.
     */
    @Override
    public void setDefaultValue(
        String defaultValue
    ) {
        super.openmdxjdoMakeDirty();
        pcSetdefaultValue(this, defaultValue);
    }

    /**
     * Integer wrapper, so null is a possible result distinct from 0; unboxing a null result into
     * an int throws NullPointerException.
     */
    @Override
    public final Integer getTitleIndex(
    ) {
        return pcGettitleIndex(this);
    }

    /**
     * Integer fields go through settingObjectField, not settingIntField; field 44 here.
     */
    @Override
    public void setTitleIndex(
        Integer titleIndex
    ) {
        super.openmdxjdoMakeDirty();
        pcSettitleIndex(this, titleIndex);
    }

    /**
     * BigDecimal is registered as its own type at position 18 of pcFieldTypes and handled as an
     * object field.
     */
    @Override
    public final BigDecimal getIncrement(
    ) {
        return pcGetincrement(this);
    }

    @Override
    public void setIncrement(
        BigDecimal increment
    ) {
        super.openmdxjdoMakeDirty();
        pcSetincrement(this, increment);
    }

    /**
     * Field 16, a String.
     */
    @Override
    public final String getIconKey(
    ) {
        return pcGeticonKey(this);
    }

    @Override
    public void setIconKey(
        String iconKey
    ) {
        super.openmdxjdoMakeDirty();
        pcSeticonKey(this, iconKey);
    }

    /**
     * Boolean wrapper: null, TRUE and FALSE are three distinct results, and a caller that unboxes
     * a null one gets a NullPointerException.
     */
    @Override
    public final Boolean isMandatory(
    ) {
        return pcGetmandatory(this);
    }

    /**
     * Marks dirty, then writes field 21 through settingObjectField when a state manager is
     * attached.
     */
    @Override
    public void setMandatory(
        Boolean mandatory
    ) {
        super.openmdxjdoMakeDirty();
        pcSetmandatory(this, mandatory);
    }

    public final Date getCreatedAt(
    ) {
        return DateTime.toCCI(pcGetcreatedAt(this));
    }

    /**
     * minValue and maxValue are kept as Strings, fields 28 and 24, with no conversion or range
     * check here.
     */
    @Override
    public final String getMinValue(
    ) {
        return pcGetminValue(this);
    }

    @Override
    public void setMinValue(
        String minValue
    ) {
        super.openmdxjdoMakeDirty();
        pcSetminValue(this, minValue);
    }

    /**
     * Reads the unmanaged identity field directly, with no accessingField call and no DateTime or
     * other conversion.
     */
    public String getIdentity(
    ) {
        return identity;
    }

    /**
     * Field 23, an Integer handled as an object field.
     */
    @Override
    public final Integer getMaxMember(
    ) {
        return pcGetmaxMember(this);
    }

    @Override
    public void setMaxMember(
        Integer maxMember
    ) {
        super.openmdxjdoMakeDirty();
        pcSetmaxMember(this, maxMember);
    }

    /**
     * Builds a new list view on every call. The anonymous SlicedList subclass supplies four
     * things: how to read and write shortLabel on one slice, how to create a slice for a position,
     * and where the length is kept, in shortLabel_size, field 37.
     */
    @Override
    public List<String> getShortLabel(
    ) {
        // Fetching the map through openmdxjdoGetSlices reports the read of field 33 before the
        // view is built on it.
        SortedMap<Integer, AlternateElementDefinition$Slice> slices = openmdxjdoGetSlices();
        return new AbstractObject.SlicedList<String, AlternateElementDefinition$Slice>(slices) {
            @Override
            protected String getValue(AlternateElementDefinition$Slice slice) {
                return slice.getShortLabel();
            }

            @Override
            protected void setValue(AlternateElementDefinition$Slice slice, String value) {
                // The slice is changed through its own setter, not through any pcSet helper of
                // this class, so this call is the only notice the owner gets of the change.
                AlternateElementDefinition.this.openmdxjdoMakeDirty();
                slice.setShortLabel(value);
            }

            @Override
            protected AlternateElementDefinition$Slice newSlice(int index) {
                // A new slice is tied to this owner and the given position.
                return new AlternateElementDefinition$Slice(AlternateElementDefinition.this, index);
            }

            // Marks dirty, then stores the new length through pcSetshortLabel_size, so an attached
            // state manager sees field 37 change.
            protected void setSize(int size) {
                AlternateElementDefinition.this.openmdxjdoMakeDirty();
                AlternateElementDefinition.pcSetshortLabel_size(AlternateElementDefinition.this, size);
            }

            // Returns the stored length, not the number of slices in the map; a fresh instance
            // reports 0.
            @Override
            public int size() {
                return AlternateElementDefinition.pcGetshortLabel_size(AlternateElementDefinition.this);
            }
        };
    }

    /**
     * Replaces the whole list by handing a fresh view and the varargs array to the inherited
     * openmdxjdoSetCollection; calling it with no arguments passes an empty array.
     */
    @Override
    public void setShortLabel(
        String... shortLabel
    ) {
        openmdxjdoSetCollection(getShortLabel(), shortLabel);
    }

    public List<String> getModifiedBy(
    ) {
        SortedMap<Integer, AlternateElementDefinition$Slice> slices = openmdxjdoGetSlices();
        return new AbstractObject.SlicedList<String, AlternateElementDefinition$Slice>(slices) {
            @Override
            protected String getValue(AlternateElementDefinition$Slice slice) {
                return slice.getModifiedBy();
            }

            @Override
            protected void setValue(AlternateElementDefinition$Slice slice, String value) {
                AlternateElementDefinition.this.openmdxjdoMakeDirty();
                slice.setModifiedBy(value);
            }

            @Override
            protected AlternateElementDefinition$Slice newSlice(int index) {
                return new AlternateElementDefinition$Slice(AlternateElementDefinition.this, index);
            }

            protected void setSize(int size) {
                AlternateElementDefinition.this.openmdxjdoMakeDirty();
                AlternateElementDefinition.pcSetmodifiedBy_size(AlternateElementDefinition.this, size);
            }

            @Override
            public int size() {
                return AlternateElementDefinition.pcGetmodifiedBy_size(AlternateElementDefinition.this);
            }
        };
    }

    /**
     * Field 15, a Boolean handled as an object field.
     */
    @Override
    public final Boolean isHasThousandsSeparator(
    ) {
        return pcGethasThousandsSeparator(this);
    }

    @Override
    public void setHasThousandsSeparator(
        Boolean hasThousandsSeparator
    ) {
        super.openmdxjdoMakeDirty();
        pcSethasThousandsSeparator(this, hasThousandsSeparator);
    }

    /**
     * Integer list over the same slices, reading order from each slice, with the length in
     * order_size, field 36.
     */
    @Override
    public List<Integer> getOrder(
    ) {
        SortedMap<Integer, AlternateElementDefinition$Slice> slices = openmdxjdoGetSlices();
        return new AbstractObject.SlicedList<Integer, AlternateElementDefinition$Slice>(slices) {
            @Override
            protected Integer getValue(AlternateElementDefinition$Slice slice) {
                return slice.getOrder();
            }

            @Override
            protected void setValue(AlternateElementDefinition$Slice slice, Integer value) {
                AlternateElementDefinition.this.openmdxjdoMakeDirty();
                slice.setOrder(value);
            }

            @Override
            protected AlternateElementDefinition$Slice newSlice(int index) {
                return new AlternateElementDefinition$Slice(AlternateElementDefinition.this, index);
            }

            protected void setSize(int size) {
                AlternateElementDefinition.this.openmdxjdoMakeDirty();
                AlternateElementDefinition.pcSetorder_size(AlternateElementDefinition.this, size);
            }

            @Override
            public int size() {
                return AlternateElementDefinition.pcGetorder_size(AlternateElementDefinition.this);
            }
        };
    }

    /**
     * Takes primitive ints, so the array handed to openmdxjdoSetCollection is an int[] rather than
     * a String array as in the other list setters.
     */
    @Override
    public void setOrder(
        int... order
    ) {
        openmdxjdoSetCollection(getOrder(), order);
    }

    /**
     * Field 17; in pcFieldNames it sorts before increment because capital letters come first in
     * code-point order.
     */
    @Override
    public final Boolean isInPlace(
    ) {
        return pcGetinPlace(this);
    }

    @Override
    public void setInPlace(
        Boolean inPlace
    ) {
        super.openmdxjdoMakeDirty();
        pcSetinPlace(this, inPlace);
    }

    @Override
    public final Boolean isFilterable(
    ) {
        return pcGetfilterable(this);
    }

    /**
     * Marks dirty, then writes field 14.
     */
    @Override
    public void setFilterable(
        Boolean filterable
    ) {
        super.openmdxjdoMakeDirty();
        pcSetfilterable(this, filterable);
    }

    /**
     * Field 8, a String.
     */
    @Override
    public final String getCssClassObjectContainer(
    ) {
        return pcGetcssClassObjectContainer(this);
    }

    @Override
    public void setCssClassObjectContainer(
        String cssClassObjectContainer
    ) {
        super.openmdxjdoMakeDirty();
        pcSetcssClassObjectContainer(this, cssClassObjectContainer);
    }

    /**
     * Reads field 19, named isPassword, so the accessor is isPassword and the setter setPassword.
     */
    @Override
    public final Boolean isPassword(
    ) {
        return pcGetisPassword(this);
    }

    @Override
    public void setPassword(
        Boolean isPassword
    ) {
        super.openmdxjdoMakeDirty();
        pcSetisPassword(this, isPassword);
    }

    /**
     * spanRow, skipRow and sizeXWeight are Integer fields 43, 41 and 40.
     */
    @Override
    public final Integer getSpanRow(
    ) {
        return pcGetspanRow(this);
    }

    @Override
    public void setSpanRow(
        Integer spanRow
    ) {
        super.openmdxjdoMakeDirty();
        pcSetspanRow(this, spanRow);
    }

    @Override
    public final Integer getSkipRow(
    ) {
        return pcGetskipRow(this);
    }

    @Override
    public void setSkipRow(
        Integer skipRow
    ) {
        super.openmdxjdoMakeDirty();
        pcSetskipRow(this, skipRow);
    }

    @Override
    public final Integer getSizeXWeight(
    ) {
        return pcGetsizeXWeight(this);
    }

    @Override
    public void setSizeXWeight(
        Integer sizeXWeight
    ) {
        super.openmdxjdoMakeDirty();
        pcSetsizeXWeight(this, sizeXWeight);
    }

    /**
     * Field 24, a String.
     */
    @Override
    public final String getMaxValue(
    ) {
        return pcGetmaxValue(this);
    }

    @Override
    public void setMaxValue(
        String maxValue
    ) {
        super.openmdxjdoMakeDirty();
        pcSetmaxValue(this, maxValue);
    }

    /**
     * Tool tip list over the shared slices, with its length in toolTip_size, the last managed
     * field, 45.
     */
    @Override
    public List<String> getToolTip(
    ) {
        SortedMap<Integer, AlternateElementDefinition$Slice> slices = openmdxjdoGetSlices();
        return new AbstractObject.SlicedList<String, AlternateElementDefinition$Slice>(slices) {
            @Override
            protected String getValue(AlternateElementDefinition$Slice slice) {
                return slice.getToolTip();
            }

            @Override
            protected void setValue(AlternateElementDefinition$Slice slice, String value) {
                AlternateElementDefinition.this.openmdxjdoMakeDirty();
                slice.setToolTip(value);
            }

            @Override
            protected AlternateElementDefinition$Slice newSlice(int index) {
                return new AlternateElementDefinition$Slice(AlternateElementDefinition.this, index);
            }

            protected void setSize(int size) {
                AlternateElementDefinition.this.openmdxjdoMakeDirty();
                AlternateElementDefinition.pcSettoolTip_size(AlternateElementDefinition.this, size);
            }

            @Override
            public int size() {
                return AlternateElementDefinition.pcGettoolTip_size(AlternateElementDefinition.this);
            }
        };
    }

    /**
     * Replaces all tool tips at once through openmdxjdoSetCollection.
     */
    @Override
    public void setToolTip(
        String... toolTip
    ) {
        openmdxjdoSetCollection(getToolTip(), toolTip);
    }

    /**
     * Field 0, the first name in pcFieldNames.
     */
    @Override
    public final Boolean isActive(
    ) {
        return pcGetactive(this);
    }

    @Override
    public void setActive(
        Boolean active
    ) {
        super.openmdxjdoMakeDirty();
        pcSetactive(this, active);
    }

    /**
     * Length in memberMimeType_size, field 27; the values sit on the shared slices next to the
     * other list attributes.
     */
    @Override
    public List<String> getMemberMimeType(
    ) {
        SortedMap<Integer, AlternateElementDefinition$Slice> slices = openmdxjdoGetSlices();
        return new AbstractObject.SlicedList<String, AlternateElementDefinition$Slice>(slices) {
            @Override
            protected String getValue(AlternateElementDefinition$Slice slice) {
                return slice.getMemberMimeType();
            }

            @Override
            protected void setValue(AlternateElementDefinition$Slice slice, String value) {
                AlternateElementDefinition.this.openmdxjdoMakeDirty();
                slice.setMemberMimeType(value);
            }

            @Override
            protected AlternateElementDefinition$Slice newSlice(int index) {
                return new AlternateElementDefinition$Slice(AlternateElementDefinition.this, index);
            }

            protected void setSize(int size) {
                AlternateElementDefinition.this.openmdxjdoMakeDirty();
                AlternateElementDefinition.pcSetmemberMimeType_size(AlternateElementDefinition.this, size);
            }

            @Override
            public int size() {
                return AlternateElementDefinition.pcGetmemberMimeType_size(AlternateElementDefinition.this);
            }
        };
    }

    @Override
    public void setMemberMimeType(
        String... memberMimeType
    ) {
        openmdxjdoSetCollection(getMemberMimeType(), memberMimeType);
    }

    /**
     * Label list; its length lives in label_size, field 20, set by setSize after the owner is
     * marked dirty.
     */
    @Override
    public List<String> getLabel(
    ) {
        SortedMap<Integer, AlternateElementDefinition$Slice> slices = openmdxjdoGetSlices();
        return new AbstractObject.SlicedList<String, AlternateElementDefinition$Slice>(slices) {
            @Override
            protected String getValue(AlternateElementDefinition$Slice slice) {
                return slice.getLabel();
            }

            @Override
            protected void setValue(AlternateElementDefinition$Slice slice, String value) {
                AlternateElementDefinition.this.openmdxjdoMakeDirty();
                slice.setLabel(value);
            }

            @Override
            protected AlternateElementDefinition$Slice newSlice(int index) {
                return new AlternateElementDefinition$Slice(AlternateElementDefinition.this, index);
            }

            protected void setSize(int size) {
                AlternateElementDefinition.this.openmdxjdoMakeDirty();
                AlternateElementDefinition.pcSetlabel_size(AlternateElementDefinition.this, size);
            }

            @Override
            public int size() {
                return AlternateElementDefinition.pcGetlabel_size(AlternateElementDefinition.this);
            }
        };
    }

    /**
     * Same replacement path as setShortLabel; each label lands on the slice of its position.
     */
    @Override
    public void setLabel(
        String... label
    ) {
        openmdxjdoSetCollection(getLabel(), label);
    }

    /**
     * Field 42, a Boolean.
     */
    @Override
    public final Boolean isSortable(
    ) {
        return pcGetsortable(this);
    }

    @Override
    public void setSortable(
        Boolean sortable
    ) {
        super.openmdxjdoMakeDirty();
        pcSetsortable(this, sortable);
    }

    /**
     * Field 4, a Boolean.
     */
    @Override
    public final Boolean isColumnBreak(
    ) {
        return pcGetcolumnBreak(this);
    }

    @Override
    public void setColumnBreak(
        Boolean columnBreak
    ) {
        super.openmdxjdoMakeDirty();
        pcSetcolumnBreak(this, columnBreak);
    }

    /**
     * Field 38, an Integer.
     */
    @Override
    public final Integer getShowMaxMember(
    ) {
        return pcGetshowMaxMember(this);
    }

    @Override
    public void setShowMaxMember(
        Integer showMaxMember
    ) {
        super.openmdxjdoMakeDirty();
        pcSetshowMaxMember(this, showMaxMember);
    }

    /**
     * Length in showMemberRange_size, field 39; position 39 in pcFieldTypes is accordingly
     * int.class.
     */
    @Override
    public List<String> getShowMemberRange(
    ) {
        SortedMap<Integer, AlternateElementDefinition$Slice> slices = openmdxjdoGetSlices();
        return new AbstractObject.SlicedList<String, AlternateElementDefinition$Slice>(slices) {
            @Override
            protected String getValue(AlternateElementDefinition$Slice slice) {
                return slice.getShowMemberRange();
            }

            @Override
            protected void setValue(AlternateElementDefinition$Slice slice, String value) {
                AlternateElementDefinition.this.openmdxjdoMakeDirty();
                slice.setShowMemberRange(value);
            }

            @Override
            protected AlternateElementDefinition$Slice newSlice(int index) {
                return new AlternateElementDefinition$Slice(AlternateElementDefinition.this, index);
            }

            protected void setSize(int size) {
                AlternateElementDefinition.this.openmdxjdoMakeDirty();
                AlternateElementDefinition.pcSetshowMemberRange_size(AlternateElementDefinition.this, size);
            }

            @Override
            public int size() {
                return AlternateElementDefinition.pcGetshowMemberRange_size(AlternateElementDefinition.this);
            }
        };
    }

    @Override
    public void setShowMemberRange(
        String... showMemberRange
    ) {
        openmdxjdoSetCollection(getShowMemberRange(), showMemberRange);
    }

    /**
     * Field 10, an Integer.
     */
    @Override
    public final Integer getDecimalPlaces(
    ) {
        return pcGetdecimalPlaces(this);
    }

    @Override
    public void setDecimalPlaces(
        Integer decimalPlaces
    ) {
        super.openmdxjdoMakeDirty();
        pcSetdecimalPlaces(this, decimalPlaces);
    }

    /**
     * Integer list whose length is orderObjectContainer_size, field 35.
     */
    @Override
    public List<Integer> getOrderObjectContainer(
    ) {
        SortedMap<Integer, AlternateElementDefinition$Slice> slices = openmdxjdoGetSlices();
        return new AbstractObject.SlicedList<Integer, AlternateElementDefinition$Slice>(slices) {
            @Override
            protected Integer getValue(AlternateElementDefinition$Slice slice) {
                return slice.getOrderObjectContainer();
            }

            @Override
            protected void setValue(AlternateElementDefinition$Slice slice, Integer value) {
                AlternateElementDefinition.this.openmdxjdoMakeDirty();
                slice.setOrderObjectContainer(value);
            }

            @Override
            protected AlternateElementDefinition$Slice newSlice(int index) {
                return new AlternateElementDefinition$Slice(AlternateElementDefinition.this, index);
            }

            protected void setSize(int size) {
                AlternateElementDefinition.this.openmdxjdoMakeDirty();
                AlternateElementDefinition.pcSetorderObjectContainer_size(AlternateElementDefinition.this, size);
            }

            @Override
            public int size() {
                return AlternateElementDefinition.pcGetorderObjectContainer_size(AlternateElementDefinition.this);
            }
        };
    }

    /**
     * Primitive int varargs, like setOrder.
     */
    @Override
    public void setOrderObjectContainer(
        int... orderObjectContainer
    ) {
        openmdxjdoSetCollection(getOrderObjectContainer(), orderObjectContainer);
    }

    /**
     * Field 1, a String.
     */
    @Override
    public final String getBackColor(
    ) {
        return pcGetbackColor(this);
    }

    @Override
    public void setBackColor(
        String backColor
    ) {
        super.openmdxjdoMakeDirty();
        pcSetbackColor(this, backColor);
    }

    public List<String> getCreatedBy(
    ) {
        SortedMap<Integer, AlternateElementDefinition$Slice> slices = openmdxjdoGetSlices();
        return new AbstractObject.SlicedList<String, AlternateElementDefinition$Slice>(slices) {
            @Override
            protected String getValue(AlternateElementDefinition$Slice slice) {
                return slice.getCreatedBy();
            }

            @Override
            protected void setValue(AlternateElementDefinition$Slice slice, String value) {
                AlternateElementDefinition.this.openmdxjdoMakeDirty();
                slice.setCreatedBy(value);
            }

            @Override
            protected AlternateElementDefinition$Slice newSlice(int index) {
                return new AlternateElementDefinition$Slice(AlternateElementDefinition.this, index);
            }

            protected void setSize(int size) {
                AlternateElementDefinition.this.openmdxjdoMakeDirty();
                AlternateElementDefinition.pcSetcreatedBy_size(AlternateElementDefinition.this, size);
            }

            @Override
            public int size() {
                return AlternateElementDefinition.pcGetcreatedBy_size(AlternateElementDefinition.this);
            }
        };
    }

    /**
     * Field 9, a String.
     */
    @Override
    public final String getDataBindingName(
    ) {
        return pcGetdataBindingName(this);
    }

    @Override
    public void setDataBindingName(
        String dataBindingName
    ) {
        super.openmdxjdoMakeDirty();
        pcSetdataBindingName(this, dataBindingName);
    }

    /**
     * Integer list whose length is orderFieldGroup_size, field 34.
     */
    @Override
    public List<Integer> getOrderFieldGroup(
    ) {
        SortedMap<Integer, AlternateElementDefinition$Slice> slices = openmdxjdoGetSlices();
        return new AbstractObject.SlicedList<Integer, AlternateElementDefinition$Slice>(slices) {
            @Override
            protected Integer getValue(AlternateElementDefinition$Slice slice) {
                return slice.getOrderFieldGroup();
            }

            @Override
            protected void setValue(AlternateElementDefinition$Slice slice, Integer value) {
                AlternateElementDefinition.this.openmdxjdoMakeDirty();
                slice.setOrderFieldGroup(value);
            }

            @Override
            protected AlternateElementDefinition$Slice newSlice(int index) {
                return new AlternateElementDefinition$Slice(AlternateElementDefinition.this, index);
            }

            protected void setSize(int size) {
                AlternateElementDefinition.this.openmdxjdoMakeDirty();
                AlternateElementDefinition.pcSetorderFieldGroup_size(AlternateElementDefinition.this, size);
            }

            @Override
            public int size() {
                return AlternateElementDefinition.pcGetorderFieldGroup_size(AlternateElementDefinition.this);
            }
        };
    }

    @Override
    public void setOrderFieldGroup(
        int... orderFieldGroup
    ) {
        openmdxjdoSetCollection(getOrderFieldGroup(), orderFieldGroup);
    }

    @Override
    public final String getCssClassFieldGroup(
    ) {
        return pcGetcssClassFieldGroup(this);
    }

    @Override
    public void setCssClassFieldGroup(
        String cssClassFieldGroup
    ) {
        super.openmdxjdoMakeDirty();
        pcSetcssClassFieldGroup(this, cssClassFieldGroup);
    }

    /**
     * Field 2, a Boolean.
     */
    @Override
    public final Boolean isChangeable(
    ) {
        return pcGetchangeable(this);
    }

    @Override
    public void setChangeable(
        Boolean changeable
    ) {
        super.openmdxjdoMakeDirty();
        pcSetchangeable(this, changeable);
    }

    /**
     * Length in memberDefaultValue_size, field 25.
     */
    @Override
    public List<String> getMemberDefaultValue(
    ) {
        SortedMap<Integer, AlternateElementDefinition$Slice> slices = openmdxjdoGetSlices();
        return new AbstractObject.SlicedList<String, AlternateElementDefinition$Slice>(slices) {
            @Override
            protected String getValue(AlternateElementDefinition$Slice slice) {
                return slice.getMemberDefaultValue();
            }

            @Override
            protected void setValue(AlternateElementDefinition$Slice slice, String value) {
                AlternateElementDefinition.this.openmdxjdoMakeDirty();
                slice.setMemberDefaultValue(value);
            }

            @Override
            protected AlternateElementDefinition$Slice newSlice(int index) {
                return new AlternateElementDefinition$Slice(AlternateElementDefinition.this, index);
            }

            protected void setSize(int size) {
                AlternateElementDefinition.this.openmdxjdoMakeDirty();
                AlternateElementDefinition.pcSetmemberDefaultValue_size(AlternateElementDefinition.this, size);
            }

            @Override
            public int size() {
                return AlternateElementDefinition.pcGetmemberDefaultValue_size(AlternateElementDefinition.this);
            }
        };
    }

    @Override
    public void setMemberDefaultValue(
        String... memberDefaultValue
    ) {
        openmdxjdoSetCollection(getMemberDefaultValue(), memberDefaultValue);
    }

    /**
     * Length in eventHandler_size, field 13.
     */
    @Override
    public List<String> getEventHandler(
    ) {
        SortedMap<Integer, AlternateElementDefinition$Slice> slices = openmdxjdoGetSlices();
        return new AbstractObject.SlicedList<String, AlternateElementDefinition$Slice>(slices) {
            @Override
            protected String getValue(AlternateElementDefinition$Slice slice) {
                return slice.getEventHandler();
            }

            @Override
            protected void setValue(AlternateElementDefinition$Slice slice, String value) {
                AlternateElementDefinition.this.openmdxjdoMakeDirty();
                slice.setEventHandler(value);
            }

            @Override
            protected AlternateElementDefinition$Slice newSlice(int index) {
                return new AlternateElementDefinition$Slice(AlternateElementDefinition.this, index);
            }

            protected void setSize(int size) {
                AlternateElementDefinition.this.openmdxjdoMakeDirty();
                AlternateElementDefinition.pcSeteventHandler_size(AlternateElementDefinition.this, size);
            }

            @Override
            public int size() {
                return AlternateElementDefinition.pcGeteventHandler_size(AlternateElementDefinition.this);
            }
        };
    }

    @Override
    public void setEventHandler(
        String... eventHandler
    ) {
        openmdxjdoSetCollection(getEventHandler(), eventHandler);
    }

    /**
     * Field 22, an Integer handled as an object field.
     */
    @Override
    public final Integer getMaxLength(
    ) {
        return pcGetmaxLength(this);
    }

    @Override
    public void setMaxLength(
        Integer maxLength
    ) {
        super.openmdxjdoMakeDirty();
        pcSetmaxLength(this, maxLength);
    }

    /**
     * Length in memberElementName_size, field 26.
     */
    @Override
    public List<String> getMemberElementName(
    ) {
        SortedMap<Integer, AlternateElementDefinition$Slice> slices = openmdxjdoGetSlices();
        return new AbstractObject.SlicedList<String, AlternateElementDefinition$Slice>(slices) {
            @Override
            protected String getValue(AlternateElementDefinition$Slice slice) {
                return slice.getMemberElementName();
            }

            @Override
            protected void setValue(AlternateElementDefinition$Slice slice, String value) {
                AlternateElementDefinition.this.openmdxjdoMakeDirty();
                slice.setMemberElementName(value);
            }

            @Override
            protected AlternateElementDefinition$Slice newSlice(int index) {
                return new AlternateElementDefinition$Slice(AlternateElementDefinition.this, index);
            }

            protected void setSize(int size) {
                AlternateElementDefinition.this.openmdxjdoMakeDirty();
                AlternateElementDefinition.pcSetmemberElementName_size(AlternateElementDefinition.this, size);
            }

            @Override
            public int size() {
                return AlternateElementDefinition.pcGetmemberElementName_size(AlternateElementDefinition.this);
            }
        };
    }

    @Override
    public void setMemberElementName(
        String... memberElementName
    ) {
        openmdxjdoSetCollection(getMemberElementName(), memberElementName);
    }

    /**
     * Always throws JDOFatalUserException, naming this object and carrying an
     * UnsupportedOperationException whose message points to setElementDefinition_Id; the argument
     * is never read.
     */
    public void setElementDefinition(
        ElementDefinition elementDefinition
    ) {
        throw new JDOFatalUserException(
            "Typed set not handled by data object",
            new UnsupportedOperationException("Use setElementDefinition_Id() instead."),
            this
        );
    }

    /**
     * Stores the given identifier in field 12 after the dirty mark, with no check on null or
     * format.
     */
    public void setElementDefinition_Id(
        String elementDefinition
    ) {
        super.openmdxjdoMakeDirty();
        AlternateElementDefinition.pcSetelementDefinition(this, elementDefinition);
    }

    // Cached class literals, resolved lazily through classForName
    static Class booleanClass;
    static Class stringClass;
    static Class timestampClass;
    static Class integerClass;
    static Class bigDecimalClass;
    static Class treeMapClass;
    /**
     * Also used by pcNewObjectIdInstance, which resolves it on first use if the static block has
     * not already done so.
     */
    static Class alternateElementDefinitionClass;

    /**
     * Zero, so each absolute field number equals its local switch index: the pc methods subtract
     * it and the static helpers add it, which keeps both sides in step.
     */
    private static int pcInheritedFieldCount = 0;
    /**
     * Names in code-point order; a name's position is its field number. Example: position 32 is
     * openmdxjdoIdentity, which pcCopyKeyFieldsFromObjectId addresses as 32 +
     * pcInheritedFieldCount.
     */
    private static String[] pcFieldNames = {
    	"active", "backColor", "changeable", "color",
    	"columnBreak", "createdAt", "createdBy_size",
    	"cssClassFieldGroup", "cssClassObjectContainer", "dataBindingName",
    	"decimalPlaces", "defaultValue", "elementDefinition",
    	"eventHandler_size", "filterable", "hasThousandsSeparator",
    	"iconKey", "inPlace", "increment", "isPassword",
    	"label_size", "mandatory", "maxLength",
    	"maxMember", "maxValue", "memberDefaultValue_size",
    	"memberElementName_size", "memberMimeType_size", "minValue",
    	"modifiedAt", "modifiedBy_size", "multiplicity",
    	"openmdxjdoIdentity", "openmdxjdoSlices", "orderFieldGroup_size", 
    	"orderObjectContainer_size", "order_size", "shortLabel_size",
    	"showMaxMember", "showMemberRange_size", "sizeXWeight",
    	"skipRow", "sortable", "spanRow",
    	"titleIndex", "toolTip_size"
    };
    /**
     * One type per position, aligned with pcFieldNames. Each ternary resolves a class-literal
     * cache the first time that type appears and reuses it afterwards; int fields use int.class
     * directly. Example: position 5, createdAt, is Timestamp, and position 6, createdBy_size, is
     * int.class.
     */
    private static Class[] pcFieldTypes = new Class[] {
    	booleanClass != null
    	? booleanClass
    	: (booleanClass = classForName("java.lang.Boolean")), stringClass != null
    	? stringClass
    	: (stringClass = classForName("java.lang.String")), booleanClass != null
    	? booleanClass
    	: (booleanClass = classForName("java.lang.Boolean")), stringClass != null
    	? stringClass
    	: (stringClass = classForName("java.lang.String")),
    	booleanClass != null
    	? booleanClass
    	: (booleanClass = classForName("java.lang.Boolean")), timestampClass != null
    	? timestampClass
    	: (timestampClass = classForName("java.sql.Timestamp")), int.class,
    	stringClass != null
    	? stringClass
    	: (stringClass = classForName("java.lang.String")), stringClass != null
    	? stringClass
    	: (stringClass = classForName("java.lang.String")),
    	stringClass != null
    	? stringClass
    	: (stringClass = classForName("java.lang.String")), integerClass != null
    	? integerClass
    	: (integerClass = classForName("java.lang.Integer")),
    	stringClass != null
    	? stringClass
    	: (stringClass = classForName("java.lang.String")), stringClass != null
    	? stringClass
    	: (stringClass = classForName("java.lang.String")), int.class,
    	booleanClass != null
    	? booleanClass
    	: (booleanClass = classForName("java.lang.Boolean")),
    	booleanClass != null
    	? booleanClass
    	: (booleanClass = classForName("java.lang.Boolean")), stringClass != null
    	? stringClass
    	: (stringClass = classForName("java.lang.String")),
    	booleanClass != null
    	? booleanClass
    	: (booleanClass = classForName("java.lang.Boolean")), bigDecimalClass != null
    	? bigDecimalClass
    	: (bigDecimalClass = classForName("java.math.BigDecimal")),
    	booleanClass != null
    	? booleanClass
    	: (booleanClass = classForName("java.lang.Boolean")), int.class,
    	booleanClass != null
    	? booleanClass
    	: (booleanClass = classForName("java.lang.Boolean")), integerClass != null
    	? integerClass
    	: (integerClass = classForName("java.lang.Integer")), integerClass != null
    	? integerClass
    	: (integerClass = classForName("java.lang.Integer")), stringClass != null
    	? stringClass
    	: (stringClass = classForName("java.lang.String")), int.class, 
    	int.class, int.class, stringClass != null
    	? stringClass
    	: (stringClass = classForName("java.lang.String")), timestampClass != null
    	? timestampClass
    	: (timestampClass = classForName("java.sql.Timestamp")), 
    	int.class, stringClass != null
    	? stringClass
    	: (stringClass = classForName("java.lang.String")), stringClass != null
    	? stringClass
    	: (stringClass = classForName("java.lang.String")), treeMapClass != null
    	? treeMapClass
    	: (treeMapClass = classForName("java.util.TreeMap")), int.class,
    	int.class, int.class, int.class, integerClass != null
    	? integerClass
    	: (integerClass = classForName("java.lang.Integer")), int.class,
    	integerClass != null
    	? integerClass
    	: (integerClass = classForName("java.lang.Integer")), integerClass != null
    	? integerClass
    	: (integerClass = classForName("java.lang.Integer")), booleanClass != null
    	? booleanClass
    	: (booleanClass = classForName("java.lang.Boolean")), integerClass != null
    	? integerClass
    	: (integerClass = classForName("java.lang.Integer")), integerClass != null
    	? integerClass
    	: (integerClass = classForName("java.lang.Integer")), int.class
    };
    /**
     * One flag byte per field, aligned by position with pcFieldNames, 46 entries; all hold 26
     * except positions 29 (modifiedAt) and 33 (openmdxjdoSlices), which hold 21.
     */
    private static byte[] pcFieldFlags = {
    	26, 26, 26, 26, 26, 26, 26, 26, 26, 26, 26, 26, 26, 26, 26, 26, 26, 26,
        26, 26, 26, 26, 26, 26, 26, 26, 26, 26, 26, 21, 26, 26, 26, 21, 26, 26,
        26, 26, 26, 26, 26, 26, 26, 26, 26, 26
    };
    /**
     * Never assigned, so registration passes null as the persistent superclass.
     */
    private static Class pcPCSuperclass;
    /**
     * Transient, so a deserialized copy starts false. Set when modifiedAt is written by
     * pcReplaceField, or by pcSetmodifiedAt without a state manager; pcIsDetached uses it as its
     * last fallback.
     */
    protected transient boolean pcVersionInit;
    /**
     * Transient and null while unmanaged; every pc helper tests it before deciding between direct
     * field access and a state manager call.
     */
    protected transient StateManager pcStateManager;
    
    /**
     * Reports a fixed contract number to the OpenJPA runtime.
     */
    public int pcGetEnhancementContractVersion(
    ) {
        return 1300381;
    }

    /**
     * Wraps ClassNotFoundException in NoClassDefFoundError, keeping only the message, so a missing
     * class surfaces as an Error during static initialization.
     */
    static Class classForName(
        String name
    ) {
        try {
            return Class.forName(name);
        }
        catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

    static {
        // Static initializers run in source order, so this block must stay after the three arrays,
        // or it would register null arrays. Registration also builds one instance with the no-arg
        // constructor, which runs the field initializers, including the new TreeMap.
        org.apache.openjpa.enhance.PCRegistry.register(
            alternateElementDefinitionClass != null
            ? alternateElementDefinitionClass
            : (alternateElementDefinitionClass = classForName("org.valvivia.ui1.jpa3.AlternateElementDefinition")),
            pcFieldNames,
            pcFieldTypes,
            pcFieldFlags,
            pcPCSuperclass,
            "AlternateElementDefinition",
            new AlternateElementDefinition());
    }

    /**
     * Resets all 46 managed fields to null or 0, including the slice map; identity, pcVersionInit
     * and pcDetachedState are left as they are.
     */
    protected void pcClearFields(
    ) {
        this.active = null;
        this.backColor = null;
        this.changeable = null;
        this.color = null;
        this.columnBreak = null;
        this.createdAt = null;
        this.createdBy_size = 0;
        this.cssClassFieldGroup = null;
        this.cssClassObjectContainer = null;
        this.dataBindingName = null;
        this.decimalPlaces = null;
        this.defaultValue = null;
        this.elementDefinition = null;
        this.eventHandler_size = 0;
        this.filterable = null;
        this.hasThousandsSeparator = null;
        this.iconKey = null;
        this.inPlace = null;
        this.increment = null;
        this.isPassword = null;
        this.label_size = 0;
        this.mandatory = null;
        this.maxLength = null;
        this.maxMember = null;
        this.maxValue = null;
        this.memberDefaultValue_size = 0;
        this.memberElementName_size = 0;
        this.memberMimeType_size = 0;
        this.minValue = null;
        this.modifiedAt = null;
        this.modifiedBy_size = 0;
        this.multiplicity = null;
        this.openmdxjdoIdentity = null;
        this.openmdxjdoSlices = null;
        this.orderFieldGroup_size = 0;
        this.orderObjectContainer_size = 0;
        this.order_size = 0;
        this.shortLabel_size = 0;
        this.showMaxMember = null;
        this.showMemberRange_size = 0;
        this.sizeXWeight = null;
        this.skipRow = null;
        this.sortable = null;
        this.spanRow = null;
        this.titleIndex = null;
        this.toolTip_size = 0;
    }

    /**
     * Creates a fresh instance, clears its fields if asked, attaches the given state manager and
     * fills the key from the object id. The id must be a StringId, or the cast in
     * pcCopyKeyFieldsFromObjectId throws ClassCastException.
     */
    public PersistenceCapable pcNewInstance(
        org.apache.openjpa.enhance.StateManager paramStateManager,
        Object paramObject,
        boolean paramBoolean
    ) {
    	AlternateElementDefinition o = new AlternateElementDefinition();
    	// The constructor's TreeMap is discarded here when clearing is requested, leaving field 33
    	// null until the state manager supplies it.
    	if (paramBoolean) o.pcClearFields();
        o.pcStateManager = paramStateManager;
    	o.pcCopyKeyFieldsFromObjectId(paramObject);
    	return o;
    }

    /**
     * Same as the other overload but leaves openmdxjdoIdentity unset.
     */
    public PersistenceCapable pcNewInstance(
        org.apache.openjpa.enhance.StateManager paramStateManager,
        boolean paramBoolean
    ) {
        AlternateElementDefinition o = new AlternateElementDefinition();
    	if (paramBoolean) o.pcClearFields();
    	o.pcStateManager = paramStateManager;
    	return o;
    }

    /**
     * Must equal the length of each registered array and the count of switch cases 0 to 45 in
     * pcReplaceField, pcProvideField and pcCopyField.
     */
    protected static int pcGetManagedFieldCount(
    ) {
        return 46;
    }

    /**
     * Pulls one field's value from the state manager into this object. String fields use
     * replaceStringField, int lengths use replaceIntField, and every wrapper or other object type
     * uses replaceObjectField with a cast to the declared type.
     */
    public void pcReplaceField(
        int index
    ) {
        // A number below pcInheritedFieldCount would belong to a superclass, which this class does
        // not have, so it is rejected.
        int i = index - pcInheritedFieldCount;
        if (i < 0) {
            throw new IllegalArgumentException();
        }
        // Example: index 12 minus 0 gives case 12, so elementDefinition receives the String from
        // replaceStringField.
        switch (i) {
            case 0: this.active = (java.lang.Boolean) this.pcStateManager.replaceObjectField(this, index); return;
            case 1: this.backColor = this.pcStateManager.replaceStringField(this, index); return; 
            case 2: this.changeable = (java.lang.Boolean) this.pcStateManager.replaceObjectField(this, index); return;
            case 3: this.color = this.pcStateManager.replaceStringField(this, index); return;
            case 4: this.columnBreak = (java.lang.Boolean) this.pcStateManager.replaceObjectField(this, index); return;
            case 5: this.createdAt = (java.sql.Timestamp) this.pcStateManager.replaceObjectField(this, index); return;
            case 6: this.createdBy_size = this.pcStateManager.replaceIntField(this, index); return;
            case 7: this.cssClassFieldGroup = this.pcStateManager.replaceStringField(this, index); return;
            case 8: this.cssClassObjectContainer = this.pcStateManager.replaceStringField(this, index); return;
            case 9: this.dataBindingName = this.pcStateManager.replaceStringField(this, index); return;
            case 10: this.decimalPlaces = (java.lang.Integer) this.pcStateManager.replaceObjectField(this, index); return;
            case 11: this.defaultValue = this.pcStateManager.replaceStringField(this, index); return;
            case 12: this.elementDefinition = this.pcStateManager.replaceStringField(this, index); return;
            case 13: this.eventHandler_size = this.pcStateManager.replaceIntField(this, index); return;
            case 14: this.filterable = (java.lang.Boolean) this.pcStateManager.replaceObjectField(this, index); return;
            case 15: this.hasThousandsSeparator = (java.lang.Boolean) this.pcStateManager.replaceObjectField(this, index); return;
            case 16: this.iconKey = this.pcStateManager.replaceStringField(this, index); return;
            case 17: this.inPlace = (java.lang.Boolean) this.pcStateManager.replaceObjectField(this, index); return;
            case 18: this.increment = (java.math.BigDecimal) this.pcStateManager.replaceObjectField(this, index); return;
            case 19: this.isPassword = (java.lang.Boolean) this.pcStateManager.replaceObjectField(this, index); return;
            case 20: this.label_size = this.pcStateManager.replaceIntField(this, index); return;
            case 21: this.mandatory = (java.lang.Boolean) this.pcStateManager.replaceObjectField(this, index); return;
            case 22: this.maxLength = (java.lang.Integer) this.pcStateManager.replaceObjectField(this, index); return;
            case 23: this.maxMember = (java.lang.Integer) this.pcStateManager.replaceObjectField(this, index); return;
            case 24: this.maxValue = this.pcStateManager.replaceStringField(this, index); return;
            case 25: this.memberDefaultValue_size = this.pcStateManager.replaceIntField(this, index); return;
            case 26: this.memberElementName_size = this.pcStateManager.replaceIntField(this, index); return;
            case 27: this.memberMimeType_size = this.pcStateManager.replaceIntField(this, index); return;
            case 28: this.minValue = this.pcStateManager.replaceStringField(this, index); return;
            // Writing the version field also records that a version is known, which pcIsDetached
            // reads when no state manager is attached.
            case 29: this.modifiedAt = (java.sql.Timestamp) this.pcStateManager.replaceObjectField(this, index); 
                this.pcVersionInit = true;
                return;
            case 30: this.modifiedBy_size = this.pcStateManager.replaceIntField(this, index); return;
            case 31: this.multiplicity = this.pcStateManager.replaceStringField(this, index); return;
            case 32: this.openmdxjdoIdentity = this.pcStateManager.replaceStringField(this, index); return;
            case 33: this.openmdxjdoSlices = (java.util.TreeMap) this.pcStateManager.replaceObjectField(this, index); return;
            case 34: this.orderFieldGroup_size = this.pcStateManager.replaceIntField(this, index); return;
            case 35: this.orderObjectContainer_size = this.pcStateManager.replaceIntField(this, index); return;
            case 36: this.order_size = this.pcStateManager.replaceIntField(this, index); return;
            case 37: this.shortLabel_size = this.pcStateManager.replaceIntField(this, index); return;
            case 38: this.showMaxMember = (java.lang.Integer) this.pcStateManager.replaceObjectField(this, index); return;
            case 39: this.showMemberRange_size = this.pcStateManager.replaceIntField(this, index); return;
            case 40: this.sizeXWeight = (java.lang.Integer) this.pcStateManager.replaceObjectField(this, index); return;
            case 41: this.skipRow = (java.lang.Integer) this.pcStateManager.replaceObjectField(this, index); return;
            case 42: this.sortable = (java.lang.Boolean) this.pcStateManager.replaceObjectField(this, index); return;
            case 43: this.spanRow = (java.lang.Integer) this.pcStateManager.replaceObjectField(this, index); return;
            case 44: this.titleIndex = (java.lang.Integer) this.pcStateManager.replaceObjectField(this, index); return;
            case 45: this.toolTip_size = this.pcStateManager.replaceIntField(this, index); return;   
            // Numbers of 46 and above match no field and are rejected.
            default: 
                throw new IllegalArgumentException();
        }
    }

    /**
     * Replaces fields in the order given; an invalid number throws and leaves the fields already
     * replaced in place.
     */
    public void pcReplaceFields(
        int[] paramArrayOfInt
    ) {
        for (int i = 0; i < paramArrayOfInt.length; i++) {
            pcReplaceField(paramArrayOfInt[i]);
        }
    }

    /**
     * The reverse of pcReplaceField: hands the current raw value of one field to the state
     * manager, using the String, int or Object variant that matches the field's type.
     */
    public void pcProvideField(
        int paramInt
    ) {
        int i = paramInt - pcInheritedFieldCount;
        if (i < 0) {
            throw new IllegalArgumentException();
        }
        switch (i) {
            case 0: this.pcStateManager.providedObjectField(this, paramInt, this.active); break;
            case 1: this.pcStateManager.providedStringField(this, paramInt, this.backColor); break;
            case 2: this.pcStateManager.providedObjectField(this, paramInt, this.changeable); break;
            case 3: this.pcStateManager.providedStringField(this, paramInt, this.color); break;
            case 4: this.pcStateManager.providedObjectField(this, paramInt, this.columnBreak); break;
            case 5: this.pcStateManager.providedObjectField(this, paramInt, this.createdAt); break;
            case 6: this.pcStateManager.providedIntField(this, paramInt, this.createdBy_size); break;
            case 7: this.pcStateManager.providedStringField(this, paramInt, this.cssClassFieldGroup); break;
            case 8: this.pcStateManager.providedStringField(this, paramInt, this.cssClassObjectContainer); break;
            case 9: this.pcStateManager.providedStringField(this, paramInt, this.dataBindingName); break;
            case 10: this.pcStateManager.providedObjectField(this, paramInt, this.decimalPlaces); break;
            case 11: this.pcStateManager.providedStringField(this, paramInt, this.defaultValue); break;
            case 12: this.pcStateManager.providedStringField(this, paramInt, this.elementDefinition); break;
            case 13: this.pcStateManager.providedIntField(this, paramInt, this.eventHandler_size); break;
            case 14: this.pcStateManager.providedObjectField(this, paramInt, this.filterable); break;
            case 15: this.pcStateManager.providedObjectField(this, paramInt, this.hasThousandsSeparator); break;
            case 16: this.pcStateManager.providedStringField(this, paramInt, this.iconKey); break;
            case 17: this.pcStateManager.providedObjectField(this, paramInt, this.inPlace); break;
            case 18: this.pcStateManager.providedObjectField(this, paramInt, this.increment); break;
            case 19: this.pcStateManager.providedObjectField(this, paramInt, this.isPassword); break;
            case 20: this.pcStateManager.providedIntField(this, paramInt, this.label_size); break;
            case 21: this.pcStateManager.providedObjectField(this, paramInt, this.mandatory); break;
            case 22: this.pcStateManager.providedObjectField(this, paramInt, this.maxLength); break;
            case 23: this.pcStateManager.providedObjectField(this, paramInt, this.maxMember); break;
            case 24: this.pcStateManager.providedStringField(this, paramInt, this.maxValue); break;
            case 25: this.pcStateManager.providedIntField(this, paramInt, this.memberDefaultValue_size); break;
            case 26: this.pcStateManager.providedIntField(this, paramInt, this.memberElementName_size); break;
            case 27: this.pcStateManager.providedIntField(this, paramInt, this.memberMimeType_size); break;
            case 28: this.pcStateManager.providedStringField(this, paramInt, this.minValue); break;
            case 29: this.pcStateManager.providedObjectField(this, paramInt, this.modifiedAt); break;
            case 30: this.pcStateManager.providedIntField(this, paramInt, this.modifiedBy_size); break;
            case 31: this.pcStateManager.providedStringField(this, paramInt, this.multiplicity); break;
            case 32: this.pcStateManager.providedStringField(this, paramInt, this.openmdxjdoIdentity); break;
            case 33: this.pcStateManager.providedObjectField(this, paramInt, this.openmdxjdoSlices); break;
            case 34: this.pcStateManager.providedIntField(this, paramInt, this.orderFieldGroup_size); break;
            case 35: this.pcStateManager.providedIntField(this, paramInt, this.orderObjectContainer_size); break;
            case 36: this.pcStateManager.providedIntField(this, paramInt, this.order_size); break;
            case 37: this.pcStateManager.providedIntField(this, paramInt, this.shortLabel_size); break;
            case 38: this.pcStateManager.providedObjectField(this, paramInt, this.showMaxMember); break;
            case 39: this.pcStateManager.providedIntField(this, paramInt, this.showMemberRange_size); break;
            case 40: this.pcStateManager.providedObjectField(this, paramInt, this.sizeXWeight); break;
            case 41: this.pcStateManager.providedObjectField(this, paramInt, this.skipRow); break;
            case 42: this.pcStateManager.providedObjectField(this, paramInt, this.sortable); break;
            case 43: this.pcStateManager.providedObjectField(this, paramInt, this.spanRow); break;
            case 44: this.pcStateManager.providedObjectField(this, paramInt, this.titleIndex); break;
            case 45: this.pcStateManager.providedIntField(this, paramInt, this.toolTip_size); break;
            default: 
                throw new IllegalArgumentException(); 
        }
    }

    /**
     * Provides fields in the order given, stopping at the first invalid number.
     */
    public void pcProvideFields(
        int[] paramArrayOfInt
    ) {
        for (int i = 0; i < paramArrayOfInt.length; i++) {
            pcProvideField(paramArrayOfInt[i]);
        }
    }

    /**
     * Copies one raw field from another instance without any state manager call. For case 33 the
     * map reference itself is assigned, so both instances then refer to the same TreeMap.
     */
    protected void pcCopyField(
        AlternateElementDefinition paramPersonLegalEntity,
        int paramInt
    ) {
        int i = paramInt - pcInheritedFieldCount;
        if (i < 0) {
            throw new IllegalArgumentException();
        }
        switch (i) {
            case 0: this.active = paramPersonLegalEntity.active; break;
            case 1: this.backColor = paramPersonLegalEntity.backColor; break;
            case 2: this.changeable = paramPersonLegalEntity.changeable; break;
            case 3: this.color = paramPersonLegalEntity.color; break;
            case 4: this.columnBreak = paramPersonLegalEntity.columnBreak; break;
            case 5: this.createdAt = paramPersonLegalEntity.createdAt; break;
            case 6: this.createdBy_size = paramPersonLegalEntity.createdBy_size; break;
            case 7: this.cssClassFieldGroup = paramPersonLegalEntity.cssClassFieldGroup; break;
            case 8: this.cssClassObjectContainer = paramPersonLegalEntity.cssClassObjectContainer; break;
            case 9: this.dataBindingName = paramPersonLegalEntity.dataBindingName; break;
            case 10: this.decimalPlaces = paramPersonLegalEntity.decimalPlaces; break;
            case 11: this.defaultValue = paramPersonLegalEntity.defaultValue; break;
            case 12: this.elementDefinition = paramPersonLegalEntity.elementDefinition; break;
            case 13: this.eventHandler_size = paramPersonLegalEntity.eventHandler_size; break;
            case 14: this.filterable = paramPersonLegalEntity.filterable; break;
            case 15: this.hasThousandsSeparator = paramPersonLegalEntity.hasThousandsSeparator; break;
            case 16: this.iconKey = paramPersonLegalEntity.iconKey; break;
            case 17: this.inPlace = paramPersonLegalEntity.inPlace; break;
            case 18: this.increment = paramPersonLegalEntity.increment; break;
            case 19: this.isPassword = paramPersonLegalEntity.isPassword; break;
            case 20: this.label_size = paramPersonLegalEntity.label_size; break;
            case 21: this.mandatory = paramPersonLegalEntity.mandatory; break;
            case 22: this.maxLength = paramPersonLegalEntity.maxLength; break;
            case 23: this.maxMember = paramPersonLegalEntity.maxMember; break;
            case 24: this.maxValue = paramPersonLegalEntity.maxValue; break;
            case 25: this.memberDefaultValue_size = paramPersonLegalEntity.memberDefaultValue_size; break;
            case 26: this.memberElementName_size = paramPersonLegalEntity.memberElementName_size; break;
            case 27: this.memberMimeType_size = paramPersonLegalEntity.memberMimeType_size; break;
            case 28: this.minValue = paramPersonLegalEntity.minValue; break;
            case 29: this.modifiedAt = paramPersonLegalEntity.modifiedAt; break;
            case 30: this.modifiedBy_size = paramPersonLegalEntity.modifiedBy_size; break;
            case 31: this.multiplicity = paramPersonLegalEntity.multiplicity; break;
            case 32: this.openmdxjdoIdentity = paramPersonLegalEntity.openmdxjdoIdentity; break;
            case 33: this.openmdxjdoSlices = paramPersonLegalEntity.openmdxjdoSlices; break;
            case 34: this.orderFieldGroup_size = paramPersonLegalEntity.orderFieldGroup_size; break;
            case 35: this.orderObjectContainer_size = paramPersonLegalEntity.orderObjectContainer_size; break;
            case 36: this.order_size = paramPersonLegalEntity.order_size; break;
            case 37: this.shortLabel_size = paramPersonLegalEntity.shortLabel_size; break;
            case 38: this.showMaxMember = paramPersonLegalEntity.showMaxMember; break;
            case 39: this.showMemberRange_size = paramPersonLegalEntity.showMemberRange_size; break;
            case 40: this.sizeXWeight = paramPersonLegalEntity.sizeXWeight; break;
            case 41: this.skipRow = paramPersonLegalEntity.skipRow; break;
            case 42: this.sortable = paramPersonLegalEntity.sortable; break;
            case 43: this.spanRow = paramPersonLegalEntity.spanRow; break;
            case 44: this.titleIndex = paramPersonLegalEntity.titleIndex; break;
            case 45: this.toolTip_size = paramPersonLegalEntity.toolTip_size; break;
            default: 
                throw new IllegalArgumentException();
        }
    }

    /**
     * The cast throws ClassCastException for any other type. Both objects must share the same
     * state manager, and it must not be null; two unmanaged objects pass the first test and fail
     * the second with IllegalStateException.
     */
    public void pcCopyFields(
        Object paramObject,
        int[] paramArrayOfInt
    ) {
        AlternateElementDefinition impl = (AlternateElementDefinition) paramObject;
        if (impl.pcStateManager != this.pcStateManager) {
            throw new IllegalArgumentException();
        }
        if (this.pcStateManager == null) {
            throw new IllegalStateException();
        }
        for (int i = 0; i < paramArrayOfInt.length; i++) {
            pcCopyField(impl, paramArrayOfInt[i]);
        }
    }

    /**
     * Without a state manager this and the status methods below return null or false instead of
     * throwing.
     */
    public Object pcGetGenericContext(
    ) {
        return this.pcStateManager == null
            ? null
            : this.pcStateManager.getGenericContext();
    }

    public Object pcFetchObjectId(
    ) {
        return this.pcStateManager == null
            ? null
            : this.pcStateManager.fetchObjectId();
    }
 
    public boolean pcIsDeleted(
    ) {
        return this.pcStateManager == null
            ? false
            : this.pcStateManager.isDeleted();
    }

    /**
     * Asks RedefinitionHelper.dirtyCheck to run on the state manager before its dirty flag is
     * read; unmanaged objects always report false.
     */
    public boolean pcIsDirty(
    ) {
        if (this.pcStateManager == null) {
            return false;
        }
        org.apache.openjpa.enhance.StateManager pcStateManager = this.pcStateManager;
        org.apache.openjpa.enhance.RedefinitionHelper.dirtyCheck(pcStateManager);
        return pcStateManager.isDirty();
    }

    public boolean pcIsNew(
    ) {
        return this.pcStateManager == null
            ? false
            : this.pcStateManager.isNew();
    }

    public boolean pcIsPersistent(
    ) {
        return this.pcStateManager == null
            ? false
            : this.pcStateManager.isPersistent();
    }

    public boolean pcIsTransactional(
    ) {
        return this.pcStateManager == null
            ? false
            : this.pcStateManager.isTransactional();
    }

    public boolean pcSerializing(
    ) {
        return this.pcStateManager == null
            ? false
            : this.pcStateManager.serializing();
    }

    /**
     * Has no effect when unmanaged; otherwise the state manager is told the field name as given.
     */
    public void pcDirty(
        String fieldName
    ) {
        if (this.pcStateManager == null) {
            return;
        }
        this.pcStateManager.dirty(fieldName);
    }

    public org.apache.openjpa.enhance.StateManager pcGetStateManager(
    ) {
        return this.pcStateManager;
    }

    /**
     * Detached or transient instances report the raw modifiedAt Timestamp as their version.
     */
    public Object pcGetVersion(
    ) {
        return this.pcStateManager == null ? this.modifiedAt : this.pcStateManager.getVersion();
    }
    
    /**
     * Synchronized so two threads cannot swap managers at once. An existing manager decides the
     * replacement and may return an object other than the argument; only an unmanaged instance
     * takes the argument directly.
     */
    public synchronized void pcReplaceStateManager(
        org.apache.openjpa.enhance.StateManager paramStateManager
    ) throws SecurityException {
        if (this.pcStateManager != null) {
            this.pcStateManager = this.pcStateManager.replaceStateManager(paramStateManager);
        } else {
            this.pcStateManager = paramStateManager;
        }
    }

    /**
     * Always throws InternalException; the key goes into an id only through pcNewObjectIdInstance.
     */
    public void pcCopyKeyFieldsToObjectId(
        org.apache.openjpa.enhance.FieldSupplier paramFieldSupplier,
        Object paramObject
    ) {
        throw new org.apache.openjpa.util.InternalException();
    }

    /**
     * Always throws InternalException, like the overload above.
     */
    public void pcCopyKeyFieldsToObjectId(
        Object paramObject
    ) {
        throw new org.apache.openjpa.util.InternalException();
    }

    /**
     * Hands the id's String to the consumer as field 32 + pcInheritedFieldCount, that is
     * openmdxjdoIdentity, rather than setting the field directly.
     */
    public void pcCopyKeyFieldsFromObjectId(
        org.apache.openjpa.enhance.FieldConsumer paramFieldConsumer,
        Object paramObject
    ) {
    	org.apache.openjpa.util.StringId id = (org.apache.openjpa.util.StringId) paramObject;
        paramFieldConsumer.storeStringField(32 + pcInheritedFieldCount, id.getId());
    }

    /**
     * Sets the key field directly from a StringId, bypassing the state manager; pcNewInstance
     * relies on this overload.
     */
    public void pcCopyKeyFieldsFromObjectId(
        Object paramObject
    ) {
        this.openmdxjdoIdentity = ((org.apache.openjpa.util.StringId) paramObject).getId();        
    }

    /**
     * The argument must be a String, or the cast throws ClassCastException; the id is tied to this
     * class.
     */
    public Object pcNewObjectIdInstance(
        Object obj
    ) {
        return new org.apache.openjpa.util.StringId(
            alternateElementDefinitionClass != null
            ? alternateElementDefinitionClass
            : (alternateElementDefinitionClass = classForName("org.valvivia.ui1.jpa3.AlternateElementDefinition")),
            (String) obj
        );
    }
    
    /**
     * Builds the id from the raw key field, without an accessingField call.
     */
    @Override
    public Object pcNewObjectIdInstance(
    ) {
        return new org.apache.openjpa.util.StringId(
            alternateElementDefinitionClass != null
            ? alternateElementDefinitionClass
            : (alternateElementDefinitionClass = classForName("org.valvivia.ui1.jpa3.AlternateElementDefinition")),
            this.openmdxjdoIdentity
        );
    }

    /**
     * Pattern for every pcGet helper: unmanaged objects return the field, while managed ones first
     * call accessingField with the absolute number, here 0 for active, so the manager can load the
     * value before it is read.
     */
    static final java.lang.Boolean pcGetactive(
        AlternateElementDefinition personLegalEntity
    ) {
        if (personLegalEntity.pcStateManager == null) {
            return personLegalEntity.active;
        }
        personLegalEntity.pcStateManager.accessingField(pcInheritedFieldCount + 0);
        return personLegalEntity.active;
    }

    /**
     * Pattern for every pcSet helper: unmanaged objects take the value directly; managed ones pass
     * old and new values to the state manager, which performs the write, so the field is not
     * assigned here.
     */
    static final void pcSetactive(
        AlternateElementDefinition personLegalEntity,
        java.lang.Boolean paramActive_0_
    ) {
        if (personLegalEntity.pcStateManager == null) { 
            personLegalEntity.active = paramActive_0_;  return; 
        }
        personLegalEntity.pcStateManager.settingObjectField(
            personLegalEntity, pcInheritedFieldCount + 0, 
            personLegalEntity.active, paramActive_0_, 0
        );
    }

    static final java.lang.String pcGetbackColor(
        AlternateElementDefinition personLegalEntity
    ) {
        if (personLegalEntity.pcStateManager == null) {
            return personLegalEntity.backColor;
        }
        personLegalEntity.pcStateManager.accessingField(pcInheritedFieldCount + 1);
        return personLegalEntity.backColor;
    }

    /**
     * String fields use settingStringField; the number 1 matches backColor at position 1 of
     * pcFieldNames.
     */
    static final void pcSetbackColor(
        AlternateElementDefinition personLegalEntity,
        java.lang.String paramBackColor_0_
    ) {
        if (personLegalEntity.pcStateManager == null) { 
            personLegalEntity.backColor = paramBackColor_0_;  return;
        }
        personLegalEntity.pcStateManager.settingStringField(
            personLegalEntity, pcInheritedFieldCount + 1, 
            personLegalEntity.backColor, paramBackColor_0_, 0
        );
    }

    static final java.lang.Boolean pcGetchangeable(
        AlternateElementDefinition personLegalEntity
    ) {
        if (personLegalEntity.pcStateManager == null) {
            return personLegalEntity.changeable;
        }
        personLegalEntity.pcStateManager.accessingField(pcInheritedFieldCount + 2);
        return personLegalEntity.changeable;
    }

    /**
     * Field 2 is a Boolean, so settingObjectField is used.
     */
    static final void pcSetchangeable(
        AlternateElementDefinition personLegalEntity,
        java.lang.Boolean paramChangeable_0_
    ) {
        if (personLegalEntity.pcStateManager == null) { 
            personLegalEntity.changeable = paramChangeable_0_;  return; 
        }
        personLegalEntity.pcStateManager.settingObjectField(
            personLegalEntity, pcInheritedFieldCount + 2, 
            personLegalEntity.changeable, paramChangeable_0_, 0
        );
    }

    static final java.lang.String pcGetcolor(
        AlternateElementDefinition personLegalEntity
    ) {
        if (personLegalEntity.pcStateManager == null) {
            return personLegalEntity.color;
        }
        personLegalEntity.pcStateManager.accessingField(pcInheritedFieldCount + 3);
        return personLegalEntity.color;
    }

    static final void pcSetcolor(
        AlternateElementDefinition personLegalEntity,
        java.lang.String paramColor_0_
    ) {
        if (personLegalEntity.pcStateManager == null) { 
            personLegalEntity.color = paramColor_0_;  return;
        }
        personLegalEntity.pcStateManager.settingStringField(
            personLegalEntity, pcInheritedFieldCount + 3,
            personLegalEntity.color, paramColor_0_, 0
        );
    }

    static final java.lang.Boolean pcGetcolumnBreak(
        AlternateElementDefinition personLegalEntity
    ) {
        if (personLegalEntity.pcStateManager == null) {
            return personLegalEntity.columnBreak;
        }
        personLegalEntity.pcStateManager.accessingField(pcInheritedFieldCount + 4);
        return personLegalEntity.columnBreak;
    }

    static final void pcSetcolumnBreak(
        AlternateElementDefinition personLegalEntity,
        java.lang.Boolean paramColumnBreak_0_
    ) {
        if (personLegalEntity.pcStateManager == null) { 
            personLegalEntity.columnBreak = paramColumnBreak_0_;  return; 
        }
        personLegalEntity.pcStateManager.settingObjectField(
            personLegalEntity, pcInheritedFieldCount + 4, 
            personLegalEntity.columnBreak, paramColumnBreak_0_, 0
        );
    }

    /**
     * Public, unlike most helpers; getCreatedAt calls it before converting the value.
     */
    public final static java.sql.Timestamp pcGetcreatedAt(
        AlternateElementDefinition personLegalEntity
    ) {
        if (personLegalEntity.pcStateManager == null) {
            return personLegalEntity.createdAt;
        }
        personLegalEntity.pcStateManager.accessingField(pcInheritedFieldCount + 5);
        return personLegalEntity.createdAt;
    }

    public final static void pcSetcreatedAt(
        AlternateElementDefinition personLegalEntity,
        java.sql.Timestamp paramCreatedAt_0_
    ) {
        if (personLegalEntity.pcStateManager == null) { 
            personLegalEntity.createdAt = paramCreatedAt_0_;  return; 
        }
        personLegalEntity.pcStateManager.settingObjectField(
            personLegalEntity, pcInheritedFieldCount + 5,
            personLegalEntity.createdAt, paramCreatedAt_0_, 0
        );
    }

    static final int pcGetcreatedBy_size(
        AlternateElementDefinition personLegalEntity
    ) {
        if (personLegalEntity.pcStateManager == null) {
            return personLegalEntity.createdBy_size;
        }
        personLegalEntity.pcStateManager.accessingField(pcInheritedFieldCount + 6);
        return personLegalEntity.createdBy_size;
    }

    /**
     * Length fields use settingIntField with int old and new values; field 6.
     */
    static final void pcSetcreatedBy_size(
        AlternateElementDefinition personLegalEntity,
        int paramCreatedBy_0_
    ) {
        if (personLegalEntity.pcStateManager == null) { 
            personLegalEntity.createdBy_size = paramCreatedBy_0_;  return; 
        }
        personLegalEntity.pcStateManager.settingIntField(
            personLegalEntity, pcInheritedFieldCount + 6, 
            personLegalEntity.createdBy_size, paramCreatedBy_0_, 0
        );
    }

    static final java.lang.String pcGetcssClassFieldGroup(
        AlternateElementDefinition personLegalEntity
    ) {
        if (personLegalEntity.pcStateManager == null) {
            return personLegalEntity.cssClassFieldGroup;
        }
        personLegalEntity.pcStateManager.accessingField(pcInheritedFieldCount + 7);
        return personLegalEntity.cssClassFieldGroup;
    }

    /**
     * Field 7, cssClassFieldGroup.
     */
    static final void pcSetcssClassFieldGroup(
        AlternateElementDefinition personLegalEntity,
        java.lang.String paramCssClassFieldGroup_0_
    ) {
        if (personLegalEntity.pcStateManager == null) { 
            personLegalEntity.cssClassFieldGroup = paramCssClassFieldGroup_0_;  return; 
        }
        personLegalEntity.pcStateManager.settingStringField(
            personLegalEntity, pcInheritedFieldCount + 7,
            personLegalEntity.cssClassFieldGroup, paramCssClassFieldGroup_0_, 0
        );
    }

    static final java.lang.String pcGetcssClassObjectContainer(
        AlternateElementDefinition personLegalEntity
    ) {
        if (personLegalEntity.pcStateManager == null) {
            return personLegalEntity.cssClassObjectContainer;
        }
        personLegalEntity.pcStateManager.accessingField(pcInheritedFieldCount + 8);
        return personLegalEntity.cssClassObjectContainer;
    }

    /**
     * Field 8.
     */
    static final void pcSetcssClassObjectContainer(
        AlternateElementDefinition personLegalEntity,
        java.lang.String paramCssClassObjectContainer_0_
    ) {
        if (personLegalEntity.pcStateManager == null) { 
            personLegalEntity.cssClassObjectContainer = paramCssClassObjectContainer_0_;  return; 
        }
        personLegalEntity.pcStateManager.settingStringField(
            personLegalEntity, pcInheritedFieldCount + 8, 
            personLegalEntity.cssClassObjectContainer, paramCssClassObjectContainer_0_, 0
        );
    }

    static final java.lang.String pcGetdataBindingName(
        AlternateElementDefinition personLegalEntity
    ) {
        if (personLegalEntity.pcStateManager == null) {
            return personLegalEntity.dataBindingName;
        }
        personLegalEntity.pcStateManager.accessingField(pcInheritedFieldCount + 9);
        return personLegalEntity.dataBindingName;
    }

    /**
     * Field 9.
     */
    static final void pcSetdataBindingName(
        AlternateElementDefinition personLegalEntity,
        java.lang.String paramDataBindingName_0_
    ) {
        if (personLegalEntity.pcStateManager == null) { 
            personLegalEntity.dataBindingName = paramDataBindingName_0_;  return; 
        }
        personLegalEntity.pcStateManager.settingStringField(
            personLegalEntity, pcInheritedFieldCount + 9, 
            personLegalEntity.dataBindingName, paramDataBindingName_0_, 0
        );
    }

    static final java.lang.Integer pcGetdecimalPlaces(
        AlternateElementDefinition personLegalEntity
    ) {
        if (personLegalEntity.pcStateManager == null) {
            return personLegalEntity.decimalPlaces;
        }
        personLegalEntity.pcStateManager.accessingField(pcInheritedFieldCount + 10);
        return personLegalEntity.decimalPlaces;
    }

    /**
     * Field 10, an Integer passed as an object.
     */
    static final void pcSetdecimalPlaces(
        AlternateElementDefinition personLegalEntity,
        java.lang.Integer paramDecimalPlaces_0_
    ) {
        if (personLegalEntity.pcStateManager == null) { 
            personLegalEntity.decimalPlaces = paramDecimalPlaces_0_;  return; 
        }
        personLegalEntity.pcStateManager.settingObjectField(
            personLegalEntity, pcInheritedFieldCount + 10, 
            personLegalEntity.decimalPlaces, paramDecimalPlaces_0_, 0
        );
    }

    static final java.lang.String pcGetdefaultValue(
        AlternateElementDefinition personLegalEntity
    ) {
        if (personLegalEntity.pcStateManager == null) {
            return personLegalEntity.defaultValue;
        }
        personLegalEntity.pcStateManager.accessingField(pcInheritedFieldCount + 11);
        return personLegalEntity.defaultValue;
    }

    /**
     * Field 11.
     */
    static final void pcSetdefaultValue(
        AlternateElementDefinition personLegalEntity,
        java.lang.String paramDefaultValue_0_
    ) {
        if (personLegalEntity.pcStateManager == null) { 
            personLegalEntity.defaultValue = paramDefaultValue_0_;  return; 
        }
        personLegalEntity.pcStateManager.settingStringField(
            personLegalEntity, pcInheritedFieldCount + 11, 
            personLegalEntity.defaultValue, paramDefaultValue_0_, 0
        );
    }

    static final java.lang.String pcGetelementDefinition(
        AlternateElementDefinition personLegalEntity
    ) {
        if (personLegalEntity.pcStateManager == null) {
            return personLegalEntity.elementDefinition;
        }
        personLegalEntity.pcStateManager.accessingField(pcInheritedFieldCount + 12);
        return personLegalEntity.elementDefinition;
    }

    /**
     * Field 12; setElementDefinition_Id is its caller here.
     */
    static final void pcSetelementDefinition(
        AlternateElementDefinition personLegalEntity,
        java.lang.String paramElementDefinition_0_
    ) {
        if (personLegalEntity.pcStateManager == null) { 
            personLegalEntity.elementDefinition = paramElementDefinition_0_;  return; 
        }
        personLegalEntity.pcStateManager.settingStringField(
            personLegalEntity, pcInheritedFieldCount + 12, 
            personLegalEntity.elementDefinition, paramElementDefinition_0_, 0
        );
    }

    static final int pcGeteventHandler_size(
        AlternateElementDefinition personLegalEntity
    ) {
        if (personLegalEntity.pcStateManager == null) {
            return personLegalEntity.eventHandler_size;
        }
        personLegalEntity.pcStateManager.accessingField(pcInheritedFieldCount + 13);
        return personLegalEntity.eventHandler_size;
    }

    /**
     * Field 13, int.
     */
    static final void pcSeteventHandler_size(
        AlternateElementDefinition personLegalEntity,
        int paramEventHandler_0_
    ) {
        if (personLegalEntity.pcStateManager == null) { 
            personLegalEntity.eventHandler_size = paramEventHandler_0_;  return;
        }
        personLegalEntity.pcStateManager.settingIntField(
            personLegalEntity, pcInheritedFieldCount + 13,
            personLegalEntity.eventHandler_size, paramEventHandler_0_, 0
        );
    }

    static final java.lang.Boolean pcGetfilterable(
        AlternateElementDefinition personLegalEntity
    ) {
        if (personLegalEntity.pcStateManager == null) {
            return personLegalEntity.filterable;
        }
        personLegalEntity.pcStateManager.accessingField(pcInheritedFieldCount + 14);
        return personLegalEntity.filterable;
    }

    /**
     * Field 14.
     */
    static final void pcSetfilterable(
        AlternateElementDefinition personLegalEntity,
        java.lang.Boolean paramFilterable_0_
    ) {
        if (personLegalEntity.pcStateManager == null) { 
            personLegalEntity.filterable = paramFilterable_0_;  return; 
        }
        personLegalEntity.pcStateManager.settingObjectField(
            personLegalEntity, pcInheritedFieldCount + 14, 
            personLegalEntity.filterable, paramFilterable_0_, 0
        );
    }

    static final java.lang.Boolean pcGethasThousandsSeparator(
        AlternateElementDefinition personLegalEntity
    ) {
        if (personLegalEntity.pcStateManager == null) {
            return personLegalEntity.hasThousandsSeparator;
        }
        personLegalEntity.pcStateManager.accessingField(pcInheritedFieldCount + 15);
        return personLegalEntity.hasThousandsSeparator;
    }

    /**
     * Field 15.
     */
    static final void pcSethasThousandsSeparator(
        AlternateElementDefinition personLegalEntity,
        java.lang.Boolean paramHasThousandsSeparator_0_
    ) {
        if (personLegalEntity.pcStateManager == null) { 
            personLegalEntity.hasThousandsSeparator = paramHasThousandsSeparator_0_;  return; 
        }
        personLegalEntity.pcStateManager.settingObjectField(
            personLegalEntity, pcInheritedFieldCount + 15,
            personLegalEntity.hasThousandsSeparator, paramHasThousandsSeparator_0_, 0
        );
    }

    static final java.lang.String pcGeticonKey(
        AlternateElementDefinition personLegalEntity
    ) {
        if (personLegalEntity.pcStateManager == null) {
            return personLegalEntity.iconKey;
        }
        personLegalEntity.pcStateManager.accessingField(pcInheritedFieldCount + 16);
        return personLegalEntity.iconKey;
    }

    /**
     * Field 16.
     */
    static final void pcSeticonKey(
        AlternateElementDefinition personLegalEntity,
        java.lang.String paramIconKey_0_
    ) {
        if (personLegalEntity.pcStateManager == null) { 
            personLegalEntity.iconKey = paramIconKey_0_;  return; 
        }
        personLegalEntity.pcStateManager.settingStringField(
            personLegalEntity, pcInheritedFieldCount + 16, 
            personLegalEntity.iconKey, paramIconKey_0_, 0
        );
    }

    static final java.lang.Boolean pcGetinPlace(
        AlternateElementDefinition personLegalEntity
    ) {
        if (personLegalEntity.pcStateManager == null) {
            return personLegalEntity.inPlace;
        }
        personLegalEntity.pcStateManager.accessingField(pcInheritedFieldCount + 17);
        return personLegalEntity.inPlace;
    }

    /**
     * Field 17.
     */
    static final void pcSetinPlace(
        AlternateElementDefinition personLegalEntity,
        java.lang.Boolean paramInPlace_0_
    ) {
        if (personLegalEntity.pcStateManager == null) { 
            personLegalEntity.inPlace = paramInPlace_0_;  return; 
        }
        personLegalEntity.pcStateManager.settingObjectField(
            personLegalEntity, pcInheritedFieldCount + 17, 
            personLegalEntity.inPlace, paramInPlace_0_, 0
        );
    }

    static final java.math.BigDecimal pcGetincrement(
        AlternateElementDefinition personLegalEntity
    ) {
        if (personLegalEntity.pcStateManager == null) {
            return personLegalEntity.increment;
        }
        personLegalEntity.pcStateManager.accessingField(pcInheritedFieldCount + 18);
        return personLegalEntity.increment;
    }

    /**
     * Field 18, a BigDecimal passed as an object.
     */
    static final void pcSetincrement(
        AlternateElementDefinition personLegalEntity,
        java.math.BigDecimal paramIncrement_0_
    ) {
        if (personLegalEntity.pcStateManager == null) { 
            personLegalEntity.increment = paramIncrement_0_;  return; 
        }
        personLegalEntity.pcStateManager.settingObjectField(
            personLegalEntity, pcInheritedFieldCount + 18, 
            personLegalEntity.increment, paramIncrement_0_, 0
        );
    }

    static final java.lang.Boolean pcGetisPassword(
        AlternateElementDefinition personLegalEntity
    ) {
        if (personLegalEntity.pcStateManager == null) {
            return personLegalEntity.isPassword;
        }
        personLegalEntity.pcStateManager.accessingField(pcInheritedFieldCount + 19);
        return personLegalEntity.isPassword;
    }

    /**
     * Field 19.
     */
    static final void pcSetisPassword(
        AlternateElementDefinition personLegalEntity,
        java.lang.Boolean paramisPassword_0_
    ) {
        if (personLegalEntity.pcStateManager == null) { 
            personLegalEntity.isPassword = paramisPassword_0_;  return;
        }
        personLegalEntity.pcStateManager.settingObjectField(
            personLegalEntity, pcInheritedFieldCount + 19, 
            personLegalEntity.isPassword, paramisPassword_0_, 0
        );
    }

    static final int pcGetlabel_size(
        AlternateElementDefinition personLegalEntity
    ) {
        if (personLegalEntity.pcStateManager == null) {
            return personLegalEntity.label_size;
        }
        personLegalEntity.pcStateManager.accessingField(pcInheritedFieldCount + 20);
        return personLegalEntity.label_size;
    }

    /**
     * Field 20, int.
     */
    static final void pcSetlabel_size(
        AlternateElementDefinition personLegalEntity,
        int paramLabel_0_
    ) {
        if (personLegalEntity.pcStateManager == null) { 
            personLegalEntity.label_size = paramLabel_0_;  return; 
        }
        personLegalEntity.pcStateManager.settingIntField(
            personLegalEntity, pcInheritedFieldCount + 20,
            personLegalEntity.label_size, paramLabel_0_, 0
        );
    }

    static final java.lang.Boolean pcGetmandatory(
        AlternateElementDefinition personLegalEntity
    ) {
        if (personLegalEntity.pcStateManager == null) {
            return personLegalEntity.mandatory;
        }
        personLegalEntity.pcStateManager.accessingField(pcInheritedFieldCount + 21);
        return personLegalEntity.mandatory;
    }

    /**
     * Field 21.
     */
    static final void pcSetmandatory(
        AlternateElementDefinition personLegalEntity,
        java.lang.Boolean paramMandatory_0_
    ) {
        if (personLegalEntity.pcStateManager == null) { 
            personLegalEntity.mandatory = paramMandatory_0_;  return; 
        }
        personLegalEntity.pcStateManager.settingObjectField(
            personLegalEntity, pcInheritedFieldCount + 21, 
            personLegalEntity.mandatory, paramMandatory_0_, 0
        );
    }

    static final java.lang.Integer pcGetmaxLength(
        AlternateElementDefinition personLegalEntity
    ) {
        if (personLegalEntity.pcStateManager == null) {
            return personLegalEntity.maxLength;
        }
        personLegalEntity.pcStateManager.accessingField(pcInheritedFieldCount + 22);
        return personLegalEntity.maxLength;
    }

    /**
     * Field 22.
     */
    static final void pcSetmaxLength(
        AlternateElementDefinition personLegalEntity,
        java.lang.Integer paramMaxLength_0_
    ) {
        if (personLegalEntity.pcStateManager == null) { 
            personLegalEntity.maxLength = paramMaxLength_0_;  return; 
        }
        personLegalEntity.pcStateManager.settingObjectField(
            personLegalEntity, pcInheritedFieldCount + 22, 
            personLegalEntity.maxLength, paramMaxLength_0_, 0
        );
    }

    static final java.lang.Integer pcGetmaxMember(
        AlternateElementDefinition personLegalEntity
    ) {
        if (personLegalEntity.pcStateManager == null) {
            return personLegalEntity.maxMember;
        }
        personLegalEntity.pcStateManager.accessingField(pcInheritedFieldCount + 23);
        return personLegalEntity.maxMember;
    }

    /**
     * Field 23.
     */
    static final void pcSetmaxMember(
        AlternateElementDefinition personLegalEntity,
        java.lang.Integer paramMaxMember_0_
    ) {
        if (personLegalEntity.pcStateManager == null) { 
            personLegalEntity.maxMember = paramMaxMember_0_;  return;
        }
        personLegalEntity.pcStateManager.settingObjectField(
            personLegalEntity, pcInheritedFieldCount + 23, 
            personLegalEntity.maxMember, paramMaxMember_0_, 0
        );
    }

    static final java.lang.String pcGetmaxValue(
        AlternateElementDefinition personLegalEntity
    ) {
        if (personLegalEntity.pcStateManager == null) {
            return personLegalEntity.maxValue;
        }
        personLegalEntity.pcStateManager.accessingField(pcInheritedFieldCount + 24);
        return personLegalEntity.maxValue;
    }

    /**
     * Field 24.
     */
    static final void pcSetmaxValue(
        AlternateElementDefinition personLegalEntity,
        java.lang.String paramMaxValue_0_
    ) {
        if (personLegalEntity.pcStateManager == null) { 
            personLegalEntity.maxValue = paramMaxValue_0_;  return; 
        }
        personLegalEntity.pcStateManager.settingStringField(
            personLegalEntity, pcInheritedFieldCount + 24, 
            personLegalEntity.maxValue, paramMaxValue_0_, 0
        );
    }

    static final int pcGetmemberDefaultValue_size(
        AlternateElementDefinition personLegalEntity
    ) {
        if (personLegalEntity.pcStateManager == null) {
            return personLegalEntity.memberDefaultValue_size;
        }
        personLegalEntity.pcStateManager.accessingField(pcInheritedFieldCount + 25);
        return personLegalEntity.memberDefaultValue_size;
    }

    /**
     * Field 25, int.
     */
    static final void pcSetmemberDefaultValue_size(
        AlternateElementDefinition personLegalEntity,
        int paramMemberDefaultValue_0_
    ) {
        if (personLegalEntity.pcStateManager == null) { 
            personLegalEntity.memberDefaultValue_size = paramMemberDefaultValue_0_;  return; 
        }
        personLegalEntity.pcStateManager.settingIntField(
            personLegalEntity, pcInheritedFieldCount + 25,
            personLegalEntity.memberDefaultValue_size, paramMemberDefaultValue_0_, 0
        );
    }

    static final int pcGetmemberElementName_size(
        AlternateElementDefinition personLegalEntity
    ) {
        if (personLegalEntity.pcStateManager == null) {
            return personLegalEntity.memberElementName_size;
        }
        personLegalEntity.pcStateManager.accessingField(pcInheritedFieldCount + 26);
        return personLegalEntity.memberElementName_size;
    }

    /**
     * Field 26, int.
     */
    static final void pcSetmemberElementName_size(
        AlternateElementDefinition personLegalEntity,
        int paramMemberElementName_0_
    ) {
        if (personLegalEntity.pcStateManager == null) { 
            personLegalEntity.memberElementName_size = paramMemberElementName_0_;  return; 
        }
        personLegalEntity.pcStateManager.settingIntField(
            personLegalEntity, pcInheritedFieldCount + 26,
            personLegalEntity.memberElementName_size, paramMemberElementName_0_, 0
        );
    }

    static final int pcGetmemberMimeType_size(
        AlternateElementDefinition personLegalEntity
    ) {
        if (personLegalEntity.pcStateManager == null) {
            return personLegalEntity.memberMimeType_size;
        }
        personLegalEntity.pcStateManager.accessingField(pcInheritedFieldCount + 27);
        return personLegalEntity.memberMimeType_size;
    }

    /**
     * Field 27, int.
     */
    static final void pcSetmemberMimeType_size(
        AlternateElementDefinition personLegalEntity,
        int paramMemberMimeType_0_
    ) {
        if (personLegalEntity.pcStateManager == null) { 
            personLegalEntity.memberMimeType_size = paramMemberMimeType_0_;  return; 
        }
        personLegalEntity.pcStateManager.settingIntField(
            personLegalEntity, pcInheritedFieldCount + 27,
            personLegalEntity.memberMimeType_size, paramMemberMimeType_0_, 0
        );
    }

    static final java.lang.String pcGetminValue(
        AlternateElementDefinition personLegalEntity
    ) {
        if (personLegalEntity.pcStateManager == null) {
            return personLegalEntity.minValue;
        }
        personLegalEntity.pcStateManager.accessingField(pcInheritedFieldCount + 28);
        return personLegalEntity.minValue;
    }

    /**
     * Field 28.
     */
    static final void pcSetminValue(
        AlternateElementDefinition personLegalEntity,
        java.lang.String paramMinValue_0_
    ) {
        if (personLegalEntity.pcStateManager == null) { 
            personLegalEntity.minValue = paramMinValue_0_;  return; 
        }
        personLegalEntity.pcStateManager.settingStringField(
            personLegalEntity, pcInheritedFieldCount + 28, 
            personLegalEntity.minValue, paramMinValue_0_, 0
        );
    }

    /**
     * Public, and used by getModifiedAt before conversion.
     */
    public final static java.sql.Timestamp pcGetmodifiedAt(
        AlternateElementDefinition personLegalEntity
    ) {
        if (personLegalEntity.pcStateManager == null) {
            return personLegalEntity.modifiedAt;
        }
        personLegalEntity.pcStateManager.accessingField(pcInheritedFieldCount + 29);
        return personLegalEntity.modifiedAt;
    }

    /**
     * Only the unmanaged branch sets pcVersionInit; when managed, the flag is set later if the
     * state manager writes the field back through pcReplaceField case 29.
     */
    public final static void pcSetmodifiedAt(
        AlternateElementDefinition personLegalEntity,
        java.sql.Timestamp paramModifiedAt_0_
    ) {
        if (personLegalEntity.pcStateManager == null) { 
            personLegalEntity.modifiedAt = paramModifiedAt_0_;
            personLegalEntity.pcVersionInit = true;
            return; 
        }
        personLegalEntity.pcStateManager.settingObjectField( 
            personLegalEntity, pcInheritedFieldCount + 29,
            personLegalEntity.modifiedAt, paramModifiedAt_0_, 0
        );
    }

    static final int pcGetmodifiedBy_size(
        AlternateElementDefinition personLegalEntity
    ) {
        if (personLegalEntity.pcStateManager == null) {
            return personLegalEntity.modifiedBy_size;
        }
        personLegalEntity.pcStateManager.accessingField(pcInheritedFieldCount + 30);
        return personLegalEntity.modifiedBy_size;
    }

    static final void pcSetmodifiedBy_size(
        AlternateElementDefinition personLegalEntity,
        int paramModifiedBy_0_
    ) {
        if (personLegalEntity.pcStateManager == null) { 
            personLegalEntity.modifiedBy_size = paramModifiedBy_0_;  return; 
        }
        personLegalEntity.pcStateManager.settingIntField(
            personLegalEntity, pcInheritedFieldCount + 30,
            personLegalEntity.modifiedBy_size, paramModifiedBy_0_, 0
        );
    }

    /**
     * Field 31.
     */
    static final java.lang.String pcGetmultiplicity(
        AlternateElementDefinition personLegalEntity
    ) {
        if (personLegalEntity.pcStateManager == null) {
            return personLegalEntity.multiplicity;
        }
        personLegalEntity.pcStateManager.accessingField(pcInheritedFieldCount + 31);
        return personLegalEntity.multiplicity;
    }

    static final void pcSetmultiplicity(
        AlternateElementDefinition personLegalEntity,
        java.lang.String paramMultiplicity_0_
    ) {
        if (personLegalEntity.pcStateManager == null) { 
            personLegalEntity.multiplicity = paramMultiplicity_0_;  return; 
        }
        personLegalEntity.pcStateManager.settingStringField(
            personLegalEntity, pcInheritedFieldCount + 31, 
            personLegalEntity.multiplicity, paramMultiplicity_0_, 0
        );
    }

    /**
     * Private: reached only through getOpenmdxjdoIdentity.
     */
    private final static java.lang.String pcGetopenmdxjdoIdentity(
        AlternateElementDefinition personLegalEntity
    ) {
        if (personLegalEntity.pcStateManager == null) {
            return personLegalEntity.openmdxjdoIdentity;
        }
        personLegalEntity.pcStateManager.accessingField(pcInheritedFieldCount + 32);
        return personLegalEntity.openmdxjdoIdentity;
    }

    private final static void pcSetopenmdxjdoIdentity(
        AlternateElementDefinition personLegalEntity,
        java.lang.String paramOpenmdxjdoIdentity_0_
    ) {
        if (personLegalEntity.pcStateManager == null) { 
            personLegalEntity.openmdxjdoIdentity = paramOpenmdxjdoIdentity_0_;  return; 
        }
        personLegalEntity.pcStateManager.settingStringField(
            personLegalEntity, pcInheritedFieldCount + 32, 
            personLegalEntity.openmdxjdoIdentity, paramOpenmdxjdoIdentity_0_, 0
        );
    }

    /**
     * Private, returning the raw TreeMap; openmdxjdoGetSlices narrows it to a SortedMap.
     */
    private final static java.util.TreeMap pcGetopenmdxjdoSlices(
        AlternateElementDefinition personLegalEntity
    ) {
        if (personLegalEntity.pcStateManager == null) {
            return personLegalEntity.openmdxjdoSlices;
        }
        personLegalEntity.pcStateManager.accessingField(pcInheritedFieldCount + 33);
        return personLegalEntity.openmdxjdoSlices;
    }

    /**
     * Field 33 is written only through here or through the state manager.
     */
    private final static void pcSetopenmdxjdoSlices(
        AlternateElementDefinition personLegalEntity,
        java.util.TreeMap paramOpenmdxjdoSlices_0_
    ) {
        if (personLegalEntity.pcStateManager == null) { 
            personLegalEntity.openmdxjdoSlices = paramOpenmdxjdoSlices_0_;  return; 
        }
        personLegalEntity.pcStateManager.settingObjectField(
            personLegalEntity, pcInheritedFieldCount + 33,
            personLegalEntity.openmdxjdoSlices, paramOpenmdxjdoSlices_0_, 0
        );
    }

    /**
     * Field 34, int.
     */
    static final int pcGetorderFieldGroup_size(
        AlternateElementDefinition personLegalEntity
    ) {
        if (personLegalEntity.pcStateManager == null) {
            return personLegalEntity.orderFieldGroup_size;
        }
        personLegalEntity.pcStateManager.accessingField(pcInheritedFieldCount + 34);
        return personLegalEntity.orderFieldGroup_size;
    }

    static final void pcSetorderFieldGroup_size(
        AlternateElementDefinition personLegalEntity,
        int paramOrderFieldGroup_0_
    ) {
        if (personLegalEntity.pcStateManager == null) { 
            personLegalEntity.orderFieldGroup_size = paramOrderFieldGroup_0_;  return; 
        }
        personLegalEntity.pcStateManager.settingIntField(
            personLegalEntity, pcInheritedFieldCount + 34,
            personLegalEntity.orderFieldGroup_size, paramOrderFieldGroup_0_, 0
        );
    }

    /**
     * Field 35, int.
     */
    static final int pcGetorderObjectContainer_size(
        AlternateElementDefinition personLegalEntity
    ) {
        if (personLegalEntity.pcStateManager == null) {
            return personLegalEntity.orderObjectContainer_size;
        }
        personLegalEntity.pcStateManager.accessingField(pcInheritedFieldCount + 35);
        return personLegalEntity.orderObjectContainer_size;
    }

    static final void pcSetorderObjectContainer_size(
        AlternateElementDefinition personLegalEntity,
        int paramOrderObjectContainer_0_
    ) {
        if (personLegalEntity.pcStateManager == null) { 
            personLegalEntity.orderObjectContainer_size = paramOrderObjectContainer_0_;  return; 
        }
        personLegalEntity.pcStateManager.settingIntField(
            personLegalEntity, pcInheritedFieldCount + 35,
            personLegalEntity.orderObjectContainer_size, paramOrderObjectContainer_0_, 0
        );
    }

    /**
     * Field 36, int.
     */
    static final int pcGetorder_size(
        AlternateElementDefinition personLegalEntity
    ) {
        if (personLegalEntity.pcStateManager == null) {
            return personLegalEntity.order_size;
        }
        personLegalEntity.pcStateManager.accessingField(pcInheritedFieldCount + 36);
        return personLegalEntity.order_size;
    }

    static final void pcSetorder_size(
        AlternateElementDefinition personLegalEntity,
        int paramOrder_0_
    ) {
        if (personLegalEntity.pcStateManager == null) { 
            personLegalEntity.order_size = paramOrder_0_;  return; 
        }
        personLegalEntity.pcStateManager.settingIntField(
            personLegalEntity, pcInheritedFieldCount + 36,
            personLegalEntity.order_size, paramOrder_0_, 0
        );
    }

    /**
     * Field 37, int; read by the size() of the shortLabel view.
     */
    static final int pcGetshortLabel_size(
        AlternateElementDefinition personLegalEntity
    ) {
        if (personLegalEntity.pcStateManager == null) {
            return personLegalEntity.shortLabel_size;
        }
        personLegalEntity.pcStateManager.accessingField(pcInheritedFieldCount + 37);
        return personLegalEntity.shortLabel_size;
    }

    static final void pcSetshortLabel_size(
        AlternateElementDefinition personLegalEntity,
        int paramShortLabel_0_
    ) {
        if (personLegalEntity.pcStateManager == null) { 
            personLegalEntity.shortLabel_size = paramShortLabel_0_;  return; 
        }
        personLegalEntity.pcStateManager.settingIntField(
            personLegalEntity, pcInheritedFieldCount + 37,
            personLegalEntity.shortLabel_size, paramShortLabel_0_, 0
        );
    }

    /**
     * Field 38.
     */
    static final java.lang.Integer pcGetshowMaxMember(
        AlternateElementDefinition personLegalEntity
    ) {
        if (personLegalEntity.pcStateManager == null) {
            return personLegalEntity.showMaxMember;
        }
        personLegalEntity.pcStateManager.accessingField(pcInheritedFieldCount + 38);
        return personLegalEntity.showMaxMember;
    }

    static final void pcSetshowMaxMember(
        AlternateElementDefinition personLegalEntity,
        java.lang.Integer paramShowMaxMember_0_
    ) {
        if (personLegalEntity.pcStateManager == null) { 
            personLegalEntity.showMaxMember = paramShowMaxMember_0_;  return; 
        }
        personLegalEntity.pcStateManager.settingObjectField(
            personLegalEntity, pcInheritedFieldCount + 38, 
            personLegalEntity.showMaxMember, paramShowMaxMember_0_, 0
        );
    }

    /**
     * Field 39, int.
     */
    static final int pcGetshowMemberRange_size(
        AlternateElementDefinition personLegalEntity
    ) {
        if (personLegalEntity.pcStateManager == null) {
            return personLegalEntity.showMemberRange_size;
        }
        personLegalEntity.pcStateManager.accessingField(pcInheritedFieldCount + 39);
        return personLegalEntity.showMemberRange_size;
    }

    static final void pcSetshowMemberRange_size(
        AlternateElementDefinition personLegalEntity,
        int paramShowMemberRange_0_
    ) {
        if (personLegalEntity.pcStateManager == null) { 
            personLegalEntity.showMemberRange_size = paramShowMemberRange_0_;  return;
        }
        personLegalEntity.pcStateManager.settingIntField(
            personLegalEntity, pcInheritedFieldCount + 39,
            personLegalEntity.showMemberRange_size, paramShowMemberRange_0_, 0
        );
    }

    /**
     * Field 40.
     */
    static final java.lang.Integer pcGetsizeXWeight(
        AlternateElementDefinition personLegalEntity
    ) {
        if (personLegalEntity.pcStateManager == null) {
            return personLegalEntity.sizeXWeight;
        }
        personLegalEntity.pcStateManager.accessingField(pcInheritedFieldCount + 40);
        return personLegalEntity.sizeXWeight;
    }

    static final void pcSetsizeXWeight(
        AlternateElementDefinition personLegalEntity,
        java.lang.Integer paramSizeXWeight_0_
    ) {
        if (personLegalEntity.pcStateManager == null) { 
            personLegalEntity.sizeXWeight = paramSizeXWeight_0_;  return; 
        }
        personLegalEntity.pcStateManager.settingObjectField(
            personLegalEntity, pcInheritedFieldCount + 40, 
            personLegalEntity.sizeXWeight, paramSizeXWeight_0_, 0
        );
    }

    /**
     * Field 41.
     */
    static final java.lang.Integer pcGetskipRow(
        AlternateElementDefinition personLegalEntity
    ) {
        if (personLegalEntity.pcStateManager == null) {
            return personLegalEntity.skipRow;
        }
        personLegalEntity.pcStateManager.accessingField(pcInheritedFieldCount + 41);
        return personLegalEntity.skipRow;
    }

    static final void pcSetskipRow(
        AlternateElementDefinition personLegalEntity,
        java.lang.Integer paramSkipRow_0_
    ) {
        if (personLegalEntity.pcStateManager == null) { 
            personLegalEntity.skipRow = paramSkipRow_0_;  return; 
        }
        personLegalEntity.pcStateManager.settingObjectField(
            personLegalEntity, pcInheritedFieldCount + 41, 
            personLegalEntity.skipRow, paramSkipRow_0_, 0
        );
    }

    /**
     * Field 42.
     */
    static final java.lang.Boolean pcGetsortable(
        AlternateElementDefinition personLegalEntity
    ) {
        if (personLegalEntity.pcStateManager == null) {
            return personLegalEntity.sortable;
        }
        personLegalEntity.pcStateManager.accessingField(pcInheritedFieldCount + 42);
        return personLegalEntity.sortable;
    }

    static final void pcSetsortable(
        AlternateElementDefinition personLegalEntity,
        java.lang.Boolean paramSortable_0_
    ) {
        if (personLegalEntity.pcStateManager == null) { 
            personLegalEntity.sortable = paramSortable_0_;  return; 
        }
        personLegalEntity.pcStateManager.settingObjectField(
            personLegalEntity, pcInheritedFieldCount + 42, 
            personLegalEntity.sortable, paramSortable_0_, 0
        );
    }

    /**
     * Field 43.
     */
    static final java.lang.Integer pcGetspanRow(
        AlternateElementDefinition personLegalEntity
    ) {
        if (personLegalEntity.pcStateManager == null) {
            return personLegalEntity.spanRow;
        }
        personLegalEntity.pcStateManager.accessingField(pcInheritedFieldCount + 43);
        return personLegalEntity.spanRow;
    }

    static final void pcSetspanRow(
        AlternateElementDefinition personLegalEntity,
        java.lang.Integer paramSpanRow_0_
    ) {
        if (personLegalEntity.pcStateManager == null) { 
            personLegalEntity.spanRow = paramSpanRow_0_;  return; 
        }
        personLegalEntity.pcStateManager.settingObjectField(
            personLegalEntity, pcInheritedFieldCount + 43, 
            personLegalEntity.spanRow, paramSpanRow_0_, 0
        );
    }

    /**
     * Field 44.
     */
    static final java.lang.Integer pcGettitleIndex(
        AlternateElementDefinition personLegalEntity
    ) {
        if (personLegalEntity.pcStateManager == null) {
            return personLegalEntity.titleIndex;
        }
        personLegalEntity.pcStateManager.accessingField(pcInheritedFieldCount + 44);
        return personLegalEntity.titleIndex;
    }

    static final void pcSettitleIndex(
        AlternateElementDefinition personLegalEntity,
        java.lang.Integer paramTitleIndex_0_
    ) {
        if (personLegalEntity.pcStateManager == null) { 
            personLegalEntity.titleIndex = paramTitleIndex_0_;  return; 
        }
        personLegalEntity.pcStateManager.settingObjectField(
            personLegalEntity, pcInheritedFieldCount + 44, 
            personLegalEntity.titleIndex, paramTitleIndex_0_, 0
        );
    }

    /**
     * Field 45, the highest number accepted by the switches.
     */
    static final int pcGettoolTip_size(
        AlternateElementDefinition personLegalEntity
    ) {
        if (personLegalEntity.pcStateManager == null) {
            return personLegalEntity.toolTip_size;
        }
        personLegalEntity.pcStateManager.accessingField(pcInheritedFieldCount + 45);
        return personLegalEntity.toolTip_size;
    }

    static final void pcSettoolTip_size(
        AlternateElementDefinition personLegalEntity,
        int paramToolTip_0_
    ) {
        if (personLegalEntity.pcStateManager == null) { 
            personLegalEntity.toolTip_size = paramToolTip_0_;  return; 
        }
        personLegalEntity.pcStateManager.settingIntField(
            personLegalEntity, pcInheritedFieldCount + 45,
            personLegalEntity.toolTip_size, paramToolTip_0_, 0
        );
    }
    
    /**
     * Managed objects defer to the state manager. Otherwise the order of checks decides: a
     * detached state other than DESERIALIZED gives TRUE, then a non-null modifiedAt gives TRUE,
     * then pcVersionInit gives TRUE, and null means unknown. Example: a freshly built object with
     * no version gives null.
     */
    public java.lang.Boolean pcIsDetached(
    ) {
        if (this.pcStateManager != null) {
            return this.pcStateManager.isDetached()
                ? java.lang.Boolean.TRUE
                : java.lang.Boolean.FALSE;
        }
        // After readObject the detached state is DESERIALIZED, so the first test fails; modifiedAt
        // is not transient, so a copy that had a version still answers TRUE.
        return this.pcGetDetachedState() != null && this.pcGetDetachedState() != org.apache.openjpa.enhance.PersistenceCapable.DESERIALIZED
            ? java.lang.Boolean.TRUE
            : this.modifiedAt != null
            ? java.lang.Boolean.TRUE
            : pcVersionInit
            ? java.lang.Boolean.TRUE
            : null;
    }

    /**
     * Transient, so it is never written to a stream; readObject sets it to DESERIALIZED instead.
     */
    private transient java.lang.Object pcDetachedState;
    
    public java.lang.Object pcGetDetachedState(
    ) {
        return this.pcDetachedState;
    }

    public void pcSetDetachedState(
        java.lang.Object paramObject
    ) {
        this.pcDetachedState = paramObject;
    }

    /**
     * Whether the state manager is serializing is read before the fields are written; if it is,
     * the detached state is cleared afterwards on this live object. pcStateManager and
     * pcDetachedState are transient and are not written.
     */
    private void writeObject(
        java.io.ObjectOutputStream paramObjectOutputStream
    ) throws java.io.IOException {
        boolean bool = pcSerializing();
        paramObjectOutputStream.defaultWriteObject();
        if (bool) {
            pcSetDetachedState(null);
        }
    }
    
    /**
     * The marker is set before the fields are read, so the deserialized object never has a null
     * detached state; its pcStateManager is null, which routes later pc calls to the unmanaged
     * branches.
     */
    private void readObject(
        java.io.ObjectInputStream paramObjectInputStream
    ) throws java.io.IOException, ClassNotFoundException {
        pcSetDetachedState(org.apache.openjpa.enhance.PersistenceCapable.DESERIALIZED);
        paramObjectInputStream.defaultReadObject();
    }
    
    /**
     * Fixes the stream class identity; changing it makes earlier serialized copies unreadable by
     * this class.
     */
    private static final long serialVersionUID = 2738051268243100150L;

}
