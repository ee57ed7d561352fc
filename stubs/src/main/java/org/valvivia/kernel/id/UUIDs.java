/* Stand-in for the CRM platform: hands out its UUID generator (random UUIDs). */
package org.valvivia.kernel.id;

import java.util.UUID;

public class UUIDs {

    public static UUIDGenerator getGenerator() {
        return UUID::randomUUID;
    }
}
