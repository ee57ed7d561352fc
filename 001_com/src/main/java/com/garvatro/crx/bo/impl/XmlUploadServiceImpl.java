/*
 * Uploads XML data to the database under the segment's admin identity. Each call sets the segment,
 * an admin user id and a fixed provider name on the shared repository, then delegates the upload
 * to it.
 */
package com.garvatro.crx.bo.impl;

import com.garvatro.crx.bo.XmlUploadService;
import com.garvatro.crx.dao.XmlUploadRepository;
import com.garvatro.crx.dto.ResponseDTO;

import java.util.logging.Logger;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Service;

@Service
public class XmlUploadServiceImpl implements XmlUploadService {

    private static final Logger logger = Logger.getLogger(XmlUploadServiceImpl.class.getName());

    @Value("${admin.prefix}")
    private String ADMIN_PREFIX;

    @Autowired
    private XmlUploadRepository repository;

    public XmlUploadServiceImpl() {
    }

    @Override
    public synchronized ResponseDTO upload(String xmlFilePath, String segmentName) {
        logger.info(" --- about to upload xml data to the database --- !");

        //we need to assign the credential of an admin for the segment in order to save it to the database
        repository.setSegmentName(segmentName);

        // The user id is the configured prefix followed directly by the segment name. For example,
        // prefix "admin-" and segment "sales" give "admin-sales".
        String userId = new StringBuilder(String.valueOf(ADMIN_PREFIX)).append(segmentName).toString();

        System.out.println(new StringBuilder("the user id is: ").append(userId).toString());
        logger.info(new StringBuilder("the user id is: ").append(userId).toString());

        repository.setUserId(userId); // compute the admin-*
        repository.setProviderName("CRX");

        ResponseDTO response = repository.upload(xmlFilePath, segmentName);
        return response;
    }
}
