package unnamed;

/** Base of the option sets (DefaultOptions); it holds no options of its own. */
public class BaseOptions {
}
