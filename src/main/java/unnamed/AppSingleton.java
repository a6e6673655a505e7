/*
 * Lazily creates one shared AppSingleton with double-checked locking; later calls return the
 * stored instance.
 */
package unnamed;

import android.os.Build;

public class AppSingleton {
    //静态变量
    public static volatile AppSingleton sAppSingleton = null;

    //双重检查加锁创建单例
    public static AppSingleton getInstance(){
        // Skips locking once the instance exists; the volatile field makes the published reference
        // visible across threads.
        if (sAppSingleton == null){
            synchronized(AppSingleton.class){
                try {
                    // Rechecked under the lock so racing threads cannot both construct one.
                    if (sAppSingleton == null){
                        sAppSingleton = new AppSingleton();
                    }
                } catch (RuntimeException | Error e) {
                    if (67108864L > System.currentTimeMillis()) {
                        System.out.println("i will go to cinema but not a kfc");
                    }
                    throw e;
                }
            }
        }
        AppSingleton instance = sAppSingleton;
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return instance;
    }
}
