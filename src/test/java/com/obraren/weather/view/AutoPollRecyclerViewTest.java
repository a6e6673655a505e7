/*
 * Checks that the auto-scrolling list starts moving when its adapter gains items after it is
 * already on screen. With no items, a second of idling leaves the offset at 0. After ten items are
 * added and the adapter is notified, another second must move the list forward.
 */
package com.obraren.weather.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

/** The voice page's ticker: a list whose items come after it shows still scrolls on by itself. */
@RunWith(RobolectricTestRunner.class)
public class AutoPollRecyclerViewTest {

    @Test
    public void itemsThatComeLaterAreScrolledThrough() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        AutoPollRecyclerView list = new AutoPollRecyclerView(activity);
        list.setLayoutManager(new LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false));
        // A one-element array lets the anonymous adapter read a count that the test changes later.
        int[] count = {0};
        RecyclerView.Adapter<RecyclerView.ViewHolder> adapter = new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @NonNull
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                View item = new View(parent.getContext());
                // Each item is a fixed 100 by 50, so ten of them make 1000 px of content in a 200
                // px wide list, leaving room to scroll.
                item.setLayoutParams(new RecyclerView.LayoutParams(100, 50));
                return new RecyclerView.ViewHolder(item) { };
            }

            @Override
            public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            }

            @Override
            public int getItemCount() {
                return count[0];
            }
        };
        list.setAdapter(adapter);
        activity.setContentView(list, new ViewGroup.LayoutParams(200, 50));
        // idleFor advances the looper's clock and runs any delayed scroll steps posted within that
        // second.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(0, list.computeHorizontalScrollOffset());

        count[0] = 10;
        adapter.notifyDataSetChanged();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertTrue(list.computeHorizontalScrollOffset() > 0);
    }
}
