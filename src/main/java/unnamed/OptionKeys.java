package unnamed;

import com.bumptech.glide.load.Option;

/** Option keys of the image decoders. */
public final class OptionKeys {
    /** When true, GIF data is not decoded as an animation (Glide's GifOptions.DISABLE_ANIMATION). */
    public static final Option<Boolean> adPosName =
            Option.memory("com.bumptech.glide.load.resource.gif.GifOptions.DisableAnimation", false);

    private OptionKeys() {
    }
}
