/* Stand-in for the CRM platform: its basic exception, the root cause of platform failures. */
package org.valvivia.kernel.exception;

public class BasicException extends Exception {
    private static final long serialVersionUID = 1L;

    public BasicException(Throwable cause) {
        super(cause.getMessage(), cause);
    }
}
