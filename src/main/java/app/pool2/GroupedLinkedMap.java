/*
 * Groups values under keys and keeps the groups in a circular doubly linked list around a sentinel
 * head, with a HashMap for lookup by key. put links a new key's group at the tail, get moves a
 * group to the front and takes its newest value, and removeLast scans back from the tail until it
 * finds a value, dropping each emptied group it passes.
 */
package app.pool2;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.pool2.k_2;

public class GroupedLinkedMap<K extends k_2, V> {
    /**
     * The sentinel has a null key and is never in the map; the list is empty when head.next is
     * head.
     */
    public final Entry<K, V> head = new Entry<>(null);
    public final Map<K, Entry<K, V>> keyToEntry = new HashMap<>();

    /**
     * An unknown key gets an empty entry linked at the front, so get returns null for it; offer()
     * runs only for keys that already had an entry.
     */
    public V get(K k) {
        Entry<K, V> entry = this.keyToEntry.get(k);
        if (entry == null) {
            entry = new Entry<>(k);
            this.keyToEntry.put(k, entry);
        } else {
            k.offer();
        }
        // Unlink the entry and move it to the front of the list
        Entry<K, V> prev = entry.prev;
        prev.next = entry.next;
        entry.next.prev = prev;
        entry.prev = this.head;
        entry.next = this.head.next;
        entry.next.prev = entry;
        entry.prev.next = entry;
        return entry.pop();
    }

    /**
     * An existing entry keeps its place and only a new one is linked before the head: put(a,x)
     * then put(b,y) gives head, a, b, and get(b) then makes it head, b, a and returns y.
     */
    public void put(K k, V v) {
        Entry<K, V> entry = this.keyToEntry.get(k);
        if (entry == null) {
            entry = new Entry<>(k);
            // Unlink the entry and move it to the end of the list
            Entry<K, V> prev = entry.prev;
            prev.next = entry.next;
            entry.next.prev = prev;
            Entry<K, V> head = this.head;
            entry.prev = head.prev;
            entry.next = head;
            head.prev = entry;
            entry.prev.next = entry;
            this.keyToEntry.put(k, entry);
        } else {
            k.offer();
        }
        if (entry.values == null) {
            entry.values = new ArrayList<>();
        }
        entry.values.add(v);
    }

    /**
     * From head, b (empty), a (holding x), the first call returns x; the next finds a and then b
     * empty, unlinks and unmaps both, and returns null.
     */
    public V removeLast() {
        // Entry does not override equals, so this compares by identity with the sentinel.
        for (Entry<K, V> entry = this.head.prev; !entry.equals(this.head); entry = entry.prev) {
            V v = entry.pop();
            if (v != null) {
                return v;
            }
            // Drop entries that have no values left
            Entry<K, V> prev = entry.prev;
            prev.next = entry.next;
            entry.next.prev = prev;
            this.keyToEntry.remove(entry.key);
            ((k_2) entry.key).offer();
        }
        return null;
    }

    @Override
    public String toString() {
        StringBuilder sb2 = new StringBuilder("GroupedLinkedMap( ");
        boolean z = false;
        for (Entry<K, V> entry = this.head.next; !entry.equals(this.head); entry = entry.next) {
            z = true;
            sb2.append('{');
            sb2.append(entry.key);
            sb2.append(':');
            List<V> list = entry.values;
            sb2.append(list != null ? list.size() : 0);
            sb2.append("}, ");
        }
        // Drops the trailing ", " so two groups print as "GroupedLinkedMap( {a:2}, {b:0} )"; with
        // no groups the text is "GroupedLinkedMap(  )".
        if (z) {
            sb2.delete(sb2.length() - 2, sb2.length());
        }
        sb2.append(" )");
        return sb2.toString();
    }

    public static class Entry<K, V> {
        public final K key;
        /**
         * A new entry links to itself, so unlinking it before its first insertion changes nothing.
         */
        public Entry<K, V> next = this;
        public Entry<K, V> prev = this;
        public List<V> values;

        public Entry() {
            this(null);
        }

        public Entry(K key) {
            this.key = key;
        }

        /**
         * Takes from the end of the list, so the last value put under a key comes out first; a
         * null or empty list gives null.
         */
        public V pop() {
            List<V> list = this.values;
            int size = list != null ? list.size() : 0;
            return size > 0 ? list.remove(size - 1) : null;
        }
    }
}
