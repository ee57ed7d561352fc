/*
 * Declares configuration lookups: a component's properties as a name-to-value map, a forced reload
 * of that map, and a single property by key.
 */
package com.garvatro.crx.bo;

import com.garvatro.crx.dto.ConfigDTO;

import java.util.HashMap;

public interface ConfigBO extends GenericBO {
    public HashMap<String,Object> getComponentProperties(String componentName);
    public HashMap<String,Object> reloadComponentProperties(String componentName);
    public HashMap<String,Object> getComponentProperties(String segmentName,String componentName);
    public ConfigDTO findByKey(String propertyKey);
}
