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
}
