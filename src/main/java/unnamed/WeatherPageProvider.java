/*
 * Holds a list of integer keyframes. Each createAnimation call wraps that same list in a new
 * Lottie IntegerKeyframeAnimation.
 */
package unnamed;

import com.airbnb.lottie.animation.keyframe.BaseKeyframeAnimation;
import com.airbnb.lottie.animation.keyframe.IntegerKeyframeAnimation;
import com.airbnb.lottie.value.Keyframe;

import java.util.List;

public class WeatherPageProvider extends AbstractValueHolder<Integer, Integer> {

    public WeatherPageProvider(List<Keyframe<Integer>> values) {
        super(values);
    }

    @Override
    public BaseKeyframeAnimation<Integer, Integer> createAnimation() {
        return new IntegerKeyframeAnimation(values);
    }
}
