/*
 * Adds one lazily created loading dialog to BaseFragment. showLoadingDialog builds it from the
 * fragment's context on first use and shows it unless it is already showing. hideLoadingDialog
 * dismisses it but keeps the instance for reuse. onDestroy dismisses it and clears the field so
 * the dialog is not kept past the fragment.
 */
package com.obraren.tools.fragment;

import android.app.Dialog;

import com.sensorsdata.analytics.android.sdk.dialog.SensorsDataLoadingDialog;

/**
 * Fragment基类
 */
public abstract class BaseLoadingFragment extends BaseFragment {
	/** 加载loading框 */
	public Dialog loadingDialog;

	/**
	 * 隐藏加载框
	 */
	public void hideLoadingDialog() {
		if (loadingDialog != null && loadingDialog.isShowing()) {
			loadingDialog.dismiss();
		}
	}

	@Override
	public void onDestroy() {
		super.onDestroy();

		if (loadingDialog != null){
			loadingDialog.dismiss();
			loadingDialog = null;
		}
	}

	/**
	 * 显示加载框
	 */
	public void showLoadingDialog() {
		if (isDetached()) {
			return;
		}
		if (loadingDialog == null) {
			loadingDialog = new SensorsDataLoadingDialog(getContext());
		}
		// The isShowing check makes repeated calls harmless: a second showLoadingDialog while the
		// dialog is up does nothing.
		if (loadingDialog != null && !loadingDialog.isShowing()){
			loadingDialog.show();
		}

	}
}
