/*
 * Stores OpenJPA-managed state for the cci2 OperationDefinition interface, adding one boolean,
 * isQuery, on top of FeatureDefinition's managed fields. The public isQuery and setQuery methods
 * go through the static pcGetisQuery and pcSetisQuery helpers. Without a StateManager these read
 * or write the field directly; otherwise they report the access, or hand old and new values to the
 * manager. The field sits at absolute index pcInheritedFieldCount. Every index-based method
 * subtracts that offset, delegates negative results to FeatureDefinition and handles relative
 * index 0 itself.
 */
package org.valvivia.ui1.jpa3;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

import org.apache.openjpa.enhance.PCRegistry;
import org.apache.openjpa.enhance.PersistenceCapable;
import org.apache.openjpa.enhance.StateManager;

public class OperationDefinition
	extends FeatureDefinition
    implements org.valvivia.ui1.cci2.OperationDefinition, PersistenceCapable 
{

    //------------------------------------------------------------------
    // Implements org.valvivia.ui1.cci2.OperationDefinition
    //------------------------------------------------------------------
    public final boolean isQuery(
    ) {
        // Reading through pcGetisQuery lets a managed instance notify its state manager before the
        // value is returned.
        return pcGetisQuery(this);
    }
    
    public void setQuery(
        boolean isQuery
    ) {
        // Calls openmdxjdoMakeDirty on the superclass before the value reaches pcSetisQuery.
        super.openmdxjdoMakeDirty();
        pcSetisQuery(this, isQuery);
    }

    /**
     * Direct reads and writes of this field bypass the state manager. The public accessors route
     * through pcGetisQuery and pcSetisQuery instead.
     */
    boolean isQuery;

    protected transient boolean pcVersionInit;

    static Class class$Lorg$valvivia$ui1$jpa3$FeatureDefinition;
    static Class class$Lorg$valvivia$ui1$jpa3$OperationDefinition;
    private static final long serialVersionUID = -174057770002692033L;
    private static int pcInheritedFieldCount = FeatureDefinition.pcGetManagedFieldCount();
    private static Class pcPCSuperclass = class$Lorg$valvivia$ui1$jpa3$FeatureDefinition != null ? class$Lorg$valvivia$ui1$jpa3$FeatureDefinition : (class$Lorg$valvivia$ui1$jpa3$FeatureDefinition = OperationDefinition.class$("org.valvivia.ui1.jpa3.FeatureDefinition"));
    /**
     * These three parallel arrays describe the single managed field to PCRegistry in index order:
     * its name and its boolean type.
     */
    private static String[] pcFieldNames = new String[] { "isQuery" };
    private static Class[] pcFieldTypes = new Class[] { boolean.class };
    private static byte[] pcFieldFlags = new byte[] { 26 };

    static {
        PCRegistry.register(class$Lorg$valvivia$ui1$jpa3$OperationDefinition != null ? class$Lorg$valvivia$ui1$jpa3$OperationDefinition : (class$Lorg$valvivia$ui1$jpa3$OperationDefinition = OperationDefinition.class$("org.valvivia.ui1.jpa3.OperationDefinition")), pcFieldNames, pcFieldTypes, pcFieldFlags, pcPCSuperclass, "OperationDefinition", new OperationDefinition());
    }

    public int pcGetEnhancementContractVersion() {
        return 1300381;
    }

    static Class class$(String className) {
        try {
          return Class.forName(className);
        } catch (ClassNotFoundException e) {
          throw new NoClassDefFoundError(e.getMessage());
        }
    }

    protected void pcClearFields() {
        super.pcClearFields();
        // Superclass fields are cleared first, then isQuery returns to its default of false.
        isQuery = false;
    }

    public PersistenceCapable pcNewInstance(StateManager sm, Object oid, boolean clear) {
        OperationDefinition result = new OperationDefinition();
        if (clear) {
            result.pcClearFields();
        }
        result.pcStateManager = sm;
        result.pcCopyKeyFieldsFromObjectId(oid);
        return result;
    }

    public PersistenceCapable pcNewInstance(StateManager sm, boolean clear) {
        OperationDefinition result = new OperationDefinition();
        if (clear) {
            result.pcClearFields();
        }
        result.pcStateManager = sm;
        return result;
    }

    protected static int pcGetManagedFieldCount() {
        // One own field plus the inherited ones, so if FeatureDefinition manages 5, this returns
        // 6.
        return 1 + FeatureDefinition.pcGetManagedFieldCount();
    }

    public void pcReplaceField(int index) {
        // With 5 inherited fields, index 5 becomes relative 0 and targets isQuery. Index 3 goes to
        // super, and index 6 throws IllegalArgumentException.
        int relativeIndex = index - pcInheritedFieldCount;
        if (relativeIndex < 0) {
            super.pcReplaceField(index);
            return;
        }
        switch (relativeIndex) {
            case 0:
                // The state manager supplies the new value, which overwrites the field directly.
                isQuery = pcStateManager.replaceBooleanField(this, index);
                return;
            default:
                throw new IllegalArgumentException();
        }
    }

    public void pcReplaceFields(int[] indices) {
        for (int i = 0; i < indices.length; i++) {
            this.pcReplaceField(indices[i]);
        }
    }

    public void pcProvideField(int index) {
        int relativeIndex = index - pcInheritedFieldCount;
        if (relativeIndex < 0) {
            super.pcProvideField(index);
            return;
        }
        switch (relativeIndex) {
            case 0:
                // Hands the current field value to the state manager under its absolute index.
                pcStateManager.providedBooleanField(this, index, isQuery);
                return;
            default:
                throw new IllegalArgumentException();
        }
    }

    public void pcProvideFields(int[] indices) {
        for (int i = 0; i < indices.length; i++) {
            this.pcProvideField(indices[i]);
        }
    }

    protected void pcCopyField(OperationDefinition fromObject, int index) {
        int relativeIndex = index - pcInheritedFieldCount;
        if (relativeIndex < 0) {
            super.pcCopyField(fromObject, index);
            return;
        }
        switch (relativeIndex) {
            case 0:
                // Copies straight from the other object's field, with no state manager callback.
                isQuery = fromObject.isQuery;
                return;
            default:
                throw new IllegalArgumentException();
        }
    }

    public void pcCopyFields(Object valObject, int[] indices) {
        OperationDefinition fromObject = (OperationDefinition)valObject;
        // The mismatch check runs first, so only two unmanaged objects reach the
        // IllegalStateException.
        if (fromObject.pcStateManager != pcStateManager)
            throw new IllegalArgumentException();
        if (pcStateManager == null)
            throw new IllegalStateException();

        for (int i = 0; i < indices.length; i++) {
            this.pcCopyField(fromObject, indices[i]);
        }
    }

    static final boolean pcGetisQuery(OperationDefinition object) {
        if (object.pcStateManager == null) {
            return object.isQuery;
        }
        // Relative index 0 plus the inherited offset gives the field's absolute index, which is
        // reported before the read.
        int index = pcInheritedFieldCount + 0;
        object.pcStateManager.accessingField(index);
        return object.isQuery;
    }

    static final void pcSetisQuery(OperationDefinition object, boolean isQuery) {
        if (object.pcStateManager == null) {
            object.isQuery = isQuery;
            return;
        }
        // When managed, this method does not assign the field itself. It passes the current and
        // requested values to settingBooleanField, which decides the stored result.
        object.pcStateManager.settingBooleanField(object, pcInheritedFieldCount + 0, object.isQuery, isQuery, 0);
    }

    private void writeObject(ObjectOutputStream out)
        throws IOException {
        // Same ordering as in the slice class: the flag is captured before writing, and detached
        // state is reset only afterwards.
        boolean serializing = pcSerializing();
        out.defaultWriteObject();
        if (serializing) {
          pcSetDetachedState(null);
        }
    }

    private void readObject(ObjectInputStream in)
        throws IOException, ClassNotFoundException {
        // The DESERIALIZED marker is set before the default field read restores isQuery and the
        // inherited state.
        pcSetDetachedState(PersistenceCapable.DESERIALIZED);
        in.defaultReadObject();
    }
    
}

//--- End of File -----------------------------------------------------------
