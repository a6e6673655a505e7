package unnamed;

import com.liulishuo.filedownloader.FileDownloadEventPool;

/** FileDownloader's event pool, where download-service events are published. */
public final class DownloadEventPool {
    private DownloadEventPool() {
    }

    public static final class Holder {
        public static final FileDownloadEventPool INSTANCE = FileDownloadEventPool.getImpl();
    }
}
