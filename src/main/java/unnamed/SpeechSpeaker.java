package unnamed;

/** What speaks the synthesized texts (see {@link PlaybackSpeaker}). */
public interface SpeechSpeaker {
}
