/* Stand-in for the CRM platform: the reflective side of every object the platform hands out. */
package org.valvivia.base.accessor.jmi.cci;

import javax.jmi.reflect.RefObject;

import org.valvivia.base.naming.Path;

public interface RefObject_1_0 extends RefObject {
    Path refGetPath();
    void refInitialize(boolean setRequiredToNull, boolean setOptionalToNull, boolean persistentOnly);
}
