/*
 * Stateless RxJava consumer shared through INSTANCE. It ignores the emitted item and passes the ad
 * session's stats and a looked-up text to SamplingHelper.applySampling with fixed flags.
 */
package unnamed;

import io.reactivex.functions.Consumer;

public final class SmartNotifyConsumer implements Consumer {

    public static final SmartNotifyConsumer INSTANCE = new SmartNotifyConsumer();

    @Override
    public final void accept(Object it) {
        String text = unnamed.StringLookup.decrypt("");
        // The returned instance is discarded; the stats are read from AdSession.Holder.INSTANCE
        // instead.
        AdSession.getInstance();
        SamplingHelper.applySampling(AdSession.Holder.INSTANCE.getStats(), text, true, false, "", true);
    }
}
