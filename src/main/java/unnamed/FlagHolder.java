package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

/** The ad SDK's run-time flags; the config answer (ConfigResponseListener2) sets its flag and keeps it under its key. */
public class FlagHolder {
    public static final String encodeFlag = StringDecoder.decrypt("");
    private static final FlagHolder FLAGS = new FlagHolder();
    public final AtomicBoolean adPosName = new AtomicBoolean();

    public static FlagHolder getFlags() {
        return FLAGS;
    }
}
