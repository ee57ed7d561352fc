/*
 * Represents one numbered element of a FormFieldDefinition's multi-valued attributes (createdBy
 * and modifiedBy), keyed by its owner and an integer index. It implements OpenJPA's
 * PersistenceCapable contract, and each persistent field has a fixed position. That position must
 * agree across the name, type and flag arrays, the replace/provide/copy switches and the static
 * pcGet/pcSet accessors. While pcStateManager is null the accessors read and write fields
 * directly; once a StateManager is attached, every read and write is reported to it instead.
 * Identity is a SliceId (owner id string plus index) wrapped in an ObjectId, and the class
 * registers itself with PCRegistry when it is loaded.
 */
package org.valvivia.ui1.jpa3;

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
 * A FormFieldDefinition's SlicedList views create one instance per list position, and that single
 * instance holds position openmdxjdoIndex of both createdBy and modifiedBy.
 */
public class FormFieldDefinition$Slice implements Serializable, PersistenceCapable {

        String createdBy;

        /**
         * Goes through pcGetcreatedBy so that a managed instance first tells its StateManager the
         * field is being read, letting it load the value before it is returned.
         */
        public String getCreatedBy(
        ) {
            return pcGetcreatedBy(this);
        }

        /**
         * With a StateManager attached, pcSetcreatedBy hands the value to the manager rather than
         * assigning it here.
         */
        public void setCreatedBy(
            String value
        ) {
            pcSetcreatedBy(this, value);
        }

        String modifiedBy;

        public String getModifiedBy (
        ) {
            return pcGetmodifiedBy(this);
        }

        public void setModifiedBy (
            String value
        ) {
            pcSetmodifiedBy(this, value);
        }

        /**
         * The owning object; together with openmdxjdoIndex it forms the key that
         * pcCopyKeyFieldsToObjectId writes into SliceId, converted there to the owner's string id.
         */
        private FormFieldDefinition openmdxjdoIdentity;

        /**
         * Position of this slice among the owner's slices and the second part of the key.
         */
        private int openmdxjdoIndex;

        /**
         * The public no-argument constructor is what the static initializer and pcNewInstance use
         * to obtain instances.
         */
        public FormFieldDefinition$Slice(
        ) {
        }

        /**
         * Called from the owner's SlicedList.newSlice(i), binding a new slice to that owner and
         * position i.
         */
        protected FormFieldDefinition$Slice(
            FormFieldDefinition openmdxjdoIdentity,
            int openmdxjdoIndex
        ) {
            this.openmdxjdoIdentity = openmdxjdoIdentity;
            this.openmdxjdoIndex = openmdxjdoIndex;
        }

        /**
         * Class caches filled lazily by the ternaries below; during static initialisation the
         * first String entry loads the class and the second reuses the cached value.
         */
        static Class stringClass;
        static Class formFieldDefinitionClass;
        static Class formFieldDefinitionSliceClass;

        /**
         * Never assigned here, so it stays 0 and every absolute field number equals the local
         * position (0 to 3).
         */
        private static int pcInheritedFieldCount;
        /**
         * Position in this array is the field number used everywhere else: createdBy 0, modifiedBy
         * 1, openmdxjdoIdentity 2, openmdxjdoIndex 3. Reordering it without changing every switch
         * and accessor would mismatch fields.
         */
        private static String[] pcFieldNames = new String[]{
            "createdBy",
            "modifiedBy",
            "openmdxjdoIdentity",
            "openmdxjdoIndex",
        };
        /**
         * Parallel to pcFieldNames; the owner is typed as the entity class, although SliceId
         * stores it as a String.
         */
        private static Class[] pcFieldTypes = new Class[]{
            (stringClass != null) ? stringClass : (stringClass = FormFieldDefinition$Slice.classForName("java.lang.String")),
            (stringClass != null) ? stringClass : (stringClass = FormFieldDefinition$Slice.classForName("java.lang.String")),
            (formFieldDefinitionClass != null) ? formFieldDefinitionClass : (formFieldDefinitionClass = FormFieldDefinition$Slice.classForName("org.valvivia.ui1.jpa3.FormFieldDefinition")),
            int.class,
        };
        /**
         * One flag per field, in the same order as pcFieldNames; passed unchanged to PCRegistry.
         */
        private static byte[] pcFieldFlags = new byte[]{
            26,
            26,
            26,
            26,
        };
        /**
         * Left null, so no persistent superclass is registered.
         */
        private static Class pcPCSuperclass;
        /**
         * Transient, so the managing StateManager is never serialized; null means the instance is
         * unmanaged and accessors touch fields directly.
         */
        protected transient StateManager pcStateManager;
        /**
         * Becomes DESERIALIZED in readObject and is cleared in writeObject after a serialization
         * the StateManager reported.
         */
        private transient Object pcDetachedState;

