/*
 * Bid request body mapped to JSON by fastjson, where each JSONField name gives the wire key. App,
 * device, placements and extensions are nested static classes. @Nullable marks fields that may
 * stay unset; fastjson by default omits null fields when serializing. Primitive int fields are
 * always written and are 0 when unset.
 */
package unnamed;

import androidx.annotation.Nullable;

import com.alibaba.fastjson.annotation.JSONField;

import java.util.List;

/**
 * Ad request
 *
 */
public class BidRequest {
    /**
     * Request ID
     */
    @JSONField(name = "id")
    public String id;

    /**
     * App info
     */
    @JSONField(name = "app")
    public App app;

    /**
     * Device info
     */
    @JSONField(name = "device")
    public Device device;

    /**
     * Bid impression.
     */
    @JSONField(name = "imp")
    public List<Imp> imp;

    /**
     * Accepted currencies; nullable, so the key can be left out.
     */
    @JSONField(name = "cur")
    @Nullable
    public List<String> cur;

    /**
     * Request-level extension block; see BidExt.
     */
    @JSONField(name = "ext")
    public BidExt ext;

    /**
     * App info
     */
    public static class App {
        /**
         * Application ID
         */
        @JSONField(name = "id")
        public String id;

        /**
         * Application name
         */
        @JSONField(name = "name")
        @Nullable
        public String name;

        /**
         * Package name
         */
        @JSONField(name = "bundle")
        public String bundle;

    }

    /**
     * Ad placement info
     */
    public static class Imp {
        /**
         * impression ID
         */
        @JSONField(name = "id")
        public String id;

        /**
         * Bid floor currency
         */
        @JSONField(name = "bidfloorcur")
        public String bidFloorCur;

        /**
         * Ad placement ID
         */
        @JSONField(name = "tagid")
        public String tagId;

        /**
         * Video info
         */
        @JSONField(name = "video")
        @Nullable
        public Video video;

        /**
         * Video settings for a placement. The durations are boxed Integers so they can stay unset
         * and be omitted. Width and height are primitives, so they are always sent, as 0 if never
         * set.
         */
        public static class Video {
            /**
             * Maximum video duration
             */
            @JSONField(name = "maxduration")
            @Nullable
            public Integer maxDuration;

            /**
             * Minimum video duration
             */
            @JSONField(name = "minduration")
            @Nullable
            public Integer minDuration;

            /**
             * Width
             */
            @JSONField(name = "w")
            public int width;

            /**
             * Height
             */
            @JSONField(name = "h")
            public int height;

        }
    }

    /**
     * Device info
     */
    public static class Device {
        /**
         * User agent
         */
        @JSONField(name = "ua")
        public String ua;

        /**
         * Client IP address; the IPv6 form goes in the separate ipv6 field.
         */
        @JSONField(name = "ip")
        public String ip;

        @JSONField(name = "ipv6")
        public String ipv6;

        /**
         * Device type
         */
        @JSONField(name = "devicetype")
        @Nullable
        public String deviceType;

        @JSONField(name = "model")
        @Nullable
        public String model;

        @JSONField(name = "make")
        @Nullable
        public String make;

        /**
         * Starts from a StringLookup.decrypt value instead of null, so the os key carries that
         * default unless it is overwritten.
         */
        @JSONField(name = "os")
        @Nullable
        public String os = StringLookup.decrypt("");

        @JSONField(name = "osv")
        @Nullable
        public String osv;

        /**
         * Primitive width and height: an unset screen size is sent as 0, not omitted.
         */
        @JSONField(name = "w")
        public int width;

        @JSONField(name = "h")
        public int height;

        @JSONField(name = "language")
        @Nullable
        public String language;

        /**
         * Advertising ID
         */
        @JSONField(name = "ifa")
        public String ifa;

        /**
         * MD5 of the device ID
         */
        @JSONField(name = "didmd5")
        public String didMd5;

        /**
         * Connection type as an int code; 0 when never assigned.
         */
        @JSONField(name = "connectiontype")
        public int connectionType;

        @JSONField(name = "ext")
        public DeviceExt ext;

        /**
         * Nullable; with no Geo object the geo key is left out.
         */
        @JSONField(name = "geo")
        @Nullable
        public Geo geo;

        /**
         * Extended info
         */
        public static class DeviceExt {
            /**
             * OAID
             */
            @JSONField(name = "oaid")
            public String oaid;
            /**
             * Nullable time zone string, omitted when unset.
             */
            @JSONField(name = "time_zone")
            @Nullable
            public String timeZone;
            @JSONField(name = "android_id")
            public String androidId;

        }

        /**
         * Geographic info
         */
        public static class Geo {
            /**
             * Latitude and longitude are strings, not numbers, and longitude goes out under the
             * key "long".
             */
            @JSONField(name = "lat")
            public String latitude;

            @JSONField(name = "long")
            public String longitude;

            @JSONField(name = "country")
            public String country;

        }
    }

    /**
     * Extension info
     */
    public static class BidExt {
        /**
         * Buyer ID. The Boolean fields below are boxed, so each can be true, false or unset, and
         * unset ones are omitted.
         */
        @JSONField(name = "buyer_id")
        public String buyerId;

        /**
         * Splash zoom-out support
         */
        @JSONField(name = "support_splash_zoomout")
        @Nullable
        public Boolean supportSplashZoomout;

        /**
         * Support H265
         */
        @JSONField(name = "support_h265")
        @Nullable
        public Boolean supportH265;

        /**
         * Whether WeChat is installed
         */
        @JSONField(name = "wx_installed")
        @Nullable
        public Boolean wxInstalled;

        /**
         * Nullable open SDK version string.
         */
        @JSONField(name = "opensdk_ver")
        @Nullable
        public String opensdkVer;
    }
}
