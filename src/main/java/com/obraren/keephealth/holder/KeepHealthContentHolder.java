package com.obraren.keephealth.holder;

import android.view.View;

import com.obraren.tools.holder.BaseHolder;
import com.obraren.weather.R;

import unnamed.HealthTestClickListener2;

/** The health-test card of the keep-health page: its button starts the test. */
public class KeepHealthContentHolder extends BaseHolder {

    public KeepHealthContentHolder(View itemView) {
        super(itemView);
    }

    public void bind() {
        itemView.findViewById(R.id.tv_start_test).setOnClickListener(new HealthTestClickListener2(this));
    }
}
