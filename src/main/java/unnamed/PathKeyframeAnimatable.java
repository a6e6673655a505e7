package unnamed;

import android.graphics.Path;

import java.util.List;

public class PathKeyframeAnimatable extends AbstractValueHolder<KeyframeValue, Path> {

    public PathKeyframeAnimatable(final List<Frame<KeyframeValue>> keyFrames) {
        super(keyFrames);
    }

    @Override
    public ValueAnimation<KeyframeValue, Path> createPathValue() {
        return new PathAnimatableValue(this.values);
    }
}
