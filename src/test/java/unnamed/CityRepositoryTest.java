package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.obraren.database.bean.CityInfo;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

/** The city store keeps at most ten cities. */
@RunWith(RobolectricTestRunner.class)
public class CityRepositoryTest {

    @Before
    public void setUp() {
        CityTestSupport.freshApp();
    }

    @Test
    public void theEleventhCityIsNotSaved() {
        CityRepository repository = CityRepository.getInstance(RuntimeEnvironment.getApplication());
        for (int i = 1; i <= 10; i++) {
            repository.saveCity("10000" + i, "省", "市", "城" + i, false);
        }
        assertNull(repository.saveCity("200000", "省", "市", "城11", false));

        List<CityInfo> cities = repository.getAllCities();
        assertEquals(10, cities.size());
        assertEquals("城10", cities.get(9).getName__cn());
        assertEquals(10, cities.get(9).getPid());
    }
}
