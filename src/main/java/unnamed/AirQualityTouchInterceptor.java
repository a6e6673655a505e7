/*
 * Watches touches on the air-quality list. When the last item is a news holder that is fully
 * visible while the activity reports it is at the top, it lets that holder decide whether parents
 * may intercept the gesture, and switches the screen into its news state by showing the news
 * header and its background, hiding the top image and resetting the title. The recycler view,
 * header views and title bar are reached through the activity's static accessors and fields, so
 * the interceptor must be built with the activity that owns the list.
 */
package unnamed;

import android.view.MotionEvent;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.obraren.weather.AirQualityActivity;
import com.obraren.weather.holder.MurphyNewsHolder;

import io.reactivex.annotations.NonNull;

import java.util.Objects;

public class AirQualityTouchInterceptor implements RecyclerView.OnItemTouchListener {
    public final AirQualityActivity activity;

    public AirQualityTouchInterceptor(AirQualityActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onInterceptTouchEvent(@NonNull RecyclerView rv, @NonNull MotionEvent e) {
        // Counted from the layout manager; the last item sits at itemCount - 1.
        int itemCount = AirQualityActivity.getRecyclerView(activity).getLayoutManager().getItemCount();
        // view of the last item, if it is currently laid out
        View lastView = AirQualityActivity.getRecyclerView(activity).getLayoutManager()
                .findViewByPosition(itemCount - 1);
        final boolean isAtTop;
        // Nothing happens unless the last item is laid out and bound to a news holder.
        if (lastView != null && rv.getChildViewHolder(lastView) instanceof MurphyNewsHolder) {
            MurphyNewsHolder holder = ((MurphyNewsHolder) rv.getChildViewHolder(lastView));
            isAtTop = activity.atTop;
            if (isAtTop) {
                LinearLayoutManager linearLayoutManager = activity.linearLayoutManager;
                final int lastVisibleItem = linearLayoutManager.findLastCompletelyVisibleItemPosition();
                // Only a fully visible last item triggers the switch; a partly scrolled-in one
                // does not.
                if (lastVisibleItem == itemCount - 1) {//切换状态
                    // The holder judges from raw screen coordinates whether the list's parents
                    // must stop intercepting, so the news content can keep the gesture.
                    rv.requestDisallowInterceptTouchEvent(
                            holder.stats(e.getRawX(), e.getRawY()));
                    AirQualityActivity.getNewsHeaderView(activity).setVisibility(View.VISIBLE);
                    AirQualityActivity.getNewsHeaderBackground(activity).setVisibility(View.VISIBLE);
                    activity.topImageView.setVisibility(View.GONE);
                    AirQualityActivity.getTitleBar(activity).setTitle(StringDecoder.decrypt(""));
                    Objects.requireNonNull(activity);
                }
            }
        }


        // Returning false means the list never claims the gesture, so onTouchEvent below is never
        // reached through this listener.
        return false;
    }

    @Override
    public void onRequestDisallowInterceptTouchEvent(boolean disallowIntercept) {

    }

    @Override
    public void onTouchEvent(@NonNull RecyclerView rv, @NonNull MotionEvent e) {

    }
}
