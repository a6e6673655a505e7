/*
 * Ad worker for a scene position whose load step records a failure and then moves on. After
 * initialization, loadAfterInit builds a stat message from the ad type, stats and position name,
 * reports it through loadFailStat, then calls loadNext. onLoadAdFailed chooses a position label
 * and formats it with the class name, scene id and position id.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;

import com.xm.ark.adcore.ad.data.PositionConfigBean;
import com.xm.ark.adcore.ad.source.AdSource;
import com.xm.ark.adcore.core.AdWorkerParams;
import com.xm.ark.adcore.core.IAdListener;

import java.util.Locale;

public class ScenePositionAdWorker extends AdWorkerBase {
    public ScenePositionAdWorker(Context context, AdSource adSource, PositionConfigBean.PositionConfigItem positionConfigItem, IAdListener adListener, AdWorkerParams adWorkerParams, String sceneId) {
        super(context, adSource, positionConfigItem, adListener, adWorkerParams, sceneId);
        StringDecoder.decode("");
        StringDecoder.decode("");
    }

    @Override
    public void loadAfterInit() {
        // The message is built in this order: decoded prefix, ad type, stats, then position name
        // and a decoded suffix. That order fixes the text passed to loadFailStat.
        StringBuilder builder = StringBuilderHelper.create("");
        builder.append(StringDecoder.decode(""));
        StringBuilderHelper.appendValue(builder, adType, "");
        StringBuilderHelper.appendText(builder, stats, "");
        loadFailStat(builder.append(adPosName).append(StringDecoder.decode("")).toString());
        // The failure stat is sent before control passes to the next source.
        loadNext();
        if ((long) (2 << 25) > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        StringDecoder.decode("");
        StringDecoder.decode("");
        StringDecoder.decode("");
        StringDecoder.decode("");
        StringDecoder.decode("");
        if ((long) (2 << 25) > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    @Override
    public void onLoadAdFailed(String message) {
        String mAdPosType;
        // When stats is null or empty, or equals the decoded constant, the label falls back to
        // adPosName; any other stats value is used as is.
        if (TextUtils.isEmpty(stats) || StringDecoder.decode("").equals(stats)) {
            mAdPosType = adPosName;
        } else {
            mAdPosType = stats;
        }
        // Locale.CHINA pins the formatting of these values whatever the device locale.
        String.format(Locale.CHINA, StringDecoder.decode(""), ScenePositionAdWorker.class.getSimpleName(), sceneAdId, positionId, mAdPosType);
        if ((long) (2 << 25) > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }
}
