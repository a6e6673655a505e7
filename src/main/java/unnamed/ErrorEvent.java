package unnamed;

/** Posted on the event bus when a request fails; the code tells which kind of request. */
public class ErrorEvent {
    public final int code;

    public ErrorEvent(int code) {
        this.code = code;
    }
}
