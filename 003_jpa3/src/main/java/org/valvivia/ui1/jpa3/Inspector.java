/*
 * Persists an Inspector with forClass, scaleX and scaleY values and a multi-valued member made of
 * Inspector$Slice objects, with member_size holding the member list's length. The public setters
 * call openmdxjdoMakeDirty and then the static pcSet helpers. Getters read through the static
 * pcGet helpers, which notify an attached StateManager before returning the field. getMember_Id
 * exposes the slices as a list of strings backed by the owner's sorted slice map, while the
 * generic getMember signature always throws. The static initializer registers four fields after
 * Element's, and the replace/provide/copy methods map each absolute index to one of them by
 * offset.
 */
package org.valvivia.ui1.jpa3;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.List;
import java.util.SortedMap;

import javax.jdo.JDOFatalUserException;

import org.apache.openjpa.enhance.PCRegistry;
import org.apache.openjpa.enhance.PersistenceCapable;
import org.apache.openjpa.enhance.StateManager;
import org.w3c.jpa3.AbstractObject;

@SuppressWarnings({"deprecation", "cast"})
public class Inspector extends Element implements org.valvivia.ui1.cci2.Inspector, PersistenceCapable {

    int scaleX;
    int scaleY;
    String forClass;
    // Length of the member list as reported by getMember_Id().size(); it is stored separately from
    // the slice map and only changes through setSize.
    int member_size;
    // Number of fields managed by Element; the four local fields use absolute indices from this
    // value up to this value plus 3.
    private static int pcInheritedFieldCount;
    private static String[] pcFieldNames;
    private static Class[] pcFieldTypes;
    private static byte[] pcFieldFlags;
    private static Class pcPCSuperclass;
    protected transient boolean pcVersionInit;
    static Class class$Lorg$valvivia$ui1$jpa3$Element;
    static Class class$Ljava$lang$String;
    static Class class$Lorg$valvivia$ui1$jpa3$Inspector;

    private static final long serialVersionUID = 6965166777426599755L;

    // Registers the managed fields (forClass, member_size, scaleX, scaleY) with OpenJPA
    static {
        // Must be set before registration because every accessor adds it to its relative index.
        pcInheritedFieldCount = Element.pcGetManagedFieldCount();
        pcPCSuperclass = class$Lorg$valvivia$ui1$jpa3$Element != null ? class$Lorg$valvivia$ui1$jpa3$Element
                : (class$Lorg$valvivia$ui1$jpa3$Element = class$("org.valvivia.ui1.jpa3.Element"));
        // Array order fixes relative indices: forClass 0, member_size 1, scaleX 2, scaleY 3;
        // switch cases and accessor offsets must follow the same order.
        pcFieldNames = new String[]{"forClass", "member_size", "scaleX", "scaleY"};
        pcFieldTypes = new Class[]{class$Ljava$lang$String != null ? class$Ljava$lang$String
                : (class$Ljava$lang$String = class$("java.lang.String")), int.class, int.class, int.class};
        pcFieldFlags = new byte[]{26, 26, 26, 26};
        PCRegistry.register(class$Lorg$valvivia$ui1$jpa3$Inspector != null ? class$Lorg$valvivia$ui1$jpa3$Inspector
                : (class$Lorg$valvivia$ui1$jpa3$Inspector = class$("org.valvivia.ui1.jpa3.Inspector")), pcFieldNames,
                pcFieldTypes, pcFieldFlags, pcPCSuperclass, "Inspector", new Inspector());
    }

    @Override
    public final int getScaleX(
          ) {
        return Inspector.pcGetscaleX(this);
    }

    @Override
    public void setScaleX(
            int value
    ) {
        // Marks the object dirty through the superclass before the state-managed write.
        super.openmdxjdoMakeDirty();
        Inspector.pcSetscaleX(this, value);
    }

    @Override
    public final int getScaleY(
        ) {
        return Inspector.pcGetscaleY(this);
    }

    @Override
    public void setScaleY(
            int value
    ) {
        super.openmdxjdoMakeDirty();
        Inspector.pcSetscaleY(this, value);
    }

    @Override
    public <T extends org.valvivia.ui1.cci2.Element> List<T> getMember(
    ) {
        // Always throws, with an UnsupportedOperationException cause that points to
        // getMember_Id(); member values are Strings held in slices, not Element objects.
        throw new JDOFatalUserException(
            "This signature is not handled by data object",
            new UnsupportedOperationException(
                "This signature is not handled by data object. Use getMember_Id()."
            ),
            this
        );
    }

