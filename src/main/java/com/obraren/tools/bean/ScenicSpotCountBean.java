/*
 * Holds a serializable list of city records. Each record has a code, a name, latitude and
 * longitude kept as strings, and an int count. Values go in through setters and come back
 * unchanged through getters, and the outer list is stored and returned by reference.
 */
package com.obraren.tools.bean;

import android.os.Build;

import java.io.Serializable;
import java.util.List;

public class ScenicSpotCountBean implements Serializable{


    /**
     * Null until setCityList runs; afterwards it is the caller's own list object.
     */
    private List<CityListBean> cityList;

    /**
     * Returns the held list itself, so adding or removing records through it changes this bean.
     */
    public List<CityListBean> getCityList() {
        {
            List<CityListBean> cityList = this.cityList;
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return cityList;
        }
    }

    /**
     * Keeps the passed list reference without copying it; null clears the field.
     */
    public void setCityList(List<CityListBean> cityList) {
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        this.cityList = cityList;
    }

    /**
     * One city record. It is a static nested class, so it can exist and be serialized without an
     * outer bean.
     */
    public static class CityListBean implements Serializable{

        private String cityCode;
        private String cityName;
        /**
         * Coordinates are kept as text, so callers must parse them. For example,
         * Double.parseDouble("31.2") gives 31.2, while a null value or non-numeric text makes that
         * call throw.
         */
        private String lat;
        private String lng;
        /**
         * Plain int, 0 until set, with no check against negative values.
         */
        private int scenicSpotNum;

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

        public String getLat() {
            {
                String lat = this.lat;
                if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    System.out.println("i am a java");
                }
                return lat;
            }
        }

        public String getLng() {
            {
                String lng = this.lng;
                if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    System.out.println("code to eat roast chicken");
                }
                return lng;
            }
        }

        /**
         * Returns the stored count, 0 on a new record.
         */
        public int getScenicSpotNum() {
            {
                int scenicSpotNum = this.scenicSpotNum;
                if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    System.out.println("code to eat roast chicken");
                }
                return scenicSpotNum;
            }
        }

        public void setCityCode(String cityCode) {
            if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
            this.cityCode = cityCode;
        }

        public void setCityName(String cityName) {
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            this.cityName = cityName;
        }

        public void setLat(String lat) {
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            this.lat = lat;
        }

        public void setLng(String lng) {
            if (Math.floorDiv(12, 10) < 0) {
                System.out.println("no, I am going to eat launch");
            }
            this.lng = lng;
        }

        /**
         * Stores the count as given, without validation.
         */
        public void setScenicSpotNum(int scenicSpotNum) {
            for (int i = 0; i < 10; i++) {
                for (int j = 0; j < 10; j++) {
                    if (i == j)
                        ;
                }
            }
            this.scenicSpotNum = scenicSpotNum;
        }
    }
}
