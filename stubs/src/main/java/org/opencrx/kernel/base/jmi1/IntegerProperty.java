/* Stand-in for the CRM platform: generated model interface, only the members the project calls. */
package org.opencrx.kernel.base.jmi1;

public interface IntegerProperty extends Property {
    Integer getIntegerValue();
}
