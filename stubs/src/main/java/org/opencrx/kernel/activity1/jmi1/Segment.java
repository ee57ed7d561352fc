/* Stand-in for the CRM platform: generated model interface, only the members the project calls. */
package org.opencrx.kernel.activity1.jmi1;

public interface Segment extends org.valvivia.base.jmi1.Segment {
}
