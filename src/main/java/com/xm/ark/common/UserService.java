/*
 * Implements the user-account service: fetching user info, adding and subtracting coins, binding
 * WeChat and Ali identities, logging in, and storing attribution times. Coin and user-info calls
 * go through the net controller of the UserManager singleton, and some of them post a UserEvent on
 * the EventBus first. Binding, login and attribution state lives in one WxUserLoginRepository
 * created by init, and every call that reads it shares its cached login result, bind flags and
 * pending-listener queues. Results come back asynchronously through the listeners passed in,
 * except where a missing precondition makes a method answer at once. init must run before any
 * method that reads the repository field.
 */
package com.xm.ark.common;

import android.app.Application;
import android.os.Build;
import android.text.TextUtils;

import androidx.annotation.Keep;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.xm.ark.base.beans.wx.WxLoginResult;
import com.xm.ark.base.beans.wx.WxUserLoginResult;
import com.xm.ark.base.common.account.UserEvent;
import com.xm.ark.base.common.account.UserInfoBean;
import com.xm.ark.base.net.BaseNetController;
import com.xm.ark.base.net.ICommonRequestListener;
import com.xm.ark.base.services.IUserService;
import com.xm.ark.base.services.base.BaseModuleService;
import com.xm.ark.base.utils.MMKVUtils;
import com.xm.ark.base.wx.WxBindManager;
import com.xm.ark.base.wx.WxBindResult;
import com.xm.ark.base.wx.WxUserInfo;

import java.util.HashMap;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONObject;

import unnamed.UserInfoListener;
import unnamed.WxLoginResponseListener;
import unnamed.WxLoginResponseListener2;
import unnamed.UserEventErrorListener;
import unnamed.StringLookup;
import unnamed.WxApiClient;
import unnamed.WxUserInfoRequest;
import unnamed.NoOpErrorListener;
import unnamed.CommonRequestErrorListener;
import unnamed.QueryErrorListener;
import unnamed.BindManagerListener;
import unnamed.WxUserLoginRepository;
import unnamed.QueryResponseListener;
import unnamed.WxLoginCallbackAdapter;
import unnamed.VolleyErrorReporter;
import unnamed.CoinCallback;
import unnamed.BindErrorAdapter;
import unnamed.UserInfoResponseListener;
import unnamed.AddCoinErrorListener;
import unnamed.UserManager;

@Keep
public class UserService extends BaseModuleService implements IUserService {

    @Override
    public void init(Application application) {
        // super.init runs first, then the repository is built from the same Application; every
        // method below that dereferences mWxBindManager throws NullPointerException if it is
        // called before this.
        super.init(application);
        mWxBindManager = new WxUserLoginRepository(application);
    }

    @Override
    public void getUserInfoFromNet(final ICommonRequestListener<UserInfoBean> listener) {
        StringLookup.decode("");
        StringLookup.decode("");
        // With no caller listener, the request is still sent: a UserEvent with code 1 is posted
        // first, the response goes to a WxUserInfoRequest built on the UserManager, and errors go
        // to the shared UserEventErrorListener instance.
        if (listener == null) {
            UserManager userManager = UserManager.getInstance(mApplication);
            EventBus.getDefault().post(new UserEvent(1));
            userManager.netController.requestUserInfo(new WxUserInfoRequest(userManager),
                    UserEventErrorListener.INSTANCE);
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
        } else {
            // With a listener, no UserEvent is posted; the caller's listener is wrapped for both
            // the success and the error side, so it hears about both outcomes.
            UserManager userManager = UserManager.getInstance(mApplication);
            userManager.netController.requestUserInfo(new UserInfoResponseListener(userManager, listener),
                    new CommonRequestErrorListener(listener));
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
        }
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }

    @Override
    public void updateUserCdid(String cdid, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        // Works like bindUuidFormAid: a cached login result is required, and the cdid is sent as
        // the single value of the account-update parameter map.
        WxUserLoginRepository manager = mWxBindManager;
        // With no cached login result, no request is made and errorListener is called at once, on
        // the caller's thread; it is called without a null check, so it must not be null here.
        if (manager.wxLoginResult == null) {
            errorListener.onErrorResponse(new VolleyError(StringLookup.decode("")));
            for (int i = 0; i < 10; i++) {}
        } else {
            HashMap<String, String> params = new HashMap<>();
            params.put(StringLookup.decode(""), cdid);
            manager.apiClient.updateAccount(params, listener, errorListener);
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
        }
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }

