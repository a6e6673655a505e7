package unnamed;

import androidx.annotation.Nullable;

import com.nostra13.universalimageloader.core.DefaultConfigurationFactory;
import com.nostra13.universalimageloader.core.assist.QueueProcessingType;

import java.util.concurrent.Executor;

/** Small helpers the library pieces share. */
public final class EntryIterators {
    private EntryIterators() {
    }

    /** Null-safe equality (Guava's Objects.equal). */
    public static boolean equal(@Nullable Object a, @Nullable Object b) {
        return a == b || (a != null && a.equals(b));
    }

    /** A new image-task executor (Universal-Image-Loader's DefaultConfigurationFactory.createExecutor). */
    public static Executor newExecutor(int threadPoolSize, int threadPriority, QueueProcessingType type) {
        return DefaultConfigurationFactory.createExecutor(threadPoolSize, threadPriority, type);
    }

    /** A view's clicks as an Rx stream (the calendar screens' spelling of ViewClicks.clicks). */
    public static io.reactivex.Observable<Object> observeClicks(android.view.View view) {
        return ViewClicks.clicks(view);
    }

    public static io.reactivex.Observable<Object> clicks(android.view.View view) {
        return ViewClicks.clicks(view);
    }

    /** The calendar day, with its lunar date, of a date (necer's CalendarUtil.getCalendarDate). */
    public static com.necer.entity.CalendarDate toCalendarDate(org.joda.time.LocalDate date) {
        return new com.necer.entity.CalendarDate(date);
    }
}
