/*
 * Builds the keep-health page from three holders, placed top to bottom in one vertical container.
 * onCreateView creates the holders. onViewCreated and every pull-to-refresh both go through
 * reloadData, so reloadData relies on the holders already existing.
 */
package com.obraren.keephealth;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.obraren.keephealth.holder.KeepHealthBottomHolder;
import com.obraren.keephealth.holder.KeepHealthContentHolder;
import com.obraren.keephealth.holder.KeepHealthTopHolder;
import com.obraren.weather.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import unnamed.KeepHealthReloadListener;

/**
 * The keep-health page: a header that opens the health articles, the health-test card and the
 * weather-health questions card; a pull reloads the questions.
 */
public class KeepHealthFragment extends Fragment {
    public static final String TAG = "KeepHealthFragment";

    public KeepHealthTopHolder topHolder;
    public KeepHealthContentHolder contentHolder;
    public KeepHealthBottomHolder bottomHolder;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.fragment_keep_health, container, false);
        LinearLayout cards = root.findViewById(R.id.ll_keep_health);
        // Inflating with the container as parent but without attaching gives each card the
        // LinearLayout's layout params. The order of the later addView calls then fixes the order
        // on screen.
        topHolder = new KeepHealthTopHolder(inflater.inflate(R.layout.keep_health_top_layout, cards, false));
        contentHolder = new KeepHealthContentHolder(inflater.inflate(R.layout.keep_health_content_layout, cards, false));
        bottomHolder = new KeepHealthBottomHolder(inflater.inflate(R.layout.keep_health_bottom_layout, cards, false));
        // The order of these three calls is the order of the cards, top first.
        cards.addView(topHolder.itemView);
        cards.addView(contentHolder.itemView);
        cards.addView(bottomHolder.itemView);
        SmartRefreshLayout refreshLayout = root.findViewById(R.id.keep_health_refresh_layout);
        // The listener is given the fragment itself.
        refreshLayout.setOnRefreshListener(new KeepHealthReloadListener(this));
        return root;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The first load runs once the view exists, so the holders are set.
        reloadData();
    }

    public void reloadData() {
        // bind() sets click listeners again, and setOnClickListener replaces the previous one, so
        // repeated reloads do not stack handlers.
        topHolder.bind();
        contentHolder.bind();
        bottomHolder.loadData();
    }
}
