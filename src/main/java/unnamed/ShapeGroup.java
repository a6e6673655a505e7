/*
 * Model for a named, optionally hidden group of Lottie Content items. toContent builds a
 * ShapeGroupContent bound to a drawable, a group layer and this group. toString lists each item
 * through Arrays.toString.
 */
package unnamed;

import com.airbnb.lottie.LottieDrawable;

import java.util.Arrays;
import java.util.List;

public class ShapeGroup implements Content{
    public final List<Content> items;
    public final String name;
    public final boolean hidden;

    public ShapeGroup(String name, List<Content> items, boolean hidden){
        this.name = name;
        // The list is stored as given, not copied, so later changes made by the caller show
        // through items.
        this.items = items;
        this.hidden = hidden;
    }

    @Override
    public String toString() {
        // items.toArray() throws NullPointerException if the group was built with a null list.
        return "ShapeGroup{" +
                "name='" + name + '\'' +
                " Shapes: " + Arrays.toString(items.toArray()) +
                '}';
    }

    @Override
    public ContentBase toContent(LottieDrawable drawable, GroupLayer groupLayer) {
        return new ShapeGroupContent(drawable, groupLayer, this);
    }
}
