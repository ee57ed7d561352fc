/*
 * Converts configuration entries between the ConfigDTO transfer object and the persistent
 * ConfigData entity. createConfigData builds a new entity through the given PersistenceManager,
 * and editConfigData updates an entity the caller already has. Both copy the key, value and data
 * type, and fix the browse, delete and update access levels at 3, 2 and 2. When a required field
 * is null they write an error message into the ResponseDTO and return null. mapEntitytoDTO copies
 * an entity back into a DTO and derives its primary key and uri from the entity identity.
 */
package com.garvatro.crx.mapper;

import com.garvatro.crm.extension1.jmi1.ConfigData;
import com.garvatro.crx.dto.ConfigDTO;
import com.garvatro.crx.dto.PrimaryKey;
import com.garvatro.crx.dto.ResponseDTO;
import com.garvatro.crx.util.CRMUtil;

import java.util.logging.Logger;

import javax.jdo.PersistenceManager;

public class ConfigMapper {

	private static final Logger logger = Logger.getLogger(ConfigMapper.class.getName());
	
	
	//this method allocates appropriate values defined within an instance of the ConfigDTO to a newly created ConfigData object
	public ConfigData createConfigData(ConfigDTO configDTO, ResponseDTO response,
			PersistenceManager pm) {
		
		// The instance comes from the persistence manager rather than a constructor; on any
		// null-field exit below it is simply not returned.
		ConfigData config = pm.newInstance(ConfigData.class);
        
        // Fields are checked in the order key, value, data type, and only the first null one sets
        // the message; for example, a DTO with key and value both null yields only "property key
        // field is empty".
        if(configDTO.getPropertyKey() != null){
      	  config.setPropertyKey(configDTO.getPropertyKey());
      	  logger.info(" property key set!");
        } else{
      	  logger.info("property key field is null, no value entered");
      	  response.setErrorMsg("property key field is empty");
      	  return null;
        }
        
        if(configDTO.getPropertyValue() != null){
      	  config.setPropertyValue(configDTO.getPropertyValue());
      	  logger.info(" property value set!");
        } else{
      	  logger.info("property value field is null, no value entered");
      	  response.setErrorMsg("property value field is empty");
      	  return null;
        }
        
        //currently all properties/preferences will have similar ACL constraints for user
        config.setAccessLevelBrowse((short)3);
        config.setAccessLevelDelete((short)2);
        config.setAccessLevelUpdate((short)2);
                  
        
        // Data type is checked last, so the access levels are already set on the entity when this
        // branch returns null.
        if(configDTO.getDataType()!= null){
      	  config.setDataType(configDTO.getDataType());
      	  logger.info(" data type set!");  
        } else{
      	  logger.info("data type lov is null, no value entered");
      	  response.setErrorMsg("data type field is empty");
      	  return null;
        }
        
        return config;
	}
	
	
	//this method sets the user given config/preference values to an already existing ConfigData entity object
	public ConfigData editConfigData(ConfigDTO configDTO, ResponseDTO response, ConfigData config) {  							
		
        // The caller's entity is changed in place, so if value or data type is null, the fields
        // written before that check stay on it even though null is returned.
        if(configDTO.getPropertyKey() != null){
      	  config.setPropertyKey(configDTO.getPropertyKey());
      	  logger.info(" property key set!");
        } else{
      	  logger.info("property key field is null, no value entered");
      	  response.setErrorMsg("property key field is empty");
      	  return null;
        }
        
        if(configDTO.getPropertyValue() != null){
      	  config.setPropertyValue(configDTO.getPropertyValue());
      	  logger.info(" property value set!");
        } else{
      	  logger.info("property value field is null, no value entered");
      	  response.setErrorMsg("property value field is empty");
      	  return null;
        }
        
        //currently all properties/preferences will have similar ACL constraints for user
        config.setAccessLevelBrowse((short)3);
        config.setAccessLevelDelete((short)2);
        config.setAccessLevelUpdate((short)2);
                  
        
        if(configDTO.getDataType()!= null){
      	  config.setDataType(configDTO.getDataType());
      	  logger.info(" data type set!");  
        } else{
      	  logger.info("data type lov is null, no value entered");
      	  response.setErrorMsg("data type field is empty");
      	  return null;
        }
        
        return config;
	}
	

	
	/**
	 * Fills and returns the caller's DTO; the access levels are written as the same fixed 3, 2, 2
	 * constants rather than read from configData.
	 */
	public ConfigDTO mapEntitytoDTO(ConfigData configData, ConfigDTO configDTO){

		configDTO.setPropertyKey(configData.getPropertyKey());
		configDTO.setPropertyValue(configData.getPropertyValue());
		configDTO.setAccessLevelBrowse((short)3);
		configDTO.setAccessLevelUpdate((short)2);
		configDTO.setAccessLevelDelete((short)2);
		configDTO.setDataType(configData.getDataType());
		// The key holds only the qualifier CRMUtil extracts from the identity, while the uri keeps
		// the full identity.
		configDTO.setKey(new PrimaryKey(CRMUtil.getQualifier(configData.getIdentity())));
		configDTO.setUri(configData.getIdentity());
		
		return configDTO;
	}

}
