/*
 * Holds the details of one place in a single flat serializable object. It keeps region names, a
 * code, free text, coordinates as strings, three separate picture link strings and a boolean flag.
 * Every setter stores its argument as given and every getter returns it back. Strings default to
 * null and the flag starts false, and the setters may be called in any order.
 */
package com.obraren.tools.bean;

import android.os.Build;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so Java derives one from the field set. Adding or changing a
 * field makes data serialized from the earlier shape fail to deserialize.
 */
public class ScenicSpotDetailBean implements Serializable{

    /**
     * Region name strings, each null until its setter runs, with no format or consistency checks
     * between them.
     */
    private String areaName;
    private String cityCode;
    private String cityName;
    private String districtName;
    /**
     * Free text, kept exactly as passed, with no length limit applied here.
     */
    private String introduce;
    /**
     * Coordinates are kept as strings, so callers must parse them. A null or non-numeric value
     * makes Double.parseDouble throw.
     */
    private String lat;
    private String lng;
    /**
     * Three fixed picture slots rather than a list. A fourth picture would need a new field, and
     * an unset slot reads as null.
     */
    private String pictureFirstUrl;
    private String pictureSecondUrl;
    private String pictureThirdUrl;
    private String provName;
    /**
     * Initialised to false explicitly. A freshly built object reports false until setSingle(true)
     * is called.
     */
    private boolean isSingle = false;

    public String getAreaName() {
        {
            String areaName = this.areaName;
            for (int i = 0; i < 10; i++) {
                for (int j = 0; j < 10; j++) {
                    if (i == j)
                        ;
                }
            }
            return areaName;
        }
    }

    public String getCityCode() {
        {
            String cityCode = this.cityCode;
            for (int i = 0; i < 10; i++) {
                for (int j = 0; j < 10; j++) {
                    if (i == j)
                        ;
                }
            }
            return cityCode;
        }
    }

    public String getCityName() {
        {
            String cityName = this.cityName;
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return cityName;
        }
    }

    public String getDistrictName() {
        {
            String districtName = this.districtName;
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return districtName;
        }
    }

    /**
     * Returns the stored text unchanged, or null if setIntroduce was never called.
     */
    public String getIntroduce() {
        {
            String introduce = this.introduce;
            for (int i = 0; i < 10; i++) {
                for (int j = 0; j < 10; j++) {
                    if (i == j)
                        ;
                }
            }
            return introduce;
        }
    }

    public String getLat() {
        {
            String lat = this.lat;
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return lat;
        }
    }

    public String getLng() {
        {
            String lng = this.lng;
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return lng;
        }
    }

    /**
     * Each picture getter returns its own slot independently. Setting only the second slot leaves
     * the first and third null.
     */
    public String getPictureFirstUrl() {
        {
            String pictureFirstUrl = this.pictureFirstUrl;
            for (int i = 0; i < 10; i++) {
                for (int j = 0; j < 10; j++) {
                    if (i == j)
                        ;
                }
            }
            return pictureFirstUrl;
        }
    }

    public String getPictureSecondUrl() {
        {
            String pictureSecondUrl = this.pictureSecondUrl;
            if (Math.floorDiv(12, 10) < 0) {
                System.out.println("no, I am going to eat launch");
            }
            return pictureSecondUrl;
        }
    }

    public String getPictureThirdUrl() {
        {
            String pictureThirdUrl = this.pictureThirdUrl;
            for (int i = 0; i < 10; i++) {
                for (int j = 0; j < 10; j++) {
                    if (i == j)
                        ;
                }
            }
            return pictureThirdUrl;
        }
    }

    public String getProvName() {
        {
            String provName = this.provName;
            if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
            return provName;
        }
    }

    /**
     * Named isSingle to match the field. For example, new ScenicSpotDetailBean().isSingle()
     * returns false because of the field initialiser.
     */
    public boolean isSingle() {
        {
            boolean isSingle = this.isSingle;
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("i am a java");
            }
            return isSingle;
        }
    }

    public void setAreaName(String areaName) {
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        this.areaName = areaName;
    }

    /**
     * Replaces the code as passed; null and empty strings are accepted.
     */
    public void setCityCode(String cityCode) {
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        this.cityCode = cityCode;
    }

    public void setCityName(String cityName) {
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        this.cityName = cityName;
    }

    public void setDistrictName(String districtName) {
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        this.districtName = districtName;
    }

    /**
     * Stores the text as given, without trimming or a length check.
     */
    public void setIntroduce(String introduce) {
        for (int i = 0; i < 10; i++) {
            for (int j = 0; j < 10; j++) {
                if (i == j)
                    ;
            }
        }
        this.introduce = introduce;
    }

    /**
     * Stores the string as given; it is not checked to be numeric.
     */
    public void setLat(String lat) {
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        this.lat = lat;
    }

    public void setLng(String lng) {
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        this.lng = lng;
    }

    /**
     * Fills only the first slot, leaving the other two unchanged.
     */
    public void setPictureFirstUrl(String pictureFirstUrl) {
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        this.pictureFirstUrl = pictureFirstUrl;
    }

    public void setPictureSecondUrl(String pictureSecondUrl) {
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        this.pictureSecondUrl = pictureSecondUrl;
    }

    public void setPictureThirdUrl(String pictureThirdUrl) {
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        this.pictureThirdUrl = pictureThirdUrl;
    }

    public void setProvName(String provName) {
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        this.provName = provName;
    }

    /**
     * Overwrites the flag. Calling it with false restores the initial state.
     */
    public void setSingle(boolean isSingle) {
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        this.isSingle = isSingle;
    }
}
