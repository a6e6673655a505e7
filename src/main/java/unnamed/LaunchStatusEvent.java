package unnamed;

/** EventBus: the launch (splash) screen has finished. */
public class LaunchStatusEvent {
}
