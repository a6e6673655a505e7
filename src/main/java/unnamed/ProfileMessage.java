/*
 * One user-profile event: its name and its data, fixed when made.
 */
package unnamed;

/**
 * 一条用户属性事件
 */
public class ProfileMessage {
    public final String eventName;
    public final String data;

    public ProfileMessage(String eventName, String data) {
        this.eventName = eventName;
        this.data = data;
    }
}
