/*
 * Loads an XML file, given by its path, and reports the outcome as a ResponseDTO.
 */
package com.garvatro.crx.bo;

import com.garvatro.crx.dto.ResponseDTO;

public interface XmlBO2 extends GenericBO {
    public ResponseDTO loadAccount1XML(String xmlFilePath);
}
