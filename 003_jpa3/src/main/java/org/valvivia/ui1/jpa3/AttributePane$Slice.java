/*
 * Stores one element of an AttributePane's multi-valued member attribute as its own persistent
 * object with a single String field, member. getMember and setMember go through pcGetmember and
 * pcSetmember, which use the field directly when no StateManager is attached and otherwise report
 * each read or write to it. The state manager addresses fields by absolute index across the class
 * hierarchy. So the index-based methods subtract the Element$Slice field count and pass lower
 * indices to the superclass.
 */
package org.valvivia.ui1.jpa3;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

import org.apache.openjpa.enhance.PersistenceCapable;
import org.apache.openjpa.enhance.StateManager;

/**
 * Slice class
 *
 */
public class AttributePane$Slice
extends Element$Slice
implements PersistenceCapable
{

  /**
   * Constructor 
   *
   */
  public AttributePane$Slice(
  ) {
  }

  /**
   * Constructor 
   *
   * @param owner
   * @param sliceIndex
   */
  protected AttributePane$Slice( 
    AttributePane owner, 
    int sliceIndex 
  ) {
    // AttributePane's id list calls this from newSlice, passing itself as owner and the list
    // position as the index.
    super( owner, sliceIndex );
  }

   public String getMember(
	){
		return pcGetmember(this);
	}

	public void setMember(
	  String obj
	){
	  pcSetmember(this, obj);
	}
		
  String member;


/* enhanced code */

private static int pcInheritedFieldCount = Element$Slice.pcGetManagedFieldCount();

/**
 * Element$Slice's fields plus member, so member's absolute index equals pcInheritedFieldCount.
 */
protected static int pcGetManagedFieldCount() {
   return 1 + Element$Slice.pcGetManagedFieldCount();
}

/**
 * Names, types and flags are parallel arrays with one entry per field declared here.
 */
private static String[] pcFieldNames = new String[] { "member" };

private static Class[] pcFieldTypes = new Class[] { java.lang.String.class };

private static byte[] pcFieldFlags = new byte[] { 26 };

private static Class pcPCSuperclass = Element$Slice.class;

static {
   org.apache.openjpa.enhance.PCRegistry.register (
       AttributePane$Slice.class,
       pcFieldNames,
       pcFieldTypes,
       pcFieldFlags,
       pcPCSuperclass,
       "AttributePane$Slice",
       new AttributePane$Slice ());
}

private static final long serialVersionUID = -8959349953466659370L;

public void pcReplaceField (int fieldIndex) {
    // Example: if Element$Slice manages 3 fields, index 3 maps to 0 and reloads member, index 2
    // goes to the superclass, and 4 or more throws.
    int _absIdx = fieldIndex - pcInheritedFieldCount;
    if (_absIdx < 0) {
        super.pcReplaceField (fieldIndex);
        return;
    }

    switch (_absIdx) {
    case 0:
        this.member = (String) this.pcStateManager.replaceStringField (this,
            fieldIndex);
        break;
	default:
        throw new IllegalArgumentException ();
    }
}

public void pcReplaceFields (int[] fieldIndices) {
    for (int i = 0; i < fieldIndices.length; i++) {
    	pcReplaceField (fieldIndices[i]);
    }
}

public void pcProvideField (int fieldIndex) {
    int _absIdx = fieldIndex - pcInheritedFieldCount;
    if (_absIdx < 0) {
        super.pcProvideField (fieldIndex);
        return;
    }
    switch (_absIdx) {
    case 0:
        this.pcStateManager.providedStringField (this, fieldIndex, this.member);
        break;
	default:
        throw new IllegalArgumentException ();
    }
}

public void pcProvideFields (int[] fieldIndices) {
    for (int i = 0; i < fieldIndices.length; i++) {
    	pcProvideField (fieldIndices[i]);
    }
}

protected void pcCopyField (AttributePane$Slice obj, int index) {
    int _absIdx = index - pcInheritedFieldCount;
    if (_absIdx < 0) {
        super.pcCopyField (obj, index);
        return;
    }
    switch (_absIdx) {
    case 0:
        this.member = (String) obj.member;
        break;
	default:
        throw new IllegalArgumentException ();
    }
}

public void pcCopyFields (Object obj, int[] fieldIndices) {
    // Raw values are copied without notifying the manager, so both objects must share one non-null
    // state manager.
    AttributePane$Slice objPC = (AttributePane$Slice) obj;
    if (objPC.pcStateManager != this.pcStateManager)
        throw new IllegalArgumentException ();
    if (this.pcStateManager == null)
        throw new IllegalStateException ();

    for (int i = 0; i < fieldIndices.length; i++) {
    	pcCopyField (objPC, fieldIndices[i]);
    }
}

final static String pcGetmember (AttributePane$Slice inst) {
    if (inst.pcStateManager == null)
        return (String) inst.member;

    // The manager is told which field is being read before the value is returned.
    int _absIdx = 0 + pcInheritedFieldCount;

    inst.pcStateManager.accessingField (_absIdx);
    return (String) inst.member;
}

final static void pcSetmember (AttributePane$Slice inst, String val) {
    if (inst.pcStateManager == null) {
        inst.member = (String) val;
        return;
    }

    int _absIdx = 0 + pcInheritedFieldCount;

    // The field is not assigned here; the write is left to the manager, which receives the old and
    // new values.
    inst.pcStateManager.settingStringField (inst, _absIdx, inst.member,
        (String) val, 0);
}

private void writeObject (ObjectOutputStream out) throws IOException {
    // When pcSerializing returns true, detached state is reset to null once the fields are
    // written.
    boolean nullState = pcSerializing ();
    out.defaultWriteObject ();
    if (nullState)
        pcSetDetachedState (null);
}

private void readObject (ObjectInputStream in) throws IOException,
    ClassNotFoundException {
    pcSetDetachedState (PersistenceCapable.DESERIALIZED);
    in.defaultReadObject ();
}

public PersistenceCapable pcNewInstance (StateManager sm, Object oid,
    boolean clear) {
    // Requires the public no-arg constructor; fields are cleared only when clear is true.
    AttributePane$Slice result = new AttributePane$Slice ();
    if (clear)
        result.pcClearFields ();
    result.pcStateManager = sm;
    result.pcCopyKeyFieldsFromObjectId (oid);
    return result;
}

public PersistenceCapable pcNewInstance (StateManager sm, boolean clear) {
    AttributePane$Slice result = new AttributePane$Slice ();
    if (clear)
        result.pcClearFields ();
    result.pcStateManager = sm;
    return result;
}

protected void pcClearFields () {
    super.pcClearFields ();
    this.member = null;
}

public int pcGetEnhancementContractVersion () {
   return 1300381;
}

static Class classForName(String className) {
   try {
       // The checked ClassNotFoundException is rethrown as the unchecked NoClassDefFoundError.
       return Class.forName(className);
   } catch (ClassNotFoundException ex) {
       throw new NoClassDefFoundError(ex.getMessage());
   }
}

/* end enhanced code */


}
