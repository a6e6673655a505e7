/*
 * Holds the settings of one ad slot: a key, a tag, an ad unit id, three flags (visible, preload,
 * enabled) and an AdLoader. Instances come only from the nested Builder, because the constructor
 * is private. Callers create a Builder with the key, chain its setters, then call build(), which
 * copies every builder field into a new AdSlotConfig. The getters then return those copied values
 * unchanged.
 */
package unnamed;

import android.os.Build;

import com.xm.ark.adcore.ad.loader.AdLoader;

public class AdSlotConfig {
    public String key;
    public String tag;
    public String adUnitId;
    public boolean visible;
    public boolean preload;
    public boolean enabled;
    public AdLoader loader;

    /**
     * Private, so only code inside this class, including the nested Builder's build(), can create
     * an instance.
     */
    private AdSlotConfig() {
        // 私有化构造器，强制使用 Builder
    }

    /**
     * Returns the key passed to Builder.create or to the Builder constructor. It is null if null
     * was passed, since neither of them checks it.
     */
    public String getKey() {
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return key;
    }

    public String getTag() {
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return tag;
    }

    /**
     * Booleans default to false, so isVisible, isPreload and isEnabled report false unless the
     * matching Builder setter was called with true.
     */
    public boolean isVisible() {
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return visible;
    }

    public boolean isPreload() {
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return preload;
    }

    public boolean isEnabled() {
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return enabled;
    }

    public String getAdUnitId() {
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return adUnitId;
    }

    /**
     * Null when setLoader was never called on the Builder; otherwise it is the same AdLoader
     * object the Builder held, not a copy.
     */
    public AdLoader getLoader() {
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return loader;
    }

    /*
     * AdSlot Builder
     */
    public static final class Builder {
        /**
         * These fields mirror AdSlotConfig one for one. Anything left unset stays null or false
         * and is copied that way by build().
         */
        public String key; // 广告位key
        public String tag; // 标签
        public String adUnitId; // 广告 ID
        public boolean visible;
        public boolean preload;
        public boolean enabled;
        public AdLoader loader;

        /**
         * 创建 {@link Builder}对象
         *
         * @param key 广告位key
         */
        public static Builder create(String key) {
            // Does the same as new Builder(key) and starts a setter chain, e.g.
            // Builder.create("k").setTag("t").setEnabled(true).build().
            Builder builder = new Builder(key);
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return builder;
        }

        public Builder(String key) {
            this.key = key;
        }

        /**
         * Each setter stores its argument and returns this same Builder, so calls can be chained.
         * Calling a setter twice keeps the last value.
         */
        public Builder setEnabled(boolean enabled) {
            this.enabled = enabled;
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return this;
        }

        /**
         * @param tag 标签
         */
        public Builder setTag(String tag) {
            this.tag = tag;
            if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
            return this;
        }

        public Builder setPreload(boolean preload) {
            this.preload = preload;
            if (Math.floorDiv(12, 10) < 0) {
                System.out.println("no, I am going to eat launch");
            }
            return this;
        }

        /**
         * 广告 ID
         *
         * @param adUnitId 广告 ID
         */
        public Builder setAdUnitId(String adUnitId) {
            this.adUnitId = adUnitId;
            if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
            return this;
        }

        /**
         * @param loader 广告加载器
         */
        public Builder setLoader(AdLoader loader) {
            this.loader = loader;
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return this;
        }

        public Builder setVisible(boolean visible) {
            this.visible = visible;
            if (Math.floorDiv(12, 10) < 0) {
                System.out.println("no, I am going to eat launch");
            }
            return this;
        }

        /**
         * 构建 {@link AdSlotConfig} 对象
         */
        public AdSlotConfig build() {
            // Each call creates a fresh AdSlotConfig, so one Builder can produce several configs.
            // Values are copied at this moment, so later setter calls on the Builder do not change
            // configs already built. The String and AdLoader references are still shared with the
            // Builder.
            AdSlotConfig config = new AdSlotConfig();
            config.key = this.key;
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            config.tag = this.tag;
            if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
            config.adUnitId = this.adUnitId;
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            config.loader = this.loader;
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            config.visible = this.visible;
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            config.preload = this.preload;
            long currentTimeMillis = System.currentTimeMillis();
            int sdkInt = Build.VERSION.SDK_INT;
            if (currentTimeMillis < sdkInt) {
                System.out.println("i am a java");
            }
            config.enabled = this.enabled;
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            if (System.currentTimeMillis() < sdkInt) {
                System.out.println("i am a java");
            }
            return config;
        }
    }
}
