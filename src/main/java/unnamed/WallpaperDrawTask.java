/*
 * Paints the wallpaper preview drawable onto the given canvas, or fills it with black if no usable
 * bitmap is available. It then hands the same engine and canvas to WallpaperApplyTask on the main
 * thread.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Build;

import com.xm.ark.base.utils.thread.ThreadUtils;
import com.obraren.weather.R;
import com.obraren.weather.service.ResetWallpaperService;

public final class WallpaperDrawTask implements Runnable {
    public final ResetWallpaperService.WallpaperEngine administrator;
    public final Canvas canvas;

    @Override
    public final void run() {
        ResetWallpaperService.WallpaperEngine engine = this.administrator;
        Canvas canvas = this.canvas;
        // Sizing comes from the engine's surface dimensions, since the bitmap is drawn unscaled at
        // the origin below.
        Bitmap loadBitmap = engine.loadBitmap(R.drawable.bg_wall_preview_1, engine.surfaceWidth, engine.surfaceHeight);
        // Canvas.drawBitmap throws on a recycled bitmap, so recycled and null bitmaps both take
        // the black fill.
        if (loadBitmap == null || loadBitmap.isRecycled()) {
            canvas.drawColor(Color.BLACK);
        } else {
            canvas.drawBitmap(loadBitmap, (float) 0, (float) 0, new Paint());
        }
        // Posted only after drawing finishes, so the apply step always sees a fully painted
        // canvas.
        ThreadUtils.runOnMain(new WallpaperApplyTask(engine, canvas));
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    public WallpaperDrawTask(ResetWallpaperService.WallpaperEngine administrator, Canvas canvas) {
        this.administrator = administrator;
        this.canvas = canvas;
    }
}
