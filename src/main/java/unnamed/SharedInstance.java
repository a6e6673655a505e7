package unnamed;

/** The one shared state of the speech controllers, made by the first of them. */
public class SharedInstance {
    public static volatile SharedInstance instance;
}
