package org.valvivia.preferences2.jpa3;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import java.sql.Timestamp;
import java.util.Date;

import org.junit.jupiter.api.Test;

/**
 * A stored time stamp is handed out as a plain date of the same millisecond: a java.sql.Timestamp
 * would not equal such a date.
 */
class NodeDateTest {

    @Test
    void storedTimestampIsReadAsPlainDate() {
        Node node = new Node();
        assertNull(node.getCreatedAt());
        Timestamp stored = new Timestamp(1_700_000_000_123L);
        stored.setNanos(123_456_789);
        node.createdAt = stored;

        Date read = node.getCreatedAt();

        assertEquals(Date.class, read.getClass());
        assertEquals(new Date(1_700_000_000_123L), read);
    }
}
