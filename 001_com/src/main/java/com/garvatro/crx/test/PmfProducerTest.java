package com.garvatro.crx.test;

import com.garvatro.crx.bo.TestBO;

import java.util.logging.Logger;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.boot.test.context.TestConfiguration;

@SpringBootTest
class PmfProducerTest {

	private static final Logger logger = Logger.getLogger(PmfProducerTest.class.getName());
	
	@Autowired
	private TestBO testBO;
	
	/**
	 * Empty, so no test-only beans are added.
	 */
	@TestConfiguration
	static class PMFConfiguration {
		
	}
	
	/**
	 * Neither test asserts anything; each passes as long as the context starts and nothing throws.
	 */
	@Test
	void contextLoads() {
		logger.info("----- context loads ------");
	}
	
	@Test
	void simpleTest1() {
		logger.info(" ------- simpleTest1 ------");
		testBO.test1();
	}

}