        static {
            // Runs once at class load, giving the runtime the field metadata and a prototype
            // instance whose pcNewInstance can produce further instances.
            PCRegistry.register((formFieldDefinitionSliceClass != null) ? formFieldDefinitionSliceClass : (formFieldDefinitionSliceClass = FormFieldDefinition$Slice.classForName("org.valvivia.ui1.jpa3.FormFieldDefinition$Slice")), pcFieldNames, pcFieldTypes, pcFieldFlags, pcPCSuperclass, "FormFieldDefinition$Slice", new FormFieldDefinition$Slice());
        }

        /**
         * Resets every field to its Java default; pcNewInstance calls it only when viaField is
         * true.
         */
        protected void pcClearFields() {
            this.createdBy = null;
            this.modifiedBy = null;
            this.openmdxjdoIdentity = null;
            this.openmdxjdoIndex = 0;
        }

        /**
         * Turns the checked ClassNotFoundException into a NoClassDefFoundError, so a missing class
         * makes static initialisation fail outright.
         */
        static Class classForName(String name) {
            try {
                return Class.forName(name);
            } catch (ClassNotFoundException e) {
                throw new NoClassDefFoundError(e.getMessage());
            }
        }

        public int pcGetEnhancementContractVersion() {
            return 1300381;
        }

        /**
         * Creates an unpopulated instance bound to sm; with viaField the fields are cleared first,
         * otherwise constructor defaults remain.
         */
        public PersistenceCapable pcNewInstance(StateManager sm, boolean viaField) {
            FormFieldDefinition$Slice result = new FormFieldDefinition$Slice();
            if (viaField) {
                result.pcClearFields();
            }
            result.pcStateManager = sm;
            return result;
        }

        public PersistenceCapable pcNewInstance(StateManager sm, Object oid, boolean viaField) {
            FormFieldDefinition$Slice result = new FormFieldDefinition$Slice();
            if (viaField) {
                result.pcClearFields();
            }
            result.pcStateManager = sm;
            // Must follow the StateManager assignment: pcCopyKeyFieldsFromObjectId returns early
            // without one and needs it to resolve the owner object.
            result.pcCopyKeyFieldsFromObjectId(oid);
            return result;
        }

        /**
         * Must equal the length of pcFieldNames; fields 0 to 3 are the only valid local positions.
         */
        protected static int pcGetManagedFieldCount() {
            return 4;
        }

        /**
         * Pulls the current value for absolute fieldIndex from the StateManager and stores it. For
         * example, with pcInheritedFieldCount 0, fieldIndex 3 gives i = 3 and sets openmdxjdoIndex
         * via replaceIntField. A negative i or i above 3 throws IllegalArgumentException, and a
         * null StateManager fails on the call.
         */
        public void pcReplaceField(int fieldIndex) {
            int i = fieldIndex - pcInheritedFieldCount;
            if (i < 0) {
                throw new IllegalArgumentException();
            }
            switch (i) {
                case 0:
                    this.createdBy = (String)pcStateManager.replaceStringField(this, fieldIndex);
                    return;
                case 1:
                    this.modifiedBy = (String)pcStateManager.replaceStringField(this, fieldIndex);
                    return;
                case 2:
                    this.openmdxjdoIdentity = (FormFieldDefinition)pcStateManager.replaceObjectField(this, fieldIndex);
                    return;
                case 3:
                    this.openmdxjdoIndex = pcStateManager.replaceIntField(this, fieldIndex);
                    return;
            }
            throw new IllegalArgumentException();
        }

