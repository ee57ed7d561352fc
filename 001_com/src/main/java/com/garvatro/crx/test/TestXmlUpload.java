/*
 * Spring Boot test that sends an XML file at a fixed local path and a segment name to
 * XmlUploadService. It checks that the response is non-null and reports success; the nested
 * PMFConfiguration is empty and adds no beans.
 */
package com.garvatro.crx.test;

import com.garvatro.crx.bo.XmlUploadService;
import com.garvatro.crx.dto.ResponseDTO;

import java.util.logging.Logger;

import org.junit.jupiter.api.Assertions;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.boot.test.context.TestConfiguration;

@SpringBootTest
public class TestXmlUpload {
    private static final Logger logger = Logger.getLogger(TestXmlUpload.class.getName());

    @Autowired
    private XmlUploadService service;

    @TestConfiguration
    static class PMFConfiguration {
    }

    public void upload() {
        String xmlFilePath = "D:\\spacio_fm_xml\\inventory_linkable_item_output.xml";

        String segmentName = "INJREAL2";
        ResponseDTO response = service.upload(xmlFilePath, segmentName);
        // Null is checked first so the next line can safely call getResult on the response.
        Assertions.assertNotNull(response, "response will not be null");
        Assertions.assertTrue(response.getResult(), "result must be true");
    }

}
