/*
 * Extends AdLoader for server-to-server bidding. startBiddingRound starts the timer and hands
 * loading to the subclass. When a price arrives, onS2sPriceSuccess stores the request key, price
 * and ids, resets the timeout and signals the base loader. The outcome then comes through
 * biddingECPMWin or biddingECPMLoss. Each sets one of load modes 4 or 8, computes a price in cents
 * and calls the matching subclass hook. Each then reports the price only when its id is non-empty.
 */
package unnamed;

import android.content.Context;
import android.os.SystemClock;
import android.text.TextUtils;

import com.xm.ark.adcore.ad.data.PositionConfigBean;
import com.xm.ark.adcore.ad.loader.AdLoader;
import com.xm.ark.adcore.ad.source.AdSource;
import com.xm.ark.adcore.core.AdWorkerParams;
import com.xm.ark.adcore.core.IAdListener;

import java.math.BigDecimal;
import java.math.RoundingMode;

public abstract class BiddingS2sAdLoader extends AdLoader {
    public AdLoader winLoader;
    public AdLoader lossLoader;
    public String requestKey;
    public Double curPrice;
    /**
     * Loss-side price in cents. It is computed in biddingECPMLoss before onLossReported runs, so
     * the subclass can read it there.
     */
    public int bidEcpmCents;
    public int winEcpmCents;

    /**
     * thirdId gates the win ECPM report and secondaryId gates the loss report. In this class only
     * onS2sPriceSuccess sets them, so no report is sent before a price has arrived.
     */
    public String thirdId;
    public String secondaryId;

    public BiddingS2sAdLoader(Context context, AdSource adSource, PositionConfigBean.PositionConfigItem positionConfigItem, IAdListener adListener, AdWorkerParams adWorkerParams, String requestKey) {
        super(context, adSource, positionConfigItem, adListener, adWorkerParams, requestKey);
    }


    @Override
    public void biddingECPMLoss(AdLoader otherLoader) {
        super.biddingECPMLoss(otherLoader);
        if (isBiddingMode()) {
            // Modes 8 (loss) and 4 (win) are kept exclusive: each outcome adds its own flag and
            // removes the other.
            addLoadMode(8);
            removeLoadMode(4);
            lossLoader = otherLoader;
            // The other loader beat this one, so its ECPM is the winning price.
            double winPrice = lossLoader.getEcpmByProperty();

            BigDecimal lossPrice = GlobalConfigManager.getInstance().getLossPrice();
            // Winner's ECPM plus the configured loss markup, converted to cents and truncated. For
            // example, 3.456 + 0.1 = 3.556, which becomes 355.6 and rounds down to 355.
            bidEcpmCents = BigDecimal.valueOf(winPrice).add(lossPrice)
                    .multiply(BigDecimal.valueOf(100)).setScale(0, RoundingMode.DOWN).intValue();

            StringDecoder.decrypt("");
            lossLoader.getEcpmByProperty();
            StringDecoder.decrypt("");
            StringDecoder.decrypt("");
            StringDecoder.decrypt("");
            getSource().getSourceType();
            StringDecoder.decrypt("");
            StringDecoder.decrypt("");

            onLossReported();

            StringDecoder.decrypt("");
            getSource().getSourceType();
            StringDecoder.decrypt("");
            StringDecoder.decrypt("");

            // Even after a loss, a globally disabled ad switch is recorded as a load failure.
            if (!GlobalConfigManager.getInstance().isAdEnabled()) {
                loadFailStat(StringDecoder.decrypt(""));
            }

            if (!TextUtils.isEmpty(secondaryId)) {
                AdStatisticsReporter.reportEcpm(mStatisticsAdBean, false, bidEcpmCents);
            }
        }
    }

