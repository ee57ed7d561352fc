/*
 * Opens JDO persistence managers for a named user from a Spring-injected factory and closes them
 * again, logging each step. A caller takes a manager from getPersistenceManager and hands it to
 * closePM when done; closePM logs a failing close at SEVERE instead of throwing it.
 */
package com.garvatro.crx.bo;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

import java.util.logging.Level;
import java.util.logging.Logger;

import javax.jdo.PersistenceManager;
import javax.jdo.PersistenceManagerFactory;

@Component
public class ConnectionManager {
  private static Logger logger = Logger.getLogger(ConnectionManager.class.getName());

  public ConnectionManager() {
  }

  @Autowired
  PersistenceManagerFactory pmf;

  public PersistenceManager getPersistenceManager(String userId) {
    logger.info(" getting persistence manager for user: " + userId);
    logger.info(" persistence manager factory: " + pmf);

    // the factory opens the manager on behalf of the given user, without a password
    PersistenceManager pm = pmf.getPersistenceManager(userId, null);
    return pm;
  }

  public void closePM(PersistenceManager pm) {
    logger.info(" closing persistence manager");
    try {
      // A null pm also ends up in the catch, because its NullPointerException is an Exception.
      pm.close();
    } catch (Exception e) {
      logger.log(Level.SEVERE, " failed to close persistence manager", e);
    }
  }

}
