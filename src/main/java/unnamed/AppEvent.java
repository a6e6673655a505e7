package unnamed;

/** An app-wide EventBus message, told apart by its type (6: run the pending work, 10: the ad flow ended). */
public class AppEvent {
    public final int type;

    public AppEvent(int type) {
        this.type = type;
    }
}
