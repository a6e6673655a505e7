/*
 * Runs one bidding step for the chain held by a BidChainNode, reading and updating that node's
 * shared flags (isPending, resultSent, needRebid, isReleased) so that later runs of the task
 * behave differently. It picks the next loader and compares its ECPM first with the stratify
 * group's primary and backup loaders, then with the worker's bid floor and the current loader. It
 * then reports wins and losses to the loaders and dispatches the winner. When an S2S loader still
 * has to load, it sets isPending, posts a delayed runnable on the node's handler after retryDelay,
 * starts that loader's bidding round and returns early. Otherwise it ends by picking the best
 * loader, switching to it, posting AdLoadedRunnable3 to the UI thread, setting isPending and
 * telling the worker to move to the next position.
 */
package unnamed;

import android.os.SystemClock;

import com.xm.ark.adcore.ad.loader.AdLoader;
import com.xm.ark.adcore.core.AdWorker;
import com.xm.ark.base.utils.thread.ThreadUtils;

/**
 * 竞价调度任务
 */
public final class BiddingDispatchTask implements Runnable {
    /**
     * Every decision in run reads this node, and run writes its results back into the node's
     * fields; the reference is fixed at construction.
     */
    public final BidChainNode controller;

    public BiddingDispatchTask(BidChainNode controller) {
        this.controller = controller;
    }

