/*
 * Immutable pair of longs: stats holds the constructor's totalMs and adPosName holds its
 * eligibleStartMs.
 */
package unnamed;

public final class StatsPair {
    public final long stats;
    public final long adPosName;
    public StatsPair(long totalMs, long eligibleStartMs) {
        this.stats = totalMs;
        this.adPosName = eligibleStartMs;
    }
}
