/*
 * Models a multi-valued URI property as a sparse array whose elements sit in UriProperty$Slice
 * objects, one per index, while the element count is held here. getUriValue wraps the sorted slice
 * map in an AbstractObject.SlicedMap adapter exposed as a SparseArray. Reads go to slice getters,
 * and both value writes and size changes first call openmdxjdoMakeDirty before passing through
 * state-managed setters. uriValue_size is the only managed field this class adds, numbered after
 * Property's fields, with the same replace, provide and copy dispatch as the slice class.
 */
package org.valvivia.generic1.jpa3;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.net.URI;
import java.util.Map;
import java.util.SortedMap;

import org.apache.openjpa.enhance.PCRegistry;
import org.apache.openjpa.enhance.PersistenceCapable;
import org.apache.openjpa.enhance.StateManager;
import org.w3c.cci2.SortedMaps;
import org.w3c.cci2.SparseArray;
import org.w3c.jpa3.AbstractObject;

public class UriProperty
    extends Property
    implements org.valvivia.generic1.cci2.UriProperty, PersistenceCapable
{

    @Override
    public SparseArray<URI> getUriValue(
    ){
        // Each call builds a new view over the current slices instead of caching one, so the view
        // reflects the slice map at call time.
        SortedMap<Integer,UriProperty$Slice> slices = openmdxjdoGetSlices();
        return SortedMaps.asSparseArray(
            new AbstractObject.SlicedMap<URI, UriProperty$Slice>(slices) {

                @Override
                protected URI getValue(
                    UriProperty$Slice slice
                ) {
                    return slice.getUriValue();
                }

                @Override
                protected void setValue(
                    UriProperty$Slice slice, 
                    URI value
                ) {
                    // The owner is marked dirty even though the value lives in a slice, so the
                    // change registers on this object too.
                    UriProperty.this.openmdxjdoMakeDirty();
                    slice.setUriValue(value);
                }

                @Override
                protected UriProperty$Slice newSlice(
                    int index
                ){
                    // Each new slice is bound to this owner and the requested index.
                    return new UriProperty$Slice(UriProperty.this, index);
                }

                @Override
                protected void setSize(
                    int size
                ) {
                    UriProperty.this.openmdxjdoMakeDirty();
                    // Goes through the static setter so an attached state manager sees the size
                    // change.
                    UriProperty.pcSeturiValue_size(UriProperty.this, size);
                }

                @Override
                public int size(
                ) {
                    // The size comes from the stored counter, not from the number of slices.
                    return UriProperty.pcGeturiValue_size(UriProperty.this);
                }

            }
        );            
    }

    /**
     * Element count reported by the sparse array view; pcClearFields resets it to 0.
     */
    int uriValue_size;

    @Override
    public void setUriValue(Map<Integer,URI> uriValue) {
        // Writes into the live view from getUriValue, so every change passes through the adapter's
        // dirty-marking setValue and setSize hooks.
        openmdxjdoSetArray(getUriValue(), uriValue);
    }

    private static int pcInheritedFieldCount;
    private static String[] pcFieldNames;
    private static Class[] pcFieldTypes;
    private static byte[] pcFieldFlags;
    private static Class pcPCSuperclass;
    private static final long serialVersionUID;

    /**
     * The inherited count must be fixed before registration, because field indices are computed
     * from it.
     */
    static 
    {
        serialVersionUID = 2809663921382095323L;
        pcInheritedFieldCount = Property.pcGetManagedFieldCount();
        // Class objects are resolved once and cached in static fields.
        pcPCSuperclass = org.valvivia.generic1.jpa3.UriProperty.propertyClass != null ? org.valvivia.generic1.jpa3.UriProperty.propertyClass : (org.valvivia.generic1.jpa3.UriProperty.propertyClass = classForName("org.valvivia.generic1.jpa3.Property"));
        pcFieldNames = (new String[] {
            "uriValue_size"
        });
        pcFieldTypes = (new Class[] {
            int.class
        });
        pcFieldFlags = (new byte[] {
            26
        });
        // Registers the single int field with a prototype instance under the name UriProperty.
        PCRegistry.register(org.valvivia.generic1.jpa3.UriProperty.uriPropertyClass != null ? org.valvivia.generic1.jpa3.UriProperty.uriPropertyClass : (org.valvivia.generic1.jpa3.UriProperty.uriPropertyClass = classForName("org.valvivia.generic1.jpa3.UriProperty")), pcFieldNames, pcFieldTypes, pcFieldFlags, pcPCSuperclass, "UriProperty", new UriProperty());
    }

    @Override
    public int pcGetEnhancementContractVersion()
    {
        return 1300381;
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
            // Converts the checked exception, which a static initializer cannot throw.
            throw new NoClassDefFoundError(exception.getMessage());
        }
    }

    @Override
    protected void pcClearFields()
    {
        super.pcClearFields();
        // Zero is the empty state for the count.
        uriValue_size = 0;
    }

    @Override
    public PersistenceCapable pcNewInstance(StateManager stateManager, Object objectId, boolean clearFields)
    {
        UriProperty property = new UriProperty();
        if(clearFields)
            property.pcClearFields();
        property.pcStateManager = stateManager;
        // Key fields are copied from objectId after the state manager is set.
        property.pcCopyKeyFieldsFromObjectId(objectId);
        return property;
    }

    @Override
    public PersistenceCapable pcNewInstance(StateManager stateManager, boolean clearFields)
    {
        UriProperty property = new UriProperty();
        if(clearFields)
            property.pcClearFields();
        property.pcStateManager = stateManager;
        return property;
    }

    protected static int pcGetManagedFieldCount()
    {
        // Adds this class's one field to Property's count.
        return 1 + Property.pcGetManagedFieldCount();
    }

    @Override
    public void pcReplaceField(int fieldIndex)
    {
        // With 5 inherited fields, index 5 maps to uriValue_size, indices below 5 go to super, and
        // 6 or more throw IllegalArgumentException.
        int relativeIndex = fieldIndex - pcInheritedFieldCount;
        if(relativeIndex < 0)
        {
            super.pcReplaceField(fieldIndex);
            return;
        }
        switch(relativeIndex)
        {
        case 0:
            // Uses the int variant because the field is primitive.
            uriValue_size = pcStateManager.replaceIntField(this, fieldIndex);
            return;
        }
        throw new IllegalArgumentException();
    }

    @Override
    public void pcReplaceFields(int fieldIndices[])
    {
        for(int i = 0; i < fieldIndices.length; i++)
            pcReplaceField(fieldIndices[i]);

    }

    @Override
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
            pcStateManager.providedIntField(this, fieldIndex, uriValue_size);
            return;
        }
        throw new IllegalArgumentException();
    }

    @Override
    public void pcProvideFields(int fieldIndices[])
    {
        for(int i = 0; i < fieldIndices.length; i++)
            pcProvideField(fieldIndices[i]);

    }

    protected void pcCopyField(UriProperty source, int fieldIndex)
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
            // Direct copy that bypasses the state manager.
            uriValue_size = source.uriValue_size;
            return;
        }
        throw new IllegalArgumentException();
    }

    @Override
    public void pcCopyFields(Object source, int fieldIndices[])
    {
        UriProperty property = (UriProperty)source;
        // The source must share this object's state manager, which must be non-null.
        if(property.pcStateManager != pcStateManager)
            throw new IllegalArgumentException();
        if(pcStateManager == null)
            throw new IllegalStateException();
        for(int i = 0; i < fieldIndices.length; i++)
            pcCopyField(property, fieldIndices[i]);

    }

    static final int pcGeturiValue_size(UriProperty property)
    {
        // Without a state manager, the stored count is returned directly.
        if(property.pcStateManager == null)
        {
            return property.uriValue_size;
        } else
        {
            int fieldIndex = (pcInheritedFieldCount + 0);
            property.pcStateManager.accessingField(fieldIndex);
            return property.uriValue_size;
        }
    }

    static final void pcSeturiValue_size(UriProperty property, int uriValue_size)
    {
        if(property.pcStateManager == null)
        {
            property.uriValue_size = uriValue_size;
        } else
        {
            // The state manager gets the old and new count; the field is not assigned here.
            property.pcStateManager.settingIntField(property, (pcInheritedFieldCount + 0), property.uriValue_size, uriValue_size, 0);
            return;
        }
    }

    private void writeObject(ObjectOutputStream out) throws IOException {
      // Serialization is detected before writing, and the detached state is cleared afterward.
      boolean serializing = pcSerializing();
      out.defaultWriteObject();
      if (serializing) {
         pcSetDetachedState(null);
      }
    }

    private void readObject(ObjectInputStream in) throws IOException,
      ClassNotFoundException {
      // Flags the instance as deserialized before its fields are restored.
      pcSetDetachedState(PersistenceCapable.DESERIALIZED);
      in.defaultReadObject();
    }

    /**
     * Lazily filled Class caches used by the static initializer.
     */
    static Class propertyClass;

    static Class uriPropertyClass;

}
