/*
 * Persists one additional element definition through OpenJPA. Scalar attributes live in managed
 * fields. Each of the fourteen multi-valued attributes is exposed as a SlicedList or SlicedSet
 * view over one shared TreeMap of slice objects, with an int _size field per attribute. Scalar
 * accessors other than getIdentity go through a static pcGet…/pcSet… helper, which touches the
 * field directly when no StateManager is attached and otherwise reports the access or change to
 * the StateManager by field index. That index is the position in the alphabetical pcFieldNames
 * table registered in the static block, and the same numbering drives pcReplaceField,
 * pcProvideField and pcCopyField. The object id is a StringId over openmdxjdoIdentity, while
 * modifiedAt serves as the version value and, with the detached state and pcVersionInit, decides
 * what pcIsDetached reports.
 */
package org.valvivia.ui1.jpa3;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.math.BigDecimal;
import java.sql.Timestamp;
import java.util.Date;
import java.util.List;
import java.util.Set;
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
 * AdditionalElementDefinition
 */
public class AdditionalElementDefinition
	extends AbstractObject
	implements org.valvivia.ui1.cci2.AdditionalElementDefinition, PersistenceCapable
{

	/**
	 * Managed field number 33. Holds the string inside this object's StringId.
	 * pcCopyKeyFieldsFromObjectId writes it, and the no-argument pcNewObjectIdInstance reads it
	 * back to rebuild the id.
	 */
	private String openmdxjdoIdentity;

	/**
	 * Goes through pcGetopenmdxjdoIdentity rather than returning the field, so an attached
	 * StateManager is told about the access before the value is read.
	 */
	protected String getOpenmdxjdoIdentity() {
		return pcGetopenmdxjdoIdentity(this);
	}

	/**
	 * Unlike the public scalar setters, this one does not call openmdxjdoMakeDirty first. It hands
	 * the value straight to pcSetopenmdxjdoIdentity.
	 */
	protected void setOpenmdxjdoIdentity(String value) {
		pcSetopenmdxjdoIdentity(this, value);
	}

	/**
	 * The slices belonging to this object
	 */
	private TreeMap<Integer,AdditionalElementDefinition$Slice> openmdxjdoSlices = new TreeMap<Integer,AdditionalElementDefinition$Slice>();

	/**
	 * Sizes of the sliced multi-valued features
	 */
	int forClass_size;
	/**
	 * Each _size int is the length reported by the matching view's size(). It starts at 0, so a
	 * new object shows every multi-valued feature as empty until a setSize call stores a larger
	 * count. shortLabel_size is managed field 38.
	 */
	int shortLabel_size;
	int modifiedBy_size;
	int order_size;
	int toolTip_size;
	int memberMimeType_size;
	int label_size;
	int showMemberRange_size;
	int orderObjectContainer_size;
	/**
	 * createdBy_size is field 6. In this class it changes only through the setSize hook of the
	 * getCreatedBy view or through the StateManager callbacks, because no public setCreatedBy
	 * exists here.
	 */
	int createdBy_size;
	int orderFieldGroup_size;
	int memberDefaultValue_size;
	int eventHandler_size;
	int memberElementName_size;

	/**
	 * Retrieve the slices belonging to this object.
	 * 
	 * @return the slices belonging to this object
	 */
    @SuppressWarnings("unchecked")
	protected final <E extends AdditionalElementDefinition$Slice> SortedMap<Integer,E> openmdxjdoGetSlices() {
    	// Reads the raw TreeMap through pcGetopenmdxjdoSlices, so an attached StateManager can
    	// load field 34 first. The result is then cast unchecked to the caller's chosen slice
    	// subtype. Every view getter below receives this same map, and each Slice carries a value
    	// for every sliced feature, so views for different features read different getters of the
    	// same slice objects.
    	return pcGetopenmdxjdoSlices(this);
    }

	  /**
	   * Managed field 32. Accessed only through pcGetmultiplicity and pcSetmultiplicity, so loads
	   * and changes are seen by the StateManager.
	   */
	  String multiplicity;
	  
	@Override
    public final java.lang.String getMultiplicity(
    ) {
      // Without a StateManager this returns the field as is. With one, accessingField(32) runs
      // first so the manager can fill the field before it is read.
      return pcGetmultiplicity(this);
    }
    
    @Override
    public void setMultiplicity(
        java.lang.String multiplicity
    ) {
        // Order matters: the inherited dirty hook runs before the value is handed on.
        // pcSetmultiplicity then either assigns the field (no StateManager) or passes old and new
        // values to settingStringField for index 32.
        super.openmdxjdoMakeDirty();
        pcSetmultiplicity(this, multiplicity);
    }

	  /**
	   * Managed field 3, a plain String.
	   */
	  String color;
	  
	@Override
    public final java.lang.String getColor(
    ) {
      return pcGetcolor(this);
    }
    
    @Override
    public void setColor(
        java.lang.String color
    ) {
        super.openmdxjdoMakeDirty();
        pcSetcolor(this, color);
    }
    
	/**
	 * Managed field 30 and the version value. pcGetVersion returns it when no StateManager is
	 * attached, pcIsDetached tests it for null, and replacing or directly setting it raises
	 * pcVersionInit. Being public, code elsewhere can also assign it without any StateManager
	 * notice.
	 */
	public Timestamp modifiedAt;
	
	/**
	 * Reads through pcGetmodifiedAt, then converts the Timestamp with DateTime.toCCI. There is no
	 * public instance setter here; the static pcSetmodifiedAt is the write path.
	 */
	public final Date getModifiedAt(
	) {
		return DateTime.toCCI(pcGetmodifiedAt(this));
	}
	
	  /**
	   * Managed field 11, reached through pcGetdefaultValue and pcSetdefaultValue.
	   */
	  String defaultValue;
	  
	@Override
    public final java.lang.String getDefaultValue(
    ) {
      return pcGetdefaultValue(this);
    }
    
    @Override
    public void setDefaultValue(
        java.lang.String defaultValue
    ) {
        super.openmdxjdoMakeDirty();
        pcSetdefaultValue(this, defaultValue);
    }

	  /**
	   * Managed field 45. Boxed Integer, so null means unset; it is also the value pcClearFields
	   * restores.
	   */
	  Integer titleIndex;
	  
	@Override
    public final java.lang.Integer getTitleIndex(
    ) {
      return pcGettitleIndex(this);
    }
    
    @Override
    public void setTitleIndex(
        java.lang.Integer titleIndex
    ) {
        super.openmdxjdoMakeDirty();
        pcSettitleIndex(this, titleIndex);
    }

	  /**
	   * Managed field 19. Passed to settingObjectField as a plain object reference, like the
	   * Boolean and Integer fields.
	   */
	  BigDecimal increment;
	  
	@Override
    public final java.math.BigDecimal getIncrement(
    ) {
      return pcGetincrement(this);
    }
    
    @Override
    public void setIncrement(
        java.math.BigDecimal increment
    ) {
        super.openmdxjdoMakeDirty();
        pcSetincrement(this, increment);
    }

	  /**
	   * Managed field 17, stored through settingStringField.
	   */
	  String iconKey;
	  
	@Override
    public final java.lang.String getIconKey(
    ) {
      return pcGeticonKey(this);
    }
    
    @Override
    public void setIconKey(
        java.lang.String iconKey
    ) {
        super.openmdxjdoMakeDirty();
        pcSeticonKey(this, iconKey);
    }

	  /**
	   * Managed field 22. The Boolean wrapper gives three states, with null as the initial and
	   * cleared value.
	   */
	  Boolean mandatory;
	  
	@Override
    public final java.lang.Boolean isMandatory(
    ) {
      // May return null. A caller that unboxes the result into a primitive boolean gets a
      // NullPointerException when the field was never set.
      return pcGetmandatory(this);
    }
    
    @Override
    public void setMandatory(
        java.lang.Boolean mandatory
    ) {
        super.openmdxjdoMakeDirty();
        pcSetmandatory(this, mandatory);
    }
    
	/**
	 * Managed field 5. Read-only from the public API, like modifiedAt, but unlike modifiedAt it
	 * plays no part in versioning or pcIsDetached.
	 */
	public Timestamp createdAt;

	public final Date getCreatedAt(
	) {
		// Same conversion path as getModifiedAt: pcGetcreatedAt, then DateTime.toCCI.
		return DateTime.toCCI(pcGetcreatedAt(this));
	}
	
	  /**
	   * Managed field 29. The bound is kept as a String, and no parsing or comparison with
	   * maxValue happens in this class.
	   */
	  String minValue;
	  
	@Override
    public final java.lang.String getMinValue(
    ) {
      return pcGetminValue(this);
    }
    
    @Override
    public void setMinValue(
        java.lang.String minValue
    ) {
        super.openmdxjdoMakeDirty();
        pcSetminValue(this, minValue);
    }
    
    /**
     * Not listed in pcFieldNames, so the StateManager never loads, tracks or clears it.
     * pcClearFields, pcCopyField and serialization callbacks leave it alone apart from default
     * Java serialization.
     */
    public String identity;

    public String getIdentity() {
		// Returns the field directly, with no accessingField call, because it is not a managed
		// field.
		return identity;
	}

	  /**
	   * Managed field 24, an Integer that may be null.
	   */
	  Integer maxMember;
	  
	@Override
    public final java.lang.Integer getMaxMember(
    ) {
      return pcGetmaxMember(this);
    }
    
    @Override
    public void setMaxMember(
        java.lang.Integer maxMember
    ) {
        super.openmdxjdoMakeDirty();
        pcSetmaxMember(this, maxMember);
    }

    /**
     * Builds a new SlicedSet over the shared slice map on every call. The view holds no values of
     * its own: reads and writes go through the four hooks below, which tie it to the forClass
     * entries of the slices and to forClass_size.
     */
    @Override
    public Set<String> getForClass(
    ) {
        // The same map object is used by all fourteen sliced views, so a slice created here can
        // later carry values for other features too.
        SortedMap<Integer,AdditionalElementDefinition$Slice> slices = this.openmdxjdoGetSlices();
        return new SlicedSet<String,AdditionalElementDefinition$Slice>(slices){

            @Override
            protected String getValue(
                AdditionalElementDefinition$Slice slice
            ) {
                // Reads the forClass component of one slice; the other slice components are
                // ignored by this view.
                return slice.getForClass();
            }

            @Override
            protected void setValue(
                AdditionalElementDefinition$Slice slice,
                String value
            ) {
                // Qualified this is needed because a bare this here would mean the anonymous set.
                // The owner is marked dirty before the slice changes, since the write lands in a
                // separate slice object rather than a field of this class.
                AdditionalElementDefinition.this.openmdxjdoMakeDirty();
                slice.setForClass(value);
            }

            @Override
            protected AdditionalElementDefinition$Slice newSlice(
                int sliceIndex
            ) {
                // Creates a slice bound to this owner at the requested index. The index becomes
                // the slice's position key for every feature that later uses it.
                return new AdditionalElementDefinition$Slice(AdditionalElementDefinition.this, sliceIndex);
            }

            // Records the new length through pcSetforClass_size (field 15), so an attached
            // StateManager sees an int change even though element values live in the slices.
            protected void setSize(
                int size
            ) {
                AdditionalElementDefinition.this.openmdxjdoMakeDirty();
                pcSetforClass_size(AdditionalElementDefinition.this, size);
            }

            @Override
            public int size() {
                // Length comes from forClass_size rather than from the map. The map is shared by
                // every sliced feature, so its entry count can't serve as this feature's length:
                // for example, with 5 labels and 2 forClass values stored, size() here still
                // returns 2.
                return pcGetforClass_size(AdditionalElementDefinition.this);
            }
            
        };
    }

	@Override
    public void setForClass(
        java.lang.String... forClass
    ) {
    	// Hands a fresh view and the varargs array to the inherited openmdxjdoSetCollection, so
    	// the replacement runs through the same hooks as any other edit to the view.
    	this.openmdxjdoSetCollection(this.getForClass(), forClass);
    }
    
    /**
     * Same slice mechanism as getForClass but as a List, so values keep their index positions in
     * the slices.
     */
    @Override
    public List<String> getShortLabel(
    ) {
        SortedMap<Integer,AdditionalElementDefinition$Slice> slices = this.openmdxjdoGetSlices();
        return new SlicedList<String,AdditionalElementDefinition$Slice>(slices){

            @Override
            protected String getValue(
                AdditionalElementDefinition$Slice slice
            ) {
                return slice.getShortLabel();
            }

            @Override
            protected void setValue(
                AdditionalElementDefinition$Slice slice,
                String value
            ) {
                // Marks the owner dirty before changing the shortLabel component of the slice.
                AdditionalElementDefinition.this.openmdxjdoMakeDirty();
                slice.setShortLabel(value);
            }

            @Override
            protected AdditionalElementDefinition$Slice newSlice(
                int sliceIndex
            ) {
                return new AdditionalElementDefinition$Slice(AdditionalElementDefinition.this, sliceIndex);
            }

            protected void setSize(
                int size
            ) {
                AdditionalElementDefinition.this.openmdxjdoMakeDirty();
                // shortLabel_size is field 38. A change is reported through settingIntField when
                // managed.
                pcSetshortLabel_size(AdditionalElementDefinition.this, size);
            }

            @Override
            public int size() {
                // Reads shortLabel_size via the static helper, so lazy loading of field 38 can
                // happen before the count is used.
                return pcGetshortLabel_size(AdditionalElementDefinition.this);
            }
            
        };
    }

	@Override
    public void setShortLabel(
        java.lang.String... shortLabel
    ) {
    	this.openmdxjdoSetCollection(this.getShortLabel(), shortLabel);
    }
    
    public List<String> getModifiedBy(
    ) {
        SortedMap<Integer,AdditionalElementDefinition$Slice> slices = this.openmdxjdoGetSlices();
        return new SlicedList<String,AdditionalElementDefinition$Slice>(slices){

            @Override
            protected String getValue(
                AdditionalElementDefinition$Slice slice
            ) {
                return slice.getModifiedBy();
            }

            @Override
            protected void setValue(
                AdditionalElementDefinition$Slice slice,
                String value
            ) {
                AdditionalElementDefinition.this.openmdxjdoMakeDirty();
                // Writes only the modifiedBy component of the slice; owner dirtiness is handled on
                // the line before.
                slice.setModifiedBy(value);
            }

            @Override
            protected AdditionalElementDefinition$Slice newSlice(
                int sliceIndex
            ) {
                return new AdditionalElementDefinition$Slice(AdditionalElementDefinition.this, sliceIndex);
            }

            protected void setSize(
                int size
            ) {
                AdditionalElementDefinition.this.openmdxjdoMakeDirty();
                // modifiedBy_size is field 31.
                pcSetmodifiedBy_size(AdditionalElementDefinition.this, size);
            }

            @Override
            public int size() {
                return pcGetmodifiedBy_size(AdditionalElementDefinition.this);
            }
            
        };
    }

	  /**
	   * Managed field 16, a three-state Boolean.
	   */
	  Boolean hasThousandsSeparator;
	  
	@Override
    public final java.lang.Boolean isHasThousandsSeparator(
    ) {
      return pcGethasThousandsSeparator(this);
    }
    
    @Override
    public void setHasThousandsSeparator(
        java.lang.Boolean hasThousandsSeparator
    ) {
        super.openmdxjdoMakeDirty();
        pcSethasThousandsSeparator(this, hasThousandsSeparator);
    }

    /**
     * Integer-valued sliced list. Each element is boxed, so a slice with no order value yields
     * null at that position.
     */
    @Override
    public List<Integer> getOrder(
    ) {
        SortedMap<Integer,AdditionalElementDefinition$Slice> slices = this.openmdxjdoGetSlices();
        return new SlicedList<Integer,AdditionalElementDefinition$Slice>(slices){

            @Override
            protected Integer getValue(
                AdditionalElementDefinition$Slice slice
            ) {
                return slice.getOrder();
            }

            @Override
            protected void setValue(
                AdditionalElementDefinition$Slice slice,
                Integer value
            ) {
                AdditionalElementDefinition.this.openmdxjdoMakeDirty();
                // Marks the owner dirty, then stores the Integer in the slice's order component.
                slice.setOrder(value);
            }

            @Override
            protected AdditionalElementDefinition$Slice newSlice(
                int sliceIndex
            ) {
                return new AdditionalElementDefinition$Slice(AdditionalElementDefinition.this, sliceIndex);
            }

            protected void setSize(
                int size
            ) {
                AdditionalElementDefinition.this.openmdxjdoMakeDirty();
                // order_size is field 37.
                pcSetorder_size(AdditionalElementDefinition.this, size);
            }

            @Override
            public int size() {
                return pcGetorder_size(AdditionalElementDefinition.this);
            }
            
        };
    }

    @Override
    public void setOrder(
        int... order
    ) {
    	// Takes primitive int varargs, unlike the String setters, and passes the int array
    	// unchanged to openmdxjdoSetCollection together with a fresh view.
    	this.openmdxjdoSetCollection(this.getOrder(), order);
    }

	  /**
	   * Managed field 18.
	   */
	  Boolean inPlace;
	  
	@Override
    public final java.lang.Boolean isInPlace(
    ) {
      return pcGetinPlace(this);
    }
    
    @Override
    public void setInPlace(
        java.lang.Boolean inPlace
    ) {
        super.openmdxjdoMakeDirty();
        pcSetinPlace(this, inPlace);
    }

	  /**
	   * Managed field 14.
	   */
	  Boolean filterable;
	  
	@Override
    public final java.lang.Boolean isFilterable(
    ) {
      return pcGetfilterable(this);
    }
    
    @Override
    public void setFilterable(
        java.lang.Boolean filterable
    ) {
        super.openmdxjdoMakeDirty();
        pcSetfilterable(this, filterable);
    }

	  /**
	   * Managed field 8, a String.
	   */
	  String cssClassObjectContainer;
	  
	@Override
    public final java.lang.String getCssClassObjectContainer(
    ) {
      return pcGetcssClassObjectContainer(this);
    }
    
    @Override
    public void setCssClassObjectContainer(
        java.lang.String cssClassObjectContainer
    ) {
        super.openmdxjdoMakeDirty();
        pcSetcssClassObjectContainer(this, cssClassObjectContainer);
    }

	  /**
	   * Managed field 20. The field keeps the name isPassword while the accessors are isPassword()
	   * and setPassword().
	   */
	  Boolean isPassword;
	  
	@Override
    public final java.lang.Boolean isPassword(
    ) {
      // Reads field 20 through pcGetisPassword and may return null.
      return pcGetisPassword(this);
    }
    
    @Override
    public void setPassword(
        java.lang.Boolean isPassword
    ) {
        super.openmdxjdoMakeDirty();
        pcSetisPassword(this, isPassword);
    }

	  /**
	   * Managed field 44.
	   */
	  Integer spanRow;
	  
	@Override
    public final java.lang.Integer getSpanRow(
    ) {
      return pcGetspanRow(this);
    }
    
    @Override
    public void setSpanRow(
        java.lang.Integer spanRow
    ) {
        super.openmdxjdoMakeDirty();
        pcSetspanRow(this, spanRow);
    }

	  /**
	   * Managed field 42.
	   */
	  Integer skipRow;
	  
	@Override
    public final java.lang.Integer getSkipRow(
    ) {
      return pcGetskipRow(this);
    }
    
    @Override
    public void setSkipRow(
        java.lang.Integer skipRow
    ) {
        super.openmdxjdoMakeDirty();
        pcSetskipRow(this, skipRow);
    }

	  /**
	   * Managed field 41.
	   */
	  Integer sizeXWeight;
	  
	@Override
    public final java.lang.Integer getSizeXWeight(
    ) {
      return pcGetsizeXWeight(this);
    }
    
    @Override
    public void setSizeXWeight(
        java.lang.Integer sizeXWeight
    ) {
        super.openmdxjdoMakeDirty();
        pcSetsizeXWeight(this, sizeXWeight);
    }

	  /**
	   * Managed field 25, a String like minValue.
	   */
	  String maxValue;
	  
	@Override
    public final java.lang.String getMaxValue(
    ) {
      return pcGetmaxValue(this);
    }
    
    @Override
    public void setMaxValue(
        java.lang.String maxValue
    ) {
        super.openmdxjdoMakeDirty();
        pcSetmaxValue(this, maxValue);
    }

    /**
     * Sliced list of tool tips. Its length is field 46, toolTip_size, independent of the other
     * sliced features.
     */
    @Override
    public List<String> getToolTip(
    ) {
        SortedMap<Integer,AdditionalElementDefinition$Slice> slices = this.openmdxjdoGetSlices();
        return new SlicedList<String,AdditionalElementDefinition$Slice>(slices){

            @Override
            protected String getValue(
                AdditionalElementDefinition$Slice slice
            ) {
                return slice.getToolTip();
            }

            @Override
            protected void setValue(
                AdditionalElementDefinition$Slice slice,
                String value
            ) {
                AdditionalElementDefinition.this.openmdxjdoMakeDirty();
                // Owner is marked dirty, then the slice's toolTip component is set.
                slice.setToolTip(value);
            }

            @Override
            protected AdditionalElementDefinition$Slice newSlice(
                int sliceIndex
            ) {
                return new AdditionalElementDefinition$Slice(AdditionalElementDefinition.this, sliceIndex);
            }

            protected void setSize(
                int size
            ) {
                AdditionalElementDefinition.this.openmdxjdoMakeDirty();
                // Stores the new count in field 46 via settingIntField when managed, or directly
                // otherwise.
                pcSettoolTip_size(AdditionalElementDefinition.this, size);
            }

            @Override
            public int size() {
                return pcGettoolTip_size(AdditionalElementDefinition.this);
            }
            
        };
    }

    @Override
    public void setToolTip(
        java.lang.String... toolTip
    ) {
    	// Replaces the tool tips through the inherited openmdxjdoSetCollection with a fresh view.
    	this.openmdxjdoSetCollection(this.getToolTip(), toolTip);
    }
    
	  /**
	   * Managed field 0, the first entry of the alphabetical field table.
	   */
	  Boolean active;
	  
	@Override
    public final java.lang.Boolean isActive(
    ) {
      return pcGetactive(this);
    }
    
    @Override
    public void setActive(
        java.lang.Boolean active
    ) {
        super.openmdxjdoMakeDirty();
        pcSetactive(this, active);
    }
    
    /**
     * Sliced list of member MIME types, length kept in field 28.
     */
    @Override
    public List<String> getMemberMimeType(
    ) {
        SortedMap<Integer,AdditionalElementDefinition$Slice> slices = this.openmdxjdoGetSlices();
        return new SlicedList<String,AdditionalElementDefinition$Slice>(slices){

            @Override
            protected String getValue(
                AdditionalElementDefinition$Slice slice
            ) {
                return slice.getMemberMimeType();
            }

            @Override
            protected void setValue(
                AdditionalElementDefinition$Slice slice,
                String value
            ) {
                AdditionalElementDefinition.this.openmdxjdoMakeDirty();
                slice.setMemberMimeType(value);
            }

            @Override
            protected AdditionalElementDefinition$Slice newSlice(
                int sliceIndex
            ) {
                return new AdditionalElementDefinition$Slice(AdditionalElementDefinition.this, sliceIndex);
            }

            protected void setSize(
                int size
            ) {
                AdditionalElementDefinition.this.openmdxjdoMakeDirty();
                // memberMimeType_size is field 28.
                pcSetmemberMimeType_size(AdditionalElementDefinition.this, size);
            }

            @Override
            public int size() {
                return pcGetmemberMimeType_size(AdditionalElementDefinition.this);
            }
            
        };
    }

    @Override
    public void setMemberMimeType(
        java.lang.String... memberMimeType
    ) {
    	this.openmdxjdoSetCollection(this.getMemberMimeType(), memberMimeType);
    }
    
    /**
     * Sliced list of labels. Field 21, label_size, holds its length.
     */
    @Override
    public List<String> getLabel(
    ) {
        SortedMap<Integer,AdditionalElementDefinition$Slice> slices = this.openmdxjdoGetSlices();
        return new SlicedList<String,AdditionalElementDefinition$Slice>(slices){

            @Override
            protected String getValue(
                AdditionalElementDefinition$Slice slice
            ) {
                return slice.getLabel();
            }

            @Override
            protected void setValue(
                AdditionalElementDefinition$Slice slice,
                String value
            ) {
                AdditionalElementDefinition.this.openmdxjdoMakeDirty();
                // Marks the owner dirty first, then writes the label component of the slice.
                slice.setLabel(value);
            }

            @Override
            protected AdditionalElementDefinition$Slice newSlice(
                int sliceIndex
            ) {
                return new AdditionalElementDefinition$Slice(AdditionalElementDefinition.this, sliceIndex);
            }

            protected void setSize(
                int size
            ) {
                AdditionalElementDefinition.this.openmdxjdoMakeDirty();
                // label_size is field 21.
                pcSetlabel_size(AdditionalElementDefinition.this, size);
            }

            @Override
            public int size() {
                return pcGetlabel_size(AdditionalElementDefinition.this);
            }
            
        };
    }

    @Override
    public void setLabel(
        java.lang.String... label
    ) {
    	// Passes a fresh label view and the varargs to openmdxjdoSetCollection.
    	this.openmdxjdoSetCollection(this.getLabel(), label);
    }
    
	  /**
	   * Managed field 43.
	   */
	  Boolean sortable;
	  
	@Override
    public final java.lang.Boolean isSortable(
    ) {
      return pcGetsortable(this);
    }
    
    @Override
    public void setSortable(
        java.lang.Boolean sortable
    ) {
        super.openmdxjdoMakeDirty();
        pcSetsortable(this, sortable);
    }

	  /**
	   * Managed field 4.
	   */
	  Boolean columnBreak;
	  
	@Override
    public final java.lang.Boolean isColumnBreak(
    ) {
      return pcGetcolumnBreak(this);
    }
    
    @Override
    public void setColumnBreak(
        java.lang.Boolean columnBreak
    ) {
        super.openmdxjdoMakeDirty();
        pcSetcolumnBreak(this, columnBreak);
    }

	  /**
	   * Managed field 39. It is a scalar Integer, separate from the sliced showMemberRange list.
	   */
	  Integer showMaxMember;
	  
	@Override
    public final java.lang.Integer getShowMaxMember(
    ) {
      return pcGetshowMaxMember(this);
    }
    
    @Override
    public void setShowMaxMember(
        java.lang.Integer showMaxMember
    ) {
        super.openmdxjdoMakeDirty();
        pcSetshowMaxMember(this, showMaxMember);
    }

    /**
     * Sliced list whose length lives in field 40, showMemberRange_size.
     */
    @Override
    public List<String> getShowMemberRange(
    ) {
        SortedMap<Integer,AdditionalElementDefinition$Slice> slices = this.openmdxjdoGetSlices();
        return new SlicedList<String,AdditionalElementDefinition$Slice>(slices){

            @Override
            protected String getValue(
                AdditionalElementDefinition$Slice slice
            ) {
                return slice.getShowMemberRange();
            }

            @Override
            protected void setValue(
                AdditionalElementDefinition$Slice slice,
                String value
            ) {
                AdditionalElementDefinition.this.openmdxjdoMakeDirty();
                slice.setShowMemberRange(value);
            }

            @Override
            protected AdditionalElementDefinition$Slice newSlice(
                int sliceIndex
            ) {
                return new AdditionalElementDefinition$Slice(AdditionalElementDefinition.this, sliceIndex);
            }

            protected void setSize(
                int size
            ) {
                AdditionalElementDefinition.this.openmdxjdoMakeDirty();
                // showMemberRange_size is field 40.
                pcSetshowMemberRange_size(AdditionalElementDefinition.this, size);
            }

            @Override
            public int size() {
                return pcGetshowMemberRange_size(AdditionalElementDefinition.this);
            }
            
        };
    }

    @Override
    public void setShowMemberRange(
        java.lang.String... showMemberRange
    ) {
    	this.openmdxjdoSetCollection(this.getShowMemberRange(), showMemberRange);
    }
    
	  /**
	   * Managed field 10.
	   */
	  Integer decimalPlaces;
	  
	@Override
    public final java.lang.Integer getDecimalPlaces(
    ) {
      return pcGetdecimalPlaces(this);
    }
    
    @Override
    public void setDecimalPlaces(
        java.lang.Integer decimalPlaces
    ) {
        super.openmdxjdoMakeDirty();
        pcSetdecimalPlaces(this, decimalPlaces);
    }

    /**
     * Integer-valued sliced list with its length in field 36.
     */
    @Override
    public List<Integer> getOrderObjectContainer(
    ) {
        SortedMap<Integer,AdditionalElementDefinition$Slice> slices = this.openmdxjdoGetSlices();
        return new SlicedList<Integer,AdditionalElementDefinition$Slice>(slices){

            @Override
            protected Integer getValue(
                AdditionalElementDefinition$Slice slice
            ) {
                return slice.getOrderObjectContainer();
            }

            @Override
            protected void setValue(
                AdditionalElementDefinition$Slice slice,
                Integer value
            ) {
                AdditionalElementDefinition.this.openmdxjdoMakeDirty();
                slice.setOrderObjectContainer(value);
            }

            @Override
            protected AdditionalElementDefinition$Slice newSlice(
                int sliceIndex
            ) {
                return new AdditionalElementDefinition$Slice(AdditionalElementDefinition.this, sliceIndex);
            }

            protected void setSize(
                int size
            ) {
                AdditionalElementDefinition.this.openmdxjdoMakeDirty();
                // orderObjectContainer_size is field 36.
                pcSetorderObjectContainer_size(AdditionalElementDefinition.this, size);
            }

            @Override
            public int size() {
                return pcGetorderObjectContainer_size(AdditionalElementDefinition.this);
            }
            
        };
    }

    @Override
    public void setOrderObjectContainer(
        int... orderObjectContainer
    ) {
    	// Like setOrder, takes int varargs and forwards the primitive array.
    	this.openmdxjdoSetCollection(this.getOrderObjectContainer(), orderObjectContainer);
    }

	  /**
	   * Managed field 1, stored through settingStringField.
	   */
	  String backColor;
	  
	@Override
    public final java.lang.String getBackColor(
    ) {
      return pcGetbackColor(this);
    }
    
    @Override
    public void setBackColor(
        java.lang.String backColor
    ) {
        super.openmdxjdoMakeDirty();
        pcSetbackColor(this, backColor);
    }

    public List<String> getCreatedBy(
    ) {
        SortedMap<Integer,AdditionalElementDefinition$Slice> slices = this.openmdxjdoGetSlices();
        return new SlicedList<String,AdditionalElementDefinition$Slice>(slices){

            @Override
            protected String getValue(
                AdditionalElementDefinition$Slice slice
            ) {
                return slice.getCreatedBy();
            }

            @Override
            protected void setValue(
                AdditionalElementDefinition$Slice slice,
                String value
            ) {
                AdditionalElementDefinition.this.openmdxjdoMakeDirty();
                slice.setCreatedBy(value);
            }

            @Override
            protected AdditionalElementDefinition$Slice newSlice(
                int sliceIndex
            ) {
                return new AdditionalElementDefinition$Slice(AdditionalElementDefinition.this, sliceIndex);
            }

            protected void setSize(
                int size
            ) {
                AdditionalElementDefinition.this.openmdxjdoMakeDirty();
                // createdBy_size is field 6.
                pcSetcreatedBy_size(AdditionalElementDefinition.this, size);
            }

            @Override
            public int size() {
                return pcGetcreatedBy_size(AdditionalElementDefinition.this);
            }
            
        };
    }

	  /**
	   * Managed field 9.
	   */
	  String dataBindingName;
	  
	@Override
    public final java.lang.String getDataBindingName(
    ) {
      return pcGetdataBindingName(this);
    }
    
    @Override
    public void setDataBindingName(
        java.lang.String dataBindingName
    ) {
        super.openmdxjdoMakeDirty();
        pcSetdataBindingName(this, dataBindingName);
    }

    /**
     * Integer-valued sliced list with length in field 35.
     */
    @Override
    public List<Integer> getOrderFieldGroup(
    ) {
        SortedMap<Integer,AdditionalElementDefinition$Slice> slices = this.openmdxjdoGetSlices();
        return new SlicedList<Integer,AdditionalElementDefinition$Slice>(slices){

            @Override
            protected Integer getValue(
                AdditionalElementDefinition$Slice slice
            ) {
                return slice.getOrderFieldGroup();
            }

            @Override
            protected void setValue(
                AdditionalElementDefinition$Slice slice,
                Integer value
            ) {
                AdditionalElementDefinition.this.openmdxjdoMakeDirty();
                slice.setOrderFieldGroup(value);
            }

            @Override
            protected AdditionalElementDefinition$Slice newSlice(
                int sliceIndex
            ) {
                return new AdditionalElementDefinition$Slice(AdditionalElementDefinition.this, sliceIndex);
            }

            protected void setSize(
                int size
            ) {
                AdditionalElementDefinition.this.openmdxjdoMakeDirty();
                // orderFieldGroup_size is field 35.
                pcSetorderFieldGroup_size(AdditionalElementDefinition.this, size);
            }

            @Override
            public int size() {
                return pcGetorderFieldGroup_size(AdditionalElementDefinition.this);
            }
            
        };
    }

    @Override
    public void setOrderFieldGroup(
        int... orderFieldGroup
    ) {
    	this.openmdxjdoSetCollection(this.getOrderFieldGroup(), orderFieldGroup);
    }

	  /**
	   * Managed field 7.
	   */
	  String cssClassFieldGroup;
	  
	@Override
    public final java.lang.String getCssClassFieldGroup(
    ) {
      return pcGetcssClassFieldGroup(this);
    }
    
    @Override
    public void setCssClassFieldGroup(
        java.lang.String cssClassFieldGroup
    ) {
        super.openmdxjdoMakeDirty();
        pcSetcssClassFieldGroup(this, cssClassFieldGroup);
    }

	  /**
	   * Managed field 2.
	   */
	  Boolean changeable;
	  
	@Override
    public final java.lang.Boolean isChangeable(
    ) {
      return pcGetchangeable(this);
    }
    
    @Override
    public void setChangeable(
        java.lang.Boolean changeable
    ) {
        super.openmdxjdoMakeDirty();
        pcSetchangeable(this, changeable);
    }

    /**
     * Sliced list of member default values, separate from the scalar defaultValue field 11; its
     * length is field 26.
     */
    @Override
    public List<String> getMemberDefaultValue(
    ) {
        SortedMap<Integer,AdditionalElementDefinition$Slice> slices = this.openmdxjdoGetSlices();
        return new SlicedList<String,AdditionalElementDefinition$Slice>(slices){

            @Override
            protected String getValue(
                AdditionalElementDefinition$Slice slice
            ) {
                return slice.getMemberDefaultValue();
            }

            @Override
            protected void setValue(
                AdditionalElementDefinition$Slice slice,
                String value
            ) {
                AdditionalElementDefinition.this.openmdxjdoMakeDirty();
                slice.setMemberDefaultValue(value);
            }

            @Override
            protected AdditionalElementDefinition$Slice newSlice(
                int sliceIndex
            ) {
                return new AdditionalElementDefinition$Slice(AdditionalElementDefinition.this, sliceIndex);
            }

            protected void setSize(
                int size
            ) {
                AdditionalElementDefinition.this.openmdxjdoMakeDirty();
                // memberDefaultValue_size is field 26.
                pcSetmemberDefaultValue_size(AdditionalElementDefinition.this, size);
            }

            @Override
            public int size() {
                return pcGetmemberDefaultValue_size(AdditionalElementDefinition.this);
            }
            
        };
    }

    @Override
    public void setMemberDefaultValue(
        java.lang.String... memberDefaultValue
    ) {
    	this.openmdxjdoSetCollection(this.getMemberDefaultValue(), memberDefaultValue);
    }
    
    /**
     * Sliced list of event handlers with length in field 13.
     */
    @Override
    public List<String> getEventHandler(
    ) {
        SortedMap<Integer,AdditionalElementDefinition$Slice> slices = this.openmdxjdoGetSlices();
        return new SlicedList<String,AdditionalElementDefinition$Slice>(slices){

            @Override
            protected String getValue(
                AdditionalElementDefinition$Slice slice
            ) {
                return slice.getEventHandler();
            }

            @Override
            protected void setValue(
                AdditionalElementDefinition$Slice slice,
                String value
            ) {
                AdditionalElementDefinition.this.openmdxjdoMakeDirty();
                slice.setEventHandler(value);
            }

            @Override
            protected AdditionalElementDefinition$Slice newSlice(
                int sliceIndex
            ) {
                return new AdditionalElementDefinition$Slice(AdditionalElementDefinition.this, sliceIndex);
            }

            protected void setSize(
                int size
            ) {
                AdditionalElementDefinition.this.openmdxjdoMakeDirty();
                // eventHandler_size is field 13.
                pcSeteventHandler_size(AdditionalElementDefinition.this, size);
            }

            @Override
            public int size() {
                return pcGeteventHandler_size(AdditionalElementDefinition.this);
            }
            
        };
    }

    @Override
    public void setEventHandler(
        java.lang.String... eventHandler
    ) {
    	this.openmdxjdoSetCollection(this.getEventHandler(), eventHandler);
    }
    
	  /**
	   * Managed field 23.
	   */
	  Integer maxLength;
	  
	@Override
    public final java.lang.Integer getMaxLength(
    ) {
      return pcGetmaxLength(this);
    }
    
    @Override
    public void setMaxLength(
        java.lang.Integer maxLength
    ) {
        super.openmdxjdoMakeDirty();
        pcSetmaxLength(this, maxLength);
    }

    /**
     * Sliced list of member element names with length in field 27.
     */
    @Override
    public List<String> getMemberElementName(
    ) {
        SortedMap<Integer,AdditionalElementDefinition$Slice> slices = this.openmdxjdoGetSlices();
        return new SlicedList<String,AdditionalElementDefinition$Slice>(slices){

            @Override
            protected String getValue(
                AdditionalElementDefinition$Slice slice
            ) {
                return slice.getMemberElementName();
            }

            @Override
            protected void setValue(
                AdditionalElementDefinition$Slice slice,
                String value
            ) {
                AdditionalElementDefinition.this.openmdxjdoMakeDirty();
                slice.setMemberElementName(value);
            }

            @Override
            protected AdditionalElementDefinition$Slice newSlice(
                int sliceIndex
            ) {
                return new AdditionalElementDefinition$Slice(AdditionalElementDefinition.this, sliceIndex);
            }

            protected void setSize(
                int size
            ) {
                AdditionalElementDefinition.this.openmdxjdoMakeDirty();
                // memberElementName_size is field 27.
                pcSetmemberElementName_size(AdditionalElementDefinition.this, size);
            }

            @Override
            public int size() {
                return pcGetmemberElementName_size(AdditionalElementDefinition.this);
            }
            
        };
    }

    @Override
    public void setMemberElementName(
        java.lang.String... memberElementName
    ) {
    	this.openmdxjdoSetCollection(this.getMemberElementName(), memberElementName);
    }
    
	/**
	 * Managed field 12. The referenced element definition is kept only as its String id; no object
	 * reference is stored.
	 */
	String elementDefinition;
	
    public void setElementDefinition(
        ElementDefinition elementDefinition
    ) {
		// Always throws a JDOFatalUserException wrapping an UnsupportedOperationException, with
		// this object as the failed object. Nothing is marked dirty and field 12 is left
		// unchanged.
		throw new JDOFatalUserException(
				"Typed set not handled by data object",
				new UnsupportedOperationException(
					"Use setElementDefinition_Id() instead."
				),
				this
			);
    }
    
    /**
     * The working write path for the reference. It marks the owner dirty, then stores the id
     * string as field 12. This class offers no getter for it.
     */
    public void setElementDefinition_Id(
        java.lang.String elementDefinition
    ) {
        super.openmdxjdoMakeDirty();
        // With a StateManager, the change goes through settingStringField at index 12 instead of
        // assigning the field directly.
        pcSetelementDefinition(this, elementDefinition);
    }
    
    //---------------------------------------------------------------------------
	// OpenJPA Enhancement Support
	//---------------------------------------------------------------------------

	private static final long serialVersionUID = -7327116935891231495L;

	/**
	 * Private and never assigned in this class, so it keeps the default 0. Every index offset here
	 * therefore equals the local index; for example, modifiedAt is absolute index 0 + 30 = 30.
	 */
	private static int pcInheritedFieldCount;
	/**
	 * Position in this array defines each field's index for every switch and helper. Adding or
	 * reordering a field means updating the types, flags, every switch, the pcGet/pcSet offsets
	 * and pcGetManagedFieldCount together.
	 */
	private static String[] pcFieldNames;
	/**
	 * Parallel to pcFieldNames: entry i is the declared type of field i.
	 */
	private static Class[] pcFieldTypes;
	/**
	 * Parallel to pcFieldNames by position and passed unchanged to PCRegistry.register.
	 */
	private static byte[] pcFieldFlags;
	/**
	 * Never assigned, so register receives null for the persistent superclass.
	 */
	private static Class pcPCSuperclass;

	/**
	 * Transient, so it is false again after deserialization. pcIsDetached uses it to tell a
	 * modifiedAt that was set to null apart from one never initialized.
	 */
	protected transient boolean pcVersionInit;
	/**
	 * Transient, and null when the object is not managed. Each pcGet/pcSet helper branches on it,
	 * and deserialized copies start with it null.
	 */
	protected transient StateManager pcStateManager;

	/**
	 * Cached Class objects, filled on first use by the ternaries in the static block and in
	 * pcNewObjectIdInstance, so each name is looked up once.
	 */
	static Class booleanClass;
	static Class stringClass;
	static Class timestampClass;
	static Class integerClass;
	static Class bigDecimalClass;
	static Class treeMapClass;
	static java.lang.Class adElementDefinitionClass;

	static {
		// Alphabetical order gives 47 names, indices 0 to 46, matching the case labels in the
		// switches below.
		pcFieldNames = new String[]{"active", "backColor", "changeable", "color", "columnBreak", "createdAt",
				"createdBy_size", "cssClassFieldGroup", "cssClassObjectContainer", "dataBindingName", "decimalPlaces",
				"defaultValue", "elementDefinition", "eventHandler_size", "filterable", "forClass_size",
				"hasThousandsSeparator", "iconKey", "inPlace", "increment", "isPassword", "label_size", "mandatory",
				"maxLength", "maxMember", "maxValue", "memberDefaultValue_size", "memberElementName_size",
				"memberMimeType_size", "minValue", "modifiedAt", "modifiedBy_size", "multiplicity",
				"openmdxjdoIdentity", "openmdxjdoSlices", "orderFieldGroup_size", "orderObjectContainer_size",
				"order_size", "shortLabel_size", "showMaxMember", "showMemberRange_size", "sizeXWeight", "skipRow",
				"sortable", "spanRow", "titleIndex", "toolTip_size"};
		// Each ternary reuses a cached Class or loads and caches it. For example, booleanClass is
		// loaded for index 0 and reused at indices 2 and 4. The int.class entries for the _size
		// fields need no lookup.
		pcFieldTypes = new Class[]{
				booleanClass != null ? booleanClass : (booleanClass = loadClass("java.lang.Boolean")),
				stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")),
				booleanClass != null ? booleanClass : (booleanClass = loadClass("java.lang.Boolean")),
				stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")),
				booleanClass != null ? booleanClass : (booleanClass = loadClass("java.lang.Boolean")),
				timestampClass != null ? timestampClass : (timestampClass = loadClass("java.sql.Timestamp")),
				int.class,
				stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")),
				stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")),
				stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")),
				integerClass != null ? integerClass : (integerClass = loadClass("java.lang.Integer")),
				stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")),
				stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")),
				int.class,
				booleanClass != null ? booleanClass : (booleanClass = loadClass("java.lang.Boolean")),
				int.class,
				booleanClass != null ? booleanClass : (booleanClass = loadClass("java.lang.Boolean")),
				stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")),
				booleanClass != null ? booleanClass : (booleanClass = loadClass("java.lang.Boolean")),
				bigDecimalClass != null ? bigDecimalClass : (bigDecimalClass = loadClass("java.math.BigDecimal")),
				booleanClass != null ? booleanClass : (booleanClass = loadClass("java.lang.Boolean")),
				int.class,
				booleanClass != null ? booleanClass : (booleanClass = loadClass("java.lang.Boolean")),
				integerClass != null ? integerClass : (integerClass = loadClass("java.lang.Integer")),
				integerClass != null ? integerClass : (integerClass = loadClass("java.lang.Integer")),
				stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")),
				int.class,
				int.class,
				int.class,
				stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")),
				timestampClass != null ? timestampClass : (timestampClass = loadClass("java.sql.Timestamp")),
				int.class,
				stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")),
				stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")),
				treeMapClass != null ? treeMapClass : (treeMapClass = loadClass("java.util.TreeMap")),
				int.class,
				int.class,
				int.class,
				int.class,
				integerClass != null ? integerClass : (integerClass = loadClass("java.lang.Integer")),
				int.class,
				integerClass != null ? integerClass : (integerClass = loadClass("java.lang.Integer")),
				integerClass != null ? integerClass : (integerClass = loadClass("java.lang.Integer")),
				booleanClass != null ? booleanClass : (booleanClass = loadClass("java.lang.Boolean")),
				integerClass != null ? integerClass : (integerClass = loadClass("java.lang.Integer")),
				integerClass != null ? integerClass : (integerClass = loadClass("java.lang.Integer")),
				int.class};
		// Matched to pcFieldNames by position. Positions 30 (modifiedAt) and 34 (openmdxjdoSlices)
		// hold a different value from the rest, so reordering names without moving these bytes
		// would attach them to other fields.
		pcFieldFlags = new byte[]{26, 26, 26, 26, 26, 26, 26, 26, 26, 26, 26, 26, 26, 26, 26, 26, 26, 26, 26, 26, 26,
				26, 26, 26, 26, 26, 26, 26, 26, 26, 21, 26, 26, 26, 21, 26, 26, 26, 26, 26, 26, 26, 26, 26, 26, 26, 26};
		// Runs once, at class initialization, after the three arrays are built, since it hands
		// them over. It also passes a fresh instance, whose constructor runs the field initializer
		// and gives it an empty slice map.
		PCRegistry.register(
				adElementDefinitionClass != null ? adElementDefinitionClass : (adElementDefinitionClass = loadClass("org.valvivia.ui1.jpa3.AdditionalElementDefinition")),
				pcFieldNames, pcFieldTypes, pcFieldFlags, pcPCSuperclass, "AdditionalElementDefinition",
				new AdditionalElementDefinition());
	}
  
	static Class loadClass(String name)
    {
		try
        {
            // Class.forName uses the default loading of the calling class, so these names must be
            // visible to this class's loader.
            return Class.forName(name);
        } 
		catch(ClassNotFoundException e)
        {
            // Converts the checked ClassNotFoundException into an Error with the same message.
            // This lets the lookup sit inside static initializers and ternary expressions.
            throw new NoClassDefFoundError(e.getMessage());
        }
    }
    
	public int pcGetEnhancementContractVersion() 
	{
		return 1300381;
	}
	
	/**
	 * Resets each of the 47 managed fields: object fields to null and _size ints to 0. The
	 * unmanaged identity field and pcVersionInit are untouched. The slice map becomes null rather
	 * than empty, so openmdxjdoGetSlices returns null until field 34 is replaced.
	 */
	protected void pcClearFields() {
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
			this.forClass_size = 0;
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
	 * Creates a blank instance for the runtime, optionally cleared, attaches the given
	 * StateManager and copies the key out of oid. The oid must be a StringId: any other type fails
	 * the cast, and a null oid fails on getId().
	 */
	public PersistenceCapable pcNewInstance(StateManager sm, Object oid, boolean clear) {
		org.valvivia.ui1.jpa3.AdditionalElementDefinition result = new org.valvivia.ui1.jpa3.AdditionalElementDefinition(); 
        
		// With clear false, the instance keeps constructor defaults, including a new empty TreeMap
		// for the slices. With clear true, that map is nulled.
		if (clear) {
			result.pcClearFields();
		}
		
		result.pcStateManager = sm;
		// Writes openmdxjdoIdentity directly, so setting pcStateManager just before has no effect
		// on this step.
		result.pcCopyKeyFieldsFromObjectId(oid);
		return result;
    }

	/**
	 * Same as the id-taking variant but leaves openmdxjdoIdentity null.
	 */
	public PersistenceCapable pcNewInstance(StateManager sm, boolean clear) {
		org.valvivia.ui1.jpa3.AdditionalElementDefinition result = new org.valvivia.ui1.jpa3.AdditionalElementDefinition(); 
        
		if (clear) {
			result.pcClearFields();
		}
		
		result.pcStateManager = sm;
		return result;
    }

	protected static int pcGetManagedFieldCount() {
      // Equals the number of pcFieldNames entries and the highest case label plus one (46 + 1).
      return 47;
    }

  /**
   * Receives an absolute field index and pulls the new value from the StateManager. String fields
   * use replaceStringField, _size ints use replaceIntField, and the rest use replaceObjectField
   * with a cast. Indices below pcInheritedFieldCount or above 46 throw IllegalArgumentException.
   */
  public void pcReplaceField (int index) {
	    int i = index - pcInheritedFieldCount;
		if (i < 0) {
	        throw new IllegalArgumentException();
	    }
	    
	    switch (i) {
		case 0:
			    this.active = (java.lang.Boolean) this.pcStateManager.replaceObjectField(this, index);
			    return;
		case 1:
			    this.backColor = (java.lang.String) this.pcStateManager.replaceStringField(this, index);
			    return;
		case 2:
			    this.changeable = (java.lang.Boolean) this.pcStateManager.replaceObjectField(this, index);
			    return;
		case 3:
			    this.color = (java.lang.String) this.pcStateManager.replaceStringField(this, index);
			    return;
		case 4:
			    this.columnBreak = (java.lang.Boolean) this.pcStateManager.replaceObjectField(this, index);
			    return;
		case 5:
			    this.createdAt = (java.sql.Timestamp) this.pcStateManager.replaceObjectField(this, index);
			    return;
		case 6:
			    this.createdBy_size = this.pcStateManager.replaceIntField(this, index);
			    return;
		case 7:
			    this.cssClassFieldGroup = (java.lang.String) this.pcStateManager.replaceStringField(this, index);
			    return;
		case 8:
			    this.cssClassObjectContainer = (java.lang.String) this.pcStateManager.replaceStringField(this, index);
			    return;
		case 9:
			    this.dataBindingName = (java.lang.String) this.pcStateManager.replaceStringField(this, index);
			    return;
		case 10:
			    this.decimalPlaces = (java.lang.Integer) this.pcStateManager.replaceObjectField(this, index);
			    return;
		case 11:
			    this.defaultValue = (java.lang.String) this.pcStateManager.replaceStringField(this, index);
			    return;
		case 12:
			    this.elementDefinition = (java.lang.String) this.pcStateManager.replaceStringField(this, index);
			    return;
		case 13:
			    this.eventHandler_size = this.pcStateManager.replaceIntField(this, index);
			    return;
		case 14:
			    this.filterable = (java.lang.Boolean) this.pcStateManager.replaceObjectField(this, index);
			    return;
		case 15:
			    this.forClass_size = this.pcStateManager.replaceIntField(this, index);
			    return;
		case 16:
			    this.hasThousandsSeparator = (java.lang.Boolean) this.pcStateManager.replaceObjectField(this, index);
			    return;
		case 17:
			    this.iconKey = (java.lang.String) this.pcStateManager.replaceStringField(this, index);
			    return;
		case 18:
			    this.inPlace = (java.lang.Boolean) this.pcStateManager.replaceObjectField(this, index);
			    return;
		case 19:
			    this.increment = (java.math.BigDecimal) this.pcStateManager.replaceObjectField(this, index);
			    return;
		case 20:
			    this.isPassword = (java.lang.Boolean) this.pcStateManager.replaceObjectField(this, index);
			    return;
		case 21:
			    this.label_size = this.pcStateManager.replaceIntField(this, index);
			    return;
		case 22:
			    this.mandatory = (java.lang.Boolean) this.pcStateManager.replaceObjectField(this, index);
			    return;
		case 23:
			    this.maxLength = (java.lang.Integer) this.pcStateManager.replaceObjectField(this, index);
			    return;
		case 24:
			    this.maxMember = (java.lang.Integer) this.pcStateManager.replaceObjectField(this, index);
			    return;
		case 25:
			    this.maxValue = (java.lang.String) this.pcStateManager.replaceStringField(this, index);
			    return;
		case 26:
			    this.memberDefaultValue_size = this.pcStateManager.replaceIntField(this, index);
			    return;
		case 27:
			    this.memberElementName_size = this.pcStateManager.replaceIntField(this, index);
			    return;
		case 28:
			    this.memberMimeType_size = this.pcStateManager.replaceIntField(this, index);
			    return;
		case 29:
			    this.minValue = (java.lang.String) this.pcStateManager.replaceStringField(this, index);
			    return;
		case 30:
			    this.modifiedAt = (java.sql.Timestamp) this.pcStateManager.replaceObjectField(this, index);
			    // Replacing the version field also records that it has been initialized, which
			    // pcIsDetached later relies on when modifiedAt is null.
			    this.pcVersionInit = true;
			    return;
		case 31:
			    this.modifiedBy_size = this.pcStateManager.replaceIntField(this, index);
			    return;
		case 32:
			    this.multiplicity = (java.lang.String) this.pcStateManager.replaceStringField(this, index);
			    return;
		case 33:
			    this.openmdxjdoIdentity = (java.lang.String) this.pcStateManager.replaceStringField(this, index);
			    return;
		case 34:
			    // The raw TreeMap from the StateManager becomes the shared slice map seen by every
			    // view created after this call; views built earlier still hold the previous map
			    // reference.
			    this.openmdxjdoSlices = (java.util.TreeMap) this.pcStateManager.replaceObjectField(this, index);
			    return;
		case 35:
			    this.orderFieldGroup_size = this.pcStateManager.replaceIntField(this, index);
			    return;
		case 36:
			    this.orderObjectContainer_size = this.pcStateManager.replaceIntField(this, index);
			    return;
		case 37:
			    this.order_size = this.pcStateManager.replaceIntField(this, index);
			    return;
		case 38:
			    this.shortLabel_size = this.pcStateManager.replaceIntField(this, index);
			    return;
		case 39:
			    this.showMaxMember = (java.lang.Integer) this.pcStateManager.replaceObjectField(this, index);
			    return;
		case 40:
			    this.showMemberRange_size = this.pcStateManager.replaceIntField(this, index);
			    return;
		case 41:
			    this.sizeXWeight = (java.lang.Integer) this.pcStateManager.replaceObjectField(this, index);
			    return;
		case 42:
			    this.skipRow = (java.lang.Integer) this.pcStateManager.replaceObjectField(this, index);
			    return;
		case 43:
			    this.sortable = (java.lang.Boolean) this.pcStateManager.replaceObjectField(this, index);
			    return;
		case 44:
			    this.spanRow = (java.lang.Integer) this.pcStateManager.replaceObjectField(this, index);
			    return;
		case 45:
			    this.titleIndex = (java.lang.Integer) this.pcStateManager.replaceObjectField(this, index);
			    return;
		case 46:
			    this.toolTip_size = this.pcStateManager.replaceIntField(this, index);
			    return;
        default:
	        throw new IllegalArgumentException();
	    }
    }

        
    /**
     * Replaces fields in array order. If one index is invalid, the fields before it stay replaced
     * and the rest are skipped.
     */
    public void pcReplaceFields(int[] indices) {
      for (int i=0; i<indices.length; i++) {
          this.pcReplaceField(indices[i]);
       }
    }

    /**
     * Mirror of pcReplaceField: pushes the current value of one field to the StateManager through
     * the typed provided…Field call. It reads the field directly, so no accessingField call
     * happens.
     */
    public void pcProvideField(int index) {
	       int i = index - pcInheritedFieldCount;
		    if (i < 0) {
		        throw new IllegalArgumentException();
		    }
		    
		    switch (i) {
		case 0:
			    this.pcStateManager.providedObjectField(this, index, this.active);
			    return;
		case 1:
			    this.pcStateManager.providedStringField(this, index, this.backColor);
			    return;
		case 2:
			    this.pcStateManager.providedObjectField(this, index, this.changeable);
			    return;
		case 3:
			    this.pcStateManager.providedStringField(this, index, this.color);
			    return;
		case 4:
			    this.pcStateManager.providedObjectField(this, index, this.columnBreak);
			    return;
		case 5:
			    this.pcStateManager.providedObjectField(this, index, this.createdAt);
			    return;
		case 6:
			    this.pcStateManager.providedIntField(this, index, this.createdBy_size);
			    return;
		case 7:
			    this.pcStateManager.providedStringField(this, index, this.cssClassFieldGroup);
			    return;
		case 8:
			    this.pcStateManager.providedStringField(this, index, this.cssClassObjectContainer);
			    return;
		case 9:
			    this.pcStateManager.providedStringField(this, index, this.dataBindingName);
			    return;
		case 10:
			    this.pcStateManager.providedObjectField(this, index, this.decimalPlaces);
			    return;
		case 11:
			    this.pcStateManager.providedStringField(this, index, this.defaultValue);
			    return;
		case 12:
			    this.pcStateManager.providedStringField(this, index, this.elementDefinition);
			    return;
		case 13:
			    this.pcStateManager.providedIntField(this, index, this.eventHandler_size);
			    return;
		case 14:
			    this.pcStateManager.providedObjectField(this, index, this.filterable);
			    return;
		case 15:
			    this.pcStateManager.providedIntField(this, index, this.forClass_size);
			    return;
		case 16:
			    this.pcStateManager.providedObjectField(this, index, this.hasThousandsSeparator);
			    return;
		case 17:
			    this.pcStateManager.providedStringField(this, index, this.iconKey);
			    return;
		case 18:
			    this.pcStateManager.providedObjectField(this, index, this.inPlace);
			    return;
		case 19:
			    this.pcStateManager.providedObjectField(this, index, this.increment);
			    return;
		case 20:
			    this.pcStateManager.providedObjectField(this, index, this.isPassword);
			    return;
		case 21:
			    this.pcStateManager.providedIntField(this, index, this.label_size);
			    return;
		case 22:
			    this.pcStateManager.providedObjectField(this, index, this.mandatory);
			    return;
		case 23:
			    this.pcStateManager.providedObjectField(this, index, this.maxLength);
			    return;
		case 24:
			    this.pcStateManager.providedObjectField(this, index, this.maxMember);
			    return;
		case 25:
			    this.pcStateManager.providedStringField(this, index, this.maxValue);
			    return;
		case 26:
			    this.pcStateManager.providedIntField(this, index, this.memberDefaultValue_size);
			    return;
		case 27:
			    this.pcStateManager.providedIntField(this, index, this.memberElementName_size);
			    return;
		case 28:
			    this.pcStateManager.providedIntField(this, index, this.memberMimeType_size);
			    return;
		case 29:
			    this.pcStateManager.providedStringField(this, index, this.minValue);
			    return;
		case 30:
			    this.pcStateManager.providedObjectField(this, index, this.modifiedAt);
			    return;
		case 31:
			    this.pcStateManager.providedIntField(this, index, this.modifiedBy_size);
			    return;
		case 32:
			    this.pcStateManager.providedStringField(this, index, this.multiplicity);
			    return;
		case 33:
			    this.pcStateManager.providedStringField(this, index, this.openmdxjdoIdentity);
			    return;
		case 34:
			    this.pcStateManager.providedObjectField(this, index, this.openmdxjdoSlices);
			    return;
		case 35:
			    this.pcStateManager.providedIntField(this, index, this.orderFieldGroup_size);
			    return;
		case 36:
			    this.pcStateManager.providedIntField(this, index, this.orderObjectContainer_size);
			    return;
		case 37:
			    this.pcStateManager.providedIntField(this, index, this.order_size);
			    return;
		case 38:
			    this.pcStateManager.providedIntField(this, index, this.shortLabel_size);
			    return;
		case 39:
			    this.pcStateManager.providedObjectField(this, index, this.showMaxMember);
			    return;
		case 40:
			    this.pcStateManager.providedIntField(this, index, this.showMemberRange_size);
			    return;
		case 41:
			    this.pcStateManager.providedObjectField(this, index, this.sizeXWeight);
			    return;
		case 42:
			    this.pcStateManager.providedObjectField(this, index, this.skipRow);
			    return;
		case 43:
			    this.pcStateManager.providedObjectField(this, index, this.sortable);
			    return;
		case 44:
			    this.pcStateManager.providedObjectField(this, index, this.spanRow);
			    return;
		case 45:
			    this.pcStateManager.providedObjectField(this, index, this.titleIndex);
			    return;
		case 46:
			    this.pcStateManager.providedIntField(this, index, this.toolTip_size);
			    return;
        default:
	        throw new IllegalArgumentException();
	    }
    
    }
    
    /**
     * Provides fields in array order; an invalid index aborts the loop after earlier fields were
     * already provided.
     */
    public void pcProvideFields(int[] indices) {
          for (int i=0; i<indices.length; i++) {
            this.pcProvideField(indices[i]);
         }
      }
    
    
	/**
	 * Copies one field from another instance by plain assignment, with no StateManager calls.
	 * Reference-typed values such as the Timestamps, the BigDecimal and the slice map end up
	 * shared between the two objects.
	 */
	protected void pcCopyField(AdditionalElementDefinition obj, int index) {
		int i = index - pcInheritedFieldCount;
		if (i < 0) {
			throw new IllegalArgumentException();
		}

		switch (i) {
		case 0:
			this.active = obj.active;
			return;
		case 1:
			this.backColor = obj.backColor;
			return;
		case 2:
			this.changeable = obj.changeable;
			return;
		case 3:
			this.color = obj.color;
			return;
		case 4:
			this.columnBreak = obj.columnBreak;
			return;
		case 5:
			this.createdAt = obj.createdAt;
			return;
		case 6:
			this.createdBy_size = obj.createdBy_size;
			return;
		case 7:
			this.cssClassFieldGroup = obj.cssClassFieldGroup;
			return;
		case 8:
			this.cssClassObjectContainer = obj.cssClassObjectContainer;
			return;
		case 9:
			this.dataBindingName = obj.dataBindingName;
			return;
		case 10:
			this.decimalPlaces = obj.decimalPlaces;
			return;
		case 11:
			this.defaultValue = obj.defaultValue;
			return;
		case 12:
			this.elementDefinition = obj.elementDefinition;
			return;
		case 13:
			this.eventHandler_size = obj.eventHandler_size;
			return;
		case 14:
			this.filterable = obj.filterable;
			return;
		case 15:
			this.forClass_size = obj.forClass_size;
			return;
		case 16:
			this.hasThousandsSeparator = obj.hasThousandsSeparator;
			return;
		case 17:
			this.iconKey = obj.iconKey;
			return;
		case 18:
			this.inPlace = obj.inPlace;
			return;
		case 19:
			this.increment = obj.increment;
			return;
		case 20:
			this.isPassword = obj.isPassword;
			return;
		case 21:
			this.label_size = obj.label_size;
			return;
		case 22:
			this.mandatory = obj.mandatory;
			return;
		case 23:
			this.maxLength = obj.maxLength;
			return;
		case 24:
			this.maxMember = obj.maxMember;
			return;
		case 25:
			this.maxValue = obj.maxValue;
			return;
		case 26:
			this.memberDefaultValue_size = obj.memberDefaultValue_size;
			return;
		case 27:
			this.memberElementName_size = obj.memberElementName_size;
			return;
		case 28:
			this.memberMimeType_size = obj.memberMimeType_size;
			return;
		case 29:
			this.minValue = obj.minValue;
			return;
		case 30:
			this.modifiedAt = obj.modifiedAt;
			return;
		case 31:
			this.modifiedBy_size = obj.modifiedBy_size;
			return;
		case 32:
			this.multiplicity = obj.multiplicity;
			return;
		case 33:
			this.openmdxjdoIdentity = obj.openmdxjdoIdentity;
			return;
		case 34:
			// After this, both instances hold the same TreeMap, so slice edits through either
			// object's views affect both.
			this.openmdxjdoSlices = obj.openmdxjdoSlices;
			return;
		case 35:
			this.orderFieldGroup_size = obj.orderFieldGroup_size;
			return;
		case 36:
			this.orderObjectContainer_size = obj.orderObjectContainer_size;
			return;
		case 37:
			this.order_size = obj.order_size;
			return;
		case 38:
			this.shortLabel_size = obj.shortLabel_size;
			return;
		case 39:
			this.showMaxMember = obj.showMaxMember;
			return;
		case 40:
			this.showMemberRange_size = obj.showMemberRange_size;
			return;
		case 41:
			this.sizeXWeight = obj.sizeXWeight;
			return;
		case 42:
			this.skipRow = obj.skipRow;
			return;
		case 43:
			this.sortable = obj.sortable;
			return;
		case 44:
			this.spanRow = obj.spanRow;
			return;
		case 45:
			this.titleIndex = obj.titleIndex;
			return;
		case 46:
			this.toolTip_size = obj.toolTip_size;
			return;
		default:
			throw new IllegalArgumentException();
		}
	}

    /**
     * Casts fromObj, so any other type throws ClassCastException before the checks run.
     */
    public void pcCopyFields(Object fromObj, int[] indices) {
    	  AdditionalElementDefinition ca = (AdditionalElementDefinition)fromObj;
    	  // Both objects must share the same StateManager; otherwise IllegalArgumentException.
    	  if (ca.pcStateManager != this.pcStateManager) {
    	      throw new IllegalArgumentException();
    	  }
    	  StateManager sm = ca.pcStateManager;
    	  // Reached with equal managers, so a null here means both are unmanaged, which is
    	  // rejected with IllegalStateException.
    	  if (sm == null) {
    	      throw new IllegalStateException();
    	  } 
          for (int i=0; i<indices.length; i++) {
            this.pcCopyField(ca, indices[i]);
         }
       }
    
  /**
   * Returns null for an unmanaged object, otherwise whatever context the StateManager reports.
   */
  public Object pcGetGenericContext() {
        Object result = null;
        StateManager sm = pcStateManager;
        if (sm == null) {
    			result = null;
        } else {
    			result = sm.getGenericContext();
    	  }
		    return result;
	  }

  /**
   * The id comes from the StateManager, so an unmanaged object returns null even when
   * openmdxjdoIdentity is set; pcNewObjectIdInstance() builds one from the field instead.
   */
  public Object pcFetchObjectId() {
        Object result = null;
        StateManager sm = pcStateManager;
        if (sm == null) {
    			result = null;
        } else {
    			result = sm.fetchObjectId();
    	  }
		    return result;
	  }

    /**
     * An unmanaged object always reports false.
     */
    public boolean pcIsDeleted() {
    		boolean result = false;
        StateManager sm = pcStateManager;
        if (sm == null) {
 			result = false;
        } else {
    			result = sm.isDeleted();
    	  	}
		    return result;
	  }

    /**
     * RedefinitionHelper.dirtyCheck is called on the StateManager before isDirty is read. An
     * unmanaged object reports false.
     */
    public boolean pcIsDirty() {
		    boolean result = false;
	
	    StateManager sm = this.pcStateManager;
	    if (sm == null) {
	        result = false;
	    } else {
	        RedefinitionHelper.dirtyCheck(sm);
	        result = sm.isDirty();
	    }
	    return result;
	}

    /**
     * False without a StateManager, otherwise the manager's isNew answer.
     */
    public boolean pcIsNew() {
		    boolean result = false;
	    StateManager sm = pcStateManager;
	    if (sm == null) {
	        result = false;
	    } else {
	        result = sm.isNew();
	    }
	    return result;
	}

    /**
     * False without a StateManager, otherwise the manager's isPersistent answer.
     */
    public boolean pcIsPersistent() {
		    boolean result = false;
	    StateManager sm = pcStateManager;
	    if (sm == null) {
	        result = false;
	    } else {
	        result = sm.isPersistent();
	    }
	    return result;
	}

    /**
     * False without a StateManager, otherwise the manager's isTransactional answer.
     */
    public boolean pcIsTransactional() {
		    boolean result = false;
	    StateManager sm = pcStateManager;
	    if (sm == null) {
	        result = false;
	    } else {
	        result = sm.isTransactional();
	    }
	    return result;
	}

    /**
     * Consulted by writeObject before writing. False when unmanaged, so no detached-state reset
     * happens in that case.
     */
    public boolean pcSerializing() {
		    boolean result = false;
	    StateManager sm = pcStateManager;
	    if (sm == null) {
	        result = false;
	    } else {
	        result = sm.serializing();
	    }
	    return result;
	}

    /**
     * Silently does nothing when unmanaged. Otherwise the field is marked dirty by name, not by
     * index.
     */
    public void pcDirty(String fieldName) {
        StateManager sm = pcStateManager;
	    if (sm == null) {
	    	return;
	    } else {
	        sm.dirty(fieldName);
	    }
	}

    public StateManager pcGetStateManager() {
        return pcStateManager;
	}

    /**
     * Unmanaged: returns the raw modifiedAt Timestamp. Managed: returns the StateManager's
     * version, so the field value is not consulted.
     */
    public Object pcGetVersion() {
        Object result = null;
		StateManager sm = pcStateManager;
		if (sm == null) {
				result = modifiedAt;
		} else {
				result = sm.getVersion();
		}
		return result;
	}

    /**
     * Synchronized so two threads can't swap managers at once. An existing manager decides what
     * replaces it through replaceStateManager; only a null manager is overwritten directly.
     */
    public synchronized void pcReplaceStateManager(StateManager sm) throws SecurityException {
	    if (pcStateManager != null) pcStateManager = pcStateManager.replaceStateManager(sm);
		else pcStateManager = sm;
	}
    
	public void pcCopyKeyFieldsToObjectId(FieldSupplier fm, Object oid) {
		// Copying key fields into an object id is not supported by this class and throws
		// InternalException.
		throw new InternalException();
	}
	
	public void pcCopyKeyFieldsToObjectId(Object oid) {
		// Same as the two-argument form: always throws InternalException.
		throw new InternalException();
	}
	
	public void pcCopyKeyFieldsFromObjectId(FieldConsumer fm, Object oid) {
		StringId myOid = (StringId)oid; 
		// Stores the id string at absolute index 33 + 0 = 33, which is openmdxjdoIdentity, through
		// the given FieldConsumer rather than assigning the field.
		fm.storeStringField(33 + pcInheritedFieldCount, myOid.getId());
	}

	public void pcCopyKeyFieldsFromObjectId(Object oid) {
		StringId myOid = (StringId)oid; 

		// Assigns the key field directly, with no StateManager notice. pcNewInstance relies on
		// this during construction.
		this.openmdxjdoIdentity = myOid.getId();
	}

	public Object pcNewObjectIdInstance(Object oid) {
		// Casts oid to String, so another type throws ClassCastException. The StringId is built
		// for this class, loading and caching the Class on first use.
		return new StringId(adElementDefinitionClass != null ? adElementDefinitionClass : (adElementDefinitionClass = loadClass("org.valvivia.ui1.jpa3.AdditionalElementDefinition")),(String) oid); 
    }
	
	@Override
	public Object pcNewObjectIdInstance() { 
		// Reads openmdxjdoIdentity directly, without accessingField, so an id not yet loaded by
		// the StateManager yields a StringId over null.
		return new StringId(adElementDefinitionClass != null ? adElementDefinitionClass : (adElementDefinitionClass = loadClass("org.valvivia.ui1.jpa3.AdditionalElementDefinition")),this.openmdxjdoIdentity); 
    }

	/**
	 * Read pattern shared by all pcGet helpers: unmanaged returns the field. Managed first calls
	 * accessingField with the absolute index (here 0 + 0) so the manager can load the field, then
	 * returns it.
	 */
	static final java.lang.Boolean pcGetactive(AdditionalElementDefinition inst) {
	  if (inst.pcStateManager == null) {
			return inst.active;
    	}
			int idx = pcInheritedFieldCount + 0;
		inst.pcStateManager.accessingField(idx);
		return inst.active;
	}
	static final void pcSetactive(AdditionalElementDefinition inst, java.lang.Boolean val) { 
	  if (inst.pcStateManager == null) {
			inst.active = val;
			return;
    	}
			// Write pattern shared by all pcSet helpers: when managed, the field is not assigned
			// here. Old and new values go to settingObjectField at index 0, and the value reaches
			// the field only when the StateManager writes it back.
			inst.pcStateManager.settingObjectField(inst, pcInheritedFieldCount+0,inst.active,val, 0);
	}

	static final java.lang.String pcGetbackColor(AdditionalElementDefinition inst) {
	  if (inst.pcStateManager == null) {
			return inst.backColor;
    	}
			int idx = pcInheritedFieldCount + 1;
		inst.pcStateManager.accessingField(idx);
		return inst.backColor;
	}
	static final void pcSetbackColor(AdditionalElementDefinition inst, java.lang.String val) { 
	  if (inst.pcStateManager == null) {
			inst.backColor = val;
			return;
    	}
			// String fields use settingStringField instead of the object variant, with the same
			// old/new/index arguments.
			inst.pcStateManager.settingStringField(inst, pcInheritedFieldCount+1,inst.backColor,val, 0);
	}

	static final java.lang.Boolean pcGetchangeable(AdditionalElementDefinition inst) {
	  if (inst.pcStateManager == null) {
			return inst.changeable;
    	}
			int idx = pcInheritedFieldCount + 2;
		inst.pcStateManager.accessingField(idx);
		return inst.changeable;
	}
	static final void pcSetchangeable(AdditionalElementDefinition inst, java.lang.Boolean val) { 
	  if (inst.pcStateManager == null) {
			inst.changeable = val;
			return;
    	}
			inst.pcStateManager.settingObjectField(inst, pcInheritedFieldCount+2,inst.changeable,val, 0);
	}

	static final java.lang.String pcGetcolor(AdditionalElementDefinition inst) {
	  if (inst.pcStateManager == null) {
			return inst.color;
    	}
			int idx = pcInheritedFieldCount + 3;
		inst.pcStateManager.accessingField(idx);
		return inst.color;
	}
	static final void pcSetcolor(AdditionalElementDefinition inst, java.lang.String val) { 
	  if (inst.pcStateManager == null) {
			inst.color = val;
			return;
    	}
			inst.pcStateManager.settingStringField(inst, pcInheritedFieldCount+3,inst.color,val, 0);
	}

	static final java.lang.Boolean pcGetcolumnBreak(AdditionalElementDefinition inst) {
	  if (inst.pcStateManager == null) {
			return inst.columnBreak;
    	}
			int idx = pcInheritedFieldCount + 4;
		inst.pcStateManager.accessingField(idx);
		return inst.columnBreak;
	}
	static final void pcSetcolumnBreak(AdditionalElementDefinition inst, java.lang.Boolean val) { 
	  if (inst.pcStateManager == null) {
			inst.columnBreak = val;
			return;
    	}
			inst.pcStateManager.settingObjectField(inst, pcInheritedFieldCount+4,inst.columnBreak,val, 0);
	}

	/**
	 * Public, unlike most helpers, so code outside the package can read field 5 with StateManager
	 * notice.
	 */
	public static final java.sql.Timestamp pcGetcreatedAt(AdditionalElementDefinition inst) {
	  if (inst.pcStateManager == null) {
			return inst.createdAt;
    	}
			int idx = pcInheritedFieldCount + 5;
		inst.pcStateManager.accessingField(idx);
		return inst.createdAt;
	}
	/**
	 * Public write path for createdAt, which has no instance setter. It does not call
	 * openmdxjdoMakeDirty.
	 */
	public static final void pcSetcreatedAt(AdditionalElementDefinition inst, java.sql.Timestamp val) { 
	  if (inst.pcStateManager == null) {
			inst.createdAt = val;
			return;
    	}
			inst.pcStateManager.settingObjectField(inst, pcInheritedFieldCount+5,inst.createdAt,val, 0);
	}

	static final int pcGetcreatedBy_size(AdditionalElementDefinition inst) {
	  if (inst.pcStateManager == null) {
			return inst.createdBy_size;
    	}
			int idx = pcInheritedFieldCount + 6;
		inst.pcStateManager.accessingField(idx);
		return inst.createdBy_size;
	}
	static final void pcSetcreatedBy_size(AdditionalElementDefinition inst, int val) { 
	  if (inst.pcStateManager == null) {
			inst.createdBy_size = val;
			return;
    	}
			// _size fields use settingIntField with primitive old and new values.
			inst.pcStateManager.settingIntField(inst, pcInheritedFieldCount+6,inst.createdBy_size,val, 0);
	}

	static final java.lang.String pcGetcssClassFieldGroup(AdditionalElementDefinition inst) {
	  if (inst.pcStateManager == null) {
			return inst.cssClassFieldGroup;
    	}
			int idx = pcInheritedFieldCount + 7;
		inst.pcStateManager.accessingField(idx);
		return inst.cssClassFieldGroup;
	}
	static final void pcSetcssClassFieldGroup(AdditionalElementDefinition inst, java.lang.String val) { 
	  if (inst.pcStateManager == null) {
			inst.cssClassFieldGroup = val;
			return;
    	}
			inst.pcStateManager.settingStringField(inst, pcInheritedFieldCount+7,inst.cssClassFieldGroup,val, 0);
	}

	static final java.lang.String pcGetcssClassObjectContainer(AdditionalElementDefinition inst) {
	  if (inst.pcStateManager == null) {
			return inst.cssClassObjectContainer;
    	}
			int idx = pcInheritedFieldCount + 8;
		inst.pcStateManager.accessingField(idx);
		return inst.cssClassObjectContainer;
	}
	static final void pcSetcssClassObjectContainer(AdditionalElementDefinition inst, java.lang.String val) { 
	  if (inst.pcStateManager == null) {
			inst.cssClassObjectContainer = val;
			return;
    	}
			inst.pcStateManager.settingStringField(inst, pcInheritedFieldCount+8,inst.cssClassObjectContainer,val, 0);
	}

	static final java.lang.String pcGetdataBindingName(AdditionalElementDefinition inst) {
	  if (inst.pcStateManager == null) {
			return inst.dataBindingName;
    	}
			int idx = pcInheritedFieldCount + 9;
		inst.pcStateManager.accessingField(idx);
		return inst.dataBindingName;
	}
	static final void pcSetdataBindingName(AdditionalElementDefinition inst, java.lang.String val) { 
	  if (inst.pcStateManager == null) {
			inst.dataBindingName = val;
			return;
    	}
			inst.pcStateManager.settingStringField(inst, pcInheritedFieldCount+9,inst.dataBindingName,val, 0);
	}

	static final java.lang.Integer pcGetdecimalPlaces(AdditionalElementDefinition inst) {
	  if (inst.pcStateManager == null) {
			return inst.decimalPlaces;
    	}
			int idx = pcInheritedFieldCount + 10;
		inst.pcStateManager.accessingField(idx);
		return inst.decimalPlaces;
	}
	static final void pcSetdecimalPlaces(AdditionalElementDefinition inst, java.lang.Integer val) { 
	  if (inst.pcStateManager == null) {
			inst.decimalPlaces = val;
			return;
    	}
			inst.pcStateManager.settingObjectField(inst, pcInheritedFieldCount+10,inst.decimalPlaces,val, 0);
	}

	static final java.lang.String pcGetdefaultValue(AdditionalElementDefinition inst) {
	  if (inst.pcStateManager == null) {
			return inst.defaultValue;
    	}
			int idx = pcInheritedFieldCount + 11;
		inst.pcStateManager.accessingField(idx);
		return inst.defaultValue;
	}
	static final void pcSetdefaultValue(AdditionalElementDefinition inst, java.lang.String val) { 
	  if (inst.pcStateManager == null) {
			inst.defaultValue = val;
			return;
    	}
			inst.pcStateManager.settingStringField(inst, pcInheritedFieldCount+11,inst.defaultValue,val, 0);
	}

	static final java.lang.String pcGetelementDefinition(AdditionalElementDefinition inst) {
	  if (inst.pcStateManager == null) {
			return inst.elementDefinition;
    	}
			int idx = pcInheritedFieldCount + 12;
		inst.pcStateManager.accessingField(idx);
		return inst.elementDefinition;
	}
	static final void pcSetelementDefinition(AdditionalElementDefinition inst, java.lang.String val) { 
	  if (inst.pcStateManager == null) {
			inst.elementDefinition = val;
			return;
    	}
			// Managed path for the element definition id behind setElementDefinition_Id.
			inst.pcStateManager.settingStringField(inst, pcInheritedFieldCount+12,inst.elementDefinition,val, 0);
	}

	static final int pcGeteventHandler_size(AdditionalElementDefinition inst) {
	  if (inst.pcStateManager == null) {
			return inst.eventHandler_size;
    	}
			int idx = pcInheritedFieldCount + 13;
		inst.pcStateManager.accessingField(idx);
		return inst.eventHandler_size;
	}
	static final void pcSeteventHandler_size(AdditionalElementDefinition inst, int val) { 
	  if (inst.pcStateManager == null) {
			inst.eventHandler_size = val;
			return;
    	}
			inst.pcStateManager.settingIntField(inst, pcInheritedFieldCount+13,inst.eventHandler_size,val, 0);
	}

	static final java.lang.Boolean pcGetfilterable(AdditionalElementDefinition inst) {
	  if (inst.pcStateManager == null) {
			return inst.filterable;
    	}
			int idx = pcInheritedFieldCount + 14;
		inst.pcStateManager.accessingField(idx);
		return inst.filterable;
	}
	static final void pcSetfilterable(AdditionalElementDefinition inst, java.lang.Boolean val) { 
	  if (inst.pcStateManager == null) {
			inst.filterable = val;
			return;
    	}
			inst.pcStateManager.settingObjectField(inst, pcInheritedFieldCount+14,inst.filterable,val, 0);
	}

	static final int pcGetforClass_size(AdditionalElementDefinition inst) {
	  if (inst.pcStateManager == null) {
			return inst.forClass_size;
    	}
			int idx = pcInheritedFieldCount + 15;
		inst.pcStateManager.accessingField(idx);
		return inst.forClass_size;
	}
	static final void pcSetforClass_size(AdditionalElementDefinition inst, int val) { 
	  if (inst.pcStateManager == null) {
			inst.forClass_size = val;
			return;
    	}
			// Called from the forClass view's setSize hook to record the new count at index 15.
			inst.pcStateManager.settingIntField(inst, pcInheritedFieldCount+15,inst.forClass_size,val, 0);
	}

	static final java.lang.Boolean pcGethasThousandsSeparator(AdditionalElementDefinition inst) {
	  if (inst.pcStateManager == null) {
			return inst.hasThousandsSeparator;
    	}
			int idx = pcInheritedFieldCount + 16;
		inst.pcStateManager.accessingField(idx);
		return inst.hasThousandsSeparator;
	}
	static final void pcSethasThousandsSeparator(AdditionalElementDefinition inst, java.lang.Boolean val) { 
	  if (inst.pcStateManager == null) {
			inst.hasThousandsSeparator = val;
			return;
    	}
			inst.pcStateManager.settingObjectField(inst, pcInheritedFieldCount+16,inst.hasThousandsSeparator,val, 0);
	}

	static final java.lang.String pcGeticonKey(AdditionalElementDefinition inst) {
	  if (inst.pcStateManager == null) {
			return inst.iconKey;
    	}
			int idx = pcInheritedFieldCount + 17;
		inst.pcStateManager.accessingField(idx);
		return inst.iconKey;
	}
	static final void pcSeticonKey(AdditionalElementDefinition inst, java.lang.String val) { 
	  if (inst.pcStateManager == null) {
			inst.iconKey = val;
			return;
    	}
			inst.pcStateManager.settingStringField(inst, pcInheritedFieldCount+17,inst.iconKey,val, 0);
	}

	static final java.lang.Boolean pcGetinPlace(AdditionalElementDefinition inst) {
	  if (inst.pcStateManager == null) {
			return inst.inPlace;
    	}
			int idx = pcInheritedFieldCount + 18;
		inst.pcStateManager.accessingField(idx);
		return inst.inPlace;
	}
	static final void pcSetinPlace(AdditionalElementDefinition inst, java.lang.Boolean val) { 
	  if (inst.pcStateManager == null) {
			inst.inPlace = val;
			return;
    	}
			inst.pcStateManager.settingObjectField(inst, pcInheritedFieldCount+18,inst.inPlace,val, 0);
	}

	static final java.math.BigDecimal pcGetincrement(AdditionalElementDefinition inst) {
	  if (inst.pcStateManager == null) {
			return inst.increment;
    	}
			int idx = pcInheritedFieldCount + 19;
		inst.pcStateManager.accessingField(idx);
		return inst.increment;
	}
	static final void pcSetincrement(AdditionalElementDefinition inst, java.math.BigDecimal val) { 
	  if (inst.pcStateManager == null) {
			inst.increment = val;
			return;
    	}
			inst.pcStateManager.settingObjectField(inst, pcInheritedFieldCount+19,inst.increment,val, 0);
	}

	static final java.lang.Boolean pcGetisPassword(AdditionalElementDefinition inst) {
	  if (inst.pcStateManager == null) {
			return inst.isPassword;
    	}
			int idx = pcInheritedFieldCount + 20;
		inst.pcStateManager.accessingField(idx);
		return inst.isPassword;
	}
	static final void pcSetisPassword(AdditionalElementDefinition inst, java.lang.Boolean val) { 
	  if (inst.pcStateManager == null) {
			inst.isPassword = val;
			return;
    	}
			inst.pcStateManager.settingObjectField(inst, pcInheritedFieldCount+20,inst.isPassword,val, 0);
	}

	static final int pcGetlabel_size(AdditionalElementDefinition inst) {
	  if (inst.pcStateManager == null) {
			return inst.label_size;
    	}
			int idx = pcInheritedFieldCount + 21;
		inst.pcStateManager.accessingField(idx);
		return inst.label_size;
	}
	static final void pcSetlabel_size(AdditionalElementDefinition inst, int val) { 
	  if (inst.pcStateManager == null) {
			inst.label_size = val;
			return;
    	}
			inst.pcStateManager.settingIntField(inst, pcInheritedFieldCount+21,inst.label_size,val, 0);
	}

	static final java.lang.Boolean pcGetmandatory(AdditionalElementDefinition inst) {
	  if (inst.pcStateManager == null) {
			return inst.mandatory;
    	}
			int idx = pcInheritedFieldCount + 22;
		inst.pcStateManager.accessingField(idx);
		return inst.mandatory;
	}
	static final void pcSetmandatory(AdditionalElementDefinition inst, java.lang.Boolean val) { 
	  if (inst.pcStateManager == null) {
			inst.mandatory = val;
			return;
    	}
			inst.pcStateManager.settingObjectField(inst, pcInheritedFieldCount+22,inst.mandatory,val, 0);
	}

	static final java.lang.Integer pcGetmaxLength(AdditionalElementDefinition inst) {
	  if (inst.pcStateManager == null) {
			return inst.maxLength;
    	}
			int idx = pcInheritedFieldCount + 23;
		inst.pcStateManager.accessingField(idx);
		return inst.maxLength;
	}
	static final void pcSetmaxLength(AdditionalElementDefinition inst, java.lang.Integer val) { 
	  if (inst.pcStateManager == null) {
			inst.maxLength = val;
			return;
    	}
			inst.pcStateManager.settingObjectField(inst, pcInheritedFieldCount+23,inst.maxLength,val, 0);
	}

	static final java.lang.Integer pcGetmaxMember(AdditionalElementDefinition inst) {
	  if (inst.pcStateManager == null) {
			return inst.maxMember;
    	}
			int idx = pcInheritedFieldCount + 24;
		inst.pcStateManager.accessingField(idx);
		return inst.maxMember;
	}
	static final void pcSetmaxMember(AdditionalElementDefinition inst, java.lang.Integer val) { 
	  if (inst.pcStateManager == null) {
			inst.maxMember = val;
			return;
    	}
			inst.pcStateManager.settingObjectField(inst, pcInheritedFieldCount+24,inst.maxMember,val, 0);
	}

	static final java.lang.String pcGetmaxValue(AdditionalElementDefinition inst) {
	  if (inst.pcStateManager == null) {
			return inst.maxValue;
    	}
			int idx = pcInheritedFieldCount + 25;
		inst.pcStateManager.accessingField(idx);
		return inst.maxValue;
	}
	static final void pcSetmaxValue(AdditionalElementDefinition inst, java.lang.String val) { 
	  if (inst.pcStateManager == null) {
			inst.maxValue = val;
			return;
    	}
			inst.pcStateManager.settingStringField(inst, pcInheritedFieldCount+25,inst.maxValue,val, 0);
	}

	static final int pcGetmemberDefaultValue_size(AdditionalElementDefinition inst) {
	  if (inst.pcStateManager == null) {
			return inst.memberDefaultValue_size;
    	}
			int idx = pcInheritedFieldCount + 26;
		inst.pcStateManager.accessingField(idx);
		return inst.memberDefaultValue_size;
	}
	static final void pcSetmemberDefaultValue_size(AdditionalElementDefinition inst, int val) { 
	  if (inst.pcStateManager == null) {
			inst.memberDefaultValue_size = val;
			return;
    	}
			inst.pcStateManager.settingIntField(inst, pcInheritedFieldCount+26,inst.memberDefaultValue_size,val, 0);
	}

	static final int pcGetmemberElementName_size(AdditionalElementDefinition inst) {
	  if (inst.pcStateManager == null) {
			return inst.memberElementName_size;
    	}
			int idx = pcInheritedFieldCount + 27;
		inst.pcStateManager.accessingField(idx);
		return inst.memberElementName_size;
	}
	static final void pcSetmemberElementName_size(AdditionalElementDefinition inst, int val) { 
	  if (inst.pcStateManager == null) {
			inst.memberElementName_size = val;
			return;
    	}
			inst.pcStateManager.settingIntField(inst, pcInheritedFieldCount+27,inst.memberElementName_size,val, 0);
	}

	static final int pcGetmemberMimeType_size(AdditionalElementDefinition inst) {
	  if (inst.pcStateManager == null) {
			return inst.memberMimeType_size;
    	}
			int idx = pcInheritedFieldCount + 28;
		inst.pcStateManager.accessingField(idx);
		return inst.memberMimeType_size;
	}
	static final void pcSetmemberMimeType_size(AdditionalElementDefinition inst, int val) { 
	  if (inst.pcStateManager == null) {
			inst.memberMimeType_size = val;
			return;
    	}
			inst.pcStateManager.settingIntField(inst, pcInheritedFieldCount+28,inst.memberMimeType_size,val, 0);
	}

	static final java.lang.String pcGetminValue(AdditionalElementDefinition inst) {
	  if (inst.pcStateManager == null) {
			return inst.minValue;
    	}
			int idx = pcInheritedFieldCount + 29;
		inst.pcStateManager.accessingField(idx);
		return inst.minValue;
	}
	static final void pcSetminValue(AdditionalElementDefinition inst, java.lang.String val) { 
	  if (inst.pcStateManager == null) {
			inst.minValue = val;
			return;
    	}
			inst.pcStateManager.settingStringField(inst, pcInheritedFieldCount+29,inst.minValue,val, 0);
	}

	/**
	 * Public read path for the version field used by getModifiedAt.
	 */
	public static final java.sql.Timestamp pcGetmodifiedAt(AdditionalElementDefinition inst) {
	  if (inst.pcStateManager == null) {
			return inst.modifiedAt;
    	}
			int idx = pcInheritedFieldCount + 30;
		inst.pcStateManager.accessingField(idx);
		return inst.modifiedAt;
	}
	public static final void pcSetmodifiedAt(AdditionalElementDefinition inst, java.sql.Timestamp val) { 
	  if (inst.pcStateManager == null) {
			inst.modifiedAt = val;
    		// Only the unmanaged branch raises pcVersionInit. In the managed branch this happens
    		// when the StateManager calls pcReplaceField(30).
    		inst.pcVersionInit = true;
		return;
    	}
			// Managed writes of the version field go through settingObjectField at index 30 like
			// any other object field.
			inst.pcStateManager.settingObjectField(inst, pcInheritedFieldCount+30,inst.modifiedAt,val, 0);
	}

	static final int pcGetmodifiedBy_size(AdditionalElementDefinition inst) {
	  if (inst.pcStateManager == null) {
			return inst.modifiedBy_size;
    	}
			int idx = pcInheritedFieldCount + 31;
		inst.pcStateManager.accessingField(idx);
		return inst.modifiedBy_size;
	}
	static final void pcSetmodifiedBy_size(AdditionalElementDefinition inst, int val) { 
	  if (inst.pcStateManager == null) {
			inst.modifiedBy_size = val;
			return;
    	}
			inst.pcStateManager.settingIntField(inst, pcInheritedFieldCount+31,inst.modifiedBy_size,val, 0);
	}

	static final java.lang.String pcGetmultiplicity(AdditionalElementDefinition inst) {
	  if (inst.pcStateManager == null) {
			return inst.multiplicity;
    	}
			int idx = pcInheritedFieldCount + 32;
		inst.pcStateManager.accessingField(idx);
		return inst.multiplicity;
	}
	static final void pcSetmultiplicity(AdditionalElementDefinition inst, java.lang.String val) { 
	  if (inst.pcStateManager == null) {
			inst.multiplicity = val;
			return;
    	}
			inst.pcStateManager.settingStringField(inst, pcInheritedFieldCount+32,inst.multiplicity,val, 0);
	}

	/**
	 * Private, reachable only through getOpenmdxjdoIdentity within this class and its subclasses.
	 */
	static private final java.lang.String pcGetopenmdxjdoIdentity(AdditionalElementDefinition inst) {
	  if (inst.pcStateManager == null) {
			return inst.openmdxjdoIdentity;
    	}
			int idx = pcInheritedFieldCount + 33;
		inst.pcStateManager.accessingField(idx);
		return inst.openmdxjdoIdentity;
	}
	static private final void pcSetopenmdxjdoIdentity(AdditionalElementDefinition inst, java.lang.String val) { 
	  if (inst.pcStateManager == null) {
			inst.openmdxjdoIdentity = val;
			return;
    	}
			inst.pcStateManager.settingStringField(inst, pcInheritedFieldCount+33,inst.openmdxjdoIdentity,val, 0);
	}

	/**
	 * Returns the raw TreeMap, which openmdxjdoGetSlices then casts to the generic SortedMap type.
	 */
	static private final java.util.TreeMap pcGetopenmdxjdoSlices(AdditionalElementDefinition inst) {
	  if (inst.pcStateManager == null) {
			return inst.openmdxjdoSlices;
    	}
			int idx = pcInheritedFieldCount + 34;
		inst.pcStateManager.accessingField(idx);
		return inst.openmdxjdoSlices;
	}
	/**
	 * Private and not called elsewhere in this class. The map reference otherwise changes through
	 * pcReplaceField, pcCopyField or pcClearFields.
	 */
	static private final void pcSetopenmdxjdoSlices(AdditionalElementDefinition inst, java.util.TreeMap val) { 
	  if (inst.pcStateManager == null) {
			inst.openmdxjdoSlices = val;
			return;
    	}
			inst.pcStateManager.settingObjectField(inst, pcInheritedFieldCount+34,inst.openmdxjdoSlices,val, 0);
	}

	static final int pcGetorderFieldGroup_size(AdditionalElementDefinition inst) {
	  if (inst.pcStateManager == null) {
			return inst.orderFieldGroup_size;
    	}
			int idx = pcInheritedFieldCount + 35;
		inst.pcStateManager.accessingField(idx);
		return inst.orderFieldGroup_size;
	}
	static final void pcSetorderFieldGroup_size(AdditionalElementDefinition inst, int val) { 
	  if (inst.pcStateManager == null) {
			inst.orderFieldGroup_size = val;
			return;
    	}
			inst.pcStateManager.settingIntField(inst, pcInheritedFieldCount+35,inst.orderFieldGroup_size,val, 0);
	}

	static final int pcGetorderObjectContainer_size(AdditionalElementDefinition inst) {
	  if (inst.pcStateManager == null) {
			return inst.orderObjectContainer_size;
    	}
			int idx = pcInheritedFieldCount + 36;
		inst.pcStateManager.accessingField(idx);
		return inst.orderObjectContainer_size;
	}
	static final void pcSetorderObjectContainer_size(AdditionalElementDefinition inst, int val) { 
	  if (inst.pcStateManager == null) {
			inst.orderObjectContainer_size = val;
			return;
    	}
			inst.pcStateManager.settingIntField(inst, pcInheritedFieldCount+36,inst.orderObjectContainer_size,val, 0);
	}

	static final int pcGetorder_size(AdditionalElementDefinition inst) {
	  if (inst.pcStateManager == null) {
			return inst.order_size;
    	}
			int idx = pcInheritedFieldCount + 37;
		inst.pcStateManager.accessingField(idx);
		return inst.order_size;
	}
	static final void pcSetorder_size(AdditionalElementDefinition inst, int val) { 
	  if (inst.pcStateManager == null) {
			inst.order_size = val;
			return;
    	}
			inst.pcStateManager.settingIntField(inst, pcInheritedFieldCount+37,inst.order_size,val, 0);
	}

	static final int pcGetshortLabel_size(AdditionalElementDefinition inst) {
	  if (inst.pcStateManager == null) {
			return inst.shortLabel_size;
    	}
			int idx = pcInheritedFieldCount + 38;
		inst.pcStateManager.accessingField(idx);
		return inst.shortLabel_size;
	}
	static final void pcSetshortLabel_size(AdditionalElementDefinition inst, int val) { 
	  if (inst.pcStateManager == null) {
			inst.shortLabel_size = val;
			return;
    	}
			inst.pcStateManager.settingIntField(inst, pcInheritedFieldCount+38,inst.shortLabel_size,val, 0);
	}

	static final java.lang.Integer pcGetshowMaxMember(AdditionalElementDefinition inst) {
	  if (inst.pcStateManager == null) {
			return inst.showMaxMember;
    	}
			int idx = pcInheritedFieldCount + 39;
		inst.pcStateManager.accessingField(idx);
		return inst.showMaxMember;
	}
	static final void pcSetshowMaxMember(AdditionalElementDefinition inst, java.lang.Integer val) { 
	  if (inst.pcStateManager == null) {
			inst.showMaxMember = val;
			return;
    	}
			inst.pcStateManager.settingObjectField(inst, pcInheritedFieldCount+39,inst.showMaxMember,val, 0);
	}

	static final int pcGetshowMemberRange_size(AdditionalElementDefinition inst) {
	  if (inst.pcStateManager == null) {
			return inst.showMemberRange_size;
    	}
			int idx = pcInheritedFieldCount + 40;
		inst.pcStateManager.accessingField(idx);
		return inst.showMemberRange_size;
	}
	static final void pcSetshowMemberRange_size(AdditionalElementDefinition inst, int val) { 
	  if (inst.pcStateManager == null) {
			inst.showMemberRange_size = val;
			return;
    	}
			inst.pcStateManager.settingIntField(inst, pcInheritedFieldCount+40,inst.showMemberRange_size,val, 0);
	}

	static final java.lang.Integer pcGetsizeXWeight(AdditionalElementDefinition inst) {
	  if (inst.pcStateManager == null) {
			return inst.sizeXWeight;
    	}
			int idx = pcInheritedFieldCount + 41;
		inst.pcStateManager.accessingField(idx);
		return inst.sizeXWeight;
	}
	static final void pcSetsizeXWeight(AdditionalElementDefinition inst, java.lang.Integer val) { 
	  if (inst.pcStateManager == null) {
			inst.sizeXWeight = val;
			return;
    	}
			inst.pcStateManager.settingObjectField(inst, pcInheritedFieldCount+41,inst.sizeXWeight,val, 0);
	}

	static final java.lang.Integer pcGetskipRow(AdditionalElementDefinition inst) {
	  if (inst.pcStateManager == null) {
			return inst.skipRow;
    	}
			int idx = pcInheritedFieldCount + 42;
		inst.pcStateManager.accessingField(idx);
		return inst.skipRow;
	}
	static final void pcSetskipRow(AdditionalElementDefinition inst, java.lang.Integer val) { 
	  if (inst.pcStateManager == null) {
			inst.skipRow = val;
			return;
    	}
			inst.pcStateManager.settingObjectField(inst, pcInheritedFieldCount+42,inst.skipRow,val, 0);
	}

	static final java.lang.Boolean pcGetsortable(AdditionalElementDefinition inst) {
	  if (inst.pcStateManager == null) {
			return inst.sortable;
    	}
			int idx = pcInheritedFieldCount + 43;
		inst.pcStateManager.accessingField(idx);
		return inst.sortable;
	}
	static final void pcSetsortable(AdditionalElementDefinition inst, java.lang.Boolean val) { 
	  if (inst.pcStateManager == null) {
			inst.sortable = val;
			return;
    	}
			inst.pcStateManager.settingObjectField(inst, pcInheritedFieldCount+43,inst.sortable,val, 0);
	}

	static final java.lang.Integer pcGetspanRow(AdditionalElementDefinition inst) {
	  if (inst.pcStateManager == null) {
			return inst.spanRow;
    	}
			int idx = pcInheritedFieldCount + 44;
		inst.pcStateManager.accessingField(idx);
		return inst.spanRow;
	}
	static final void pcSetspanRow(AdditionalElementDefinition inst, java.lang.Integer val) { 
	  if (inst.pcStateManager == null) {
			inst.spanRow = val;
			return;
    	}
			inst.pcStateManager.settingObjectField(inst, pcInheritedFieldCount+44,inst.spanRow,val, 0);
	}

	static final java.lang.Integer pcGettitleIndex(AdditionalElementDefinition inst) {
	  if (inst.pcStateManager == null) {
			return inst.titleIndex;
    	}
			int idx = pcInheritedFieldCount + 45;
		inst.pcStateManager.accessingField(idx);
		return inst.titleIndex;
	}
	static final void pcSettitleIndex(AdditionalElementDefinition inst, java.lang.Integer val) { 
	  if (inst.pcStateManager == null) {
			inst.titleIndex = val;
			return;
    	}
			inst.pcStateManager.settingObjectField(inst, pcInheritedFieldCount+45,inst.titleIndex,val, 0);
	}

	static final int pcGettoolTip_size(AdditionalElementDefinition inst) {
	  if (inst.pcStateManager == null) {
			return inst.toolTip_size;
    	}
			int idx = pcInheritedFieldCount + 46;
		inst.pcStateManager.accessingField(idx);
		return inst.toolTip_size;
	}
	static final void pcSettoolTip_size(AdditionalElementDefinition inst, int val) { 
	  if (inst.pcStateManager == null) {
			inst.toolTip_size = val;
			return;
    	}
			inst.pcStateManager.settingIntField(inst, pcInheritedFieldCount+46,inst.toolTip_size,val, 0);
	}

	/**
	 * Returns TRUE, FALSE or null (unknown). With a StateManager attached, the manager's
	 * isDetached answer decides.
	 */
	public Boolean pcIsDetached() {
	  Boolean result = null;
	  if (pcStateManager != null) {
		    if (pcStateManager.isDetached()) {
		    	result = Boolean.TRUE;
		    } else {
		    	result = Boolean.FALSE;
		    }
		} else {
	    	// No detached state recorded. A non-null modifiedAt gives TRUE; a null one gives TRUE
	    	// only if pcVersionInit shows it was set, else null. For example, a fresh unmanaged
	    	// object with no version yields null.
	    	if (this.pcGetDetachedState() == null) {
	    		if (this.modifiedAt == null) {
	    			if (this.pcVersionInit) {
	    				result = Boolean.TRUE;
	    			} else {
	    				result = null;
	    			}
	    		} else {
	    			result = Boolean.TRUE;
				}
	    	} else {
	    		// After deserialization the state is DESERIALIZED and pcVersionInit is false
	    		// again, so the answer hinges on modifiedAt: non-null gives TRUE, null gives null.
	    		if (this.pcGetDetachedState() == PersistenceCapable.DESERIALIZED) {
	    			if (this.modifiedAt == null) {
	    				if (this.pcVersionInit) {
	    					result = Boolean.TRUE;
	    				} else {
	    					result = null;
	    				}
	    			} else {
	    				result = Boolean.TRUE;
	    			}
	    		} else {
	    			// Any other non-null detached state counts as detached.
	    			result = Boolean.TRUE;
	    		}
	    	}
		}
		return result;
	}

	/**
	 * Transient, so Java serialization never writes it; readObject sets it instead.
	 */
	private transient Object pcDetachedState;

	public Object pcGetDetachedState() {
		// Holds whatever marker was last passed to pcSetDetachedState, or DESERIALIZED after
		// readObject.
		return pcDetachedState;
	}

	public void pcSetDetachedState(Object state) {
		pcDetachedState= state;
	}

	  private void writeObject(ObjectOutputStream os) throws IOException {
	      // The serializing flag is read before writing, because the detached state must only be
	      // cleared when the StateManager reported serialization.
	      boolean oldVal = this.pcSerializing();
	      os.defaultWriteObject();
	      if (oldVal) {
	          // Clearing after defaultWriteObject leaves the written stream unaffected, since
	          // pcDetachedState is transient and never part of it.
	          this.pcSetDetachedState(null);
	      }
	    }

	  private void readObject(ObjectInputStream os) throws IOException, ClassNotFoundException {
	      // Set before the fields are read, so even a failed read leaves the object marked as
	      // deserialized. The transient pcStateManager stays null, sending pcIsDetached down its
	      // unmanaged branch.
	      this.pcSetDetachedState(PersistenceCapable.DESERIALIZED);
	      os.defaultReadObject();
	    }

}
