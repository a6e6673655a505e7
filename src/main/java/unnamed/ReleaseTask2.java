/*
 * Runnable that releases the statistic object held by the owner's holder when one is present. Any
 * exception is swallowed.
 */
package unnamed;

import com.iflytek.sunflower.statistic.c.o;

public final class ReleaseTask2 implements Runnable {

    public ReleaseOwner owner;

    public ReleaseTask2(ReleaseOwner owner) {
        this.owner = owner;
    }

    @Override
    public final void run() {
        try {
            o statistic = owner.holder.statistic;
            if (statistic != null) {
                StatisticReleaser.release(statistic);
                // The field is cleared only after release returns. If release throws, the
                // reference stays set.
                owner.holder.statistic = null;
            }
        } catch (Exception e) {
            // failures while releasing are ignored
        }
    }
}
