/*
 * Business-object contract: take provider, segment and user credentials, and expose error
 * messages.
 */
package com.garvatro.crx.bo;

import java.util.List;

public interface GenericBO {
  
  public void setCredentials(String providerName, String segmentName, String userId); 
  public List<String> getErrors();
}
