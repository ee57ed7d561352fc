/* Stand-in for the CRM platform's JPA runtime: the plain (not persistent) root of the generated
 * data classes, with the list, set and sparse-array views over their slices. */
package org.w3c.jpa3;

import java.io.Serializable;
import java.util.AbstractList;
import java.util.AbstractMap;
import java.util.AbstractSet;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.Set;
import java.util.SortedMap;
import java.util.TreeMap;

import org.apache.openjpa.enhance.PersistenceCapable;
import org.w3c.cci2.SparseArray;

public abstract class AbstractObject implements Serializable {

    private static final long serialVersionUID = 1L;

    /** The name of the persistent field every data class keeps its slices in. */
    private static final String SLICES = "openmdxjdoSlices";

    protected abstract String getOpenmdxjdoIdentity();

    protected abstract void setOpenmdxjdoIdentity(String identity);

    /**
     * Tells an attached state manager that the object changed, also when only its slices did.
     */
    protected void openmdxjdoMakeDirty() {
        if (this instanceof PersistenceCapable && ((PersistenceCapable) this).pcGetStateManager() != null) {
            ((PersistenceCapable) this).pcDirty(SLICES);
        }
    }

    /** Replaces the values of a multi-valued feature. */
    protected <E> void openmdxjdoSetCollection(Collection<E> target, E[] values) {
        target.clear();
        if (values != null) {
            for (E value : values) {
                target.add(value);
            }
        }
    }

    protected void openmdxjdoSetCollection(Collection<Integer> target, int[] values) {
        target.clear();
        if (values != null) {
            for (int value : values) {
                target.add(value);
            }
        }
    }

    /** Replaces the values of a sparse array. */
    protected <E> void openmdxjdoSetArray(SparseArray<E> target, Map<Integer, E> values) {
        target.clear();
        if (values != null) {
            target.putAll(values);
        }
    }

    /**
     * The values of one multi-valued feature: value i sits in the slice with key i, the number of
     * values in the owner's size field. Slices are shared by all features of the owner, so a
     * removal moves values down and never removes a slice.
     */
    public abstract static class SlicedList<V, S> extends AbstractList<V> {

        protected final SortedMap<Integer, S> slices;

        protected SlicedList(SortedMap<Integer, S> slices) {
            this.slices = slices;
        }

        protected abstract V getValue(S slice);

        protected abstract void setValue(S slice, V value);

        protected abstract S newSlice(int index);

        protected abstract void setSize(int size);

        @Override
        public abstract int size();

        private S slice(int index) {
            S slice = slices.get(index);
            if (slice == null) {
                slice = newSlice(index);
                slices.put(index, slice);
            }
            return slice;
        }

        @Override
        public V get(int index) {
            if (index < 0 || index >= size()) {
                throw new IndexOutOfBoundsException("Index: " + index + ", Size: " + size());
            }
            S slice = slices.get(index);
            return slice == null ? null : getValue(slice);
        }

        @Override
        public V set(int index, V value) {
            V old = get(index);
            setValue(slice(index), value);
            return old;
        }

        @Override
        public void add(int index, V value) {
            int size = size();
            if (index < 0 || index > size) {
                throw new IndexOutOfBoundsException("Index: " + index + ", Size: " + size);
            }
            for (int i = size; i > index; i--) {
                setValue(slice(i), get(i - 1));
            }
            setValue(slice(index), value);
            setSize(size + 1);
        }

        @Override
        public V remove(int index) {
            V old = get(index);
            int last = size() - 1;
            for (int i = index; i < last; i++) {
                setValue(slice(i), get(i + 1));
            }
            setValue(slice(last), null);
            setSize(last);
            return old;
        }
    }

    /**
     * The values of one feature without order or repeats, kept like a {@link SlicedList}: a
     * removed value is replaced by the last one.
     */
    public abstract static class SlicedSet<V, S> extends AbstractSet<V> {

        private final SlicedList<V, S> values;

        protected SlicedSet(SortedMap<Integer, S> slices) {
            this.values = new SlicedList<V, S>(slices) {
                @Override
                protected V getValue(S slice) {
                    return SlicedSet.this.getValue(slice);
                }

                @Override
                protected void setValue(S slice, V value) {
                    SlicedSet.this.setValue(slice, value);
                }

                @Override
                protected S newSlice(int index) {
                    return SlicedSet.this.newSlice(index);
                }

                @Override
                protected void setSize(int size) {
                    SlicedSet.this.setSize(size);
                }

                @Override
                public int size() {
                    return SlicedSet.this.size();
                }
            };
        }

        protected abstract V getValue(S slice);

        protected abstract void setValue(S slice, V value);

        protected abstract S newSlice(int index);

        protected abstract void setSize(int size);

        @Override
        public abstract int size();

        @Override
        public boolean add(V value) {
            if (values.contains(value)) {
                return false;
            }
            values.add(value);
            return true;
        }

