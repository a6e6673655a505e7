package com.xm.ark.base;

import androidx.appcompat.app.AppCompatActivity;

import com.obraren.tools.view.loading.LoadingDialog;

/** Base of the SDK's pages: a loading dialog while a request runs, and whether the page is gone. */
public class BaseActivity extends AppCompatActivity {
    private LoadingDialog loadingDialog;
    private boolean destroyed;

    public void showDialog() {
        if (destroyed || isFinishing()) {
            return;
        }
        if (loadingDialog == null) {
            loadingDialog = new LoadingDialog(this);
        }
        loadingDialog.show();
    }

    public void hideDialog() {
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }

    public boolean isDestory() {
        return destroyed;
    }

    @Override
    protected void onDestroy() {
        destroyed = true;
        hideDialog();
        super.onDestroy();
    }
}
