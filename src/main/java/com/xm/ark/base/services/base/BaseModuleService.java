package com.xm.ark.base.services.base;

import android.app.Application;

/** Base of the SDK's module services: keeps the application that the service was started with. */
public abstract class BaseModuleService {
    protected Application mApplication;

    public void init(Application application) {
        mApplication = application;
    }
}
