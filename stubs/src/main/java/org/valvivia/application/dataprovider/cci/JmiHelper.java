/* Stand-in for the CRM platform: copies the features of an object record onto an object. */
package org.valvivia.application.dataprovider.cci;

import java.util.Map;

import javax.jmi.reflect.RefObject;
import javax.resource.cci.MappedRecord;

import org.valvivia.base.exception.ServiceException;
import org.valvivia.standin.ObjectHandler;

public class JmiHelper {

    @SuppressWarnings("unchecked")
    public static void toRefObject(MappedRecord source, RefObject target, Map<?, ?> objectCache, Object featureFilter,
            boolean replace) throws ServiceException {
        ObjectHandler handler = ObjectHandler.of(target);
        for (Map.Entry<String, Object> feature : ((Map<String, Object>) source).entrySet()) {
            handler.write(feature.getKey(), feature.getValue());
        }
    }
}
