/*
 * Base holder for the data that DTO subclasses share: a primary key, an enabled flag, timestamps
 * kept as strings, a URI, an error message and a segment name. It also has three maps, keyed by
 * attribute name, that record which attributes were edited, their new values and an operand for
 * each. The only constructor gives each instance a fresh PrimaryKey, and enabled starts true. All
 * other fields stay null until set. Listeners can be registered on the PropertyChangeSupport held
 * by each instance.
 */
package com.garvatro.crx.dto;

import java.beans.PropertyChangeListener;
import java.beans.PropertyChangeSupport;
import java.util.HashMap;

/**
 * Superclass for the DTO objects.
 */
public class GenericDTO {

    /**
     * The constructor replaces this null with a new PrimaryKey, so getKey returns null only after
     * setKey(null).
     */
    protected PrimaryKey key = null;
    /**
     * Boxed, so setEnabled can still store null even though the field starts true.
     */
    protected Boolean enabled = true;
    protected String createdAt;
    protected String modifiedAt;
    protected String uri;
    protected String errorMsg;
    protected String segmentName;

    /*
	 * Fields containing information about which attribute of the entity have
	 * been modified.
     */
    protected HashMap<String, Boolean> editedFields;
    /**
     * None of the three edit maps is created here, so each stays null until its setter runs; each
     * getter hands out the stored map itself.
     */
    protected HashMap<String, Object> editedValues;
    protected HashMap<String, Short> editedOperands;

    /**
     * Property change support for DTO objects.
     */
    protected PropertyChangeSupport changeSupport = new PropertyChangeSupport(
            this);

    public GenericDTO() {
        this.key = new PrimaryKey();
    }

    public void setKey(PrimaryKey key) {
        this.key = key;
    }

    public PrimaryKey getKey() {
        return key;
    }

    public void setEnabled(Boolean enabled) {
        this.enabled = enabled;
    }

    public Boolean getEnabled() {
        return enabled;
    }

    public void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public void setModifiedAt(String modifiedAt) {
        this.modifiedAt = modifiedAt;
    }

    public String getModifiedAt() {
        return modifiedAt;
    }

    public void setErrorMsg(String errorMsg) {
        this.errorMsg = errorMsg;
    }

    public String getErrorMsg() {
        return errorMsg;
    }

    public void setUri(String uri) {
        this.uri = uri;
    }

    public String getUri() {
        return uri;
    }

    /*
	 * Setter and getter for edited fields, values and operands.
     */
    public void setEditedFields(HashMap<String, Boolean> editedFields) {
        this.editedFields = editedFields;
    }

    public HashMap<String, Boolean> getEditedFields() {
        return editedFields;
    }

    public void setEditedValues(HashMap<String, Object> editedValues) {
        this.editedValues = editedValues;
    }

    public HashMap<String, Object> getEditedValues() {
        return this.editedValues;
    }

    public void setEditedOperands(HashMap<String, Short> editedOperands) {
        this.editedOperands = editedOperands;
    }

    public HashMap<String, Short> getEditedOperands() {
        return editedOperands;
    }

    /*
	 * Change listener.
     */
    public void addPropertyChangeListener(PropertyChangeListener listener) {
        // Listeners are kept in the PropertyChangeSupport built with this object as the event
        // source.
        changeSupport.addPropertyChangeListener(listener);
    }

    public String getSegmentName() {
        return segmentName;
    }

    public void setSegmentName(String segmentName) {
        this.segmentName = segmentName;
    }
}
