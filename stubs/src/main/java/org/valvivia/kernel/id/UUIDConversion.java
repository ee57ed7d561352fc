/* Stand-in for the CRM platform: turns a UUID into a UID, its 128 bits in base 36 (25 characters). */
package org.valvivia.kernel.id;

import java.math.BigInteger;
import java.util.UUID;

public class UUIDConversion {

    public static String toUID(UUID uuid) {
        BigInteger bits = new BigInteger(1, java.nio.ByteBuffer.allocate(16)
                .putLong(uuid.getMostSignificantBits()).putLong(uuid.getLeastSignificantBits()).array());
        String uid = bits.toString(36).toUpperCase();
        return "0".repeat(25 - uid.length()) + uid;
    }
}
