/*
 * Holds the result of a login: granted roles and segments, principal and login identifiers, state
 * flags kept as strings, success and failure counts and the last login time. Each accessor stores
 * or returns the given reference as is, so lists and dates stay shared with the caller.
 */
package com.garvatro.crx.dto;

import java.util.Date;
import java.util.List;

@SuppressWarnings("serial")
public class LogInResultDTO extends ResponseDTO{
	private List<RoleDTO> roles;
	private List<String> segments;
    private String principalId;
	/**
	 * Kept as a String rather than a boolean, so callers compare it as text.
	 */
	private String firstTimeLogin;
	private String loginState;
	/**
	 * Both counts are boxed Integers that stay null when unset, so unboxing them to int without a
	 * check throws NullPointerException.
	 */
	private Integer successLoginCount;
	private Integer failedLoginCount;
	private Date lastLoginAt;
	private String logInId;
	
	public void setRoles(List<RoleDTO> roles) {
    	this.roles = roles;
    }
	public List<RoleDTO> getRoles() {
    	return roles;
    }
	public void setSegments(List<String> segments) {
    	this.segments = segments;
    }
	public List<String> getSegments() {
    	return segments;
    }
    public void setPrincipalId(String principalId) {
        this.principalId = principalId;
    }
    public String getPrincipalId() {
        return principalId;
    }
	public void setFirstTimeLogin(String firstTimeLogin) {
    	this.firstTimeLogin = firstTimeLogin;
    }
	public String getFirstTimeLogin() {
    	return firstTimeLogin;
    }
	public void setLoginState(String loginState) {
    	this.loginState = loginState;
    }
	public String getLoginState() {
    	return loginState;
    }
	public void setSuccessLoginCount(Integer successLoginCount) {
    	this.successLoginCount = successLoginCount;
    }
	public Integer getSuccessLoginCount() {
    	return successLoginCount;
    }
	public void setFailedLoginCount(Integer failedLoginCount) {
    	this.failedLoginCount = failedLoginCount;
    }
	public Integer getFailedLoginCount() {
    	return failedLoginCount;
    }
	/**
	 * Keeps the given Date object itself, so later changes made through the caller's reference
	 * show up here.
	 */
	public void setLastLoginAt(Date lastLoginAt) {
    	this.lastLoginAt = lastLoginAt;
    }
	public Date getLastLoginAt() {
    	return lastLoginAt;
    } 
	public void setLogInId(String logInId) {
    	this.logInId = logInId;
    }
	public String getLogInId() {
    	return logInId;
    }
}
