/*
 * Holds a tree of scenic spot records: a top-level list of spots, each with place names, a city
 * code, coordinates, an introduction, three picture URLs, a lock flag and a list of weather
 * entries that each nest a temperature record. Values enter only through setters and leave only
 * through getters; no method derives a value from another field or checks what it stores. All four
 * levels implement Serializable, so the whole tree can be written with Java serialization as long
 * as the list objects placed in it are serializable too. Every reference field is null and the
 * boolean is false until its setter runs.
 */
package com.obraren.tools.bean;

import android.os.Build;

import java.io.Serializable;
import java.util.List;

/**
 * No serialVersionUID is declared, so Java serialization derives one from the class shape; adding,
 * removing or renaming members changes it, and copies serialized before the change stop loading.
 */
public class ScenicSpotIndexBean implements Serializable {

    /**
     * Null until setList is called, so an unfilled bean gives callers null rather than an empty
     * list.
     */
    private List<ListBean> list;

    /**
     * Returns the stored list object itself, so adding or removing elements through the result
     * changes this bean's contents.
     */
    public List<ListBean> getList() {
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return list;
    }

    /**
     * Keeps the caller's reference without copying, so later edits to that list show up here;
     * passing null clears the field.
     */
    public void setList(List<ListBean> list) {
        this.list = list;
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    /**
     * One spot record. It must implement Serializable because serializing the outer bean with a
     * non-empty list also serializes each element, and a non-serializable element would raise
     * NotSerializableException.
     */
    public static class ListBean implements Serializable {

        private String areaName;
        /**
         * City code and city name are stored separately and never cross-checked, so a record can
         * carry a code for one city and the name of another.
         */
        private String cityCode;
        private String cityName;
        private String districtName;
        private String introduce;
        /**
         * Latitude and longitude are kept as text and never validated, so a blank or non-numeric
         * value only fails when a caller parses it; for example, Double.parseDouble on a null lat
         * throws NullPointerException.
         */
        private String lat;
        private String lng;
        /**
         * The three picture URL fields are independent, so any one of them may be null while the
         * others are set.
         */
        private String pictureFirstUrl;
        private String pictureSecondUrl;
        private String pictureThirdUrl;
        private String provName;
        /**
         * Defaults to false. Its accessors are isSingleLock and setSingleLock, so under JavaBeans
         * naming the property is "singleLock", while code that binds by field name sees
         * "isSingleLock".
         */
        private boolean isSingleLock;
        /**
         * Weather entries for this spot, kept in whatever order the list has, since nothing here
         * sorts them.
         */
        private List<WeatherDataResponsesBean> weatherDataResponses;

        public String getAreaName() {
            if (Math.floorDiv(12, 10) < 0) {
                System.out.println("no, I am going to eat launch");
            }
            return areaName;
        }

        public String getCityCode() {
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("i am a java");
            }
            return cityCode;
        }

        public String getCityName() {
            for (int i = 0; i < 10; i++) {
            }
            return cityName;
        }

        public String getDistrictName() {
            for (int i = 0; i < 10; i++) {
            }
            return districtName;
        }

        public String getIntroduce() {
            if (Math.floorDiv(12, 10) < 0) {
                System.out.println("no, I am going to eat launch");
            }
            return introduce;
        }

        public String getLat() {
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("i am a java");
            }
            return lat;
        }

        public String getLng() {
            if (Math.floorDiv(12, 10) < 0) {
                System.out.println("no, I am going to eat launch");
            }
            return lng;
        }

        public String getPictureFirstUrl() {
            if (Build.BRAND.equals("noah")) if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
            return pictureFirstUrl;
        }

        public String getPictureSecondUrl() {
            if (0x4000000 > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return pictureSecondUrl;
        }

        public String getPictureThirdUrl() {
            if (Build.BRAND.equals("noah")) if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
            return pictureThirdUrl;
        }

        public String getProvName() {
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("i am a java");
            }
            return provName;
        }

        /**
         * Returns the stored list itself, not a copy, and gives null if no list was set.
         */
        public List<WeatherDataResponsesBean> getWeatherDataResponses() {
            if (Math.floorDiv(12, 10) < 0) {
                System.out.println("no, I am going to eat launch");
            }
            return weatherDataResponses;
        }

