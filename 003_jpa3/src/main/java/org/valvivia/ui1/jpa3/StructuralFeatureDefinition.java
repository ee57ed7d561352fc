/*
 * Persistent form of a structural feature definition, adding four managed fields (changeable,
 * isReference, multiplicity, type) to those of FeatureDefinition. The public getters and setters
 * never touch the fields directly. They go through static pcGet/pcSet helpers, which use the plain
 * field when no state manager is attached and otherwise report the access or change using an
 * absolute field number: the inherited field count plus a fixed offset. The state manager reads
 * and writes the fields through pcProvideField and pcReplaceField. Their switch cases use the same
 * offsets as the order of pcFieldNames. Each setter calls openmdxjdoMakeDirty on the superclass
 * before its field helper.
 */
package org.valvivia.ui1.jpa3;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

import org.apache.openjpa.enhance.PCRegistry;
import org.apache.openjpa.enhance.PersistenceCapable;
import org.apache.openjpa.enhance.StateManager;

@SuppressWarnings("unchecked")
public class StructuralFeatureDefinition
    extends FeatureDefinition
    implements org.valvivia.ui1.cci2.StructuralFeatureDefinition, PersistenceCapable
{

    /**
     * Constructor 
     */
    public StructuralFeatureDefinition(
    ) {
        super();
    }


    /* (non-Javadoc)
     * @see org.valvivia.ui1.cci2.StructuralFeatureDefinition#getMultiplicity()
     */
    public final String getMultiplicity(
    ) {
        return pcGetmultiplicity(this);
    }

    /* (non-Javadoc)
     * @see org.valvivia.ui1.cci2.StructuralFeatureDefinition#setMultiplicity(java.lang.String)
     */
    public void setMultiplicity(
        String multiplicity
    ) {
        // The inherited openmdxjdoMakeDirty runs before the value is set; the other three setters
        // keep the same order.
        super.openmdxjdoMakeDirty();
        pcSetmultiplicity(this, multiplicity);
    }

    /**
     * Feature is changeable (typically for attributes)
     */
    public final boolean isChangeable(
    ) {
        return pcGetchangeable(this);
    }

    /**
     * Feature is changeable (typically for attributes)
     */
    public void setChangeable(
        boolean changeable
    ) {
        super.openmdxjdoMakeDirty();
        pcSetchangeable(this, changeable);
    }

    /* (non-Javadoc)
     * @see org.valvivia.ui1.cci2.StructuralFeatureDefinition#isReference()
     */
    public final Boolean isReference(
    ) {
        return pcGetisReference(this);
    }

    /* (non-Javadoc)
     * @see org.valvivia.ui1.cci2.StructuralFeatureDefinition#setReference(java.lang.Boolean)
     */
    public void setReference(
        Boolean isReference
    ) {
        super.openmdxjdoMakeDirty();
        pcSetisReference(this, isReference);
    }
    
    /**
     * Get type
     * 
     * @return the qualified type name
     */
    public final String getType(
    ) {
        return pcGettype(this);
    }
    
    /**
     * Set type
     * 
     * @param type the qualified type name
     */
    public void setType(
        String type
    ) {
        super.openmdxjdoMakeDirty();
        pcSettype(this, type);
    }
    
    /**
     * Read and written directly only by the pc methods; the public accessors reach them through
     * the pcGet/pcSet helpers, so an attached state manager sees each access.
     */
    String multiplicity;
    boolean changeable;
    /**
     * facet
     */
    Boolean isReference;
    /**
     * qualified type name 
     */
    String type;
        
    private static final long serialVersionUID = 8953497897370110337L;

        //-------------------------------------------------------------------------
        static Class pc$class = null;
        static Class pc$superclass = null;
        static Class pc$booleanClass = null;
        static Class pc$stringClass = null;

        protected transient boolean pcVersionInit;

        /** persistence capable implementation **/
        private static int pcInheritedFieldCount = FeatureDefinition.pcGetManagedFieldCount();
        /**
         * This order fixes the field numbers: index i is offset i from pcInheritedFieldCount,
         * matching the switch cases and the helper offsets, so a new field means updating all of
         * them together.
         */
        private static java.lang.String[] pcFieldNames = { "changeable", "isReference", "multiplicity", "type" };
        /**
         * Types line up with pcFieldNames; both String entries share pc$stringClass, so the second
         * reuses the class loaded for the first.
         */
        private static java.lang.Class[] pcFieldTypes = { boolean.class, ((pc$booleanClass != null) ? pc$booleanClass : (pc$booleanClass = loadClass("java.lang.Boolean"))), ((pc$stringClass != null) ? pc$stringClass : (pc$stringClass = loadClass("java.lang.String"))), ((pc$stringClass != null) ? pc$stringClass : (pc$stringClass = loadClass("java.lang.String"))) };
        /**
         * One flag byte per field, in the same order as pcFieldNames.
         */
        private static byte[] pcFieldFlags = { 26, 26, 26, 26 };
        private static java.lang.Class pcPCSuperclass = ((pc$superclass != null) ? pc$superclass : (pc$superclass = loadClass("org.valvivia.ui1.jpa3.FeatureDefinition")));
        
        
        @Override
		public int pcGetEnhancementContractVersion() {
			return 1300381;
		}

		static Class loadClass(String className) {
        	try {
        		return Class.forName(className);
        	} catch(ClassNotFoundException ex) {
        		throw new NoClassDefFoundError(ex.getMessage());
        	}
        }

        static {
        	// Runs after the static arrays above are set and registers them with a prototype built
        	// by the public constructor.
        	PCRegistry.register(
                ((pc$class != null) ? pc$class : (pc$class = loadClass("org.valvivia.ui1.jpa3.StructuralFeatureDefinition"))),
                pcFieldNames, 
                pcFieldTypes, 
                pcFieldFlags, 
                pcPCSuperclass, 
                "StructuralFeatureDefinition",
                new StructuralFeatureDefinition());
        }


		/**
		 * Resets this class's fields to Java defaults after the superclass clears its own; the
		 * Boolean isReference becomes null, not false.
		 */
		protected void pcClearFields() {
			super.pcClearFields();
			this.changeable = false;
            this.isReference = null;
			this.multiplicity = null;
			this.type = null;
		}

		public PersistenceCapable pcNewInstance(StateManager sm, Object oid, boolean clear) {
			StructuralFeatureDefinition result = new StructuralFeatureDefinition();
			if (clear) {
				result.pcClearFields();
			}
			result.pcStateManager = sm;
			result.pcCopyKeyFieldsFromObjectId(oid);
			return result;
		}


		public PersistenceCapable pcNewInstance(StateManager sm,
				boolean clear) {
			StructuralFeatureDefinition result = new StructuralFeatureDefinition();
			if (clear) {
				result.pcClearFields();
			}
			result.pcStateManager = sm;
			return result;
		}


		/**
		 * The 4 is the length of pcFieldNames; the two must change together.
		 */
		protected static int pcGetManagedFieldCount() {
			return 4 + FeatureDefinition.pcGetManagedFieldCount();
		}


		public void pcReplaceField(int fieldNumber) {
			// Example: with 10 inherited fields, field number 12 gives depth 2 and the state
			// manager's string replaces multiplicity, while 7 gives -3 and goes to the superclass.
			int pcInheritanceDepth = fieldNumber - pcInheritedFieldCount;
        	if (pcInheritanceDepth < 0) {
        		super.pcReplaceField(fieldNumber);
        		return;
        	}
			switch (pcInheritanceDepth) {
                case 0:
                    this.changeable = this.pcStateManager.replaceBooleanField(this, fieldNumber);
                    return;
                case 1:
                    // replaceObjectField returns Object, so this cast needs the state manager to
                    // supply a Boolean or null for this field number.
                    this.isReference = (Boolean) this.pcStateManager.replaceObjectField(this, fieldNumber);
                    return;
                case 2:
                    this.multiplicity = (String) this.pcStateManager.replaceStringField(this, fieldNumber);
                    return;
                case 3:
                    this.type = (String) this.pcStateManager.replaceStringField(this, fieldNumber);
                    return;
			default:
				throw new IllegalArgumentException();
			}
		}

		public void pcReplaceFields(int[] fieldNumbers) {
			for (int i = 0; i < fieldNumbers.length; i++) {
				pcReplaceField(fieldNumbers[i]);
			}
		}

		public void pcProvideField(int fieldNumber) {
        	int pcInheritanceDepth = fieldNumber - pcInheritedFieldCount;
        	if (pcInheritanceDepth < 0) {
        		super.pcProvideField(fieldNumber);
        		return;
        	}
			// Hands the current value of the requested field to the state manager; depth 4 and
			// above throws IllegalArgumentException.
			switch (pcInheritanceDepth) {
                case 0:
                    this.pcStateManager.providedBooleanField(this, fieldNumber, this.changeable);
                    return;
                case 1:
                    this.pcStateManager.providedObjectField(this, fieldNumber, this.isReference);
                    return;
                case 2:
                    this.pcStateManager.providedStringField(this, fieldNumber, this.multiplicity);
                    return;
                case 3:
                    this.pcStateManager.providedStringField(this, fieldNumber, this.type);
                    return;
			default:
				throw new IllegalArgumentException();
			}
		}


		public void pcProvideFields(int[] fieldNumbers) {
			for (int i = 0; i < fieldNumbers.length; i++) {
				pcProvideField(fieldNumbers[i]);
			}
		}


        /**
         * Copies the raw field from fieldDef without notifying the state manager; pcCopyFields
         * first checks that both objects share the same state manager.
         */
        protected void pcCopyField(StructuralFeatureDefinition fieldDef, int fieldNumber) {
			int pcInheritanceDepth = fieldNumber - pcInheritedFieldCount;
			if (pcInheritanceDepth < 0) {
        		super.pcCopyField(fieldDef, fieldNumber);
        		return;
        	}
			switch (pcInheritanceDepth) {
                case 0:
                	this.changeable = fieldDef.changeable;
                    return;
                case 1:
                	this.isReference = fieldDef.isReference;
                    return;
                case 2:
                	this.multiplicity = fieldDef.multiplicity;
                    return;
                case 3:
                	this.type = fieldDef.type;
                    return;
            default:
				throw new IllegalArgumentException();
			}
		}

		public void pcCopyFields(Object fromObject, int[] fieldNumbers) {
			StructuralFeatureDefinition fieldDef = (StructuralFeatureDefinition)fromObject;
			// This check comes before the null check, so two instances without a state manager
			// pass it and then fail with IllegalStateException.
			if (fieldDef.pcStateManager != pcStateManager) {
				throw new IllegalArgumentException();
			}
			if (this.pcStateManager == null) {
				throw new IllegalStateException();
			}
			for (int i = 0; i < fieldNumbers.length; i++) {
				pcCopyField(fieldDef, fieldNumbers[i]);
			}
		}


		/** field methods **/
        final static boolean pcGetchangeable(StructuralFeatureDefinition inst) {
			// With no state manager the plain field is returned; otherwise accessingField is told
			// the absolute field number before the field is read.
			if (inst.pcStateManager == null) {
				return inst.changeable;
			}
			int id = pcInheritedFieldCount + 0;
			inst.pcStateManager.accessingField(id);
			return inst.changeable;
		}

		final static void pcSetchangeable(StructuralFeatureDefinition inst,
				boolean newValue) {
			if (inst.pcStateManager == null) {
				inst.changeable = newValue;
				return;
			}
			// With a state manager attached the field is not assigned here; the manager gets the
			// field number and the current and new values, and any update of the field then comes
			// from it, for example through pcReplaceField.
			inst.pcStateManager.settingBooleanField(inst, pcInheritedFieldCount + 0,
					inst.changeable, newValue, 0);
		}

        final static Boolean pcGetisReference(StructuralFeatureDefinition inst) {
            if (inst.pcStateManager == null) {
                return inst.isReference;
            }
            int id = pcInheritedFieldCount + 1;
            inst.pcStateManager.accessingField(id);
            return inst.isReference;
        }

        final static void pcSetisReference(StructuralFeatureDefinition inst,
                Boolean newValue) {
            if (inst.pcStateManager == null) {
                inst.isReference = newValue;
                return;
            }
            // Same pattern as pcSetchangeable at offset 1; null is a valid Boolean value here.
            inst.pcStateManager.settingObjectField(inst, pcInheritedFieldCount + 1,
                    inst.isReference, newValue, 0);
        }

		final static String pcGetmultiplicity(StructuralFeatureDefinition inst) {
			if (inst.pcStateManager == null) {
				return inst.multiplicity;
			}
			int id = pcInheritedFieldCount + 2;
			inst.pcStateManager.accessingField(id);
			return inst.multiplicity;
		}

		final static void pcSetmultiplicity(StructuralFeatureDefinition inst,
				String newValue) {
			if (inst.pcStateManager == null) {
				inst.multiplicity = newValue;
				return;
			}
			// Offset 2 must match case 2 in pcReplaceField and pcProvideField and the position of
			// multiplicity in pcFieldNames.
			inst.pcStateManager.settingStringField(inst, pcInheritedFieldCount + 2,
					inst.multiplicity, newValue, 0);
		}

        final static String pcGettype(StructuralFeatureDefinition inst) {
            if (inst.pcStateManager == null) {
                return inst.type;
            }
            int id = pcInheritedFieldCount + 3;
            inst.pcStateManager.accessingField(id);
            return inst.type;
        }

        final static void pcSettype(StructuralFeatureDefinition inst,
                String newValue) {
            if (inst.pcStateManager == null) {
                inst.type = newValue;
                return;
            }
            // Offset 3 matches the position of type, the last of the four managed fields.
            inst.pcStateManager.settingStringField(inst, pcInheritedFieldCount + 3,
                    inst.type, newValue, 0);
        }

        private void writeObject(ObjectOutputStream out) throws IOException {
        	// Default serialization writes the fields first; detached state is cleared only
        	// afterwards, and only if pcSerializing returned true.
        	boolean wasDirty = pcSerializing();
        	out.defaultWriteObject();
        	if (wasDirty) {
        		pcSetDetachedState(null);
        	}
		}


		private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
			// Detached state is set to DESERIALIZED before the default read fills the fields.
			pcSetDetachedState(PersistenceCapable.DESERIALIZED);
			in.defaultReadObject();
		}




}
