package com.xm.ark.base.beans;

/**
 * 通用中奖弹窗数据
 */
public class GeneralWinningDialogBean {
    private int reward;
    private String businessType;

    public int getReward() {
        return reward;
    }

    public void setReward(int reward) {
        this.reward = reward;
    }

    public String getBusinessType() {
        return businessType;
    }

    public void setBusinessType(String businessType) {
        this.businessType = businessType;
    }

    /** The ad position of the dialog's own ad (a reward video that doubles the coins). */
    private String adPositionId;
    /** The ad position shown once the coins are doubled. */
    private String adPositionAfterDouble;
    /** 1: the double button shows once the video is ready. */
    private int isShowDoubleBtn;
    /** Several prizes at once: no mask over a missing ad. */
    private boolean showMultiple;
    /** A third party's doubling request, handed on as it is. */
    private String requestDoubleJsonString;
    private String coinDetailId;
    private int coinDetailType;

    public String getAdPositionId() {
        return adPositionId;
    }

    public void setAdPositionId(String adPositionId) {
        this.adPositionId = adPositionId;
    }

    public String getAdPositionAfterDouble() {
        return adPositionAfterDouble;
    }

    public void setAdPositionAfterDouble(String adPositionAfterDouble) {
        this.adPositionAfterDouble = adPositionAfterDouble;
    }

    public int getIsShowDoubleBtn() {
        return isShowDoubleBtn;
    }

    public void setIsShowDoubleBtn(int isShowDoubleBtn) {
        this.isShowDoubleBtn = isShowDoubleBtn;
    }

    public boolean isShowMultiple() {
        return showMultiple;
    }

    public void setShowMultiple(boolean showMultiple) {
        this.showMultiple = showMultiple;
    }

    public String getRequestDoubleJsonString() {
        return requestDoubleJsonString;
    }

    public void setRequestDoubleJsonString(String requestDoubleJsonString) {
        this.requestDoubleJsonString = requestDoubleJsonString;
    }

    public String getCoinDetailId() {
        return coinDetailId;
    }

    public void setCoinDetailId(String coinDetailId) {
        this.coinDetailId = coinDetailId;
    }

    public int getCoinDetailType() {
        return coinDetailType;
    }

    public void setCoinDetailType(int coinDetailType) {
        this.coinDetailType = coinDetailType;
    }
}
