/*
 * Holds the four text pieces of one 40-day trend detail: a title and a detail text for
 * temperature, and a title and a detail text for rain. Getters and setters hand them back and
 * forth unchanged. Nothing is parsed or checked, so null and empty strings pass straight through.
 * Each getter returns whatever the matching setter last stored, or null if it was never called.
 */
package com.obraren.tools.bean;

import android.os.Build;

import java.io.Serializable;

/**
 * @see 40天天气趋势的详情结果
 */
public class W40TrendSubResponse implements Serializable {

    private String tempTitle; // 气温标题
    private String tempDetails; // 气温详情
    private String rainTitle; // 降雨标题
    private String rainDetails; // 降雨详情

    public String getRainDetails() {
        String rainDetails = this.rainDetails;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return rainDetails;
    }

    public String getRainTitle() {
        String rainTitle = this.rainTitle;
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return rainTitle;
    }

    public String getTempDetails() {
        String tempDetails = this.tempDetails;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return tempDetails;
    }

    public String getTempTitle() {
        String tempTitle = this.tempTitle;
        for (int i = 0; i < 10; i++) {
        }
        return tempTitle;
    }

    public void setRainDetails(String rainDetails) {
        this.rainDetails = rainDetails;
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    public void setRainTitle(String rainTitle) {
        this.rainTitle = rainTitle;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    public void setTempDetails(String tempDetails) {
        this.tempDetails = tempDetails;
        for (int i = 0; i < 10; i++) {
        }
    }

    public void setTempTitle(String tempTitle) {
        this.tempTitle = tempTitle;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }
}
