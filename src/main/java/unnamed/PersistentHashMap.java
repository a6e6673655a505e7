/*
 * Immutable hash map: each key's hash code maps to a chain of entries in a tree, and put returns a
 * new map instead of changing this one. put finds the key's chain, drops any entry with an equal
 * key, prepends the new entry, stores the chain back and recomputes size from the chain lengths.
 */
package unnamed;

import java.util.NoSuchElementException;
import java.util.Objects;


import org.jetbrains.annotations.NotNull;

public final class PersistentHashMap<K, V> {
    public static final PersistentHashMap<Object, Object> EMPTY = new PersistentHashMap<Object, Object>(ValueWrapper.EMPTY, 0);

    /**
     * Tree keyed by hash code whose values are chains of entries with the same hash, so colliding
     * keys share one chain.
     */
    public final ValueWrapper<EntryNode<MapEntry<K, V>>> root;

    public final int size;

    public PersistentHashMap(ValueWrapper<EntryNode<MapEntry<K, V>>> root, int size) {
        this.root = root;
        this.size = size;
    }

    @NotNull
    public PersistentHashMap<K, V> put(K key, V value) {
        // A null key throws NullPointerException here, because hashCode is called on it.
        int code = key.hashCode();
        EntryNode list = root.tree.get(code);
        if (list == null) {
            list = EntryNode.EMPTY;
        }
        int oldSize = list.size;
        // 查找 key 所在的位置，找不到为 -1
        int index = 0;
        EntryNode node = list;
        // Walks the chain until a null or empty node, leaving index at the position of the equal
        // key, or -1 if no key matches.
        while (true) {
            if (node == null || node.size <= 0) {
                index = -1;
                break;
            }
            if (((MapEntry) node.first).key.equals(key)) {
                break;
            }
            node = node.rest;
            index++;
        }
        if (index != -1) {
            if (index < 0 || index > list.size) {
                throw new IndexOutOfBoundsException();
            }
            Object oldEntry;
            try {
                oldEntry = list.nodeAt(index).first;
            } catch (NoSuchElementException e) {
                throw new IndexOutOfBoundsException(Strings.concat("Index: ", index));
            }
            // The old entry is dropped so the new entry replaces it instead of adding the key a
            // second time.
            list = list.remove(oldEntry);
        }

        MapEntry<K, V> entry = new MapEntry<>(key, value);
        Objects.requireNonNull(list);
        final EntryNode<MapEntry<K, V>> cons = new EntryNode<>(entry, list);
        ValueWrapper<EntryNode<MapEntry<K, V>>> currentRoot = this.root;
        int hash = key.hashCode();
        // Size changes by new chain length minus old: replacing a key in a 2-entry chain gives -2
        // + 2, no change, while a new key gives -2 + 3, one more. The wrapper is reused when put
        // returns the same tree.
        ImmutableTreeMap tree;
        // 只有树发生变化时才创建新的包装
        return new PersistentHashMap<>(
                (tree = currentRoot.tree.put(hash, cons)) != currentRoot.tree
                        ? new ValueWrapper<EntryNode<MapEntry<K, V>>>(tree)
                        : currentRoot,
                this.size - oldSize + cons.size);
    }
}
