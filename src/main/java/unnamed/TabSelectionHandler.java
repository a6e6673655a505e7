/*
 * Keeps a main tab bar's icons and label colors in step with the selection and reports tab
 * changes. On selection it first resets every tab that has a custom view and a tag to its
 * unselected icon and normal color. It then gives the chosen tab its selected icon and color,
 * records its id on the tab view, sets the hosting activity's title, clears its red point and
 * notifies the tab change listener. Reselection only looks up the current page's fragment, and
 * unselection changes nothing. Each tab's tag is read as a MainTabBean.
 */
package unnamed;

import android.app.Activity;
import android.os.Build;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.coalesc.dip.R;
import com.google.android.material.tabs.TabLayout;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.quavafen.template.module.main.view.MainTabView;
import com.obraren.tools.bean.MainTabBean;
import com.obraren.tools.fragment.LayoutBaseFragment;

import java.util.Objects;

public class TabSelectionHandler implements TabLayout.OnTabSelectedListener {

    public final MainTabView view;

    public TabSelectionHandler(MainTabView view) {
        this.view = view;
    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {
        // The current page is found through the adapter at the current tab position; a page that
        // is not a LayoutBaseFragment is ignored.
        if (MainTabView.getAdapter(view) != null && MainTabView.getAdapter(view).getItem(view.getCurrentTabPosition()) != null) {
            if (MainTabView.getAdapter(view).getItem(view.getCurrentTabPosition()) instanceof LayoutBaseFragment) {
                LayoutBaseFragment baseFragment = (LayoutBaseFragment) MainTabView.getAdapter(view).getItem(view.getCurrentTabPosition());
                Objects.requireNonNull(baseFragment);
            }
        }

        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    @SensorsDataInstrumented
    @Override
    public void onTabSelected(TabLayout.Tab tab) {

        // 先将所有标签恢复为未选中的图标和文字颜色
        for (int i = 0; i < view.getTabCount(); i++) {
            TabLayout.Tab resetTab = view.getTabAt(i);
            if (resetTab == null) continue;
            View v = resetTab.getCustomView();
            if (v == null) continue;

            MainTabBean tabBean = (MainTabBean) resetTab.getTag();
            ImageView iv = v.findViewById(R.id.tab_icon);
            // Tabs lacking a custom view, a tag or an icon view are skipped and keep their current
            // look.
            if (tabBean == null || iv == null) continue;

            final int id = tabBean.getId();

            // The icon is made visible before loading, whatever visibility it had before.
            iv.setVisibility(View.VISIBLE);
            view.loadTabIcon(iv.getContext(), iv, tabBean.getIconUnSelect());
            ((TextView) v.findViewById(R.id.tab_name)).setTextColor(view.normalTextColor);
        }

        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }

        MainTabView mainTabView = view;
        final int tabId;
        Objects.requireNonNull(mainTabView);
        int countNum = 0;

        if (tab == null) {
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
        } else {
            // Without a tag, nothing is highlighted and no id is recorded for this tab.
            MainTabBean tabBean = (MainTabBean) tab.getTag();
            if (tabBean != null) {
                // The title is set only when the tab view's context is itself an Activity; any
                // other context leaves the title unchanged.
                if (mainTabView.getContext() instanceof Activity) {
                    ((Activity) mainTabView.getContext()).setTitle(tabBean.getTitle());
                }

                tabId = tabBean.getId();
                // The id is stored before any view work, so it is updated even when the tab has no
                // custom view or icon.
                mainTabView.selectedTabId = tabId;
                View v = tab.getCustomView();
                if (v == null) {
                    if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                        System.out.println("code to eat roast chicken");
                    }

                } else {
                    ImageView iv = v.findViewById(R.id.tab_icon);
                    if (iv == null) {
                        if (67108864L > System.currentTimeMillis()) {
                            System.out.println("i will go to cinema but not a kfc");
                        }
                    } else {
                        tabBean.getId();
                        // Loads the selected icon, undoing for this tab alone the unselected icon
                        // the reset loop just set.
                        mainTabView.loadTabIcon(iv.getContext(), iv, tabBean.getIconSelected());
                        ((TextView) v.findViewById(R.id.tab_name)).setTextColor(mainTabView.selectedTextColor);
                        // The red point is cleared only when the bean reports it as shown.
                        if (tabBean.isShowRedPoint()) {
                            tabBean.clearRedPoint();
                        }
                        if (67108864L > System.currentTimeMillis()) {
                            System.out.println("i will go to cinema but not a kfc");
                        }
                    }
                }
            } else {
                if (67108864L > System.currentTimeMillis()) {
                    System.out.println("i will go to cinema but not a kfc");
                }
            }
        }

        while (countNum < 10) {
            countNum++;
        }

        // The tag is read again here, so a tab without a MainTabBean tag is still tracked for
        // analytics, but no change listener is notified.
        MainTabBean tabBean1 = (MainTabBean) tab.getTag();
        if (tabBean1 == null) {
            SensorsDataAutoTrackHelper.trackTabLayoutSelected(this, tab);
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return;
        }

        // The listener is optional; when it is absent, only the analytics tracking runs.
        if (view.tabChangeListener != null) {
            view.tabChangeListener.onTabChanged(tabBean1);
        }

        while (countNum < 10) {
            countNum++;
        }

        // Both exit paths report the selection to the analytics helper with this handler and the
        // tab.
        SensorsDataAutoTrackHelper.trackTabLayoutSelected(this, tab);
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {

        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }

    }
}
