package com.quavafen.template.module.main;

import android.text.TextUtils;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentFactory;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.obraren.tool.network.response.IResponse;
import com.obraren.tools.bean.MainTabBean;

import java.util.ArrayList;
import java.util.List;

import unnamed.ApiUrls;
import unnamed.HttpClient;

/**
 * The main screen's tabs: the server's tab list, and the page fragment of each tab. A tab's path
 * names its fragment class; a tab whose fragment is not in the app is not shown.
 */
public class MainViewModel extends ViewModel {

    public final MutableLiveData<List<MainTabBean>> tabList = new MutableLiveData<>();

    /** Asks the server for the tab list. */
    public void loadTabs() {
        HttpClient.newRequest(ApiUrls.build("")).execute(new IResponse<List<MainTabBean>>() {
            @Override
            public void onSuccess(List<MainTabBean> data) {
                postTabs(data);
            }

            @Override
            public void onFailure(String code, String msg) {
                postTabs(null);
            }
        });
    }

    /** Posts the tabs that the app can show; an empty list when there are none. */
    public void postTabs(List<MainTabBean> tabs) {
        List<MainTabBean> shown = new ArrayList<>();
        if (tabs != null) {
            for (MainTabBean tab : tabs) {
                if (tab != null && fragmentClass(tab) != null) {
                    shown.add(tab);
                }
            }
        }
        tabList.setValue(shown);
    }

    /** The page fragment of each tab, in the tabs' order. */
    public List<Fragment> resolveTabs(List<MainTabBean> tabs) {
        List<Fragment> fragments = new ArrayList<>();
        for (MainTabBean tab : tabs) {
            Class<? extends Fragment> type = fragmentClass(tab);
            if (type == null) {
                continue;
            }
            try {
                fragments.add(type.getConstructor().newInstance());
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(tab.getPath(), e);
            }
        }
        return fragments;
    }

    public static Class<? extends Fragment> fragmentClass(MainTabBean tab) {
        if (TextUtils.isEmpty(tab.getPath())) {
            return null;
        }
        try {
            return FragmentFactory.loadFragmentClass(MainViewModel.class.getClassLoader(), tab.getPath());
        } catch (Fragment.InstantiationException e) {
            return null;
        }
    }
}
