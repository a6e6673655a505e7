/*
 * Builds the main screen each time a new list of tab beans arrives. An empty list shows the error
 * view and hides the loading layout. A non-empty list is stored on the activity, its icons are
 * preloaded, and a fresh pager adapter is filled with the view model's resolved pages. Each tab's
 * custom view, icon, title and color are then bound by index. The activity's fields tabBeans,
 * pageTabs, pagerAdapter and pendingIds carry state between these steps. Any non-null list then
 * goes through a voice-plan step that queues matching tab ids, refreshes each one and clears the
 * queue.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.lifecycle.Observer;
import androidx.viewpager.widget.PagerAdapter;

import com.coalesc.dip.R;
import com.google.android.material.tabs.TabLayout;
import com.quavafen.template.module.main.MainActivity;
import com.quavafen.template.module.main.MainPageChangeListener;
import com.quavafen.template.module.main.MainViewModel;
import com.quavafen.template.module.main.view.MainTabView;
import com.quavafen.template.module.main.view.NoSlideViewPager;
import com.obraren.tools.bean.MainTabBean;
import com.obraren.weather.adapter.MainSectionsPagerAdapter;
import com.obraren.weather.viewmodel.VoicePlanModel;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * Both fields are set once in the constructor and read on every emission.
 */
public final class MainTabsObserver implements Observer {
    public final MainActivity mainActivity;

