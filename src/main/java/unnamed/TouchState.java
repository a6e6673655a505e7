package unnamed;

/** Touch state handed to a {@link MapEventListener} (no member is read). */
public class TouchState {
}
