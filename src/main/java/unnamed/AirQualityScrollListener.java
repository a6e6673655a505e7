/*
 * Keeps a running vertical scroll offset for the air-quality fragment's list. On each scroll event
 * it adds the vertical delta to the fragment's retryCount field, and resets that sum to zero
 * whenever the fragment's list cannot scroll further up. When scrolling comes to rest, it calls
 * setPendingVisible(fragment, true).
 */
package unnamed;

import android.os.Build;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.obraren.weather.AirQualityFragment;

public class AirQualityScrollListener extends RecyclerView.OnScrollListener {

    public final AirQualityFragment fragment;

    public AirQualityScrollListener(AirQualityFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
        super.onScrollStateChanged(recyclerView, newState);
        // Only the idle state triggers this; dragging and settling leave the pending flag alone.
        if (newState == RecyclerView.SCROLL_STATE_IDLE) {
            AirQualityFragment.setPendingVisible(fragment, true);
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    @Override
    public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
        // This checks the fragment's own list, not the recyclerView argument. A false result means
        // the list is at the top, so the sum restarts from zero there.
        if (!AirQualityFragment.getRecyclerView(fragment).canScrollVertically(-1)) {
            fragment.retryCount = 0;
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
        }
        int offset = fragment.retryCount;
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        // The delta is added after any reset in the same call. Starting at the top, dy=30 gives
        // 30, and a later dy=-30 brings it back to 0. If a scroll of dy=-12 lands at the top, the
        // reset gives 0 and the sum becomes -12 until the next event.
        fragment.retryCount = offset + dy;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }
}
