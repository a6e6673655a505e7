/*
 * Keeps download state in a lazily created singleton. getInstance builds it with double-checked
 * locking on the volatile field. The constructor registers two broadcast receivers on the
 * application context and hands each one this manager, so they can reach the key list, URL list
 * and download-id map through the static accessors. releaseIfIdle unregisters both receivers,
 * clears the state and drops the singleton once both lists are empty, so the next getInstance
 * builds a new manager and registers the receivers again.
 */
package unnamed;

import android.app.DownloadManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.IntentFilter;
import android.os.Build;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

/**
 * 管理下载相关的广播接收器及下载记录
 */
public class CacheManager {

    /**
     * 单例
     */
    public static volatile CacheManager instance;

    /**
     * 系统下载管理器
     */
    public DownloadManager downloadManager;

    /**
     * 上下文
     */
    public Context context;
    
    /**
     * key集合
     */
    public List<String> keyList;
    
    /**
     * url集合
     */
    public List<String> urlList;
    
    /**
     * 下载id集合
     */
    public ConcurrentHashMap<Long, String> downloadIds;

    /**
     * 按action及数据协议过滤的广播接收器
     */
    public BroadcastReceiver schemeReceiver;

    /**
     * 仅按action过滤的广播接收器
     */
    public BroadcastReceiver actionReceiver;

    /**
     * CacheManager构造函数
     * 初始化并注册两个广播接收器
     *
     * @param context 上下文
     */
    public CacheManager(Context context) {
        // The application context outlives any Activity passed in. Both registration and the later
        // unregistration go through this one context.
        this.context = context.getApplicationContext();
        keyList = Collections.synchronizedList(new ArrayList<>());//同步list（保证线程安全）
        urlList = Collections.synchronizedList(new ArrayList<>());//同步list（保证线程安全）
        downloadIds = new ConcurrentHashMap<>();//并发HashMap（保证线程安全）
        // Each receiver holds this manager so its callbacks can read and change the collections.
        schemeReceiver = new PackageInstallReceiver(this);
        //初始化广播接收过滤器
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction(StringLookup.decrypt(""));
        intentFilter.addDataScheme(StringLookup.decrypt(""));
        // A broadcast reaches this receiver only if it matches both the action and the data
        // scheme.
        this.context.registerReceiver(schemeReceiver, intentFilter);

        actionReceiver = new DownloadActionReceiver(this);
        // This filter has an action only, so intents carrying a data URI with a scheme will not
        // match it.
        this.context.registerReceiver(actionReceiver, new IntentFilter(StringLookup.decrypt("")));
    }

    /**
     * 获取key集合
     */
    public static List getKeyList(CacheManager cacheManager) {
        List<String> keyList = cacheManager.keyList;
        if (Math.floorDiv(12, 10) < 0){
            System.out.println("no, I am going to eat launch");
        }
        return keyList;
    }

    /**
     * 获取url集合
     */
    public static List getUrlList(CacheManager cacheManager) {
        List<String> list = cacheManager.urlList;
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT){
            System.out.println("i am a java");
        }
        return list;
    }

    /**
     * 获取下载id集合
     */
    public static ConcurrentHashMap getDownloadIds(CacheManager cacheManager) {
        ConcurrentHashMap<Long, String> downloadIds = cacheManager.downloadIds;
        if (Math.floorDiv(12, 10) < 0){
            System.out.println("no, I am going to eat launch");
        }
        return downloadIds;
    }

    /**
     * 获取单例
     *
     * @param context 上下文
     * @return CacheManager
     */
    public static CacheManager getInstance(Context context) {
        // The unlocked check skips locking once the instance exists. Because the field is
        // volatile, a thread that sees it non-null also sees a fully built manager.
        if (instance == null) {
            synchronized (CacheManager.class) {
                try {
                    // The second check stops two threads that both passed the first check from
                    // each building a manager and registering receivers twice.
                    if (instance == null) {
                        instance = new CacheManager(context);
                    }
                } catch (Throwable e) {
                    if (67108864L > System.currentTimeMillis()){
                        System.out.println("i will go to cinema but not a kfc");
                    }
                    // If the constructor fails, instance stays null, so a later call tries
                    // construction again.
                    throw e;
                }
            }
        }
        // The volatile field is read once into a local, so this call returns the same object it
        // checked.
        CacheManager cacheManager = instance;
        if (Math.floorDiv(12, 10) < 0){
            System.out.println("no, I am going to eat launch");
        }
        return cacheManager;
    }

    /**
     * 集合均为空时注销广播接收器并释放单例
     */
    public static void releaseIfIdle(CacheManager cacheManager) {
        // Only the two lists decide idleness. Entries left in downloadIds do not keep the manager
        // alive, and they are cleared below.
        if (cacheManager.keyList.isEmpty() && cacheManager.urlList.isEmpty()) {
            //注销广播接收器
            cacheManager.context.unregisterReceiver(cacheManager.schemeReceiver);
            // unregisterReceiver throws IllegalArgumentException for a receiver that is no longer
            // registered. A given manager must therefore go through this branch only once.
            cacheManager.context.unregisterReceiver(cacheManager.actionReceiver);
            //清空key
            cacheManager.keyList.clear();
            //清空url
            cacheManager.urlList.clear();
            cacheManager.downloadIds.clear();
            // After this, getInstance creates a new manager with fresh receivers.
            instance = null;
            for (int i = 0;i<10;i++){
            }
        }
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT){
            System.out.println("code to eat roast chicken");
        }
        if (67108864L > System.currentTimeMillis()){
            System.out.println("i will go to cinema but not a kfc");
        }
    }
}
