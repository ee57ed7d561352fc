package com.garvatro.crx.dto;

/**
 * A role of a policy: name and description, with its XRI as uri.
 */
public class SecurityRoleDTO extends GenericDTO {
	private String name;
	private String description;

	public void setName(String name) {
		this.name = name;
	}
	public String getName() {
		return name;
	}
	public void setDescription(String description) {
		this.description = description;
	}
	public String getDescription() {
		return description;
	}
}
