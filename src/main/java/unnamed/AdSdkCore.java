/*
 * Static entry point for an Android ad SDK. The host stores the Application and SceneAdParams,
 * then init() sets up utility libraries, MMKV storage, module services, logging, lifecycle
 * trackers, statistics properties and global config. Many getters read the shared static
 * sceneAdParams and fall back to a default when it is null. Several entry points check the ready
 * flag first and return early without it. Device identifiers live in one shared MdidInfo that the
 * setters change and return.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Build;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.Utils;
import com.tencent.mmkv.MMKV;
import com.tencent.mmkv.MMKVLogLevel;
import com.xm.ark.adcore.ad.loader.manager.AdActionControl;
import com.xm.ark.adcore.core.MdidInfo;
import com.xm.ark.adcore.core.SceneAdParams;
import com.xm.ark.adcore.global.IProcess;
import com.xm.ark.base.beans.GeneralWinningDialogBean;
import com.xm.ark.base.beans.ali.IAliCallback;
import com.xm.ark.base.beans.wx.IWxCallback;
import com.xm.ark.base.beans.wx.WxUserLoginResult;
import com.xm.ark.base.common.ad.SceneAdPath;
import com.xm.ark.base.log.LogConfigE;
import com.xm.ark.base.log.LogManagement;
import com.xm.ark.base.logout.LogoutUiStyle;
import com.xm.ark.base.net.NetSeverUtils;
import com.xm.ark.base.services.IAliSdkService;
import com.xm.ark.base.services.IInnerBuyService;
import com.xm.ark.base.services.IModuleSceneAdService;
import com.xm.ark.base.services.ISupportService;
import com.xm.ark.base.services.IUserService;
import com.xm.ark.base.services.IWeChatService;
import com.xm.ark.base.services.ModuleService;
import com.xm.ark.base.services.function.FunctionInnerBuy;
import com.xm.ark.base.utils.device.Machine;
import com.xm.ark.base.utils.thread.CommonCachedExecutors;
import com.xm.ark.base.utils.thread.ThreadUtils;
import com.xm.ark.base.wx.IWxLoginCallback;
import com.xm.ark.encode.AESUtils;
import com.xm.ark.encode.EncodeUtils;
import com.xm.ark.privacyAgreement.BackPrivacyAgreementAuthorizeDialog;
import com.xm.ark.sensorsdata.EventType;
import com.xm.ark.sensorsdata.StatisticsDataAUtils;

import java.lang.ref.WeakReference;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

public class AdSdkCore {
    /**
     * Returned by isInitialized; canShowAds and postProfileEvent(String, JSONObject) proceed when
     * either this or ready is true.
     */
    public static boolean initialized;
    /**
     * Set by setApplication; init, getAppChannel, process lookup and header building read it
     * directly, while getApplication falls back to Utils.getApp() when it is null.
     */
    public static Application application;
    /**
     * Host parameters stored by setSceneAdParams; init dereferences it without a null check, so it
     * must be set before init.
     */
    public static SceneAdParams sceneAdParams;
    /**
     * Cache for getCurProcessName.
     */
    public static String curProcessName;
    /**
     * Agreement flag returned by isPrivacyAgreed; checkInit throws while it is false, and
     * getInnerBuyService returns an empty service.
     */
    public static boolean ready;
    /**
     * Returned as-is by getDeviceId.
     */
    public static String running;

    public static boolean isUserLoggedIn() {
        // Logged in means a non-empty user identify; sceneAdParams must be non-null here.
        return !TextUtils.isEmpty(sceneAdParams.getUserIdentify());
    }

    public static void startWebPage(Activity activity) {
        // Without agreement a decoded message is produced and nothing is opened.
        if (!isPrivacyAgreed()) {
            StringDecoder.decrypt("");
            return;
        }
        try {
            // Builds a nested JSON: the outer object has one decoded key/value pair plus an inner
            // object whose URL is host2 + a decoded path + the app name, with a boolean true; the
            // serialized string goes to ProtocolRouter.
            JSONObject jSONObject = new JSONObject();
            jSONObject.put(StringDecoder.decrypt(""), StringDecoder.decrypt(""));
            JSONObject jSONObject2 = new JSONObject();
            jSONObject2.put(StringDecoder.decrypt(""), NetSeverUtils.getHost2() + StringDecoder.decrypt("") + AppUtils.getAppName());
            jSONObject2.put(StringDecoder.decrypt(""), true);
            jSONObject.put(StringDecoder.decrypt(""),jSONObject2);
            ProtocolRouter.openPage(activity,jSONObject.toString());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static String getActivityChannel() {
        if (sceneAdParams != null) {
            return sceneAdParams.getActivityChannel();
        }
        return "";
    }

    /**
     * Resolution order is: the params channel, then in debug builds a stored SdkPreferences
     * override, then ChannelReader if still empty, then a decoded default. Example: params give
     * "", debug is off and ChannelReader gives "x", so the result is "x". With a null context only
     * the params channel or the default can come back.
     */
    public static String getChannel(Context context) {
        String str = null;
        if (sceneAdParams != null) {
            str = sceneAdParams.getChannel();
        }
        if (context != null) {
            if (isDebug()) {
                String decrypt = SdkPreferences.getInstance().getString(StringDecoder.decrypt(""),null);
                if (decrypt != null) {
                    str = decrypt;
                }
            }
            if (TextUtils.isEmpty(str)) {
                str = ChannelReader.readChannel(context);
            }
        }
        if (TextUtils.isEmpty(str)) {
            str = StringDecoder.decrypt("");
        }
        return str;
    }

    public static String getAppChannel() {
        // Uses the stored application, so before setApplication only the params channel or the
        // default can be returned.
        return getChannel(application);
    }

    public static boolean isPrivacyAgreed() {
        return ready;
    }

    public static void callLogin(Activity activity, LoginParams loginParams) {
        SdkHolder.getInstance().callLogin(activity, loginParams);
    }

    /** Opens the host's sign-in; there is no sign-in service here, so the callback hears "not signed in". */
    public static void callLogin(Activity activity, LoginCallback callback) {
        callLogin(activity, new LoginParams());
        if (callback != null) {
            callback.onCancel();
        }
    }

    public static boolean canShowAds(){
        // Returns false only when neither initialized nor ready is set; otherwise either
        // AdStatusHolder flag being true allows ads.
        if (!isInitialized() && !isPrivacyAgreed()) {
            StringDecoder.decrypt("");
            return false;
        }
        AdStatusHolder instance = AdStatusHolder.getInstance();
        return instance.adEnabled || instance.isInitialized;
    }

    public static SceneAdParams getSceneAdParams() {
        return sceneAdParams;
    }

    /**
     * 宿主在 Application 里设置 SDK 参数（之后调 {@link #init()}）
     */
    public static void setSceneAdParams(SceneAdParams params) {
        sceneAdParams = params;
    }

    public static void applyAgreement(boolean z) {
        SdkConfigHolder.getInstance();
        SdkConfigHolder instance = SdkConfigHolder.Holder.INSTANCE;
        // Bit 0 of the flags copied from params in init locks the agreement: flags 3 gives 3 & 1 =
        // 1 and returns early, while flags 2 lets setAgreed run.
        if ((instance.flags & 1) != 0) {
            StringDecoder.decrypt("");
            return;
        }
        instance.setAgreed(z);
    }

    public static String getCurProcessName() {
        // Only an empty cache triggers a lookup, so an empty result is looked up again on the next
        // call.
        if (TextUtils.isEmpty(curProcessName)) {
            curProcessName = com.xm.ark.base.utils.device.AppUtils.getCurProcessName(application);
        }
        return curProcessName;
    }

    public static boolean isMainProcess(Context context) {
        // The main process is the one whose name equals the package name; this needs application
        // set, because getCurProcessName reads it.
        return TextUtils.equals(getCurProcessName(), context.getPackageName());
    }

    public static boolean isNetworkUsable(){
        // Net mode 1 means unusable, and getNetMode gives 1 when params are missing, so no params
        // means false.
        return getNetMode() != 1;
    }

    public static void init() {
        // Utils and MMKV are set up before the module services, trackers and config managers that
        // follow.
        Utils.init(application);
        MMKV.initialize(application);
        AdTaskRegistry.init();
        if (isDebug()) {
            MMKV.setLogLevel(MMKVLogLevel.LevelDebug);
        }
        ModuleService.init(application);
        LogConfigE[] logConfig = sceneAdParams.getLogConfig();
        // A null log config enables every LogConfigE value.
        if (logConfig == null) {
            logConfig = LogConfigE.values();
        }
        LogManagement.getInstance().initEnableLog(logConfig);
        boolean isMainProcess = isMainProcess(application);
        // Lifecycle trackers are registered only in the main process; getCurrentActivity reads
        // ActivityLifecycleTracker.reference.
        if (isMainProcess) {
            application.registerActivityLifecycleCallbacks(new ActivityLifecycleTracker(sceneAdParams));
            application.registerActivityLifecycleCallbacks(AdActionControl.getInstance());
        }
        // The settings store is keyed by AdRouteHelper's primary scene, and its localStore is
        // replaced with a fresh ReplicaRegistry before the store is handed to a lifecycle callback
        // on the module service's application.
        SettingsStore settingsStore = SettingsStore.getInstance(AdRouteHelper.getInstance(application).primaryScene);
        settingsStore.localStore = new ReplicaRegistry(null);
        ModuleService.getService(IModuleSceneAdService.class).getApplication().registerActivityLifecycleCallbacks(new PlaceholderBean(settingsStore));
        // Inner tracking runs only in the main process with tracking enabled: first a PROFILE_SET
        // event with prdid, channel and app name, then common properties holding prdid and channel
        // twice each, the app version code and the OS SDK level.
        if (isMainProcess && sceneAdParams != null && sceneAdParams.isEnableInnerTrack()) {
            application.registerActivityLifecycleCallbacks(new PageViewTracker());
            List<String> eventNames = StatisticsDataAUtils.eventNames;
            try {
                JSONObject profile = new JSONObject();
                profile.put(StringDecoder.decrypt(""), getPrdid());
                profile.put(StringDecoder.decrypt(""), getAppChannel());
                profile.put(StringDecoder.decrypt(""), AppUtils.getAppName());
                StatisticsSink statisticsSink = StatisticsSink.getInstance();
                statisticsSink.track(EventType.PROFILE_SET, null, profile);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            JSONObject commonProperties = new JSONObject();
            try {
                commonProperties.put(StringDecoder.decrypt(""), getPrdid());
                commonProperties.put(StringDecoder.decrypt(""), getPrdid());
                commonProperties.put(StringDecoder.decrypt(""), getAppChannel());
                commonProperties.put(StringDecoder.decrypt(""), getAppChannel());
                commonProperties.put(StringDecoder.decrypt(""), AppUtils.getAppVersionCode());
                commonProperties.put(StringDecoder.decrypt(""), Build.VERSION.SDK_INT);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            StatisticsSink.getInstance().setCommonProperties(commonProperties);
        }
        if (sceneAdParams != null) {
            // Copies the debug switch and the agreement-lock flags from params; applyAgreement
            // reads these flags.
            FileDownloadLogger.debugEnabled = sceneAdParams.isDebug();
            SdkConfigHolder.getInstance();
            SdkConfigHolder.Holder.INSTANCE.flags = sceneAdParams.getFlags();
        }
        AppContextHolder.context = application.getApplicationContext();
        EventBus.getDefault().register(new DeviceEventReceiver());
        GlobalConfigManager adConfigManager = GlobalConfigManager.getInstance();
        // The bootstrap is prepared before the config manager's init runs.
        ConfigBootstrap.prepare();
        adConfigManager.init();
        if (getSceneAdParams().isEnableProductId()) {
            // When product id is enabled, a config refresh is posted to the UI thread 3000 ms
            // later.
            ThreadUtils.runInUIThreadDelayed(new ConfigRefreshTask(adConfigManager), 3000L);
        }
        String privacyCategory = sceneAdParams.getPrivacyCategory();
        // Source loading runs on a background thread only when SdkHolder is not already requesting
        // and the privacy category is non-empty.
        if (!SdkHolder.getInstance().requesting && !TextUtils.isEmpty(privacyCategory)) {
            CommonCachedExecutors.runInThread(new SourceLoadTask(privacyCategory));
        }
    }

    public static Application getApplication() {
        if (application == null) {
            return Utils.getApp();
        }
        return application;
    }

    public static void initOaid(){
        // Throws when params say OAID is not needed; params must be non-null.
        if (!sceneAdParams.isNeedInitOaid()) {
            throw new IllegalStateException(StringDecoder.decrypt(""));
        }
        Application app = application;
        // Lazily creates the shared OaidHelper instance
        OaidHelper oaidHelper = OaidHelper.instance;
        if (oaidHelper == null) {
            synchronized (OaidHelper.class) {
                if (oaidHelper == null) {
                    oaidHelper = new OaidHelper(app);
                    OaidHelper.instance = oaidHelper;
                }
            }
        }
        // The completion runnable is empty, so nothing follows OAID initialization here.
        oaidHelper.init(application, new Runnable() {
            @Override
            public void run() {
            }
        });
    }

    public static int getNetMode() {
        // Missing params count as mode 1, which isNetworkUsable treats as unusable.
        return sceneAdParams == null ? 1 : sceneAdParams.getNetMode();
    }

    public static String encodeText(String str){
        return StringResolver.resolveString(str);
    }

    public static void gotoLogin() {
        // checkInit throws unless ready, so the handler from params is reached only after
        // agreement.
        checkInit();
        sceneAdParams.getGotoLoginHandler().gotoLogin();
    }

    public static void initNetwork() {
        if (!isPrivacyAgreed()) {
            StringDecoder.decrypt("");
            return;
        }
        // Network config loading is switched on only after agreement; without it a decoded message
        // is produced and nothing changes.
        ConfigLoader.getInstance().setEnabled(true);
    }

    public static LogoutUiStyle getLogoutUiStyle() {
        // Default when params are missing or a login module exists; otherwise InfoClear.
        return (sceneAdParams == null || sceneAdParams.isExistsLoginModule()) ? LogoutUiStyle.Default : LogoutUiStyle.InfoClear;
    }

    public static boolean isInitialized() {
        return initialized;
    }

    public static JSONObject buildRequestHeaders() {
        String str;
        // Without a header handler the headers are built here from prdid, a decoded constant pair,
        // the AES-encrypted Android ID and the encoded device ID.
        if (sceneAdParams == null || sceneAdParams.getRequestHeaderHandler() == null) {
            JSONObject jSONObject = new JSONObject();
            try {
                String androidId = Machine.getAndroidId(application);
                jSONObject.put(StringDecoder.decrypt(""),getPrdid());
                jSONObject.put(StringDecoder.decrypt(""),StringDecoder.decrypt(""));
                str = "";
                try {
                    // An empty Android ID gives empty strings for both ID fields.
                    jSONObject.put(StringDecoder.decrypt(""), !TextUtils.isEmpty(androidId) ? AESUtils.encrypt(androidId) : str);
                    jSONObject.put(StringDecoder.decrypt(""),!TextUtils.isEmpty(androidId) ? EncodeUtils.encodeDeviceId(androidId):str);
                } catch (Exception e2) {
                    // An encryption failure leaves out the ID fields while prdid and the constant
                    // pair stay.
                    e2.printStackTrace();
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
            return jSONObject;
        }
        // The handler must be an ApplicationHolder, as it is cast to reach its application.
        JSONObject decrypt = RequestHeaderBuilder.buildHeaders(((ApplicationHolder) sceneAdParams.getRequestHeaderHandler()).application);
        String androidId2 = Machine.getAndroidId(application);
        try {
            // Each ID field is added only when the handler's headers lack that key, so handler
            // values win.
            if (!decrypt.has(StringDecoder.decrypt(""))) {
                String encodeText = !TextUtils.isEmpty(androidId2) ? EncodeUtils.encodeDeviceId(androidId2) : "";
                decrypt.put(StringDecoder.decrypt(""), encodeText);
            }
            if (!decrypt.has(StringDecoder.decrypt(""))) {
                str = !TextUtils.isEmpty(androidId2) ? AESUtils.encrypt(androidId2) : "";
                decrypt.put(StringDecoder.decrypt(""), str);
            }
        } catch (Exception e3) {
            // A failure here returns the handler's headers with whatever fields were already
            // added.
            e3.printStackTrace();
        }
        return decrypt;
    }

    public static void initUserLogin() {
        // Login by ad header is requested only while SdkHolder is not initialized; the result and
        // error arrive in the two listeners.
        if (!SdkHolder.getInstance().isInitialized()) {
            ModuleService.getService(IUserService.class).loginByAdHead(new Response.Listener<WxUserLoginResult>() {
                @Override
                public void onResponse(WxUserLoginResult wxUserLoginResult) {
                    onLoginResult(wxUserLoginResult);
                }

                private void onLoginResult(WxUserLoginResult wxUserLoginResult) {
                    String decrypt = StringDecoder.decrypt("");
                    String decrypt2 = StringDecoder.decrypt("");
                    wxUserLoginResult.toString();
                    StringDecoder.decrypt("");
                    String decrypt3 = StringDecoder.decrypt("");
                    wxUserLoginResult.toString();
                    AdSdkCore.getInstance();
                }
            }, new Response.ErrorListener() {
                @Override
                public void onErrorResponse(VolleyError volleyError) {
                    String decrypt = StringDecoder.decrypt("");
                    String decrypt2 = StringDecoder.decrypt("");
                    volleyError.getMessage();
                    AdSdkCore.getInstance();
                }
            });
        }
    }

    @Deprecated
    public static void resetPrivacy() {
        // Only a decoded string is produced; no privacy state changes.
        String decrypt = StringDecoder.decrypt("");
    }

    public static boolean isDebug() {
        // Missing params count as non-debug.
        if (sceneAdParams == null) {
            return false;
        }
        return sceneAdParams.isDebug();
    }

    public static void loginWeChat(Context context, IWxCallback iWxCallback) {
        // The 1 is passed as the WeChat authorize mode argument.
        ModuleService.getService(IWeChatService.class).callWxLoginAuthorize(context, 1, iWxCallback);
    }

    public static String signRequestBody(@NonNull String requestBody){
        return EncodeUtils.signRequestBody(requestBody);
    }

    public static void openPage(Context context, String path) {
        ProtocolRouter.openPage(context, path);
    }

    public static void loginAli(Activity activity, IAliCallback iAliCallback) {
        // The true is passed as the Alipay authorize flag argument.
        ModuleService.getService(IAliSdkService.class).callAliLoginAuthorize(activity, true, iAliCallback);
    }

    public static IWxLoginCallback getLoginCallback() {
        return null;
    }

    public static String getWxAppId() {
        return sceneAdParams.getWxAppId();
    }

    public static void reportError(int code, String msg) {
        // Codes 5, 6, 7, 10, 10029 and 10030 are dropped; for example, reportError(10029, m) sends
        // nothing while reportError(4, m) is forwarded.
        if (!(code == 5 || code == 6 || code == 7 || code == 10 || code == 10029 || code == 10030)) {
            StatisticsManager.getInstance().reportError(code, msg);
        }
    }

    public static FunctionInnerBuy getInnerBuyService() {
        // When not agreed or no service is registered, an EmptyService is returned, so callers
        // never get null.
        if (ready) {
            IInnerBuyService service = ModuleService.getService(IInnerBuyService.class);
            if (service != null) {
                return service;
            }
        }
        return new IInnerBuyService.EmptyService();
    }

    // False when the current process name, after the replacement, is in IProcess.stats
    public static boolean isProcessAllowed() {
        try {
            String curProcessName = getCurProcessName();
            // A null process name counts as allowed, and so does any exception during the check.
            return curProcessName == null || !IProcess.stats.contains(curProcessName.replaceAll(StringDecoder.decrypt(""), StringDecoder.decrypt("")));
        } catch (Exception e2) {
            e2.printStackTrace();
            return true;
        }
    }

    public static boolean isPrivacyAgreedValue() {
        // Reads SdkHolder's state rather than the ready flag that isPrivacyAgreed returns.
        return SdkHolder.getInstance().isInitialized();
    }

    public static void postProfileEvent(String key, JSONObject profileProperties) {
        // Events are posted when either flag is set; otherwise only a decoded message is produced
        // and the event is dropped.
        if (isInitialized() || isPrivacyAgreed()) {
            StatisticsSink.getInstance().postEvent(key, profileProperties);
        } else {
            String decrypt = StringDecoder.decrypt("");
        }
    }

    public static void showWinningDialogBean(GeneralWinningDialogBean bean,@NonNull SceneAdPath path) {
        // Delegates to the support module service; the service must be registered.
        ModuleService.getService(ISupportService.class).showGeneralWinningDialog(bean,path);
    }

    public static void showWinningDialog(String str,@NonNull SceneAdPath path) {
        ModuleService.getService(ISupportService.class).showGeneralWinningDialog(str,path);
    }

    public static void checkInit() {
        if (!ready) {
            RuntimeException runtimeException = new RuntimeException(StringDecoder.decrypt(""));
            throw runtimeException;
        }
    }

    /**
     * One shared mutable instance: each setter changes it and returns the same object, so earlier
     * returned references see later changes.
     */
    public static MdidInfo DEFAULT_KEY = new MdidInfo();
    public static MdidInfo setDeviceIdInfo(String deviceId) {
        DEFAULT_KEY.setDeviceid(deviceId);
        return DEFAULT_KEY;
    }

    public static MdidInfo setCdid(String cdid) {
        DEFAULT_KEY.setCdid(cdid);
        return DEFAULT_KEY;
    }

    public static MdidInfo setOaidInfo(String oaid) {
        DEFAULT_KEY.setOaid(oaid);
        return DEFAULT_KEY;
    }
    public static MdidInfo getMdidInfo() {
        return DEFAULT_KEY;
    }

    public static void setApplication(Application application, boolean adInitialize) {
        AdSdkCore.application = application;
        // Stores the application first, then passes adInitialize with a fixed true to
        // SdkHolder.setLoadEnabled.
        SdkHolder.getInstance().setLoadEnabled(adInitialize,true);
    }

    /** Reports an ad event of a numbered kind (e.g. an ECPM page's click or finished video) with its value. */
    public static void reportEvent(int event, String value) {
        // The event number is logged as its decimal string, e.g. 12 becomes "12".
        EventTracker.log(String.valueOf(event), value);
    }

    /** Reports an ad error of a named kind with its details (JSON). */
    public static void reportError(String event, String details) {
        // Routes to the String overload, so the error goes out as an EventBus message rather than
        // a statistics event.
        postProfileEvent(event, details);
    }

    public static void postProfileEvent(String eventName, String data) {
        // Wraps the name and data in a ProfileMessage inside an EventMessage of type 0 on the
        // default EventBus; delivery depends on registered subscribers.
        EventBus.getDefault().post(new EventMessage(0, new ProfileMessage(eventName, data)));
    }

    public static String getPrdid() {
        // Missing params give an empty prdid, which then appears in headers and statistics.
        if (sceneAdParams != null) {
            return sceneAdParams.getPrdid();
        }
        return "";
    }

    public static Activity getCurrentActivity(){
        WeakReference<Activity> weakReference = ActivityLifecycleTracker.reference;
        // Null when no reference is held or the activity has been collected.
        return weakReference == null ? null : weakReference.get();
    }

    public static String pageTag = null;


    public static String getDeviceId() {
        return running;
    }

    public static void logout(ErrorMessages errorMessages) {
        // Resets statistics state with the given messages and a false flag.
        StatisticsManager.getInstance().reset(errorMessages,false);
    }

    public static void showPrivacyDialog(Activity activity) {
        SdkHolder instance = SdkHolder.getInstance();
        RoastChickenTask listener = RoastChickenTask.INSTANCE;
        // The dialog gets the RoastChickenTask singleton as its listener and an action bound to
        // SdkHolder and this activity as its factory; after it is shown, StatusBarHelper.report(5)
        // is called.
        PrivacyDialogAction action = new PrivacyDialogAction(instance, activity);
        BackPrivacyAgreementAuthorizeDialog dialog = new BackPrivacyAgreementAuthorizeDialog(activity);
        dialog.listener = listener;
        dialog.adWorkerFactory = action;
        dialog.show();
        StatusBarHelper.report(5);
    }

    public static IWxCallback getInstance() {
        return null;
    }

    /**
     * Supplied through the params' getGotoLoginHandler and invoked by gotoLogin once checkInit
     * passes.
     */
    public interface GotoLoginHandler {
        void gotoLogin();
    }
}
