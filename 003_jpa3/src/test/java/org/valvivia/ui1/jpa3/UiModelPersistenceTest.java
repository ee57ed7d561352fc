/*
 * Runs against an in-memory H2 database through the "ui-model" persistence unit. One test stores a
 * Tab with a boolean and two lists, then reads it back through a second entity manager. The other
 * test uses no database and checks that editing one list of a Tab leaves another list on the same
 * slices unchanged.
 */
package org.valvivia.ui1.jpa3;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.persistence.EntityManager;
import javax.persistence.EntityManagerFactory;
import javax.persistence.Persistence;

import org.junit.jupiter.api.Test;

class UiModelPersistenceTest {

    /**
     * The persistence unit of this module stores a tab with a single-valued feature and two lists
     * held in its slices, and reads them back in a new entity manager.
     */
    @Test
    void tabIsStoredAndReadBack() {
        // These properties are passed next to the unit name when the factory is built;
        // SynchronizeMappings builds the schema at startup so the empty database has tables.
        Map<String, String> connection = new HashMap<>();
        connection.put("javax.persistence.jdbc.driver", "org.h2.Driver");
        // DB_CLOSE_DELAY=-1 keeps the in-memory database alive after the writer's connection
        // closes, so the reader still finds the row.
        connection.put("javax.persistence.jdbc.url", "jdbc:h2:mem:ui-model;DB_CLOSE_DELAY=-1");
        connection.put("javax.persistence.jdbc.user", "sa");
        connection.put("openjpa.jdbc.SynchronizeMappings", "buildSchema(ForeignKeys=true)");
        EntityManagerFactory factory = Persistence.createEntityManagerFactory("ui-model", connection);
        try {
            Tab tab = new Tab();
            tab.setOpenmdxjdoIdentity("general");
            tab.setVerticalFill(true);
            tab.setTitle("General", "Allgemein");
            tab.setColumnSizeMin(10, 20, 30);

            EntityManager writer = factory.createEntityManager();
            writer.getTransaction().begin();
            writer.persist(tab);
            writer.getTransaction().commit();
            // Clearing and closing the writer means the reader's find must load from the database
            // instead of reusing the written instance.
            writer.clear();
            writer.close();

            EntityManager reader = factory.createEntityManager();
            Tab read = reader.find(Tab.class, "general");
            assertTrue(read.isVerticalFill());
            assertEquals(Arrays.asList("General", "Allgemein"), read.getTitle());
            assertEquals(Arrays.asList(10, 20, 30), read.getColumnSizeMin());
            reader.close();
        } finally {
            factory.close();
        }
    }

    /**
     * All lists of a tab share its slices: adding or removing a title moves the titles only.
     */
    @Test
    void listsSharingSlicesChangeOneAtATime() {
        Tab tab = new Tab();
        tab.setTitle("a", "b", "c");
        // Four member ids against three titles, so the member list reaches past the last title.
        tab.getMember_Id().addAll(Arrays.asList("m0", "m1", "m2", "m3"));

        // Traced: [a, b, c] minus index 0 gives [b, c], and inserting x at 1 gives [b, x, c]; the
        // member ids must not shift.
        tab.getTitle().remove(0);
        tab.getTitle().add(1, "x");

        assertEquals(Arrays.asList("b", "x", "c"), tab.getTitle());
        assertEquals(Arrays.asList("m0", "m1", "m2", "m3"), tab.getMember_Id());
        List<String> titles = tab.getTitle();
        // Removing the last title gives [b, x]; the member ids keep all 4 entries because each
        // list has its own length.
        titles.remove(2);
        assertEquals(Arrays.asList("b", "x"), tab.getTitle());
        assertEquals(4, tab.getMember_Id().size());
    }
}
