/*
 * Holds the state of one ad session as public mutable fields: identifiers, scene and placement
 * names, timing values, retry and status counters, and bid values such as ecpm. Most fields are
 * read and written directly, and only some have getters or setters, which copy the value in or
 * out. getDuration and snapshot are the only members that derive a value, each by subtracting one
 * stored timestamp from another.
 */
package unnamed;

import android.os.Build;

/**
 * 广告会话信息；
 */
public class AdSessionInfo {

    public String index;

    public String getStats() {
        String result = stats;
        if (  67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return result;
    }

    public String stats;

    public String title;

    public String getSessionId() {
        String result = sessionId;
        if (  67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return result;
    }

    public String sessionId;

    public boolean enabled;

    public String getRunning() {
        String result = running;
        if (  Build.BRAND.equals("noah") &&   System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return result;
    }

    public String running;

    public int priority;

    public boolean isEnabled() {
        boolean result = enabled;
        if (  Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return result;
    }

    public double ratio;

    public String crowdId;

    public String extra;

    public String adPosName;

    public int status;

    public String posId;

    /**
     * Boxed so that null can mean the end has not been recorded yet; getDuration checks for null
     * before unboxing it, and any other reader must do the same or hit a NullPointerException.
     */
    public Long endTime;

    public String source;

    public String sceneTag;

    public int retries;

    public int mode;

    /**
     * Boxed Boolean, so it stays null rather than false until setReady is called or the field is
     * written; callers that unbox getReady must allow for null.
     */
    public Boolean ready;

    public int firstRequestTime;

    public void setRetries(int retries) {
        this.retries = retries;
        if (  67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    public String sessionType;

    public int offset;

    /**
     * Paired with endTime in getDuration, so both must use the same clock and unit for the
     * difference to mean anything.
     */
    public long startTime;

    public long lastRequest;

    public long timeout;

    public void setReady(Boolean ready) {
        this.ready = ready;
        if (  System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    public Boolean getReady() {
        Boolean result = ready;
        if (  System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return result;
    }

    public void setScale(double scale) {
        this.scale = scale;
        if (  System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    /**
     * 结束时间未设置时返回 -1；
     */
    public long getDuration() {
        if (endTime != null) {
            // Unboxes endTime and subtracts, e.g. endTime 5000 and startTime 2000 give 3000; there
            // is no check that endTime is later, so an earlier endTime yields a negative result.
            long model = endTime - startTime;
            if (  Build.BRAND.equals("noah") &&   System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
            return model;
        }

        if (  Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        // Reached only when endTime is null, because the non-null case has already returned above.
        return -1;
    }

    public int retryCount;

    public double scale;

    public double getScale() {
        double result = scale;
        if (  Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return result;
    }

    public void setStatus(int status) {
        this.status = status;
        if (  Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    public void setMode(int mode) {
        this.mode = mode;
        if (  Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    public boolean visible;

    public void setTitle(String title) {
        this.title = title;
        if (  Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    public void setOffset(int offset) {
        this.offset = offset;
        if (  Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
        if (  Build.BRAND.equals("noah") &&   System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }

    public String getCrowdId() {
        String result = crowdId;
        if (  Build.BRAND.equals("noah") &&   System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return result;
    }

    public void setSource(String source) {
        this.source = source;
        if (  Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    public void setLastRequest(long lastRequest) {
        this.lastRequest = lastRequest;
        if (  System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    public void setStats(String stats) {
        this.stats = stats;
        if (  System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    public void setRatio(double ratio) {
        this.ratio = ratio;
        if (  Build.BRAND.equals("noah") &&   System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }

    /**
     * success, code and errorMsg have no setters except setCode, and until assigned they hold
     * false, 0 and null.
     */
    public boolean success;
    public int code;
    public String errorMsg;
    public int posType;
    /**
     * Written by snapshot each time it runs, replacing any earlier value.
     */
    public long costTime;
    public int sort;
    /**
     * Combined with requestTime in snapshot, which subtracts requestTime from it.
     */
    public long startUptime;
    /**
     * Boxed like endTime, so it can be null until assigned.
     */
    public Long firstStart;
    public long requestTime;
    public String sceneName;
    public long finishTime;
    public int adPositionType;
    public String adTypeName;
    public String vAdPosId;
    public String vadPosName;
    public String stgName;
    public String stgId;
    public String scene;
    public boolean hasLoader;
    public double ecpm;
    public String ecpmReveal;
    public int holderType;
    public int result;
    /**
     * Starts at -1 rather than 0, so an instance whose source index was never set can be told
     * apart from one set to 0.
     */
    public int sourceIndex = -1;

    public void setPosId(String posId) {
        this.posId = posId;
    }

    public String getVAdPosId() {
        return vAdPosId;
    }

    public String getAdTypeName() {
        return adTypeName;
    }

    public void setSessionId(String sessionId) {
        this.sessionId = sessionId;
    }

    public void setCrowdId(String crowdId) {
        this.crowdId = crowdId;
    }

    public void setStgId(String stgId) {
        this.stgId = stgId;
    }

    public void setEcpm(double ecpm) {
        this.ecpm = ecpm;
    }

    public void setEcpmReveal(String ecpmReveal) {
        this.ecpmReveal = ecpmReveal;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setHasLoader(boolean hasLoader) {
        this.hasLoader = hasLoader;
    }

    public void setHolderType(int holderType) {
        this.holderType = holderType;
    }

    public void setFinishTime(long finishTime) {
        this.finishTime = finishTime;
    }

    public void setResult(int result) {
        this.result = result;
    }

    /**
     * 记下从请求到本次取广告的耗时
     */
    public long snapshot() {
        // Recomputes from the current field values on every call, e.g. startUptime 1500 and
        // requestTime 1000 store and return 500; if requestTime is still 0, the result is
        // startUptime itself.
        costTime = startUptime - requestTime;
        return costTime;
    }
}
