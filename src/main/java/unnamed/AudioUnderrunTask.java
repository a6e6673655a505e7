/*
 * Carries an audio sink underrun report, made up of an underrun count, a position and an elapsed
 * time, and delivers it to the hub of the given dispatcher when run. The fields are final and set
 * once in the constructor, so the values captured at creation are the ones delivered.
 */
package unnamed;

public final class AudioUnderrunTask implements Runnable {

    public final AdEventHub.EventDispatcher sink;
    public final int underrunCount;
    public final long positionUs;
    public final long elapsedMs;

    public AudioUnderrunTask(AdEventHub.EventDispatcher sink,
                             int underrunCount, long positionUs, long elapsedMs) {
        this.sink = sink;
        this.underrunCount = underrunCount;
        this.positionUs = positionUs;
        this.elapsedMs = elapsedMs;
    }

    @Override
    public void run() {
        AdEventHub.EventDispatcher s = sink;
        // The hub is read from the dispatcher when the task runs, not when it is built.
        AdEventHub hub = s.hub;
        // value is read but not used
        int flag = OpaqueConstants.intValue;
        hub.onAudioSinkUnderrun(underrunCount, positionUs, elapsedMs);
    }
}
