/*
 * Carries one configuration property as a key and value string, with separate browse, update and
 * delete access levels and an optional data type, through plain getters and setters that perform
 * no checks.
 */
package com.garvatro.crx.dto;

public class ConfigDTO extends GenericDTO {
	private String propertyKey;
	private String propertyValue;	
	/**
	 * The three access levels are primitive shorts, so an unset level reads as 0, never null.
	 */
	private short access_level_browse;
	private short access_level_update;
	private short access_level_delete;
	
	/**
	 * Boxed, unlike the access levels, so an unset data type stays null and must be checked before
	 * unboxing.
	 */
	private Short dataType;
	private String ravePublicKey;

	public void setAccessLevelBrowse(short access_level_browse) {
    	this.access_level_browse = access_level_browse;
    }
	public short getAccessLevelBrowse() {
    	return access_level_browse;
    }
	public void setAccessLevelUpdate(short access_level_update) {
    	this.access_level_update = access_level_update;
    }
	public short getAccessLevelUpdate() {
    	return access_level_update;
    }
	public void setAccessLevelDelete(short access_level_delete) {
    	this.access_level_delete = access_level_delete;
    }
	public short getAccessLevelDelete() {
    	return access_level_delete;
    }
	public void setPropertyKey(String propertyKey) {
    	this.propertyKey = propertyKey;
    }
	public String getPropertyKey() {
    	return propertyKey;
    }
	public void setPropertyValue(String propertyValue) {
    	this.propertyValue = propertyValue;
    }
	public String getPropertyValue() {
    	return propertyValue;
    }
	public void setDataType(Short dataType) {
    	this.dataType = dataType;
    }
	public Short getDataType() {
    	return dataType;
    } 	


}
