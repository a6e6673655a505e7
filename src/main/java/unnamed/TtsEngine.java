package unnamed;

/** The speech engine that a {@link SpeechSynthesizerBuilder} builds: it tells its listener of synthesis results. */
public class TtsEngine {
    public SpeechSynthesizerListener listener;

    public void setListener(SpeechSynthesizerListener listener) {
        this.listener = listener;
    }
}
