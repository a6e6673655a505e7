package unnamed;

import android.content.Context;

/** Hands the web-browsing task's service to the task panel. */
public final class TaskLoader {
    public final Context context;

    public TaskLoader(Context context) {
        this.context = context;
    }

    public void load(ResultConsumer consumer) {
        consumer.accept(new TaskService(context));
    }
}
