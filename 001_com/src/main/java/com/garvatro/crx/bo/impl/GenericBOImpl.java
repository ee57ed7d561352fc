/*
 * Base for the BO beans: holds the provider, segment and user id that subclasses pass to their
 * DAOs, plus a list of validation messages that subclasses add to and read back through
 * getErrorMsg.
 */
package com.garvatro.crx.bo.impl;

import com.garvatro.crx.bo.GenericBO;

import java.util.ArrayList;
import java.util.List;

public class GenericBOImpl implements GenericBO {
    protected String userId;
    /**
     * Default provider until setCredentials or setProviderName changes it.
     */
    protected String providerName = "CRX";
    protected String segmentName;
    protected List<String> errors = new ArrayList<String>();

    @Override
    public void setCredentials(String providerName, String segmentName, String userId) {
        this.providerName = providerName;
        this.segmentName = segmentName;
        this.userId = userId;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getProviderName() {
        return providerName;
    }

    public void setProviderName(String providerName) {
        this.providerName = providerName;
    }

    public String getSegmentName() {
        return segmentName;
    }

    public void setSegmentName(String segmentName) {
        this.segmentName = segmentName;
    }

    /**
     * Joins the messages, each followed by a newline and a space, then empties the list; ["a","b"]
     * gives "a\n b\n ", and a null entry appears as "null".
     */
    public String getErrorMsg(){
        StringBuilder errorMsg = new StringBuilder();
        for(String error: errors){
            errorMsg.append(new StringBuilder(String.valueOf(error)).append("\n").toString());
            errorMsg.append(" ");
        }
        errors.clear();
        return errorMsg.toString();
    }

    @Override
    public List<String> getErrors(){
        return errors;
    }
}
