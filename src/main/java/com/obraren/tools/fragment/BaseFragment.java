/*
 * Forwards fragment lifecycle and visibility callbacks to two analytics helpers.
 * FragmentTrackHelper receives view creation, hide/show, resume, pause and user-visible-hint
 * changes. MobclickAgent gets a page start on resume and a page end on pause, both under tag.
 * Subclasses must decide back-key handling through onBackPressed and can read paused to know
 * whether onPause ran more recently than onResume.
 */
package com.obraren.tools.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.sensorsdata.analytics.android.autotrack.aop.FragmentTrackHelper;
import com.umeng.analytics.MobclickAgent;

/**
 * 一些基本的自动统计
 */
public abstract class BaseFragment extends Fragment {

    /**
     * Evaluated at construction on the runtime class, so each concrete subclass reports under its
     * own fully qualified class name; it is public and can be reassigned before onResume to report
     * a different page name.
     */
    public String tag = getClass().getName();

    /**
     * Starts false, becomes false on every onResume and true on every onPause.
     */
    public boolean paused;

    /**
     * 回退键是否拦截 true：拦截 false:不拦截
     */
    public abstract boolean onBackPressed();

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getArguments();
    }

    @Override
    @SensorsDataInstrumented
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        FragmentTrackHelper.onFragmentViewCreated(this, view, savedInstanceState);
    }

    @Override
    @SensorsDataInstrumented
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        FragmentTrackHelper.trackOnHiddenChanged(this, hidden);
    }

    @Override
    @SensorsDataInstrumented
    public void onResume() {
        super.onResume();
        paused = false;
        // onPageStart here and onPageEnd in onPause use the same tag, so the two calls pair up for
        // each resume/pause cycle.
        MobclickAgent.onPageStart(tag);
        FragmentTrackHelper.trackFragmentResume(this);
    }

    @Override
    @SensorsDataInstrumented
    public void onPause() {
        super.onPause();
        paused = true;
        MobclickAgent.onPageEnd(tag);
        FragmentTrackHelper.trackFragmentPause(this);
    }

    @Override
    @SensorsDataInstrumented
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        FragmentTrackHelper.trackFragmentSetUserVisibleHint(this, isVisibleToUser);
    }

    public void onLazyLoad() {

    }
}
