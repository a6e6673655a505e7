package unnamed;

/** The answer of the SDK's sign-in: left without signing in, or a result code (2: signed in). */
public interface LoginCallback {
    void onCancel();

    void onResult(int requestCode);
}
