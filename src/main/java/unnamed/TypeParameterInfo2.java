package unnamed;

/** A type parameter of a {@link Declaration} (no member is read). */
public interface TypeParameterInfo2 {
}
