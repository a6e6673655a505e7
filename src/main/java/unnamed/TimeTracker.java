/*
 * Records named timestamps in a shared static concurrent map and reports the time elapsed since a
 * tag was marked. mark stores the current time under a tag and in lastMark. elapsedSince returns
 * now minus the stored time, or -1 when the map is empty or the tag is unknown, and passes a
 * message to checkAppRunning. checkAppRunning gets a context from AppHolder and lists running
 * processes through ActivityManager. It then looks for an entry with this process's pid.
 */
package unnamed;

import android.app.ActivityManager;
import android.os.Build;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentMap;

public class TimeTracker {

    public static final String TAG = StringDecoder.decrypt("");
    /**
     * Public and static, so every caller shares one set of tags. ConcurrentHashMap allows mark and
     * elapsedSince from different threads. Marking a tag again overwrites its earlier time.
     */
    public static ConcurrentMap<String,Long> timestamps =new ConcurrentHashMap<>();
    /**
     * Starts at class-load time and is then set to each mark time; elapsedSince reads the map, not
     * this field.
     */
    public static long lastMark =System.currentTimeMillis();

    public static long elapsedSince(String tag){
        // -1 is what the caller gets for a null or empty map and for a tag that was never marked.
        long interval = -1;
        if(timestamps ==null){
            checkAppRunning(StringDecoder.decrypt(""));
            return interval;
        }
        if(timestamps.size()<=0){
            checkAppRunning(StringDecoder.decrypt(""));
            return interval;
        }
        try {
            // For an unknown tag get returns null, and unboxing it throws NullPointerException,
            // which the catch absorbs, leaving interval at -1. Example: marked at 1000 ms and
            // queried at 1450 ms gives 450.
            interval = timestamps.get(tag);
            interval = System.currentTimeMillis() - interval;
            // The message passed on joins decoded pieces with the tag and the computed interval.
            checkAppRunning(StringDecoder.decrypt("")+tag+StringDecoder.decrypt("")+interval+StringDecoder.decrypt(""));
            HashMap<String, Object> params = new HashMap<String, Object>();
            params.put(StringDecoder.decrypt(""), tag);
            params.put(StringDecoder.decrypt(""), interval);
        } catch (Exception e) {
            e.printStackTrace();
        }
        for (int i = 0; i < 10; i++) {

        }
        return interval;
    }
    /**
     * A tag must be marked here before elapsedSince can return a real interval for it.
     */
    public static void mark(String tag){

        lastMark =System.currentTimeMillis();
        timestamps.put(tag,lastMark);

        if (System.currentTimeMillis() < 0x4000000) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }


    /**
     * Exceptions raised inside the process lookup are caught and printed rather than passed to the
     * caller.
     */
    public static void checkAppRunning(String message) {
        StringDecoder.decrypt("");

        // set when there is no context or no process list to inspect
        boolean missingContextOrProcesses = false;
        try {
            AppHolder.getInstance();
            // adPosName() is used as a Context: it is null-checked first and then used to obtain a
            // system service.
            AppHolder holder = AppHolder.ServiceHolder.stats;
            if (holder.adPosName() == null) {
                missingContextOrProcesses = true;
            } else {
                AppHolder.getInstance();
                // The service name is decoded and the result is cast to ActivityManager, so a
                // different service type throws ClassCastException, which the catch below absorbs.
                List<ActivityManager.RunningAppProcessInfo> processes = ((ActivityManager) holder.adPosName()
                        .getSystemService(StringDecoder.decrypt(""))).getRunningAppProcesses();
                if (processes == null) {
                    missingContextOrProcesses = true;
                } else {
                    Iterator<ActivityManager.RunningAppProcessInfo> iterator = processes.iterator();
                    boolean found = false;

                    while (iterator.hasNext()) {
                        ActivityManager.RunningAppProcessInfo info = iterator.next();
                        // A match needs this process's pid and a non-null processName, and the
                        // loop stops at the first match.
                        if (info.pid == android.os.Process.myPid() && info.processName != null) {
                            found = true;
                            break;
                        }
                    }

                    if (found) {
                        for (int i = 0 ; i < 10 ; i++) {

                        }
                    } else if (System.currentTimeMillis() < 0x4000000) {
                        System.out.println("i will go to cinema but not a kfc");
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("i am a java");
            }
        }

        if (missingContextOrProcesses && Build.BRAND.equals("")
                && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }

        if (Build.BRAND.equals("")) {
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }

        }

    }
}
