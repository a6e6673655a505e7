/*
 * Animator for float keyframes. The generic getValue delegates to getValueAt, which lets a value
 * callback override the result and otherwise interpolates linearly between the frame's start and
 * end values. getCurrentValue applies this to the current keyframe and its progress.
 */
package unnamed;

import com.airbnb.lottie.utils.MiscUtils;
import com.airbnb.lottie.value.Keyframe;

import java.util.List;

public class FloatKeyframeAnimator extends BaseKeyframeAnimator {

    public FloatKeyframeAnimator(List<Keyframe<Float>> keyframes) {
        super(keyframes);
    }

    @Override
    public Object getValue(Keyframe frame, float keyframeProgress) {
        return getValueAt(frame, keyframeProgress);
    }

    /**
     * 优先使用回调提供的值，否则在起止值之间线性插值
     */
    public float getValueAt(Keyframe<Float> frame, float progress) {
        // Both ends are required even when a callback would supply the value.
        if (frame.startValue == null || frame.endValue == null) {
            throw new IllegalStateException("Missing values for keyframe.");
        }

        if (valueCallback != null) {
            Float value = (Float) valueCallback.getValueInternal(frame.startFrame, frame.endFrame,
                    frame.startValue, frame.endValue,
                    progress, getInterpolatedProgress(), currentProgress);
            // A null from the callback falls through to plain interpolation.
            if (value != null) {
                return value;
            }
        }

        float startValue = frame.getStartValueFloat();
        float endValue = frame.getEndValueFloat();
        // For example, start 10, end 20 and progress 0.25 give 12.5.
        return MiscUtils.lerp(startValue, endValue, progress);
    }

    public float getCurrentValue() {
        return getValueAt(getCurrentKeyframe(), getCurrentKeyframeProgress());
    }
}
