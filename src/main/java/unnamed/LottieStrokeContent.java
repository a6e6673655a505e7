/*
 * Draws a Lottie shape stroke whose paint colour comes from an animation. The constructor hands
 * the stroke's cap, join and other values to BaseStrokeContent, then subscribes to the stroke's
 * animation and registers it on the owning layer. draw skips hidden strokes, sets the colour and
 * the optional colour filter, then leaves the path drawing to the base class. addValueCallback
 * lets callers replace the colour source or install a colour filter.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Matrix;

import androidx.annotation.Nullable;

import com.airbnb.lottie.LottieDrawable;
import com.airbnb.lottie.model.content.ShapeStroke;

public class LottieStrokeContent extends BaseStrokeContent {

   public final GroupLayer owner;
   public final String name;
   public final boolean hidden;
   public final AnimatableValue<Integer, Integer> opacityAnimation;
   public @Nullable AnimatableValue<ColorFilter,ColorFilter> colorFilterAnimation;

   public LottieStrokeContent(final LottieDrawable lottieDrawable, final GroupLayer layer,
         final ShapeStroke stroke) {
      super(lottieDrawable, layer, stroke.欚纒矘襵聰聰襵矘纒聰襵.toPaintCap(), stroke.欚矘襵纒纒聰纒.toPaintJoin(),
            stroke.襵襵襵聰纒矘欚襵矘欚矘欚矘, stroke.襵矘聰纒纒纒聰襵襵, stroke.襵矘矘矘欚欚襵纒襵矘, stroke.欚襵襵聰襵矘聰聰纒襵襵聰襵, stroke.襵襵矘欚欚襵矘矘矘纒聰);

      this.owner = layer;
      name = stroke.欚聰矘欚聰欚聰纒;
      hidden = stroke.欚矘聰聰欚矘襵纒聰;

      opacityAnimation = stroke.欚欚襵欚襵襵纒矘襵矘纒欚纒.createAnimation();
      // This content listens to the animation, and the layer also receives it, both before any
      // draw call.
      opacityAnimation.listeners.add(this);
      layer.addAnimation(opacityAnimation);
   }

   @Override public String getName() {
      return name;
   }

   @Override
   public void draw(final Canvas canvas, final Matrix parentMatrix, final int parentAlpha) {
      if (hidden) {
         return;
      }

      // Draw assumes opacityAnimation is a ColorKeyframes, and any other animation type fails this
      // cast. The colour is the blend of its start and end values.
      this.paint.setColor((((ColorKeyframes)this.opacityAnimation).blend(((ColorKeyframes)this.opacityAnimation).getStartValue(), ((ColorKeyframes)this.opacityAnimation).getEndValue())));
      if (colorFilterAnimation != null) {
         this.paint.setColorFilter(colorFilterAnimation.getValue());
      }
      super.draw(canvas, parentMatrix, parentAlpha);
   }

   @Override public <T> void addValueCallback(T property,
         @Nullable ValueCallback<T> callback) {
      super.addValueCallback(property, callback);

      if (property == PropertyKeys.COLOR) {
         AnimatableValue<Integer, Integer> animation = this.opacityAnimation;
         ValueCallback<Integer> previousCallback = animation.valueCallback;
         animation.valueCallback = (ValueCallback<Integer>) callback;
      } else if (property == PropertyKeys.COLOR_FILTER) {
         // A null callback clears the colour filter animation, so draw no longer calls
         // setColorFilter.
         if (callback == null) {
            colorFilterAnimation = null;
         } else {
            colorFilterAnimation = new CallbackHolder<>((ValueCallback<ColorFilter>) callback, null);
            colorFilterAnimation.listeners.add(this);
            owner.addAnimation(this.opacityAnimation);
         }
      }
   }
}
