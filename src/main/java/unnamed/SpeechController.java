/*
 * Builds a speech controller whose inherited delegate is a new AudioTrackFactory. It also creates
 * a PlaceholderHolder and a Baidu TTS callback, and makes sure the process-wide SharedInstance
 * exists before the constructor returns.
 */
package unnamed;

import com.baidu.tts.b.b.b.b;

import java.util.Objects;

public class SpeechController extends BaseDelegateController {

    public AudioTrackFactory requesting;
    public PlaceholderHolder running;
    public SpeechCallback firstRequestTime;

    public SpeechController() {
        super();
        // The same factory object is held both in requesting and in the inherited delegate.
        AudioTrackFactory factory = requesting = new AudioTrackFactory(this);
        running = new PlaceholderHolder(this);
        this.delegate = factory;
        // lazily create the shared instance
        if (SharedInstance.instance == null) {
            // The outer check skips locking once the instance exists. The inner check, under the
            // class lock, keeps two threads from each creating one.
            synchronized (SharedInstance.class) {
                if (SharedInstance.instance == null) {
                    SharedInstance.instance = new SharedInstance();
                }
            }
        }
        Objects.requireNonNull(SharedInstance.instance);
        this.firstRequestTime = new b();
    }
}
