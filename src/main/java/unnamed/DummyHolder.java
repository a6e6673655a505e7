package unnamed;

/** EventBus: a saved city was deleted; the home pages reload the city list. */
public class DummyHolder {
}
