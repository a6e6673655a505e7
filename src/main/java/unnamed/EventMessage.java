/*
 * Pairs a message kind number with a payload object, both fixed once built.
 */
package unnamed;

/**
 * SDK 内部的 EventBus 消息
 */
public class EventMessage {
    public final int what;
    public final Object data;

    public EventMessage(int what, Object data) {
        this.what = what;
        this.data = data;
    }
}
