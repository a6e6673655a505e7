package unnamed;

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
        if (frame.startValue == null || frame.endValue == null) {
            throw new IllegalStateException("Missing values for keyframe.");
        }

        if (valueCallback != null) {
            Float value = (Float) valueCallback.resolveValue(frame.startFrame, frame.endFrame,
                    frame.startValue, frame.endValue,
                    progress, getInterpolatedProgress(), currentProgress);
            if (value != null) {
                return value;
            }
        }

        if (frame.startValueFloat == -3.9876458E6f) {
            frame.startValueFloat = frame.startValue;
        }
        float startValue = frame.startValueFloat;
        if (frame.endValueFloat == -3.9876458E6f) {
            frame.endValueFloat = frame.endValue;
        }
        float endValue = frame.endValueFloat;
        return MathUtils.lerp(startValue, endValue, progress);
    }

    public float getCurrentValue() {
        return getValueAt(getCurrentKeyframe(), getCurrentKeyframeProgress());
    }
}
