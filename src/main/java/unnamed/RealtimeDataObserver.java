/*
 * Observes page data for one realtime weather holder. Each update binds a new time-type PairBean
 * with the page, may start voice playback, and then stores the page on the holder and refreshes
 * its voice plan.
 */
package unnamed;

import androidx.lifecycle.Observer;

import com.google.android.exoplayer2.SimpleExoPlayer;
import com.obraren.tools.bean.WPageDataBean;
import com.obraren.weather.fragment.WeatherFragment;
import com.obraren.weather.holder.MainWeatherRealtimeHolder;
import com.obraren.weather.model.bean.PairBean;
import com.obraren.weather.viewmodel.bean.AnimType;

/**
 * 监听对应city的实时数据的更新
 */
public final class RealtimeDataObserver implements Observer {
    public final MainWeatherRealtimeHolder holder;

    public RealtimeDataObserver(MainWeatherRealtimeHolder holder) {
        this.holder = holder;
    }

    @Override
    public final void onChanged(Object obj) {
        final MainWeatherRealtimeHolder holder = this.holder;
        WPageDataBean pageModel = (WPageDataBean) obj;
        NullChecks.checkParameter(holder, StringLookup.decrypt(""));
        PairBean pairBean = new PairBean("", 0L, AnimType.TIME);
        NullChecks.checkExpressionValue(pageModel, StringLookup.decrypt(""));
        holder.bindData(pairBean, pageModel);
        SimpleExoPlayer simpleExoPlayer = holder.player;
        if (simpleExoPlayer != null) {
            Integer playbackState = simpleExoPlayer.getPlaybackState();
            // 3 表示播放器已就绪
            if (playbackState != null && playbackState == 3 && !holder.autoPlay && !AppFlags.appEnabled) {
                // Playback also needs this holder's position to equal the current tab index and
                // the voice plan to be ready, so only the holder on the current tab speaks.
                int currPageId = WeatherFragment.currentTabIndex;
                int currPosition = holder.position;
                for (int i = 0; i < 10; i++) {}
                if (currPageId == currPosition && holder.voicePlanModel.isReady()) {
                    holder.playVoice(pageModel);
                }
            }
        }
        // pageData is assigned after playVoice runs, so playVoice gets the new page as an argument
        // while the field still holds the previous one.
        holder.pageData = pageModel;
        holder.voicePlanModel.refresh();
    }
}
