package unnamed;

import com.alibaba.android.arouter.launcher.ARouter;

/**
 * Opens a page of the app by its route.
 */
public final class RouteHelper {

    public static void navigate(String path, ARouter router) {
        router.build(path).navigation();
    }
}
