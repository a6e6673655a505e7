package unnamed;

import com.baidu.platform.comjni.bikenavi.JNIGuidanceControl;

/** The bike-navigation guidance control that {@link GuidanceHolderProvider} hands out. */
public class GuidanceControlImpl extends JNIGuidanceControl {
}