        /**
         * Handles indices in array order; an invalid index aborts the loop after earlier fields
         * were already replaced.
         */
        public void pcReplaceFields(int[] fieldIndices) {
            for (int i = 0 ; i < fieldIndices.length ; i++) {
                pcReplaceField(fieldIndices[i]);
            }
        }

        /**
         * Reverse of pcReplaceField: pushes the current value of the field to the StateManager
         * through the typed provided method.
         */
        public void pcProvideField(int fieldIndex) {
            int i = fieldIndex - pcInheritedFieldCount;
            if (i < 0) {
                throw new IllegalArgumentException();
            }
            switch (i) {
                case 0:
                    pcStateManager.providedStringField(this, fieldIndex, this.createdBy);
                    return;
                case 1:
                    pcStateManager.providedStringField(this, fieldIndex, this.modifiedBy);
                    return;
                case 2:
                    pcStateManager.providedObjectField(this, fieldIndex, this.openmdxjdoIdentity);
                    return;
                case 3:
                    pcStateManager.providedIntField(this, fieldIndex, this.openmdxjdoIndex);
                    return;
            }
            throw new IllegalArgumentException();
        }

        public void pcProvideFields(int[] fieldIndices) {
            for (int i = 0 ; i < fieldIndices.length ; i++) {
                pcProvideField(fieldIndices[i]);
            }
        }

        /**
         * Plain assignment from the other instance without notifying any StateManager; references
         * such as the owner are shared, not duplicated.
         */
        protected void pcCopyField(FormFieldDefinition$Slice objectToCopyFrom, int fieldIndex) {
            int i = fieldIndex - pcInheritedFieldCount;
            if (i < 0) {
                throw new IllegalArgumentException();
            }
            switch (i) {
                case 0:
                    this.createdBy = objectToCopyFrom.createdBy;
                    return;
                case 1:
                    this.modifiedBy = objectToCopyFrom.modifiedBy;
                    return;
                case 2:
                    this.openmdxjdoIdentity = objectToCopyFrom.openmdxjdoIdentity;
                    return;
                case 3:
                    this.openmdxjdoIndex = objectToCopyFrom.openmdxjdoIndex;
                    return;
            }
            throw new IllegalArgumentException();
        }

        public void pcCopyFields(Object obj, int[] fieldIndices) {
            FormFieldDefinition$Slice objectToCopyFrom = (FormFieldDefinition$Slice)obj;
            // The checks run in this order: if the two managers differ the call throws
            // IllegalArgumentException, and if both are null it passes this check but throws
            // IllegalStateException below.
            if (objectToCopyFrom.pcStateManager != this.pcStateManager) {
                throw new IllegalArgumentException();
            }
            if (this.pcStateManager == null) {
                throw new IllegalStateException();
            }
            for (int i = 0 ; i < fieldIndices.length ; i++) {
                pcCopyField(objectToCopyFrom, fieldIndices[i]);
            }
        }

        /**
         * This and the status queries below return null or false when unmanaged, and otherwise
         * delegate to the StateManager.
         */
        public Object pcGetGenericContext() {
            if (this.pcStateManager == null) return null;
            return this.pcStateManager.getGenericContext();
        }

        public Object pcFetchObjectId() {
            if (this.pcStateManager == null) return null;
            return this.pcStateManager.fetchObjectId();
        }

