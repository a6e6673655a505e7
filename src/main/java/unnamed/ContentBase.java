package unnamed;

import java.util.List;

/** A drawable content of a Lottie layer (Lottie's Content). */
public interface ContentBase {
    void onContentsChanged(List<ContentBase> previousContents, List<ContentBase> newContents);
}
