/*
 * Registry of SDK services, keyed by interface class, holding one implementation for each
 * interface. init fills in the SDK's own implementations, but only for interfaces that have
 * nothing registered yet, so a host that registers its own before init keeps it. getService
 * returns whatever is registered at the time of the call.
 */
package com.xm.ark.base.services;

import android.app.Application;

import com.xm.ark.common.UserService;
import com.xm.ark.support.commonsdk.aliapi.AliSdkService;
import com.xm.ark.support.commonsdk.wxapi.WeChatService;
import com.xm.ark.support.functions.innerbuy.InnerBuyService;
import com.xm.ark.support.SupportService;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * SDK 模块服务的注册与查找（宿主或各模块注册实现）
 */
public class ModuleService {
    /**
     * A concurrent map, so services can be looked up from any thread while init or register is
     * running.
     */
    private static final Map<Class<?>, Object> SERVICES = new ConcurrentHashMap<>();

    /**
     * 注册 SDK 自带的服务
     */
    public static void init(Application application) {
        // The check and the put are separate steps, so a register call on another thread between
        // them can be overwritten here.
        if (!SERVICES.containsKey(IModuleSceneAdService.class)) {
            register(IModuleSceneAdService.class, (IModuleSceneAdService) () -> application);
        }
        if (!SERVICES.containsKey(ISupportService.class)) {
            register(ISupportService.class, new SupportService(application));
        }
        if (!SERVICES.containsKey(IUserService.class)) {
            UserService userService = new UserService();
            // The user service is initialized before it is registered, so getService never returns
            // it uninitialized.
            userService.init(application);
            register(IUserService.class, userService);
        }
        if (!SERVICES.containsKey(IWeChatService.class)) {
            register(IWeChatService.class, new WeChatService());
        }
        if (!SERVICES.containsKey(IAliSdkService.class)) {
            register(IAliSdkService.class, new AliSdkService());
        }
        if (!SERVICES.containsKey(IInnerBuyService.class)) {
            register(IInnerBuyService.class, new InnerBuyService(application));
        }
    }

    public static <T> void register(Class<T> type, T service) {
        // A second registration for the same type replaces the first.
        SERVICES.put(type, service);
    }

    @SuppressWarnings("unchecked")
    public static <T> T getService(Class<T> type) {
        // Returns null if nothing is registered for the type; register only accepts an instance of
        // the key's type, so the cast matches.
        return (T) SERVICES.get(type);
    }
}
