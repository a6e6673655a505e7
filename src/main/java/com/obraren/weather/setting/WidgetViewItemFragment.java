/*
 * Shows one widget preview page whose label is formatted from a widget type number. The type goes
 * into the fragment arguments as well as the field, because the system rebuilds fragments through
 * the no-argument constructor and only the arguments survive that.
 */
package com.obraren.weather.setting;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.obraren.weather.R;

/** One widget preview page of the More tab; sessionId is the widget type it shows. */
public class WidgetViewItemFragment extends Fragment {
    private static final String KEY_TYPE = "widget_type";

    public int sessionId;

    public static WidgetViewItemFragment newInstance(int type) {
        WidgetViewItemFragment fragment = new WidgetViewItemFragment();
        Bundle arguments = new Bundle();
        arguments.putInt(KEY_TYPE, type);
        fragment.setArguments(arguments);
        fragment.sessionId = type;
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            // Restores the type from the arguments. This covers a fragment recreated by the
            // system, whose field would otherwise start at 0.
            sessionId = getArguments().getInt(KEY_TYPE);
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_widget_view_item, container, false);
        TextView name = view.findViewById(R.id.tv_widget_name);
        // The type is the format argument of home_widget_preview, so type 3 fills the string's
        // placeholder with 3.
        name.setText(getString(R.string.home_widget_preview, sessionId));
        return view;
    }
}
