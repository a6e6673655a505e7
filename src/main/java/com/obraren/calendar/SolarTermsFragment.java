/*
 * Shows the server's solar terms in a list. On view creation it wires the back mark, sets up a
 * list adapter over the terms field and requests the terms. A successful reply replaces the
 * field's content and rebinds the list; a failed one leaves it as it was. Each row loads the
 * term's picture, shows its name and date, derives the lunar date from the date text and formats
 * the days left into a string resource.
 */
package com.obraren.calendar;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.obraren.calendar.net.bean.ChineseSolarTermBean;
import com.obraren.tool.network.response.IResponse;
import com.obraren.weather.R;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import unnamed.ActionCallback;
import unnamed.CalendarRequester;
import unnamed.ImageLoadHelper;
import unnamed.SolarTermsFragmentClickListener;
import unnamed.YiJiInfo;

/**
 * The coming solar terms from the server: each with its picture, name, date, lunar date and the days left until it.
 * The back mark runs the host's callback.
 */
public class SolarTermsFragment extends Fragment {
    public static int MODE = 0;

    /** What the back mark does (the host closes its screen). */
    public ActionCallback clickCallback;

    /**
     * Owned by this fragment and read by TermsAdapter; it changes only in the success callback.
     */
    private final List<ChineseSolarTermBean> terms = new ArrayList<>();

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_solar_terms, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        view.findViewById(R.id.tv_solar_terms_back).setOnClickListener(new SolarTermsFragmentClickListener(this));
        RecyclerView list = view.findViewById(R.id.rv_solar_terms);
        list.setLayoutManager(new LinearLayoutManager(requireContext()));
        TermsAdapter adapter = new TermsAdapter();
        list.setAdapter(adapter);
        CalendarRequester.getInstance().getSolarTerms(new IResponse<ArrayList<ChineseSolarTermBean>>() {
            @Override
            public void onSuccess(ArrayList<ChineseSolarTermBean> data) {
                // Cleared first so a reply replaces rather than appends; a null reply leaves the
                // list empty.
                terms.clear();
                if (data != null) {
                    terms.addAll(data);
                }
                // The list changed wholesale, so every row is rebound.
                adapter.notifyDataSetChanged();
            }

            @Override
            public void onFailure(String code, String msg) {
            }
        });
    }

    /**
     * An inner class so it can read the terms field directly.
     */
    private final class TermsAdapter extends RecyclerView.Adapter<SolarTermsItemHolder2> {
        @NonNull
        @Override
        public SolarTermsItemHolder2 onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View item = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_solar_term, parent, false);
            // Views are looked up once per holder here, not on every bind.
            SolarTermsItemHolder2 holder = new SolarTermsItemHolder2(item);
            holder.iconView = item.findViewById(R.id.iv_solar_term_icon);
            holder.titleView = item.findViewById(R.id.tv_solar_term_title);
            holder.dateView = item.findViewById(R.id.tv_solar_term_date);
            holder.lunarView = item.findViewById(R.id.tv_solar_term_lunar);
            holder.descriptionView = item.findViewById(R.id.tv_solar_term_desc);
            return holder;
        }

        @Override
        public void onBindViewHolder(@NonNull SolarTermsItemHolder2 holder, int position) {
            ChineseSolarTermBean term = terms.get(position);
            ImageLoadHelper.loadImage(term.getLink(), holder.iconView);
            holder.titleView.setText(term.getDesc());
            holder.dateView.setText(term.getDayStr());
            String lunar = null;
            try {
                // The date text must be year-month-day in digits, read with Locale.US. A malformed
                // text throws ParseException and a null one NullPointerException; either leaves
                // lunar null.
                lunar = new YiJiInfo(new SimpleDateFormat("yyyy-MM-dd", Locale.US).parse(term.getDayStr())).getLunarDate();
            } catch (ParseException | NullPointerException e) {
                // a term without a date shows none
            }
            // A null text shows as empty.
            holder.lunarView.setText(lunar);
            // daysRemaining is a string and is put into the calendar_solar_term_days resource as
            // its format argument.
            holder.descriptionView.setText(holder.itemView.getContext().getString(R.string.calendar_solar_term_days,
                    term.getDaysRemaining()));
        }

        @Override
        public int getItemCount() {
            return terms.size();
        }
    }
}
