package unnamed;

/** The app's ad listener base under the name its dialogs and pages use: the default listener's no-op callbacks. */
public class BaseAdListener extends DefaultAdListener {
}
