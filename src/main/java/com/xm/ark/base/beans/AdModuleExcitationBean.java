/*
 * Holds one incentive module's daily-reward data as plain properties. fastjson fills them from the
 * text a web page passes to showRewardView, so each property name must match its JSON key. The
 * class has no logic of its own; the container that receives it decides how the values are used.
 */
package com.xm.ark.base.beans;

/**
 * 激励模块（每日奖励）：悬浮按钮是否显示、本次/今日/累计奖励、用户金币与推荐模块
 */
public class AdModuleExcitationBean {
    private String moduleName;
    /**
     * Kept as an int flag, not a boolean; this class gives its values no meaning.
     */
    private int suspendHidden;
    /**
     * The reward of this time, beside today's (todayAward) and the running total (totalAward).
     * These are three separate counts, and nothing here checks them against each other.
     */
    private int award;
    private int todayAward;
    private int totalAward;
    /**
     * The user's coin balance as sent with the module; it is a field of its own, apart from
     * CoinBean's synced balance.
     */
    private int userCoin;
    /**
     * The recommended module comes as three strings: its protocol, its banner and its name.
     */
    private String recommendProtocol;
    private String recommendModuleBanner;
    private String recommendModuleName;

    public String getModuleName() {
        return moduleName;
    }

    public void setModuleName(String moduleName) {
        this.moduleName = moduleName;
    }

    public int getSuspendHidden() {
        return suspendHidden;
    }

    public void setSuspendHidden(int suspendHidden) {
        this.suspendHidden = suspendHidden;
    }

    public int getAward() {
        return award;
    }

    public void setAward(int award) {
        this.award = award;
    }

    public int getTodayAward() {
        return todayAward;
    }

    public void setTodayAward(int todayAward) {
        this.todayAward = todayAward;
    }

    public int getTotalAward() {
        return totalAward;
    }

    public void setTotalAward(int totalAward) {
        this.totalAward = totalAward;
    }

    public int getUserCoin() {
        return userCoin;
    }

    public void setUserCoin(int userCoin) {
        this.userCoin = userCoin;
    }

    public String getRecommendProtocol() {
        return recommendProtocol;
    }

    public void setRecommendProtocol(String recommendProtocol) {
        this.recommendProtocol = recommendProtocol;
    }

    public String getRecommendModuleBanner() {
        return recommendModuleBanner;
    }

    public void setRecommendModuleBanner(String recommendModuleBanner) {
        this.recommendModuleBanner = recommendModuleBanner;
    }

    public String getRecommendModuleName() {
        return recommendModuleName;
    }

    public void setRecommendModuleName(String recommendModuleName) {
        this.recommendModuleName = recommendModuleName;
    }
}
