/*
 * Reads member info from the local weather server, then places an order, checking that the member
 * flag stays false throughout. The callbacks are Kotlin function types, so each lambda returns
 * Unit.INSTANCE.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.obraren.tools.bean.MemberBean;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.concurrent.atomic.AtomicReference;

/** VIP: the member info loads from the server; buying goes through the pay stand-in and stays unpaid. */
@RunWith(RobolectricTestRunner.class)
public class VipManagerTest {
    @Rule
    public WeatherServerRule server = new WeatherServerRule();

    @Test
    public void memberInfoLoadsAndAnOrderStaysUnpaid() throws Exception {
        AtomicReference<MemberBean> member = new AtomicReference<>();
        VipManager.queryMember(bean -> {
            member.set(bean);
            return kotlin.Unit.INSTANCE;
        });
        long end = System.currentTimeMillis() + 20000;
        // The reference is polled while the main looper is idled every 20 ms, for up to 20
        // seconds, until the member answer is set.
        while (member.get() == null && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        assertNotNull(member.get());
        assertFalse(member.get().isMember());

        AtomicReference<Boolean> paid = new AtomicReference<>();
        // Orders commodity vip-year, passing the texts for the paid and not-paid outcomes; the
        // callback records the pay result.
        VipManager.INSTANCE.orderCommodity(1, "vip-year", "paid", "not paid", ok -> {
            paid.set(ok);
            return kotlin.Unit.INSTANCE;
        });
        shadowOf(Looper.getMainLooper()).idle();
        // After one idle no pay result has arrived, and the next line shows that the stored member
        // info still says not a member.
        assertNull(paid.get());
        assertFalse(VipManager.INSTANCE.loadMemberInfo().isMember());
    }
}
