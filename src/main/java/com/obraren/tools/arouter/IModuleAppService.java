package com.obraren.tools.arouter;

import android.app.Activity;

import com.alibaba.android.arouter.facade.template.IProvider;

/** The app module as an ARouter service: the user's sign-in. */
public interface IModuleAppService extends IProvider {
    boolean isLogin();

    /** Opens the sign-in page; its result comes back to the activity under requestCode. */
    void loginForResult(Activity activity, int requestCode);
}
