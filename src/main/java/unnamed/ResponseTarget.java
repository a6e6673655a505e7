package unnamed;

/**
 * The target of a request whose text answers ResponseListener takes.
 */
public class ResponseTarget {
}
