package unnamed;

/**
 * A request client that works out the answer's bean type from the callback (see ResponseTypeResolver).
 */
public interface TypeProvider extends NetRequest2 {
}
