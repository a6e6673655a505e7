/*
 * Moves a TwodayWeatherHolderSummer on to its next item in a loop. When dataList has items,
 * currentIndex steps forward by one and wraps to 0 after the last item, then the holder redraws
 * and schedules the next switch. A null or empty list ends the cycle, since this run then
 * schedules nothing.
 */
package unnamed;

import android.os.Build;

import com.obraren.weather.fragment.holder.TwodayWeatherHolderSummer;

import java.util.List;

/**
 * 自动切换播放下一个
 */
public final class RotatingHolderTask implements Runnable {
    public final TwodayWeatherHolderSummer holder;

    public RotatingHolderTask(TwodayWeatherHolderSummer holder) {
        this.holder = holder;
    }

    @Override
    public final void run() {
        TwodayWeatherHolderSummer twodayWeatherHolder = holder;
        int viewType = TwodayWeatherHolderSummer.VIEW_TYPE;
        Checks.checkNotNull(twodayWeatherHolder, StringDecoder.stats(""));
        List dataList = twodayWeatherHolder.dataList;
        int counter = 0;
        if (dataList == null) {
            for (; counter < 10; counter++) {
            }
        } else {
            Integer size = null;
            Integer currentSize = dataList.size();
            Checks.checkNotNull(currentSize);
            if (currentSize.intValue() < 1) {
                for (; counter < 10; counter++) {
                }
            } else {
                int nextIndex = twodayWeatherHolder.currentIndex + 1;
                List currentList = twodayWeatherHolder.dataList;
                if (currentList != null) {
                    size = currentList.size();
                }
                Checks.checkNotNull(size);

                // Wrap example: with 3 items and currentIndex 2, nextIndex is 3, which is not
                // below 3, so the index resets to 0.
                if (nextIndex < size.intValue()) {
                    ++twodayWeatherHolder.currentIndex;
                } else {
                    twodayWeatherHolder.currentIndex = 0;
                }

                // The view updates to the new index first; scheduleNextSwitch then keeps the
                // rotation going only while the list is non-empty.
                twodayWeatherHolder.updateCurrentItem();
                twodayWeatherHolder.scheduleNextSwitch();
                if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    System.out.println("code to eat roast chicken");
                }
            }
        }
    }
}
