/* Stand-in for the CRM platform: the segment of a model package under a provider. */
package org.valvivia.base.jmi1;

public interface Segment extends BasicObject {
}
