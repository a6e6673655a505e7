package unnamed;

/** The speech SDK's callback that a {@link SpeechController} keeps (no member is called). */
public interface SpeechCallback {
}