        public boolean pcIsDeleted() {
            if (this.pcStateManager == null) return false;
            return this.pcStateManager.isDeleted();
        }

        public boolean pcIsDirty() {
            if (this.pcStateManager == null) return false;
            StateManager sm = this.pcStateManager;
            // Runs RedefinitionHelper.dirtyCheck on the manager before its dirty flag is read.
            RedefinitionHelper.dirtyCheck(sm);
            return sm.isDirty();
        }

        public boolean pcIsNew() {
            if (this.pcStateManager == null) return false;
            return this.pcStateManager.isNew();
        }

        public boolean pcIsPersistent() {
            if (this.pcStateManager == null) return false;
            return this.pcStateManager.isPersistent();
        }

        public boolean pcIsTransactional() {
            if (this.pcStateManager == null) return false;
            return this.pcStateManager.isTransactional();
        }

        public boolean pcSerializing() {
            if (this.pcStateManager == null) return false;
            return this.pcStateManager.serializing();
        }

        public void pcDirty(String field) {
            if (this.pcStateManager == null) return;
            this.pcStateManager.dirty(field);
        }

        public StateManager pcGetStateManager() {
            return this.pcStateManager;
        }

        public Object pcGetVersion() {
            if (this.pcStateManager == null) return null;
            return this.pcStateManager.getVersion();
        }

        /**
         * Synchronized so two replacements cannot interleave; when a manager is already attached,
         * it decides what becomes the new manager.
         */
        public synchronized void pcReplaceStateManager(StateManager sm) throws SecurityException {
            if (this.pcStateManager != null) {
                this.pcStateManager = this.pcStateManager.replaceStateManager(sm);
            } else {
                this.pcStateManager = sm;
            }
        }

        /**
         * oid must be an ObjectId wrapping a SliceId, otherwise the casts throw
         * ClassCastException; positions 2 and 3 are fetched as String and int into the SliceId.
         */
        public void pcCopyKeyFieldsToObjectId(FieldSupplier fm, Object oid) {
            SliceId o = (SliceId)((ObjectId)oid).getId();
            o.openmdxjdoIdentity = fm.fetchStringField(2 + pcInheritedFieldCount);
            o.openmdxjdoIndex = fm.fetchIntField(3 + pcInheritedFieldCount);
        }

        /**
         * Derives the owner part from the owner's own StringId. For example, owner id "abc" and
         * index 2 fill SliceId with "abc" and 2, whose toString is "abc#2". A null owner leaves
         * the identity part null.
         */
        public void pcCopyKeyFieldsToObjectId(Object oid) {
            SliceId o = (SliceId)((ObjectId)oid).getId();
            FormFieldDefinition oodmIdentity = this.openmdxjdoIdentity;
            if (oodmIdentity != null) {
                Object oodmId = ((PersistenceCapable)oodmIdentity).pcNewObjectIdInstance();
                if (oodmId != null) {
                    oodmId = ((StringId)oodmId).getId();
                }
                o.openmdxjdoIdentity = (String)oodmId;
            } else {
                o.openmdxjdoIdentity = null;
            }
            o.openmdxjdoIndex = this.openmdxjdoIndex;
        }

        /**
         * Writes the SliceId parts into the consumer at positions 2 and 3, the inverse of the
         * FieldSupplier variant.
         */
        public void pcCopyKeyFieldsFromObjectId(FieldConsumer fm, Object oid) {
            SliceId o = (SliceId)((ObjectId)oid).getId();
            fm.storeStringField(2 + pcInheritedFieldCount, o.openmdxjdoIdentity);
            fm.storeIntField(3 + pcInheritedFieldCount, o.openmdxjdoIndex);
        }

