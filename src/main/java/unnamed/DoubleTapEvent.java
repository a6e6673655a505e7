package unnamed;

/** Posted on {@link EventBus2} when the map is double-tapped. */
public class DoubleTapEvent {
}
