package unnamed;

import com.airbnb.lottie.LottieDrawable;

import java.util.List;

/** The drawable content of a {@link ShapeGroup} in a layer (Lottie's ContentGroup): holds the group it draws. */
public class ShapeGroupContent implements ContentBase {
    public final LottieDrawable drawable;
    public final GroupLayer layer;
    public final ShapeGroup shapeGroup;

    public ShapeGroupContent(LottieDrawable drawable, GroupLayer layer, ShapeGroup shapeGroup) {
        this.drawable = drawable;
        this.layer = layer;
        this.shapeGroup = shapeGroup;
    }

    @Override
    public void onContentsChanged(List<ContentBase> previousContents, List<ContentBase> newContents) {
    }
}
