package com.garvatro.crx.dto;

/**
 * A role granted to a user: its name, its identity and, as uri, its XRI.
 */
public class RoleDTO extends GenericDTO {
	private PrimaryKey identity;
	private String name;

	public void setIdentity(PrimaryKey identity) {
		this.identity = identity;
	}
	public PrimaryKey getIdentity() {
		return identity;
	}
	public void setName(String name) {
		this.name = name;
	}
	public String getName() {
		return name;
	}
}
