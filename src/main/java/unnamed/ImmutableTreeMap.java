/*
 * Persistent weight-balanced binary search tree from long keys to values. put never changes an
 * existing node; it returns a new root that shares untouched subtrees with the old one. Each key
 * is an offset from the parent's absolute key, so get and put subtract the node key as they
 * descend, and join rotates after an insert, re-basing moved children with withKey.
 */
package unnamed;

public final class ImmutableTreeMap<V> {

    public final long key;
    /**
     * Node count of this subtree; 0 marks an empty tree, whose children are null.
     */
    public final int size;
    public final V value;
    public final ImmutableTreeMap<V> left;
    public final ImmutableTreeMap<V> right;

    public static final ImmutableTreeMap<Object> DEFAULT_KEY = new ImmutableTreeMap<>();

    public ImmutableTreeMap() {
        size = 0;
        key = 0;
        value = null;
        left = null;
        right = null;
    }

    // Child keys are stored relative to their parent's key.
    public ImmutableTreeMap(long key, V value, ImmutableTreeMap<V> left, ImmutableTreeMap<V> right) {
        this.key = key;
        this.value = value;
        this.left = left;
        this.right = right;
        this.size = left.size + 1 + right.size;
    }

    /**
     * Re-bases a subtree under a new parent; an empty tree has no usable key and is returned as
     * is.
     */
    public final ImmutableTreeMap<V> withKey(long k) {
        return size == 0 || k == key ? this : new ImmutableTreeMap<>(k, value, left, right);
    }

    /**
     * Example: root key 10 with left child key -5 (absolute 5); get(5) goes left with 5 - 10 = -5,
     * which equals the child's key.
     */
    public V get(long k) {
        if (size == 0) {
            return null;
        }
        if (k < key) {
            return left.get(k - key);
        }
        if (k > key) {
            return right.get(k - key);
        }
        return value;
    }

    // Rebuilds this node with new children, rotating when one side is much larger.
    public final ImmutableTreeMap<V> join(ImmutableTreeMap<V> l, ImmutableTreeMap<V> r) {
        // Returning this for unchanged children lets a put that stores the same value keep the old
        // tree.
        if (l == left && r == right) {
            return this;
        }
        long k = key;
        V v = value;
        int ls = l.size;
        int rs = r.size;
        if (ls + rs > 1) {
            // A side at least five times the other's size forces a rotation: single when its inner
            // grandchild is less than twice its outer one, otherwise double.
            if (ls >= rs * 5) {
                ImmutableTreeMap<V> ll = l.left;
                ImmutableTreeMap<V> lr = l.right;
                if (lr.size < ll.size * 2) {
                    long ck = l.key;
                    // Example: with this key 10 and l key -5, l becomes the root at 5 and the old
                    // node its right child at offset 5, still absolute 10.
                    return new ImmutableTreeMap<>(ck + k, l.value, ll, new ImmutableTreeMap<>(-ck, v, lr.withKey(lr.key + ck), r));
                }
                ImmutableTreeMap<V> lrl = lr.left;
                ImmutableTreeMap<V> lrr = lr.right;
                long bk = l.key;
                long ck = lr.key;
                return new ImmutableTreeMap<>(bk + ck + k, lr.value, new ImmutableTreeMap<>(-ck, l.value, ll, lrl.withKey(lrl.key + ck)), new ImmutableTreeMap<>(-bk - ck, v, lrr.withKey(lrr.key + ck + bk), r));
            }
            if (rs >= ls * 5) {
                ImmutableTreeMap<V> rl = r.left;
                ImmutableTreeMap<V> rr = r.right;
                if (rl.size < rr.size * 2) {
                    long ck = r.key;
                    return new ImmutableTreeMap<>(ck + k, r.value, new ImmutableTreeMap<>(-ck, v, l, rl.withKey(rl.key + ck)), rr);
                }
                ImmutableTreeMap<V> rll = rl.left;
                ImmutableTreeMap<V> rlr = rl.right;
                long ak = r.key;
                long bk = rl.key;
                return new ImmutableTreeMap<>(ak + bk + k, rl.value, new ImmutableTreeMap<>(-bk - ak, v, l, rll.withKey(rll.key + bk + ak)), new ImmutableTreeMap<>(-bk, r.value, rlr.withKey(rlr.key + bk), rr));
            }
        }
        return new ImmutableTreeMap<>(k, v, l, r);
    }

    public ImmutableTreeMap<V> put(long k, V v) {
        if (size == 0) {
            return new ImmutableTreeMap<V>(k, v, this, this);
        }
        if (k < key) {
            return join(left.put(k - key, v), right);
        }
        if (k > key) {
            return join(left, right.put(k - key, v));
        }
        return v == value ? this : new ImmutableTreeMap<V>(k, v, left, right);
    }
}