    @Override
    public void addCoin(int type, int amount, String source, IUserService.IAddCoinCallback addCallback) {
        StringLookup.decode("");
        StringLookup.decode("");
        UserManager userManager = UserManager.getInstance(mApplication);
        // Adapts the optional addCallback, checking it for null on each call, so a caller may pass
        // null and still get the coin request sent.
        CoinCallback coinCallback = new CoinCallback() {
            @Override
            public void onSuccess(UserInfoBean userInfoBean) {
                if (addCallback != null) {
                    addCallback.onSuccess(userInfoBean);
                }
                if (Math.floorDiv(12, 10) < 0) {
                    System.out.println("no, I am going to eat launch");
                }
            }

            @Override
            public void onFail(String message) {
                if (addCallback != null) {
                    addCallback.onFail(message);
                }
            }
        };
        // Posts UserEvent code 11 before the request is built, so subscribers see it even if
        // building the JSON body fails below.
        EventBus.getDefault().post(new UserEvent(11));
        BaseNetController controller = userManager.netController;
        // A successful response goes to UserManager.handleUserInfo, which receives the adapter, so
        // addCallback is reached from there and not from this method.
        Response.Listener<JSONObject> listener = response -> userManager.handleUserInfo(coinCallback, response);
        AddCoinErrorListener errorListener = new AddCoinErrorListener(coinCallback);
        // The URL is resolved by the UserManager's controller, the same controller that builds and
        // sends the request below.
        String url = controller.getUrl(StringLookup.decode(""));
        // Any exception while building the body or the request is only printed; in that case no
        // request goes out and addCallback is never called. For example, type 3, amount 0 gives a
        // body with only the type and source entries; amount 5 adds a third entry.
        try {
            JSONObject object = new JSONObject();
            object.put(StringLookup.decode(""), type);
            // the amount is only sent when positive
            if (amount > 0) {
                object.put(StringLookup.decode(""), amount);
            }
            object.put(StringLookup.decode(""), source);
            // Passes 1 as the method, the value Volley's Request.Method uses for POST.
            controller.requestBuilder().Url(url).Json(object).Success(listener).Fail(errorListener)
                    .Method(1).build().request();
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        for (int i = 0; i < 10; i++) {}
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    @Override
    public void subtractCoin(int type, int amount, String source) {
        StringLookup.decode("");
        StringLookup.decode("");
        UserManager userManager = UserManager.getInstance(mApplication);
        EventBus.getDefault().post(new UserEvent(21));
        BaseNetController controller = userManager.netController;
        UserInfoListener successListener = new UserInfoListener(userManager);
        VolleyErrorReporter errorListener = VolleyErrorReporter.INSTANCE;
        String url = controller.getUrl(StringLookup.decode(""));
        try {
            JSONObject object = new JSONObject();
            object.put(StringLookup.decode(""), type);
            object.put(StringLookup.decode(""), amount);
            object.put(StringLookup.decode(""), source);
            controller.requestBuilder().Url(url).Json(object)
                    .Success(successListener)
                    .Fail(errorListener).Method(2).build().request();
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    @Override
    public boolean hasBindWxInfo() {
        // Reads the repository's in-memory flag with no network call; bindWeChat checks the same
        // flag before sending anything.
        boolean hasBind = mWxBindManager.hasBindWx;
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return hasBind;
    }

    /**
     * 绑定微信号
     */
    @Override
    public void bindWeChat(String aId, String headUrl, String nickName, String unionId) {
        // If the repository already marks WeChat as bound, nothing is sent. Otherwise bindWx
        // receives aId in the third argument, the slot the other bindWeChatInfoToAccount overload
        // fills with the openId. The response goes to a WxLoginResponseListener on the repository,
        // and since this method takes no error listener, failures reach the caller only through
        // that default listener.
        WxUserLoginRepository manager = mWxBindManager;
        if (manager.hasBindWx) {
            StringLookup.decode("");
            StringLookup.decode("");
            if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
        } else {
            manager.apiClient.bindWx(headUrl, nickName, aId, unionId,
                    new WxLoginResponseListener(manager),
                    NoOpErrorListener.DEFAULT_KEY);
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
        }
        for (int i = 0; i < 10; i++) {}
    }

    @Override
    public boolean hasBindAliInfo() {
        // Reads the repository's in-memory Ali flag, which saveAliInfoToAccount sets.
        boolean hasBind = mWxBindManager.hasBindAli;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        for (int i = 0; i < 10; i++) {}
        return hasBind;
    }

    @Override
    public WxUserLoginResult getWxUserInfo() {
        // Returns the repository's cached field itself, or null before any login;
        // saveAliInfoToAccount changes this same object, so those changes show through the
        // returned reference.
        WxUserLoginResult result = mWxBindManager.wxLoginResult;
        int i = 0;
        for (int j = 0; j < 10; j++) {}
        for (; i < 10; i++) {}
        return result;
    }

    @Override
    public void bindUuidFormAid(String uuid, Response.Listener<JSONObject> responseListener, Response.ErrorListener errorListener) {
        // Same precondition and flow as updateUserCdid: without a cached login result the
        // errorListener is called at once (it must not be null), otherwise the uuid goes out as
        // the one account-update parameter.
        WxUserLoginRepository manager = mWxBindManager;
        if (manager.wxLoginResult == null) {
            errorListener.onErrorResponse(new VolleyError(StringLookup.decode("")));
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
        } else {
            HashMap<String, String> params = new HashMap<>();
            params.put(StringLookup.decode(""), uuid);
            manager.apiClient.updateAccount(params, responseListener, errorListener);
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    @Override
    public void saveAliInfoToAccount(String aliUniqueId) {
        WxUserLoginRepository manager = mWxBindManager;
        WxUserLoginResult result;
        // Both conditions must hold: a null or empty id, or no cached login result, leaves every
        // field unchanged. The assignment inside the condition takes the result only after the id
        // check passes.
        if (!TextUtils.isEmpty(aliUniqueId) && (result = manager.wxLoginResult) != null) {
            // Three pieces of state change together: the Ali id and bind flag on the cached
            // result, and the repository flag read by hasBindAliInfo. Nothing here writes them to
            // MMKV or the server.
            result.setAliUserId(aliUniqueId);
            manager.wxLoginResult.setBindAliFlag(true);
            manager.hasBindAli = true;
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
        } else if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    @Override
    public void loginByAdHead(Response.Listener<WxUserLoginResult> listener, Response.ErrorListener errorListener) {
        WxUserLoginRepository manager = mWxBindManager;
        WxUserLoginResult result = manager.wxLoginResult;
        // The cached result is answered synchronously, and errorListener is never called on this
        // path.
        if (result != null) {
            // already logged in: answer from the cached result
            if (listener != null) {
                listener.onResponse(result);
            }
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
        } else if (manager.pendingListeners.isEmpty()
                && manager.pendingErrorListeners.isEmpty()) {
            // no request in flight: queue the listeners and start one
            if (listener != null) {
                manager.pendingListeners.add(listener);
            }
            if (errorListener != null) {
                manager.pendingErrorListeners.add(errorListener);
            }
            WxApiClient apiClient = manager.apiClient;
            WxLoginResponseListener2 successListener = new WxLoginResponseListener2(manager);
            BindManagerListener failListener = new BindManagerListener(manager);
            // The login is sent with a null JSON body to the URL built from LOGIN_BY_AD_HEAD_PATH;
            // the repository-bound success and fail listeners receive the outcome, and the queued
            // listeners are held in the repository for them.
            apiClient.requestBuilder()
                    .Url(apiClient.getNewUrl(WxApiClient.LOGIN_BY_AD_HEAD_PATH))
                    .Json(null).Success(successListener)
                    .Fail(failListener).Method(1).build().request();
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
        } else {
            // a request is already in flight: only queue the listeners
            if (listener != null) {
                manager.pendingListeners.add(listener);
            }
            if (errorListener != null) {
                manager.pendingErrorListeners.add(errorListener);
            }
            StringLookup.decode("");
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    @Override
    public void bindWeChatInfoToAccount(WxLoginResult wxUser, Response.Listener<WxUserLoginResult> successListener, Response.ErrorListener errorListener) {
        WxUserLoginRepository manager = mWxBindManager;
        // A null wxUser fails synchronously, and only if an errorListener was given; no request is
        // sent.
        if (wxUser == null) {
            if (errorListener != null) {
                errorListener.onErrorResponse(new VolleyError(StringLookup.decode("")));
            }
            if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
        } else {
            // A missing UserInfo block is not an error: the nickname and icon URL are sent as
            // empty strings, and the openId and unionId still come from wxUser.
            WxLoginResult.UserInfo userInfo = wxUser.getUserInfo();
            String nickName = userInfo != null ? userInfo.getNickName() : "";
            String iconUrl = userInfo != null ? userInfo.getIconUrl() : "";
            // Both caller listeners are wrapped in adapters, and the success adapter also holds
            // the repository, so the bind result reaches it as well as the caller.
            manager.apiClient.bindWx(iconUrl, nickName, wxUser.getOpenId(), wxUser.getUnionId(),
                    new WxLoginCallbackAdapter(manager, successListener),
                    new BindErrorAdapter(errorListener));
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("i am a java");
            }
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    @Override
    public long getUserInfoCTime() {
        // Returns the repository's stored user-info time, which getUserAttributionTime also falls
        // back to.
        long cTime = mWxBindManager.userInfoCTime;
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return cTime;
    }

    @Override
    public void queryUserInfo(Response.Listener<WxUserLoginResult> successListener, Response.ErrorListener errorListener) {
        // No login or cache check is made; the successListener goes to both adapters, so the error
        // adapter holds it too.
        mWxBindManager.apiClient.queryUserInfo(new QueryResponseListener(successListener),
                new QueryErrorListener(successListener, errorListener));
        for (int i = 0; i < 10; i++) {}
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }


    @Override
    public void saveUserSecondAttributionTime(long refreshTime) {
        WxUserLoginRepository manager = mWxBindManager;
        // Zero is ignored, leaving any earlier value in memory and in MMKV unchanged.
        if (refreshTime == 0L) {
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
        } else {
            // Any nonzero value, negative ones too, is set in memory and then written under the
            // repository's key in the MMKV store named by MMKV_ID. A negative value is stored but
            // is never returned by getUserAttributionTime, which needs a positive one.
            manager.secondAttributionTime = refreshTime;
            MMKVUtils.mmkvWithID(WxUserLoginRepository.MMKV_ID)
                    .encode(WxUserLoginRepository.KEY_SECOND_ATTRIBUTION_TIME,
                    manager.secondAttributionTime);
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("i am a java");
            }
        }
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }

    @Override
    public long getUserAttributionTime() {
        WxUserLoginRepository manager = mWxBindManager;
        // Only a positive stored time is returned; for example, 1700 is returned as is, while 0 or
        // -5 yields userInfoCTime instead.
        long time = manager.secondAttributionTime;
        if (time > 0L) {
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("i am a java");
            }
        } else {
            // no second attribution time saved: fall back to the user info creation time
            time = manager.userInfoCTime;
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("i am a java");
            }
        }
        for (int i = 0; i < 10; i++) {}
        return time;
    }

    @Override
    public boolean hasBindIntegralWallInfo() {
        // Reads the WxBindManager singleton, not the repository, so this can disagree with
        // hasBindWxInfo, which reads the repository's own flag.
        boolean wxBind = WxBindManager.getInstance().isWxBind();
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return wxBind;
    }

    @Override
    public void bindWeChatInfoToAccount(WxUserInfo wxUserInfo, Response.Listener<WxBindResult> listener) {
        // Hands everything to the WxBindManager singleton, bypassing the repository; no error
        // listener is taken, so failures reach the caller only through what that manager passes to
        // listener.
        WxBindManager.getInstance().bindWeChatInfoToAccount(wxUserInfo, listener);
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    /**
     * Despite its name, it holds a WxUserLoginRepository, not the WxBindManager singleton. It is
     * assigned only in init and holds the cached login result, the bind flags, the pending login
     * queues, the API client and the attribution times.
     */
    private WxUserLoginRepository mWxBindManager;

}
