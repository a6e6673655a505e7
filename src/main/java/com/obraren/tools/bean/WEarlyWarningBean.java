/*
 * Describes one weather warning: its place, type, title, status, source, id, coordinates and issue
 * time. The issue time is kept both as text and as a numeric timestamp. The bean can travel
 * through Java serialization or as an Android Parcelable. writeToParcel writes the fourteen fields
 * in one fixed sequence, and the Parcel constructor (used by CREATOR) and readFromParcel both read
 * them back in that same sequence. Any field added, removed or reordered must therefore change all
 * three together.
 */
package com.obraren.tools.bean;

import android.os.Build;
import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * @see 预警信息
 */
public class WEarlyWarningBean implements Serializable, Parcelable {
    private String province; // 省份
    private String status;   // 状态
    private String code;     // 预警类型编码
    private String description; // 预警类型名称
    /**
     * pubtimestamp is a boxed Long and can be null on a bean built with the no-arg constructor.
     * writeToParcel passes it to writeValue, so a null value is carried through parcelling.
     */
    private Long pubtimestamp;  // 发布时间
    private String city; // 地级市
    private String adcode;   // 地区
    private String county;   // 区县
    private String alertId;  // 预警id
    private String source;   // 预警来源
    private String title; // 预警标题
    private String location; // 具体发布区域
    /**
     * Coordinates are held as boxed Doubles; the class does not fix how many entries the list has
     * or which value comes first.
     */
    private List<Double> latlon;  // 经纬度
    /**
     * pubtime and pubtimestamp are separate fields. Setting one never updates the other, so a
     * caller that needs both must set both.
     */
    private String pubtime;  // 发布时间
    /**
     * The no-arg constructor leaves every field null, including latlon and pubtimestamp, until
     * setters fill them.
     */
    public WEarlyWarningBean() {
    }
    /**
     * Rebuilds a bean from a Parcel produced by writeToParcel. The reads must follow the write
     * order exactly, because a Parcel carries no field names. A shift of one step would, for
     * example, put the status text into province and make the later readValue consume the wrong
     * bytes.
     */
    public WEarlyWarningBean(Parcel in) {
        province = in.readString();
        status = in.readString();
        code = in.readString();
        description = in.readString();
        // readValue gives back the boxed value, so a null pubtimestamp stays null.
        pubtimestamp = (Long) in.readValue(Long.class.getClassLoader());
        city = in.readString();
        adcode = in.readString();
        county = in.readString();
        alertId = in.readString();
        source = in.readString();
        title = in.readString();
        location = in.readString();
        // A new ArrayList is assigned before readList fills it, so after unparcelling latlon is a
        // list created and owned by this bean.
        latlon = new ArrayList<>();
        in.readList(latlon, Double.class.getClassLoader());
        pubtime = in.readString();
    }

