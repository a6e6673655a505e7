package unnamed;

/** EventBus: a city page is locating / loading (success) or done; code is the page index (-1: any). */
public class LocationEvent {
    public final boolean success;
    public final boolean finished;
    public final int code;
    /** Asks the 15-day page to select a day: 1001 its second row, 1002 its third (0: nothing). */
    public int eventType;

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
