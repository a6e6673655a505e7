/*
 * A Runnable that makes the given holder load its ad again each time it runs, so the reload can be
 * posted later.
 */
package unnamed;

import com.obraren.weather.holder.BaseInsertADHolder;

/**
 * 重新加载首页插入广告。
 */
public final class RefreshTask implements Runnable {
    public final BaseInsertADHolder holder;

    public RefreshTask(BaseInsertADHolder holder) {
        this.holder = holder;
    }

    @Override
    public void run() {
        holder.loadAd();
    }
}
