/*
 * Contract for sources whose value can be read as a Joda DateTime.
 */
package unnamed;

import org.joda.time.DateTime;

public interface DateTimeProvider extends DateTimeSource {

    /**
     * 获取时间
     */
    DateTime toDateTime();
}
