package unnamed;

/** EventBus: a city page is locating / loading (success) or done; code is the page index (-1: any). */
public class LocationEvent {
    public final boolean success;
    public final boolean finished;
    public final int code;

    public LocationEvent(boolean success, boolean finished, int code) {
        this.success = success;
        this.finished = finished;
        this.code = code;
    }

    public boolean isSuccess() {
        return success;
    }

    public int getCode() {
        return code;
    }
}