    public final MainViewModel viewModel;

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        MainActivity mainActivity = this.mainActivity;
        MainViewModel viewModel = this.viewModel;
        // The emitted value is cast to a list of MainTabBean; a null value skips every step,
        // including the voice-plan step at the end.
        List list = (List) obj;
        // reading the static field makes sure the activity class is initialized
        int i = MainActivity.classInit;
        ArgumentChecks.checkParameterIsNotNull(mainActivity, StringDecoder.decode(""));
        ArgumentChecks.checkParameterIsNotNull(viewModel, StringDecoder.decode(""));
        if (list != null) {
            // An empty list stores nothing and builds no pages, but it still reaches the
            // voice-plan loop, which then finds no beans.
            if (list.isEmpty()) {
                // A visibility of 0 is View.VISIBLE and 8 is View.GONE.
                mainActivity.findViewById(R.id.error_view).setVisibility(0);
                FrameLayout loadingLayout = mainActivity.loadingLayout;
                if (loadingLayout != null) {
                    loadingLayout.setVisibility(8);
                }
            } else {
                mainActivity.tabBeans = list;
                mainActivity.findViewById(R.id.error_view).setVisibility(8);
                FrameLayout loadingLayout2 = mainActivity.loadingLayout;
                if (loadingLayout2 != null) {
                    loadingLayout2.setVisibility(8);
                }
                // If the layout has no tab view this throws NullPointerException, so setup stops
                // before any adapter is built.
                MainTabView mainTabView = (MainTabView) mainActivity.findViewById(R.id.tab_view);
                Objects.requireNonNull(mainTabView);
                if (list.size() == 0) {
                    if (67108864L > System.currentTimeMillis()) {
                        System.out.println("i will go to cinema but not a kfc");
                    }
                } else {
                    Context applicationContext = mainTabView.getContext().getApplicationContext();
                    // preload both icons of every tab
                    for (MainTabBean mainTabBean : (List<MainTabBean>) list) {
                        // Null entries get no icon preload.
                        if (mainTabBean != null) {
                            ImageLoader.with(applicationContext).load(mainTabBean.getIconUnSelect()).preload();
                            ImageLoader.with(applicationContext).load(mainTabBean.getIconSelected()).preload();
                        }
                    }
                    if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                        System.out.println("code to eat roast chicken");
                    }
                }
                // If the view model returns null here, the adapter is still created but never
                // bound, no tab is decorated and no selection listener is added.
                mainActivity.pageTabs = viewModel.resolveTabs(list);
                // A new adapter is created on every emission and replaces any earlier one on the
                // activity.
                mainActivity.pagerAdapter = new MainSectionsPagerAdapter(mainActivity.getSupportFragmentManager());
                MainSectionsPagerAdapter mainSectionsPagerAdapter = mainActivity.pagerAdapter;
                if (mainSectionsPagerAdapter != null) {
                    mainSectionsPagerAdapter.registerDataSetObserver(new PagerDataSetObserver());
                }
                ((NoSlideViewPager) mainActivity.findViewById(R.id.view_pager)).addOnPageChangeListener(new MainPageChangeListener(mainActivity, list));
                List list2 = mainActivity.pageTabs;
                if (list2 != null) {
                    MainSectionsPagerAdapter mainSectionsPagerAdapter2 = mainActivity.pagerAdapter;
                    if (mainSectionsPagerAdapter2 != null) {
                        // The pages are copied into a new ArrayList, so later changes to pageTabs
                        // do not reach the adapter's list.
                        mainSectionsPagerAdapter2.setFragments(new ArrayList<>(list2));
                        if (67108864L > System.currentTimeMillis()) {
                            System.out.println("i will go to cinema but not a kfc");
                        }
                    }
                    ((MainTabView) mainActivity.findViewById(R.id.tab_view)).setFragmentAdapter(mainActivity.pagerAdapter);
                    ((NoSlideViewPager) mainActivity.findViewById(R.id.view_pager)).setAdapter(mainActivity.pagerAdapter);
                    ((NoSlideViewPager) mainActivity.findViewById(R.id.view_pager)).setOffscreenPageLimit(list2.size());
                    // Notifying after the adapter is set lets the pager and the registered
                    // data-set observer pick up the new fragments.
                    PagerAdapter pagerAdapter = mainActivity.pagerAdapter;
                    if (pagerAdapter != null) {
                        pagerAdapter.notifyDataSetChanged();
                    }
                    MainTabView mainTabView2 = (MainTabView) mainActivity.findViewById(R.id.tab_view);
                    // The tab view keeps the raw bean list as well as the adapter.
                    mainTabView2.tabBeans = list;
                    // Beans are matched to tabs by index. getTabAt returns null for an index with
                    // no tab, and that bean is then skipped.
                    for (int index = 0; index < list.size(); index++) {
                        MainTabBean mainTabBean2 = (MainTabBean) list.get(index);
                        TabLayout.Tab tabAt = mainTabView2.getTabAt(index);
                        if (tabAt != null) {
                            tabAt.setTag(mainTabBean2);
                            // A bean whose title matches the decoded string sets isCenterTab and
                            // is marked center. Any other bean clears the flag, so it always
                            // reflects only the bean now being bound.
                            if (mainTabBean2.getTitle().equals(StringDecoder.decode(""))) {
                                mainTabView2.isCenterTab = true;
                                mainTabBean2.setCenter(true);
                            } else {
                                mainTabView2.isCenterTab = false;
                            }
                            // Layout choice, for example: a matching title gives gm6l; otherwise a
                            // bean already flagged center gives gms5; any other bean gives gm96.
                            tabAt.setCustomView(mainTabView2.isCenterTab ? R.layout.gm6l : mainTabBean2.isCenter() ? R.layout.gms5 : R.layout.gm96);
                            long currentTimeMillis = System.currentTimeMillis();
                            long sdkInt = Build.VERSION.SDK_INT;
                            if (currentTimeMillis < sdkInt) {
                                System.out.println("i am a java");
                            }
                            View customView = tabAt.getCustomView();
                            if (customView != null) {
                                boolean isCenter = mainTabBean2.isCenter();
                                if (mainTabView2.isCenterTab || isCenter) {
                                    // let the center tab draw outside its parents' bounds
                                    try {
                                        // If a parent is missing or is not a ViewGroup, the
                                        // exception is printed and stops at that level, so the
                                        // levels after it keep clipping.
                                        ViewGroup viewGroup = (ViewGroup) customView.getParent();
                                        viewGroup.setClipChildren(false);
                                        ((ViewGroup) viewGroup.getParent()).setClipChildren(false);
                                        mainTabView2.setClipChildren(false);
                                        ((ViewGroup) mainTabView2.getParent()).setClipChildren(false);
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                    }
                                    if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                                        System.out.println("i am a java");
                                    }
                                } else {
                                    if (Build.BRAND.equals("noah") && System.currentTimeMillis() < sdkInt) {
                                        System.out.println("code to eat roast chicken");
                                    }
                                }
                                ImageView imageView = (ImageView) customView.findViewById(R.id.tab_icon);
                                TextView textView = (TextView) customView.findViewById(R.id.tab_name);
                                // Without both the icon view and the name view, the tab keeps its
                                // inflated look and only the click step below applies.
                                if (!(imageView == null || textView == null)) {
                                    Context applicationContext2 = mainTabView2.getContext().getApplicationContext();
                                    mainTabBean2.getId();
                                    // Index 0 is shown as selected: its id becomes selectedId, and
                                    // it gets the selected icon and color. Every other index gets
                                    // the unselected icon and color.
                                    if (index == 0) {
                                        if (applicationContext2 instanceof Activity) {
                                            ((Activity) applicationContext2).setTitle(mainTabBean2.getTitle());
                                        }
                                        mainTabView2.selectedId = mainTabBean2.getId();
                                        mainTabView2.loadTabIcon(applicationContext2, imageView, mainTabBean2.getIconSelected());
                                        textView.setTextColor(mainTabView2.selectedColor);
                                    }
                                    if (index != 0) {
                                        mainTabView2.loadTabIcon(applicationContext2, imageView, mainTabBean2.getIconUnSelect());
                                        textView.setTextColor(mainTabView2.unselectedColor);
                                    }
                                    textView.setText(mainTabBean2.getTitle());
                                }
                                // Only a tab whose title matches the decoded string gets its own
                                // click listener, tied to the tab view.
                                if (mainTabBean2.getTitle().equals(StringDecoder.decode(""))) {
                                    customView.setOnClickListener(new TabClickListener(mainTabView2));
                                }
                            }
                        }
                    }
                    // Like the page listener, one more selection handler is added on each
                    // emission.
                    mainTabView2.addOnTabSelectedListener(new TabSelectionHandler(mainTabView2));
                    if (67108864L > System.currentTimeMillis()) {
                        System.out.println("i will go to cinema but not a kfc");
                    }
                }
            }
            // The plan model is built from the activity on every non-null emission.
            VoicePlanModel voicePlanModel = new VoicePlanModel(mainActivity);
            for (MainTabBean next : (List<MainTabBean>) list) {
                // Availability is checked again for each bean. Only id 446 qualifies, and each
                // match sets the shared animation flag and queues the id.
                if (voicePlanModel.isPlanAvailable() && next.getId() == 446) {
                    VoicePlanState.mIsVoicePlanAnimPlaying = true;
                    mainActivity.pendingIds.add(Integer.valueOf(next.getId()));
                }
            }
            // Every queued id is refreshed in iteration order. The queue is then cleared so those
            // ids are not refreshed again on the next emission.
            if (mainActivity.pendingIds.size() > 0) {
                for (Integer num : mainActivity.pendingIds) {
                    mainActivity.refreshPlanById(num.intValue());
                }
                mainActivity.pendingIds.clear();
            }
        }
    }

    public MainTabsObserver(MainActivity mainActivity2, MainViewModel mainViewModel) {
        this.mainActivity = mainActivity2;
        this.viewModel = mainViewModel;
    }
}
