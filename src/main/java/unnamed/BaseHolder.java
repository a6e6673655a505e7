package unnamed;

/** Base of the navigation SDK's module holders (no member is called). */
public class BaseHolder {
}
