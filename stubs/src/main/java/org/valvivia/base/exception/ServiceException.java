/* Stand-in for the CRM platform: its checked exception, which can log itself. */
package org.valvivia.base.exception;

import java.util.logging.Level;
import java.util.logging.Logger;

public class ServiceException extends Exception {
    private static final long serialVersionUID = 1L;

    public ServiceException(Throwable cause) {
        super(cause.getMessage(), cause);
    }

    public ServiceException(String message) {
        super(message);
    }

    public ServiceException log() {
        Logger.getLogger(ServiceException.class.getName()).log(Level.WARNING, getMessage(), this);
        return this;
    }
}
