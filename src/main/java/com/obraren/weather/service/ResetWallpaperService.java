/*
 * Runs as a live wallpaper that draws a still picture on each surface change and prepares a
 * finger-animation toast view. onCreate inflates the toast view and, one second later on the main
 * thread, hands the service to an observer. onDestroy disposes the stored subscription and cancels
 * the toast when they are set. The engine locks the surface canvas on each change and passes it,
 * with the engine, to a drawing task on a worker thread. That task can use loadBitmap for a scaled
 * picture and applyCanvas to post the frame.
 */
package com.obraren.weather.service;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.service.wallpaper.WallpaperService;
import android.view.LayoutInflater;
import android.view.SurfaceHolder;
import android.view.View;
import android.widget.Toast;

import com.airbnb.lottie.LottieAnimationView;
import com.xm.ark.base.utils.thread.ThreadUtils;
import com.obraren.weather.R;

import java.util.concurrent.TimeUnit;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import unnamed.ResetWallpaperObserver;
import unnamed.WallpaperDrawTask;

/**
 * 恢复静态壁纸：把预览图画到桌面上，并用手指动画提示用户点击“设置壁纸”
 */
public class ResetWallpaperService extends WallpaperService {
    /** 手指引导的 toast 视图 */
    public View toastView;
    public LottieAnimationView fingerAnimation;
    public Toast toast;
    public Disposable subscription;

    @Override
    public void onCreate() {
        super.onCreate();
        toastView = LayoutInflater.from(this).inflate(R.layout.toast_wallpaper_finger, null);
        fingerAnimation = toastView.findViewById(R.id.lottie_finger);
        // A failing animation load is printed here instead of being handled by Lottie's default
        // failure listener.
        fingerAnimation.setFailureListener(Throwable::printStackTrace);
        // The one-second timer delivers to the observer on the main thread, where toast and view
        // work has to run.
        Observable.timer(1, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResetWallpaperObserver(this));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (subscription != null) {
            subscription.dispose();
        }
        if (toast != null) {
            toast.cancel();
        }
    }

    @Override
    public Engine onCreateEngine() {
        return new WallpaperEngine();
    }

    public class WallpaperEngine extends Engine {
        public int surfaceWidth;
        public int surfaceHeight;

        @Override
        public void onSurfaceChanged(SurfaceHolder holder, int format, int width, int height) {
            super.onSurfaceChanged(holder, format, width, height);
            // Saved so the draw task can scale the picture to the surface size.
            surfaceWidth = width;
            surfaceHeight = height;
            Canvas canvas = holder.lockCanvas();
            // lockCanvas can return null when the surface is not ready; then nothing is drawn for
            // this change.
            if (canvas != null) {
                ThreadUtils.runInGlobalWorkThread(new WallpaperDrawTask(this, canvas));
            }
        }

        /** 读取图片并缩放到壁纸大小 */
        public Bitmap loadBitmap(int resId, int width, int height) {
            Bitmap bitmap = BitmapFactory.decodeResource(getResources(), resId);
            // Returns the unscaled bitmap, or null, when decoding fails or a size is not positive,
            // because createScaledBitmap rejects a width or height of 0 or less.
            if (bitmap == null || width <= 0 || height <= 0) {
                return bitmap;
            }
            return Bitmap.createScaledBitmap(bitmap, width, height, true);
        }

        /** 在主线程提交画好的一帧 */
        public void applyCanvas(Canvas canvas) {
            // Takes the canvas from the matching lockCanvas; posting it releases the surface for
            // the next change.
            getSurfaceHolder().unlockCanvasAndPost(canvas);
        }
    }
}
