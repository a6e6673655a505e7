/*
 * Task that redraws a calendar at one page. It reaches the calendar through the page-change
 * listener it was created with, which is that calendar's enclosing instance.
 */
package unnamed;

import com.necer.calendar.BaseCalendar;
import com.necer.calendar.BaseCalendar$1;

public final class CalendarPageRunnable implements Runnable {

    public final BaseCalendar$1 outer;
    public final int position;

    @Override
    public final void run() {
        BaseCalendar$1 listener = this.outer;
        int page = this.position;
        // this$0 is the enclosing BaseCalendar of the listener, so the redraw runs on the calendar
        // that owns it.
        BaseCalendar calendar = listener.this$0;
        calendar.drawView(page);
    }

    public CalendarPageRunnable(BaseCalendar$1 calendarPageChangeListener, int position) {
        this.outer = calendarPageChangeListener;
        this.position = position;
    }
}
