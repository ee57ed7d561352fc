/*
 * Round-trips one StringProperty through an in-memory H2 database using the org-model persistence
 * unit. One entity manager persists it in a transaction, and a second one finds it by identity and
 * compares the description and the sparse string values. The factory is closed in finally, so a
 * failed assertion still releases it.
 */
package org.valvivia.generic1.jpa3;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

import javax.persistence.EntityManager;
import javax.persistence.EntityManagerFactory;
import javax.persistence.Persistence;

import org.junit.jupiter.api.Test;

/**
 * The persistence unit of this module stores a data class with a single-valued feature and a
 * sparse array held in slices, and reads both back in a new entity manager.
 */
class OrgModelPersistenceTest {

    @Test
    void propertyIsStoredAndReadBack() {
        Map<String, String> connection = new HashMap<>();
        connection.put("javax.persistence.jdbc.driver", "org.h2.Driver");
        // DB_CLOSE_DELAY=-1 keeps the in-memory database alive between connections, so the reader
        // sees what the writer committed.
        connection.put("javax.persistence.jdbc.url", "jdbc:h2:mem:org-model;DB_CLOSE_DELAY=-1");
        connection.put("javax.persistence.jdbc.user", "sa");
        // Creates the tables and foreign keys from the mappings, so no schema script is needed.
        connection.put("openjpa.jdbc.SynchronizeMappings", "buildSchema(ForeignKeys=true)");
        EntityManagerFactory factory = Persistence.createEntityManagerFactory("org-model", connection);
        try {
            StringProperty property = new StringProperty();
            // The identity is also the primary key that find uses below.
            property.setOpenmdxjdoIdentity("colours");
            property.setDescription("paint colours");
            // Keys 0 and 3 leave a gap, so positions 1 and 2 must still be absent after the read.
            Map<Integer, String> values = new TreeMap<>();
            values.put(0, "red");
            values.put(3, "blue");
            property.setStringValue(values);

            EntityManager writer = factory.createEntityManager();
            writer.getTransaction().begin();
            writer.persist(property);
            writer.getTransaction().commit();
            writer.clear();
            writer.close();

            // A second entity manager has its own persistence context, so find does not return the
            // instance persisted above.
            EntityManager reader = factory.createEntityManager();
            StringProperty read = reader.find(StringProperty.class, "colours");
            assertEquals("paint colours", read.getDescription());
            // The values are copied into a TreeMap because Map equality compares only entries, so
            // this passes when the keys and strings match.
            assertEquals(values, new TreeMap<>(read.getStringValue()));
            reader.close();
        } finally {
            factory.close();
        }
    }
}
