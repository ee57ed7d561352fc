/*
 * Holds the per-DAO context that subclasses read when they open a persistence manager: user id,
 * provider name and segment name, plus a user DTO and an error list passed in from outside. Values
 * arrive through the setters and stay on the instance until they are replaced.
 */
package com.garvatro.crx.dao.impl;

import com.garvatro.crx.dao.GenericDAO;
import com.garvatro.crx.dto.UserDTO;

import java.util.List;
import java.util.logging.Logger;

import javax.jdo.PersistenceManager;

public class GenericDAOImpl implements GenericDAO {
	private static final Logger logger = Logger.getLogger(GenericDAOImpl.class.getName());
	
	protected String userId;
	protected UserDTO userDTO;
	/**
	 * Each DAO method that opens a persistence manager overwrites this field; those methods are
	 * synchronized, so concurrent calls on one bean do not share a manager.
	 */
	protected PersistenceManager pm;
	/**
	 * Defaults to CRX until setProviderName or setCredentials replaces it; ConfigDAOImpl uses it
	 * to address the admin segment.
	 */
	protected String providerName = "CRX";
	protected String segmentName;
	protected List<String> errors;
	
	
	@Override
	public void setUserId(String userId) {
		this.userId = userId;
	}
	
	public String getUserId() {
		return this.userId;
	}
	
	/**
	 * Replaces the stored manager reference; a ConfigDAOImpl lookup overwrites it again when it
	 * opens its own.
	 */
	public void setPm(PersistenceManager pm) {
		this.pm = pm;
	}

	public PersistenceManager getPm() {
		return pm;
	}
	
	public void setUserDTO(UserDTO userDTO) {
		this.userDTO = userDTO;
	}
	public UserDTO getUserDTO() {
		return userDTO;
	}
	
	@Override
	public void setProviderName(String providerName) {
		this.providerName = providerName;
	}
	
	public String getProviderName() {
		return this.providerName;
	}

	@Override
	public void setSegmentName(String segmentName) {
		this.segmentName = segmentName;		
	}
	
	public String getSegmentName() {
		return this.segmentName;
	}

	@Override
	public void setCredentials(String providerName, String segmentName,	String userId) {
		this.providerName = providerName;
		this.segmentName = segmentName;
		this.userId = userId;
	}	
	
	public List<String> getErrors() {
		return this.errors;
	}

	@Override
	public void setErrors(List<String> errors) {
		this.errors = errors;
	}

}
