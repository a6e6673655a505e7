/*
 * Checks that the Alipay and WeChat sign-in calls both answer without a successful sign-in. The
 * Alipay answer may come later through the main looper, so the test polls for it. The WeChat
 * answer is already set when its call returns, because its result is read straight after the call.
 */
package com.xm.ark.support.commonsdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import com.xm.ark.base.beans.wx.WxLoginResult;
import com.xm.ark.support.commonsdk.aliapi.AliSdkService;
import com.xm.ark.support.commonsdk.wxapi.WeChatService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.concurrent.atomic.AtomicReference;

/** The SDK's sign-ins: Alipay and WeChat authorisations are stand-ins, so each answers "not signed in". */
@RunWith(RobolectricTestRunner.class)
public class SignInServicesTest {
    @Test
    public void alipayAndWeChatSignInAnswerNotSignedIn() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        AtomicReference<Boolean> ali = new AtomicReference<>();
        // Only the success flag is kept; the null reference doubles as "no answer yet" for the
        // wait loop.
        new AliSdkService().callAliLoginAuthorize(activity, true, (success, userId) -> ali.set(success));
        // This waits up to 10 real seconds, idling the main looper so a posted answer can land.
        long end = System.currentTimeMillis() + 10000;
        while (ali.get() == null && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        assertEquals(Boolean.FALSE, ali.get());

        AtomicReference<WxLoginResult> wx = new AtomicReference<>();
        new WeChatService().callWxLoginAuthorize(activity, 1, wx::set);
        // No waiting is done here, so the test relies on the callback having run inside
        // callWxLoginAuthorize; any code other than 0 counts as not signed in.
        assertNotEquals(0, wx.get().getResultCode());
    }
}
