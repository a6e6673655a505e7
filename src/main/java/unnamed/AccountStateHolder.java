package unnamed;

/** Whether the SDK's account has logged in (by device) in this run. */
public final class AccountStateHolder {
    private static final AccountStateHolder INSTANCE = new AccountStateHolder();
    private volatile boolean loggedIn;

    private AccountStateHolder() {
    }

    public static AccountStateHolder getInstance() {
        return INSTANCE;
    }

    public boolean isLoggedIn() {
        return loggedIn;
    }

    public void setLoggedIn(boolean loggedIn) {
        this.loggedIn = loggedIn;
    }
}
