package unnamed;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.arch.core.executor.ArchTaskExecutor;
import androidx.arch.core.executor.DefaultTaskExecutor;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.Utils;
import com.obraren.weather.R;

import org.robolectric.RuntimeEnvironment;

import io.reactivex.android.plugins.RxAndroidPlugins;
import io.reactivex.android.schedulers.AndroidSchedulers;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

/** Shared set-up of the city tests: a fresh app for the singletons, and waiting for background work. */
public final class CityTestSupport {

    public static void freshApp() {
        Utils.init(RuntimeEnvironment.getApplication());
        CityRepository.instance = null;
        // main-thread hand-offs made by static helpers go to this test's main looper
        ArchTaskExecutor.getInstance().setDelegate(new DefaultTaskExecutor());
        RxAndroidPlugins.setMainThreadSchedulerHandler(scheduler -> AndroidSchedulers.from(Looper.getMainLooper()));
        // the view-model factory keeps the application of the test that made it first
        try {
            Field instance = ViewModelProvider.AndroidViewModelFactory.class.getDeclaredField("sInstance");
            instance.setAccessible(true);
            instance.set(null, null);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    /**
     * Forgets the current city that earlier tests of the same JVM left in static holders: the located position
     * (LocationManager2) and the home tab's city list and page, which the pages of "the current city" read first.
     */
    public static void forgetCurrentCity() {
        LocationManager2.setCurrent(null);
        com.obraren.weather.fragment.WeatherFragment.cityList.clear();
        com.obraren.weather.fragment.WeatherFragment.currentTabIndex = 0;
    }

    /** Deletes the saved cities that a test left in the database. */
    public static void removeSavedCities() {
        CityDao cities = DatabaseFactory.getDatabase(RuntimeEnvironment.getApplication()).recordDao();
        for (com.obraren.database.bean.CityInfo city : cities.getAll()) {
            cities.delete(city);
        }
    }

    /** Idles the main looper until the condition holds (background threads hand results to it). */
    public static void await(BooleanSupplier condition) throws InterruptedException {
        long end = System.currentTimeMillis() + 30000;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            Thread.sleep(20);
        }
        throw new AssertionError("timed out");
    }

    /** Lays the list out on a phone-sized screen, so that it makes its rows. */
    public static void layOut(RecyclerView list) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 4000);
    }

    /** The city names that a list shows. */
    public static List<String> shownNames(RecyclerView list) {
        layOut(list);
        List<String> names = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            TextView name = list.getChildAt(i).findViewById(R.id.tv_city_name);
            names.add(name.getText().toString());
        }
        return names;
    }
}
