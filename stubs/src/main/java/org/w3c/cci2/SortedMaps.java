/* Stand-in for the CRM platform's query API: sparse-array views of sorted maps. */
package org.w3c.cci2;

import java.util.AbstractMap;
import java.util.Comparator;
import java.util.Set;
import java.util.SortedMap;

public final class SortedMaps {

    private SortedMaps() {
    }

    /** A sparse array reading and writing through the given map. */
    public static <E> SparseArray<E> asSparseArray(final SortedMap<Integer, E> map) {
        return new SparseArrayView<E>(map);
    }

    private static final class SparseArrayView<E> extends AbstractMap<Integer, E> implements SparseArray<E> {

        private final SortedMap<Integer, E> map;

        SparseArrayView(SortedMap<Integer, E> map) {
            this.map = map;
        }

        @Override
        public Set<Entry<Integer, E>> entrySet() {
            return map.entrySet();
        }

        @Override
        public int size() {
            return map.size();
        }

        @Override
        public E get(Object key) {
            return map.get(key);
        }

        @Override
        public boolean containsKey(Object key) {
            return map.containsKey(key);
        }

        @Override
        public E put(Integer key, E value) {
            return map.put(key, value);
        }

        @Override
        public E remove(Object key) {
            return map.remove(key);
        }

        @Override
        public void clear() {
            map.clear();
        }

        @Override
        public Comparator<? super Integer> comparator() {
            return map.comparator();
        }

        @Override
        public SortedMap<Integer, E> subMap(Integer fromKey, Integer toKey) {
            return map.subMap(fromKey, toKey);
        }

        @Override
        public SortedMap<Integer, E> headMap(Integer toKey) {
            return map.headMap(toKey);
        }

        @Override
        public SortedMap<Integer, E> tailMap(Integer fromKey) {
            return map.tailMap(fromKey);
        }

        @Override
        public Integer firstKey() {
            return map.firstKey();
        }

        @Override
        public Integer lastKey() {
            return map.lastKey();
        }
    }
}
