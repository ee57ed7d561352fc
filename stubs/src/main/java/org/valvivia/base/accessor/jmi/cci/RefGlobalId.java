/* Stand-in for the CRM platform: the global id of an object or struct, i.e. the path it names. */
package org.valvivia.base.accessor.jmi.cci;

import org.valvivia.base.naming.Path;

public interface RefGlobalId {
    Path getIdentity();
}
