/*
 * Drives two account screens. A click on the logout page's help view must start the common web
 * view activity, which is read back as the next started intent. A click on the agreement page's
 * close view must leave that activity finishing.
 */
package com.obraren.weather.setting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.obraren.weather.R;
import com.xm.ark.adcore.web.CommonWebViewActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The account pages: the cancel page's help link opens the H5 page; the agreement page closes. */
@RunWith(RobolectricTestRunner.class)
public class AccountPagesTest {

    @Test
    public void helpOpensTheWebPageAndTheAgreementCloses() {
        AccountLogoutActivity logout = Robolectric.buildActivity(AccountLogoutActivity.class).setup().get();
        logout.findViewById(R.id.tv_help).performClick();
        Intent opened = shadowOf(logout).getNextStartedActivity();
        assertEquals(CommonWebViewActivity.class.getName(), opened.getComponent().getClassName());

        AccountAgreementActivity agreement = Robolectric.buildActivity(AccountAgreementActivity.class).setup().get();
        agreement.findViewById(R.id.iv_close).performClick();
        // The assertion runs right after the click, with no looper idling, so the close handler's
        // finish has to happen within the click itself.
        assertTrue(agreement.isFinishing());
    }
}
