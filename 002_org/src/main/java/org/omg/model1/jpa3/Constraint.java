/*
 * Defines a persistent constraint element that adds three string attributes, expression, language
 * and evaluationPolicy, to Element and implements the OpenJPA PersistenceCapable contract for
 * them. Public getters and setters go through static pcGet and pcSet helpers. These touch the
 * field directly when no state manager is attached and otherwise report the access or change to
 * it. The state manager reads and writes fields by absolute index through pcProvideField and
 * pcReplaceField, where the three own fields follow the inherited ones in the order given in
 * pcFieldNames. The static initializer builds that metadata and registers the class with
 * PCRegistry.
 */
package org.omg.model1.jpa3;

import java.io.IOException;

import org.apache.openjpa.enhance.PCRegistry;
import org.apache.openjpa.enhance.PersistenceCapable;
import org.apache.openjpa.enhance.StateManager;

public class Constraint extends org.omg.model1.jpa3.Element implements org.omg.model1.cci2.Constraint,PersistenceCapable {

	public Constraint(
	) {
		super();
	}
	
	/**
	 * Return the expression
	 * 
	 * @return the expression
	 */
	public final String getExpression() {
		// Goes through the static helper so an attached state manager is told of the read first.
		return this.pcGetexpression(this);
	}

	/**
	 * Set expression
	 * 
	 * @param expression the expression to set
	 */
	public void setExpression(String expression) {
		// The superclass hook runs before the new value is routed to the field or the state
		// manager.
		super.openmdxjdoMakeDirty();
		this.pcSetexpression(
			this, 
			expression
		);
	}

	/**
	 * Return the language
	 * 
	 * @return the language
	 */
	public final String getLanguage() {
		return this.pcGetlanguage(this);
	}

	/**
	 * Set language
	 * 
	 * @param language the language to set
	 */
	public void setLanguage(String language) {
		super.openmdxjdoMakeDirty();
		this.pcSetlanguage(
			this, 
			language
		);
	}

	/**
	 * Return the evaluationPolicy
	 * 
	 * @return the evaluationPolicy
	 */
	public final String getEvaluationPolicy() {
		return this.pcGetevaluationPolicy(this);
	}

	/**
	 * Set evaluationPolicy
	 * 
	 * @param evaluationPolicy the evaluationPolicy to set
	 */
	public void setEvaluationPolicy(String evaluationPolicy) {
		super.openmdxjdoMakeDirty();
		this.pcSetevaluationPolicy(
			this, 
			evaluationPolicy
		);
	}

	//
	// Attributes
	//
	String expression; 
	String language; 
	String evaluationPolicy; 

	//
	// PersistenceCapable
	//

    /** 
     * The serialVersionUID for this persistence capable class.
     */
    private static final long serialVersionUID = 5396985147018522906L;

    private static int pcInheritedFieldCount;
    private static java.lang.Class pcPCSuperclass;
	private static String[] pcFieldNames;
	private static java.lang.Class[] pcFieldTypes;
	private static byte[] pcFieldFlags;

	protected transient boolean pcVersionInit;
	
	@Override
    public int pcGetEnhancementContractVersion() {return 1300381;};

    protected void pcClearFields() {
    	super.pcClearFields();
        this.evaluationPolicy = null;
        this.expression = null;
        this.language = null;
    }

	public PersistenceCapable pcNewInstance(StateManager sm, Object oid, boolean clear) {
		Constraint o = new Constraint();
		if (clear) {
			o.pcClearFields();
		}
		o.pcStateManager = sm;
		o.pcCopyKeyFieldsFromObjectId(oid);
		return o;
	}

	public PersistenceCapable pcNewInstance(StateManager sm, boolean clear) {
		Constraint o = new Constraint();
		if (clear) {
			o.pcClearFields();
		}
		o.pcStateManager = sm;
		return o;
	}

