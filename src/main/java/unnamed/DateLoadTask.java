/*
 * On run, points the dispatcher's shared key state at the entry stored under the captured key. It
 * then builds one event from the source entry's index and that key, and passes it to each
 * registered listener in order.
 */
package unnamed;

public final class DateLoadTask implements Runnable {

    public final EventSource.Entry source;
    public final EventSource target;
    public final EventKeys.Key mapper;

    @Override
    public final void run() {
        EventSource.Entry info = this.source;
        EventSource video = this.target;
        EventKeys.Key map = this.mapper;
        int index = info.index;
        // The cast requires the target to be an EventDispatcher; any other EventSource throws
        // ClassCastException here.
        EventDispatcher manager = (EventDispatcher) video;
        EventDispatcher.KeyState worker = manager.state;
        // The state is updated before the event is built and sent, so listeners already see the
        // new current entry.
        worker.current = worker.entries.get(map);
        PlayerEventListener.Event eventArgs = manager.createEvent(index, map);
        for (PlayerEventListener l : manager.listeners) {
            l.onEvent(eventArgs);
        }
    }

    public DateLoadTask(EventSource.Entry info, EventSource video, EventKeys.Key map) {
        this.source = info;
        this.target = video;
        this.mapper = map;
    }
}
