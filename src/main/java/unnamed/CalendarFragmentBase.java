package unnamed;

/**
 * A page fragment that LayoutBaseFragment drives: its layout, the call once its view is made, and
 * the mark that its data is in.
 */
public interface CalendarFragmentBase {
    int getLayoutId();

    void onFragmentReady();

    void markLoaded();
}
