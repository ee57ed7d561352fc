/*
 * Holds one list-of-values entry, a Short code paired with its display text, set through the
 * two-argument constructor or the setters.
 */
package com.garvatro.crx.dto;

public class GenericLOV {
	public GenericLOV() {
	}

	public GenericLOV(Short value, String text) {
		this.code = value;
		this.description = text;
	}

	private Short code;

	private String description;

	public void setCode(Short value) {
		this.code = value;
	}

	public Short getCode() {
		return this.code;
	}

	public void setDescription(String text) {
		this.description = text;
	}

	public String getDescription() {
		return this.description;
	}

}
