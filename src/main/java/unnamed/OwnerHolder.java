package unnamed;

/**
 * The owner of a request whose errors ErrorResponseHandler takes.
 */
public class OwnerHolder {
}
