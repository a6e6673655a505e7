/*
 * Gives the system one LiveEngine per wallpaper instance. Each engine reads the saved city when
 * created and starts a weather refresh for it. It then runs a frame loop on a main-thread handler:
 * drawFrame draws and reposts drawRunnable every FRAME_DELAY ms while visible. Loss of visibility,
 * destruction of the surface and destruction of the engine each remove the pending frame.
 */
package com.quavafen.template.module.wallpaper;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.media.MediaPlayer;
import android.os.Handler;
import android.os.Looper;
import android.service.wallpaper.WallpaperService;
import android.view.SurfaceHolder;

import com.obraren.database.bean.CityInfo;
import com.obraren.weather.viewmodel.AppCityWeatherViewModelV2;

import unnamed.LiveWallpaperRunnable;
import unnamed.PrefKeys;
import unnamed.WeatherRefreshCallback;

/**
 * The live wallpaper: draws frames while it is visible, with the saved city's current weather.
 */
public class LiveWallpaperService extends WallpaperService {
    /**
     * 40 ms between frames, about 25 frames a second plus the drawing time.
     */
    public static final long FRAME_DELAY = 40L;

    @Override
    public Engine onCreateEngine() {
        return new LiveEngine();
    }

    public class LiveEngine extends Engine {
        public MediaPlayer player;
        public MediaPlayer mediaPlayer;
        /**
         * Bound to the main looper, so frames run on the same thread as the engine callbacks that
         * stop them.
         */
        public final Handler handler = new Handler(Looper.getMainLooper());
        public final Runnable drawRunnable = new LiveWallpaperRunnable(this);
        public final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        public boolean visible;
        /** Frames drawn so far. */
        public int frame;
        /**
         * Empty until it is set, so frames drawn before any weather arrives show only the sky.
         */
        public String weatherText = "";
        /** The saved city whose weather the frames show. */
        public CityInfo city;
        public final AppCityWeatherViewModelV2 weatherViewModel = new AppCityWeatherViewModelV2();

        @Override
        public void onCreate(SurfaceHolder surfaceHolder) {
            super.onCreate(surfaceHolder);
            city = PrefKeys.getCityInfo(getApplicationContext());
            // With no saved city, no weather refresh is started.
            if (city != null) {
                new WeatherRefreshCallback(this).invoke(city);
            }
        }

        @Override
        public void onVisibilityChanged(boolean visible) {
            this.visible = visible;
            if (visible) {
                drawFrame();
            } else {
                handler.removeCallbacks(drawRunnable);
            }
        }

        @Override
        public void onSurfaceDestroyed(SurfaceHolder holder) {
            super.onSurfaceDestroyed(holder);
            // visible is cleared as well, so a drawRunnable that is already running does not
            // repost onto the destroyed surface.
            visible = false;
            handler.removeCallbacks(drawRunnable);
        }

        @Override
        public void onDestroy() {
            super.onDestroy();
            handler.removeCallbacks(drawRunnable);
        }

        /** Draws one frame (a sky that slowly changes, and the weather text), then the next while visible. */
        public void drawFrame() {
            SurfaceHolder holder = getSurfaceHolder();
            // A frame is drawn only on a valid surface. The counter and the repost below still
            // happen, so the loop keeps going until visibility ends.
            if (holder != null && holder.getSurface() != null && holder.getSurface().isValid()) {
                Canvas canvas = holder.lockCanvas();
                if (canvas != null) {
                    try {
                        // shade falls from 100 to 0 and rises back over 200 frames. Frame 0 gives
                        // 100, frame 100 gives 0 and frame 150 gives 50. The sky goes from
                        // rgb(40,200,250) to rgb(40,100,200) and back.
                        int shade = Math.abs(frame % 200 - 100);
                        canvas.drawColor(Color.rgb(40, 100 + shade, 200 + shade / 2));
                        paint.setColor(Color.WHITE);
                        paint.setTextSize(64f);
                        canvas.drawText(weatherText, 48f, canvas.getHeight() / 3f, paint);
                    } finally {
                        // Posting in finally releases the canvas even when drawing throws. A
                        // canvas left locked would make later lockCanvas calls fail.
                        holder.unlockCanvasAndPost(canvas);
                    }
                }
            }
            frame++;
            // Removing first keeps at most one frame queued, even when onVisibilityChanged calls
            // drawFrame while a frame is already pending.
            handler.removeCallbacks(drawRunnable);
            if (visible) {
                handler.postDelayed(drawRunnable, FRAME_DELAY);
            }
        }
    }
}
