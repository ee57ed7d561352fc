package com.garvatro.crx.dto;

import java.io.Serializable;
import java.util.List;

import org.springframework.stereotype.Component;

/**
 * Outcome of a business call: the result flag, an error code and message, the errors reported by
 * the server and an optional payload.
 */
@Component
public class ResponseDTO implements Serializable {
	private static final long serialVersionUID = 1L;

	private Boolean result;
	private String errorCode;
	private String errorMsg;
	private List<String> errors;
	private Object response;

	public void setResult(Boolean result) {
		this.result = result;
	}
	public Boolean getResult() {
		return result;
	}
	public void setErrorCode(String errorCode) {
		this.errorCode = errorCode;
	}
	public String getErrorCode() {
		return errorCode;
	}
	public void setErrorMsg(String errorMsg) {
		this.errorMsg = errorMsg;
	}
	public String getErrorMsg() {
		return errorMsg;
	}
	public void setErrors(List<String> errors) {
		this.errors = errors;
	}
	public List<String> getErrors() {
		return errors;
	}
	public void setResponse(Object response) {
		this.response = response;
	}
	public Object getResponse() {
		return response;
	}
}