    @Override
    public void biddingECPMWin(AdLoader otherLoader) {
        super.biddingECPMWin(otherLoader);
        if (isBiddingMode()) {
            addLoadMode(4);
            removeLoadMode(8);
            winLoader = otherLoader;
            GlobalConfigManager manager = GlobalConfigManager.getInstance();
            // If no margin is configured, it defaults to 1 and is written back to the shared
            // manager, so later wins reuse it.
            if (manager.winPrice == null) {
                manager.winPrice = BigDecimal.valueOf(1L);
            }
            BigDecimal winPrice = manager.winPrice;
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            // Math.random() lies in [0,1), so floor(1 + 5*r) is a whole number from 1 to 5. This
            // gives a step of 0.01 to 0.05.
            long deltaCents = Math.max(0L, Math.round(Math.floor(1 + 5 * Math.random())));
            double deltaPrice = deltaCents * 0.01d;
            //竞争策略
            double price2 = winLoader != null ? winLoader.getEcpmByProperty() : getEcpmByProperty();
            double winEcpm = getEcpmByProperty(); //本次填充的价格
            //我赢了这次竞标，设置竞标的价格
            double needPriceMin = price2;
            // The bid is the lower of two values: own ECPM minus the step, or the other ECPM plus
            // the margin. For example, own 5.00, other 3.00, margin 1 and step 0.03 give min(4.97,
            // 4.00) = 4.00, which is 400 cents. With no winLoader, both bounds use own ECPM, so
            // the result is own minus the step.
            double needPriceMax = winEcpm;

            //建议出价 = 获胜者出价 + 设定的差额
            double delta = winPrice.doubleValue();
            //不能超过自己出价的最多一功能
            double share = Math.min(needPriceMax - deltaPrice, needPriceMin + delta);

            //计算出赢得这次竞标的价格(分)
            winEcpmCents = Math.max(0, BigDecimal.valueOf(share).multiply(BigDecimal.valueOf(100)).intValue());

            StringDecoder.decrypt("");
            getSource().getSourceType();
            StringDecoder.decrypt("");
            StringDecoder.decrypt("");

            // Runs after winEcpmCents is set, so the subclass can send that price.
            notifyWinPrice();

            StringDecoder.decrypt("");
            getSource().getSourceType();
            StringDecoder.decrypt("");
            StringDecoder.decrypt("");

            if (!TextUtils.isEmpty(thirdId)) {
                AdStatisticsReporter.reportEcpm(mStatisticsAdBean, true, winEcpmCents);
            }
        }
    }

    /**
     * 开始bidding加载流程
     */
    public void startBiddingRound() {
        StringDecoder.decrypt("");
        getSource().getSourceType();
        StringDecoder.decrypt("");
        StringDecoder.decrypt("");

        // The timer starts before the subclass loads, so the timeout covers the whole load.
        startCountTime();

        onLoadPrepared();
    }

    @Override
    public boolean isBiddingModeS2s() {
        return true;
    }

    /**
     * 竞标失败后调用
     */
    public abstract void onLossReported();

    /**
     * 竞标成功后调用
     */
    public abstract void notifyWinPrice();

    /**
     * 开始计时后调用，加载自己的广告位
     */
    public abstract void onLoadPrepared();

    @Override
    public boolean isSupportCalculateECPM() {
        return true;
    }

    public void onS2sPriceSuccess(String requestKey, Double
            s2sEcpmPrice, String thirdId, String secondaryId) {
        // These fields are stored before biddingS2SGetPriceSuccess, so later win/loss handling
        // sees this request's values.
        this.requestKey = requestKey;
        this.curPrice = s2sEcpmPrice;
        this.thirdId = thirdId;
        this.secondaryId = secondaryId;
        setCurADSourceEcpmPrice(s2sEcpmPrice);

        // A price has arrived, so the pending load timeout is restarted.
        resetLoadAdTimeOutHandler();

        mStatisticsAdBean.setS2sRequestPriceTime(SystemClock.uptimeMillis());
        String priceMessage = StringDecoder.decrypt("")
                + getSource().getSourceType()
                + StringDecoder.decrypt("") + positionId + StringDecoder.decrypt("")
                + s2sEcpmPrice;

        biddingS2SGetPriceSuccess();
    }
}
