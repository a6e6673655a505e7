/*
 * Holds the keyframe list behind a Lottie animatable value. The list is either one keyframe
 * wrapping a fixed value or a list supplied by the caller, and getKeyframes and isStatic both read
 * that same list.
 */
package unnamed;

import com.airbnb.lottie.model.animatable.AnimatableValue;
import com.airbnb.lottie.value.Keyframe;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public abstract class AbstractValueHolder<V, O> implements AnimatableValue<V, O> {

    public final List<Keyframe<V>> values;

    public AbstractValueHolder(final V element) {
        Keyframe<V> value = new Keyframe<>(element);
        // The single-element list cannot be changed, so isStatic depends only on this one
        // keyframe's own isStatic.
        this.values = Collections.singletonList(value);
    }

    public AbstractValueHolder(final List<Keyframe<V>> valueList) {
        // The list is stored as given, so later changes by the caller show up in getKeyframes and
        // isStatic.
        this.values = valueList;

    }

    @Override
    public String toString() {
        final StringBuilder builder = new StringBuilder();
        if (!this.values.isEmpty()) {
            builder.append("values=").append(Arrays.toString(values.toArray()));
        }

        return builder.toString();
    }

    @Override
    public boolean isStatic() {
        // An empty list, or one static keyframe, counts as static. Two or more keyframes are never
        // static.
        return this.values.isEmpty() || this.values.size() == 1 && this.values.get(0).isStatic();
    }

    @Override
    public List<Keyframe<V>> getKeyframes() {
        return values;
    }

}
