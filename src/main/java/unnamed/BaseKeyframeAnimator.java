package unnamed;

import com.airbnb.lottie.value.Keyframe;
import com.airbnb.lottie.value.LottieValueCallback;

import java.util.List;

/**
 * A value animated over Lottie keyframes (Lottie's keyframe animation base, whose constructor the library keeps to
 * itself): the keyframe that the current progress falls in, the progress within it, and the value callback that
 * may replace the interpolated value.
 */
public abstract class BaseKeyframeAnimator<K, A> {
    public final List<? extends Keyframe<K>> keyframes;
    /** The animation's overall progress, 0..1. */
    public float currentProgress;
    public LottieValueCallback<A> valueCallback;

    public BaseKeyframeAnimator(List<? extends Keyframe<K>> keyframes) {
        this.keyframes = keyframes;
    }

    /** The value at a progress within a keyframe. */
    public abstract A getValue(Keyframe<K> frame, float keyframeProgress);

    /** The last keyframe that starts at or before the current progress (the first before any starts). */
    public Keyframe<K> getCurrentKeyframe() {
        Keyframe<K> current = keyframes.get(0);
        for (Keyframe<K> keyframe : keyframes) {
            if (currentProgress >= keyframe.getStartProgress()) {
                current = keyframe;
            }
        }
        return current;
    }

    /** The linear progress within the current keyframe, 0..1. */
    public float getCurrentKeyframeProgress() {
        Keyframe<K> keyframe = getCurrentKeyframe();
        float length = keyframe.getEndProgress() - keyframe.getStartProgress();
        if (keyframe.isStatic() || length <= 0f) {
            return 0f;
        }
        return Math.max(0f, Math.min(1f, (currentProgress - keyframe.getStartProgress()) / length));
    }

    /** The progress within the current keyframe through the keyframe's interpolator. */
    public float getInterpolatedProgress() {
        Keyframe<K> keyframe = getCurrentKeyframe();
        float progress = getCurrentKeyframeProgress();
        return keyframe.interpolator == null ? progress : keyframe.interpolator.getInterpolation(progress);
    }
}
