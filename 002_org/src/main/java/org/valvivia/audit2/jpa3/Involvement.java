/*
 * Keeps one audit involvement record as an OpenJPA PersistenceCapable object: string ids for unit
 * of work, before image, after image and object, plus a string identity that forms its StringId
 * key. Seven managed fields are numbered 0 to 6 in the alphabetical order of pcFieldNames, and
 * every pc switch, accessor and count below relies on that numbering. When a StateManager is
 * attached, reads go through accessingField and writes through the setting*Field calls; without
 * one the fields act as plain Java fields. The multi-valued modifiedFeature is stored as
 * Involvement$Slice objects in a TreeMap keyed by index and exposed as a set whose element count
 * is kept in modifiedFeature_size.
 */
package org.valvivia.audit2.jpa3;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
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
import org.valvivia.base.cci2.Modifiable;
import org.w3c.jpa3.AbstractObject;

/**
 * Involvement
 */
@SuppressWarnings({"rawtypes","unchecked"})
public class Involvement
    extends org.w3c.jpa3.AbstractObject
    implements org.valvivia.audit2.cci2.Involvement, PersistenceCapable
{
	
	// Reads the key field through pcGetopenmdxjdoIdentity, so an attached StateManager is told
	// that field 4 is being accessed before the value is returned.
	protected String getOpenmdxjdoIdentity(){
		return pcGetopenmdxjdoIdentity(this);
	}
	
	// Writes the key through pcSetopenmdxjdoIdentity; with a StateManager attached the field is
	// not assigned here, and the change goes to settingStringField for field 4 instead.
	protected void setOpenmdxjdoIdentity(String openmdxjdoIdentity){
		pcSetopenmdxjdoIdentity(this, openmdxjdoIdentity);
	}
	
    //
    // Variables
    //
    private String openmdxjdoIdentity;

    // Holds the modifiedFeature values as slices keyed by index. It is created empty at
    // construction, but pcClearFields sets it to null, so an instance made by pcNewInstance with
    // clear true has no map until the StateManager replaces field 5.
    private TreeMap<Integer,Involvement$Slice> openmdxjdoSlices = new java.util.TreeMap<Integer,Involvement$Slice>();

    String unitOfWork;
    
    // unitOfWorkId, identity, objectId and taskId are absent from pcFieldNames, so they have no
    // field number and their getters read them directly, with no StateManager notification.
    public String unitOfWorkId;
    
    public String identity;
    
    String beforeImage;
    
    String afterImage;
    
    public String objectId;

    public String taskId;
    
    String object;

    // Element count of the modifiedFeature set, kept as its own managed field (number 2) rather
    // than derived from the slice map; the set's size() and setSize() read and write it.
    int modifiedFeature_size;

    // Transient, so it is never serialized; null means the object is unmanaged, which is the
    // branch every pc accessor tests first.
    protected transient StateManager pcStateManager;

    final protected <E extends Involvement$Slice> SortedMap<Integer,E> openmdxjdoGetSlices(
    ){
        // The cast to SortedMap<Integer,E> is unchecked: E is erased at runtime, so a caller
        // asking for another slice subtype would only fail when an element is used. The read goes
        // through the field-5 accessor so the StateManager is told before the map is returned.
        return (SortedMap<Integer,E>)pcGetopenmdxjdoSlices(this);
    }
    
    //
    // org::valvivia::audit2::cci2::Involvement
    //
    public org.valvivia.audit2.cci2.UnitOfWork getUnitOfWork(
    ){
        // Typed navigation is refused: the call always throws JDOFatalUserException with this
        // object as the failed object and an UnsupportedOperationException cause naming
        // getUnitOfWork_Id() as the string-based alternative. The other typed getters and setters
        // follow the same pattern.
        throw new JDOFatalUserException(
            "This signature is not handled by data object",
                new java.lang.UnsupportedOperationException(
                    "This signature is not handled by data object. Use getUnitOfWork_Id()."
                ), 
                this
        );
    }
    
    public String getUnitOfWork_Id(
    ){
        // Returns the stored id string through the field-6 accessor, so an attached StateManager
        // is notified before the value is read.
        return pcGetunitOfWork(this);
    }
    
    public final String getUnitOfWorkId(
    ) {
      // Plain field read; this field is not managed, so no StateManager loads or tracks it.
      return this.unitOfWorkId;
    }
    
    public String getIdentity(
    ){
        return this.identity;
    }
    
    public Modifiable getBeforeImage(
    ){
        throw new JDOFatalUserException(
            "This signature is not handled by data object",
                new java.lang.UnsupportedOperationException(
                    "This signature is not handled by data object. Use getBeforeImage_Id()."
                ), 
                this
        );
    }
    
    public String getBeforeImage_Id(
    ){
        return pcGetbeforeImage(this);
    }
    
    public void setBeforeImage(
        Modifiable beforeImage
    ){
        throw new JDOFatalUserException(
            "Typed set not handled by data object",
                new java.lang.UnsupportedOperationException(
                    "Use setBeforeImage_Id() instead."
                ), 
                this
        );
    }
    
    public void setBeforeImage_Id(
      String beforeImage
    ){
        // Calls the inherited openmdxjdoMakeDirty before the write, then stores through
        // pcSetbeforeImage (field 1) so an attached StateManager receives old and new value. Every
        // _Id setter here uses the same two-step order.
        super.openmdxjdoMakeDirty();
        pcSetbeforeImage(this, beforeImage);     
    }
    
    public Modifiable getAfterImage(
    ){
        throw new JDOFatalUserException(
            "This signature is not handled by data object",
                new java.lang.UnsupportedOperationException(
                    "This signature is not handled by data object. Use getAfterImage_Id()."
                ), 
                this
        );
    }
    
    public String getAfterImage_Id(
    ){
        return pcGetafterImage(this);
    }
    
    public void setAfterImage(
        Modifiable afterImage
    ){
        throw new JDOFatalUserException(
            "Typed set not handled by data object",
                new java.lang.UnsupportedOperationException(
                    "Use setAfterImage_Id() instead."
                ), 
                this
        );
    }
    
    public void setAfterImage_Id(
        String afterImage
    ){
        super.openmdxjdoMakeDirty();
        pcSetafterImage(this, afterImage);         
    }
    
    public Set<String> getModifiedFeature(
    ){
    	// A new SlicedSet is built on each call around the map returned by openmdxjdoGetSlices;
    	// the overrides below tie it to this object's slices and its size field.
    	SortedMap<Integer,Involvement$Slice> slices = this.openmdxjdoGetSlices();
        return new AbstractObject.SlicedSet<String,Involvement$Slice>(slices){
           
            protected String getValue(
                Involvement$Slice source
            ){
                // Each slice carries a single modifiedFeature string, read through the slice's own
                // accessor.
                return source.getModifiedFeature();
            }
    
            
            protected void setValue(
                Involvement$Slice target,
                String value
            ){
                // Marks the owning Involvement dirty before changing the slice, because the value
                // lives in a separate Involvement$Slice object rather than in this one.
                Involvement.this.openmdxjdoMakeDirty();
                target.setModifiedFeature(value);
            }
    
            
            protected Involvement$Slice newSlice(
                int index
            ){
                // The slice records its owner and index; in Involvement$Slice these two form the
                // SliceId key, whose toString joins them with '#', so owner id "x" and index 2
                // give "x#2".
                return new Involvement$Slice(
                    Involvement.this,
                    index
                );
            }
    
            
            protected void setSize(
                int size
            ){
                Involvement.this.openmdxjdoMakeDirty();
				// The element count goes into modifiedFeature_size through its field-2 setter,
				// after the owner has been marked dirty.
				pcSetmodifiedFeature_size(Involvement.this, size);
            }
    
            
            public int size(
            ){
                // size() reports the stored count from field 2 rather than counting map entries,
                // so it reflects what setSize last stored.
                return pcGetmodifiedFeature_size(Involvement.this);
            }
    
        };
    }

    public final String getObjectId(
    ) {
      return this.objectId;
    }
    
    public final String getTaskId(
    ) {
      return this.taskId;
    }

    public Modifiable getObject(
    ){
        throw new JDOFatalUserException(
            "This signature is not handled by data object",
                new java.lang.UnsupportedOperationException(
                    "This signature is not handled by data object. Use getObject_Id()."
                ), 
                this
        );
    }
    
    public String getObject_Id(
    ){
        return pcGetobject(this);
    }
    
    public void setObject(
        Modifiable object
    ){
        throw new JDOFatalUserException(
            "Typed set not handled by data object",
                new java.lang.UnsupportedOperationException(
                    "Use setObject_Id() instead."
                ), 
                this
        );
    }
    
    public void setObject_Id(
        String object
    ){
        super.openmdxjdoMakeDirty();
        pcSetobject(this, object);         
    }
    
    //
    // org::valvivia::audit2::cci2::Involvement::(setter)
    //
    public void setUnitOfWork(
        org.valvivia.audit2.cci2.UnitOfWork unitOfWork        
    ){
        throw new JDOFatalUserException(
            "Typed set not handled by data object",
                new java.lang.UnsupportedOperationException(
                    "Use setUnitOfWork_Id() instead."
                ), 
                this
        );
    }
    
    public void setUnitOfWork_Id(
        String unitOfWork
    ){
        super.openmdxjdoMakeDirty();
        pcSetunitOfWork(this, unitOfWork);             
    }

      /** 
       * Enhancement contract version of this class.
       */
      public int pcGetEnhancementContractVersion() {
            return 1300381;
         }
   
      /** 
       * Returns the Class for the given name.
       *
       * @exception NoClassDefFoundError if the class cannot be found
       */
      static Class classForName(String className) {
         // Turns the checked ClassNotFoundException into NoClassDefFoundError, an Error, so this
         // can be called inside the static initializers below, which cannot throw checked
         // exceptions.
         try {
            return Class.forName(className);
         } catch (ClassNotFoundException ex) {
            throw new NoClassDefFoundError(ex.getMessage());
         }
      }

      // pcFieldNames, pcFieldTypes and pcFieldFlags are parallel arrays: index i in each describes
      // field number i, matching the switch cases in pcReplaceField, pcProvideField and
      // pcCopyField.
      private static String[] pcFieldNames;
      private static Class[] pcFieldTypes;  
      private static byte[] pcFieldFlags;
      private static Class pcPCSuperclass;

      // Class caches filled on first use by the ternaries below, so each name goes through
      // classForName once and later entries reuse the cached Class.
      static Class stringClass;
      static Class treeMapClass;
      static Class involvementClass;

      /**
        * Initialize field names array.
        */
      static {
            // The alphabetical order defines the field numbers: afterImage 0, beforeImage 1,
            // modifiedFeature_size 2, object 3, openmdxjdoIdentity 4, openmdxjdoSlices 5,
            // unitOfWork 6.
            pcFieldNames = new String[] {
               "afterImage",
               "beforeImage",
               "modifiedFeature_size",
               "object",
               "openmdxjdoIdentity",
               "openmdxjdoSlices",
               "unitOfWork",   
            };
         }

      /**
        * Initialize field type array.
        */
      static {
         // Types follow the name order: index 2 is primitive int, index 5 is TreeMap, and the
         // other five are String.
         pcFieldTypes = new Class[] {       
                      stringClass != null ? stringClass : (stringClass = Involvement.classForName("java.lang.String")),
                      stringClass != null ? stringClass : (stringClass = Involvement.classForName("java.lang.String")),
                      Integer.TYPE,                
                      stringClass != null ? stringClass : (stringClass = Involvement.classForName("java.lang.String")),
                      stringClass != null ? stringClass : (stringClass = Involvement.classForName("java.lang.String")),  
                      treeMapClass != null ? treeMapClass : (treeMapClass = Involvement.classForName("java.util.TreeMap")),
                      stringClass != null ? stringClass : (stringClass = Involvement.classForName("java.lang.String"))
            };
         }

      /**
        * Initialize field flag array.
        */
      static {
         // Flags follow the same order; openmdxjdoSlices is the one entry with a different value
         // from the rest.
         pcFieldFlags = new byte[] {       
            26,  // "afterImage"          
            26,  // "beforeImage"          
            26,  // "modifiedFeature_size"                
            26,  // "object"
            26,  // "openmdxjdoIdentity"
            21,  // "openmdxjdoSlices" 
            26   // "unitOfWork"   
         };
      }

      /**
       * Inherited persistent field count.
       */  
      private static int pcInheritedFieldCount;
      
      static {
    	  // Static blocks run in textual order, so this registration sees the three arrays already
    	  // filled; placed above them it would register null arrays. It also builds one
    	  // Involvement during class initialization and passes it along with the metadata.
    	  PCRegistry.register(
            involvementClass != null ? involvementClass : (involvementClass = Involvement.classForName("org.valvivia.audit2.jpa3.Involvement")),
            pcFieldNames,
            pcFieldTypes,
            pcFieldFlags,
            pcPCSuperclass,
            "Involvement", new Involvement()
         );
         }

      //----------------------------------------------------------------------
      // Constructors

      public Involvement () {
         super();
      }

      /**
        * Clear all persistent fields. Called by <code>pcNewInstance</code>.
        */
      protected void pcClearFields() {
            this.afterImage = null;
            this.beforeImage = null;
            this.modifiedFeature_size = 0;
            this.object = null;
            this.openmdxjdoIdentity = null;
            // Nulls the slice map too, unlike the constructor's empty TreeMap; a cleared instance
            // relies on the StateManager to supply field 5.
            this.openmdxjdoSlices = null;
            this.unitOfWork = null;
         }
         
      /**
        * Create a new instance managed by the given state manager,
        * with its key fields taken from the given object id.
        */
      public PersistenceCapable pcNewInstance (StateManager pcStateManager, Object oid, boolean clear) {
            // Uses the public constructor, so the map starts empty unless clear is true; the
            // StateManager is attached before the key is copied from oid.
            Involvement result = new Involvement ();
            if (clear) {
              result.pcClearFields ();
            }
            result.pcStateManager = pcStateManager;
            // For Involvement the key copy writes openmdxjdoIdentity directly, so it works whether
            // or not pcStateManager is set.
            result.pcCopyKeyFieldsFromObjectId(oid);
            return result;
         }

      /**
        * Create a new instance managed by the given state manager.
        *
        * @see   #pcClearFields
        */
      public PersistenceCapable pcNewInstance (StateManager pcStateManager, boolean clear) {
            Involvement result = new Involvement ();
            if (clear) {
              result.pcClearFields ();
            }
            result.pcStateManager = pcStateManager;
            return result;
         }

      /**
        * Number of managed fields in this class.
        */
      protected static int pcGetManagedFieldCount () {
            // Equals the length of pcFieldNames (7) and the number of non-default switch cases
            // below; the three must change together.
            return 7;
         }

      //----------------------------------------------------------------------

      /**
        * Replace a single field by the value supplied by the state manager.
        *
        * @param      fieldNumber   absolute field number.
        * @exception  java.lang.IllegalArgumentException
        * @see org.apache.openjpa.enhance.StateManager
        */
      public void pcReplaceField (int fieldNumber) {
            // Converts an absolute field number to this class's local number.
            // pcInheritedFieldCount is never assigned here, so it stays 0 and the two numbers
            // match: fieldNumber 5 selects case 5, openmdxjdoSlices.
            int effectiveFieldNumber  = fieldNumber - pcInheritedFieldCount;
            if (effectiveFieldNumber < 0) {
                throw new IllegalArgumentException ();
             }
            switch (effectiveFieldNumber) {
   
               case 0: 
                  this.afterImage = (String)
                     this.pcStateManager.replaceStringField (this, fieldNumber);
                  return;
   
               case 1: 
                  this.beforeImage = (String)
                     this.pcStateManager.replaceStringField (this, fieldNumber);
                  return;
   
               case 2: 
                  this.modifiedFeature_size = (int)
                     this.pcStateManager.replaceIntField (this, fieldNumber);
                  return;
   
               case 3: 
                  this.object = (String)
                     this.pcStateManager.replaceStringField (this, fieldNumber);
                  return;
   
               case 4: 
                  this.openmdxjdoIdentity = (String)
                     this.pcStateManager.replaceStringField (this, fieldNumber);
                  return;
   
               case 5: 
                  // The StateManager's value is cast to TreeMap; a value of another Map type fails
                  // here with ClassCastException.
                  this.openmdxjdoSlices = (java.util.TreeMap)
                     this.pcStateManager.replaceObjectField (this, fieldNumber);
                  return;
   
               case 6: 
                  this.unitOfWork = (String)
                     this.pcStateManager.replaceStringField (this, fieldNumber);
                  return;
               default:
                  // Numbers 7 and above, like negative ones, are rejected with
                  // IllegalArgumentException.
                  throw new IllegalArgumentException ();
         }
      }

      /**
        * Replace several fields, delegating to <code>pcReplaceField(int)</code>.
        *
        * @param      fields         field numbers.
        * @exception  IllegalArgumentException
        * @see org.apache.openjpa.enhance.StateManager
        */
      public void pcReplaceFields (int fields[]) {
            int i = 0;
            // Replaces in array order; if one number is invalid the loop stops there, leaving the
            // earlier fields already replaced.
            int len = fields.length;
            for( ; i < len; i++) {
               this.pcReplaceField (fields[i]);
            }
         }

      //----------------------------------------------------------------------

      /**
        * Provide a single field's value to the state manager.
        *
        * @param      fieldNumber   absolute field number.
        * @exception  java.lang.IllegalArgumentException
        * @see org.apache.openjpa.enhance.StateManager
        */
      public void pcProvideField (int fieldNumber) {
            int effectiveFieldNumber  = fieldNumber - pcInheritedFieldCount;
            if (effectiveFieldNumber < 0) {
               throw new IllegalArgumentException ();
            }
            switch (effectiveFieldNumber) {
   
               case 0: 
                  // Hands the raw field to the StateManager without going through the accessors,
                  // so no accessingField call is made while providing.
                  this.pcStateManager.providedStringField (this, fieldNumber, this.afterImage);
                  return;
   
               case 1: 
                  this.pcStateManager.providedStringField (this, fieldNumber, this.beforeImage);
                  return;
   
               case 2: 
                  this.pcStateManager.providedIntField (this, fieldNumber, this.modifiedFeature_size);
                  return;
   
               case 3: 
                  this.pcStateManager.providedStringField (this, fieldNumber, this.object);
                  return;
   
               case 4: 
                  this.pcStateManager.providedStringField (this, fieldNumber, this.openmdxjdoIdentity);
                  return;
   
               case 5: 
                  this.pcStateManager.providedObjectField (this, fieldNumber, this.openmdxjdoSlices);
                  return;
   
               case 6: 
                  this.pcStateManager.providedStringField (this, fieldNumber, this.unitOfWork);
                  return;
               default:
                  throw new IllegalArgumentException ();
         }
      }

      /**
        * Provide several fields, delegating to <code>pcProvideField(int)</code>.
        *
        * @param   fields         field numbers.
        * @exception  java.lang.IllegalArgumentException
        * @see org.apache.openjpa.enhance.StateManager
        */
      public void pcProvideFields (int[] fields) {
            int i = 0;
            int len = fields.length;
            for( ; i < len; i++) {
               this.pcProvideField( fields[i] );
            }
         }

      //----------------------------------------------------------------------

      /**
        * Copy a single field from another instance.
        *
        * @param      from        Instance of the same class
        * @param      fieldNumber   absolute field number.
        * @exception  java.lang.IllegalArgumentException
        * @see org.apache.openjpa.enhance.StateManager
        */
      protected void pcCopyField (Involvement from, int fieldNumber) {
            // Same local numbering as pcReplaceField; values move field to field without any
            // StateManager call.
            int effectiveFieldNumber  = fieldNumber - pcInheritedFieldCount;
            if (effectiveFieldNumber < 0) {
               throw new IllegalArgumentException ();
            }
            switch (effectiveFieldNumber) {
   
               case 0: 
                  this.afterImage = from.afterImage;
                  return;
   
               case 1: 
                  this.beforeImage = from.beforeImage;
                  return;
   
               case 2: 
                  this.modifiedFeature_size = from.modifiedFeature_size;
                  return;
   
               case 3: 
                  this.object = from.object;
                  return;
   
               case 4: 
                  this.openmdxjdoIdentity = from.openmdxjdoIdentity;
                  return;
   
               case 5: 
                  // Copies the reference, so both instances then share one TreeMap and the same
                  // slice objects.
                  this.openmdxjdoSlices = from.openmdxjdoSlices;
                  return;
   
               case 6: 
                  this.unitOfWork = from.unitOfWork;
                  return;
               default:
                  throw new IllegalArgumentException ();
         }
      }

      /**
        * Copy several fields from another instance managed by the same
        * state manager, delegating to <code>pcCopyField</code>.
        *
        * @param   other         Instance of the same class
        * @param   fields         field numbers.
        * @exception  java.lang.IllegalArgumentException
        * @see org.apache.openjpa.enhance.StateManager
        */
      public void pcCopyFields (Object other, int[] fields) {
            int i = 0;
            int len = fields.length;
            // The cast comes first, so a non-Involvement argument fails with ClassCastException
            // before any state check.
            Involvement inst = (Involvement) other;
            // Both instances must share the same StateManager; a mismatch throws
            // IllegalArgumentException, and only then is a shared null StateManager rejected with
            // IllegalStateException.
            if (inst.pcStateManager != this.pcStateManager) {
               throw new IllegalArgumentException ();
            }
            if (pcStateManager == null) {
               throw new IllegalStateException ();
            }
            for( ; i < len; i++) {
               this.pcCopyField (inst, fields[i]);
            }
         }

      //----------------------------------------------------------------------

      /**
        * Return the generic context of the state manager, or null if none.
        *
        * @see org.apache.openjpa.enhance.StateManager#getGenericContext
        */
      public Object pcGetGenericContext () {
            if (this.pcStateManager == null) {
               return null;
            }
            return this.pcStateManager.getGenericContext ();
         }

      /**
        * Return the object id of this instance, or null without state manager.
        *
        * @see org.apache.openjpa.enhance.StateManager#fetchObjectId ()
        */
      public Object pcFetchObjectId () {
            if (this.pcStateManager == null) {
               return null;
            }
            return this.pcStateManager.fetchObjectId ();
         }

      /**
        * Return true if this instance is or has been deleted.
        *
        * @return     true if this instance is or has been deleted
        * @see org.apache.openjpa.enhance.StateManager#isDeleted ()
        */
      public boolean pcIsDeleted () {
            if (this.pcStateManager == null) {
               return false;
            }
            return this.pcStateManager.isDeleted ();
         }

      /**
        * Return true if this instance is dirty.
        *
        * @return     true if this instance is dirty
        * @see org.apache.openjpa.enhance.StateManager#isDirty ()
        */
      public boolean pcIsDirty () {
            if (this.pcStateManager == null) {
               return false;
            }
            RedefinitionHelper.dirtyCheck (pcStateManager);
            return this.pcStateManager.isDirty ();
         }
   
      /**
        * Return true if this instance is or is about to become persistent.
        *
        * @return     true if this instance is or is about to become persistent.
        * @see org.apache.openjpa.enhance.StateManager#isNew ()
        */
      public boolean pcIsNew () {
            if (this.pcStateManager == null) {
               return false;
            }
            return this.pcStateManager.isNew ();
         }
   
      /**
        * Return true if this instance is persistent.
        *
        * @return     true if this instance is persistent.
        * @see org.apache.openjpa.enhance.StateManager#isPersistent ()
        */
      public boolean pcIsPersistent () {
            if (this.pcStateManager == null) {
               return false;
            }
            return this.pcStateManager.isPersistent ();
         }
   
      /**
        * Return true if this instance is transactional.
        *
        * @return     true if this instance is transactional.
        * @see org.apache.openjpa.enhance.StateManager#isTransactional ()
        */
      public boolean pcIsTransactional () {
            if (this.pcStateManager == null) {
               return false;
            }
            return this.pcStateManager.isTransactional ();
      }

      /**
        * Return true if this instance is currently being serialized.
        *
        * @return    true if this instance is currently being serialized.
        * @see org.apache.openjpa.enhance.StateManager#serializing()
        */
      public boolean pcSerializing () {
            // Returns false when unmanaged, so writeObject then leaves the detached state
            // unchanged.
            if (this.pcStateManager == null) {
               return false;
            }
            return this.pcStateManager.serializing ();
         }
    
      /**
        * Mark <code>field</code> of this instance dirty.
        *
        * @param      field the dirty field
        * @see org.apache.openjpa.enhance.StateManager#dirty (String)
        */
      public void pcDirty(String field) {
            if (this.pcStateManager == null) {
               return;
            }
            this.pcStateManager.dirty (field);
         }

      /**
        * Return the attached state manager.
        *
        * @return the attached state manager.
        */
      public StateManager pcGetStateManager () {
            return this.pcStateManager;
         }

      /**
        * Return the version of this instance, or null without state manager.
        *
        * @see org.apache.openjpa.enhance.StateManager#getVersion ()
        */
      public Object pcGetVersion () {
            if (this.pcStateManager == null) {
               return null;
            }
            return this.pcStateManager.getVersion ();
         }

      /**
        * Attach the given state manager, letting a currently attached one
        * decide on the replacement.
        *
        * @param      sm         the new state manager
        * @exception  SecurityException
        * @see org.apache.openjpa.enhance.StateManager
        */
      public synchronized void pcReplaceStateManager (StateManager sm)
         throws SecurityException
      {
            // An attached StateManager decides the replacement: whatever replaceStateManager
            // returns is stored, which may differ from sm. Only when none is attached is sm taken
            // as given; synchronized keeps two replacements on one instance from interleaving.
            if( this.pcStateManager != null ) {
               this.pcStateManager = this.pcStateManager.replaceStateManager (sm);
            } else {
               this.pcStateManager = sm;
            }
         }
   
      /**
        * Not supported for this identity type.
        *
        * @exception InternalException always
        */
      public void pcCopyKeyFieldsToObjectId (
         FieldSupplier supplier, Object oid
      ) {
            // Both key-to-id copies throw unconditionally; the id for this class is instead built
            // whole by pcNewObjectIdInstance from openmdxjdoIdentity.
            throw new InternalException();
         }
   
      /**
        * Not supported for this identity type.
        *
        * @exception InternalException always
        */
      public void pcCopyKeyFieldsToObjectId (Object oid) {
            throw new InternalException();
         }
   
      /**
        * Store the key field taken from the object id through the consumer.
        *
        * @param      pcFieldConsumer
        * @param      oid         Object id instance
        */
      public void pcCopyKeyFieldsFromObjectId (
         FieldConsumer pcFieldConsumer,
         Object oid
      ) {
            // The oid must be a StringId; its string goes to field 4, openmdxjdoIdentity. Example:
            // an id holding "abc" leads to storeStringField(4, "abc") with the inherited count at
            // 0.
            StringId oc = (StringId) oid;
            pcFieldConsumer.storeStringField (4 + pcInheritedFieldCount, oc.getId()
            );
         }
   
      /**
        * Initialize the key field of this instance from the object id.
        *
        * @param      oid Object id instance
        */
      public void pcCopyKeyFieldsFromObjectId (Object oid) {
            // Writes the key field directly, without the StateManager; a non-StringId oid fails
            // with ClassCastException.
            this.openmdxjdoIdentity = ((StringId)oid).getId(
            );
         }
          
      public Object pcNewObjectIdInstance (Object obj) {
            // obj must be a String or null; anything else fails the cast. The id is bound to the
            // Involvement class through the cached Class.
            return new StringId(
               involvementClass != null ? involvementClass : (involvementClass = Involvement.classForName("org.valvivia.audit2.jpa3.Involvement")),
               (String) obj
            );
         }
   
      /**
        * Return a new object id holding this instance's identity.
        *
        * @return     a new oid instance
        */
      public Object pcNewObjectIdInstance () {
            // Reads the raw key field rather than its accessor. Involvement$Slice calls this
            // method and uses getId() of the result as the owner part of its SliceId.
            return new StringId(
               involvementClass != null ? involvementClass : (involvementClass = Involvement.classForName("org.valvivia.audit2.jpa3.Involvement")),
               this.openmdxjdoIdentity
            );
         }

      static final String pcGetafterImage (
         Involvement pcInstance
      ) {
            // Getter pattern for all seven fields: unmanaged objects read the field directly;
            // managed ones first call accessingField with the field number so the StateManager can
            // act, then read the field.
            if (pcInstance.pcStateManager == null) {
               return pcInstance.afterImage;
            }
            int effectiveFieldNumber  = 0 + pcInheritedFieldCount;
            pcInstance.pcStateManager.accessingField (effectiveFieldNumber);
            return pcInstance.afterImage;
         }

      static final void pcSetafterImage (
         Involvement pcInstance, String fieldValue
      ) {
            // Setter pattern: unmanaged objects assign directly; managed ones pass old and new
            // value to settingStringField with field number 0 and do not assign the field here,
            // leaving the write to the StateManager.
            if (pcInstance.pcStateManager == null) {
               pcInstance.afterImage = fieldValue;
               return;
            }
            pcInstance.pcStateManager.settingStringField (
               pcInstance,
               0 + pcInheritedFieldCount,
               pcInstance.afterImage, fieldValue, 0
            );
         }

      static final String pcGetbeforeImage (
         Involvement pcInstance
      ) {
            if (pcInstance.pcStateManager == null) {
               return pcInstance.beforeImage;
            }
            int effectiveFieldNumber  = 1 + pcInheritedFieldCount;
            pcInstance.pcStateManager.accessingField (effectiveFieldNumber);
            return pcInstance.beforeImage;
         }

      static final void pcSetbeforeImage (
         Involvement pcInstance, String fieldValue
      ) {
            if (pcInstance.pcStateManager == null) {
               pcInstance.beforeImage = fieldValue;
               return;
            }
            pcInstance.pcStateManager.settingStringField (
               pcInstance,
               1 + pcInheritedFieldCount,
               pcInstance.beforeImage, fieldValue, 0
            );
         }

      static final int pcGetmodifiedFeature_size (
         Involvement pcInstance
      ) {
            if (pcInstance.pcStateManager == null) {
               return pcInstance.modifiedFeature_size;
            }
            int effectiveFieldNumber  = 2 + pcInheritedFieldCount;
            pcInstance.pcStateManager.accessingField (effectiveFieldNumber);
            return pcInstance.modifiedFeature_size;
         }

      static final void pcSetmodifiedFeature_size (
         Involvement pcInstance, int fieldValue
      ) {
            if (pcInstance.pcStateManager == null) {
               pcInstance.modifiedFeature_size = fieldValue;
               return;
            }
            pcInstance.pcStateManager.settingIntField (
               pcInstance,
               2 + pcInheritedFieldCount,
               pcInstance.modifiedFeature_size, fieldValue, 0
            );
         }

      static final String pcGetobject (
         Involvement pcInstance
      ) {
            if (pcInstance.pcStateManager == null) {
               return pcInstance.object;
            }
            int effectiveFieldNumber  = 3 + pcInheritedFieldCount;
            pcInstance.pcStateManager.accessingField (effectiveFieldNumber);
            return pcInstance.object;
         }

      static final void pcSetobject (
         Involvement pcInstance, String fieldValue
      ) {
            if (pcInstance.pcStateManager == null) {
               pcInstance.object = fieldValue;
               return;
            }
            pcInstance.pcStateManager.settingStringField (
               pcInstance,
               3 + pcInheritedFieldCount,
               pcInstance.object, fieldValue, 0
            );
         }

      private static final String pcGetopenmdxjdoIdentity (
         Involvement pcInstance
      ) {
            if (pcInstance.pcStateManager == null) {
               return pcInstance.openmdxjdoIdentity;
            }
            int effectiveFieldNumber  = 4 + pcInheritedFieldCount;
            pcInstance.pcStateManager.accessingField (effectiveFieldNumber);
            return pcInstance.openmdxjdoIdentity;
         }

      private static final void pcSetopenmdxjdoIdentity (
         Involvement pcInstance,
         java.lang.String fieldValue
      ) {
            if (pcInstance.pcStateManager == null) {
               pcInstance.openmdxjdoIdentity = fieldValue;
               return;
            }
            pcInstance.pcStateManager.settingStringField (
               pcInstance,
               4 + pcInheritedFieldCount,
               pcInstance.openmdxjdoIdentity,
               fieldValue,
               0
            );
         }

      private static final java.util.TreeMap pcGetopenmdxjdoSlices (
         Involvement pcInstance
      ) {
            if (pcInstance.pcStateManager == null) {
               return pcInstance.openmdxjdoSlices;
            }
            int effectiveFieldNumber  = 5 + pcInheritedFieldCount;
            pcInstance.pcStateManager.accessingField (effectiveFieldNumber);
            return pcInstance.openmdxjdoSlices;
         }

      private static final void pcSetopenmdxjdoSlices (
         Involvement pcInstance, java.util.TreeMap fieldValue
      ) {
            if (pcInstance.pcStateManager == null) {
               pcInstance.openmdxjdoSlices = fieldValue;
               return;
            }
            pcInstance.pcStateManager.settingObjectField (
               pcInstance,
               5 + pcInheritedFieldCount,
               pcInstance.openmdxjdoSlices,
               fieldValue,
               0
            );
         }

      static final String pcGetunitOfWork (
         Involvement pcInstance
      ) {
            if (pcInstance.pcStateManager == null) {
               return pcInstance.unitOfWork;
            }
            int effectiveFieldNumber  = 6 + pcInheritedFieldCount;
            pcInstance.pcStateManager.accessingField (effectiveFieldNumber);
            return pcInstance.unitOfWork;
         }

      static final void pcSetunitOfWork (
         Involvement pcInstance, String fieldValue
      ) {
            if (pcInstance.pcStateManager == null) {
               pcInstance.unitOfWork = fieldValue;
               return;
            }
            pcInstance.pcStateManager.settingStringField (
               pcInstance,
               6 + pcInheritedFieldCount,
               pcInstance.unitOfWork, fieldValue, 0
            );
         }

      /**
        * Return the transient detached state: true|false if the detached
        * state could be recognized; otherwise null.
        *
        * @return true if detached.
        */
      public Boolean pcIsDetached () {
            // With a StateManager attached, its isDetached answer decides the result.
            if (this.pcStateManager != null) {
               return this.pcStateManager.isDetached ()
                  ? Boolean.TRUE
                  : Boolean.FALSE;
            }
            Object detachedState = pcGetDetachedState ();
            // Without one, any detached state other than DESERIALIZED means detached. Otherwise
            // pcisDetachedStateDefinitive returns false, so the result is null for unknown; for
            // example after readObject the state is DESERIALIZED and this returns null.
            if (
               detachedState != null &&
               detachedState != PersistenceCapable.DESERIALIZED
            ) {
               return Boolean.TRUE;
            }
            if (!pcisDetachedStateDefinitive ()) {
               return null;
            }
            if (detachedState == null) {
               return Boolean.FALSE;
            }
            return null;
         }

      /**
       * @return whether the detached state is definitive; always false
       */
      private boolean pcisDetachedStateDefinitive () {
            return false;
         }

      /**
        * @return the detached state, if any
        */
      public Object pcGetDetachedState () {
            return this.pcDetachedState;
         }

      /**
        * @param pcDetachedState the detached state
        */
      public void pcSetDetachedState (Object pcDetachedState) {
            this.pcDetachedState = pcDetachedState;
         }

      // Transient, so defaultWriteObject never writes it; readObject sets it to DESERIALIZED
      // instead.
      private transient Object pcDetachedState;   

      //--- Serializable ------------------------------------------------------

      private static final long serialVersionUID = -4461920630980228221L;

      private void writeObject (
         ObjectOutputStream oos
      ) throws IOException {
            // pcSerializing is sampled before the fields are written, and the detached state is
            // cleared afterwards only if the StateManager reported serializing at that point.
            boolean pcsz = pcSerializing ();
            oos.defaultWriteObject ();
            if (pcsz) {
               pcSetDetachedState (null);
            }
         }
   
      private void readObject (
         ObjectInputStream ois
      ) throws IOException, ClassNotFoundException {
            // The marker is set before the fields are read; the transient pcStateManager comes
            // back null, so pcIsDetached later takes the no-StateManager path and returns null for
            // this marker.
            pcSetDetachedState (PersistenceCapable.DESERIALIZED);
            ois.defaultReadObject ();
         }
   
}
