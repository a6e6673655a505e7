package unnamed;

/** A page that a {@link VoicePlanController} creates (no member is read). */
public class CryptoSupport {
}
