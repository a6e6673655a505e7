/*
 * Moves a substitute loader into the place of the loader it stands in for.
 */
package unnamed;

import com.xm.ark.adcore.ad.loader.AdLoader;

/**
 * 换用另一个加载器展示时，把它排到原加载器的位置上
 */
public class LoaderPairLinker {
    /**
     * Each step runs only when both loaders it touches are non-null and different, so a null shown
     * loader makes the whole call do nothing.
     */
    public static void link(AdLoader shown, AdLoader replaced, AdLoader paired) {
        if (shown != null && replaced != null && shown != replaced) {
            shown.setParentAdLoaderStratifyGroup(replaced.getParentAdLoaderStratifyGroup());
        }
        if (paired != null && shown != null && paired != shown) {
            paired.setNextLoader(shown.getNextLoader());
        }
    }
}
