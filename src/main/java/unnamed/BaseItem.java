package unnamed;

/** An item with a payload (base of {@link TypedItem}). */
public interface BaseItem {
    Vertex getPayload();
}
