/*
 * Declares a configuration entry's accessors: a string key and value, a boxed Short data type, and
 * three write-only short access levels for browse, update and delete.
 */
package com.garvatro.crm.extension1.jmi1;

/**
 * A configuration entry: key, value, data type and access levels.
 */
public interface ConfigData extends org.valvivia.base.jmi1.BasicObject {
    String getPropertyKey();
    void setPropertyKey(String propertyKey);
    String getPropertyValue();
    void setPropertyValue(String propertyValue);
    void setAccessLevelBrowse(short accessLevel);
    void setAccessLevelUpdate(short accessLevel);
    void setAccessLevelDelete(short accessLevel);
    Short getDataType();
    void setDataType(Short dataType);
}
