/*
 * The task progress of one ad position and when it last changed.
 */
package unnamed;

/**
 * 一个广告位的任务进度
 */
public class ProgressRecord {
    public float progress;
    public long updateTime;
}
