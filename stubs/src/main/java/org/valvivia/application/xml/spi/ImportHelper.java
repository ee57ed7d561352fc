/* Stand-in for the CRM platform: wraps XML input for the importer. */
package org.valvivia.application.xml.spi;

import java.util.List;

import org.xml.sax.InputSource;

public class ImportHelper {

    public static Iterable<InputSource> asSource(InputSource source) {
        return List.of(source);
    }
}
