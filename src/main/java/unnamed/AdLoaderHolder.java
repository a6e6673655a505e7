/*
 * Holds two ad loaders side by side, one primary and one backup.
 */
package unnamed;

import com.xm.ark.adcore.ad.loader.AdLoader;

public class AdLoaderHolder {
    public AdLoader backupLoader;
    public AdLoader primaryLoader;
}
