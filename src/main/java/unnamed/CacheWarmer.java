/*
 * Declares a cache-operation interface whose constant field initializer makes one decoder call
 * when the interface is initialized.
 */
package unnamed;

import com.xm.ark.adcore.ad.loader.cache.ICacheOperate;

public interface CacheWarmer extends ICacheOperate {

    boolean begin$ = begin$();

    static boolean begin$() {
        StringDecoder.decrypt("");
        return true;
    }
}