        @Override
        public Iterator<V> iterator() {
            return new Iterator<V>() {
                int next = 0;

                @Override
                public boolean hasNext() {
                    return next < size();
                }

                @Override
                public V next() {
                    if (!hasNext()) {
                        throw new NoSuchElementException();
                    }
                    return values.get(next++);
                }

                @Override
                public void remove() {
                    // Unlike the contract of Iterator.remove, only a call before the first next is
                    // refused: a second remove without a next in between is not refused, and it
                    // overwrites and drops the value at the position before the one just removed.
                    if (next == 0) {
                        throw new IllegalStateException();
                    }
                    int last = size() - 1;
                    values.set(--next, values.get(last));
                    values.remove(last);
                }
            };
        }
    }

    /**
     * The values of one sparse-array feature by index: the value of index i sits in the slice with
     * key i, the number of values in the owner's size field.
     */
    public abstract static class SlicedMap<V, S> extends AbstractMap<Integer, V> implements SortedMap<Integer, V> {

        protected final SortedMap<Integer, S> slices;

        protected SlicedMap(SortedMap<Integer, S> slices) {
            this.slices = slices;
        }

        protected abstract V getValue(S slice);

        protected abstract void setValue(S slice, V value);

        protected abstract S newSlice(int index);

        protected abstract void setSize(int size);

        @Override
        public abstract int size();

        @Override
        public V get(Object key) {
            S slice = slices.get(key);
            return slice == null ? null : getValue(slice);
        }

        @Override
        public boolean containsKey(Object key) {
            return get(key) != null;
        }

        @Override
        public V put(Integer key, V value) {
            // Unlike the Map contract, a null value is not stored: put(k, null) removes k and
            // returns its old value, so containsKey(k) is false afterwards.
            if (value == null) {
                return remove(key);
            }
            S slice = slices.get(key);
            if (slice == null) {
                slice = newSlice(key);
                slices.put(key, slice);
            }
            V old = getValue(slice);
            setValue(slice, value);
            if (old == null) {
                setSize(size() + 1);
            }
            return old;
        }

        @Override
        public V remove(Object key) {
            S slice = slices.get(key);
            V old = slice == null ? null : getValue(slice);
            if (old != null) {
                setValue(slice, null);
                setSize(size() - 1);
            }
            return old;
        }

        @Override
        public void clear() {
            for (Integer key : new ArrayList<Integer>(keySet())) {
                remove(key);
            }
        }

        private TreeMap<Integer, V> snapshot() {
            TreeMap<Integer, V> values = new TreeMap<Integer, V>();
            for (Map.Entry<Integer, S> e : slices.entrySet()) {
                V value = getValue(e.getValue());
                if (value != null) {
                    values.put(e.getKey(), value);
                }
            }
            return values;
        }

        @Override
        public Set<Map.Entry<Integer, V>> entrySet() {
            // The set is built from a snapshot taken at this call, unlike Map.entrySet, whose set
            // is backed by the map: later changes to the slices are not seen, and setValue on an
            // entry changes only the snapshot. Only the iterator's remove reaches the slices.
            final List<Map.Entry<Integer, V>> entries = new ArrayList<Map.Entry<Integer, V>>(snapshot().entrySet());
            return new AbstractSet<Map.Entry<Integer, V>>() {
                @Override
                public Iterator<Map.Entry<Integer, V>> iterator() {
                    final Iterator<Map.Entry<Integer, V>> i = entries.iterator();
                    return new Iterator<Map.Entry<Integer, V>>() {
                        Map.Entry<Integer, V> current;

                        @Override
                        public boolean hasNext() {
                            return i.hasNext();
                        }

                        @Override
                        public Map.Entry<Integer, V> next() {
                            return current = i.next();
                        }

                        @Override
                        public void remove() {
                            i.remove();
                            SlicedMap.this.remove(current.getKey());
                        }
                    };
                }

                @Override
                public int size() {
                    return entries.size();
                }
            };
        }

        @Override
        public Comparator<? super Integer> comparator() {
            return null;
        }

        /**
         * Unlike SortedMap, whose subMap, headMap and tailMap views are backed by the map, this
         * method and the two below return a copy, so writes to the result do not reach the slices.
         */
        @Override
        public SortedMap<Integer, V> subMap(Integer fromKey, Integer toKey) {
            return snapshot().subMap(fromKey, toKey);
        }

        @Override
        public SortedMap<Integer, V> headMap(Integer toKey) {
            return snapshot().headMap(toKey);
        }

        @Override
        public SortedMap<Integer, V> tailMap(Integer fromKey) {
            return snapshot().tailMap(fromKey);
        }

        @Override
        public Integer firstKey() {
            return snapshot().firstKey();
        }

        @Override
        public Integer lastKey() {
            return snapshot().lastKey();
        }
    }
}
