package com.garvatro.crx.dto;

/**
 * Request payload to authorise a user: the user's XRI, the segment and the activation token.
 */
public class UserAuthDTO {
	private String userId;
	private String garvatroSegment;
	private String token;

	public String getUserId() {
		return userId;
	}
	public void setUserId(String userId) {
		this.userId = userId;
	}
	public String getGarvatroSegment() {
		return garvatroSegment;
	}
	public void setGarvatroSegment(String garvatroSegment) {
		this.garvatroSegment = garvatroSegment;
	}
	public String getToken() {
		return token;
	}
	public void setToken(String token) {
		this.token = token;
	}
}
