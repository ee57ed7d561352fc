/*
 * Persistent slice entity for OpenJPA, identified by an owning Segment plus an int index, and
 * implementing the PersistenceCapable contract so a StateManager can read, replace and track its
 * two managed fields. The runtime reaches fields through absolute field numbers: the local slot (0
 * for the identity, 1 for the index) plus pcInheritedFieldCount. Object ids are OpenJPA ObjectId
 * wrappers around a SliceId, which holds the owner's string id and the index. The static
 * initializer registers names, types and flags with PCRegistry when the class loads. A
 * StateManager must be attached before key fields can be restored from an id.
 */
package org.valvivia.preferences2.jpa3;

import java.io.IOException;
import java.io.Serializable;

import org.apache.openjpa.enhance.PCRegistry;
import org.apache.openjpa.enhance.PersistenceCapable;
import org.apache.openjpa.enhance.RedefinitionHelper;
import org.apache.openjpa.enhance.StateManager;

public class Segment$Slice
implements Serializable, PersistenceCapable
{
    /**
     * No-arg constructor
     */
    public Segment$Slice(){
        super();
    }

    /**
     * Constructor with identity and index
     */
    protected Segment$Slice(
        Segment identity,
        int index
    ){        
        super();
        // Assigns the key fields directly without notifying anyone, since a freshly constructed
        // instance has no StateManager yet.
        this.openmdxjdoIdentity = identity;
        this.openmdxjdoIndex = index;
    }

    /**
     * Key fields
     */
    private Segment openmdxjdoIdentity;
    private int openmdxjdoIndex;
  
  /**
   * PCEnhancementContractVersion
   */
  public int pcGetEnhancementContractVersion() { return 1300381; }

/**
 * Turns a ClassNotFoundException into a NoClassDefFoundError carrying the same message, so class
 * lookups during static initialization fail as unchecked errors.
 */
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
   * Object id class of Segment$Slice, made of the owning segment's id and the slice index.
   */
	public static class SliceId
        implements Serializable
    {    
	    /**
	     * Holds the owning Segment's string id rather than the Segment object; null is allowed and
	     * compares equal only to another null.
	     */
	    public String openmdxjdoIdentity;
	    public int openmdxjdoIndex;
    
	    public boolean equals(
            Object that
        ) {
	        // Equal when the index values match and both identities are null or equal strings.
	        return
	        this == that || 
	        (that instanceof SliceId && 
	         this.openmdxjdoIndex == ((SliceId) that).openmdxjdoIndex &&
	         (this.openmdxjdoIdentity == null ? 
                ((SliceId)that).openmdxjdoIdentity == null : 
                this.openmdxjdoIdentity.equals(((SliceId)that).openmdxjdoIdentity)));
	    }
    
	    public int hashCode (
	    ) {
	        // Sum of the index and the identity's hash, with a null identity counting as 0; for
	        // example index 3 with an identity hash of 100 gives 103.
	        return 
                this.openmdxjdoIndex +
                (this.openmdxjdoIdentity == null ? 0 : this.openmdxjdoIdentity.hashCode());
	    }
    
	    public String toString(
        ) {
	        // Joins identity and index with '#', so identity x and index 3 give x#3; a null
	        // identity prints as null.
	        return this.openmdxjdoIdentity + "#" + this.openmdxjdoIndex;
	    }
	}

  /**
   * pcCopyKeyFieldsToOid
   */
  public void pcCopyKeyFieldsToObjectId(org.apache.openjpa.enhance.FieldSupplier fs, Object o) {
		// Unwraps the SliceId from the ObjectId and fills it from the supplier by absolute field
		// number; slot 0 is fetched as a string, so the supplier must provide the owner's id
		// rather than a Segment.
		SliceId oid = (SliceId) ((org.apache.openjpa.util.ObjectId) o).getId();
		oid.openmdxjdoIdentity = (String) fs.fetchStringField(pcInheritedFieldCount + 0);
		oid.openmdxjdoIndex = (int) fs.fetchIntField(pcInheritedFieldCount + 1);
	}

  /**
   * pcCopyKeyFieldsToOid
   */
  public void pcCopyKeyFieldsToObjectId(Object oid) {
        // Builds the id from the live fields: the owner Segment is asked for a fresh object id,
        // cast to StringId, and its string value becomes the identity; a null owner or a null
        // owner id leaves the identity null.
        SliceId o = (SliceId) ((org.apache.openjpa.util.ObjectId) oid).getId();
        Object pcIdentity = null;
        Segment _openmdxjdoIdentity = this.openmdxjdoIdentity;
        if (_openmdxjdoIdentity != null){
            Object _openmdxjdoIdentityId = ((org.apache.openjpa.enhance.PersistenceCapable)_openmdxjdoIdentity).pcNewObjectIdInstance();
            if (_openmdxjdoIdentityId != null){
                pcIdentity = ((org.apache.openjpa.util.StringId) _openmdxjdoIdentityId).getId();
            }
        }
        o.openmdxjdoIdentity = (java.lang.String) pcIdentity;
        o.openmdxjdoIndex = this.openmdxjdoIndex;
    }

  /**
   * pcCopyKeyFieldsFromObjectId
   */
  public void pcCopyKeyFieldsFromObjectId(org.apache.openjpa.enhance.FieldConsumer fc, Object o) {
        // Reverse of the supplier variant: pushes the SliceId's string identity and its index to
        // the consumer at absolute slots 0 and 1.
        SliceId oid = (SliceId) ((org.apache.openjpa.util.ObjectId) o).getId();
        fc.storeStringField(pcInheritedFieldCount + 0, oid.openmdxjdoIdentity);
		fc.storeIntField(pcInheritedFieldCount + 1, oid.openmdxjdoIndex);
	}

  /**
   * pcCopyKeyFieldsFromObjectId(Object)
   */
  public void pcCopyKeyFieldsFromObjectId(Object objectId) {
        SliceId o = (SliceId) ((org.apache.openjpa.util.ObjectId) objectId).getId();
        // Without a StateManager the owner cannot be resolved from its string id, so nothing is
        // restored and both key fields keep their current values.
        if (pcStateManager == null) {
            return;
            }
        
        // The StateManager turns the string id stored in the SliceId into the related Segment
        // instance.
        this.openmdxjdoIdentity = (Segment) pcStateManager.getPCPrimaryKey(o, pcInheritedFieldCount + 0);
        this.openmdxjdoIndex = (int) o.openmdxjdoIndex;
    }

    /**
     * Instantiating that ObjectId results always in an error
     */
    public Object pcNewObjectIdInstance(
        Object oid
    ) {
        // Always throws, so ids can never be built from a string or another object; only the
        // no-arg variant creates a SliceId.
        throw new IllegalArgumentException(
            "The id type \"class org.valvivia.preferences2.jpa3.Segment$Slice$SliceId\" " +
            "specified by persistent type " +
            "\"class org.valvivia.preferences2.jpa3.Segment$Slice\" " +
            "does not have a public " +
            "class org.valvivia.preferences2.jpa3.Segment$Slice$SliceId(String) " +
            "or " +
            "class org.valvivia.preferences2.jpa3.Segment$Slice$SliceId(Class, String) " +
            "constructor."
        );
    }
    
  /**
   * PCNewObjectIdInstance
   */
  public Object pcNewObjectIdInstance() {
        // Returns an ObjectId tagged with this class and wrapping an empty SliceId, caching the
        // class lookup in sliceClass on first use.
        return new org.apache.openjpa.util.ObjectId(sliceClass != null ? sliceClass : (sliceClass = classForName("org.valvivia.preferences2.jpa3.Segment$Slice")),new SliceId());
    }

  /**
   * pcClearFields
   */

protected void pcClearFields() {
    // Resets both key fields to their Java defaults, null and 0.
    this.openmdxjdoIdentity =null;
    this.openmdxjdoIndex =0;
	}

/**
 * PCNewInstance
 */
public PersistenceCapable pcNewInstance(StateManager sm, Object oid, boolean replaceKeyFields) {
    Segment$Slice result = new Segment$Slice();
    if (replaceKeyFields) {
        result.pcClearFields();
    }
    // The StateManager is attached before copying key fields because pcCopyKeyFieldsFromObjectId
    // returns early when none is present.
    result.pcStateManager =sm;
    result.pcCopyKeyFieldsFromObjectId(oid);
    return result;
}

/**
 * PCNewInstance
 */

public PersistenceCapable pcNewInstance(StateManager sm, boolean clear) {
    // Creates a blank managed instance without reading any id.
    Segment$Slice result = new Segment$Slice();
    if (clear) {
        result.pcClearFields();
    }
    result.pcStateManager = sm;
    return result;
}

  /**
   * PCGetManagedFieldCount
   */
  protected static int pcGetManagedFieldCount() { return 2; }

  /**
   * PCReplaceField
   */
  public void pcReplaceField(int index) {
    // Maps the absolute field number to a local slot; with no inherited fields, number 1 selects
    // openmdxjdoIndex and any number outside 0 and 1 throws IllegalArgumentException.
    switch (index - pcInheritedFieldCount) {
      case 0:
        // The new value comes from the StateManager, which supplies the data when loading or
        // refreshing.
        this.openmdxjdoIdentity =(Segment)pcStateManager.replaceObjectField(this, index);
        break;
      case 1:
        this.openmdxjdoIndex =pcStateManager.replaceIntField(this, index);
        break;
      default:
        throw new IllegalArgumentException();
    }
  }

  /**
   * PCReplaceFields
   */
  public void pcReplaceFields(int[] indices) {
    // Replaces fields one at a time in array order; an invalid number throws after the earlier
    // ones are already replaced.
    for (int i = 0; i < indices.length; i++) {
        pcReplaceField(indices[i]);
    }
  }

  /**
   * PCProvideField
   */
  public void pcProvideField(int index) {
    // Hands the current value to the StateManager using the same numbering as pcReplaceField.
    switch (index - pcInheritedFieldCount) {
      case 0:
        pcStateManager.providedObjectField(this, index, this.openmdxjdoIdentity);
        break;
      case 1:
        pcStateManager.providedIntField(this, index, this.openmdxjdoIndex);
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

protected void pcCopyField(Segment$Slice f, int index) {
    // Copies straight from the other instance's field without notifying any StateManager.
    switch (index - pcInheritedFieldCount) {
      case 0:
        this.openmdxjdoIdentity =f.openmdxjdoIdentity;
        break;
      case 1:
        this.openmdxjdoIndex =f.openmdxjdoIndex;
        break;
      default:
        throw new IllegalArgumentException();
    }
}

  /**
   * pcCopyFields
   */

public void pcCopyFields(Object fromObject, int[] indices) {
        Segment$Slice f = (Segment$Slice) fromObject;
        // Both instances must share the same StateManager, and it must not be null, before any
        // field is copied.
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
   * Entry point to StateManager.
   */

    public Object pcGetGenericContext() {
        return this.pcStateManager == null ? null : this.pcStateManager.getGenericContext();
    }

  /**
   * Entry point to StateManager.
   */

    public Object pcFetchObjectId() {
        // Like the other state queries here, this returns a neutral value (null or false) for an
        // unmanaged instance instead of throwing.
        return this.pcStateManager == null ? null : this.pcStateManager.fetchObjectId();
    }

  /**
   * Entry point to StateManager.
   */

    public boolean pcIsDeleted() {
        return this.pcStateManager == null ? false : this.pcStateManager.isDeleted();
    }
  
  /**
   * Entry point to StateManager.
   */

    public boolean pcIsDirty() {
        if (this.pcStateManager == null) return false;
        // Runs OpenJPA's dirty check on the StateManager first, so changes not yet reported are
        // detected before isDirty is read.
        RedefinitionHelper.dirtyCheck(this.pcStateManager);
        return this.pcStateManager.isDirty();
    }

  /**
   * Entry point to StateManager.
   */

    public boolean pcIsNew() {
        return this.pcStateManager == null ? false : this.pcStateManager.isNew();
    }

  /**
   * Entry point to StateManager.
   */

    public boolean pcIsPersistent() {
        return this.pcStateManager == null ? false : this.pcStateManager.isPersistent();
    }

  /**
   * Entry point to StateManager.
   */

    public boolean pcIsTransactional() {
        return this.pcStateManager == null ? false : this.pcStateManager.isTransactional();
    }

  /**
   * Entry point to StateManager.
   */

    public boolean pcSerializing() {
        return this.pcStateManager == null ? false : this.pcStateManager.serializing();
    }

  /**
   * Entry point to StateManager.
   */

    public void pcDirty(String fieldName) {
        // Marks a field dirty by name; ignored when the instance is unmanaged.
        if (this.pcStateManager == null) return;
        this.pcStateManager.dirty(fieldName);
    }

  /**
   * Entry point to StateManager.
   */

    public StateManager pcGetStateManager() { 
        return this.pcStateManager; 
    }

  /**
   * Entry point to StateManager.
   */

    public Object pcGetVersion() {
        return this.pcStateManager == null ? null : this.pcStateManager.getVersion();
    }

  /**
   * Entry point to StateManager.
   */

    public synchronized void pcReplaceStateManager(StateManager sm) 
	throws SecurityException {
		// An attached StateManager decides the replacement through replaceStateManager; only an
		// unmanaged instance takes sm directly, and the method is synchronized so two threads
		// cannot swap managers at once.
		if (this.pcStateManager != null) {
		this.pcStateManager = this.pcStateManager.replaceStateManager(sm);
        	} else  {
		this.pcStateManager = (StateManager) sm;
		} 
    }

  /**
   * PCGetopenmdxjdoIdentity
   */
  private static final Segment pcGetopenmdxjdoIdentity(Segment$Slice inst) {
    // Unmanaged instances return the field directly; managed ones first notify the StateManager so
    // it can load the field before it is read.
    if (inst.pcStateManager == null)
	    {return inst.openmdxjdoIdentity;}
    inst.pcStateManager.accessingField(pcInheritedFieldCount + 0);
    return (Segment) inst.openmdxjdoIdentity;
  }
  /**
   * PCSetopenmdxjdoIdentity
   */
  private static final void pcSetopenmdxjdoIdentity(Segment$Slice inst, Segment val) {
    if (inst.pcStateManager == null) {
      inst.openmdxjdoIdentity =val;
      return;
      }
    // When managed, the StateManager receives the old and new values, and this method does not
    // assign the field itself.
    inst.pcStateManager.settingObjectField(inst, pcInheritedFieldCount + 0, inst.openmdxjdoIdentity, val, 0);
  }

  /**
   * PCGetopenmdxjdoIndex
   */
  private static final int pcGetopenmdxjdoIndex(Segment$Slice inst) {
    if (inst.pcStateManager == null)
	    {return inst.openmdxjdoIndex;}
    inst.pcStateManager.accessingField(pcInheritedFieldCount + 1);
    return (int) inst.openmdxjdoIndex;
  }
  /**
   * PCSetopenmdxjdoIndex
   */
  private static final void pcSetopenmdxjdoIndex(Segment$Slice inst, int val) {
    if (inst.pcStateManager == null) {
      inst.openmdxjdoIndex =val;
      return;
      }
    inst.pcStateManager.settingIntField(inst, pcInheritedFieldCount + 1, inst.openmdxjdoIndex, val, 0);
  }

    /**
     * pcIsDetached
     */
    public Boolean pcIsDetached() {
        // Managed instances ask the StateManager. An unmanaged one is detached when a detached
        // state is present and is not the DESERIALIZED marker; since pcisDetachedStateDefinitive
        // returns false, every other unmanaged case yields null, meaning undetermined.
        return 
            pcStateManager != null ?
                pcStateManager.isDetached() ? Boolean.TRUE : Boolean.FALSE :
            pcGetDetachedState() != null &&
                pcGetDetachedState() != org.apache.openjpa.enhance.PersistenceCapable.DESERIALIZED ?
                    Boolean.TRUE :
            !pcisDetachedStateDefinitive() ?
                null :
            pcGetDetachedState() == null ?
                Boolean.FALSE : 
            null;
    }

	private boolean pcisDetachedStateDefinitive() {
		
		return false;
	}

	/**
	 * pcGetDetachedState
	 */
	public Object pcGetDetachedState() {
		return pcDetachedState;
	}

  /**
   * pcSetDetachedState
   */


  public void pcSetDetachedState(Object state) {
       this.pcDetachedState= state;
   }

  private void writeObject(java.io.ObjectOutputStream o) throws IOException {
		// Reads the serializing flag before the default write, then clears the detached state
		// afterwards if the StateManager reported serialization.
		boolean serializing = pcSerializing();
		o.defaultWriteObject();
		if (serializing) {
		pcSetDetachedState(null);
		}
  }

  private void readObject(java.io.ObjectInputStream o)
			throws IOException, ClassNotFoundException {
		// Marks the instance as deserialized before reading fields; the detached state is
		// transient and would otherwise come back null.
		pcSetDetachedState(PersistenceCapable.DESERIALIZED);
		o.defaultReadObject();
  }

  /**
   * Transient, so a deserialized copy never arrives attached to a StateManager.
   */
  protected transient StateManager pcStateManager;
  private transient Object pcDetachedState;

  private final static long serialVersionUID = 8860129799978219339L;

static Class segmentClass;

static Class sliceClass;

	static {
        	// Parallel arrays ordered by local slot, matching the switch cases in the field
        	// methods.
        	pcFieldNames = new String[] {
            "openmdxjdoIdentity",
            "openmdxjdoIndex"
        	};
    	pcFieldTypes = new Class[] {
            segmentClass != null ? segmentClass : (segmentClass = classForName("org.valvivia.preferences2.jpa3.Segment")),
            Integer.TYPE
        	};
    	pcFieldFlags = new byte[] {
            26,
            26
        	};
    	// Registers the metadata at class load along with a prototype instance; pcPCSuperclass is
    	// never assigned here, so null is passed, and pcInheritedFieldCount keeps its default of
    	// 0.
    	PCRegistry.register(
    	sliceClass != null ? sliceClass : (sliceClass = classForName("org.valvivia.preferences2.jpa3.Segment$Slice")),
            pcFieldNames,
            pcFieldTypes,
            pcFieldFlags,
            pcPCSuperclass,
            "Segment$Slice",
            new Segment$Slice()
        	);
	}

}
