package unnamed;

import com.xm.ark.adcore.core.AdWorker;

public final class AdFailRunnable implements Runnable {

    public final AdWorker.AdLoadRequest worker;
    public final String message;

    @Override
    public final void run() {
        AdWorker.AdLoadRequest adLoadRequest = this.worker;
        String errorMessage = this.message;
        adLoadRequest.adWorker.handleLoadFailed(errorMessage);
        if (AdWorker.getAdListener(adLoadRequest.adWorker) != null) {
            AdWorker.getAdListener(adLoadRequest.adWorker).onAdFailed(errorMessage);
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    public AdFailRunnable(AdWorker.AdLoadRequest worker, String message) {
        this.worker = worker;
        this.message = message;
    }
}
