package unnamed;

/** Hears an authorisation's result: its status code and its result text. */
public interface AuthListener {
    void onAuthResult(int code, String result);
}
