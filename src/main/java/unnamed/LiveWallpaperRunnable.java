/*
 * Wraps the live wallpaper engine as a Runnable that draws one frame each time it runs.
 */
package unnamed;

import android.os.Build;

import com.quavafen.template.module.wallpaper.LiveWallpaperService;

public final class LiveWallpaperRunnable implements Runnable {
    public final LiveWallpaperService.LiveEngine engine;

    public LiveWallpaperRunnable(LiveWallpaperService.LiveEngine liveEngine) {
        this.engine = liveEngine;
    }

    @Override
    public final void run() {
        this.engine.drawFrame();
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }
}
