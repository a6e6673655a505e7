package unnamed;

/** Native ad styles: the style that pages render with their own card. */
public final class AdStyleConfig {
    public static final int DEFAULT_STYLE = 51;

    private AdStyleConfig() {
    }
}
