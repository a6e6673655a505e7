/*
 * Exercises the city store singleton on a fresh application, once by filling it past its limit and
 * once by asking it for a catalog search when the catalog file cannot be prepared. Each test
 * starts with CityTestSupport.freshApp, which clears the singleton. That way getInstance builds a
 * store bound to this test's application instead of one left by an earlier test.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.obraren.database.bean.CityInfo;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.util.List;

/** The city store keeps at most ten cities; its bundled catalog is copied whole or not at all. */
@RunWith(RobolectricTestRunner.class)
public class CityRepositoryTest {

    @Before
    public void setUp() {
        CityTestSupport.freshApp();
    }

    @Test
    public void theEleventhCityIsNotSaved() {
        CityRepository repository = CityRepository.getInstance(RuntimeEnvironment.getApplication());
        // Ten cities are saved with distinct codes 100001 through 1000010 and names numbered 1 to
        // 10, which brings the store to its limit.
        for (int i = 1; i <= 10; i++) {
            repository.saveCity("10000" + i, "省", "市", "城" + i, false);
        }
        // The refused eleventh save shows itself to the caller as a null return rather than a
        // saved record.
        assertNull(repository.saveCity("200000", "省", "市", "城11", false));

        List<CityInfo> cities = repository.getAllCities();
        assertEquals(10, cities.size());
        // The tenth saved city is last in the list and has pid 10, so the list comes back in save
        // order with pids counted from 1.
        assertEquals("城10", cities.get(9).getName__cn());
        assertEquals(10, cities.get(9).getPid());
    }

    @Test
    public void aCityCatalogThatCannotBeCopiedIsReportedAndNotKept() throws Exception {
        // the bundled catalog cannot be copied here: its asset is not in the test build
        File file = new File(RuntimeEnvironment.getApplication().getPackageName());
        // Removing the file first makes the last check meaningful: it must still be absent
        // afterwards, so a failed copy leaves no partial catalog behind.
        file.delete();
        String[] answer = new String[1];
        CityRepository.getInstance(RuntimeEnvironment.getApplication()).queryCities(new String[]{"城"}, new CityRepository.CityListCallback() {
            @Override
            public void onSuccess(List<CityInfo> cityArray) {
                answer[0] = "success";
            }

            @Override
            public void onFailed(String error) {
                answer[0] = error;
            }
        });
        // The answer is written from the repository's callback, and await idles the main looper
        // every 20 ms until either branch has set it.
        CityTestSupport.await(() -> answer[0] != null);
        assertTrue(answer[0], answer[0].contains("FileNotFoundException"));
        // The file's absence after the failure shows that the store removed or never kept what it
        // could not copy whole.
        assertFalse(file.exists());
    }
}
