package unnamed;

/** Callback type without members of its own. */
public interface ServiceContract {
}
