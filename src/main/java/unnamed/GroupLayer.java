package unnamed;

import com.airbnb.lottie.animation.keyframe.BaseKeyframeAnimation;

import java.util.ArrayList;
import java.util.List;

/** The layer a {@link Content} is drawn in (Lottie's BaseLayer role): it keeps the animations its contents add. */
public class GroupLayer implements ContentRegistry {
    public final List<BaseKeyframeAnimation<?, ?>> animations = new ArrayList<>();

    @Override
    public void addAnimation(BaseKeyframeAnimation<?, ?> animation) {
        if (animation != null) {
            animations.add(animation);
        }
    }
}
