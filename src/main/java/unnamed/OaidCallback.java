package unnamed;

/**
 * The store side of the OAID look-up (OaidProvider): takes the id that was found.
 */
public interface OaidCallback extends DidCallback {
}
