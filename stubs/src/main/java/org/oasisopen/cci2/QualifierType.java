/* Stand-in for the CRM platform: how a qualifier given to a container is taken. */
package org.oasisopen.cci2;

public enum QualifierType {
    REASSIGNABLE, PERSISTENT
}
