/* Stand-in for the CRM platform: finds the BasicException behind a throwable. */
package org.valvivia.kernel.exception;

public class Throwables {

    public static BasicException getCause(Throwable throwable, String exceptionDomain) {
        for (Throwable t = throwable; t != null; t = t.getCause()) {
            if (t instanceof BasicException) {
                return (BasicException) t;
            }
        }
        return new BasicException(throwable);
    }
}
