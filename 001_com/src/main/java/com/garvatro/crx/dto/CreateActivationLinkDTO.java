/*
 * Plain mutable holder for a user id and a segment name; both fields start null and change only
 * through their setters.
 */
package com.garvatro.crx.dto;

public class CreateActivationLinkDTO {

    private String userId;
    private String garvatroSegment;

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

}
