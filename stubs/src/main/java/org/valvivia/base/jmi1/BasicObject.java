/* Stand-in for the CRM platform: what every stored object offers. */
package org.valvivia.base.jmi1;

import org.valvivia.base.accessor.jmi.cci.RefObject_1_0;

public interface BasicObject extends RefObject_1_0 {
    String getIdentity();
}
