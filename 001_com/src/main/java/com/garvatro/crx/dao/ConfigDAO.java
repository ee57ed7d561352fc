/*
 * Contract for reading configuration, either as a named component's properties in a map or as one
 * config entry looked up by key.
 */
package com.garvatro.crx.dao;

import com.garvatro.crx.dto.ConfigDTO;

import java.util.HashMap;

public interface ConfigDAO extends GenericDAO {

	public HashMap<String, Object> getComponentProperties(String configName);
	
	public HashMap<String, Object> getComponentProperties(String segmentName,String configName);
	
	public ConfigDTO findByKey(String propertyKey);
		
	
}
