/*
 * Inflates the subclass's layout once per fragment instance and returns that same View on later
 * onCreateView calls. It also drives a visibility helper created in the constructor.
 * onActivityCreated marks the helper activity-created, and every setUserVisibleHint call asks it
 * to dispatch, including the one onResume replays when the hint is already true. The helper's
 * overridden callbacks set loaded, call onFragmentReady and clear loaded.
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
 * 根据子类提供的布局 id 创建 View
 */
public abstract class LayoutBaseFragment extends BaseLoadingFragment {

    /**
     * Never cleared in onDestroyView, so a later onCreateView returns this same View instead of
     * inflating again.
     */
    public View contentView;

    public boolean loaded;

    public LayoutVisibilityHelper visibilityHelper;

    /**
     * Key under which onPrepare reads an int from the arguments; fixed at construction.
     */
    public final String argumentKey;

    public boolean viewCreated = false;

    static {
        StringLookup.decrypt("");
    }

    public LayoutBaseFragment() {
        visibilityHelper = new LayoutVisibilityHelper(this);
        argumentKey = StringLookup.decrypt("");
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // This only records that the host activity exists; unlike OubinBaseFragment no dispatch
        // happens here, so the helper first dispatches from setUserVisibleHint.
        visibilityHelper.activityCreated = Boolean.TRUE;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // viewCreated stays true for the life of the instance, so when the back stack destroys and
        // rebuilds the view, the first inflated layout is returned again.
        if (!viewCreated) {
            // attachToRoot is false because the fragment manager adds the returned view to the
            // container itself.
            contentView = inflater.inflate(getLayoutId(), container, false);
            viewCreated = true;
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
        // Replays setUserVisibleHint(true) on each resume when the hint is already true, so the
        // helper dispatches again after returning to this screen; with the hint false nothing is
        // replayed.
        if (helper.fragment.getUserVisibleHint()) {
            helper.fragment.setUserVisibleHint(true);
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        visibilityHelper.dispatch();
    }

    /**
     * 宿主 Activity 不存在、已销毁或正在结束，或者 Fragment 未添加时返回 true
     */
    public boolean isUnavailable() {
        // The checks short-circuit left to right, so isDestroyed and isFinishing are only called
        // on a non-null activity.
        return getActivity() == null || getActivity().isDestroyed() || getActivity().isFinishing() || !isAdded();
    }


    public void markLoaded() {
        this.loaded = true;
    }

    /**
     * Inner class so its callbacks can reach this fragment's arguments, loaded field and
     * onFragmentReady directly.
     */
    public class LayoutVisibilityHelper extends BaseVisibilityHelper {

        public LayoutVisibilityHelper(Fragment fragment) {
            super(fragment);
        }

        @Override
        public void onPrepare() {
            StringLookup.decrypt("");
            StringLookup.decrypt("");
            // getArguments returns null when the fragment was created without setArguments, hence
            // the guard before reading the key.
            if (getArguments() != null) {
                getArguments().getInt(LayoutBaseFragment.this.argumentKey);
            }
            markLoaded();
            if (Build.BRAND.equals("") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
        }

        @Override
        public void onVisible() {
            onFragmentReady();
            if (Build.BRAND.equals("") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
        }

        @Override
        public void onInvisible() {
            // Writes the outer fragment's field directly; OubinBaseFragment gets the same effect
            // through markUnloaded.
            loaded = false;
            if (Math.floorDiv(12, 10) < 0) {
                System.out.println("no, I am going to eat launch");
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
