package unnamed;

import com.airbnb.lottie.animation.keyframe.BaseKeyframeAnimation;

/** Where a content registers the animations it draws with (Lottie's layer role: {@link GroupLayer}). */
public interface ContentRegistry {
    void addAnimation(BaseKeyframeAnimation<?, ?> animation);
}
