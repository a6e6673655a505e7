/*
 * Single-method interface for anything that supplies text, where the text may be null.
 */
package unnamed;

import androidx.annotation.Nullable;

public interface TextSource {
    @Nullable
    String getText();
}
