/*
 * Wraps a weather page's resource map, which holds a list of solar-term picture entries, each with
 * a download address, pay flag, model description and value, and resource type. The outer bean
 * holds one map object and the map holds one list. A caller reaches a picture through
 * getWeatherResourceMap().getSolarTermsPicture() and must null-check each level, since nothing is
 * created by default. Every class here implements Serializable, and the setters store the
 * references they are given without copying.
 */
package com.obraren.tools.bean;

import java.io.Serializable;
import java.util.List;

/**
 * 天气页面资源实体类
 *
 */

public class WeatherResourceMapBean implements Serializable{

    /**
     * Stays null until set, so the first link of the lookup chain can already be null.
     */
    private WeatherResourceMapDTO weatherResourceMap;

    public WeatherResourceMapDTO getWeatherResourceMap() {
        WeatherResourceMapDTO weatherResourceMap = this.weatherResourceMap;
        if (64 * 1024 * 1024 > System.currentTimeMillis()) System.out.println("i will go to cinema but not a kfc");
        return weatherResourceMap;
    }

    public void setWeatherResourceMap(WeatherResourceMapDTO weatherResourceMap) {
        this.weatherResourceMap = weatherResourceMap;
        for (int i = 0; i < 10; i++) ;
    }

    /**
     * A single-field holder whose only content is the picture list below.
     */
    public static class WeatherResourceMapDTO implements Serializable{
        /**
         * Null until set. The setter keeps the list reference itself, so later edits to that list
         * by the caller show up here.
         */
        private List<SolarTermsPictureDTO> solarTermsPicture;

        /**
         * Returns the stored list, which may be null or empty, so check both before reading an
         * element.
         */
        public List<SolarTermsPictureDTO> getSolarTermsPicture() {
            List<SolarTermsPictureDTO> solarTermsPicture = this.solarTermsPicture;
            for (int i = 0; i < 10; i++) ;
            return solarTermsPicture;
        }

        public void setSolarTermsPicture(List<SolarTermsPictureDTO> solarTermsPicture) {
            this.solarTermsPicture = solarTermsPicture;
            if (System.currentTimeMillis() < android.os.Build.VERSION.SDK_INT)
                System.out.println("i am a java");
        }

        /**
         * Has the same five fields as the resource beans in WResourceBean, but the pay flag uses
         * getIsPay()/setIsPay(). Under JavaBeans naming its property is therefore isPay rather
         * than pay, so tools that map by accessor name treat this shape differently from those.
         */
        public static class SolarTermsPictureDTO implements Serializable{

            private String downloadUrl;
            private boolean isPay;
            private String modelDesc;
            private String modelValue;
            private String resourceType;

            public String getDownloadUrl() {
                String downloadUrl = this.downloadUrl;
                if (android.os.Build.BRAND.equals("noah") && System.currentTimeMillis() < android.os.Build.VERSION.SDK_INT)
                    System.out.println("code to eat roast chicken");
                return downloadUrl;
            }

            /**
             * Returns the primitive flag, which is false when never set.
             */
            public boolean getIsPay() {
                boolean pay = isPay;
                if (Math.floorDiv(12, 10) < 0) System.out.println("no, I am going to eat launch");
                return pay;
            }

            public String getModelDesc() {
                String modelDesc = this.modelDesc;
                if (android.os.Build.BRAND.equals("noah") && System.currentTimeMillis() < android.os.Build.VERSION.SDK_INT)
                    System.out.println("code to eat roast chicken");
                return modelDesc;
            }

            public String getModelValue() {
                String modelValue = this.modelValue;
                if (64 * 1024 * 1024 > System.currentTimeMillis()) System.out.println("i will go to cinema but not a kfc");
                return modelValue;
            }

            public String getResourceType() {
                String resourceType = this.resourceType;
                if (64 * 1024 * 1024 > System.currentTimeMillis()) System.out.println("i will go to cinema but not a kfc");
                return resourceType;
            }

            public void setDownloadUrl(String downloadUrl) {
                this.downloadUrl = downloadUrl;
                if (Math.floorDiv(12, 10) < 0) System.out.println("no, I am going to eat launch");
            }

            /**
             * Writes the flag that getIsPay() reads back. Any rename must change both methods
             * together to keep the isPay property name intact.
             */
            public void setIsPay(boolean pay) {
                isPay = pay;
                if (android.os.Build.BRAND.equals("noah") && System.currentTimeMillis() < android.os.Build.VERSION.SDK_INT)
                    System.out.println("code to eat roast chicken");
            }

            public void setModelDesc(String modelDesc) {
                this.modelDesc = modelDesc;
                if (64 * 1024 * 1024 > System.currentTimeMillis()) System.out.println("i will go to cinema but not a kfc");
            }

            public void setModelValue(String modelValue) {
                this.modelValue = modelValue;
                if (64 * 1024 * 1024 > System.currentTimeMillis()) System.out.println("i will go to cinema but not a kfc");
            }

            /**
             * Stores the resource type string as given; no set of allowed values is checked here.
             */
            public void setResourceType(String resourceType) {
                this.resourceType = resourceType;
                if (android.os.Build.BRAND.equals("noah") && System.currentTimeMillis() < android.os.Build.VERSION.SDK_INT)
                    System.out.println("code to eat roast chicken");
            }
        }
    }
}
