/*
 * ClickableSpan for the privacy dialog. A click records an event built from a value taken from the
 * dialog and the number 1, opens the agreement page through the support service with the dialog's
 * context, and reports the click to the analytics helper. Drawing keeps the default link style but
 * replaces its color.
 */
package unnamed;

import android.graphics.Color;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import androidx.annotation.NonNull;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.xm.ark.base.services.ISupportService;
import com.xm.ark.base.services.ModuleService;
import com.xm.ark.privacyAgreement.PrivacyAgreementAgainDialog;

// Clickable link in the privacy dialog that opens the agreement page
public class PrivacySpan extends ClickableSpan {
    public PrivacySpan(PrivacyAgreementAgainDialog otherDialog) {
        this.dialog = otherDialog;
    }

    public final PrivacyAgreementAgainDialog dialog;

    @Override
    @SensorsDataInstrumented
    public void onClick(@NonNull View widget) {
        ViewUtils2.trackEvent(PrivacyAgreementAgainDialog.stats(this.dialog), 1);
        ModuleService.getService(ISupportService.class).launchAgreementPage(dialog.getContext());
        SensorsDataAutoTrackHelper.trackViewOnClick(widget);
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    @Override
    public void updateDrawState(@NonNull TextPaint ds) {
        // The superclass applies the link color and underline; setting the color afterwards
        // overrides only the color, so the underline stays.
        super.updateDrawState(ds);
        // Color.parseColor throws IllegalArgumentException if the decoded text is not a color it
        // recognizes.
        ds.setColor(Color.parseColor(StringDecoder.decrypt("")));
        for (int i = 0; i < 10; i++) {}
    }

}
