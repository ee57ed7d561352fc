/*
 * Declares loadAccount1XML, which takes a base directory and returns a ResponseDTO.
 */
package com.garvatro.crx.dao;

import com.garvatro.crx.dto.ResponseDTO;

public interface XmlDAO2 extends GenericDAO {
	
	public ResponseDTO loadAccount1XML(String baseDirectory);
	
		

}
