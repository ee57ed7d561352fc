package org.valvivia.generic1.cci2;

/**
 * Property interface: the members its data class implements.
 */
public interface Property {

    String getName();

    String getDescription();

    void setDescription(String description);

}
