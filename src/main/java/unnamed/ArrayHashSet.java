/*
 * Keeps a set in two parallel arrays, with hashes[i] holding the hash of values[i] and only the
 * first count slots in use. Lookups go through HashLookup.find. add treats a negative result from
 * it as the complement of the slot to insert at, and opens that slot by shifting the tail right.
 * removeAt closes the gap by shifting the tail left, and it shrinks the arrays when they are
 * mostly empty. Iteration, toArray and toString follow array order. Each mutating method snapshots
 * count and calls ParseLogger.concurrentModification if count changed while it ran.
 */
package unnamed;

import kotlin.jvm.internal.markers.KMutableSet;
import kotlin.jvm.internal.markers.KMappedMarker;
import kotlin.collections.ArraysKt;
import java.lang.reflect.Array;
import java.util.Collection;
import java.util.Iterator;
import java.util.Set;

/** An unordered collection of unique elements. */
public final class ArrayHashSet implements Collection<Object>, Set<Object>, KMappedMarker, KMutableSet {
    /**
     * Number of occupied leading slots in both arrays; every method reads only indices below it.
     */
    public int count;
    /**
     * Both arrays start as the shared empty arrays, so the first add always allocates; null
     * elements are stored with hash 0.
     */
    public int[] hashes = EmptyArrays.emptyInts;
    public Object[] values = EmptyArrays.emptyObjects;

    /**
     * Returns a fresh array of exactly count elements.
     */
    public final Object[] toArray() {
        return ArraysKt.copyOfRange(values, 0, count);
    }

    /**
     * Expects 0 <= index < count and returns the element that was removed.
     */
    public final Object removeAt(int index) {
        Object ret;
        int oldSize;
        int newSize;
        ret = values[index];
        oldSize = count;
        // Removing the last element drops both arrays back to the shared empties through clear,
        // which also resets count.
        if (oldSize <= 1) {
            clear();
            return ret;
        } else {
            newSize = oldSize - 1;
            int[] oldHashes = hashes;
            Object[] oldValues = values;
            // Compacts in place when capacity is at most 8 or the set is at least a third full;
            // otherwise it reallocates smaller. Example: capacity 30 with oldSize 9 gives 9 < 10,
            // so new arrays of 9 + 4 = 13 slots.
            if (hashes.length <= 8 || oldSize >= hashes.length / 3) {
                // если index < newSize, то перемещаем правый массив левее на 1 на index
                // в values[0..newSize] старые значения, кроме оставшегося в values[newSize]
                if (index < newSize) {
                    // Shifts slots index+1..oldSize-1 down by one, overwriting the removed entry.
                    ArraysKt.copyInto(hashes, hashes, index, index + 1, oldSize);
                    ArraysKt.copyInto(values, values, index, index + 1, oldSize);
                }
                // Nulls the now-duplicated last value so it is not kept reachable; the stale hash
                // slot is left as is.
                values[newSize] = null;
            } else {
                // новые массивы в полтора раза больше числа элементов, но не менее 8 элементов
                // в новом массиве старые значения по этому индексу отсутствуют
                int newSize2 = 8;
                if (oldSize > 8) {
                    newSize2 = oldSize + (oldSize >> 1);
                }
                hashes = new int[newSize2];
                values = new Object[newSize2];
                // The new arrays are filled in two steps: the prefix before index, then the suffix
                // after it shifted down by one.
                if (index > 0) {
                    ArraysKt.copyInto(oldHashes, hashes, 0, 0, index);
                    ArraysKt.copyInto(oldValues, values, 0, 0, index);
                }
                if (index < newSize) {
                    int next = index + 1;
                    ArraysKt.copyInto(oldHashes, hashes, index, next, oldSize);
                    ArraysKt.copyInto(oldValues, values, index, next, oldSize);
                }
            }
        }
        // count is only written after the copy, and only if nothing else changed it meanwhile.
        if (oldSize == count) {
            count = newSize;
            return ret;
        }
        // this collection may not be concurrently modified
        ParseLogger.concurrentModification();
        return null;
    }

    @Override
    public final boolean add(Object v) {
        int value;
        int hash;
        int oldSize = count;
        int index = 0;
        // null is looked up with hash 0, the same hash it is stored with.
        if (v == null) {
            value = HashLookup.find(this, null, 0);
            hash = 0;
        } else {
            hash = v.hashCode();
            int i = HashLookup.find(this, v, hash);
            value = i;
        }
        if (value >= 0) {
            return false;
        }
        // A negative result encodes the insertion slot; for example, -3 gives slot 2.
        int victimIndex = ~value;

        // увеличиваем размер массивов при необходимости
        if (oldSize >= hashes.length) {
            // Grows only when full: capacity 0..3 becomes 4, 4..7 becomes 8, and 8 or more grows
            // by half, so 8 becomes 12.
            if (oldSize >= 8) {
                index = (oldSize >> 1) + oldSize;
            } else if (oldSize >= 4) {
                index = 8;
            } else {
                index = 4;
            }
            int[] oldHashes = hashes;
            Object[] oldValues = values;
            hashes = new int[index];
            values = new Object[index];
            if (oldSize != count) {
                // this collection may not be concurrently modified
                ParseLogger.concurrentModification();
                return false;
            } else if (hashes.length != 0) {
                // The full old arrays are copied; this branch is reached only when oldSize is at
                // least their length.
                ArraysKt.copyInto(oldHashes, hashes, 0, 0, oldHashes.length);
                ArraysKt.copyInto(oldValues, values, 0, 0, oldValues.length);
            }
        }
        // сдвиг данных при вставке элемента в середину
        if (victimIndex < oldSize) {
            // Moves slots victimIndex..oldSize-1 up by one to free victimIndex for the new entry.
            ArraysKt.copyInto(hashes, hashes, victimIndex + 1, victimIndex, oldSize);
            ArraysKt.copyInto(values, values, victimIndex + 1, victimIndex, oldSize);
        }
        // Checked again after the shift, before the entry and the new count are written.
        if (oldSize != count || victimIndex >= hashes.length) {
            // this collection may not be concurrently modified
            ParseLogger.concurrentModification();
            return false;
        } else {
            hashes[victimIndex] = hash;
            values[victimIndex] = v;
            count = oldSize + 1;
            return true;
        }
    }

