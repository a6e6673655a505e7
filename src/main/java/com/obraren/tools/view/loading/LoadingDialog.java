/*
 * A borderless, title-less dialog that shows a loading layout without dimming the screen behind
 * it. It exposes the layout's text view so callers can change the message shown.
 */
package com.obraren.tools.view.loading;

import android.content.Context;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatDialog;

import com.tools.base.R;

import org.jetbrains.annotations.NotNull;

public class LoadingDialog extends AppCompatDialog {

    /**
     * This is the view with id content from the loading layout. It is assigned once in the
     * constructor, after the layout is inflated.
     */
    public final TextView DEFAULT_KEY;

    public LoadingDialog(@NonNull @NotNull Context context) {
        super(context, R.style.NoBackGroundDialog);

        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        // The title feature is removed before setContentView because Android rejects
        // requestWindowFeature once content has been set.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialog_loading);
        DEFAULT_KEY = (TextView) findViewById(R.id.content);
    }
}
