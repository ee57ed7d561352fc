/*
 * Persistent preferences Segment for OpenJPA, extending the base Segment with one managed field: a
 * TreeMap of Segment$Slice objects keyed by index. Field numbers below pcInheritedFieldCount are
 * passed to the superclass, and the number equal to it refers to the slice map, so the static
 * initializer must take that count from the base class before any field is accessed. Reads of the
 * map go through an accessor that notifies an attached StateManager.
 */
package org.valvivia.preferences2.jpa3;

import java.io.IOException;
import java.util.SortedMap;
import java.util.TreeMap;

import javax.jdo.JDOFatalUserException;

import org.apache.openjpa.enhance.PCRegistry;
import org.apache.openjpa.enhance.PersistenceCapable;
import org.apache.openjpa.enhance.StateManager;
import org.valvivia.preferences2.cci2.SegmentHostsPreferences;

public class Segment
  extends org.valvivia.base.jpa3.Segment
  implements org.valvivia.preferences2.cci2.Segment, PersistenceCapable
{

	/**
	 * Reads the slice map through pcGetopenmdxjdoSlices, so a managed instance loads the field
	 * first.
	 */
	protected final <E extends Segment$Slice> SortedMap<Integer,E> openmdxjdoGetSlices() {
		return pcGetopenmdxjdoSlices(this);
	}

	public <T extends org.valvivia.preferences2.cci2.Preferences> SegmentHostsPreferences.Preferences<T> getPreferences() {
		// Always throws JDOFatalUserException wrapping an UnsupportedOperationException, with this
		// object as the failed object.
		throw new JDOFatalUserException(
            "This signature is not handled by data object",
            new UnsupportedOperationException(
                "This signature is not handled by data object. Use query on composites."
            ),
            this
        );
	}

    /**
     * No-arg constructor
     */
    public Segment(){        
        super();
    }

  /**
   * Slices keyed by index
   */
  private java.util.TreeMap<Integer,Segment$Slice> openmdxjdoSlices = new java.util.TreeMap<Integer,Segment$Slice>();
  
  /**
   * PCEnhancementContractVersion
   */
  public int pcGetEnhancementContractVersion() { return 1300381; }

  /**
   * PCGetManagedFieldCount
   */
  protected static int pcGetManagedFieldCount() { return 1 + org.valvivia.base.jpa3.Segment.pcGetManagedFieldCount(); }

static Class classForName(String name) {
    try {return Class.forName(name);}
    catch (ClassNotFoundException e) {throw new NoClassDefFoundError(e.getMessage());}
}

  /**
   * JDO Field Indexes
   */
   private static int pcInheritedFieldCount;
   private static String[] pcFieldNames;
   private static Class[] pcFieldTypes;
   private static byte[] pcFieldFlags;
   private static Class pcPCSuperclass;

  /**
   * pcClearFields
   */

protected void pcClearFields() {
	// The superclass clears its fields first; the slice map is then set to null, not emptied.
	super.pcClearFields();
    this.openmdxjdoSlices =null;
	}

/**
 * PCNewInstance
 */
public PersistenceCapable pcNewInstance(StateManager sm, Object oid, boolean replaceKeyFields) {
    Segment result = new Segment();
    if (replaceKeyFields) {
        result.pcClearFields();
    }
    // The StateManager is set before the inherited pcCopyKeyFieldsFromObjectId runs on the new
    // instance.
    result.pcStateManager =sm;
    result.pcCopyKeyFieldsFromObjectId(oid);
    return result;
}

/**
 * PCNewInstance
 */

public PersistenceCapable pcNewInstance(StateManager sm, boolean clear) {
    Segment result = new Segment();
    if (clear) {
        result.pcClearFields();
    }
    result.pcStateManager = sm;
    return result;
}

  /**
   * PCReplaceField
   */
  public void pcReplaceField(int index) {
    // Numbers below pcInheritedFieldCount belong to the base Segment; for example, if the base
    // manages 5 fields, 4 goes to super, 5 selects the slice map and 6 throws.
    if (index - pcInheritedFieldCount < 0) {
      super.pcReplaceField(index);
      return;
    }
    switch (index - pcInheritedFieldCount) {
      case 0:
        // The StateManager supplies the map, which replaces the current reference.
        this.openmdxjdoSlices =(java.util.TreeMap<Integer,Segment$Slice>)pcStateManager.replaceObjectField(this, index);
        break;
      default:
        throw new IllegalArgumentException();
    }
  }

  /**
   * PCReplaceFields
   */
  public void pcReplaceFields(int[] indices) {
    for (int i = 0; i < indices.length; i++) {
        pcReplaceField(indices[i]);
    }
  }

  /**
   * PCProvideField
   */
  public void pcProvideField(int index) {
    if (index - pcInheritedFieldCount < 0) {
      super.pcProvideField(index);
      return;
    }
    switch (index - pcInheritedFieldCount) {
      case 0:
        pcStateManager.providedObjectField(this, index, this.openmdxjdoSlices);
        break;
      default:
        throw new IllegalArgumentException();
    }
  }

  /**
   * PCProvideFields
   */

  public void pcProvideFields(int[] indices) {
	for (int i = 0; i < indices.length; i++)
        pcProvideField(indices[i]);
    }

  /**
   * pcCopyField
   */

protected void pcCopyField(Segment f, int index) {
    // Copies the map reference itself, so both instances share one TreeMap afterwards.
    if (index - pcInheritedFieldCount < 0) {
      super.pcCopyField(f, index);
      return;
    }
    switch (index - pcInheritedFieldCount) {
      case 0:
        this.openmdxjdoSlices =f.openmdxjdoSlices;
        break;
      default:
        throw new IllegalArgumentException();
    }
}

  /**
   * pcCopyFields
   */

public void pcCopyFields(Object fromObject, int[] indices) {
        Segment f = (Segment) fromObject;
        // Both instances must share one non-null StateManager; a mismatch throws
        // IllegalArgumentException before the null check is reached.
        if (f.pcStateManager != pcStateManager) {
            throw new IllegalArgumentException();
            }
        if (pcStateManager == null) {
            throw new IllegalStateException();
            }
        for (int i = 0; i < indices.length; i++) {
            pcCopyField(f, indices[i]);
            }
    }

  /**
   * PCGetopenmdxjdoSlices
   */
  private static final TreeMap pcGetopenmdxjdoSlices(Segment inst) {
    // Unmanaged instances return the field directly; managed ones report the access first so the
    // StateManager can load it.
    if (inst.pcStateManager == null)
	    {return inst.openmdxjdoSlices;}
    inst.pcStateManager.accessingField(pcInheritedFieldCount + 0);
    return (TreeMap) inst.openmdxjdoSlices;
  }
  /**
   * PCSetopenmdxjdoSlices
   */
  private static final void pcSetopenmdxjdoSlices(Segment inst, TreeMap val) {
    if (inst.pcStateManager == null) {
      inst.openmdxjdoSlices =val;
      return;
      }
    // When managed, the change is reported with the old and new maps, and this method does not
    // assign the field.
    inst.pcStateManager.settingObjectField(inst, pcInheritedFieldCount + 0, inst.openmdxjdoSlices, val, 0);
  }

  private void writeObject(java.io.ObjectOutputStream o) throws IOException {
		// Captures the serializing flag before the default write and clears the detached state
		// afterwards when it was set.
		boolean serializing = pcSerializing();
		o.defaultWriteObject();
		if (serializing) {
		pcSetDetachedState(null);
		}
  }

  private void readObject(java.io.ObjectInputStream o)
			throws IOException, ClassNotFoundException {
		// Sets the DESERIALIZED marker before default reading restores the non-transient fields.
		pcSetDetachedState(PersistenceCapable.DESERIALIZED);
		o.defaultReadObject();
  }

  private final static long serialVersionUID = 4914803631045722957L;

static Class treeMapClass;
static Class baseSegmentClass;

static Class segmentClass;

	static {
        	// Single-entry arrays describing the slice map, whose absolute field number is
        	// pcInheritedFieldCount.
        	pcFieldNames = new String[] {
            "openmdxjdoSlices"
        	};
    	pcFieldTypes = new Class[] {
            treeMapClass != null ? treeMapClass : (treeMapClass = classForName("java.util.TreeMap"))
        	};
    	pcFieldFlags = new byte[] {
            21
        	};
		// The superclass and inherited count are set before registration, so PCRegistry and the
		// field methods number the base class's fields first.
		pcPCSuperclass = baseSegmentClass != null ? baseSegmentClass : (baseSegmentClass = classForName("org.valvivia.base.jpa3.Segment"));
		pcInheritedFieldCount = org.valvivia.base.jpa3.Segment.pcGetManagedFieldCount();
    	// Registers with a prototype instance; constructing it runs the field initializer, which
    	// creates an empty TreeMap.
    	PCRegistry.register(
    	segmentClass != null ? segmentClass : (segmentClass = classForName("org.valvivia.preferences2.jpa3.Segment")),
            pcFieldNames,
            pcFieldTypes,
            pcFieldFlags,
            pcPCSuperclass,
            "Segment",
            new Segment()
        	);
	}

}