        public void pcCopyKeyFieldsFromObjectId(Object oid) {
            // The casts happen before the manager check, so a wrong id type throws even for an
            // unmanaged instance.
            SliceId o = (SliceId)((ObjectId)oid).getId();
            if (this.pcStateManager == null) return;
            // The owner is looked up through the StateManager from the SliceId's string part,
            // since the field holds an object, not its id.
            this.openmdxjdoIdentity = (FormFieldDefinition)this.pcStateManager.getPCPrimaryKey(o, 2 + pcInheritedFieldCount);
            this.openmdxjdoIndex = o.openmdxjdoIndex;
        }

        public Object pcNewObjectIdInstance(Object oid) {
            // Always throws, so a SliceId-based id cannot be built from another id value through
            // this method.
            throw new IllegalArgumentException("The id type \"class org.valvivia.ui1.jpa3.FormFieldDefinition$Slice$SliceId\" specified by persistent type \"class org.valvivia.ui1.jpa3.FormFieldDefinition$Slice\" does not have a public class org.valvivia.ui1.jpa3.FormFieldDefinition$Slice$SliceId(String) or class org.valvivia.ui1.jpa3.FormFieldDefinition$Slice$SliceId(Class, String) constructor.");
        }

        @Override
        public Object pcNewObjectIdInstance() {
            // Returns an ObjectId around an empty SliceId; pcCopyKeyFieldsToObjectId(Object) is
            // what fills in its key parts.
            return new ObjectId((formFieldDefinitionSliceClass != null) ? formFieldDefinitionSliceClass : (formFieldDefinitionSliceClass = FormFieldDefinition$Slice.classForName("org.valvivia.ui1.jpa3.FormFieldDefinition$Slice")), new SliceId());
        }

        // pc methods for field createdBy

        static final String pcGetcreatedBy(FormFieldDefinition$Slice obj) {
            // Unmanaged reads return the field at once; managed reads first report the absolute
            // field number via accessingField so the value can be loaded.
            if (obj.pcStateManager == null) return obj.createdBy;
            int field = pcInheritedFieldCount + 0;
            obj.pcStateManager.accessingField(field);
            return obj.createdBy;
        }

        static final void pcSetcreatedBy (FormFieldDefinition$Slice obj, String val) {
            if (obj.pcStateManager == null) {
                obj.createdBy = val;
            } else {
                // Passes the old and new values to the StateManager, which is then responsible for
                // storing val; this branch does not assign the field itself.
                obj.pcStateManager.settingStringField(obj, pcInheritedFieldCount + 0, obj.createdBy, val, 0);
            }
        }

        // pc methods for field modifiedBy

        static final String pcGetmodifiedBy (FormFieldDefinition$Slice obj) {
            if (obj.pcStateManager == null) return obj.modifiedBy;
            int field = pcInheritedFieldCount + 1;
            obj.pcStateManager.accessingField(field);
            return obj.modifiedBy;
        }

        static final void pcSetmodifiedBy (FormFieldDefinition$Slice obj, String val) {
            if (obj.pcStateManager == null) {
                obj.modifiedBy = val;
            } else {
                obj.pcStateManager.settingStringField(obj, pcInheritedFieldCount + 1, obj.modifiedBy, val, 0);
            }
        }

        // pc methods for field openmdxjdoIdentity

        private static final FormFieldDefinition pcGetopenmdxjdoIdentity (FormFieldDefinition$Slice obj) {
            if (obj.pcStateManager == null) return obj.openmdxjdoIdentity;
            int field = pcInheritedFieldCount + 2;
            obj.pcStateManager.accessingField(field);
            return obj.openmdxjdoIdentity;
        }

        private static final void pcSetopenmdxjdoIdentity (FormFieldDefinition$Slice obj, FormFieldDefinition val) {
            if (obj.pcStateManager == null) {
                obj.openmdxjdoIdentity = val;
            } else {
                obj.pcStateManager.settingObjectField(obj, pcInheritedFieldCount + 2, obj.openmdxjdoIdentity, val, 0);
            }
        }

        // pc methods for field openmdxjdoIndex

