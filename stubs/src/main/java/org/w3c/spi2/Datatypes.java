/* Stand-in for the CRM platform: builds the members of a struct. */
package org.w3c.spi2;

public class Datatypes {

    public static Structures.Member member(Enum<?> feature, Object value) {
        return new Structures.Member(feature.name(), value);
    }
}
