/*
 * Reports the group's load failure to onLoaderFailed, passing its primary loader and that loader's
 * last fail message.
 */
package unnamed;

/**
 * 分层组加载失败：交给加载链
 */
public class ShowFailTask implements Runnable {
    public final StratifyAdGroup group;

    public ShowFailTask(StratifyAdGroup group) {
        this.group = group;
    }

    @Override
    public void run() {
        // When there is no primary loader, both arguments are null.
        group.onLoaderFailed(group.primaryLoader, group.primaryLoader == null ? null : group.primaryLoader.lastFailMessage);
    }
}
