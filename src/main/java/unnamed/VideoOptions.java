package unnamed;

import com.bumptech.glide.load.Option;
import com.bumptech.glide.load.resource.bitmap.VideoDecoder;

/** Options of video loads. */
public final class VideoOptions {
    /** The frame (microseconds) to show; -1 takes the video's own thumbnail (Glide's VideoDecoder.TARGET_FRAME). */
    public static final Option<Long> FRAME_POSITION = VideoDecoder.TARGET_FRAME;

    private VideoOptions() {
    }
}
