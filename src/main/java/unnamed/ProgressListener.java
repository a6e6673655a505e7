/*
 * Receives progress updates for a URL and its view, as current out of total.
 */
package unnamed;

import android.view.View;

public interface ProgressListener {
    void onProgressUpdate(String url, View view, int current, int total);
}
