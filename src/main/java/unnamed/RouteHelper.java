package unnamed;

import com.alibaba.android.arouter.launcher.ARouter;

/**
 * Opens a page of the app by its route (WYRouter: with no route, the main page).
 */
public final class RouteHelper {

    public static void navigate(String path, ARouter router) {
        WYRouter.navigateTo(path, router);
    }
}
