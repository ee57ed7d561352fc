package org.valvivia.audit2.jpa3;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;

import org.apache.openjpa.enhance.FieldConsumer;
import org.apache.openjpa.enhance.FieldSupplier;
import org.apache.openjpa.enhance.PCRegistry;
import org.apache.openjpa.enhance.PersistenceCapable;
import org.apache.openjpa.enhance.RedefinitionHelper;
import org.apache.openjpa.enhance.StateManager;
import org.apache.openjpa.util.ObjectId;
import org.apache.openjpa.util.StringId;

/**
 * One element of an Involvement's modifiedFeature set. Its key is the owning Involvement together
 * with openmdxjdoIndex, and object ids hold this key as a SliceId.
 */
public class Involvement$Slice
    implements Serializable, PersistenceCapable
{

    //
    // Variables
    //
    
    public String getModifiedFeature(){
    	return pcGetmodifiedFeature(this);
    }
    
    public void setModifiedFeature(String modifiedFeature){
    	pcSetmodifiedFeature(this, modifiedFeature);
    }
	
    String modifiedFeature;

    /**
     * Holds the owning Involvement itself, not its id, and forms part of the slice key.
     */
    private Involvement openmdxjdoIdentity;
    
    private int openmdxjdoIndex;

    protected transient StateManager pcStateManager;

    //
    // Constructors
    //
    public Involvement$Slice (){
        super();
    }

    /**
     * Used by Involvement's slice view. It sets the key fields directly, bypassing any state
     * manager.
     */
    protected Involvement$Slice (
        Involvement persistentInstance,
        int index
    ){
        this.openmdxjdoIdentity = persistentInstance;
        this.openmdxjdoIndex = index;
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
         try {
            return Class.forName(className);
         } catch (ClassNotFoundException ex) {
            throw new NoClassDefFoundError(ex.getMessage());
         }
      }

      private static String[] pcFieldNames;
      private static Class[] pcFieldTypes;  
      private static byte[] pcFieldFlags;
      private static Class pcPCSuperclass;

      static Class stringClass;
      static Class involvementClass;
      static Class sliceClass;

      /**
        * Initialize field names array.
        */
      static {
            // Each position is the local field number. The types, the flags, the switches,
            // pcGetManagedFieldCount and the offsets in the accessors all depend on this order.
            pcFieldNames = new String[] {
               "modifiedFeature",
               "openmdxjdoIdentity",
               "openmdxjdoIndex",
         };
         }

      /**
        * Initialize field type array.
        */
      static {
         pcFieldTypes = new Class[] {       
                      stringClass != null ? stringClass : (stringClass = Involvement$Slice.classForName("java.lang.String")),
                      involvementClass != null ? involvementClass : (involvementClass = Involvement$Slice.classForName("org.valvivia.audit2.jpa3.Involvement")),
                      Integer.TYPE,
            };
         }

      /**
        * Initialize field flag array.
        */
      static {
         pcFieldFlags = new byte[] {       
            26,      // "modifiedFeature"
            26,      // "openmdxjdoIdentity"       
            26       // "openmdxjdoIndex"       
         };
      }

      /**
       * Inherited persistent field count.
       */  
      private static int pcInheritedFieldCount;
      
      static {
         PCRegistry.register(
            sliceClass != null ? sliceClass : (sliceClass = Involvement$Slice.classForName("org.valvivia.audit2.jpa3.Involvement$Slice")),
            pcFieldNames,
            pcFieldTypes,
            pcFieldFlags,
            pcPCSuperclass,
            "Involvement$Slice",
            new Involvement$Slice ()
         );
         }

      /**
        * Clear all persistent fields. Called by <code>pcNewInstance</code>.
        */
      protected void pcClearFields() {
            this.modifiedFeature = null;
            this.openmdxjdoIdentity = null;
            this.openmdxjdoIndex = 0;
         }
         
      /**
        * Create a new instance managed by the given state manager,
        * with its key fields taken from the given object id.
        */
      public PersistenceCapable pcNewInstance (StateManager pcStateManager, Object oid, boolean clear) {
            Involvement$Slice result = new Involvement$Slice ();
            if (clear) {
              result.pcClearFields ();
            }
            result.pcStateManager = pcStateManager;
            result.pcCopyKeyFieldsFromObjectId(oid);
            return result;
         }

      /**
        * Create a new instance managed by the given state manager.
        *
        * @see   #pcClearFields
        */
      public PersistenceCapable pcNewInstance (StateManager pcStateManager, boolean clear) {
            Involvement$Slice result = new Involvement$Slice ();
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
            // Must equal the length of pcFieldNames.
            return 3;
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
            // pcInheritedFieldCount is never assigned and stays 0. A number below 0 or above 2
            // throws IllegalArgumentException.
            int effectiveFieldNumber  = fieldNumber - pcInheritedFieldCount;
            if (effectiveFieldNumber < 0) {
                throw new IllegalArgumentException ();
             }
            switch (effectiveFieldNumber) {
               case 0: 
                  this.modifiedFeature = (String)
                     this.pcStateManager.replaceStringField (this, fieldNumber);
                  return;
               case 1: 
                  // The owner arrives as an object field. A value that is not an Involvement fails
                  // with ClassCastException.
                  this.openmdxjdoIdentity = (Involvement)
                     this.pcStateManager.replaceObjectField (this, fieldNumber);
                  return;
               case 2: 
                  this.openmdxjdoIndex = (int)
                     this.pcStateManager.replaceIntField (this, fieldNumber);
                  return;
               default:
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
                  this.pcStateManager.providedStringField (this, fieldNumber, this.modifiedFeature);
                  return;
               case 1: 
                  this.pcStateManager.providedObjectField (this, fieldNumber, this.openmdxjdoIdentity);
                  return;
               case 2: 
                  this.pcStateManager.providedIntField (this, fieldNumber, this.openmdxjdoIndex);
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
      protected void pcCopyField (Involvement$Slice from, int fieldNumber) {
            int effectiveFieldNumber  = fieldNumber - pcInheritedFieldCount;
            if (effectiveFieldNumber < 0) {
               throw new IllegalArgumentException ();
            }
            switch (effectiveFieldNumber) {
               case 0: 
                  this.modifiedFeature = from.modifiedFeature;
                  return;
               case 1: 
                  this.openmdxjdoIdentity = from.openmdxjdoIdentity;
                  return;
               case 2: 
                  this.openmdxjdoIndex = from.openmdxjdoIndex;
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
            Involvement$Slice inst = (Involvement$Slice) other;
            // The other instance must be a slice with the same state manager as this one. Two
            // unmanaged slices fail with IllegalStateException. The owner reference is copied, not
            // duplicated.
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
            if( this.pcStateManager != null ) {
               this.pcStateManager = this.pcStateManager.replaceStateManager (sm);
            } else {
               this.pcStateManager = sm;
            }
         }
   
      /**
        * Copy the key fields fetched from the supplier into the object id.
        *
        * @param      supplier
        * @param      oid         Object id instance
        */
      public void pcCopyKeyFieldsToObjectId (
         FieldSupplier supplier, Object oid
     ){
            // The owner key is fetched as a String even though the slice holds an Involvement
            // reference. Field 1 is the owner and field 2 is the index.
            SliceId oc = (SliceId) ((ObjectId)oid).getId ();
            int i = pcInheritedFieldCount;
            oc.openmdxjdoIdentity = (String) supplier.fetchStringField (1 + i);
            oc.openmdxjdoIndex = (int) supplier.fetchIntField (2 + i);
         }
   
      /**
        * Copy the key fields of this instance into the object id.
        *
        * @param      oid         Object id instance
        */
      public void pcCopyKeyFieldsToObjectId (Object oid) {
            SliceId oc =  (SliceId) ((ObjectId)oid).getId ();
            Object jdoKey;
            // Stores the owner's string id, not the owner object. A null owner, or a null id from
            // the owner, leaves the identity null.
            jdoKey = ((this.openmdxjdoIdentity != null) && ((jdoKey = this.openmdxjdoIdentity.pcNewObjectIdInstance ()) != null)) ? ((StringId) jdoKey).getId() : null;
            oc.openmdxjdoIdentity = (String)jdoKey;
            oc.openmdxjdoIndex = (int) this.openmdxjdoIndex;
         }
   
      /**
        * Store the key fields taken from the object id through the consumer.
        *
        * @param      pcFieldConsumer
        * @param      oid         Object id instance
        */
      public void pcCopyKeyFieldsFromObjectId (
         FieldConsumer pcFieldConsumer,
         Object oid
      ) {
            SliceId oc = (SliceId)((ObjectId)oid).getId ();
            int i = pcInheritedFieldCount;
            pcFieldConsumer.storeStringField (1 + i, oc.openmdxjdoIdentity);
            pcFieldConsumer.storeIntField (2 + i, oc.openmdxjdoIndex);
         }
   
      /**
        * Initialize the key fields of this instance from the object id;
        * does nothing without state manager.
        *
        * @param      oid Object id instance
        */
      public void pcCopyKeyFieldsFromObjectId (Object oid) {
            // The oid is cast before the state manager is checked, so a wrong id type throws even
            // when nothing is copied. Without a state manager the fields stay unchanged.
            // pcNewInstance attaches the manager before calling this, so the owner is resolved
            // there.
            SliceId oc = (SliceId)((ObjectId)oid).getId();
            if (this.pcStateManager == null) return;
            // The owner comes from the state manager, which resolves it from the id, rather than
            // being built here.
            this.openmdxjdoIdentity = (Involvement) this.pcStateManager.getPCPrimaryKey(
               oc, 1 + pcInheritedFieldCount
            );
            this.openmdxjdoIndex = (int) oc.openmdxjdoIndex;
         }
   
      public Object pcNewObjectIdInstance (Object obj) {
         // Always throws, because a slice id cannot be built from a single string.
         throw new IllegalArgumentException(
            "The id type \"class org.valvivia.audit2.jpa3.Involvement$Slice$SliceId\" specified by persistent type \"class org.valvivia.audit2.jpa3.Involvement$Slice\" does not have a public class org.valvivia.audit2.jpa3.Involvement$Slice$SliceId(String) or class org.valvivia.audit2.jpa3.Involvement$Slice$SliceId(Class, String) constructor."
         );
         }
   
      /**
        * Return a new, empty object id for this class.
        *
        * @return     a new oid instance
        */
      public Object pcNewObjectIdInstance () {
         // Returns an id with a blank SliceId, with a null identity and index 0.
         // pcCopyKeyFieldsToObjectId fills it in later.
         return new ObjectId(
            sliceClass != null ? sliceClass : (sliceClass = Involvement$Slice.classForName("org.valvivia.audit2.jpa3.Involvement$Slice")),
            new SliceId()
         );
         }

      static final String pcGetmodifiedFeature (
         Involvement$Slice pcInstance
      ) {
            if (pcInstance.pcStateManager == null) {
               return pcInstance.modifiedFeature;
            }
            int effectiveFieldNumber  = 0 + pcInheritedFieldCount;
            // accessingField is called before the read so the state manager can load the field
            // first.
            pcInstance.pcStateManager.accessingField (effectiveFieldNumber);
            return pcInstance.modifiedFeature;
         }

      static final void pcSetmodifiedFeature (
         Involvement$Slice pcInstance, String fieldValue
      ) {
            if (pcInstance.pcStateManager == null) {
               pcInstance.modifiedFeature = fieldValue;
               return;
            }
            // With a state manager the field is not assigned here. The manager gets the old and
            // new values and stores the value itself.
            pcInstance.pcStateManager.settingStringField (
               pcInstance,
               0 + pcInheritedFieldCount,
               pcInstance.modifiedFeature, fieldValue, 0
            );
         }

      private static final Involvement pcGetopenmdxjdoIdentity (
         Involvement$Slice pcInstance
      ) {
            if (pcInstance.pcStateManager == null) {
               return pcInstance.openmdxjdoIdentity;
            }
            int effectiveFieldNumber  = 1 + pcInheritedFieldCount;
            pcInstance.pcStateManager.accessingField (effectiveFieldNumber);
            return pcInstance.openmdxjdoIdentity;
         }

      private static final void pcSetopenmdxjdoIdentity (
         Involvement$Slice pcInstance,
         org.valvivia.audit2.jpa3.Involvement fieldValue
      ) {
            if (pcInstance.pcStateManager == null) {
               pcInstance.openmdxjdoIdentity = fieldValue;
               return;
            }
            pcInstance.pcStateManager.settingObjectField (
               pcInstance,
               1 + pcInheritedFieldCount,
               pcInstance.openmdxjdoIdentity,
               fieldValue,
               0
            );
         }

      private static final int pcGetopenmdxjdoIndex (
         Involvement$Slice pcInstance
      ) {
            if (pcInstance.pcStateManager == null) {
               return pcInstance.openmdxjdoIndex;
            }
            int effectiveFieldNumber  = 2 + pcInheritedFieldCount;
            pcInstance.pcStateManager.accessingField (effectiveFieldNumber);
            return pcInstance.openmdxjdoIndex;
         }

      private static final void pcSetopenmdxjdoIndex (
         Involvement$Slice pcInstance, int fieldValue
      ) {
            if (pcInstance.pcStateManager == null) {
               pcInstance.openmdxjdoIndex = fieldValue;
               return;
            }
            pcInstance.pcStateManager.settingIntField (
               pcInstance,
               2 + pcInheritedFieldCount,
               pcInstance.openmdxjdoIndex, fieldValue, 0
            );
         }

      /**
        * Return the transient detached state: true|false if the detached
        * state could be recognized; otherwise null.
        *
        * @return true if detached.
        */
      public Boolean pcIsDetached () {
            if (this.pcStateManager != null) {
               return this.pcStateManager.isDetached ()
                  ? Boolean.TRUE
                  : Boolean.FALSE;
            }
            Object detachedState = pcGetDetachedState ();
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

      private transient Object pcDetachedState;   

      //--- Serializable ------------------------------------------------------

      private static final long serialVersionUID = 4341575688230247470L;

      private void writeObject (
         ObjectOutputStream oos
      ) throws IOException {
            // The serializing flag is sampled before the write. The detached state is cleared
            // afterwards, and only when the flag was set.
            boolean pcsz = pcSerializing ();
            oos.defaultWriteObject ();
            if (pcsz) {
               pcSetDetachedState (null);
            }
         }
   
      private void readObject (
         ObjectInputStream ois
      ) throws IOException, ClassNotFoundException {
            // Sets the deserialized marker before the fields are read. pcStateManager is
            // transient, so pcIsDetached relies on this marker afterwards.
            pcSetDetachedState (PersistenceCapable.DESERIALIZED);
            ois.defaultReadObject ();
         }
   
   //------------------------------------------------------------------------
   // class SliceId    
   
   public static class SliceId
      implements Serializable {

       /**
        * Public so that the key-copy methods of Involvement$Slice can read and write these fields
        * directly.
        */
       public String openmdxjdoIdentity;
       public int openmdxjdoIndex;

        public boolean equals(Object other){
            // Two ids are equal when both the index and the owner id match. A null owner id equals
            // only another null.
            return this == other || (
                (other instanceof SliceId) &&
                openmdxjdoIndex == ((SliceId)other).openmdxjdoIndex &&
                ((openmdxjdoIdentity == null) ? ((SliceId)other).openmdxjdoIdentity == null : openmdxjdoIdentity.equals(((SliceId)other).openmdxjdoIdentity))
            );
        }

        public int hashCode(){
            // Consistent with equals. For example, index 2 with an owner id whose hash is 10 gives
            // 12. The sum wraps on int overflow.
            return 
            openmdxjdoIndex + ((openmdxjdoIdentity == null) ? 0 : openmdxjdoIdentity.hashCode());
        }
        
        public String toString(){
            // Joins the identity and the index with '#', for example "abc#2". A null identity
            // prints as "null#2".
            return this.openmdxjdoIdentity + '#' + this.openmdxjdoIndex;
        }

   }
}
