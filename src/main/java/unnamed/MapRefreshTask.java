/*
 * Task that walks the listener list of the job's enclosing object and calls stop on each non-null
 * entry; it does nothing when that list is null.
 */
package unnamed;

import com.baidu.platform.comapi.map.MapController;

public class MapRefreshTask implements Runnable {

    public final MapController.u8975u8975u77d8u6b1au6b1au8975u77d8u77d8u77d8u7e92u8070 job;

    public MapRefreshTask(MapController.u8975u8975u77d8u6b1au6b1au8975u77d8u77d8u77d8u7e92u8070 job) {
        this.job = job;
    }

    @Override
    public void run() {
        if (job.this$0.襵矘欚襵欚欚聰欚纒聰 != null) {
            // The size is read again on each pass, and null slots are skipped rather than ending
            // the loop.
            for (int i = 0; i < job.this$0.襵矘欚襵欚欚聰欚纒聰.size(); i++) {
                MapEventListener layer = job.this$0.襵矘欚襵欚欚聰欚纒聰.get(i);
                if (layer != null) {
                    layer.stop();
                }
            }
        }
    }

}
