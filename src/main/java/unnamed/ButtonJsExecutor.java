package unnamed;

/** Runs the script of a web page's action-bar button at a position. */
public interface ButtonJsExecutor {
    void executeButtonJs(int position);
}
