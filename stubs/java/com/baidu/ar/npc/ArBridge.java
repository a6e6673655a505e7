package com.baidu.ar.npc;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Stand-in for the Baidu AR SDK's ArBridge (the SDK is not served; its AR engine is not rebuilt): the
 * paused flag, the message subscriptions and the resume call, under the names the project's files use.
 */
public class ArBridge {
    /** True while the user has paused the AR scene. */
    public boolean 襵襵襵聰纒矘欚襵矘欚矘欚矘;

    /** The message subscriptions, each with its filters and handler. */
    public final List<u6b1au8070u77d8u6b1au8070u6b1au8070u7e92> 欚欚襵欚襵襵纒矘襵矘纒欚纒 = new CopyOnWriteArrayList<>();

    /** The engine's resume after a user pause: no AR engine runs here, so there is nothing to resume. */
    public void nativeOnResumeByUser() {
    }

    /** The parameters of a message sent to the subscribers. */
    public static class u8975u8975u77d8u6b1au6b1au8975u77d8u77d8u77d8u7e92u8070 {
    }

    /** A subscription: its two filters (0 and -1 match every message) and its handler. */
    public static class u6b1au8070u77d8u6b1au8070u6b1au8070u7e92 {
        public int 欚聰矘欚聰欚聰纒;
        public int 襵襵矘欚欚襵矘矘矘纒聰 = -1;
        public u6b1au8975u8975u8070u8975u77d8u8070u8070u7e92u8975u8975u8070u8975 欚襵襵聰襵矘聰聰纒襵襵聰襵;
    }

    /** A subscriber's message handler. */
    public interface u6b1au8975u8975u8070u8975u77d8u8070u8070u7e92u8975u8975u8070u8975 {
    }
}
