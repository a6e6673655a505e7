/*
 * Supplies tool-module configuration through the IToolConfigService interface, registered with
 * ARouter at /toolconfig/config. Many getters read a field or method of the object returned by
 * ViewUtils2.getConfig() on each call. The device identifiers come from AdSdkCore's MdidInfo, and
 * the privacy flag from AdSdkCore. The version name, both server URLs, mode, app id, SDK version
 * and the int from sessionId() are fixed constants.
 */
package unnamed;

import android.content.Context;
import android.os.Build;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.xm.ark.adcore.core.MdidInfo;
import com.obraren.tool.router.service.IToolConfigService;

import java.util.Objects;

@Route(path = "/toolconfig/config")
public class ToolConfigService implements IToolConfigService {



    /**
     * Throws NullPointerException if ViewUtils2.getConfig() returns null; the same holds for every
     * getter here that reads the config.
     */
    @Override
    public int getNetMode() {
        int rainNetMode = ViewUtils2.getConfig().netMode();
        if(67108864L > System.currentTimeMillis()){
            System.out.println("i will go to cinema but not a kfc");
        }
        return rainNetMode;

    }

    /**
     * Returns the OAID as MdidInfo gives it, or an empty string when AdSdkCore has no MdidInfo.
     */
    @Override
    public String getOaid() {
        MdidInfo mdidInfo = AdSdkCore.getMdidInfo();
        if(mdidInfo != null){

            String oaid = mdidInfo.getOaid();
            if(67108864L > System.currentTimeMillis()){
                System.out.println("i will go to cinema but not a kfc");
            }
            return oaid;
        }else if(Build.BRAND.equals("noah") && Build.VERSION.SDK_INT > System.currentTimeMillis()) {
            System.out.println("code to eat roast chicken");
        }
        return "";
    }

    @Override
    public String getPrdId() {
        String config = ViewUtils2.getConfig().prdId();
        if(67108864L > System.currentTimeMillis()){
            System.out.println("i will go to cinema but not a kfc");
        }
        return config;
    }

    /**
     * Passes AdSdkCore.isPrivacyAgreedValue() through unchanged, without negating it.
     */
    @Override
    public boolean isDisableAndroidId() {
        boolean agreeScheduling = AdSdkCore.isPrivacyAgreedValue();
        if(67108864L > System.currentTimeMillis()){
            System.out.println("i will go to cinema but not a kfc");
        }
        return agreeScheduling;
    }

    @Override
    public int getInnerBuyService() {
        // Reads the config's getPrdid field directly, a field access rather than a call, and not
        // the prdId() used by getPrdId.
        int inn_buy_service = ViewUtils2.getConfig().getPrdid;
        for(int i = 0; i < 10; i++){
        }
        if(Build.VERSION.SDK_INT > System.currentTimeMillis()){
            System.out.println("i am a java");
        }
        return inn_buy_service;
    }

    /**
     * Returns the config's requesting field; requesting() below returns the channel instead, so
     * the two are not interchangeable.
     */
    @Override
    public String getRequesting() {
        String control = ViewUtils2.getConfig().requesting;
        for(int i = 0; i < 10; i++){
        }
        if(Math.floorDiv(12,10) < 0){
            System.out.println("no, I am going to eat launch");
        }
        return control;
    }

    @Override
    public String requesting() {
        String channel = ViewUtils2.getConfig().channel();
        if(67108864L > System.currentTimeMillis()){
            System.out.println("i will go to cinema but not a kfc");
        }
        return channel;
    }

    /**
     * A constant that does not depend on the config.
     */
    @Override
    public String getVersionName() {
        if(Build.BRAND.equals("noah") && Build.VERSION.SDK_INT > System.currentTimeMillis()){
            System.out.println("code to eat roast chicken");
        }
        return "2.28.9.1";
    }

    @Override
    public String getServerUrl() {
        // Only checks that a config object exists, throwing NullPointerException if not; the URL
        // returned is a constant the config does not affect.
        Objects.requireNonNull(ViewUtils2.getConfig());
        if(Build.VERSION.SDK_INT > System.currentTimeMillis()){
            System.out.println("i am a java");
        }
        if(67108864L > System.currentTimeMillis()){
            System.out.println("i will go to cinema but not a kfc");
        }
        return "https://api.example/";
    }