        private static final int pcGetopenmdxjdoIndex (FormFieldDefinition$Slice obj) {
            if (obj.pcStateManager == null) return obj.openmdxjdoIndex;
            int field = pcInheritedFieldCount + 3;
            obj.pcStateManager.accessingField(field);
            return obj.openmdxjdoIndex;
        }

        private static final void pcSetopenmdxjdoIndex (FormFieldDefinition$Slice obj, int val) {
            if (obj.pcStateManager == null) {
                obj.openmdxjdoIndex = val;
            } else {
                obj.pcStateManager.settingIntField(obj, pcInheritedFieldCount + 3, obj.openmdxjdoIndex, val, 0);
            }
        }

        /**
         * Checked in order: a managed instance asks its StateManager, and a detached-state object
         * other than DESERIALIZED means TRUE. Otherwise the answer is null (unknown), because
         * pcisDetachedStateDefinitive returns false.
         */
        public Boolean pcIsDetached() {
            if (pcStateManager != null) {
                return pcStateManager.isDetached() ? Boolean.TRUE : Boolean.FALSE;
            } else
            if (pcGetDetachedState() != null && pcGetDetachedState() != PersistenceCapable.DESERIALIZED) {
                return Boolean.TRUE;
            } else
            if (!pcisDetachedStateDefinitive()) {
                return null;
            } else
            if (pcGetDetachedState() != null) {
                return null;
            } else {
                return Boolean.FALSE;
            }
        }

        private static final long serialVersionUID = -6899002253951495493L;

        public Object pcGetDetachedState() {
            return pcDetachedState;
        }

        public void pcSetDetachedState(Object detachedState) {
            this.pcDetachedState = detachedState;
        }

        private boolean pcisDetachedStateDefinitive() {
            return false;
        }

        private void writeObject(ObjectOutputStream oos) throws IOException {
            // pcSerializing is read before the fields are written, so the decision reflects the
            // manager's state at the start of serialization.
            boolean isDetached = pcSerializing();
            oos.defaultWriteObject();
            if (isDetached) {
                // After a write the StateManager reported as serializing, the local detached-state
                // marker is dropped.
                pcSetDetachedState(null);
            }
        }

        private void readObject(ObjectInputStream ois) throws IOException, ClassNotFoundException {
            // Marks the copy DESERIALIZED before its fields are read; pcIsDetached treats that
            // marker as not enough to answer TRUE.
            pcSetDetachedState(PersistenceCapable.DESERIALIZED);
            ois.defaultReadObject();
        }

        /**
         * Composite key of a slice: owner id string plus index, filled by
         * pcCopyKeyFieldsToObjectId.
         */
        public static class SliceId implements Serializable {

            public String openmdxjdoIdentity;
            public int openmdxjdoIndex;

            @Override
            public boolean equals (Object obj) {
                // Equal only to another SliceId with the same index and an equal or equally null
                // identity string.
                if(obj == this) return true;
                if(!(obj instanceof SliceId)) return false;
                SliceId that = (SliceId)obj;
                if (!(this.openmdxjdoIndex == that.openmdxjdoIndex)) return false;
                if (!(this.openmdxjdoIdentity == null ? that.openmdxjdoIdentity == null : this.openmdxjdoIdentity.equals(that.openmdxjdoIdentity))) return false;
                return true;
            }

            @Override
            public int hashCode() {
                // Sum of the index and the identity's hash (0 when null), so equal ids hash
                // equally. For example, null identity with index 3 gives 3; int overflow simply
                // wraps.
                int h = 0;
                h +=this.openmdxjdoIndex;
                h += this.openmdxjdoIdentity == null ? 0 : this.openmdxjdoIdentity.hashCode();
                return h;
            }

            @Override
            public String toString() {
                // Produces "identity#index"; a null identity prints as "null", for example
                // "null#0".
                StringBuilder s = new StringBuilder();
                s.append(this.openmdxjdoIdentity); 
                s.append('#');
                s.append(this.openmdxjdoIndex);
                return s.toString();
            }

        }

    }
