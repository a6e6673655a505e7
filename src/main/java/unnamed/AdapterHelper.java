package unnamed;

import android.view.LayoutInflater;
import android.view.ViewGroup;

/** Small helpers of the list adapters. */
public final class AdapterHelper {
    /** The inflater of the list's context. */
    public static LayoutInflater inflaterFor(String tag, ViewGroup parent) {
        return LayoutInflater.from(parent.getContext());
    }

    /** The number in the text, else the number in the fallback text, else 0. */
    public static double parseNumber(String tag, String text, String fallback) {
        try {
            return Double.parseDouble(text.trim());
        } catch (RuntimeException e) {
            try {
                return Double.parseDouble(fallback.trim());
            } catch (RuntimeException ignored) {
                return 0;
            }
        }
    }
}
