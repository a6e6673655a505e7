package com.kwad.sdk.api;

/**
 * Stand-in for the Kuaishou video play options (com.kwad.sdk.api.KsVideoPlayConfig): sound on or off.
 */
public class KsVideoPlayConfig {
    private final boolean videoSoundEnable;

    private KsVideoPlayConfig(boolean videoSoundEnable) {
        this.videoSoundEnable = videoSoundEnable;
    }

    public boolean isVideoSoundEnable() {
        return videoSoundEnable;
    }

    /**
     * Only the sound option can be built here, while the SDK's builder has more options, such as
     * showLandscape.
     */
    public static class Builder {
        private boolean videoSoundEnable = true;

        public Builder videoSoundEnable(boolean enable) {
            videoSoundEnable = enable;
            return this;
        }

        public KsVideoPlayConfig build() {
            return new KsVideoPlayConfig(videoSoundEnable);
        }
    }
}
