package unnamed

/**
 * Pairs an ad slot configuration with request info; task is not kept.
 */
class AdRequestHolder2(val slotConfig: AdSlotConfig2, val requestInfo: AdRequestInfo, task: ActivityTask)
