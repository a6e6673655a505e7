package unnamed;

/** The options a {@link BaseMapLayer} is made with (no member is read). */
public class MapOptions {
}
