/*
 * Gives SDK modules the host's Application; ModuleService.init registers a lambda returning it.
 */
package com.xm.ark.base.services;

import android.app.Application;

/**
 * 广告模块的宿主信息
 */
public interface IModuleSceneAdService {
    Application getApplication();
}
