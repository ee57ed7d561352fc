/* Stand-in for the CRM platform: generated model interface, only the members the project calls. */
package org.opencrx.kernel.code1.jmi1;

public interface CodeValueEntry extends org.valvivia.base.jmi1.BasicObject {
    java.util.List<String> getLongText();
}
