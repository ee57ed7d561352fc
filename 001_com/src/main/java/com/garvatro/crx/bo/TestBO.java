/*
 * Spring component that sets a fixed user id once it is built. In test1 it opens a persistence
 * manager for that user through ConnectionManager, logs it and closes it again.
 */
package com.garvatro.crx.bo;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

import java.util.logging.Logger;

import javax.annotation.PostConstruct;
import javax.jdo.PersistenceManager;

@Component
public class TestBO {
  @Autowired
  private ConnectionManager conMgr;

  private String userId;

  private static Logger logger = Logger.getLogger(TestBO.class.getName());

  public TestBO() {

  }

  @PostConstruct
  public void init() {
    logger.info(" TestBO initialized");
    // Set in the @PostConstruct hook, so test1 sees this value only after Spring has run init.
    userId = "demo.user";
  }

  public void test1() {
    logger.info(" test1 started");
    logger.info(" user id: " + userId);
    PersistenceManager pm = conMgr.getPersistenceManager(userId);
    String pmInfo = String.valueOf(pm);
    logger.info(" persistence manager: " + pmInfo);
    conMgr.closePM(pm);
    logger.info(" test1 finished");
  }
}
