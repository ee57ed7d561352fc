/* Stand-in for the CRM platform: reads the path and the class of an object record. */
package org.valvivia.base.rest.spi;

import javax.resource.cci.MappedRecord;

import org.valvivia.base.naming.Path;
import org.valvivia.standin.StoredRecord;

public class Object_2Facade {

    public static Path getPath(MappedRecord record) {
        return ((StoredRecord) record).getPath();
    }

    public static String getObjectClass(MappedRecord record) {
        return ((StoredRecord) record).getRecordName();
    }
}
