/*
 * Like LayoutBaseFragment, inflates its layout once and reuses that View, but wires the visibility
 * helper differently. onFragmentReady runs right after the first inflation, and the helper
 * dispatches from onActivityCreated. setUserVisibleHint only passes the hint on to BaseFragment,
 * without dispatching. The helper's onPrepare marks the fragment loaded after reading an int
 * argument, onInvisible calls markUnloaded, and onVisible leaves fragment state unchanged.
 */
package com.obraren.tools.fragment;

import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import unnamed.BaseVisibilityHelper;
import unnamed.StringLookup;

/**
 * Subclasses supply the layout through getLayoutId and may override onFragmentReady, which runs
 * once per instance from onCreateView.
 */
public abstract class OubinBaseFragment extends BaseLoadingFragment {

    public View contentView;

    public OubinVisibilityHelper visibilityHelper;

    public boolean loaded;

    public final String argumentKey;

    public boolean viewCreated = false;

    static {
        StringLookup.decrypt("");
    }

    public OubinBaseFragment() {
        visibilityHelper = new OubinVisibilityHelper(this);
        argumentKey = StringLookup.decrypt("");
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        visibilityHelper.activityCreated = Boolean.TRUE;
        // Since setUserVisibleHint here does not dispatch, this is where the class itself asks the
        // helper to dispatch, after activityCreated has been set.
        visibilityHelper.dispatch();
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        if (!viewCreated) {
            contentView = inflater.inflate(getLayoutId(), container, false);
            viewCreated = true;
            // Runs only on the first inflation, so setup done on contentView in onFragmentReady
            // happens once even when onCreateView runs again after onDestroyView.
            onFragmentReady();
        }
        return contentView;
    }

    /**
     * 子类设置id
     *
     * @return layout id
     */
    public abstract int getLayoutId();

    /**
     * 回调fragment准备好了
     */
    public void onFragmentReady() {
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void onResume() {
        super.onResume();
        BaseVisibilityHelper helper = visibilityHelper;
        // The replayed setUserVisibleHint(true) reaches only Fragment and BaseFragment's tracking
        // here, since the override below does not dispatch to the helper.
        if (helper.fragment.getUserVisibleHint()) {
            helper.fragment.setUserVisibleHint(true);
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
    }


    public void markLoaded() {
        this.loaded = true;
    }
    public void markUnloaded() {
        this.loaded = false;
    }

    public class OubinVisibilityHelper extends BaseVisibilityHelper {

        public OubinVisibilityHelper(Fragment fragment) {
            super(fragment);
        }

        @Override
        public void onPrepare() {
            StringLookup.decrypt("");
            StringLookup.decrypt("");
            // Guards against fragments created without setArguments, for which getArguments
            // returns null.
            if (getArguments() != null) {
                getArguments().getInt(OubinBaseFragment.this.argumentKey);
            }
            markLoaded();
            if (Build.BRAND.equals("") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
        }

        @Override
        public void onVisible() {
            if (Build.BRAND.equals("") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
        }

        @Override
        public void onInvisible() {
            markUnloaded();
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
        }
    }

    /**
     * Never intercepts the back key; subclasses override this to intercept it.
     */
    @Override
    public boolean onBackPressed() {
        return false;
    }

}
