/* Stand-in for the CRM platform: generated model interface, only the members the project calls. */
package org.opencrx.kernel.code1.jmi1;

public interface CodeValueContainer extends org.valvivia.base.jmi1.BasicObject {
    java.util.List<CodeValueEntry> getEntry(org.opencrx.kernel.code1.cci2.CodeValueEntryQuery query);
}