	protected static int pcGetManagedFieldCount() {
		// Three own fields on top of Element's; the order of indices 0 to 2 in the switches below
		// must match pcFieldNames.
		return 3 + Element.pcGetManagedFieldCount();
	}

	@Override
    public void pcReplaceField(int index) {
    	// Example: if Element manages 5 fields, index 6 gives i = 1 and replaces expression, index
    	// 3 goes to Element, and index 8 gives i = 3 and throws.
    	int i = index - Constraint.pcInheritedFieldCount;
    	if(i < 0) {
    		super.pcReplaceField(index);
    	} else {
			switch (i) {
				case 0:
					this.evaluationPolicy = (String)this.pcStateManager.replaceStringField(this, index);
					break;
	
				case 1:
					this.expression = (String)this.pcStateManager.replaceStringField(this, index);
					break;
	
				case 2:
					this.language = (String)this.pcStateManager.replaceStringField(this, index);
					break;
	
				default:
					throw new IllegalArgumentException();
			}
    	}
	}

	@Override
    public void pcReplaceFields(int[] fieldNumbers) {
		for (int i = 0; i < fieldNumbers.length; i++) {
			this.pcReplaceField(fieldNumbers[i]);
		}
	}

	@Override
    public void pcProvideField(int index) {
    	int i = index - pcInheritedFieldCount;
    	if(i < 0) {
    		super.pcProvideField(index);
    	} else {
			switch (i) {
				case 0:
					// Hands the current value to the state manager; the field itself is left as it
					// is.
					this.pcStateManager.providedStringField(this, index, this.evaluationPolicy);
					break;
	
				case 1:
					this.pcStateManager.providedStringField(this, index, this.expression);
					break;
	
				case 2:
					this.pcStateManager.providedStringField(this, index, this.language);
					break;
	
				default:
					throw new IllegalArgumentException();
			}
        }
    }

	@Override
    public void pcProvideFields(int[] fieldNumbers) {
		for (int i = 0; i < fieldNumbers.length; i++) {
			this.pcProvideField(fieldNumbers[i]);
		}
	}

	protected void pcCopyField(Constraint o, int index) {
    	int i = index - pcInheritedFieldCount;
    	if(i < 0) {
    		super.pcCopyField(o, index);
    	} else {
			switch (i) {
				case 0:
					// Copies the reference from the other instance; no state manager is notified
					// here.
					this.evaluationPolicy = o.evaluationPolicy;
					break;
	
				case 1:
					this.expression = o.expression;
					break;
	
				case 2:
					this.language = o.language;
					break;
	
				default:
					throw new IllegalArgumentException();
			}
    	}
	}

	@Override
    public void pcCopyFields(Object pc, int[] fieldNumbers) {
		Constraint o = (Constraint) pc;
		// Both instances must share one non-null state manager, otherwise IllegalArgumentException
		// or IllegalStateException is thrown before any field is copied.
		if (o.pcStateManager != this.pcStateManager) throw new IllegalArgumentException();
		if (this.pcStateManager == null)
		{
			throw new IllegalStateException();
		}
		for (int i = 0; i < fieldNumbers.length; i++) {
			this.pcCopyField(o, fieldNumbers[i]);
		}
	}

	//---------------------------------------------------------------------------
	// evaluationPolicy
	//---------------------------------------------------------------------------

	final static String pcGetevaluationPolicy(Constraint o) {
        // Without a state manager the field is read directly; otherwise the manager is first told
        // of the access at the absolute index, which lets it load the value before it is returned.
        if (o.pcStateManager == null)
        	return o.evaluationPolicy;
    	final int i = Constraint.pcInheritedFieldCount + 0;
    	o.pcStateManager.accessingField(
	        i
	    );
    	return o.evaluationPolicy;
    }

