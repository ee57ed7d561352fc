/*
 * Plain mutable holder for a user's contact: each setter stores the value exactly as given, and
 * each getter returns it, with no validation, defaults or trimming, so every field stays null
 * until set.
 */
package com.garvatro.crx.dto;

/**
 * The contact of a user: names, account name (the e-mail address), identity and phone.
 */
public class ContactDTO {
	private PrimaryKey identity;
	/**
	 * Nothing here checks that the account name is a well-formed e-mail address; the callers must
	 * do that.
	 */
	private String accountName;
	private String firstName;
	private String middleName;
	private String lastName;
	private String initials;
	private String phone;

	public void setIdentity(PrimaryKey identity) {
		this.identity = identity;
	}
	public PrimaryKey getIdentity() {
		return identity;
	}
	public void setAccountName(String accountName) {
		this.accountName = accountName;
	}
	public String getAccountName() {
		return accountName;
	}
	public void setFirstName(String firstName) {
		this.firstName = firstName;
	}
	public String getFirstName() {
		return firstName;
	}
	public void setMiddleName(String middleName) {
		this.middleName = middleName;
	}
	public String getMiddleName() {
		return middleName;
	}
	public void setLastName(String lastName) {
		this.lastName = lastName;
	}
	public String getLastName() {
		return lastName;
	}
	public void setInitials(String initials) {
		this.initials = initials;
	}
	public String getInitials() {
		return initials;
	}
	public void setPhone(String phone) {
		this.phone = phone;
	}
	public String getPhone() {
		return phone;
	}
}
