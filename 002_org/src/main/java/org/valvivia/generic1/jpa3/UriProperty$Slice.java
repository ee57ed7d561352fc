/*
 * Keeps one URI value of a multi-valued property at one index as a persistent slice under the
 * OpenJPA PersistenceCapable contract. The public getter and setter go through static accessors.
 * When a state manager is attached, these accessors report reads to it and hand it the old and new
 * value on writes; otherwise they touch the field directly. The class's own managed field is
 * numbered after those of Property$Slice, so replace, provide and copy subtract that offset and
 * pass negative results to the superclass. The static initializer registers the field metadata
 * with PCRegistry when the class loads.
 */
package org.valvivia.generic1.jpa3;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.net.URI;

import org.apache.openjpa.enhance.PCRegistry;
import org.apache.openjpa.enhance.PersistenceCapable;
import org.apache.openjpa.enhance.StateManager;

public class UriProperty$Slice 
    extends Property$Slice
    implements PersistenceCapable
{

    /**
     * Reads through pcGeturiValue so an attached state manager is told before the field is
     * returned.
     */
    public URI getUriValue() {
        return pcGeturiValue(this);
    }

    /**
     * With a state manager attached, the assignment is left to it rather than done here.
     */
    public void setUriValue(URI uriValue) {
        pcSeturiValue(this, uriValue);
    }

    URI uriValue;
    /**
     * Count of managed fields declared by superclasses, which is the absolute index of uriValue;
     * for example, 3 inherited fields put uriValue at index 3.
     */
    private static int pcInheritedFieldCount;
    private static String[] pcFieldNames;
    private static Class[] pcFieldTypes;
    private static byte[] pcFieldFlags;
    private static Class pcPCSuperclass;
    private static final long serialVersionUID;

    /**
     * Ties the new slice to its owning property and its position in the sparse array; the
     * superclass keeps both.
     */
    protected UriProperty$Slice(UriProperty object, int index)
    {
        super(object, index);
    }

    /**
     * Used for the prototype registered in the static initializer and by both pcNewInstance
     * methods.
     */
    public UriProperty$Slice()
    {
    }

    /**
     * pcInheritedFieldCount must be read from the superclass before registration; the names, types
     * and flags arrays are parallel, one entry per own field.
     */
    static 
    {
        serialVersionUID = -2337790296952032158L;
        pcInheritedFieldCount = Property$Slice.pcGetManagedFieldCount();
        pcPCSuperclass = org.valvivia.generic1.jpa3.UriProperty$Slice.propertySliceClass == null ? (org.valvivia.generic1.jpa3.UriProperty$Slice.propertySliceClass = classForName("org.valvivia.generic1.jpa3.Property$Slice")) : org.valvivia.generic1.jpa3.UriProperty$Slice.propertySliceClass;
        pcFieldNames = (new String[] {
            "uriValue"
        });
        pcFieldTypes = (new Class[] {
            org.valvivia.generic1.jpa3.UriProperty$Slice.uriClass != null ? org.valvivia.generic1.jpa3.UriProperty$Slice.uriClass : (org.valvivia.generic1.jpa3.UriProperty$Slice.uriClass = classForName("java.net.URI"))
        });
        pcFieldFlags = (new byte[] {
            26
        });
        // Registers the metadata together with a prototype instance, whose pcNewInstance methods
        // can produce further instances.
        PCRegistry.register(org.valvivia.generic1.jpa3.UriProperty$Slice.uriPropertySliceClass == null ? (org.valvivia.generic1.jpa3.UriProperty$Slice.uriPropertySliceClass = classForName("org.valvivia.generic1.jpa3.UriProperty$Slice")) : org.valvivia.generic1.jpa3.UriProperty$Slice.uriPropertySliceClass, pcFieldNames, pcFieldTypes, pcFieldFlags, pcPCSuperclass, "UriProperty$Slice", new UriProperty$Slice());
    }

    /**
     * Resolves a class by name, rethrowing a missing class as an error
     */
    static Class classForName(String className)
    {
        try
        {
            return Class.forName(className);
        }
        catch(ClassNotFoundException exception)
        {
            // A static initializer cannot throw checked exceptions, so the missing class becomes
            // an Error.
            throw new NoClassDefFoundError(exception.getMessage());
        }
    }

    public int pcGetEnhancementContractVersion()
    {
        return 1300381;
    }

    /**
     * The superclass is cleared first so inherited fields are reset as well.
     */
    protected void pcClearFields()
    {
        super.pcClearFields();
        uriValue = null;
    }

    public PersistenceCapable pcNewInstance(StateManager stateManager, Object objectId, boolean clearFields)
    {
        UriProperty$Slice slice = new UriProperty$Slice();
        if(clearFields)
            slice.pcClearFields();
        slice.pcStateManager = stateManager;
        // Key fields are copied only after the state manager is set on the new instance.
        slice.pcCopyKeyFieldsFromObjectId(objectId);
        return slice;
    }

    public PersistenceCapable pcNewInstance(StateManager stateManager, boolean clearFields)
    {
        UriProperty$Slice slice = new UriProperty$Slice();
        if(clearFields)
            slice.pcClearFields();
        slice.pcStateManager = stateManager;
        return slice;
    }

    /**
     * One own field plus the superclass count; a subclass would use this total as its inherited
     * offset.
     */
    protected static int pcGetManagedFieldCount()
    {
        return 1 + Property$Slice.pcGetManagedFieldCount();
    }

    public void pcReplaceField(int fieldIndex)
    {
        // With 3 inherited fields, index 1 goes to super, index 3 gives relative 0 and sets
        // uriValue, and index 4 throws IllegalArgumentException.
        int relativeIndex = fieldIndex - pcInheritedFieldCount;
        if(relativeIndex < 0)
        {
            super.pcReplaceField(fieldIndex);
            return;
        }
        switch(relativeIndex)
        {
        case 0:
            uriValue = (URI)pcStateManager.replaceObjectField(this, fieldIndex);
            return;
        }
        throw new IllegalArgumentException();
    }

    public void pcReplaceFields(int fieldIndices[])
    {
        for(int i = 0; i < fieldIndices.length; i++)
            pcReplaceField(fieldIndices[i]);

    }

    public void pcProvideField(int fieldIndex)
    {
        int relativeIndex = fieldIndex - pcInheritedFieldCount;
        if(relativeIndex < 0)
        {
            super.pcProvideField(fieldIndex);
            return;
        }
        switch(relativeIndex)
        {
        case 0:
            // Pushes the current value to the state manager instead of returning it.
            pcStateManager.providedObjectField(this, fieldIndex, uriValue);
            return;
        }
        throw new IllegalArgumentException();
    }

    public void pcProvideFields(int fieldIndices[])
    {
        for(int i = 0; i < fieldIndices.length; i++)
            pcProvideField(fieldIndices[i]);

    }

    /**
     * Copies the raw field without notifying the state manager.
     */
    protected void pcCopyField(UriProperty$Slice source, int fieldIndex)
    {
        int relativeIndex = fieldIndex - pcInheritedFieldCount;
        if(relativeIndex < 0)
        {
            super.pcCopyField(source, fieldIndex);
            return;
        }
        switch(relativeIndex)
        {
        case 0:
            uriValue = source.uriValue;
            return;
        }
        throw new IllegalArgumentException();
    }

    public void pcCopyFields(Object source, int fieldIndices[])
    {
        UriProperty$Slice slice = (UriProperty$Slice)source;
        // Both objects must share one non-null state manager; otherwise an exception is thrown
        // before any field is copied.
        if(slice.pcStateManager != pcStateManager)
            throw new IllegalArgumentException();
        if(pcStateManager == null)
            throw new IllegalStateException();
        for(int i = 0; i < fieldIndices.length; i++)
            pcCopyField(slice, fieldIndices[i]);

    }

    static final URI pcGeturiValue(UriProperty$Slice slice)
    {
        // No state manager means the instance is transient or detached, so the field is read
        // directly.
        if(slice.pcStateManager == null)
        {
            return slice.uriValue;
        } else
        {
            int fieldIndex = (pcInheritedFieldCount + 0);
            slice.pcStateManager.accessingField(fieldIndex);
            return slice.uriValue;
        }
    }

    static final void pcSeturiValue(UriProperty$Slice slice, URI uriValue)
    {
        if(slice.pcStateManager == null)
        {
            slice.uriValue = uriValue;
        } else
        {
            // On this path the field is not assigned here; the state manager receives the old and
            // new values.
            slice.pcStateManager.settingObjectField(slice, (pcInheritedFieldCount + 0), slice.uriValue, uriValue, 0);
            return;
        }
    }

    private void writeObject(ObjectOutputStream out) throws IOException {
      // pcSerializing is checked before writing, and the detached state is cleared only after the
      // fields are written.
      boolean serializing = pcSerializing();
      out.defaultWriteObject();
      if (serializing) {
         pcSetDetachedState(null);
      }
    }

    private void readObject(ObjectInputStream in) throws IOException,
      ClassNotFoundException {
      // Marks the instance as deserialized before its fields are read back.
      pcSetDetachedState(PersistenceCapable.DESERIALIZED);
      in.defaultReadObject();
    }

    /**
     * Class caches that the static initializer fills on first use.
     */
    static Class propertySliceClass;

    static Class uriClass;

    static Class uriPropertySliceClass;
}
