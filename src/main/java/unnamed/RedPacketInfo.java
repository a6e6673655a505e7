package unnamed;

/**
 * A red packet's state: the ad position it asks for, the user's crowd id (the ad path's source), its step
 * (1: waiting for the reward video, 2: coins received), the coins just received and the coin balance.
 */
public class RedPacketInfo {
    private final String requestId;
    private String crowdId;
    private int running;
    private int coinAmount;
    private int goldAmount;

    public RedPacketInfo(String requestId, String crowdId, int running) {
        this.requestId = requestId;
        this.crowdId = crowdId;
        this.running = running;
    }

    public String getRequestId() {
        return requestId;
    }

    public String getCrowdId() {
        return crowdId;
    }

    public void setCrowdId(String crowdId) {
        this.crowdId = crowdId;
    }

    /** The ad's source in its scene path: the user's crowd id. */
    public String getAdPath() {
        return crowdId;
    }

    public int getRunning() {
        return running;
    }

    public void setRunning(int running) {
        this.running = running;
    }

    /** Sets the coins just received. */
    public void setStatus(int coin) {
        this.coinAmount = coin;
    }

    public int getCoinAmount() {
        return coinAmount;
    }

    /** The coin balance after this packet. */
    public int getGoldAmount() {
        return goldAmount;
    }

    public int getTotalCoin() {
        return goldAmount;
    }

    public void setTotalCoin(int totalCoin) {
        this.goldAmount = totalCoin;
    }
}
