/*
 * Every callback is an empty default, so an implementer overrides only the events it cares about.
 */
package com.xm.ark.adcore.core;

import com.xm.ark.adcore.core.bean.ErrorInfo;

import unnamed.RewardInfo;

/**
 * 广告回调
 */
public interface IAdListener {
    default void onAdLoaded() {
    }

    default void onAdFailed(String msg) {
    }

    default void onAdClicked() {
    }

    default void onAdShowed() {
    }

    default void onAdShowFailed() {
    }

    default void onAdClosed() {
    }

    default void onVideoFinish() {
    }

    default void onRewardFinish() {
    }

    default void onSkippedVideo() {
    }

    default void onStimulateSuccess() {
    }

    /**
     * The failure arrives as an ErrorInfo that carries a code and a message.
     */
    default void onStimulateFail(ErrorInfo errorInfo) {
    }

    default void onAdExtraReward(RewardInfo rewardInfo) {
    }
}
