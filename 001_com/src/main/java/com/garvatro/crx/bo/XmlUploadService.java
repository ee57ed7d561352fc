/*
 * Uploads an XML file for a named segment and returns the outcome as a ResponseDTO.
 */
package com.garvatro.crx.bo;

import com.garvatro.crx.dto.ResponseDTO;

public interface XmlUploadService {
    public ResponseDTO upload(String xmlFilePath, String segmentName);
}
