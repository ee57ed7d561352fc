/*
 * Spring Boot test that starts the context with an empty test configuration and runs TestBO.test1.
 * It passes as long as that call throws nothing.
 */
package com.garvatro.crx.test;

import com.garvatro.crx.bo.TestBO;

import java.util.logging.Logger;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.boot.test.context.TestConfiguration;

@SpringBootTest
class PmfProducerTest2 {
	
	private static final Logger logger = Logger.getLogger(PmfProducerTest2.class.getName());
	
	@Autowired
	private TestBO testBO;
	
	@TestConfiguration
	static class PMFConfiguration {}
	
	@Test
	void simpleTest1() {
		logger.info(" ------- simpleTest1 ------");
		testBO.test1();
	}
}
