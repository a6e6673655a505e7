/*
 * Clears whatever is passed by casting it to List; a non-List argument throws ClassCastException.
 */
package unnamed;

import androidx.annotation.NonNull;

import java.util.List;

public class ListClearer implements CollectionHelper.Clearer {
    @Override
    public void clearList(@NonNull Object list) {
        ((List) list).clear();
    }
}
