/*
 * Setters that every DAO receives for its provider, segment and user context and for an error
 * list.
 */
package com.garvatro.crx.dao;

import java.util.List;

public interface GenericDAO {
	
	public void setCredentials(String providerName, String segmentName,	String userId);
		
	public void setProviderName(String providerName);
		
	public void setSegmentName(String segmentName);
		
	public void setUserId(String userId);
	
	public void setErrors(List<String> errors);

}
