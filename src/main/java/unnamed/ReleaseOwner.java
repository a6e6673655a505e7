package unnamed;

import com.iflytek.sunflower.statistic.c.o;

/** The owner of an iFlytek statistics view (ReleaseTask2 lets it go). */
public class ReleaseOwner {
    public final Holder holder = new Holder();

    public static class Holder {
        public o statistic;
    }
}
