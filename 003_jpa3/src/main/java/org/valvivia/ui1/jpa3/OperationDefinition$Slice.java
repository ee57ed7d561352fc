/*
 * Gives FeatureDefinition$Slice a subclass that declares no persistent fields of its own but still
 * meets OpenJPA's PersistenceCapable contract. The static initializer registers the class with
 * PCRegistry using empty name, type and flag arrays, so its managed field count equals the
 * inherited one. Each index-based method subtracts pcInheritedFieldCount from the absolute index.
 * A negative result is passed to the superclass, and any other index throws
 * IllegalArgumentException.
 */
package org.valvivia.ui1.jpa3;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

import org.apache.openjpa.enhance.PCRegistry;
import org.apache.openjpa.enhance.PersistenceCapable;
import org.apache.openjpa.enhance.StateManager;

public class OperationDefinition$Slice extends FeatureDefinition$Slice
    implements PersistenceCapable 
{

    /**
     * The public no-argument constructor is used by both pcNewInstance methods and by the
     * prototype passed to PCRegistry.register.
     */
    public OperationDefinition$Slice(){}
    
    /**
     * Creates a slice of the given object
     * @param root
     * @param number
     */
    protected OperationDefinition$Slice(
        OperationDefinition root,
        int number
    ){
        super(root, number);
    }
    
protected void pcClearFields() {
super.pcClearFields();
}

/**
 * Builds a blank instance and clears it only when asked. It attaches the given StateManager and
 * then fills key fields from the object id.
 */
public PersistenceCapable pcNewInstance(StateManager sm, Object oid, boolean clear) {
OperationDefinition$Slice result = new OperationDefinition$Slice();
if (clear) {
result.pcClearFields();
}
result.pcStateManager = sm;
result.pcCopyKeyFieldsFromObjectId(oid);
return result;
}

public PersistenceCapable pcNewInstance(StateManager sm, boolean clear) {
OperationDefinition$Slice result = new OperationDefinition$Slice();
if (clear) {
result.pcClearFields();
}
result.pcStateManager = sm;
return result;
}

protected static int pcGetManagedFieldCount() {
int index = 0;
// Starts at 0 because this class adds no managed fields, so the total is exactly the superclass
// count.
return index
+ FeatureDefinition$Slice.pcGetManagedFieldCount();
}

public void pcReplaceField(int index) {
// For example, if the superclass manages 5 fields, indices 0 to 4 give a negative relative index
// and go to super. Index 5 or higher throws, since this class owns none.
int relativeIndex = index - pcInheritedFieldCount;
if (relativeIndex < 0) {
super.pcReplaceField(index);
return;
}

throw new IllegalArgumentException();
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

throw new IllegalArgumentException();
}

public void pcProvideFields(int[] indices) {
for (int i = 0; i < indices.length; i++) {
this.pcProvideField(indices[i]);
}
}

protected void pcCopyField(OperationDefinition$Slice fromObject, int index) {
int relativeIndex = index - pcInheritedFieldCount;
if (relativeIndex < 0) {
super.pcCopyField(fromObject, index);
return;
}

throw new IllegalArgumentException();
}

/**
 * The cast throws ClassCastException for any other type. A different state manager gives
 * IllegalArgumentException, and two unmanaged objects give IllegalStateException.
 */
public void pcCopyFields(Object valObject, int[] indices) {
OperationDefinition$Slice fromObject = (OperationDefinition$Slice)valObject;
if (fromObject.pcStateManager != pcStateManager)
throw new IllegalArgumentException();
if (pcStateManager == null)
throw new IllegalStateException();

for (int i = 0; i < indices.length; i++) {
this.pcCopyField(fromObject, indices[i]);
}
}


static Class class$Lorg$valvivia$ui1$jpa3$FeatureDefinition$Slice ;
static Class class$Lorg$valvivia$ui1$jpa3$OperationDefinition$Slice ;
private static final long serialVersionUID = -8325898900552811285L;
/**
 * Computed once at class initialization and used as the offset between absolute and relative field
 * indices.
 */
private static int pcInheritedFieldCount = FeatureDefinition$Slice.pcGetManagedFieldCount();
/**
 * Caches the superclass Class object in a static field, resolving it by name only when the cache
 * is null.
 */
private static Class pcPCSuperclass = class$Lorg$valvivia$ui1$jpa3$FeatureDefinition$Slice != null ? class$Lorg$valvivia$ui1$jpa3$FeatureDefinition$Slice : (class$Lorg$valvivia$ui1$jpa3$FeatureDefinition$Slice = OperationDefinition$Slice.class$("org.valvivia.ui1.jpa3.FeatureDefinition$Slice"));
private static String[] pcFieldNames = new String[] {  };
private static Class[] pcFieldTypes = new Class[] { };
private static byte[] pcFieldFlags = new byte[] {  };

    static {
        // Registers empty metadata arrays, the superclass, an alias and a prototype instance.
        PCRegistry.register(class$Lorg$valvivia$ui1$jpa3$OperationDefinition$Slice != null ? class$Lorg$valvivia$ui1$jpa3$OperationDefinition$Slice : (class$Lorg$valvivia$ui1$jpa3$OperationDefinition$Slice = OperationDefinition$Slice.class$("org.valvivia.ui1.jpa3.OperationDefinition$Slice")), pcFieldNames, pcFieldTypes, pcFieldFlags, pcPCSuperclass, "OperationDefinition$Slice", new OperationDefinition$Slice());
    }

    public int pcGetEnhancementContractVersion() {
return 1300381;
}

    /**
     * Turns a ClassNotFoundException into NoClassDefFoundError, so a failed lookup during static
     * initialization is not a checked exception.
     */
    static Class class$(String className) {
        try {
          return Class.forName(className);
        } catch (ClassNotFoundException e) {
          throw new NoClassDefFoundError(e.getMessage());
        }
    }
    private void writeObject(ObjectOutputStream out)
        throws IOException {
        // Reads pcSerializing() before the default write, so detached state is reset to null only
        // afterwards and only when that flag was true.
        boolean serializing = pcSerializing();
        out.defaultWriteObject();
        if (serializing) {
          pcSetDetachedState(null);
        }
    }

    private void readObject(ObjectInputStream in)
        throws IOException, ClassNotFoundException {
        // Sets the DESERIALIZED marker before the default field read.
        pcSetDetachedState(PersistenceCapable.DESERIALIZED);
        in.defaultReadObject();
    }
}
