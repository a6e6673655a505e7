/*
 * Declares the steps that drive the loading of one group of ads.
 */
package unnamed;

/**
 * 一组广告加载的回调
 */
public interface LoadCallback {
    void checkLoader();

    void loadAd();

    Runnable createTask();

    boolean canLoad();

    void startLoad();
}
