package unnamed;

/** Hands on the time chosen for a weather notice. */
public interface NoticeCallbacks {
    void onTimeSet(int hour, int minute);
}
