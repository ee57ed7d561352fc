/* Stand-in for the CRM platform: the authority of a model package, e.g. org:opencrx:kernel:account1. */
package org.valvivia.base.jmi1;

public interface Authority extends BasicObject {
}
