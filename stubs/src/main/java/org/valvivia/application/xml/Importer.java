/* Stand-in for the CRM platform's XML importer: reads the platform's export format (an element
 * named by a class holds one object: qualifiedName, _object with its features, _content with its
 * containers) into object records, in document order. */
package org.valvivia.application.xml;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.function.Consumer;

import javax.xml.parsers.DocumentBuilderFactory;

import org.valvivia.base.exception.ServiceException;
import org.valvivia.base.naming.Path;
import org.valvivia.base.rest.cci.ObjectRecord;
import org.valvivia.standin.StoredRecord;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.xml.sax.InputSource;

public class Importer {

    public static Consumer<ObjectRecord> asTarget(Map<Path, ObjectRecord> objects) {
        return record -> objects.put(((StoredRecord) record).getPath(), record);
    }

    public static void importObjects(Consumer<ObjectRecord> target, Iterable<InputSource> source) throws ServiceException {
        for (InputSource input : source) {
            try {
                readObjects(DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(input).getDocumentElement(), null, target);
            } catch (Exception e) {
                throw new ServiceException(e);
            }
        }
    }

    private static void readObjects(Element element, Path container, Consumer<ObjectRecord> target) {
        if (!isObject(element)) {
            for (Element child : children(element)) {
                readObjects(child, container, target);
            }
            return;
        }
        Path path = container == null
                ? new Path(Path.PREFIX + element.getAttribute("name").replace(':', '.'))
                : container.getDescendant(element.getAttribute("qualifiedName"));
        StoredRecord record = new StoredRecord(path, element.getTagName().replace('.', ':'));
        for (Element part : children(element)) {
            if ("_object".equals(part.getTagName())) {
                for (Element feature : children(part)) {
                    record.put(feature.getTagName(), valueOf(feature));
                }
            }
        }
        target.accept(record);
        for (Element part : children(element)) {
            if ("_content".equals(part.getTagName())) {
                for (Element reference : children(part)) {
                    for (Element child : children(reference)) {
                        readObjects(child, path.getDescendant(reference.getTagName()), target);
                    }
                }
            }
        }
    }

    private static boolean isObject(Element element) {
        return element.getTagName().indexOf('.') > 0
                && (element.hasAttribute("qualifiedName") || element.hasAttribute("name"));
    }

    /** Text, or a list of texts for _item values; an empty element is an empty list. */
    private static Object valueOf(Element feature) {
        List<Element> items = children(feature);
        String text = feature.getTextContent().trim();
        if (items.isEmpty() && !text.isEmpty()) {
            return text;
        }
        List<String> values = new ArrayList<>();
        for (Element item : items) {
            values.add(item.getTextContent().trim());
        }
        return values;
    }

    private static List<Element> children(Element element) {
        List<Element> children = new ArrayList<>();
        for (Node n = element.getFirstChild(); n != null; n = n.getNextSibling()) {
            if (n instanceof Element) {
                children.add((Element) n);
            }
        }
        return children;
    }
}
