/*
 * Runs the main screen around the view model's tab list. initTabs shows the loading layout and
 * asks the view model to load, and the observer registered in onCreate receives the list. The tab
 * bar's listener maps a chosen tab to its pager index through tabBeans. The error view retries the
 * load. A task posted one second after creation and one posted on each resume run further work.
 * The splash ad manager is released on destroy.
 */
package com.quavafen.template.module.main;

import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.tabs.TabLayout;
import com.obraren.tools.bean.MainTabBean;
import com.obraren.weather.R;
import com.obraren.weather.adapter.MainSectionsPagerAdapter;
import com.quavafen.template.module.main.view.MainTabView;
import com.quavafen.template.module.main.view.NoSlideViewPager;

import java.util.ArrayList;
import java.util.List;

import unnamed.ActivityResumeTask;
import unnamed.MainActivityRunnable;
import unnamed.MainTabsObserver;
import unnamed.MoneyRewardDialog;
import unnamed.SplashAdManager;
import unnamed.StringLookup;

/**
 * The main screen: the pages of the server's tab list in a pager, switched by the bottom tab bar.
 */
public class MainActivity extends AppCompatActivity {

    /** The page shown last. */
    public static int TAB_INDEX;
    public static int sIndex;
    public static int classInit;

    /**
     * Set by initTabs and cleared just before a retry from the error view.
     */
    public boolean tabsInitialized;
    public FrameLayout loadingLayout;
    /**
     * The tabs in pager order, used to turn a chosen tab into a page index. They must match the
     * pager's pages. While null, a tab selection changes no page.
     */
    public List<MainTabBean> tabBeans;
    public List<Fragment> pageTabs;
    public MainSectionsPagerAdapter pagerAdapter;
    public final List<Integer> pendingIds = new ArrayList<>();
    public MainViewModel viewModel;
    public final SplashAdManager splashAdManager = new SplashAdManager();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        loadingLayout = findViewById(R.id.loading_layout);
        viewModel = new ViewModelProvider(this).get(MainViewModel.class);
        viewModel.tabList.observe(this, new MainTabsObserver(this, viewModel));
        MainTabView tabView = findViewById(R.id.tab_view);
        tabView.tabChangeListener = tab -> {
            // indexOf matches through MainTabBean's equals. A tab not in the list gives -1, and
            // the page stays as it is.
            int index = tabBeans == null ? -1 : tabBeans.indexOf(tab);
            if (index >= 0) {
                ((NoSlideViewPager) findViewById(R.id.view_pager)).setCurrentItem(index);
            }
        };
        // A retry hides the error view and shows the loading layout again through initTabs.
        findViewById(R.id.error_view).setOnClickListener(v -> {
            tabsInitialized = false;
            initTabs();
        });
        // Posted on the decor view, so it runs on the main thread about one second after creation.
        getWindow().getDecorView().postDelayed(new MainActivityRunnable(this), 1000L);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Posted rather than run inline, so the resume work runs on the main thread after onResume
        // has returned.
        getWindow().getDecorView().post(new ActivityResumeTask(this));
    }

    /** Loads the tab list; the tabs' observer builds the pages. */
    public void initTabs() {
        tabsInitialized = true;
        findViewById(R.id.error_view).setVisibility(View.GONE);
        loadingLayout.setVisibility(View.VISIBLE);
        viewModel.loadTabs();
    }

    /** Work that waits until the main screen shows. */
    public void runDelayedTask() {
        // The ad is loaded with this activity as its context. onDestroy tears it down through
        // destroyAll.
        splashAdManager.loadAd(this, StringLookup.decrypt(""));
    }

    /** Back on the main screen asks first: the exit dialog (today's weather and an ad) leaves or stays. */
    @Override
    public void onBackPressed() {
        // super.onBackPressed is not called, so Back never closes the screen by itself. Leaving
        // only happens through the dialog.
        new MoneyRewardDialog(this, null).show();
    }

    @Override
    protected void onDestroy() {
        // Ads loaded in runDelayedTask go away with the screen, before the activity itself is
        // destroyed.
        splashAdManager.destroyAll();
        super.onDestroy();
    }

    /** Shows the tab's icon again, the selected one when it is the current tab. */
    public void refreshPlanById(int id) {
        MainTabView tabView = findViewById(R.id.tab_view);
        // Every tab is scanned because ids are matched through each tab's tag, not its position.
        // Several tabs sharing an id are all refreshed.
        for (int i = 0; i < tabView.getTabCount(); i++) {
            TabLayout.Tab tab = tabView.getTabAt(i);
            MainTabBean bean = tab == null ? null : (MainTabBean) tab.getTag();
            // Tabs without a MainTabBean tag, or without a custom view, are skipped. Only tabs
            // whose custom view holds R.id.tab_icon get a new icon.
            if (bean == null || bean.getId() != id || tab.getCustomView() == null) {
                continue;
            }
            ImageView icon = tab.getCustomView().findViewById(R.id.tab_icon);
            if (icon != null) {
                // A matching selected tab gets getIconSelected and an unselected one
                // getIconUnSelect. An empty URL falls back to the bundled icon through
                // loadTabIcon.
                tabView.loadTabIcon(this, icon, tab.isSelected() ? bean.getIconSelected() : bean.getIconUnSelect());
            }
        }
    }
}
