package unnamed;

/** The bandwidth source an adaptive selection factory reads (no member is called). */
public interface MessageDispatcher {
}
