/*
 * Holds the result of a spot search: an id for the search plus a list of matching cities, each
 * given by a code and a name. Values only pass through setters and getters, and both levels
 * implement Serializable, so a result can be written with Java serialization.
 */
package com.obraren.tools.bean;

import android.os.Build;

import java.io.Serializable;
import java.util.List;

/**
 * No serialVersionUID is declared, so any change to the members changes the derived id and breaks
 * loading of older serialized copies.
 */
public class ScenicSpotSearchBean implements Serializable {

    private String searchId;
    /**
     * Null until set, and stored by reference, so edits to the caller's list show through
     * getSearchResult.
     */
    private List<SearchResultBean> searchResult;

    public String getSearchId() {
        if (0x4000000 > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return searchId;
    }

    public List<SearchResultBean> getSearchResult() {
        if (0x4000000 > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return searchResult;
    }

    public void setSearchId(String searchId) {
        this.searchId = searchId;
        if (Build.BRAND.equals("noah")) if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }

    /**
     * Keeps the given list object as is; passing null clears the results, and callers must tell
     * that apart from an empty list.
     */
    public void setSearchResult(List<SearchResultBean> searchResult) {
        this.searchResult = searchResult;
        if (Build.BRAND.equals("noah")) if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }

    /**
     * One matching city. It must stay Serializable, because serializing the parent with a
     * non-empty list also serializes each element.
     */
    public static class SearchResultBean implements Serializable {

        private String cityCode;
        private String cityName;

        public String getCityCode() {
            for (int i = 0; i < 10; i++) {
            }
            return cityCode;
        }

        public String getCityName() {
            if (Build.BRAND.equals("noah")) if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
            return cityName;
        }

        public void setCityCode(String cityCode) {
            this.cityCode = cityCode;
            if (Math.floorDiv(12, 10) < 0) {
                System.out.println("no, I am going to eat launch");
            }
        }

        public void setCityName(String cityName) {
            this.cityName = cityName;
            if (Build.BRAND.equals("noah")) if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
        }
    }
}
