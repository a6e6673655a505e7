package unnamed;

/** The address of an interactive ad's page: the SDK server's address with the page's path. */
public final class HdPageUrl {
    private HdPageUrl() {
    }

    public static String of(String path) {
        return ApiUrls.build(path);
    }
}
