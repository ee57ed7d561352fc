/*
 * Spring component that checks the XML file path, passes its inherited provider, segment and user
 * credentials to the injected DAO, and returns the DAO's response unchanged. Whatever credentials
 * were set on this object beforehand are the ones the DAO receives.
 */
package com.garvatro.crx.bo.impl;

import com.garvatro.crx.bo.XmlBO2;
import com.garvatro.crx.dao.XmlDAO2;
import com.garvatro.crx.dto.ResponseDTO;

import java.util.logging.Logger;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

@Component(value = "xmlBO2")
public class XmlBO2Impl extends GenericBOImpl implements XmlBO2{
    
  private static final Logger logger = Logger.getLogger(XmlBO2Impl.class.getName());
    
  
  @Autowired
  private XmlDAO2 xmlDAO2;
    
  public XmlBO2Impl() {
   //default constructor
  }
  @Override
  public ResponseDTO loadAccount1XML(String xmlFilePath) {

    ResponseDTO response = new ResponseDTO();
    logger.info(" ------ loadAccount1XML ----- ");

    // A null path returns a failed response at once, so the DAO is neither given credentials nor
    // called.
    if(xmlFilePath == null){
      response.setResult(false);
      response.setErrorMsg("no file specified ");
      return response;
    }
    
    // The credentials must reach the DAO before the load, because the load call carries only the
    // path.
    xmlDAO2.setCredentials(providerName, segmentName, userId);
    
    response = xmlDAO2.loadAccount1XML(xmlFilePath);

    return response;
  }
}
