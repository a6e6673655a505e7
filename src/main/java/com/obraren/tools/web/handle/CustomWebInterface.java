/*
 * Exposes native functions that a web page in a WebView calls through the DSBridge JavaScript
 * bridge; each method takes the page's JSON arguments plus a CompletionHandler and replies by
 * passing a JSON string to complete. The calls fall into three groups. Purchase calls go through
 * the ad SDK's inner-buy service, whose asynchronous results are moved to the UI thread before
 * replying. Lookup calls read local state such as the signed-in user, device info, membership
 * data, almanac entries and location. Navigation calls open native pages through ARouter. The
 * class keeps no instance state; shared state lives in VipManager, AppFlags and SettingsStore2.
 * Many methods never call complete on some or all paths, so the page must not wait on a reply from
 * them.
 */
package com.obraren.tools.web.handle;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.location.LocationManager;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;
import android.webkit.JavascriptInterface;

import androidx.annotation.Keep;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.fastjson.JSON;
import com.alipay.sdk.app.AuthTask;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.Utils;
import com.google.gson.Gson;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.xm.ark.base.services.function.FunctionInnerBuy;
import com.xm.ark.base.services.function.common.CallBackErrorListener;
import com.xm.ark.base.services.function.common.CallBackListener;
import com.xm.ark.base.services.function.common.CommonResp;
import com.xm.ark.base.utils.net.NetUtil;
import com.xm.ark.base.utils.thread.ThreadUtils;
import com.obraren.tool.network.response.IResponse;
import com.obraren.tools.arouter.IWeatherService;
import com.obraren.tools.bean.H5CityInfo;
import com.obraren.tools.bean.MemberBean;
import com.obraren.tools.bean.OuterCommodityBean;
import com.obraren.tools.wechat.bean.UserInfo;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import unnamed.ActivityInfo2;
import unnamed.AdSdkCore;
import unnamed.AdSwitch;
import unnamed.AlipayAuthCallback;
import unnamed.AnalyticsHelper;
import unnamed.AnimationController;
import unnamed.ActivityNameHelper;
import unnamed.AppFlags;
import unnamed.Callback2;
import unnamed.CityInfoCallback3;
import unnamed.EncryptHelper;
import unnamed.JsCallbackRunnable;
import unnamed.ModuleRouter;
import unnamed.OrderResultRunnable;
import unnamed.Preconditions;
import unnamed.ResultWrapper;
import unnamed.SettingsStore2;
import unnamed.StatusBarHelper;
import unnamed.StringLookup;
import unnamed.UserAccount;
import unnamed.ViewUtils2;
import unnamed.VipManager;
import unnamed.YiJiInfo;

import wendu.dsbridge.CompletionHandler;

@Keep
public class CustomWebInterface {

    private static final String TAG = StringLookup.decrypt("");

