package unnamed;

import com.baidu.platform.comjni.bikenavi.JNIGuidanceControl;

/** Holds the one bike-navigation guidance control, made when the first guidance holder needs it. */
public class GuidanceHolderProvider {
    public JNIGuidanceControl instance;

    public static class Holder {
        public static final GuidanceHolderProvider INSTANCE = new GuidanceHolderProvider();
    }
}
