/* Stand-in for the CRM platform: a container of objects, e.g. the accounts of a segment. */
package org.oasisopen.jmi1;

import java.util.List;

import org.oasisopen.cci2.QualifierType;

public interface RefContainer<E> extends List<E> {
    void refAdd(QualifierType qualifierType, String qualifier, Object object);
}
