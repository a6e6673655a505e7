package unnamed;

/** EventBus: a home guide of the given type is to be shown. */
public class DurationHelper {
    public final int type;

    public DurationHelper(int type) {
        this.type = type;
    }

    public int getType() {
        return type;
    }
}
