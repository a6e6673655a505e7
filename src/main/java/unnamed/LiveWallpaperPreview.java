/*
 * Singleton that offers the app's own live wallpaper service to the user through the system
 * chooser activity. Before launching, openLivePicker renders a layout into a screen-sized bitmap
 * and saveWallpaperThumbnail writes a JPEG of the current system wallpaper, or of the last saved
 * copy, to an app-private file; both bitmaps are kept in fields across calls. isLiveWallpaperSet
 * gates the flow, so nothing is launched once the app's wallpaper is active. Screen dimensions are
 * read once, in the constructor, and are used for both rendering and scaling.
 */
package unnamed;

import android.app.Activity;
import android.app.WallpaperInfo;
import android.app.WallpaperManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.media.ThumbnailUtils;
import android.view.LayoutInflater;
import android.view.View;

import com.blankj.utilcode.util.RomUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.obraren.weather.R;
import com.quavafen.template.module.wallpaper.LiveWallpaperService;
import com.obraren.weather.viewmodel.AppCityWeatherViewModelV2;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.List;
import java.util.Locale;

/**
 * 桌面Live Wallpaper预览方案
 */

public class LiveWallpaperPreview {

    /**
     * Set to true as soon as openLivePicker reaches the thumbnail step, even if the chooser then
     * fails to start.
     */
    public boolean launched;
    /**
     * Screen-sized copy of the system wallpaper, or the bitmap decoded from the saved file; it
     * survives between calls and is written back to the file on each save.
     */
    public Bitmap thumbnail;
    /**
     * Cached render of the preview layout; openLivePicker renders only while this is null, whereas
     * loadThumbnail replaces it on every call.
     */
    public Bitmap renderedLayout;
    public int screenWidth;
    public int screenHeight;

    public static class Holder {
        /**
         * Built when Holder is first loaded, normally through getInstance, and class
         * initialization guarantees it is created once.
         */
        public static final LiveWallpaperPreview INSTANCE = new LiveWallpaperPreview();
    }

    private LiveWallpaperPreview() {
        // Captured only here, so a later rotation or size change does not affect bitmaps rendered
        // afterwards.
        screenWidth = ScreenUtils.getScreenWidth();
        screenHeight = ScreenUtils.getScreenHeight();
        new SimpleDateFormat(StringCipher.decrypt(""), Locale.CHINA);
        new SimpleDateFormat(StringCipher.decrypt(""), Locale.CHINA);
        new AppCityWeatherViewModelV2();
    }

    public static LiveWallpaperPreview getInstance() {
        return Holder.INSTANCE;
    }

