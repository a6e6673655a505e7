package cn.dallanor.widget.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import cn.dallanor.widget.R;

import unnamed.ActionCallback;
import unnamed.WidgetClickListener;

/** The home-screen widgets page: how to add a weather widget; its button runs {@link #clickCallback} (the host lists the widgets). */
public class WidgetFragment extends Fragment {
    public ActionCallback clickCallback;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_widget, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        view.findViewById(R.id.tv_widget_add).setOnClickListener(new WidgetClickListener(this));
    }
}
