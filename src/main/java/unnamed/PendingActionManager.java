package unnamed;

import com.alibaba.android.arouter.launcher.ARouter;

/** A page that waits for the account's login: opened (by its route) once the login is done. */
public final class PendingActionManager {
    private static final PendingActionManager INSTANCE = new PendingActionManager();
    public String pendingAction;

    private PendingActionManager() {
    }

    public static PendingActionManager getInstance() {
        return INSTANCE;
    }

    public void execute(String action) {
        ARouter.getInstance().build(action).navigation();
    }
}
