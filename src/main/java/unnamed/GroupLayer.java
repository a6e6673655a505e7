package unnamed;

/** The layer a {@link Content} is drawn in (Lottie's BaseLayer role; no member is called). */
public class GroupLayer {
}