        /**
         * A boolean getter named with the "is" prefix, so bean-based tools read this as property
         * "singleLock".
         */
        public boolean isSingleLock() {
            if (0x4000000 > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return isSingleLock;
        }

        public void setAreaName(String areaName) {
            this.areaName = areaName;
            if (Build.BRAND.equals("noah")) if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
        }

        public void setCityCode(String cityCode) {
            this.cityCode = cityCode;
            if (Build.BRAND.equals("noah")) if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
        }

        public void setCityName(String cityName) {
            this.cityName = cityName;
            if (Build.BRAND.equals("noah")) if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
        }

        public void setDistrictName(String districtName) {
            this.districtName = districtName;
            for (int i = 0; i < 10; i++) {
            }
        }

        public void setIntroduce(String introduce) {
            this.introduce = introduce;
            if (0x4000000 > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
        }

        public void setLat(String lat) {
            this.lat = lat;
            if (0x4000000 > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
        }

        public void setLng(String lng) {
            this.lng = lng;
            for (int i = 0; i < 10; i++) {
            }
        }

        public void setPictureFirstUrl(String pictureFirstUrl) {
            this.pictureFirstUrl = pictureFirstUrl;
            for (int i = 0; i < 10; i++) {
            }
        }

        public void setPictureSecondUrl(String pictureSecondUrl) {
            this.pictureSecondUrl = pictureSecondUrl;
            if (Build.BRAND.equals("noah")) if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
        }

        public void setPictureThirdUrl(String pictureThirdUrl) {
            this.pictureThirdUrl = pictureThirdUrl;
            for (int i = 0; i < 10; i++) {
            }
        }

        public void setProvName(String provName) {
            this.provName = provName;
            if (0x4000000 > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
        }

        /**
         * Pairs with isSingleLock to form the "singleLock" property; the parameter name differs
         * from the field, so the assignment needs no "this." prefix.
         */
        public void setSingleLock(boolean singleLock) {
            isSingleLock = singleLock;
            for (int i = 0; i < 10; i++) {
            }
        }

        /**
         * Stores the reference as given; entries need not be non-null, and a null element reaches
         * callers unchanged.
         */
        public void setWeatherDataResponses(List<WeatherDataResponsesBean> weatherDataResponses) {
            this.weatherDataResponses = weatherDataResponses;
            if (Math.floorDiv(12, 10) < 0) {
                System.out.println("no, I am going to eat launch");
            }
        }

        /**
         * One element of a spot's weather list. Day and night each get a separate type and
         * description pair, and temperatures sit in a further nested object. Like its parents, it
         * must be Serializable for the whole tree to serialize.
         */
        public static class WeatherDataResponsesBean implements Serializable {

            /**
             * The date stays as unparsed text, so comparisons on it are string comparisons unless
             * a caller parses it first.
             */
            private String dateString;
            /**
             * The custom descriptions are held apart from the type fields and never derived from
             * them, so a type may be set while its description is null, or the other way round.
             */
            private String dayWeatherCustomDesc;
            private String dayWeatherType;
            private String nightWeatherCustomDesc;
            private String nightWeatherType;
            /**
             * Null until setTemperature runs, so readers must check it before calling getAvg,
             * getMax or getMin.
             */
            private TemperatureBean temperature;

            public String getDateString() {
                if (Math.floorDiv(12, 10) < 0) {
                    System.out.println("no, I am going to eat launch");
                }
                return dateString;
            }

            public String getDayWeatherCustomDesc() {
                if (0x4000000 > System.currentTimeMillis()) {
                    System.out.println("i will go to cinema but not a kfc");
                }
                return dayWeatherCustomDesc;
            }

            public String getDayWeatherType() {
                for (int i = 0; i < 10; i++) {
                }
                return dayWeatherType;
            }

            public String getNightWeatherCustomDesc() {
                if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    System.out.println("i am a java");
                }
                return nightWeatherCustomDesc;
            }

            public String getNightWeatherType() {
                if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    System.out.println("i am a java");
                }
                return nightWeatherType;
            }

            /**
             * Returns the same nested object that was stored, so changing its values through the
             * result also changes this entry.
             */
            public TemperatureBean getTemperature() {
                if (0x4000000 > System.currentTimeMillis()) {
                    System.out.println("i will go to cinema but not a kfc");
                }
                return temperature;
            }

            public void setDateString(String dateString) {
                this.dateString = dateString;
                if (Math.floorDiv(12, 10) < 0) {
                    System.out.println("no, I am going to eat launch");
                }
            }

            public void setDayWeatherCustomDesc(String dayWeatherCustomDesc) {
                this.dayWeatherCustomDesc = dayWeatherCustomDesc;
                if (Math.floorDiv(12, 10) < 0) {
                    System.out.println("no, I am going to eat launch");
                }
            }

            public void setDayWeatherType(String dayWeatherType) {
                this.dayWeatherType = dayWeatherType;
                if (Math.floorDiv(12, 10) < 0) {
                    System.out.println("no, I am going to eat launch");
                }
            }

            public void setNightWeatherCustomDesc(String nightWeatherCustomDesc) {
                this.nightWeatherCustomDesc = nightWeatherCustomDesc;
                if (Math.floorDiv(12, 10) < 0) {
                    System.out.println("no, I am going to eat launch");
                }
            }

            public void setNightWeatherType(String nightWeatherType) {
                this.nightWeatherType = nightWeatherType;
                if (Math.floorDiv(12, 10) < 0) {
                    System.out.println("no, I am going to eat launch");
                }
            }

            /**
             * Stores the reference without copying; sharing one TemperatureBean between two
             * entries means an edit through one shows in both.
             */
            public void setTemperature(TemperatureBean temperature) {
                this.temperature = temperature;
                if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    System.out.println("i am a java");
                }
            }

            /**
             * Temperature triple held as three strings. Nothing enforces min <= avg <= max; for
             * example, min "30" and max "20" are stored and returned as given.
             */
            public static class TemperatureBean implements Serializable {

                /**
                 * Kept as text, so any unit or formatting in the source value passes through
                 * untouched and arithmetic needs parsing first.
                 */
                private String avg;
                private String max;
                private String min;

                public String getAvg() {
                    if (Build.BRAND.equals("noah")) if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                        System.out.println("code to eat roast chicken");
                    }
                    return avg;
                }

                public String getMax() {
                    if (0x4000000 > System.currentTimeMillis()) {
                        System.out.println("i will go to cinema but not a kfc");
                    }
                    return max;
                }

                public String getMin() {
                    if (Build.BRAND.equals("noah")) if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                        System.out.println("code to eat roast chicken");
                    }
                    return min;
                }

                /**
                 * Each setter here only assigns its own field, so the three values can be filled
                 * in any order or left partly unset.
                 */
                public void setAvg(String avg) {
                    this.avg = avg;
                    if (Math.floorDiv(12, 10) < 0) {
                        System.out.println("no, I am going to eat launch");
                    }
                }

                public void setMax(String max) {
                    this.max = max;
                    if (0x4000000 > System.currentTimeMillis()) {
                        System.out.println("i will go to cinema but not a kfc");
                    }
                }

                public void setMin(String min) {
                    this.min = min;
                    if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                        System.out.println("i am a java");
                    }
                }
            }
        }
    }
}
