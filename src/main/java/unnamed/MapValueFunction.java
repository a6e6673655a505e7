package unnamed;

/** A one-argument function over map values and entries. */
public interface MapValueFunction {
    Object apply(Object input);
}
