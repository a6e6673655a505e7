/*
 * Shows one row per widget kind, built from two parallel arrays, and hands row and close clicks to
 * listeners that receive the activity itself. Each time the screen comes back to the front, it
 * asks the widget manager which kinds are pinned and redraws the rows' add buttons to match.
 */
package cn.dallanor.widget.activity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.dallanor.widget.R;
import cn.dallanor.widget.adpter.WidgetListAdapter;

import java.util.ArrayList;
import java.util.List;

import unnamed.WidgetInsertClickListener;
import unnamed.WidgetInsertClickListener2;
import unnamed.WidgetManager;

/** Lists the home-screen widgets; a row's button asks the launcher to add that widget. */
public class WidgetInsertActivity extends AppCompatActivity {
    public static int Companion;

    public WidgetListAdapter adapter;
    public int selectedPosition = -1;

    /** The rows in the order WidgetInsertClickListener reads them: 4x3, multi 4x2, clock 4x2, 4x2, 1x1. */
    public static final int[] WIDGET_IDS = {25, 22, 14, 21, 24};
    public static final int[] WIDGET_NAMES = {R.string.settings_widget_solar_terms_4x3,
            R.string.settings_widget_multi_4x2, R.string.settings_widget_timer_4x2,
            R.string.settings_widget_4x2, R.string.settings_widget_1x1};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_widget_insert);
        List<WidgetListAdapter.WidgetItem> items = new ArrayList<>();
        // Index i of WIDGET_IDS pairs with index i of WIDGET_NAMES, so both arrays must keep the
        // same length and order; a shorter name array throws here.
        for (int i = 0; i < WIDGET_IDS.length; i++) {
            items.add(new WidgetListAdapter.WidgetItem(WIDGET_IDS[i], WIDGET_NAMES[i]));
        }
        adapter = new WidgetListAdapter(items);
        adapter.setOnItemChildClickListener(new WidgetInsertClickListener(this));
        RecyclerView list = findViewById(R.id.rv_widget_list);
        list.setLayoutManager(new LinearLayoutManager(this));
        list.setAdapter(adapter);
        findViewById(R.id.iv_close).setOnClickListener(new WidgetInsertClickListener2(this));
    }

    @Override
    protected void onResume() {
        super.onResume();
        for (WidgetListAdapter.WidgetItem item : adapter.items) {
            // Rechecked on every resume, so a widget pinned while the screen was in the background
            // shows as added on return.
            item.checked = WidgetManager.isPinned(this, item.widgetId);
        }
        // The flags were changed in place, so the whole list must be rebound.
        adapter.notifyDataSetChanged();
    }
}
