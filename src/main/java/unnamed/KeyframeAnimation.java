/*
 * Keyframe animation that uses T for both type arguments of BaseKeyframeAnimator and passes the
 * Lottie keyframes straight to it.
 */
package unnamed;

import com.airbnb.lottie.value.Keyframe;

import java.util.List;

public abstract class KeyframeAnimation<T> extends BaseKeyframeAnimator<T, T> {

  public KeyframeAnimation( List<? extends Keyframe<T>> frames ) {
    super( frames );
  }

}
