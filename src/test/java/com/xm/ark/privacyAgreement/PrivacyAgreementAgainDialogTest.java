/*
 * Checks that the "asked again" privacy dialog links to the agreement. The support service is
 * registered first, as the SDK's start would register it. The dialog is then built without being
 * shown, its message's single clickable span is clicked, and the activity it starts is checked to
 * be the SDK's web page.
 */
package com.xm.ark.privacyAgreement;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.widget.TextView;

import com.obraren.weather.R;
import com.xm.ark.adcore.web.CommonWebViewActivity;
import com.xm.ark.base.services.ISupportService;
import com.xm.ark.base.services.ModuleService;
import com.xm.ark.support.SupportService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The privacy agreement asked again: its link opens the agreement in the SDK's H5 page. */
@RunWith(RobolectricTestRunner.class)
public class PrivacyAgreementAgainDialogTest {
    @Test
    public void theLinkOpensTheAgreementPage() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // as the SDK's start registers it (ModuleService.init)
        ModuleService.register(ISupportService.class, new SupportService(activity.getApplication()));
        PrivacyAgreementAgainDialog dialog = new PrivacyAgreementAgainDialog(activity);
        // create() builds the dialog's content without showing it, so findViewById can reach the
        // message.
        dialog.create();
        TextView message = dialog.findViewById(R.id.privacy_again_message);
        // The spans are collected over the whole message; exactly one clickable link is expected.
        ClickableSpan[] links = ((Spanned) message.getText()).getSpans(0, message.length(), ClickableSpan.class);
        assertEquals(1, links.length);
        // The span's onClick is called directly with the message view instead of simulating a
        // touch on the text.
        links[0].onClick(message);
        // Robolectric records the intents started from the activity, and this takes the first one
        // not yet read.
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(CommonWebViewActivity.class.getName(), next.getComponent().getClassName());
    }
}
