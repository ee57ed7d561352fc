/* Stand-in for the CRM platform: the unchecked exception of the object accessors. */
package org.valvivia.base.accessor.jmi.cci;

public class JmiServiceException extends RuntimeException {
    private static final long serialVersionUID = 1L;

    public JmiServiceException(Throwable cause) {
        super(cause);
    }
}
