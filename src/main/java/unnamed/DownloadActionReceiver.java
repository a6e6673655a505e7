/*
 * Handles the download-complete broadcast for downloads tracked by the cache manager. It takes the
 * finished id out of the manager's id map and key list, shows a toast for the key on the main
 * thread, and then asks the manager to release itself if idle.
 */
package unnamed;

import android.app.DownloadManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

/**
 * A download of the SDK finished: it is dropped from the pending downloads and a toast names it.
 */
public class DownloadActionReceiver extends BroadcastReceiver {
    public final CacheManager cacheManager;

    public DownloadActionReceiver(CacheManager cacheManager) {
        this.cacheManager = cacheManager;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // Without the id extra, -1 is looked up instead.
        long id = intent.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, -1L);
        // Removing from the map both tests and claims the entry, so a repeated broadcast for the
        // same id finds nothing and returns here.
        Object key = CacheManager.getDownloadIds(cacheManager).remove(id);
        if (key == null) {
            return;
        }
        CacheManager.getKeyList(cacheManager).remove(key);
        // Posted to the main looper so the toast is shown from the UI thread.
        new Handler(Looper.getMainLooper()).post(new ToastRunnable3(cacheManager, String.valueOf(key)));
        // Runs last, after both bookkeeping removals for this download.
        CacheManager.releaseIfIdle(cacheManager);
    }
}
