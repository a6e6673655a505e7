package unnamed;

/** Builds the speech engine. */
public class SpeechSynthesizerBuilder {
    public Object build() {
        return new TtsEngine();
    }
}
