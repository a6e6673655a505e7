/*
 * A process-wide singleton that keeps the latest 100 bid outcomes as short text lines. Each line
 * holds only the result, the ad position, the placement and the ECPM. The other arguments are
 * accepted but not stored.
 */
package com.xm.ark.adcore.core.managers;

import java.util.ArrayList;
import java.util.List;

/**
 * 竞价成功/失败的记录
 */
public class BidRecordManager {
    private static final BidRecordManager INSTANCE = new BidRecordManager();
    private final List<String> records = new ArrayList<>();

    public static BidRecordManager getInstance() {
        return INSTANCE;
    }

    public synchronized void notifyLoaded(boolean win, String sessionId, String sourceSessionId, String adPosId,
                                          String placementId, int positionType, double ecpm, String sourceId,
                                          boolean cache, long time) {
        // For example, a win for position "p1", placement "x9" at ECPM 12.5 is recorded as "win p1
        // x9 12.5".
        records.add((win ? "win " : "loss ") + adPosId + " " + placementId + " " + ecpm);
        // On the 101st record the oldest one is dropped, so the list never holds more than 100
        // entries.
        if (records.size() > 100) {
            records.remove(0);
        }
    }

    public synchronized List<String> getRecords() {
        // Returns a copy, so callers can iterate it without holding the lock.
        return new ArrayList<>(records);
    }
}
