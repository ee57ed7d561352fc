/*
 * Spring Boot tests that the context starts with the project's own persistence setup. They also
 * check that a persistence manager obtained from ConnectionManager for a user stays open until
 * closePM closes it.
 */
package com.garvatro.crx.test;

import com.garvatro.crx.bo.ConnectionManager;
import com.garvatro.crx.bo.TestBO;

import java.util.logging.Logger;

import javax.jdo.PersistenceManager;

import org.junit.jupiter.api.Assertions;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.boot.test.context.TestConfiguration;

@SpringBootTest
class PmfProducerTest {

	private static final Logger logger = Logger.getLogger(PmfProducerTest.class.getName());
	
	@Autowired
	private TestBO testBO;

	@Autowired
	private ConnectionManager conMgr;
	
	@TestConfiguration
	static class PMFConfiguration {
		
	}
	
	/**
	 * contextLoads passes as long as the context starts; simpleTest1 also checks that a persistence
	 * manager opens and closes.
	 */
	@Test
	void contextLoads() {
		logger.info("----- context loads ------");
	}
	
	@Test
	void simpleTest1() {
		logger.info(" ------- simpleTest1 ------");
		testBO.test1();
		// The user id goes straight to ConnectionManager. The assertion after closePM checks that
		// closePM really closed the manager it was given.
		PersistenceManager pm = conMgr.getPersistenceManager("demo.user");
		Assertions.assertFalse(pm.isClosed());
		conMgr.closePM(pm);
		Assertions.assertTrue(pm.isClosed());
	}

}
