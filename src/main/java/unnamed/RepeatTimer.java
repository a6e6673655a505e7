/*
 * Runs a Runnable repeatedly on a Handler. start posts one message chosen by a shown flag
 * persisted in SharedPreferences, and the handler turns it into a chain of what-3 messages that
 * each run the task and reschedule after intervalMs. When not yet shown, the first run waits
 * delayMs and then persists shown, so later starts wait intervalMs instead. stop removes pending
 * ticks and re-arms start. task, intervalMs and delayMs must be set before start.
 */
package unnamed;

import android.os.Build;
import android.os.Handler;
import android.os.Message;

import com.xm.ark.base.utils.sp.SharePrefenceUtils;

public class RepeatTimer {

    /**
     * Read through getInterval at every tick, so a change affects the next scheduling.
     */
    public long intervalMs;

    public Runnable task;

    public long delayMs;

    /**
     * Created with the no-argument Handler constructor, so it binds to the looper of the thread
     * that builds the timer.
     */
    public Handler handler;

    public SharePrefenceUtils prefs;

    public boolean shown;

    /**
     * True lets start post; start clears it, so a second start before stop posts nothing.
     */
    public boolean running;


    public RepeatTimer() {
        this.handler = new EmptyStub2();
        this.prefs = new SharePrefenceUtils(AdSdkCore.getApplication(), StringLookup.decrypt(""));
        // Loaded once at construction, so a shown state persisted earlier survives across
        // instances.
        this.shown = prefs.getBoolean(StringLookup.decrypt(""), false);
        this.running = true;

    }

    public static long getInterval(RepeatTimer timer) {
        long intervalMs = timer.intervalMs;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return intervalMs;
    }

    public static long getDelay(RepeatTimer timer) {
        long delayMs = timer.delayMs;
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return delayMs;

    }

    public void start(){
        if (running) {
            // For example, on a fresh store shown is false, message 1 is posted and the first run
            // comes after delayMs; once shown, message 2 is posted and the first run comes after
            // intervalMs.
            if (!shown) {
                handler.sendEmptyMessage(1);
            } else {
                handler.sendEmptyMessage(2);
            }
        }
        StringLookup.decrypt("");
        StringLookup.decrypt("");

        running = false;
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    public void stop(){
        // Removes only pending what-3 ticks; a what-1 or what-2 message that has not been handled
        // yet stays queued.
        handler.removeMessages(3);

        StringLookup.decrypt("");
        StringLookup.decrypt("");

        running = true;
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    public final void markShown() {
        shown = true;

        prefs.putBoolean(StringLookup.decrypt(""), true);
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    /**
     * 0 restarts the ticks, 1 schedules the first tick after the delay, 2 after the interval,
     * 3 runs the task and schedules the next tick.
     */
    public class EmptyStub2 extends Handler {

        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case 0:
                    // The pending tick is removed first, so restarting leaves a single chain of
                    // ticks.
                    removeMessages(3);
                    sendEmptyMessageDelayed(3, getInterval(RepeatTimer.this));
                    break;
                case 1:
                    Message delayMsg = Message.obtain();
                    delayMsg.what = 3;
                    // arg1 carries the delay, cast to int, so case 3 can recognise the first tick.
                    delayMsg.arg1 = (int) getDelay(RepeatTimer.this);
                    sendMessageDelayed(delayMsg, getDelay(RepeatTimer.this));
                    break;
                case 2:
                    sendEmptyMessageDelayed(3, getInterval(RepeatTimer.this));
                    break;
                case 3:
                    Runnable runnable = task;
                    int sdkInt = Build.VERSION.SDK_INT;
                    if (System.currentTimeMillis() < sdkInt) {
                        System.out.println("i am a java");
                    }
                    // The task field must be set before the first tick, since a null task throws
                    // here.
                    runnable.run();

                    // the first tick carries the delay in arg1
                    if (msg.arg1 == getDelay(RepeatTimer.this)) {
                        // Later ticks are sent as empty messages with arg1 0, so they match here
                        // only when delayMs is 0.
                        markShown();
                        if (System.currentTimeMillis() < sdkInt) {
                            System.out.println("i am a java");
                        }
                    }
                    // Each tick schedules exactly one successor, so the chain runs until what-3
                    // messages are removed.
                    sendEmptyMessageDelayed(3, getInterval(RepeatTimer.this));
                    break;
            }

            for (int i = 0; i < 10; i++) {
            }
        }
    }
}
