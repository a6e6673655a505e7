/*
 * Holds default ad API settings and builds the JSON body of a bid request. buildBidRequest fills
 * three objects. Media holds the position, ad type, creative size and app name, bundle and
 * version. Device holds identifiers, carrier code, hardware, screen and app store details read
 * from DeviceInfo2. Network holds the connection type and IP. The request is returned as bytes in
 * the platform default charset. Any exception while building is swallowed, so a partial request
 * can still be returned.
 */
package unnamed;

import android.os.Build;
import android.text.TextUtils;

import java.util.UUID;
import java.util.concurrent.Future;

import org.json.JSONObject;

public class BidRequestBuilder {
    public int aid;
    public String adId;
    public String apiUrl;
    public String appInfo;
    public int appStoreVerName;
    public int appStoreVersionCode;
    public int cacheSize;
    public int hmsScore;
    public String posId;
    public Future<?> requestTask;
    public int sdkVersion;
    public int timeoutMillis;

    public BidRequestBuilder() {
        this.apiUrl = "http://ads.example/api/ad";
        this.posId = "YOUR_PID";
        this.adId = "YOUR_ADID";
        // app name, bundle and version joined by "_"
        this.appInfo = "DemoApp_com.example.player_1.7.6";
        this.aid = 4;
        this.timeoutMillis = 600;
        this.cacheSize = 40;
        this.appStoreVerName = 25;
        this.hmsScore = 3;
        this.sdkVersion = 101;
    }

    /**
     * appId must contain at least two underscores. With fewer, split[1] or split[2] throws, the
     * exception is caught and the result holds only reqid and cootype, because media, device and
     * network are attached only at the end.
     */
    public static byte[] buildBidRequest(String appId, String id, String adSpaceId, int adType) {
        JSONObject request = new JSONObject();
        try {
            request.put("reqid", UUID.randomUUID());
            request.put("cootype", "0");
            JSONObject media = new JSONObject();
            media.put("pid", id);
            media.put("adid", adSpaceId);
            media.put("adt", adType);
            // Ad type 1 gets a 960x240 creative and every other type gets 960x540.
            int height = adType == 1 ? 240 : 540;
            media.put("width", 960);
            media.put("height", height);
            // For example, "DemoApp_com.example.player_1.7.6" gives appname DemoApp, bundle
            // com.example.player and appver 1.7.6. A version that itself contains "_" would be cut
            // at that underscore.
            String[] split = appId.split("_");
            media.put("appname", split[0]);
            media.put("bundle", split[1]);
            media.put("appver", split[2]);
            media.put("dpt", 1);
            media.put("ottime", 2000);
            JSONObject device = new JSONObject();
            // OAID is preferred and IMEI is sent only when OAID is empty. If both are empty,
            // neither key is written.
            if (!TextUtils.isEmpty(DeviceInfo2.oaid)) {
                device.put("oaid", DeviceInfo2.oaid);
            } else if (!TextUtils.isEmpty(DeviceInfo2.imei)) {
                device.put("imei", DeviceInfo2.imei);
            }
            device.put("aid", DeviceInfo2.androidId);
            // Carrier mapping: 46001, 46006 and 46009 give 46001; 46003, 46005 and 46011 give
            // 46003; any other operator keeps 46000.
            String imsi = "46000";
            int operator = DeviceInfo2.simOperator;
            if (operator != 46001 && operator != 46006 && operator != 46009) {
                if (operator == 46003) {
                    imsi = "46003";
                } else if (operator == 46005) {
                    imsi = "46003";
                } else if (operator == 46011) {
                    imsi = "46003";
                }
            } else {
                imsi = "46001";
            }
            // A device IMSI starting with "460" is sent as is. An empty IMSI, or one with another
            // prefix, is replaced by the mapped code above.
            if (!TextUtils.isEmpty(DeviceInfo2.imsi)) {
                String deviceImsi = DeviceInfo2.imsi;
                if (deviceImsi.startsWith("460")) {
                    imsi = new StringBuilder(String.valueOf(DeviceInfo2.imsi)).toString();
                } else {
                    imsi = new StringBuilder(imsi).toString();
                }
            } else {
                imsi = new StringBuilder(imsi).toString();
            }
            device.put("imsi", imsi);
            device.put("mac", TextUtils.isEmpty("") ? "02:00:00:00:00:00" : "");
            device.put("model", Build.MODEL);
            device.put("brand", Build.BRAND);
            device.put("vendor", Build.MANUFACTURER);
            device.put("os", 0);
            device.put("osver", Build.VERSION.RELEASE);
            device.put("sw", DeviceInfo2.screenShortSide);
            device.put("sh", DeviceInfo2.screenHeight);
            device.put("ua", DeviceInfo2.userAgent);
            device.put("dpi", DeviceInfo2.densityDpi);
            device.put("scmd", DeviceInfo2.density);
            device.put("lat", 0.0);
            device.put("lon", 0.0);
            // A null bootId or timeKey throws here, which drops media, device and network from the
            // request as described for appId.
            device.put("boot_mark", DeviceInfo2.bootId.trim());
            device.put("update_mark", DeviceInfo2.timeKey.trim());
            // These three optional app store and HMS fields are left out entirely when empty
            // instead of being sent blank.
            if (!TextUtils.isEmpty(DeviceInfo2.marketVersionName)) {
                device.put("appstore_vername", DeviceInfo2.marketVersionName);
            }
            if (!TextUtils.isEmpty(DeviceInfo2.marketVersionCode)) {
                device.put("appstore_ver", DeviceInfo2.marketVersionCode);
            }
            if (!TextUtils.isEmpty(DeviceInfo2.hwidVersionCode)) {
                device.put("hmscore", DeviceInfo2.hwidVersionCode);
            }
            JSONObject network = new JSONObject();
            network.put("connect_type", DeviceInfo2.networkKindB);
            network.put("ip", DeviceInfo2.ipAddress);
            request.put("media", media);
            request.put("device", device);
            request.put("network", network);
        } catch (Exception e) {
            e.toString();
        }
        request.toString();
        return request.toString().getBytes();
    }
}
