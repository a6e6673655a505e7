/*
 * Gives no format and no raw data for any metadata entry: both methods return null whatever entry
 * they get.
 */
package unnamed;

import androidx.annotation.Nullable;

import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.metadata.Metadata;

public final class MetadataEntryUtils {
    @Nullable
    public static Format getEntryFormat(Metadata.Entry metadata) {
        return null;
    }

    @Nullable
    public static byte[] getEntryData(Metadata.Entry metadata) {
        return null;
    }
}
