/*
 * Declares an upload of a named file under a base directory that returns a ResponseDTO.
 */
package com.garvatro.crx.dao;

import com.garvatro.crx.dto.ResponseDTO;

public interface XmlUploadRepository extends GenericDAO {
	
	public ResponseDTO upload(String baseDirectory, String fileName);
	
		

}
