/*
 * Exposes the multi-valued member attribute as a list of String ids. Each value is kept in its own
 * AttributePane$Slice, and the list length is kept in the persistent int member_size. getMember_Id
 * wraps the slices from openmdxjdoGetSlices in a SlicedList. That list reads and writes values
 * through the slice accessors, creates new slices owned by this pane, and takes its size from
 * member_size. Each write through the list first marks this pane dirty. The typed getMember always
 * throws, so callers must use the id list.
 */
package org.valvivia.ui1.jpa3;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.List;

import javax.jdo.JDOFatalUserException;

import org.apache.openjpa.enhance.PersistenceCapable;
import org.apache.openjpa.enhance.StateManager;
import org.w3c.jpa3.AbstractObject;

public class AttributePane
	extends Element
	implements org.valvivia.ui1.cci2.AttributePane, PersistenceCapable {

	@Override
	public <T extends org.valvivia.ui1.cci2.Element> List<T> getMember(
	) {
		// Thrown on every call; the nested UnsupportedOperationException names getMember_Id as the
		// way to read the values.
		throw new JDOFatalUserException(
			"This signature is not handled by data object",
			new UnsupportedOperationException(
				"This signature is not handled by data object. Use getMember_Id()."
			),
			this
		);
	}

	public List<String> getMember_Id(
	) {
		// A new list object is built on each call around the slices currently returned by
		// openmdxjdoGetSlices.
		return new AbstractObject.SlicedList<String,AttributePane$Slice>(
			this.openmdxjdoGetSlices()
		) {

			@Override
			protected String getValue(
				AttributePane$Slice slice
			) {
				return slice.getMember();
			}

			@Override
			protected void setValue(
				AttributePane$Slice slice,
				String value
			) {
				// The value lands in a separate slice object, so the owning pane is marked dirty
				// as well.
				AttributePane.this.openmdxjdoMakeDirty();
				slice.setMember(value);
			}
				
			// Each new slice gets this pane as owner and its list position as index.
			@Override
			protected AttributePane$Slice newSlice(int index) { return new AttributePane$Slice(AttributePane.this, index); }

			// The count is written through pcSetmember_size so an attached state manager sees the
			// change.
			protected void setSize(int size) {
				AttributePane.this.openmdxjdoMakeDirty();
				AttributePane.pcSetmember_size(AttributePane.this, size);
			}

			@Override
			public int size() {
				// The length is taken from member_size, not from the number of slice objects.
				return AttributePane.pcGetmember_size(AttributePane.this);
			}

		};
	}

    /**
     * Constructor 
     *
     */
    public AttributePane() {
        super();
    }
	  
    /**
     * size is the number of slices in this property. 
     */
    int member_size;


/* enhanced code */

private static int pcInheritedFieldCount = org.valvivia.ui1.jpa3.Element.pcGetManagedFieldCount();

/**
 * member_size is the only field added here, so its absolute index equals Element's managed field
 * count.
 */
protected static int pcGetManagedFieldCount() {
   return 1 + org.valvivia.ui1.jpa3.Element.pcGetManagedFieldCount();
}

private static String[] pcFieldNames = new String[] { "member_size" };

private static Class[] pcFieldTypes = new Class[] { int.class };

private static byte[] pcFieldFlags = new byte[] { 26 };

private static Class pcPCSuperclass = org.valvivia.ui1.jpa3.Element.class;

static {
   org.apache.openjpa.enhance.PCRegistry.register (
       AttributePane.class,
       pcFieldNames,
       pcFieldTypes,
       pcFieldFlags,
       pcPCSuperclass,
       "AttributePane",
       new AttributePane ());
}

protected transient boolean pcVersionInit;

private static final long serialVersionUID = 1791196050740633250L;

public void pcReplaceField (int fieldIndex) {
    // Example: if Element manages 5 fields, index 5 reloads member_size through replaceIntField,
    // indices 0 to 4 go to Element, and 6 or more throws IllegalArgumentException.
    int _absIdx = fieldIndex - pcInheritedFieldCount;
    if (_absIdx < 0) {
        super.pcReplaceField (fieldIndex);
        return;
    }

    switch (_absIdx) {
    case 0:
        this.member_size = (int) this.pcStateManager.replaceIntField (this,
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
        this.pcStateManager.providedIntField (this, fieldIndex, this.member_size);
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

protected void pcCopyField (AttributePane obj, int index) {
    int _absIdx = index - pcInheritedFieldCount;
    if (_absIdx < 0) {
        super.pcCopyField (obj, index);
        return;
    }
    switch (_absIdx) {
    case 0:
        this.member_size = (int) obj.member_size;
        break;
	default:
        throw new IllegalArgumentException ();
    }
}

/**
 * Values are copied directly without notifying the manager, so both objects must share one
 * non-null state manager.
 */
public void pcCopyFields (Object obj, int[] fieldIndices) {
    AttributePane objPC = (AttributePane) obj;
    if (objPC.pcStateManager != this.pcStateManager)
        throw new IllegalArgumentException ();
    if (this.pcStateManager == null)
        throw new IllegalStateException ();

    for (int i = 0; i < fieldIndices.length; i++) {
    	pcCopyField (objPC, fieldIndices[i]);
    }
}

/**
 * Without a manager the count is read directly; otherwise accessingField is called first with the
 * absolute index.
 */
final static int pcGetmember_size (AttributePane inst) {
    if (inst.pcStateManager == null)
        return (int) inst.member_size;

    int _absIdx = 0 + pcInheritedFieldCount;

    inst.pcStateManager.accessingField (_absIdx);
    return (int) inst.member_size;
}

/**
 * Under a manager the field is not assigned here; settingIntField receives the old and new counts.
 */
final static void pcSetmember_size (AttributePane inst, int val) {
    if (inst.pcStateManager == null) {
        inst.member_size = (int) val;
        return;
    }

    int _absIdx = 0 + pcInheritedFieldCount;

    inst.pcStateManager.settingIntField (inst, _absIdx, inst.member_size,
        (int) val, 0);
}

private void writeObject (ObjectOutputStream out) throws IOException {
    // If pcSerializing returns true, detached state is reset to null after the default write.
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
    // Key fields are copied from oid only after the manager is attached to the new instance.
    AttributePane result = new AttributePane ();
    if (clear)
        result.pcClearFields ();
    result.pcStateManager = sm;
    result.pcCopyKeyFieldsFromObjectId (oid);
    return result;
}

public PersistenceCapable pcNewInstance (StateManager sm, boolean clear) {
    AttributePane result = new AttributePane ();
    if (clear)
        result.pcClearFields ();
    result.pcStateManager = sm;
    return result;
}

protected void pcClearFields () {
    super.pcClearFields ();
    // A cleared pane has a count of 0, so its id list reports size 0.
    this.member_size = 0;
}

public int pcGetEnhancementContractVersion () {
   return 1300381;
}

static Class classForName(String className) {
   try {
       // ClassNotFoundException is rethrown as the unchecked NoClassDefFoundError.
       return Class.forName(className);
   } catch (ClassNotFoundException ex) {
       throw new NoClassDefFoundError(ex.getMessage());
   }
}

/* end enhanced code */

  
  }

// End of AttributePane.java