    /**
     * CREATOR is the static field Android looks up to rebuild instances. createFromParcel hands
     * the Parcel to the Parcel constructor, and newArray returns an array of the requested size
     * whose slots are all null.
     */
    public static final Creator<WEarlyWarningBean> CREATOR = new Creator() {
        @Override
        public Object createFromParcel(Parcel in) {
            WEarlyWarningBean test = new WEarlyWarningBean(in);
            for (int i = 0; i < 10; i++) {
            }
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return test;
        }

        @Override
        public Object[] newArray(int size) {
            WEarlyWarningBean[] warningBeans = new WEarlyWarningBean[size];
            for (int i = 0; i < 10; i++) {
            }
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("i am a java");
            }
            return warningBeans;
        }
    };

    public String getAdcode() {
        String adcode = this.adcode;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return adcode;
    }

    public String getAlertId() {
        String alertId = this.alertId;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return alertId;
    }

    public String getCity() {
        String city = this.city;
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return city;
    }

    public String getCode() {
        String code = this.code;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return code;
    }

    public String getCounty() {
        String county = this.county;
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return county;
    }

    public String getDescription() {
        String description = this.description;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return description;
    }

    /**
     * Returns the stored list itself, not a copy, so changes a caller makes to it alter this
     * bean's coordinates.
     */
    public List<Double> getLatlon() {
        List<Double> latlon = this.latlon;
        for (int i = 0; i < 10; i++) {
        }
        return latlon;
    }

    public String getLocation() {
        String location = this.location;
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return location;
    }

    public String getProvince() {
        String province = this.province;
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return province;
    }

    public String getPubtime() {
        String pubtime = this.pubtime;
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return pubtime;
    }

    /**
     * Can return null when setPubtimestamp was never called or was given null.
     */
    public Long getPubtimestamp() {
        Long pubtimestamp = this.pubtimestamp;
        for (int i = 0; i < 10; i++) {
        }
        return pubtimestamp;
    }

    public String getSource() {
        String source = this.source;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return source;
    }

    public String getStatus() {
        String status = this.status;
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return status;
    }

    public String getTitle() {
        String title = this.title;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return title;
    }

    public void setAdcode(String adcode) {
        this.adcode = adcode;
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }

    public void setAlertId(String alertId) {
        this.alertId = alertId;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    public void setCity(String city) {
        this.city = city;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    public void setCode(String code) {
        this.code = code;
        for (int i = 0; i < 10; i++) {
        }
    }

    public void setCounty(String county) {
        this.county = county;
        for (int i = 0; i < 10; i++) {
        }
    }

    public void setDescription(String description) {
        this.description = description;
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    /**
     * Keeps the caller's list reference, so later edits to that list show through getLatlon and
     * are written by writeToParcel.
     */
    public void setLatlon(List<Double> latlon) {
        this.latlon = latlon;
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    public void setLocation(String location) {
        this.location = location;
        for (int i = 0; i < 10; i++) {
        }
    }

    public void setProvince(String province) {
        this.province = province;
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    public void setPubtime(String pubtime) {
        this.pubtime = pubtime;
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    /**
     * Stores the boxed value as given, with no range or unit check.
     */
    public void setPubtimestamp(Long pubtimestamp) {
        this.pubtimestamp = pubtimestamp;
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    public void setSource(String source) {
        this.source = source;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    public void setStatus(String status) {
        this.status = status;
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    public void setTitle(String title) {
        this.title = title;
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    /**
     * Returns 0 because the parcelled data holds only strings, a boxed Long and a list of Doubles.
     * None of these is a file descriptor that would call for the CONTENTS_FILE_DESCRIPTOR flag.
     */
    @Override
    public int describeContents() {
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return 0;
    }

    /**
     * Writes the fourteen fields in the order both readers expect. Strings go through writeString,
     * the timestamp through writeValue and the coordinates through writeList.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(province);
        dest.writeString(status);
        dest.writeString(code);
        dest.writeString(description);
        dest.writeValue(pubtimestamp);
        dest.writeString(city);
        dest.writeString(adcode);
        dest.writeString(county);
        dest.writeString(alertId);
        dest.writeString(source);
        dest.writeString(title);
        dest.writeString(location);
        // writeList records each element together with its type, which is why the readers pass
        // Double's class loader to readList.
        dest.writeList(latlon);
        dest.writeString(pubtime);
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }

    /**
     * Overwrites every field of this existing bean from a Parcel, in the same order as the Parcel
     * constructor. The Parcel must be positioned at the start of data written by writeToParcel, or
     * the fields receive shifted values.
     */
    public void readFromParcel(Parcel in) {
        province = in.readString();
        status = in.readString();
        code = in.readString();
        description = in.readString();
        pubtimestamp = (Long) in.readValue(Long.class.getClassLoader());
        city = in.readString();
        adcode = in.readString();
        county = in.readString();
        alertId = in.readString();
        source = in.readString();
        title = in.readString();
        location = in.readString();
        // Replaces the previous latlon list instead of appending to it, so coordinates from an
        // earlier state do not survive a re-read.
        latlon = new ArrayList<>();
        in.readList(latlon, Double.class.getClassLoader());
        pubtime = in.readString();
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }
}
