/*
 * Callback interface that receives one Joda-Time local date when a date is chosen.
 */
package unnamed;

import org.joda.time.LocalDate;

public interface DateSelectionListener {
    void onDateSelected(LocalDate mDate);
}
