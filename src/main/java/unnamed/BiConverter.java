package unnamed;

/** Computes a value from a key and a value (Guava's Maps.EntryTransformer). */
public interface BiConverter {
    Object convert(Object key, Object value);
}
