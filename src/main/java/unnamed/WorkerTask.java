package unnamed;

import com.xm.ark.adcore.core.AdWorker;

/** Releases an ad worker (posted by the splash loader after a delay). */
public final class WorkerTask implements Runnable {
    public final AdWorker worker;

    public WorkerTask(AdWorker worker) {
        this.worker = worker;
    }

    @Override
    public void run() {
        worker.destroy();
    }
}
