/* Stand-in for the CRM platform's UUID generator. */
package org.valvivia.kernel.id;

import java.util.UUID;

public interface UUIDGenerator {
    UUID next();
}
