package org.valvivia.preferences2.cci2;

/**
 * RootHasNodes: the members of a composite or shared reference, as the Node view.
 */
public interface RootHasNodes {

    interface Node<T extends org.valvivia.preferences2.cci2.Node> {
    }

}
