/*
 * Declares the accessors for a preferences node: its entry, parent and root links, name, path,
 * identity, creation and modification dates, and string lists for each.
 */
package org.valvivia.preferences2.cci2;

import java.util.Collection;
import java.util.Date;
import java.util.List;

/**
 * Node interface: the members its data class implements.
 */
public interface Node {

    <T extends org.valvivia.preferences2.cci2.Entry> NodeHasEntries.Entry<T> getEntry();

    Date getCreatedAt();

    org.valvivia.preferences2.cci2.Node getParent();

    /**
     * Only parent and name have setters in this interface; root, identity, path and dates are
     * read-only.
     */
    void setParent(org.valvivia.preferences2.cci2.Node parent);

    /**
     * Returns a list of strings, not a single value, alongside getCreatedAt.
     */
    List<String> getCreatedBy();

    Date getModifiedAt();

    String getIdentity();

    Root getRoot();

    String getName();

    void setName(String newName);

    String getAbsolutePath();

    List<String> getModifiedBy();

    <T extends org.valvivia.preferences2.cci2.Node> Collection<T> getChild(Root nodeContainer);

}
