package unnamed;

/** A persistent map from int keys to values over an {@link ImmutableTreeMap} (pcollections' IntTreePMap). */
public final class ValueWrapper<V> {
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static final ValueWrapper EMPTY = new ValueWrapper(ImmutableTreeMap.DEFAULT_KEY);

    public final ImmutableTreeMap<V> tree;

    public ValueWrapper(ImmutableTreeMap<V> tree) {
        this.tree = tree;
    }
}