    @JavascriptInterface
    public void queryCommodityList(JSONObject object, CompletionHandler handler) {
        // When offline the method shows a toast and returns without calling complete, so the page
        // gets no reply at all; the object argument is never read.
        if (!NetUtil.isNetworkConnected(Utils.getApp())) {
            ToastUtils.showShort(StringLookup.decrypt(""));
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return;
        }
        AdSdkCore.getInnerBuyService().queryCommodityList(new CallBackListener() {
                @Override
                public void onSuccess(Object res) {
                    // The cast assumes the service hands back an org.json JSONArray; any other
                    // type throws ClassCastException inside the callback and the page is never
                    // answered.
                    JSONArray responseData = (JSONArray) res;
                    CommonData<JSONArray> commonData = new CommonData<>();
                    commonData.setCode(200);
                    commonData.setData(responseData);
                    commonData.setMessage(StringLookup.decrypt(""));
                    // The success reply is a Gson-serialized CommonData with code 200 and the
                    // array as data, so the page sees the same envelope shape on success and
                    // failure.
                    handler.complete(new Gson().toJson(commonData));
                    for (int i = 0; i < 10; i++) {
                    }
                    for (int i = 0; i < 10; i++) {
                    }
                }
            }
                    , new CallBackErrorListener() {
                @Override
                public void onError(CommonResp resp) {
                    // On failure the envelope carries code 0, null data and the SDK's own error
                    // message.
                    CommonData commonData = new CommonData();
                    commonData.setCode(0);
                    commonData.setData(null);
                    commonData.setMessage(resp.getMessage());
                    handler.complete(new Gson().toJson(commonData));
                    if (67108864L > System.currentTimeMillis()) {
                        System.out.println("i will go to cinema but not a kfc");
                    }
                }
            });
        if (Build.BRAND.equals("") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }

    /**
     * 微信支付
     *
     * @param object
     * @param handler
     */
    @JavascriptInterface
    public void wechatPay(JSONObject object, CompletionHandler handler) {
        // Uses the UMeng share API to check for the WeChat client; if it is missing the method
        // returns at once and the page receives no reply.
        boolean isHasWechat = UMShareAPI.get(Utils.getApp()).isInstall(ActivityUtils.getTopActivity(), SHARE_MEDIA.WEIXIN);
        if (!isHasWechat) {
            // 未安装微信客户端
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("i am a java");
            }
            return;
        }

        try {
            // Both fields are required: a missing key or a non-integer count throws JSONException,
            // which the catch below only logs, again leaving the page unanswered.
            int commodityNum = object.getInt(StringLookup.decrypt(""));
            String commodityId = object.getString(StringLookup.decrypt(""));

            FunctionInnerBuy.OrderConfig orderConfig = new FunctionInnerBuy.OrderConfig();
            orderConfig.setCommodityNum(commodityNum);
            orderConfig.setCommodityID(commodityId);

            // The inner-buy user id must be set before ordering; it is the same ActivityNameHelper
            // value that getMarkId sets and getDeviceInfo reports.
            AdSdkCore.getInnerBuyService().setUserId(ActivityNameHelper.getActivityName(Utils.getApp()));

            // The success callback builds a code-200 object whose data field is the order result
            // serialized by Gson into a string, and the error callback hands the response to
            // JsCallbackRunnable. Both replies are posted to the UI thread.
            AdSdkCore.getInnerBuyService().orderWithCommodity(orderConfig, result -> {
                ThreadUtils.runInUIThread(() -> {
                    // Any exception while building the reply is swallowed, in which case complete
                    // is never called.
                    try {
                        JSONObject responseDataJSON = new JSONObject();
                        responseDataJSON.put(StringLookup.decrypt(""), 200);
                        responseDataJSON.put(StringLookup.decrypt(""), StringLookup.decrypt(""));
                        responseDataJSON.put(StringLookup.decrypt(""), new Gson().toJson(result));
                        handler.complete(responseDataJSON.toString());
                    } catch (Exception e) {
                    }
                    if (Math.floorDiv(12, 10) < 0) {
                        System.out.println("no, I am going to eat launch");
                    }
                });
                if (Math.floorDiv(12, 10) < 0) {
                    System.out.println("no, I am going to eat launch");
                }
            }, resp -> {
                ThreadUtils.runInUIThread(new JsCallbackRunnable(resp, handler));
                if (Math.floorDiv(12, 10) < 0) {
                    System.out.println("no, I am going to eat launch");
                }
            });
        } catch (JSONException e) {
            e.printStackTrace();
        }
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }

    }

    /**
     * 支付宝支付
     *
     * @param object
     * @param handler
     */
    @JavascriptInterface
    public void alipayRenewal(JSONObject object, CompletionHandler handler) {
        // The stats object is created outside the try so the error callback can capture it; it is
        // filled only on the failure path.
        JSONObject stats = new JSONObject();

        try {
            // ALIPAY
            int commodityNum = object.getInt(StringLookup.decrypt(""));
            String commodityId = object.getString(StringLookup.decrypt(""));
            // This third integer goes to the activity-taking orderWithCommodity overload together
            // with the top activity and the order config; like the other two fields, it is
            // required.
            int alipay = object.getInt(StringLookup.decrypt(""));


            FunctionInnerBuy.OrderConfig orderConfig = new FunctionInnerBuy.OrderConfig();
            orderConfig.setCommodityID(commodityId);
            orderConfig.setCommodityNum(commodityNum);


            // On success the member info and outer commodities are re-queried first, so later
            // calls such as checkFishEnable see the purchase. OrderResultRunnable then replies on
            // the UI thread with the order result.
            AdSdkCore.getInnerBuyService().orderWithCommodity(ActivityUtils.getTopActivity(), alipay, orderConfig, new CallBackListener<FunctionInnerBuy.OrderResult>() {
                @Override
                public void onSuccess(FunctionInnerBuy.OrderResult res) {
                    FunctionInnerBuy.OrderResult result = res;
                    // 刷新会员信息
                    VipManager.queryMember(null);
                    VipManager.queryOuterCommodities();
                    ThreadUtils.runInUIThread(new OrderResultRunnable(handler, result));
                    if (67108864L > System.currentTimeMillis()) {
                        System.out.println("i will go to cinema but not a kfc");
                    }
                    if (Math.floorDiv(12, 10) < 0) {
                        System.out.println("no, I am going to eat launch");
                    }
                }
            }, new CallBackErrorListener() {
                @Override
                public void onError(CommonResp resp) {
                    // Failure is answered on the UI thread with code 0 and null data, and the SDK
                    // message is shown as a toast after the reply is sent.
                    ThreadUtils.runInUIThread(new Runnable() {
                        @Override
                        public void run() {
                            try {
                                stats.put(StringLookup.decrypt(""), 0);
                                stats.put(StringLookup.decrypt(""), StringLookup.decrypt(""));
                                stats.put(StringLookup.decrypt(""), (JSONObject) null);
                                handler.complete(stats.toString());
                                ToastUtils.showShort(resp.getMessage());
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                            for (int i = 0; i < 10; i++) {
                            }
                        }
                    });
                    if (67108864L > System.currentTimeMillis()) {
                        System.out.println("i will go to cinema but not a kfc");
                    }
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }

        if (Build.BRAND.equals("") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }

    /**
     * 检查是否安装支付宝
     *
     * @param object
     * @param handler
     */
    @JavascriptInterface
    public void alipayInstall(JSONObject object, CompletionHandler handler) {
        // Builds a VIEW intent for an alipays: URI and asks the package manager whether any
        // activity resolves it; status is true only when one does. complete is called even if put
        // fails, in which case the page receives an empty object.
        JSONObject jsonObject = new JSONObject();
        try {
            String key = StringLookup.decrypt("");
            Uri uri = Uri.parse("alipays://platformapi/startApp");
            Intent intent = new Intent(Intent.ACTION_VIEW, uri);
            ComponentName componentName = intent.resolveActivity(Utils.getApp().getPackageManager());
            boolean status = componentName != null;
            jsonObject.put(key, status);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        handler.complete(jsonObject.toString());
        for (int i = 0; i < 10; i++) {
        }
    }

    @JavascriptInterface
    public void getWechatMsg(JSONObject object, CompletionHandler handler) {
        // Replies with one of two shapes that have the same number of fields. When signed out it
        // sends false plus five empty strings; when signed in it sends true, icon URL, nickname,
        // user id as a string, an encrypted id pair and the token.
        JSONObject objectJSON = new JSONObject();

        try {
            UserInfo userInfo = UserAccount.getUserInfo();
            if (userInfo == null) {
                objectJSON.put(StringLookup.decrypt(""), false);
                objectJSON.put(StringLookup.decrypt(""), "");
                objectJSON.put(StringLookup.decrypt(""), "");
                objectJSON.put(StringLookup.decrypt(""), "");
                objectJSON.put(StringLookup.decrypt(""), "");
                objectJSON.put(StringLookup.decrypt(""), "");
            } else {
                long userId = userInfo.getUserId();

                objectJSON.put(StringLookup.decrypt(""), true);
                objectJSON.put(StringLookup.decrypt(""), userInfo.getIconUrl());
                objectJSON.put(StringLookup.decrypt(""), userInfo.getWxNickname());
                objectJSON.put(StringLookup.decrypt(""), String.valueOf(userInfo.getUserId()));
                // The decimal form of the user id (for example 42 becomes "42") is encrypted with
                // EncryptHelper's default routine and combined with a fixed label by
                // Preconditions.formatPair.
                objectJSON.put(StringLookup.decrypt(""), Preconditions.formatPair(StringLookup.decrypt(""), EncryptHelper.getInstance().encryptDefault(String.valueOf(userId), StringLookup.decrypt(""))));
                if (67108864L > System.currentTimeMillis()) {
                    System.out.println("i will go to cinema but not a kfc");
                }
                objectJSON.put(StringLookup.decrypt(""), userInfo.getToken());
            }

            // complete sits inside the try, so a JSONException from any put means the page gets no
            // reply.
            handler.complete(objectJSON.toString());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    /**
     * JSBridge 获取 AppName 等设备信息
     *
     * @param object
     * @param handler
     */
    @JavascriptInterface
    public void getDeviceInfo(JSONObject object, CompletionHandler handler) {
        try {
            // Reports the app name together with the ActivityNameHelper value, the same value the
            // purchase calls use as the inner-buy user id.
            JSONObject jsonObject = new JSONObject();
            jsonObject.put(StringLookup.decrypt(""), AppUtils.getAppName());
            jsonObject.put(StringLookup.decrypt(""), ActivityNameHelper.getActivityName(Utils.getApp()));
            handler.complete(jsonObject.toString());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    /**
     * 点击激活码后 跳转至APP首页  关闭请求源页面
     *
     * @param object
     * @param handler
     */
    @JavascriptInterface
    public void exitGuideToLocation(JSONObject object, CompletionHandler handler) {
        // The controller is fetched by a status-bar key and given the stored preference string for
        // the ActivityNameHelper value, the same lookup getMarkId returns. locate then runs the
        // request and reports to the IResponse below.
        AnimationController animationController = ViewUtils2.getAnimationController(StatusBarHelper.getStatusBarKey(StringLookup.decrypt("")));
        animationController.put(StringLookup.decrypt(""), VipManager.INSTANCE.getPrefString(ActivityNameHelper.getActivityName(Utils.getApp())));

        animationController.locate(new IResponse<MemberBean>() {
            @Override
            public void onSuccess(MemberBean memberBean) {
                // 保存会员
                SettingsStore2.putString(StringLookup.decrypt(""), JSON.toJSONString(memberBean));
                // The member is saved as fastjson text for later launches and posted to the
                // LiveData; postValue is used because this callback is not guaranteed to run on
                // the main thread.
                VipManager.INSTANCE.getMemberLiveData().postValue(memberBean);

                // The requesting page is finished before navigating, so the guide page does not
                // remain on the back stack under the destination.
                Activity topActivity = ActivityUtils.getTopActivity();
                if (topActivity != null) {
                    topActivity.finish();
                }

                Context applicationContext = Utils.getApp();
                String packageName = ActivityInfo2.getPackageName(applicationContext);

                // The destination is chosen by comparing the SDK product id and the app's package
                // name against fixed values. One route also carries the ad-switch state, one is
                // opened by URI, and one is opened by plain path.
                if (!AdSdkCore.getPrdid().equals(StringLookup.decrypt("")) || StringLookup.decrypt("").equals(packageName)) {
                    if (AdSdkCore.getPrdid().equals(StringLookup.decrypt(""))) {
                        ARouter.getInstance()
                                .build(StringLookup.decrypt(""))
                                .withBoolean(StringLookup.decrypt(""), AdSwitch.isEnabled())
                                .withBoolean(StringLookup.decrypt(""), true)
                                .withBoolean(StringLookup.decrypt(""), true)
                                .navigation();
                    } else {
                        ARouter.getInstance()
                                .build(Uri.parse(StringLookup.decrypt("")))
                                .withBoolean(StringLookup.decrypt(""), true)
                                .navigation();
                    }
                } else {
                    ARouter.getInstance()
                            .build(StringLookup.decrypt(""))
                            .withBoolean(StringLookup.decrypt(""), true)
                            .withBoolean(StringLookup.decrypt(""), true)
                            .navigation();
                }
                if (67108864L > System.currentTimeMillis()) {
                    System.out.println("i will go to cinema but not a kfc");
                }
                if (Math.floorDiv(12, 10) < 0) {
                    System.out.println("no, I am going to eat launch");
                }
            }

            @Override
            public void onFailure(String code, String msg) {
                // Failure skips saving the member but finishes the top activity and applies
                // exactly the same routing as success, so the user always leaves the guide page.
                Activity topActivity = ActivityUtils.getTopActivity();
                if (topActivity != null) {
                    topActivity.finish();
                }

                Context applicationContext = Utils.getApp();
                String packageName = ActivityInfo2.getPackageName(applicationContext);

                if (!AdSdkCore.getPrdid().equals(StringLookup.decrypt("")) || StringLookup.decrypt("").equals(packageName)) {
                    if (AdSdkCore.getPrdid().equals(StringLookup.decrypt(""))) {
                        ARouter.getInstance()
                                .build(StringLookup.decrypt(""))
                                .withBoolean(StringLookup.decrypt(""), AdSwitch.isEnabled())
                                .withBoolean(StringLookup.decrypt(""), true)
                                .withBoolean(StringLookup.decrypt(""), true)
                                .navigation();
                    } else {
                        ARouter.getInstance()
                                .build(Uri.parse(StringLookup.decrypt("")))
                                .withBoolean(StringLookup.decrypt(""), true)
                                .navigation();
                    }
                } else {
                    ARouter.getInstance()
                            .build(StringLookup.decrypt(""))
                            .withBoolean(StringLookup.decrypt(""), true)
                            .withBoolean(StringLookup.decrypt(""), true)
                            .navigation();
                }
                if (Math.floorDiv(12, 10) < 0) {
                    System.out.println("no, I am going to eat launch");
                }

            }
        });

        if (Build.BRAND.equals("") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }

    /**
     * 记录 H5 传入的星座
     *
     * @param obj
     */
    @JavascriptInterface
    public void getConstellation(JSONObject obj, CompletionHandler handler) throws JSONException {
        // The value arrives as a string and is parsed as a decimal, for example "5" becomes 5. A
        // non-numeric value throws NumberFormatException out of the bridge call, and the method
        // never calls complete.
        String constellation = obj.getString(StringLookup.decrypt(""));
        int xingZuo = Integer.parseInt(constellation);

        // Stored in a static field on AppFlags, so it holds only for the current process and the
        // last call wins.
        AppFlags.constellation = xingZuo;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    /**
     * 获取 markId
     *
     * @param obj
     * @param handler
     */
    @JavascriptInterface
    public void getMarkId(JSONObject obj, CompletionHandler handler) {
        JSONObject jsonObject = new JSONObject();
        try {
            // Setting the inner-buy user id here is a side effect of the lookup, so the id is in
            // place even if the page never calls a purchase method first.
            AdSdkCore.getInnerBuyService().setUserId(ActivityNameHelper.getActivityName(Utils.getApp()));

            // Returns the preference string keyed by the ActivityNameHelper value, which is the
            // same value exitGuideToLocation passes to its request.
            String prefString = VipManager.INSTANCE.getPrefString(ActivityNameHelper.getActivityName(Utils.getApp()));
            jsonObject.put(StringLookup.decrypt(""), prefString);
            handler.complete(jsonObject.toString());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * 获取指定日期（默认今天）的宜忌
     *
     * @param object
     * @param handler
     * @throws JSONException
     */
    @JavascriptInterface
    public void getYiJi(JSONObject object, CompletionHandler handler) throws JSONException {
        Date date = null;

        try {
            // optString returns an empty string for a missing key. That cannot be parsed, so the
            // exception is caught and date stays null.
            String dateString = object.optString(StringLookup.decrypt(""));
            SimpleDateFormat formatter = new SimpleDateFormat(StringLookup.decrypt(""), Locale.CHINA);
            date = formatter.parse(dateString);
        } catch (Exception e) {
            e.printStackTrace();
        }

        // A missing or unparseable date falls back to the current time. For example, a call with
        // no date argument returns today's entries.
        if (date == null) {
            date = new Date(System.currentTimeMillis());
        }

        YiJiInfo yi = new YiJiInfo(date);
        JSONObject resProps = new JSONObject();
        // YiJiInfo computes the two lists for the date; they are sent as JSON arrays under two
        // separate keys.
        resProps.put(StringLookup.decrypt(""), new JSONArray(yi.getYi()));
        resProps.put(StringLookup.decrypt(""), new JSONArray(yi.getJi()));

        handler.complete(resProps.toString());
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    /**
     * 获取城市
     *
     * @param obj
     * @param handler
     * @throws JSONException
     */
    @JavascriptInterface
    public void getLocation(JSONObject obj, CompletionHandler handler) throws JSONException {
        // Location is requested live only when at least one provider is on, at least one of two
        // permissions is granted and the weather module is present. Otherwise the reply is
        // synchronous.
        LocationManager manager = (LocationManager) Utils.getApp().getSystemService(StringLookup.decrypt(""));

        boolean gps = manager.isProviderEnabled(StringLookup.decrypt(""));
        boolean net = manager.isProviderEnabled(StringLookup.decrypt(""));

        boolean locationEnable = gps || net;
        boolean locationPermEnable = PermissionUtils.isGranted(StringLookup.decrypt("")) ||
                PermissionUtils.isGranted(StringLookup.decrypt(""));

        // ModuleRouter returns null when no implementation of the service is registered, and that
        // null sends the call down the cached path.
        IWeatherService weatherService = (IWeatherService) ModuleRouter.getInstance().getService(StringLookup.decrypt(""));
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        // 有定位权限 && 系统定位开关打开 && 天气服务不为空
        if (locationEnable && locationPermEnable && weatherService != null) {
            // CityInfoCallback3 holds the handler and completes it when the weather service
            // reports a city.
            weatherService.requestLocation(new CityInfoCallback3(handler));
        } else {
            // 否则返回上一次存储的城市
            String string = SettingsStore2.getString(StringLookup.decrypt(""), "");
            if (TextUtils.isEmpty(string)) {
                H5CityInfo info = new H5CityInfo();
                string = JSON.toJSONString(info);
            }
            handler.complete(string);
        }
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * 检查摸鱼是否可用，用于摸鱼界面展示和隐藏摸鱼模块
     *
     * @param obj 上游输入
     * @param ob2 下游传入
     * @throws JSONException
     */
    @JavascriptInterface
    public void checkFishEnable(JSONObject obj, CompletionHandler ob2) throws JSONException {
        JSONObject object = new JSONObject();

        // The reply is true only when the outer commodity exists and reports itself valid. The
        // data comes from VipManager, which alipayRenewal refreshes after a purchase.
        OuterCommodityBean.OuterCommodityIdToPackageListBean outerCommodity =
                VipManager.INSTANCE.getOuterCommodity(StringLookup.decrypt(""));

        boolean isLive = outerCommodity != null && outerCommodity.isValid();
        object.put(StringLookup.decrypt(""), isLive);
        ob2.complete(object.toString());
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    @JavascriptInterface
    public void jumpLogin(JSONObject obj, CompletionHandler ob2) throws JSONException {
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    @JavascriptInterface
    public void launchTourPage(JSONObject obj, CompletionHandler ob2) throws JSONException {
        // Opens a fixed native route and sends no reply to the page.
        ARouter.getInstance().build(StringLookup.decrypt("")).navigation();
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    @JavascriptInterface
    public void cityManagePage(JSONObject obj, CompletionHandler ob2) throws JSONException {
        // Opens a fixed route with three boolean extras set to false, false and true; the page
        // receives no reply.
        ARouter.getInstance()
                .build(StringLookup.decrypt(""))
                .withBoolean(StringLookup.decrypt(""), false)
                .withBoolean(StringLookup.decrypt(""), false)
                .withBoolean(StringLookup.decrypt(""), true)
                .navigation();
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    @JavascriptInterface
    public void withdrawAlipay(JSONObject obj, CompletionHandler ob2) throws JSONException {
        String mCode = StringLookup.decrypt("");

        // A single callback answers the page for both outcomes: the first field is always true and
        // the second carries the result code, where -1 marks the case with no handling app.
        Callback2<ResultWrapper, Object> callback = new Callback2<ResultWrapper, Object>() {
            @Override
            public Object invoke(ResultWrapper resultStatus) {
                JSONObject object = new JSONObject();
                if (resultStatus.getResultCode() != -1 && resultStatus.getResultCode() != 0) {
                    resultStatus.getResultCode();
                }
                try {
                    object.put(StringLookup.decrypt(""), true);
                    object.put(StringLookup.decrypt(""), resultStatus.getResultCode());
                    ob2.complete(object.toString());
                } catch (JSONException e) {
                    e.printStackTrace();
                }

                if (67108864L > System.currentTimeMillis()) {
                    System.out.println("i will go to cinema but not a kfc");
                }
                if (Build.BRAND.equals("") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    System.out.println("code to eat roast chicken");
                }
                return null;
            }
        };

        Context app = Utils.getApp();
        Uri uri = Uri.parse(StringLookup.decrypt(""));
        // 是否有能处理该 Uri 的应用
        boolean installed = new Intent(StringLookup.decrypt(""), uri).resolveActivity(app.getPackageManager()) != null;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        // Without a handling app the user sees a toast and the page is answered at once with code
        // -1. For example, with no app installed the reply holds true and -1.
        if (!installed) {
            ToastUtils.showShort(StringLookup.decrypt(""), new Object[0]);
            callback.invoke(new ResultWrapper(-1));
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("i am a java");
            }
        } else {
            // The AuthTask is bound to the current top activity. AlipayAuthCallback receives the
            // controller's result together with the task and is given the callback that replies to
            // the page.
            AuthTask task = new AuthTask(ActivityUtils.getTopActivity());
            ViewUtils2.getAnimationController(StatusBarHelper.getStatusBarKey(StringLookup.decrypt("")))
                    .locate(new AlipayAuthCallback(callback, task));
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("i am a java");
            }
        }
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    /*
     * 跳转native功能页面
     * */
    @JavascriptInterface
    public void launchAppPage(JSONObject obj, CompletionHandler ob2) throws JSONException {
        // The page supplies any ARouter path it likes. An empty or missing path is ignored, and
        // the page receives no reply in either case.
        String path = obj.optString(StringLookup.decrypt(""));
        StringLookup.decrypt("");
        StringLookup.decrypt("");
        if (!TextUtils.isEmpty(path)) {
            ARouter.getInstance().build(path).navigation();
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }

    }

    @JavascriptInterface
    public void launchCustomWebPage(JSONObject obj, CompletionHandler ob2) throws JSONException {
        // Passes the top activity and the page's full argument object to
        // AnalyticsHelper.openCustomWebPage; nothing is sent back to the page.
        AnalyticsHelper.openCustomWebPage(ActivityUtils.getTopActivity(), obj);
        for (int i = 0; i < 10; i++) {
        }
    }

    public static final int ZERO = 0;
}
