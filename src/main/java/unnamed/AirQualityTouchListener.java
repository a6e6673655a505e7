/*
 * Watches touches on the air-quality list so that, once the last item is a news card fully on
 * screen, that card decides whether the list's ancestors may take over the gesture. Each intercept
 * pass looks up the last adapter position through the fragment's recycler view and checks the
 * fragment's pendingVisible flag. Only then does it ask the card's holder about the raw touch
 * point. The listener never claims events for itself, so the list keeps scrolling normally.
 */
package unnamed;

import android.os.Build;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.obraren.weather.AirQualityFragment;
import com.obraren.weather.holder.MurphyNewsHolder;

/**
 * 《空气质量》页列表触摸监听：滑到底部时由新闻卡片决定是否拦截触摸
 */
public class AirQualityTouchListener implements RecyclerView.OnItemTouchListener {
    public final AirQualityFragment fragment;

    public AirQualityTouchListener(AirQualityFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public boolean onInterceptTouchEvent(@NonNull RecyclerView recyclerView, @NonNull MotionEvent motionEvent) {
        // With zero items this becomes position -1, and findViewByPosition then yields null, so
        // the block below is skipped; it is also null whenever the last item is not laid out.
        int childViewCount = AirQualityFragment.getRecyclerView(this.fragment).getLayoutManager().getItemCount();
        View childView = AirQualityFragment.getRecyclerView(this.fragment).getLayoutManager().findViewByPosition(childViewCount - 1);
        if (childView != null && recyclerView.getChildViewHolder(childView) instanceof MurphyNewsHolder) {
            MurphyNewsHolder murphyNewsHolder = (MurphyNewsHolder) recyclerView.getChildViewHolder(childView);
            boolean visible = fragment.pendingVisible;
            if (0x4000000L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            if (visible) {
                LinearLayoutManager layoutManager = fragment.layoutManager;
                for (int i = 0; i < 10; i++) {}
                // Acts only when the final position is completely visible, that is, when the user
                // has scrolled to the very bottom.
                if (layoutManager.findLastCompletelyVisibleItemPosition() == childViewCount - 1) {
                    boolean isConsume = murphyNewsHolder.shouldInterceptTouch(motionEvent.getRawX(), motionEvent.getRawY());
                    // Passes the holder's verdict upward: true stops ancestors from intercepting
                    // the rest of this gesture.
                    recyclerView.requestDisallowInterceptTouchEvent(isConsume);
                    AirQualityFragment.getTvBack(fragment).setVisibility(View.VISIBLE);
                    AirQualityFragment.getRlBack(fragment).setVisibility(View.VISIBLE);
                    AirQualityFragment.getActionBar(fragment).setTitle(StringLookup.decrypt(""));
                    AirQualityFragment.verifyFragment(fragment, true);
                }
            }
        }
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        // Always false, so the RecyclerView keeps handling the event itself and onTouchEvent is
        // never routed to this listener.
        return false;
    }

    @Override
    public void onTouchEvent(@NonNull RecyclerView recyclerView, @NonNull MotionEvent motionEvent) {
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }

    @Override
    public void onRequestDisallowInterceptTouchEvent(boolean b) {
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }
}
