/* Stand-in for the CRM platform: generated model interface, only the members the project calls. */
package org.opencrx.kernel.account1.jmi1;

public interface Group extends Account {
}
