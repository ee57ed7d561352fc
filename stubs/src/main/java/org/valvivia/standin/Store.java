/* Stand-in for the CRM platform's database: the objects loaded from an XML file in the platform's
 * export format, held in memory by path, in document order. */
package org.valvivia.standin;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.valvivia.application.xml.Importer;
import org.valvivia.application.xml.spi.ImportHelper;
import org.valvivia.base.exception.ServiceException;
import org.valvivia.base.naming.Path;
import org.xml.sax.InputSource;

public class Store {
    final Map<Path, StoredRecord> records = new LinkedHashMap<>();

    /** Loads the store from a classpath: or file: URL (a plain name is a file). */
    public static Store load(String url) throws IOException, ServiceException {
        Store store = new Store();
        InputStream in = url.startsWith("classpath:")
                ? Thread.currentThread().getContextClassLoader().getResourceAsStream(url.substring("classpath:".length()))
                : new FileInputStream(url.startsWith("file:") ? url.substring("file:".length()) : url);
        if (in == null) {
            throw new IOException("no data at " + url);
        }
        try (in) {
            Importer.importObjects(r -> store.records.put(((StoredRecord) r).getPath(), (StoredRecord) r),
                    ImportHelper.asSource(new InputSource(in)));
        }
        return store;
    }

    synchronized StoredRecord get(Path path) {
        return records.get(path);
    }

    /** The objects held in the container at the given path, e.g. .../segment/Demo/account. */
    synchronized List<StoredRecord> children(Path container) {
        List<StoredRecord> children = new ArrayList<>();
        for (StoredRecord r : records.values()) {
            Path p = r.getPath();
            if (p.size() == container.size() + 1 && p.getParent().equals(container)) {
                children.add(r);
            }
        }
        return children;
    }

    synchronized void put(StoredRecord record) {
        records.put(record.getPath(), record);
    }

    synchronized void remove(Path path) {
        records.remove(path);
    }
}
