/*
 * Process-wide lookup for module services reached through ARouter paths. getInstance lazily builds
 * one shared router. Each typed getter passes a path to getProvider, which returns a cached
 * provider or asks ARouter once and caches the answer. getAppService never returns null because it
 * falls back to SIGNED_OUT, while the other getters may return null.
 */
package unnamed;

import com.obraren.tools.arouter.IModuleUserService;
import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alibaba.android.arouter.facade.template.IProvider;
import com.alibaba.android.arouter.launcher.ARouter;
import com.obraren.tools.arouter.IModuleAppService;
import com.obraren.tools.arouter.IModuleNotificationService;
import com.obraren.tools.arouter.IModuleVariantService;
import com.obraren.tools.arouter.IModuleWidgetService;

import java.util.HashMap;

/**
 * description 组件化 路由管理
 */
public class ModuleRouter {

    /**
     * Volatile, so the double-checked locking in getInstance publishes a fully built router to
     * other threads.
     */
    public volatile static ModuleRouter instance = null;
    /**
     * Cache from route path to provider, created empty in the constructor and filled only by
     * getProvider.
     */
    public HashMap<String, IProvider> providers;


    public static ModuleRouter getInstance() {
        if (instance == null) {
            synchronized (ModuleRouter.class) {
                // The second null check inside the lock stops two threads that both saw null from
                // each creating a router.
                if (instance == null) {
                    instance = new ModuleRouter();
                }
            }
        }
        ModuleRouter router = instance;
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return router;
    }


    public ModuleRouter() {
        providers = new HashMap<>();
    }

    @Nullable
    public IModuleVariantService getVariantService() {
        IModuleVariantService service = getProvider(StringLookup.decrypt(""));
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return service;
    }

    @Nullable
    public IModuleNotificationService getNotificationService() {
        IModuleNotificationService service = getProvider(StringLookup.decrypt(""));
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return service;
    }

    @NonNull
    public IModuleAppService getAppService() {
        IModuleAppService service = getProvider(StringLookup.decrypt(""));
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        // A null from getProvider becomes SIGNED_OUT, which keeps the @NonNull contract of this
        // getter.
        return service != null ? service : SIGNED_OUT;
    }

    @Nullable
    public IModuleWidgetService getWidgetService() {
        IModuleWidgetService service = getProvider(StringLookup.decrypt(""));
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return service;
    }

    @SuppressWarnings("unchecked")
    public <T extends IProvider> T getProvider(String provideImpl) {
        // TextUtils.isEmpty covers both null and empty, and either one returns null without
        // touching the cache or ARouter.
        if (TextUtils.isEmpty(provideImpl)) {
            if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
            return null;
        }

        // The check uses containsKey, so a path already cached with a null provider returns null
        // at once instead of navigating again.
        if (providers.containsKey(provideImpl)) {
            IProvider iProvider = providers.get(provideImpl);
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            // The cast to T is unchecked because of erasure; a caller expecting the wrong service
            // type gets a ClassCastException at its own assignment.
            return (T) iProvider;
        }

        IProvider result = null;
        try {
            // navigation() resolves whatever object the path maps to, and the cast assumes it is
            // an IProvider.
            result = (IProvider) ARouter.getInstance().build(provideImpl).navigation();
            // Reached only if navigation and the cast succeed, so a null result is cached, while
            // an exception caches nothing, returns null and lets the next call try again.
            providers.put(provideImpl, result);
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return (T) result;
    }

    /** The service behind a route path (the callers' name for {@link #getProvider}). */
    public IProvider getService(String path) {
        // Shares getProvider's caching, null and empty-path rules.
        return getProvider(path);
    }

    /** The app service when its (hidden) route finds none: the sign-in stand-in, nobody is signed in. */
    public static final IModuleAppService SIGNED_OUT = new IModuleAppService() {
        @Override
        public boolean isLogin() {
            return false;
        }

        /** No sign-in page is in the app: nobody signs in. */
        @Override
        public void loginForResult(Activity activity, int requestCode) {
        }

        @Override
        public void init(Context context) {
        }
    };

    /** The account module: none is in the app, so no one is signed in. */
    public IModuleUserService getUserService() {
        // Builds a new lambda on each call instead of going through getProvider, so nothing is
        // cached, and its single method always answers false.
        return () -> false;
    }
}