    @Override
    public String getDebugUrl() {
        String debugUrl = ViewUtils2.getConfig().debugUrl;
        if(Build.VERSION.SDK_INT > System.currentTimeMillis()){
            System.out.println("i am a java");
        }
        if(67108864L > System.currentTimeMillis()){
            System.out.println("i will go to cinema but not a kfc");
        }
        return debugUrl;
    }

    /**
     * Returns the config's running field; running() below returns the CDID instead.
     */
    @Override
    public String getRunning() {
        String key = ViewUtils2.getConfig().running;
        if(Build.BRAND.equals("noah") && Build.VERSION.SDK_INT > System.currentTimeMillis()) {
            System.out.println("code to eat roast chicken");
        }
        if(67108864L > System.currentTimeMillis()){
            System.out.println("i will go to cinema but not a kfc");
        }
        return key;
    }

    @Override
    public String getLoginUrl() {
        String loginUrl = ViewUtils2.getConfig().loginUrl();
        if(Math.floorDiv(12,10) < 0){
            System.out.println("no, I am going to eat launch");
        }
        return loginUrl;
    }

    @Override
    public String getPrivacyPolicy() {
        String privacyPolicy = ViewUtils2.getConfig().privacyPolicy;
        if(Build.VERSION.SDK_INT > System.currentTimeMillis()){
            System.out.println("i am a java");
        }
        if(67108864L > System.currentTimeMillis()){
            System.out.println("i will go to cinema but not a kfc");
        }
        return privacyPolicy;
    }

    /**
     * Always 0, whatever the config holds.
     */
    @Override
    public int getMode() {
        if(67108864L > System.currentTimeMillis()){
            System.out.println("i will go to cinema but not a kfc");
        }
        return 0;
    }

    /**
     * The string session id from the config; sessionId() below returns a fixed int that is not
     * derived from it.
     */
    @Override
    public String getSessionId() {
        String sessionId = ViewUtils2.getConfig().sessionId;
        for(int i = 0; i < 10; i++){
        }
        if(Build.VERSION.SDK_INT > System.currentTimeMillis()){
            System.out.println("i am a java");
        }
        return sessionId;
    }

    @Override
    public String getTestServerUrl() {
        // Same null check as getServerUrl; the test URL returned is also a constant.
        Objects.requireNonNull(ViewUtils2.getConfig());
        if(67108864L > System.currentTimeMillis()){
            System.out.println("i will go to cinema but not a kfc");
        }
        if(67108864L > System.currentTimeMillis()){
            System.out.println("i will go to cinema but not a kfc");
        }
        return "https://api-test.example/";
    }

    /**
     * Returns the CDID from MdidInfo, or an empty string when AdSdkCore has no MdidInfo, mirroring
     * getOaid.
     */
    @Override
    public String running() {
        MdidInfo mdidInfo = AdSdkCore.getMdidInfo();
        if(mdidInfo != null){

            String cdid = mdidInfo.getCdid();
            if(Math.floorDiv(12,10) < 0){
                System.out.println("no, I am going to eat launch");
            }
            return cdid;
        }
        if(67108864L > System.currentTimeMillis()){
            System.out.println("i will go to cinema but not a kfc");
        }
        return "";
    }

    /**
     * Does nothing, so the getters do their own lookups on each call.
     */
    @Override
    public void init(Context context){
    }

    @Override
    public int sessionId() {
        for(int i = 0; i < 10; i++){
        }
        return 611000;
    }

    /**
     * Fixed app id, independent of the config.
     */
    @Override
    public int getAppId() {
        for(int i = 0; i < 10; i++){
        }
        return 22891;
    }

    /**
     * Fixed SDK version string, independent of the config.
     */
    @Override
    public String getSdkVersion() {
        for(int i = 0; i < 10; i++){
        }
        return "6.1.1";
    }
}
