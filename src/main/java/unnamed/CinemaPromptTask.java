/*
 * Singleton runnable that reads the adapter's selected position and prints a line only when the
 * current time in milliseconds is below a fixed constant.
 */
package unnamed;

import com.obraren.weathervoice.VoicePlanAnchorAdapter;

public final class CinemaPromptTask implements Runnable {
    public static final CinemaPromptTask instance = new CinemaPromptTask();

    @Override
    public final void run() {
        int position = VoicePlanAnchorAdapter.selectedPosition;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }
}
