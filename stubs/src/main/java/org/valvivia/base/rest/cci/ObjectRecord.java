/* Stand-in for the CRM platform: the record of one object (path, class and feature values). */
package org.valvivia.base.rest.cci;

import javax.resource.cci.MappedRecord;

public interface ObjectRecord extends MappedRecord {
}
