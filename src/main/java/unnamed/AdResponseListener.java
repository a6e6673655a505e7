package unnamed;

/** The answer of an {@link HttpPostTask}: the body ("" when it failed) and its status. */
public interface AdResponseListener {
    void onResult(String body, String status);
}