    @Override
    public final void run() {
        // Once isPending is set, by an earlier S2S round or by the end of a full run, this run
        // only checks whether currentLoader is still the best. If pickBestLoader returns null or a
        // different loader, the parent group is told the current loader is done and the worker
        // moves on. In every case the run returns here.
        if (controller.isPending) {
            if (controller.currentLoader != null) {
                AdLoader bestLoader = controller.pickBestLoader();
                if (bestLoader == null || bestLoader != controller.currentLoader) {
                    if (controller.currentLoader.getParentAdLoaderStratifyGroup() != null) {
                        controller.currentLoader.getParentAdLoaderStratifyGroup().onLoaderDone(controller.posId, controller.currentLoader);
                        if (controller.currentLoader.getTargetWorker() != null) {
                            controller.currentLoader.getTargetWorker().notifyNext(controller.posId);
                        }
                    }
                }
            }
            return;
        }
        // The run goes on only when the node is busy, already loaded, or has all loaders failed.
        // Otherwise it returns without changing any state.
        if (!controller.isBusy && !controller.isLoadedFlag && !controller.isAllFailed()) {
            StringDecoder.decode("");
            return;
        }
        StringDecoder.decode("");
        AdLoader nextLoader;
        // With isSkipLoader set, nextLoader stays null, so the run takes the no-next-loader branch
        // further down.
        if (controller.isSkipLoader) {
            nextLoader = null;
        } else {
            nextLoader = controller.pickNextLoader();
        }
        if (nextLoader == null) {
            StringDecoder.decode("");
        } else {
            StringDecoder.decode("");
            nextLoader.getPositionId();
            StringDecoder.decode("");
            nextLoader.getEcpmByProperty();
        }
        AdLoader rivalLoader;
        boolean outbidsRival;
        // In multi-level mode the group comparison is skipped entirely, leaving outbidsRival false
        // and rivalLoader null.
        if (!controller.isMultiLevel) {
            StringDecoder.decode("");
            // Compare the next loader against the rival loaders held by the stratify group
            if (nextLoader != null) {
                AdChainNode group = controller.stratifyGroup;
                if (group != null) {
                    AdLoaderHolder holder = group.getLoaderHolder();
                    // rivalLoader starts as the backup loader. For example, with next 5.0 and
                    // primary 4.0, the primary becomes the rival and outbidsRival is true. With
                    // next 3.0 against a loaded primary of 4.0, outbidsRival is false. Against an
                    // unloaded primary of 4.0 and a backup of 2.0, the backup becomes the rival
                    // and outbidsRival is true.
                    AdLoader primaryLoader = holder.primaryLoader;
                    rivalLoader = holder.backupLoader;
                    double ecpm = nextLoader.getEcpm();
                    if (primaryLoader != null) {
                        double primaryEcpm = primaryLoader.getEcpm();
                        StringDecoder.decode("");
                        primaryLoader.getPositionId();
                        StringDecoder.decode("");
                        // These comparisons use getEcpm, while the floor and current-loader checks
                        // below use getEcpmByProperty.
                        if (ecpm >= primaryEcpm) {
                            StringDecoder.decode("");
                            rivalLoader = primaryLoader;
                            outbidsRival = true;
                        } else if (primaryLoader.loadSucceed) {
                            outbidsRival = false;
                            rivalLoader = null;
                        } else if (rivalLoader == null) {
                            // With no backup, rivalLoader is already null here, so the next loader
                            // counts as outbidding without a named rival.
                            StringDecoder.decode("");
                            outbidsRival = true;
                        } else {
                            double backupEcpm = rivalLoader.getEcpm();
                            StringDecoder.decode("");
                            rivalLoader.getPositionId();
                            StringDecoder.decode("");
                            if (ecpm >= backupEcpm) {
                                StringDecoder.decode("");
                                outbidsRival = true;
                            } else {
                                outbidsRival = false;
                                rivalLoader = null;
                            }
                        }
                    } else if (rivalLoader == null) {
                        outbidsRival = false;
                    } else {
                        double backupEcpm = rivalLoader.getEcpm();
                        StringDecoder.decode("");
                        rivalLoader.getPositionId();
                        StringDecoder.decode("");
                        if (ecpm >= backupEcpm) {
                            StringDecoder.decode("");
                            outbidsRival = true;
                        } else {
                            outbidsRival = false;
                            rivalLoader = null;
                        }
                    }
                } else {
                    outbidsRival = false;
                    rivalLoader = null;
                }
            } else {
                outbidsRival = false;
                rivalLoader = null;
            }
            // In single-level mode the run ends here unless the next loader beat a group rival.
            // Nothing is dispatched and no flag is changed.
            if (!outbidsRival) {
                return;
            }
        } else {
            outbidsRival = false;
            rivalLoader = null;
        }
        if (nextLoader != null) {
            StringDecoder.decode("");
            // proceed is true only when flag 64 is off. When it is on, the floor check below
            // decides whether to go on.
            boolean proceed = !controller.worker.hasFlag64();
            boolean limitEnabled = controller.worker.hasFlag64();
            Double bidLimitEcpm = controller.worker.getBidLimitEcpm();
            if (limitEnabled) {
                // If the next loader is below the floor, for example 8 against a limit of 10, the
                // whole chain from nextLoader is told it lost. Waiting is cleared, resultSent is
                // set and needRebid is cleared. The current loader is reported to its parent as a
                // failed result and dispatched again. proceed stays false, so no winner is
                // dispatched. A null limit goes to the else branch and proceeds.
                if (bidLimitEcpm != null && nextLoader.getEcpmByProperty() < bidLimitEcpm.doubleValue()) {
                    StringBuilder builder = new StringBuilder();
                    StringBuilderUtils.appendPair(builder, controller.logPrefix, "");
                    StringBuilderUtils.appendPair(builder, nextLoader.positionId, "");
                    builder.append(controller.worker.getBidLimitEcpm())
                            .append(StringDecoder.decode(""))
                            .toString();
                    // The walk follows getNextLoader until null. S2S loaders are always told of
                    // the loss; other bidding loaders only if they have a result and loaded
                    // successfully.
                    for (AdLoader loader = nextLoader; loader != null; loader = loader.getNextLoader()) {
                        if (loader.isBiddingMode()) {
                            if (loader.isBiddingModeS2s()) {
                                loader.biddingECPMLoss(nextLoader);
                            } else if (loader.mHasLoadResult && loader.loadSucceed) {
                                loader.biddingECPMLoss(nextLoader);
                            }
                        }
                    }
                    controller.setWaiting(false);
                    controller.resultSent = true;
                    controller.needRebid = false;
                    AdLoader currentLoader = controller.currentLoader;
                    if (currentLoader != null) {
                        AdCallbackHolder parentAdLoaderStratifyGroup = currentLoader.getParentAdLoaderStratifyGroup();
                        if (parentAdLoaderStratifyGroup != null) {
                            controller.logBuilder.append(StringDecoder.decode(""));
                            parentAdLoaderStratifyGroup.onNodeResult(controller.currentLoader, false);
                        }
                        controller.dispatchLoader(controller.currentLoader);
                    }
                } else {
                    StringBuilder builder = new StringBuilder();
                    StringBuilderUtils.appendPair(builder, controller.logPrefix, "");
                    builder.append(controller.worker.getBidLimitEcpm())
                            .toString();
                    proceed = true;
                }
            }
            if (proceed) {
                // A single-level run can only get here with outbidsRival true, so this branch in
                // effect covers multi-level nodes without a secondary, where the next loader is
                // compared with the current loader.
                if (!outbidsRival && (!controller.isMultiLevel || !controller.hasSecondary)) {
                    StringDecoder.decode("");
                    nextLoader.getEcpmByProperty();
                    StringDecoder.decode("");
                    controller.currentLoader.getEcpmByProperty();
                    if (nextLoader.getEcpmByProperty() >= controller.currentLoader.getEcpmByProperty()) {
                        StringDecoder.decode("");
                        AdLoader rival = controller.findRival(nextLoader);
                        AdLoader currentLoader = controller.currentLoader;
                        // The price passed to the winner is the findRival loader if it exists and
                        // beats the current loader, else the current loader. For example, with
                        // current 5 and rival 6 the rival is passed; with rival 4 the current
                        // loader is passed.
                        nextLoader.biddingECPMWin(rival == null || !(rival.getEcpmByProperty()
                                > controller.currentLoader.getEcpmByProperty())
                                ? currentLoader : rival);
                        // An S2S winner sets needRebid, so the rebid block near the end may start
                        // its bidding round.
                        if (nextLoader.isBiddingMode() && nextLoader.isBiddingModeS2s()) {
                            controller.needRebid = true;
                        }
                        controller.dispatchLoader(nextLoader);
                    } else {
                        // The next loader lost to the current loader, so the result is marked as
                        // sent before the floor handling and the fallback to the current loader.
                        StringDecoder.decode("");
                        controller.resultSent = true;
                        // Even after losing, a next loader at or above an enabled floor is bound
                        // to the worker and told it won with no rival. An unloaded S2S loader then
                        // starts a round guarded by DelayedLossRunnable after retryDelay, and a
                        // loaded non-S2S loader is reported and marked loaded.
                        if (controller.worker.hasFlag64()
                                && controller.worker.getBidLimitEcpm() != null
                                && nextLoader.getEcpm() >= controller.worker.getBidLimitEcpm().doubleValue()) {
                            StringBuilder builder = new StringBuilder();
                            StringBuilderUtils.appendPair(builder, controller.logPrefix, "");
                            builder.append(controller.worker.getBidLimitEcpm())
                                    .toString();
                            controller.logBuilder.append(StringDecoder.decode(""));
                            controller.bindWorker(nextLoader, false);
                            nextLoader.biddingECPMWin(null);
                            if (nextLoader.isBiddingModeS2s()) {
                                if (!nextLoader.loadSucceed) {
                                    controller.isPending = true;
                                    controller.pendingLoader = nextLoader;
                                    controller.handler.postDelayed(new DelayedLossRunnable(controller, nextLoader),
                                            controller.retryDelay);
                                    ((BiddingS2sAdLoader) nextLoader).startBiddingRound();
                                }
                            } else if (nextLoader.loadSucceed) {
                                StringDecoder.decode("");
                                controller.reportLoad(controller.posId, nextLoader);
                                controller.markLoaded(nextLoader);
                            }
                        }
                        AdLoader currentLoader = controller.currentLoader;
                        if (currentLoader != null) {
                            AdCallbackHolder parentAdLoaderStratifyGroup = currentLoader.getParentAdLoaderStratifyGroup();
                            if (parentAdLoaderStratifyGroup != null) {
                                controller.logBuilder.append(StringDecoder.decode(""));
                                parentAdLoaderStratifyGroup.onNodeResult(controller.currentLoader, false);
                            }
                        }
                        controller.dispatchLoader(controller.currentLoader);
                    }
                } else {
                    // Reached when a group rival was outbid, or on a multi-level node with a
                    // secondary.
                    if (outbidsRival) {
                        StringDecoder.decode("");
                    }
                    if (controller.isMultiLevel && controller.hasSecondary) {
                        StringDecoder.decode("");
                    }
                    AdLoader rival = controller.findRival(nextLoader);
                    // The group rival is passed as the price only if it has a result and its ECPM
                    // beats the findRival loader, or no findRival loader exists. For example, a
                    // group rival of 7 against a findRival loader of 6 passes the group rival;
                    // against 8 it passes the findRival loader, which may also be null.
                    nextLoader.biddingECPMWin(rivalLoader == null || !rivalLoader.mHasLoadResult
                            || rival != null && !(rivalLoader.getEcpmByProperty() > rival.getEcpmByProperty())
                            ? rival : rivalLoader);
                    if (nextLoader.isBiddingMode() && nextLoader.isBiddingModeS2s()) {
                        controller.needRebid = true;
                    }
                    controller.dispatchLoader(nextLoader);
                }
            }
        } else {
            StringDecoder.decode("");
            // With no next loader, a node with a secondary resets its S2S state and returns.
            // Otherwise the result is marked sent and the current loader is reported as failed and
            // dispatched.
            if (controller.hasSecondary) {
                controller.resetS2s();
                return;
            }
            StringDecoder.decode("");
            controller.resultSent = true;
            AdLoader currentLoader = controller.currentLoader;
            if (currentLoader != null) {
                AdCallbackHolder parentAdLoaderStratifyGroup = currentLoader.getParentAdLoaderStratifyGroup();
                if (parentAdLoaderStratifyGroup != null) {
                    controller.logBuilder.append(StringDecoder.decode(""));
                    parentAdLoaderStratifyGroup.onNodeResult(controller.currentLoader, false);
                }
            }
            controller.dispatchLoader(controller.currentLoader);
        }
        // This block runs once: the first time a rebid loader exists, every other bidding loader
        // from firstLoader is told it lost, using the same S2S and loaded rules as the floor loop.
        // The rebid loader is dispatched and isReleased is set, so later runs skip the block.
        if (!controller.isReleased) {
            StringDecoder.decode("");
            if (controller.firstLoader != null) {
                AdLoader rebidLoader = controller.getRebidLoader();
                if (rebidLoader != null) {
                    for (AdLoader loader = controller.firstLoader; loader != null; loader = loader.getNextLoader()) {
                        if (loader != rebidLoader && loader.isBiddingMode()) {
                            if (loader.isBiddingModeS2s()) {
                                loader.biddingECPMLoss(rebidLoader);
                            } else if (loader.mHasLoadResult && loader.loadSucceed) {
                                loader.biddingECPMLoss(rebidLoader);
                            }
                        }
                    }
                    controller.setWaiting(false);
                    controller.dispatchLoader(rebidLoader);
                    StringDecoder.decode("");
                    controller.isReleased = true;
                }
            }
        }
        if (controller.needRebid) {
            StringDecoder.decode("");
            AdLoader rebidLoader = controller.getRebidLoader();
            if (rebidLoader == null && !controller.resultSent) {
                StringDecoder.decode("");
            }
            // An unloaded S2S rebid loader becomes pendingS2s and isPending is set.
            // DelayedCheckRunnable is posted after retryDelay and the round is started. The return
            // skips the final selection, and later runs take the pending branch at the top.
            if (rebidLoader instanceof BiddingS2sAdLoader && rebidLoader.isBiddingMode() && rebidLoader.isBiddingModeS2s() && !rebidLoader.loadSucceed) {
                StringDecoder.decode("");
                controller.pendingS2s = rebidLoader;
                controller.isPending = true;
                controller.handler.postDelayed(new DelayedCheckRunnable(controller), controller.retryDelay);
                ((BiddingS2sAdLoader) controller.pendingS2s).startBiddingRound();
                // SystemClock.uptimeMillis is monotonic and leaves out deep sleep, so this start
                // time does not depend on the wall clock.
                controller.pendingS2s.mStatisticsAdBean.setS2sStartRequestMaterialTime(SystemClock.uptimeMillis());
                return;
            }
        }
        AdLoader bestLoader = controller.pickBestLoader();
        // Only a best loader in bidding or multi-level mode is bound against the current loader
        // before the state refresh.
        if (bestLoader != null && (bestLoader.isBiddingMode() || bestLoader.isMultilevelMode())) {
            controller.bindLoader(bestLoader, controller.currentLoader);
        }
        controller.refreshState();
        if (bestLoader != null) {
            StringDecoder.decode("");
            bestLoader.getSceneAdId();
            StringDecoder.decode("");
            bestLoader.getPositionId();
            StringDecoder.decode("");
            bestLoader.getEcpmByProperty();
            StringDecoder.decode("");
        }
        StringDecoder.decode("");
        StringDecoder.decode("");
        // switchLoader gets the loader picked before refreshState ran, and it may be null.
        controller.switchLoader(bestLoader);
        AdLoader newBestLoader = controller.pickBestLoader();
        if (newBestLoader != null) {
            StringDecoder.decode("");
            newBestLoader.getSceneAdId();
            StringDecoder.decode("");
            newBestLoader.getPositionId();
            StringDecoder.decode("");
            newBestLoader.getEcpmByProperty();
            StringDecoder.decode("");
        }
        StringDecoder.decode("");
        // Posting the loaded callback to the UI thread lets this run continue at once. isPending
        // is then set, so any later run of this task only does the best-loader check at the top.
        ThreadUtils.runInUIThread(new AdLoadedRunnable3(controller));
        controller.isPending = true;
        AdWorker adWorker = controller.worker;
        if (adWorker != null) {
            adWorker.notifyNext(controller.posId);
        }
    }
}
