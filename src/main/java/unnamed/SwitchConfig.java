/*
 * A singleton reporting whether ads are switched off, by inverting AdSwitch's enabled flag.
 */
package unnamed;

/**
 * 广告开关：广告关闭时，广告位只上报、不加载。
 */
public final class SwitchConfig {
    public static final SwitchConfig INSTANCE = new SwitchConfig();

    public static SwitchConfig stats() {
        return INSTANCE;
    }

    /** 广告是否已关闭。 */
    public boolean adPosName() {
        return !AdSwitch.isEnabled();
    }
}
