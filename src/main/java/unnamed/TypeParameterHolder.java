package unnamed;

/** The default type of a {@link Declaration} (no member is read). */
public interface TypeParameterHolder {
}
