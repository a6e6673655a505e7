/*
 * Holds the views of one RecyclerView row, so that binding code can reuse them without looking
 * them up again: a title text, a curve chart, the layout that wraps the chart and a Lottie
 * animation for the default state.
 */
package com.obraren.weather.fragment.holder;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.obraren.weather.R;
import com.obraren.weather.view.CurveChartView;

public class CityLocationHolder extends RecyclerView.ViewHolder {

    public TextView titleView;

    public CurveChartView curveChart;

    //图表容器
    public ConstraintLayout chartContainer;

    //默认状态的lottie动画
    public LottieAnimationView defaultAnimation;

    public static final int DEFAULT_STATE = 0;

    /**
     * Each lookup expects the row layout to define that id, and a missing id leaves its field
     * null.
     */
    public CityLocationHolder(View itemView) {
        super(itemView);
        titleView = itemView.findViewById(R.id.text_title);
        curveChart = itemView.findViewById(R.id.curveChartView);
        chartContainer = itemView.findViewById(R.id.ll_CCV);
        defaultAnimation = itemView.findViewById(R.id.lottie_default);
    }

    /**
     * This returns the same object as the public chartContainer field.
     */
    public static ConstraintLayout getChartContainer(CityLocationHolder holder) {
        return holder.chartContainer;
    }
}
