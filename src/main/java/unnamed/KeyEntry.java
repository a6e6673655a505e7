package unnamed;

/** An entry ordered by {@link LastKeyComparator}: how often it was requested, and when first. */
public class KeyEntry {
    public long requesting;
    public String firstRequestTime;
}
