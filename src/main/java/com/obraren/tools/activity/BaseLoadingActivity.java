/*
 * Keeps one loading dialog per activity, created on first show and reused after that. Showing and
 * hiding are both no-ops when the dialog is already in that state, and onDestroy dismisses it and
 * drops the reference.
 */
package com.obraren.tools.activity;

import android.app.Dialog;

import androidx.appcompat.app.AppCompatActivity;

import com.obraren.tools.view.loading.LoadingDialog;

/**
 * Activity base with a loading dialog (the activity twin of BaseLoadingFragment).
 */
public abstract class BaseLoadingActivity extends AppCompatActivity {
    /** 加载loading框 */
    public Dialog loadingDialog;

    /**
     * 显示加载框
     */
    public void showLoadingDialog() {
        // Nothing is shown while the activity is finishing, since its window is about to go.
        if (isFinishing()) {
            return;
        }
        if (loadingDialog == null) {
            loadingDialog = new LoadingDialog(this);
        }
        if (!loadingDialog.isShowing()) {
            loadingDialog.show();
        }
    }

    /**
     * 隐藏加载框
     */
    public void hideLoadingDialog() {
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Dismissing here keeps the dialog from outliving its activity's window. Nulling the field
        // releases the dialog, which holds the activity as its context.
        if (loadingDialog != null) {
            loadingDialog.dismiss();
            loadingDialog = null;
        }
    }
}
