package com.obraren.tools.arouter;

import android.content.Context;

import com.alibaba.android.arouter.facade.template.IProvider;

/** The widget module as an ARouter service: brings the home-screen widgets up to date. */
public interface IModuleWidgetService extends IProvider {
    void refreshWidget(Context context);
}