    /**
     * 压缩出来的图片宽高是以屏幕为基准的
     */
    public void openLivePicker(Activity activity, int requestCode) {
        // An already active app wallpaper ends the call before any bitmap is produced or any
        // activity is started.
        if (isLiveWallpaperSet(activity)) {
            return;
        }

        if (renderedLayout == null) {
            if (renderedLayout != null) {
                renderedLayout.recycle();
                renderedLayout = null;
            }
            //步骤1、渲染处需要预览的UI
            renderedLayout = renderLayout(activity, R.layout.cx);
        }
        // Any exception from saving, building the intent or querying the package manager is
        // printed, and the method returns without launching.
        try {
            //步骤2、替换Live Wallpaper 设置页面的预览图
            launched = true;
            // Runs before the chooser starts, so the saved file is already current when the
            // chooser opens.
            saveWallpaperThumbnail(activity);

            //步骤3、启动页面,进行setting Live Wallpaper的逻辑
            Intent intent = new Intent();
            // Keeps the launched chooser out of the recent-apps list.
            intent.addFlags(Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS);
            intent.setAction(StringCipher.decrypt(""));
            intent.putExtra(StringCipher.decrypt(""),
                    new ComponentName(activity.getPackageName(), LiveWallpaperService.class.getName()));
            // Resolves every activity able to handle the intent; only the count and the second
            // entry are used below.
            List<ResolveInfo> apps = activity.getPackageManager().queryIntentActivities(intent, PackageManager.MATCH_DEFAULT_ONLY);

            // On ROMs matched by RomUtils.isOppo, the intent is pinned to the second resolved
            // activity; the size check guards get(1).
            if (RomUtils.isOppo() && apps.size() > 1) {
                ActivityInfo activityInfo = apps.get(1).activityInfo;
                intent.setClassName(activityInfo.packageName, activityInfo.name);
            }

            try {
                activity.startActivityForResult(intent, requestCode);
            } catch (Exception e) {
                e.printStackTrace();
                // A failed launch still sets RESULT_OK as this activity's result, so whoever
                // started it sees success.
                activity.setResult(Activity.RESULT_OK);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * True only when a live wallpaper is active and its package equals this app's; a static
     * wallpaper yields a null WallpaperInfo and so false.
     */
    public boolean isLiveWallpaperSet(Context context) {
        boolean active = false;
        WallpaperManager wallpaperManager = (WallpaperManager) context.getSystemService(StringCipher.decrypt(""));
        // A missing service gives false instead of a NullPointerException.
        if (wallpaperManager == null) {
            return false;
        }
        final WallpaperInfo wallpaperInfo = wallpaperManager.getWallpaperInfo();
        if (wallpaperInfo != null) {
            if (context.getPackageName().equals(wallpaperInfo.getPackageName())) {
                active = true;
            }
        }
        return active;
    }

    public Bitmap loadThumbnail(Context context) {
        // Rendering here fills the cache, which lets a later openLivePicker skip its own render.
        renderedLayout = renderLayout(context, R.layout.cx);
        return renderedLayout;
    }

    /**
     * Inflates without a parent, forces exactly screen size through EXACTLY measure specs, lays
     * out at the origin and draws into a new ARGB_8888 bitmap; without the measure and layout
     * passes the view would have zero size and draw nothing. On a 1080x2340 screen that bitmap
     * takes 1080*2340*4, about 10 MB.
     */
    public Bitmap renderLayout(Context context, int layout) {
        View rootView = LayoutInflater.from(context).inflate(layout, null);
        rootView.measure(View.MeasureSpec.makeMeasureSpec(screenWidth, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(screenHeight, View.MeasureSpec.EXACTLY));
        rootView.layout(0, 0, screenWidth, screenHeight);
        Bitmap loadedBitmap = Bitmap.createBitmap(screenWidth, screenHeight, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(loadedBitmap);
        rootView.draw(canvas);
        return loadedBitmap;
    }


    /**
     * Chooses a source in order: the current system wallpaper scaled to screen size, then the
     * previously saved file; whichever is found is written back as JPEG at quality 70 to that same
     * file.
     */
    public final void saveWallpaperThumbnail(Context context) {
        File file = context.getFileStreamPath(StringCipher.decrypt(""));
        WallpaperManager wallpaperManager = (WallpaperManager) context.getSystemService(StringCipher.decrypt(""));
        if (wallpaperManager != null) {
            try {
                Drawable wallpaperDrawable = wallpaperManager.getDrawable();
                // Only bitmap-backed wallpapers can be scaled; any other drawable leaves thumbnail
                // as it was.
                if (wallpaperDrawable instanceof BitmapDrawable) {
                    BitmapDrawable wallpaperBitmapDrawable = (BitmapDrawable) wallpaperDrawable;
                    Bitmap wallpaperBitmap = wallpaperBitmapDrawable.getBitmap();
                    thumbnail = ThumbnailUtils.extractThumbnail(wallpaperBitmap, screenWidth, screenHeight);
                }
            } catch (Exception e) {
                //when can't get the system wallpaper, fall back to the saved thumbnail below
            }
        }

        // The file is decoded only when no thumbnail is held yet, so one already in memory takes
        // precedence.
        if (thumbnail == null && file.exists()) {
            thumbnail = BitmapFactory.decodeFile(file.getAbsolutePath());
        }
        // With no source at all, the file is left untouched.
        if (thumbnail == null) {
            return;
        }

        FileOutputStream fileOutputStream = null;
        try {
            // Overwrites the same file that served as the fallback source above.
            fileOutputStream = new FileOutputStream(file);
            thumbnail.compress(Bitmap.CompressFormat.JPEG, 70, fileOutputStream);
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } finally {
            if (fileOutputStream != null) {
                try {
                    fileOutputStream.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
    }
}
