/*
 * Feeds the guide pager. The texts are read once from a string array, and their count sets the
 * page count. Each page is a fragment whose argument bundle carries its text, which the fragment
 * reads back when it builds its view.
 */
package com.quavafen.template.module.launch;

import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.obraren.weather.R;

/**
 * The pages of the first-run guide: one page for each text of {@code R.array.news_guide_pages}.
 */
public class NewsGuideFrgAdapter extends FragmentStateAdapter {

    public final String[] pages;

    public NewsGuideFrgAdapter(@NonNull FragmentActivity activity) {
        super(activity);
        // The array fixes the page count for the adapter's whole life. An empty array gives a
        // pager with no pages.
        pages = activity.getResources().getStringArray(R.array.news_guide_pages);
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        GuidePage page = new GuidePage();
        Bundle args = new Bundle();
        // The text goes through arguments rather than a constructor, so the framework can recreate
        // the fragment with its text after a configuration change or process restore.
        args.putString(GuidePage.ARG_TEXT, pages[position]);
        page.setArguments(args);
        return page;
    }

    @Override
    public int getItemCount() {
        return pages.length;
    }

    /** One guide page: its text, centred. */
    public static class GuidePage extends Fragment {
        static final String ARG_TEXT = "text";

        @Override
        public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
            TextView text = new TextView(inflater.getContext());
            text.setGravity(Gravity.CENTER);
            text.setTextSize(22f);
            // requireArguments throws when there are no arguments. createFragment always sets
            // them.
            text.setText(requireArguments().getString(ARG_TEXT));
            return text;
        }
    }
}
