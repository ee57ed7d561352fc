/* Stand-in for the CRM platform's query API: the values of a feature by index, gaps allowed. */
package org.w3c.cci2;

import java.util.SortedMap;

public interface SparseArray<E> extends SortedMap<Integer, E> {
}
