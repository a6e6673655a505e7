package unnamed;

import java.io.Serializable;

/** A server push message: its title, text and where a tap leads (a web address or an in-app route). */
public class PushConfig implements Serializable {
    public String title;
    public String content;
    public String jumpConfig;

    public String getJumpConfig() {
        return jumpConfig;
    }
}
