/*
 * Writes through one preference helper and reads through the other, showing that the two share the
 * same stored values.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.blankj.utilcode.util.Utils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The settings store keeps values across reads, and a key holding another type reads as the default. */
@RunWith(RobolectricTestRunner.class)
public class SettingsStore2Test {

    @Before
    public void setUp() {
        // Utils.init runs first so the utility library has an application before either store is
        // touched.
        Utils.init(RuntimeEnvironment.getApplication());
    }

    @Test
    public void storedValuesReadBackAndOtherTypesReadAsDefault() {
        PreferenceHelper.putLong("last_refresh", 1234L);
        assertEquals(1234L, SettingsStore2.getLong("last_refresh", 0L));

        SettingsStore2.putBoolean("last_refresh", true);
        assertTrue(PreferenceHelper.getBoolean("last_refresh"));
        // After the key is overwritten with a boolean, getLong returns the passed default 7
        // instead of failing on the type.
        assertEquals(7L, SettingsStore2.getLong("last_refresh", 7L));
    }
}
