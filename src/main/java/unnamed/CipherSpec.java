package unnamed;

/** The cipher a {@link CipherState} runs (no member is read). */
public class CipherSpec {
}
