package unnamed;

import android.graphics.Canvas;

import com.obraren.weather.service.ResetWallpaperService;

/** Posts the frame that WallpaperDrawTask drew (on the thread that locked the canvas). */
public final class WallpaperApplyTask implements Runnable {
    public final ResetWallpaperService.WallpaperEngine engine;
    public final Canvas canvas;

    public WallpaperApplyTask(ResetWallpaperService.WallpaperEngine engine, Canvas canvas) {
        this.engine = engine;
        this.canvas = canvas;
    }

    @Override
    public void run() {
        engine.applyCanvas(canvas);
    }
}