	final static void pcSetevaluationPolicy(Constraint o, String v) {
        // Without a state manager the value is stored directly and nothing is tracked.
        if (o.pcStateManager == null) {
        	o.evaluationPolicy = v; 
        	return;
        }
    	// The field is not assigned here; the manager gets the absolute index with the old and new
    	// values and sets the field itself through pcReplaceField.
    	o.pcStateManager.settingStringField(
        	o, 
        	Constraint.pcInheritedFieldCount + 0, 
        	o.evaluationPolicy, 
	        v,
	        0
	    );
    }

	//---------------------------------------------------------------------------
	// expression
	//---------------------------------------------------------------------------

	final static String pcGetexpression(Constraint o) {
        if (o.pcStateManager == null)
        	return o.expression;
    	// Index 1 after the inherited fields, matching the expression slot in pcFieldNames.
    	final int i = Constraint.pcInheritedFieldCount + 1;
    	o.pcStateManager.accessingField(
	        i
	    );
    	return o.expression;
    }

	final static void pcSetexpression(Constraint o, String v) {
        if (o.pcStateManager == null) {
        	o.expression = v; 
        	return;
        }
    	o.pcStateManager.settingStringField(
        	o, 
        	Constraint.pcInheritedFieldCount + 1, 
        	o.expression, 
	        v,
	        0
	    );
    }

	//---------------------------------------------------------------------------
	// language
	//---------------------------------------------------------------------------

	final static String pcGetlanguage(Constraint o) {
        if (o.pcStateManager == null)
        	return o.language;
    	// Index 2 after the inherited fields, the language slot.
    	final int i = Constraint.pcInheritedFieldCount + 2;
    	o.pcStateManager.accessingField(
	        i
	    );
    	return o.language;
    }

	final static void pcSetlanguage(Constraint o, String v) {
        if (o.pcStateManager == null) {
        	o.language = v; 
        	return;
        }
    	o.pcStateManager.settingStringField(
        	o, 
        	Constraint.pcInheritedFieldCount + 2, 
        	o.language, 
	        v,
	        0
	    );
    }
    
	private void writeObject(java.io.ObjectOutputStream out) throws IOException {
    	// The flag is read before defaultWriteObject writes the fields, and the detached state is
    	// cleared afterwards only when it was set.
    	boolean serializing = this.pcSerializing();
        out.defaultWriteObject();
        if(serializing) {
        	this.pcSetDetachedState(null);
        }
    }

    private void readObject(java.io.ObjectInputStream in) throws IOException, ClassNotFoundException {
        // Set before the fields are read, so the instance is already marked as deserialized.
        this.pcSetDetachedState(PersistenceCapable.DESERIALIZED);
        in.defaultReadObject();
    }
    
	//
	// Reflection
	//
	
	static Class<?> elementClass = null;
	static Class<?> stringClass = null;
	static Class<?> constraintClass = null;
	
	static {
		// Own field indices start right after Element's managed fields.
		pcInheritedFieldCount = Element.pcGetManagedFieldCount();
		pcPCSuperclass = elementClass != null ? elementClass : (elementClass = classForName("org.omg.model1.jpa3.Element"));
		pcFieldNames = new String[] { "evaluationPolicy", "expression", "language" };
		// All three entries resolve the same cached String class; the first lookup fills
		// stringClass and the others reuse it.
		pcFieldTypes = new java.lang.Class[] {  stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")),  stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")),  stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")) };
		pcFieldFlags = new byte[] { 26,  26,  26 };
		// Registration passes a new Constraint, so the constructor runs during class
		// initialization.
		PCRegistry.register(constraintClass != null ? constraintClass : (constraintClass = classForName("org.omg.model1.jpa3.Constraint")), pcFieldNames, pcFieldTypes, pcFieldFlags, pcPCSuperclass, "Constraint", new Constraint());
	}

	static Class<?> classForName(String name) {
		try {
			return Class.forName(name);
		} catch (ClassNotFoundException e) {
			// A missing class is rethrown as NoClassDefFoundError, which escapes the static
			// initializer as an Error.
			throw new NoClassDefFoundError(e.getMessage());
		}
	}

}
