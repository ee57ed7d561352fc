/* Stand-in for the CRM platform: one object of the stand-in store. The map holds its features as
 * text (a String) or as a list of texts (multi-valued features and references, by XRI). */
package org.valvivia.standin;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;

import org.valvivia.base.naming.Path;
import org.valvivia.base.rest.cci.ObjectRecord;

@SuppressWarnings({ "rawtypes", "unchecked" })
public class StoredRecord extends LinkedHashMap implements ObjectRecord {
    private static final long serialVersionUID = 1L;

    private Path path;
    private String objectClass;

    public StoredRecord(Path path, String objectClass) {
        this.path = path;
        this.objectClass = objectClass;
    }

    public Path getPath() {
        return path;
    }

    void setPath(Path path) {
        this.path = path;
    }

    /** The key under which a feature is held: the name itself, or its form with or without "is". */
    String key(String feature) {
        if (containsKey(feature)) {
            return feature;
        }
        if (feature.length() > 2 && feature.startsWith("is") && Character.isUpperCase(feature.charAt(2))) {
            String bare = Character.toLowerCase(feature.charAt(2)) + feature.substring(3);
            return containsKey(bare) ? bare : null;
        }
        String prefixed = "is" + Character.toUpperCase(feature.charAt(0)) + feature.substring(1);
        return containsKey(prefixed) ? prefixed : null;
    }

    /** The values of a feature as a new list: none, one, or those of a multi-valued feature. */
    List<Object> values(String feature) {
        String key = key(feature);
        Object raw = key == null ? null : get(key);
        List<Object> values = new ArrayList<>();
        if (raw instanceof Collection) {
            values.addAll((Collection<?>) raw);
        } else if (raw != null) {
            values.add(raw);
        }
        return values;
    }

    @Override
    public String getRecordName() {
        return objectClass;
    }

    @Override
    public void setRecordName(String name) {
        this.objectClass = name;
    }

    @Override
    public void setRecordShortDescription(String description) {
    }

    @Override
    public String getRecordShortDescription() {
        return objectClass;
    }

    @Override
    public boolean equals(Object that) {
        return this == that;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(this);
    }

    @Override
    public String toString() {
        return objectClass + "@" + path + super.toString();
    }
}