    public List<String> getMember_Id(
    ) {
        // Slices are keyed by list index; the returned list reads and writes this map rather than
        // a copy held by the list.
        SortedMap<Integer,Inspector$Slice> slices = openmdxjdoGetSlices();
        // Each list operation maps onto a slice: reads call getMember, and writes mark the owner
        // dirty before calling setMember. Missing positions get new slices bound to this
        // Inspector.
        return new AbstractObject.SlicedList<String,Inspector$Slice>(slices){

            @Override
            protected String getValue(Inspector$Slice slice) {
                return slice.getMember();
            }

            @Override
            protected void setValue(Inspector$Slice slice, String value) {
                Inspector.this.openmdxjdoMakeDirty();
                slice.setMember(value);
            }

            @Override
            protected Inspector$Slice newSlice(int index) {
                return new Inspector$Slice(Inspector.this, index);
            }

            protected void setSize(int size) {
                // Marks the owner dirty, then records the new length through the state-managed
                // setter so the size is persisted with the object.
                Inspector.this.openmdxjdoMakeDirty();
                Inspector.pcSetmember_size(Inspector.this, size);
            }

            @Override
            public int size() {
                // Size comes from member_size, not from the number of slices in the map, so the
                // two must be kept in step through setSize.
                return Inspector.pcGetmember_size(Inspector.this);
            }

        };
    }

    @Override
    public final String getForClass(
          ) {
        return Inspector.pcGetforClass(this);
    }

    @Override
    public void setForClass(
            String value
    ) {
        super.openmdxjdoMakeDirty();
        Inspector.pcSetforClass(this, value);
    }

    @Override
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

    @Override
    protected void pcClearFields() {
        // Clears inherited fields first, then resets local fields to null or 0.
        super.pcClearFields();
        forClass = null;
        member_size = 0;
        scaleX = 0;
        scaleY = 0;
    }

    @Override
    public PersistenceCapable pcNewInstance(StateManager pcStateManager, Object objectId, boolean clearFields) {
        // Creates a blank instance, optionally cleared, attaches the given state manager and
        // copies key fields from the object id.
        Inspector inspector = new Inspector();
        if (clearFields) {
            inspector.pcClearFields();
        }
        inspector.pcStateManager = pcStateManager;
        inspector.pcCopyKeyFieldsFromObjectId(objectId);
        return inspector;
    }

    @Override
    public PersistenceCapable pcNewInstance(StateManager pcStateManager, boolean clearFields) {
        Inspector inspector = new Inspector();
        if (clearFields) {
            inspector.pcClearFields();
        }
        inspector.pcStateManager = pcStateManager;
        return inspector;
    }

    protected static int pcGetManagedFieldCount() {
        // Adds this class's four managed fields to Element's count; a subclass uses the total as
        // its own inherited offset.
        return 4 + Element.pcGetManagedFieldCount();
    }

    @Override
    public void pcReplaceField(int fieldIndex) {
        // Example: with 5 inherited fields, index 7 gives relative 2, so scaleX is reloaded; index
        // 4 gives -1 and goes to Element.
        int relativeIndex = fieldIndex - pcInheritedFieldCount;
        if (relativeIndex < 0) {
            super.pcReplaceField(fieldIndex);
            return;
        }
        switch (relativeIndex) {
            case 0:
                // Each case takes its new value from the state manager, which decides what the
                // field should hold.
                forClass = (String) pcStateManager.replaceStringField(this, fieldIndex);
                return;
            case 1:
                member_size = pcStateManager.replaceIntField(this, fieldIndex);
                return;
            case 2:
                scaleX = pcStateManager.replaceIntField(this, fieldIndex);
                return;
            case 3:
                scaleY = pcStateManager.replaceIntField(this, fieldIndex);
                return;
            default:
                throw new IllegalArgumentException();
        }
    }

    @Override
    public void pcReplaceFields(int[] fieldIndices) {
        for (int i = 0; i < fieldIndices.length; i++) {
            pcReplaceField(fieldIndices[i]);
        }
    }

    @Override
    public void pcProvideField(int fieldIndex) {
        int relativeIndex = fieldIndex - pcInheritedFieldCount;
        if (relativeIndex < 0) {
            super.pcProvideField(fieldIndex);
            return;
        }
        switch (relativeIndex) {
            case 0:
                // Hands the current field value to the state manager under its absolute index.
                pcStateManager.providedStringField(this, fieldIndex, forClass);
                return;
            case 1:
                pcStateManager.providedIntField(this, fieldIndex, member_size);
                return;
            case 2:
                pcStateManager.providedIntField(this, fieldIndex, scaleX);
                return;
            case 3:
                pcStateManager.providedIntField(this, fieldIndex, scaleY);
                return;
            default:
                throw new IllegalArgumentException();
        }
    }

