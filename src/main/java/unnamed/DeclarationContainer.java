package unnamed;

/** The type of a {@link TypedItem} (no member is read). */
public interface DeclarationContainer {
}
