/*
 * Spring Boot test of list-of-values lookups through the injected GenericLovBO, which is given a
 * provider, segment and user before each test and then asked for lists by name.
 */
package com.garvatro.crx.test;

import com.garvatro.crx.bo.GenericLovBO;
import com.garvatro.crx.dto.GenericLOV;

import java.util.List;
import java.util.logging.Logger;

import org.junit.jupiter.api.Assertions;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.boot.test.context.TestConfiguration;


@SpringBootTest
class LovTest {
    private static final Logger logger = Logger.getLogger(LovTest.class.getName());


    @Autowired
    GenericLovBO genericLovBO;


    @TestConfiguration
    static class PMFConfiguration {
    }


    // not a test. Only used by setUp()

    private String providerName = "CRX";
    private String segmentName="Aiicodev";
    private String userId="admin-Aiicodev";

    @BeforeEach
    void setUp() throws Exception {
        // Credentials are set again before each test, so every lookup runs as admin-Aiicodev in
        // segment Aiicodev of provider CRX, whatever earlier calls set.
        genericLovBO.setCredentials(providerName,segmentName,userId);
    }



    /**
     * Each code and description is logged, then the list is requested a second time only to log
     * its size.
     */
    void getCountry(){
        String lovName = "country";
        List<GenericLOV> listOfValues = genericLovBO.getListOfValues(lovName);
        for(GenericLOV genericLOV: listOfValues){
            logger.info(" code: " + genericLOV.getCode());
            logger.info(" value: " + genericLOV.getDescription());
        }

        logger.info(" call again. the size: " + genericLovBO.getListOfValues(lovName).size());
    }


    @Test
    void getPhonePrefix(){
        String lovName = "phoneCountryPrefix";
        List<GenericLOV> listOfValues = genericLovBO.getListOfValues(lovName);
        for(GenericLOV genericLOV: listOfValues){
            logger.info(" code: " + genericLOV.getCode());
            logger.info(" value: " + genericLOV.getDescription());
        }

        logger.info(" call again. the size: " + genericLovBO.getListOfValues(lovName).size());
        // The data must hold exactly two prefixes: the first coded as the Short 234, the second
        // described as +44 United Kingdom.
        Assertions.assertEquals(2, listOfValues.size());
        Assertions.assertEquals(Short.valueOf((short) 234), listOfValues.get(0).getCode());
        Assertions.assertEquals("+44 United Kingdom", listOfValues.get(1).getDescription());
        // assertSame needs the very same list object from a second call, not an equal copy.
        Assertions.assertSame(listOfValues, genericLovBO.getListOfValues(lovName));
        // The country list is fetched in this test too; its first entry must read Nigeria.
        Assertions.assertEquals("Nigeria", genericLovBO.getListOfValues("country").get(0).getDescription());
    }

}
