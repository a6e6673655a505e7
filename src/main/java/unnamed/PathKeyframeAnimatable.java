/*
 * Holds Lottie shape keyframes and produces a ShapeKeyframeAnimation that turns ShapeData into
 * Path values.
 */
package unnamed;

import android.graphics.Path;

import com.airbnb.lottie.animation.keyframe.BaseKeyframeAnimation;
import com.airbnb.lottie.animation.keyframe.ShapeKeyframeAnimation;
import com.airbnb.lottie.model.content.ShapeData;
import com.airbnb.lottie.value.Keyframe;

import java.util.List;

public class PathKeyframeAnimatable extends AbstractValueHolder<ShapeData, Path> {

    public PathKeyframeAnimatable(final List<Keyframe<ShapeData>> keyFrames) {
        super(keyFrames);
    }

    @Override
    public BaseKeyframeAnimation<ShapeData, Path> createAnimation() {
        // A new animation is built from the stored values on every call. Two calls therefore yield
        // independent animation instances.
        return new ShapeKeyframeAnimation(this.values);
    }
}
