package unnamed;

import com.airbnb.lottie.LottieDrawable;

/** A shape model that makes its drawable content for a layer (Lottie's ContentModel). */
public interface Content {
    ContentBase toContent(LottieDrawable drawable, GroupLayer groupLayer);
}
