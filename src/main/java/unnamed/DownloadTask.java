package unnamed;

import com.obraren.tools.bean.ServerShopPaidBean;
import com.obraren.weathervoice.WeatherVoiceFragment6;

import kotlin.Unit;
import kotlin.jvm.internal.Ref;

/** Fetches the anchor's pack; once it is on disk the anchor is played as asked. */
public final class DownloadTask implements Runnable {
    public final WeatherVoiceFragment6 fragment;
    public final Ref.ObjectRef<ServerShopPaidBean.ItemInfoBean> itemRef;
    public final boolean autoPlay;

    public DownloadTask(WeatherVoiceFragment6 fragment, Ref.ObjectRef<ServerShopPaidBean.ItemInfoBean> itemRef, boolean autoPlay) {
        this.fragment = fragment;
        this.itemRef = itemRef;
        this.autoPlay = autoPlay;
    }

    @Override
    public void run() {
        ServerShopPaidBean.ItemInfoBean item = itemRef.element;
        fragment.voicePlanModel.downloadPlan(item.getDownloadUrl(), () -> {
            // a pack that could not be fetched is not asked for again
            if (fragment.voicePlanModel.isReadyToPlay(item.getDownloadUrl(), item.getOuterCommodityId())) {
                ThreadUtils2.execute(new VoicePlayRunnable(fragment, itemRef, autoPlay));
            }
            return Unit.INSTANCE;
        });
    }
}
