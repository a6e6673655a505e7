package unnamed;

/** One part of an {@link ArrayKey}; compared by equals/hashCode. */
public class KeyItem {
}
