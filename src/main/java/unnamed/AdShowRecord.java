package unnamed;

/** When an ad was last shown (the home top banner and float ad skip a day once shown). */
public final class AdShowRecord {
    public static final AdShowRecord instance = new AdShowRecord();

    private long lastShowTime;

    public long getLastShowTime() {
        return lastShowTime;
    }

    public void setLastShowTime(long lastShowTime) {
        this.lastShowTime = lastShowTime;
    }
}
