package com.obraren.tools.arouter;

import com.alibaba.android.arouter.facade.template.IProvider;

/** The notification module as an ARouter service. */
public interface IModuleNotificationService extends IProvider {
}
