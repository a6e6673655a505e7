package unnamed;

/**
 * Single-method callback that receives one boolean result flag.
 */
public interface StateListener {

    void onResult(boolean isCreated);
}
