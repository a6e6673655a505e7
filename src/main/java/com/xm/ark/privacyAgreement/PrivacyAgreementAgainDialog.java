/*
 * Builds a dialog from a layout whose message is the prompt text followed by a tappable link. Each
 * button dismisses the dialog before running its runnable. The static stats method exposes this
 * dialog's event name to the link's span.
 */
package com.xm.ark.privacyAgreement;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.widget.TextView;

import com.obraren.weather.R;

import unnamed.PrivacySpan;
import unnamed.StringLookup;

/**
 * The privacy agreement asked once more after it was declined: its text links to the agreement page (PrivacySpan);
 * agreeing runs {@link #onAgree}, declining again runs {@link #onDisagree}.
 */
public class PrivacyAgreementAgainDialog extends Dialog {
    public Runnable onAgree;
    public Runnable onDisagree;
    /**
     * Resolved once per dialog when the dialog is constructed. Within this class it is read only
     * through stats.
     */
    private final String eventName = StringLookup.decrypt("");

    public PrivacyAgreementAgainDialog(Activity activity) {
        super(activity);
    }

    /** The analytics event of this dialog's link. */
    public static String stats(PrivacyAgreementAgainDialog dialog) {
        return dialog.eventName;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.privacy_agreement_again_dialog);
        // The back key and outside taps cannot close the dialog, so the user must press one of the
        // two buttons.
        setCancelable(false);
        TextView message = findViewById(R.id.privacy_again_message);
        String link = getContext().getString(R.string.privacy_again_link);
        SpannableString text = new SpannableString(getContext().getString(R.string.privacy_again_text) + link);
        // The span covers only the link characters at the end. For example, 20 characters of text
        // plus a 4-character link gives a span from 20 to 24.
        text.setSpan(new PrivacySpan(this), text.length() - link.length(), text.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        message.setText(text);
        // Without LinkMovementMethod the TextView would not deliver taps to the span.
        message.setMovementMethod(LinkMovementMethod.getInstance());
        findViewById(R.id.privacy_again_agree).setOnClickListener(v -> {
            // Dismissed before the runnable, so the dialog is gone even if onAgree throws.
            dismiss();
            if (onAgree != null) {
                onAgree.run();
            }
        });
        findViewById(R.id.privacy_again_disagree).setOnClickListener(v -> {
            dismiss();
            if (onDisagree != null) {
                onDisagree.run();
            }
        });
    }
}
