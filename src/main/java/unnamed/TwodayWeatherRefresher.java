/*
 * Steps a TwodayWeatherHolder through its adPosName list in a loop. When the list is non-empty, it
 * advances the holder's firstRequestTime index by one and wraps to 0 past the last entry. It then
 * calls the holder's firstRequestTime() and sessionId(). A null or empty list leaves the index
 * unchanged.
 */
package unnamed;

import android.os.Build;

import com.obraren.weather.fragment.holder.TwodayWeatherHolder;

import java.util.List;

public final class TwodayWeatherRefresher implements Runnable {

    public final TwodayWeatherHolder holder;

    public TwodayWeatherRefresher(TwodayWeatherHolder twodayWeatherHolder) {
        this.holder = twodayWeatherHolder;
    }

    @Override
    public final void run() {
        TwodayWeatherHolder holder = this.holder;
        int defaultKey = TwodayWeatherHolder.DEFAULT_KEY;
        List list = holder.adPosName;
        if (list == null) {
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("i am a java");
            }
        } else {
            Integer size = null;
            Integer listSize = list.size();
            if (listSize.intValue() < 1) {
                if (67108864L > System.currentTimeMillis()) {
                    System.out.println("i will go to cinema but not a kfc");
                }
            } else {
                // Advance to the next entry, wrapping back to the first one.
                int nextIndex = holder.firstRequestTime + 1;
                List currentList = holder.adPosName;
                if (currentList != null) {
                    size = currentList.size();
                }
                // Example: with 3 entries and index 2, nextIndex is 3, not below 3, so the index
                // resets to 0; from index 1 it moves to 2.
                if (nextIndex < size.intValue()) {
                    holder.firstRequestTime++;
                } else {
                    holder.firstRequestTime = 0;
                }
                // Runs after the index update, so both calls see the new position.
                holder.firstRequestTime();
                holder.sessionId();
                if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    System.out.println("i am a java");
                }
            }
        }
    }
}
