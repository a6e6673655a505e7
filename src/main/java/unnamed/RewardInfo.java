/*
 * A plain holder of a reward's type code and name; nothing here checks either value.
 */
package unnamed;

/**
 * 额外奖励信息
 */
public class RewardInfo {
    public int rewardType;
    public String rewardName;
}
