/*
 * Holds a constant's value and its type as an OpenJPA persistence-capable subclass of Element,
 * storing the type only as a classifier id string. The typed getType and setType always throw
 * JDOFatalUserException, so callers must use getType_Id and setType_Id. Those methods and the
 * constValue accessors go through static pcGet/pcSet helpers. The helpers read or write the field
 * directly when no state manager is attached and otherwise notify the manager. The static block
 * registers the two managed fields, constValue and then type, after Element's inherited fields,
 * and that order fixes their indices in every dispatch method.
 */
package org.omg.model1.jpa3;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

import javax.jdo.JDOFatalUserException;

import org.apache.openjpa.enhance.PCRegistry;
import org.apache.openjpa.enhance.PersistenceCapable;
import org.apache.openjpa.enhance.StateManager;

public class Constant
   extends Element
   implements org.omg.model1.cci2.Constant, PersistenceCapable
{

   public Constant(
   ) {
      super();
   }
    
   //-------------------------------------------------------------------------
   public org.omg.model1.cci2.Classifier getType(
   ) {
      // This class never resolves a classifier object; the wrapped UnsupportedOperationException
      // points callers to getType_Id.
      throw new JDOFatalUserException(
         "This signature is not handled by data object",
         new UnsupportedOperationException(
            "This signature is not handled by data object. Use getType_Id()."
         ),
         this
      );
   }

   /**
    * The <code>type</code> property, held as the classifier's id.
    * 
    * @see org.omg.model1.cci2.Constant#getType()
    */
   String type;
   
   public String getType_Id (
   ) {
       // Goes through pcGettype, so an attached state manager is told of the access before the raw
       // id is returned.
       return this.pcGettype (this);
   }

   //-------------------------------------------------------------------------
   public void setType(
       org.omg.model1.cci2.Classifier type
   )
   {
      // Rejects typed assignment and leaves the stored id unchanged.
      throw new JDOFatalUserException(
         "Typed set not handled by data object",
         new UnsupportedOperationException(
            "Use setType_Id() instead."
         ),
         this
      );
   }

   /**
    * Modifies the <code>type</code> property.
    * 
    * @param type created constant's type
    * 
    * @see org.omg.model1.cci2.Constant#setType(org.omg.model1.cci2.Classifier)
    */
   public void setType_Id(
       String type
   )
   {
       // Element's dirty mark comes first; pcSettype then either stores the value directly or
       // passes the old and new values to the state manager.
       super.openmdxjdoMakeDirty();        
       this.pcSettype (this, type);
   }   

   //-------------------------------------------------------------------------
   /**
    * The <code>constValue</code> property.
    * 
    * @see org.omg.model1.cci2.Constant#getConstValue()
    */
   String constValue;
   
   //-------------------------------------------------------------------------
   public final String getConstValue(
   ) {
      return this.pcGetconstValue(this);
   }

   //-------------------------------------------------------------------------
   /**
    * Modifies the <code>constValue</code> property.
    * 
    * @param constValue the constant's constValue
    * 
    * @see org.omg.model1.cci2.Constant#setConstValue(java.lang.String)
    */
   public void setConstValue(
       String constValue
   )
   {
      // Same order as setType_Id: mark dirty, then write through the state manager when one is
      // attached.
      super.openmdxjdoMakeDirty();
      this.pcSetconstValue(this, constValue);
   }

    @Override
    public int pcGetEnhancementContractVersion() {
        return 1300381;
    }

	private static Class pcFieldTypes[];
	private static Class pcPCSuperclass;
	static Class elementClass;
	static Class stringClass;
	static Class constantClass;

	private static int pcInheritedFieldCount;
	private static String pcFieldNames[];

	// SERIALIZABLE | MEDIATE_WRITE | MEDIATE_READ
	private static byte[] pcFieldFlags = {

						        26,
						        26 };


	protected transient boolean pcVersionInit;


	static Class classForName(String name) {
		try {
			return Class.forName(name);
        }
		catch (ClassNotFoundException e) {
			throw new NoClassDefFoundError(e.getMessage());
        }
	}

static {
		// Element's managed field count becomes the base index: constValue sits at base+0 and type
		// at base+1, so a base of 4 gives indices 4 and 5.
		pcInheritedFieldCount = 
			Element.pcGetManagedFieldCount();
		pcPCSuperclass = 
			(elementClass != null) ?
				elementClass :
				 (elementClass = 
					 classForName("org.omg.model1.jpa3.Element"));
		// Names, types and flags are parallel arrays, with position 0 for constValue and position
		// 1 for type; this matches the case labels below and the offsets in the pcGet/pcSet
		// helpers.
		pcFieldNames = new String[] {
			"constValue",
			"type"

		};
		pcFieldTypes = new Class[] {

			(stringClass != null) ?
				stringClass : (stringClass = classForName("java.lang.String")),
 
			(stringClass != null) ?
				stringClass : (stringClass = classForName("java.lang.String"))

		};
		PCRegistry.register(
			(constantClass != null) ?
				constantClass : (constantClass = classForName("org.omg.model1.jpa3.Constant")), 
			pcFieldNames,
			pcFieldTypes,
			pcFieldFlags,
			pcPCSuperclass,
			"Constant",
			new Constant ());

	}

	/**
	 * Adds this class's two fields to Element's count, giving the total that a subclass would use
	 * as its own offset.
	 */
	protected static int pcGetManagedFieldCount() {
		return 
			2 + 
			Element.pcGetManagedFieldCount();

	}


	/**
	 * Resets the parent's fields first, then sets both own fields to null.
	 */
	protected void pcClearFields() {
		super.pcClearFields();
		constValue = null;
		type = null;

	}


	/**
	 * Clears fields only when asked, then attaches the manager and loads key fields from the
	 * object id.
	 */
	public PersistenceCapable pcNewInstance(StateManager pcStateManager, Object oid, boolean clear) {
		Constant result = new Constant ();
		if (clear) {
			result.pcClearFields();
		}
		result.pcStateManager = pcStateManager;
		result.pcCopyKeyFieldsFromObjectId(oid);
		return result;
	}


	public PersistenceCapable pcNewInstance(StateManager pcStateManager, boolean clear) {
		Constant result = new Constant ();
		if (clear) {
        	result.pcClearFields();
        }
		result.pcStateManager = pcStateManager;
		return result;
	}


	/**
	 * The state manager pushes values in here: each own index takes a String from
	 * replaceStringField into the matching field, and indices below the base are forwarded to
	 * Element.
	 */
	public void pcReplaceField(int fieldIndex) {
		int renumbered = 
			fieldIndex -
			pcInheritedFieldCount;
		if (renumbered < 0) {
			super.pcReplaceField(fieldIndex);
        } else {
			switch (renumbered) {
				case 0 :
					constValue = (String) pcStateManager.replaceStringField(this, fieldIndex);
					break;
				case 1 :
					type = (String) pcStateManager.replaceStringField(this, fieldIndex);
					break;
				default:
		 	     throw new IllegalArgumentException();
			}
		}
    }


	public void pcReplaceFields(int fieldIndices[]) {
		for (int i = 0; i < fieldIndices.length;i++) {
			pcReplaceField(fieldIndices[i]);
        }
	}


	/**
	 * The reverse of pcReplaceField: hands the current value to the state manager under the same
	 * absolute index.
	 */
	public void pcProvideField(int fieldIndex) {
		int renumbered = 
			fieldIndex -
			pcInheritedFieldCount;
		if (renumbered < 0) {
			super.pcProvideField(fieldIndex);
        } else {
			switch (renumbered) {
				case 0 :
					pcStateManager.providedStringField(this, fieldIndex, constValue);
					break;
				case 1 :
					pcStateManager.providedStringField(this, fieldIndex, type);
					break;
				default:
		 	     throw new IllegalArgumentException();
			}
		}
	}


	public void pcProvideFields(int fieldIndices[]) {
		for (int i = 0; i < fieldIndices.length;i++) {
			pcProvideField(fieldIndices[i]);
        }
	}


	/**
	 * Copies the raw field from another Constant without consulting any state manager;
	 * pcCopyFields checks the managers beforehand.
	 */
	protected void pcCopyField(Constant SM, int fieldIndex) {
		int renumbered = 
			fieldIndex -
			pcInheritedFieldCount;
		if (renumbered < 0) {
			super.pcCopyField(SM, fieldIndex);
        } else {
			switch (renumbered) {
				case 0 :
					constValue = SM.constValue;
					break;
				case 1 :
					type = SM.type;
					break;
				default:
		 	     throw new IllegalArgumentException();
			}
		}
	}


	/**
	 * The cast throws ClassCastException if pc is not a Constant; after that, both instances must
	 * share the same non-null state manager.
	 */
	public void pcCopyFields(Object pc, int fieldIndices[]) {
		Constant SM = (Constant) pc;
		if (SM.pcStateManager != pcStateManager) {
			throw new IllegalArgumentException();
        }
		if (pcStateManager == null) {
        	throw new IllegalStateException();
        }
		for (int i = 0; i < fieldIndices.length;i++) {
        	pcCopyField(SM, fieldIndices[i]);
        }
	}


	/**
	 * Without a state manager the field is read directly; otherwise accessingField is called first
	 * with the absolute index, base+0.
	 */
	static final String pcGetconstValue(Constant instance) {
		if (instance.pcStateManager == null) {
			return instance.constValue;
		}
		instance.pcStateManager.accessingField(pcInheritedFieldCount + 0);
		return instance.constValue;
	}


	/**
	 * When the instance is managed, the field is not assigned here; settingStringField receives
	 * the absolute index together with the current and new values.
	 */
	static final void pcSetconstValue(Constant instance, String constValue) {
		if (instance.pcStateManager == null) {
			instance.constValue = constValue;
        } else {
			instance.pcStateManager.settingStringField(instance, pcInheritedFieldCount + 0, instance.constValue, constValue, 0);
		 }
	}


	static final String pcGettype(Constant instance) {
		if (instance.pcStateManager == null) {
			return instance.type;
		}
		instance.pcStateManager.accessingField(pcInheritedFieldCount + 1);
		return instance.type;
	}


	/**
	 * Mirrors pcSetconstValue but uses offset 1, the index of type.
	 */
	static final void pcSettype(Constant instance, String type) {
		if (instance.pcStateManager == null) {
			instance.type = type;
        } else {
			instance.pcStateManager.settingStringField(instance, pcInheritedFieldCount + 1, instance.type, type, 0);
		 }
	}

	private static final long serialVersionUID = -35551282564782277L;

	private void writeObject(ObjectOutputStream oos) throws IOException {
		// pcSerializing is captured before the stream write, and the detached state is cleared
		// afterwards only if it returned true.
		final boolean serializing = pcSerializing();
		oos.defaultWriteObject();
		if(serializing) {
			pcSetDetachedState(null);
		}
	}

	private void readObject(ObjectInputStream ois) throws IOException, ClassNotFoundException {
		// Marks the instance DESERIALIZED before the default fields are restored.
		pcSetDetachedState(DESERIALIZED);
		ois.defaultReadObject();
	}

}
