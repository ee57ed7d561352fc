package org.valvivia.preferences2.cci2;

import java.util.Date;
import java.util.List;

/**
 * Entry interface: the members its data class implements.
 */
public interface Entry {

    Date getCreatedAt();

    List<String> getCreatedBy();

    String getIdentity();

    Date getModifiedAt();

    String getName();

    List<String> getModifiedBy();

    String getValue();

    void setValue(String newValue);

}
