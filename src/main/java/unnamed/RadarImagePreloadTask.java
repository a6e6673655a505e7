/*
 * Loads the bitmap of every radar image in the list, one after another. It then hands the results
 * to CityLocationActivity.showRadarImages on the UI thread, together with the executor, activity
 * and map bounds it was given. The four fields are set once by the constructor and read only by
 * run().
 */
package unnamed;

import android.graphics.Bitmap;
import android.os.Build;

import com.bumptech.glide.request.FutureTarget;

import com.amap.api.maps.model.LatLngBounds;
import com.xm.ark.base.utils.thread.ThreadUtils;
import com.obraren.weather.CityLocationActivity;
import com.obraren.weather.model.bean.RadarImagesBean;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;

public final class RadarImagePreloadTask implements Runnable {
    public final CityLocationActivity activity;
    public final List radarImages;
    public final ExecutorService executor;
    public final LatLngBounds bounds;

    public final void run() {
        CityLocationActivity activity = this.activity;
        List radarImages = this.radarImages;
        ExecutorService executor = this.executor;
        LatLngBounds bounds = this.bounds;
        // Gathers the bitmaps in list order. An image whose load fails is skipped, so this list
        // can be shorter than radarImages and its positions need not line up with it.
        ArrayList intermediate = new ArrayList();
        List bitmaps = (List) intermediate;
        int i = 0;
        for (int j = radarImages.size() - 1; i <= j; ++i) {
            RadarImagesBean beat = (RadarImagesBean) radarImages.get(i);
            // skipMemoryCache(false) keeps Glide's memory cache in use, and thumbnail(0.25F) also
            // requests a quarter-size version of each image.
            FutureTarget<Bitmap> target = ImageLoader.with(activity).asBitmap()
                    .load(beat.getImage()).skipMemoryCache(false).placeholder(ContextHolder.requesting)
                    .thumbnail(0.25F).submit();

            try {
                // Blocks the calling thread until this image finishes loading, so the images are
                // fetched strictly one at a time.
                Object it = target.get();
                bitmaps.add(it);
            } catch (ExecutionException e) {
                e.printStackTrace();
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
        }

        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        List nonNullList = (List) intermediate;
        // Posted even when radarImages is empty, in which case showRadarImages receives an empty
        // list.
        ThreadUtils.runInUIThread((Runnable) (new Runnable() {
            public final void run() {
                CityLocationActivity.showRadarImages(nonNullList, executor, activity, bounds);
            }
        }));
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    public RadarImagePreloadTask(CityLocationActivity activity, List radarImages, ExecutorService executor, LatLngBounds bounds) {
        this.activity = activity;
        this.radarImages = radarImages;
        this.executor = executor;
        this.bounds = bounds;
    }
}
