package com.xm.ark.support.functions.innerbuy;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.xm.ark.base.services.function.common.CommonResp;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.concurrent.atomic.AtomicReference;

import unnamed.WeatherServerRule;

/** The commodity list comes from the server; an answer without the list reaches the caller as a failure. */
@RunWith(RobolectricTestRunner.class)
public class InnerBuyServiceTest {
    @Rule
    public WeatherServerRule server = new WeatherServerRule();

    @Test
    public void anAnswerWithoutTheListIsAFailure() throws Exception {
        AtomicReference<Object> list = new AtomicReference<>();
        AtomicReference<CommonResp> failure = new AtomicReference<>();
        new InnerBuyService(RuntimeEnvironment.getApplication()).queryCommodityList(list::set, failure::set);
        long end = System.currentTimeMillis() + 20000;
        while (failure.get() == null && list.get() == null && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        // the server answered, but the list goes under a hidden key that its answer does not hold as a list
        assertEquals(null, list.get());
        assertEquals(-1, failure.get().getCode());
        assertEquals("", failure.get().getMsg());
    }
}
