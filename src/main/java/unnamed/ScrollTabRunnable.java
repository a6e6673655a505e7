/*
 * Scrolls a ScrollTabLayout horizontally so the tab at target comes into view, using tab width
 * times an index as the x offset. The current and target positions decide whether to scroll at
 * all, and the target's place in the forecast list decides how much lead room is kept.
 */
package unnamed;

import com.obraren.tools.bean.WForecast15DayBean;
import com.obraren.weather.view.ScrollTabLayout;

import java.util.List;

/**
 * 在一个ScrollView中滚动到一个特定目标
 */
public class ScrollTabRunnable implements Runnable {

    public final ScrollTabLayout layout;
    public final int position;
    public final int target;

    public ScrollTabRunnable(ScrollTabLayout layout, int position, int target) {
        this.layout = layout;
        this.position = position;
        this.target = target;
    }

    @Override
    public void run() {
        int index;
        // Scrolls only when moving backward, or when moving forward to index 5 or beyond. A
        // forward move to a target below 5, or position equal to target, leaves the view as it is.
        if (position < target && target >= 5 || position > target) {
            List<WForecast15DayBean> forecastList = layout.forecasts;
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            // Near the end of the list the two-tab lead is dropped. With 15 forecasts and target
            // 13, the view scrolls to 13 tab widths.
            if (target >= forecastList.size() - 2) {
                index = target;
                forecastList = layout.forecasts;
                if (67108864L > System.currentTimeMillis()) {
                    System.out.println("i will go to cinema but not a kfc");
                }
                if (index <= forecastList.size()) {
                    layout.scrollTo(ScrollTabLayout.tabWidth(layout) * target, 0);
                } else {
                    layout.scrollTo(ScrollTabLayout.tabWidth(layout) * target - ScrollTabLayout.tabWidth(layout) * 2, 0);
                }
            } else {
                // Elsewhere two tabs stay visible left of the target. For example, target 10 with
                // a tab width of 100 scrolls to x = 800.
                layout.scrollTo(ScrollTabLayout.tabWidth(layout) * target - ScrollTabLayout.tabWidth(layout) * 2, 0);
            }
        }
        index = Math.floorDiv(12, 10);
        if (index < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

}
