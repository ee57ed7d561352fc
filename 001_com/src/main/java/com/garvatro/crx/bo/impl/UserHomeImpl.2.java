package src.main.java.com.garvatro.crx.bo.impl;

import unnamed.Autowired;
import unnamed.LogInResultDTO;
import unnamed.Logger;
import unnamed.PrimaryKey;
import unnamed.UserDTO;
import unnamed.UserHomeDAO;

public class UserHomeImpl {

	private static Logger logger;
	
	@Autowired
	private UserHomeDAO userHomeDAO;

	/**
	 * Authenticate user
	 * @param userName
	 * @param password
	 */
	public LogInResultDTO logIn(String userName, String password) {
		// Returns null for every user name and password, so callers get no LogInResultDTO.
		return null;
	}
	
	/**
	 * Retrieve user object for given user id and password
	 * @param userId
	 * @param password
	 */
	public UserDTO getUser(String userId, String password) {
		// Both getUser overloads return null, whether the id is a String or a PrimaryKey.
		return null;
	}
	
	/**
	 * Get user's information for given user id
	 * @param userId
	 * @param password
	 */
	public UserDTO getUser(PrimaryKey userId, String password) {
		return null;
	}
}
