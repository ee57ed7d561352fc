/*
 * Contract for fetching a named list of values, with an overload that also takes a segment name.
 */
package com.garvatro.crx.dao;

import com.garvatro.crx.dto.GenericLOV;

import java.util.List;

public interface GenericLovDAO extends GenericDAO {
	
	public List<GenericLOV> getListOfValues(String lovName);
	public List<GenericLOV> getListOfValues(String lovName,String segmentName);
		

}