    @Override
    public final boolean addAll(Collection elems) {
        int offset;
        Object[] oldValues;
        int[] oldHashes;
        int size = this.count;
        // Pre-sizes for the case where every incoming element is new, so the add calls below need
        // not grow the arrays repeatedly.
        int targetSize = size + elems.size();

        offset = count;
        if (hashes.length < targetSize) {
            oldValues = values;
            oldHashes = hashes;
            hashes = new int[targetSize];
            values = new Object[targetSize];

            if (offset > 0) {
                ArraysKt.copyInto(oldHashes, hashes, 0, 0, offset);
                ArraysKt.copyInto(oldValues, values, 0, 0, count);
            }
        }

        if (count != offset) {
            // this collection may not be concurrently modified
            ParseLogger.concurrentModification();
            return false;
        }

        boolean added = false;
        for (Object obj : elems) {
            // Non-short-circuit or, so add runs for every element even after one has succeeded.
            added = added | add(obj);
        }
        return added;
    }

    @Override
    public final void clear() {
        int size = count;
        // Emptying an already empty set leaves the arrays untouched.
        if (size != 0) {
            hashes = EmptyArrays.emptyInts;
            values = EmptyArrays.emptyObjects;
            size = 0;
            count = 0;
        }
        if (size != 0) {
            // this collection may not be concurrently modified
            ParseLogger.concurrentModification();
        }
    }

    @Override
    public final boolean contains(Object o) {
        int i;
        if (o == null) {
            i = HashLookup.find(this, null, 0);
        } else {
            i = o.hashCode();
            i = HashLookup.find(this, o, i);
        }
        return i >= 0;
    }

    @Override
    public final boolean containsAll(Collection collection) {
        for (Object o : collection) {
            if (!contains(o)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Equal only to another Set of the same size that contains every element of this one.
        if (obj instanceof Set) {
            if (count != ((Set) obj).size()) {
                return false;
            }
            try {
                int i = 0;
                int end = count;
                while (i < end) {
                    Object value = values[i];
                    i++;
                    if (!((Set) obj).contains(value)) {
                        return false;
                    }
                }
                return true;
            } catch (NullPointerException ignore) {
                return false;
            } catch (ClassCastException ignore) {
                return false;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Sums the stored element hashes with int wraparound, null counting as 0, which is the Set
        // hash rule.
        int sum = 0;
        int i = 0;
        int end = count;
        int[] arrhashes = hashes;
        while (i < end) {
            sum += arrhashes[i];
            ++i;
        }
        return sum;
    }

    @Override
    public final boolean isEmpty() {
        return count <= 0;
    }

    @Override
    public final Iterator iterator() {
        return new ArrayHashSetIterator(this);
    }

    @Override
    public final boolean remove(Object object) {
        int n;
        if (object == null) {
            n = HashLookup.find(this, null, 0);
        } else {
            n = object.hashCode();
            n = HashLookup.find(this, object, n);
        }
        if (n >= 0) {
            removeAt(n);
            return true;
        }
        return false;
    }

    @Override
    public final boolean removeAll(Collection collection) {
        boolean changed = false;
        for (Object o : collection) {
            changed = (changed | remove(o));
        }
        return changed;
    }

    @Override
    public final boolean retainAll(Collection collection) {
        // Walks from the end so that the left shift inside removeAt never moves an unvisited
        // element into an index already passed.
        int i = this.count - 1;
        boolean changed = false;
        for (; -1 < i; --i) {
            if (!ListUtil.contains((Iterable) collection, values[i])) {
                removeAt(i);
                changed = true;
            }
        }
        return changed;
    }

    @Override
    public final int size() {
        return count;
    }

    @Override
    public final Object[] toArray(Object[] array) {
        // A too-small array is replaced by a new one of the same component type; a larger one gets
        // null right after the last element.
        if (array.length < count) {
            array = (Object[])
                    Array.newInstance(array.getClass().getComponentType(), count);
        } else if (array.length > count) {
            array[count] = null;
        }
        ArraysKt.copyInto(values, array, 0, 0, count);
        return array;
    }

    @Override
    public final String toString() {
        if (isEmpty()) {
            return "{}";
        }
        // Initial capacity is a guess of 14 characters per element.
        StringBuilder stringBuilder = new StringBuilder(count * 14);
        stringBuilder.append('{');
        int i = 0;
        int end = count;
        while (i < end) {
            if (i > 0) {
                stringBuilder.append(", ");
            }
            Object e = values[i];
            // A set that contains itself is printed as a marker instead of recursing into its own
            // toString.
            if (e != this) {
                stringBuilder.append(e);
            } else {
                stringBuilder.append("(this Set)");
            }
            ++i;
        }
        stringBuilder.append('}');
        return stringBuilder.toString();
    }
}