    @Override
    public void pcProvideFields(int[] fieldIndices) {
        for (int i = 0; i < fieldIndices.length; i++) {
            pcProvideField(fieldIndices[i]);
        }
    }

    // Copies directly between fields without going through the state manager; callers must pass an
    // Inspector.
    protected void pcCopyField(Inspector inspector, int fieldIndex) {
        int relativeIndex = fieldIndex - pcInheritedFieldCount;
        if (relativeIndex < 0) {
            super.pcCopyField(inspector, fieldIndex);
            return;
        }
        switch (relativeIndex) {
            case 0:
                forClass = inspector.forClass;
                return;
            case 1:
                member_size = inspector.member_size;
                return;
            case 2:
                scaleX = inspector.scaleX;
                return;
            case 3:
                scaleY = inspector.scaleY;
                return;
            default:
                throw new IllegalArgumentException();
        }
    }

    @Override
    public void pcCopyFields(Object source, int[] fieldIndices) {
        Inspector inspector = (Inspector) source;
        // Both instances must share the same state manager, and it must be non-null, before any
        // field is copied.
        if (inspector.pcStateManager != pcStateManager) {
            throw new IllegalArgumentException();
        }
        if (pcStateManager == null) {
            throw new IllegalStateException();
        }
        for (int i = 0; i < fieldIndices.length; i++) {
            pcCopyField(inspector, fieldIndices[i]);
        }
    }

    static final String pcGetforClass(Inspector inspector) {
        if (inspector.pcStateManager == null) {
            return inspector.forClass;
        }
        // forClass is relative index 0, so its absolute index equals pcInheritedFieldCount.
        int fieldIndex = pcInheritedFieldCount + 0;
        inspector.pcStateManager.accessingField(fieldIndex);
        return inspector.forClass;
    }

    static final void pcSetforClass(Inspector inspector, String forClass) {
        if (inspector.pcStateManager == null) {
            inspector.forClass = forClass;
            return;
        }
        // The field is left unchanged here; the state manager receives the current and new values
        // and takes over the write.
        inspector.pcStateManager.settingStringField(inspector, pcInheritedFieldCount + 0, inspector.forClass, forClass,
                0);
    }

    static final int pcGetmember_size(Inspector inspector) {
        if (inspector.pcStateManager == null) {
            return inspector.member_size;
        }
        // member_size uses relative index 1, matching its position in pcFieldNames.
        int fieldIndex = pcInheritedFieldCount + 1;
        inspector.pcStateManager.accessingField(fieldIndex);
        return inspector.member_size;
    }

    static final void pcSetmember_size(Inspector inspector, int member_size) {
        if (inspector.pcStateManager == null) {
            inspector.member_size = member_size;
            return;
        }
        inspector.pcStateManager.settingIntField(inspector, pcInheritedFieldCount + 1, inspector.member_size,
                member_size, 0);
    }

    static final int pcGetscaleX(Inspector inspector) {
        if (inspector.pcStateManager == null) {
            return inspector.scaleX;
        }
        // scaleX uses relative index 2.
        int fieldIndex = pcInheritedFieldCount + 2;
        inspector.pcStateManager.accessingField(fieldIndex);
        return inspector.scaleX;
    }

    static final void pcSetscaleX(Inspector inspector, int scaleX) {
        if (inspector.pcStateManager == null) {
            inspector.scaleX = scaleX;
            return;
        }
        inspector.pcStateManager.settingIntField(inspector, pcInheritedFieldCount + 2, inspector.scaleX, scaleX, 0);
    }

    static final int pcGetscaleY(Inspector inspector) {
        if (inspector.pcStateManager == null) {
            return inspector.scaleY;
        }
        // scaleY uses relative index 3.
        int fieldIndex = pcInheritedFieldCount + 3;
        inspector.pcStateManager.accessingField(fieldIndex);
        return inspector.scaleY;
    }

    static final void pcSetscaleY(Inspector inspector, int scaleY) {
        if (inspector.pcStateManager == null) {
            inspector.scaleY = scaleY;
            return;
        }
        inspector.pcStateManager.settingIntField(inspector, pcInheritedFieldCount + 3, inspector.scaleY, scaleY, 0);
    }

    private void writeObject(ObjectOutputStream stream) throws IOException {
        // Read before writing so detached state is cleared only when this flag was set.
        boolean pcSerializing = pcSerializing();
        stream.defaultWriteObject();
        if (pcSerializing) {
            pcSetDetachedState(null);
        }
    }

    private void readObject(ObjectInputStream stream) throws IOException, ClassNotFoundException {
        // Marks the instance as deserialized before the stored fields are restored.
        pcSetDetachedState(PersistenceCapable.DESERIALIZED);
        stream.defaultReadObject();
    }

}
