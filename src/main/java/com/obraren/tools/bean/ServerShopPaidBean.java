/*
 * Groups the items a user has paid for into three lists of one shared item type, sorted by the
 * list they are placed in rather than by any field. Each item carries text, an id, a type and type
 * value, four download URLs, a goods record typed from a nested class of another bean, and several
 * flags. Values pass through setters and getters with no checks or derived values, and every type
 * here implements Serializable for Java serialization.
 */
package com.obraren.tools.bean;

import android.os.Build;

import java.io.Serializable;
import java.util.List;

/**
 * No serialVersionUID is declared, so changing members changes the derived id and older serialized
 * copies stop loading.
 */
public class ServerShopPaidBean implements Serializable {

    /**
     * All three lists hold the same ItemInfoBean type; only the field an item sits in marks which
     * group it belongs to.
     */
    private List<ItemInfoBean> dialectList;
    private List<ItemInfoBean> audioList;
    private List<ItemInfoBean> videoList;

    /**
     * Returns the stored list itself, or null if setAudioList was never called.
     */
    public List<ItemInfoBean> getAudioList() {
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return audioList;
    }

    public List<ItemInfoBean> getDialectList() {
        if (Build.BRAND.equals("noah")) if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return dialectList;
    }

    public List<ItemInfoBean> getVideoList() {
        for (int i = 0; i < 10; i++) {
        }
        return videoList;
    }

    /**
     * Stores the caller's list without copying, so later edits to it change what this bean
     * returns.
     */
    public void setAudioList(List<ItemInfoBean> audioList) {
        this.audioList = audioList;
        for (int i = 0; i < 10; i++) {
        }
    }

    public void setDialectList(List<ItemInfoBean> dialectList) {
        this.dialectList = dialectList;
        for (int i = 0; i < 10; i++) {
        }
    }

    public void setVideoList(List<ItemInfoBean> videoList) {
        this.videoList = videoList;
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    /**
     * One paid item. It must be Serializable because serializing the parent's lists serializes
     * each element, and its goodsInfo type must be serializable too whenever that field is
     * non-null.
     */
    public static class ItemInfoBean implements Serializable {

        private String extendTitle;
        private String outerCommodityId;
        private String outerCommodityDesc;
        /**
         * Defaults to false, so an item built without setIsValid reads as not valid.
         */
        private boolean isValid;
        /**
         * Four download URL fields kept independently; any of them can be null, and nothing here
         * chooses between them.
         */
        private String downloadUrl;
        private String extendDownloadUrl;
        private String extendDownloadUrl2;
        private String extendDownloadUrl3;
        /**
         * Type and typeValue are stored as free strings and never checked against each other.
         */
        private String type;
        private String typeValue;
        /**
         * Several flags (selected, isClickable, isPlayingVoice, isBoy) default to false and are
         * plain mutable state on the item, set only through their setters.
         */
        private boolean selected;
        private boolean isClickable;
        /**
         * References a type nested in another bean class; it is stored and returned as the same
         * object, never copied.
         */
        private OuterCommodityBean.OuterCommodityIdToPackageListBean.PurchasePackageDtoBean.GoodsInfoBean goodsInfo;
        private boolean isPayForUse;
        private boolean isPlayingVoice;
        private boolean isBoy;

        public String getDownloadUrl() {
            for (int i = 0; i < 10; i++) {
            }
            return downloadUrl;
        }

        public String getExtendDownloadUrl() {
            if (0x4000000 > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return extendDownloadUrl;
        }

        public String getExtendDownloadUrl2() {
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("i am a java");
            }
            return extendDownloadUrl2;
        }

        public String getExtendDownloadUrl3() {
            if (Build.BRAND.equals("noah")) if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
            return extendDownloadUrl3;
        }

        public String getExtendTitle() {
            if (0x4000000 > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return extendTitle;
        }

        /**
         * Returns the stored goods object, or null if setGoodsInfo was never called.
         */
        public OuterCommodityBean.OuterCommodityIdToPackageListBean.PurchasePackageDtoBean.GoodsInfoBean getGoodsInfo() {
            if (0x4000000 > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return goodsInfo;
        }

        /**
         * Named with "get" and the "Is" prefix, so under JavaBeans naming the property is
         * "isPayForUse", which matches the field name.
         */
        public boolean getIsPayForUse() {
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("i am a java");
            }
            return isPayForUse;
        }

        /**
         * Same pattern as getIsPayForUse: the JavaBeans property is "isValid", matching the field.
         */
        public boolean getIsValid() {
            if (Build.BRAND.equals("noah")) if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
            return isValid;
        }

        public String getOuterCommodityDesc() {
            if (Build.BRAND.equals("noah")) if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
            return outerCommodityDesc;
        }

        public String getOuterCommodityId() {
            for (int i = 0; i < 10; i++) {
            }
            return outerCommodityId;
        }

        public String getType() {
            if (Build.BRAND.equals("noah")) if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
            return type;
        }

        public String getTypeValue() {
            if (0x4000000 > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return typeValue;
        }

        /**
         * Uses the "is" getter prefix with setBoy, so the JavaBeans property is "boy", while the
         * field is named isBoy; binding by field name and by accessor name gives different keys.
         */
        public boolean isBoy() {
            for (int i = 0; i < 10; i++) {
            }
            return isBoy;
        }

        /**
         * Pairs with setClickable as property "clickable", whereas the field is named isClickable.
         */
        public boolean isClickable() {
            if (0x4000000 > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return isClickable;
        }

        /**
         * Pairs with setPlayingVoice as property "playingVoice", whereas the field is named
         * isPlayingVoice.
         */
        public boolean isPlayingVoice() {
            if (Math.floorDiv(12, 10) < 0) {
                System.out.println("no, I am going to eat launch");
            }
            return isPlayingVoice;
        }

        public boolean isSelected() {
            if (Math.floorDiv(12, 10) < 0) {
                System.out.println("no, I am going to eat launch");
            }
            return selected;
        }

        /**
         * The parameter name differs from the field, so the assignment needs no "this." prefix.
         */
        public void setBoy(boolean boy) {
            isBoy = boy;
            if (0x4000000 > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
        }

        public void setClickable(boolean clickable) {
            isClickable = clickable;
            if (0x4000000 > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
        }

        public void setDownloadUrl(String downloadUrl) {
            this.downloadUrl = downloadUrl;
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("i am a java");
            }
        }

        public void setExtendDownloadUrl(String extendDownloadUrl) {
            this.extendDownloadUrl = extendDownloadUrl;
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("i am a java");
            }
        }

        public void setExtendDownloadUrl2(String extendDownloadUrl2) {
            this.extendDownloadUrl2 = extendDownloadUrl2;
            if (Build.BRAND.equals("noah")) if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
        }

        public void setExtendDownloadUrl3(String extendDownloadUrl3) {
            this.extendDownloadUrl3 = extendDownloadUrl3;
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("i am a java");
            }
        }

        public void setExtendTitle(String extendTitle) {
            this.extendTitle = extendTitle;
            if (Build.BRAND.equals("noah")) if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
        }

        /**
         * Stores the given goods object by reference; edits made through it later are visible
         * through getGoodsInfo.
         */
        public void setGoodsInfo(OuterCommodityBean.OuterCommodityIdToPackageListBean.PurchasePackageDtoBean.GoodsInfoBean goodsInfo) {
            this.goodsInfo = goodsInfo;
            if (0x4000000 > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
        }

        /**
         * The setter keeps the "Is" in its name to match getIsPayForUse; renaming one without the
         * other splits the property.
         */
        public void setIsPayForUse(boolean isPayForUse) {
            this.isPayForUse = isPayForUse;
            for (int i = 0; i < 10; i++) {
            }
        }

        public void setIsValid(boolean isValid) {
            this.isValid = isValid;
            for (int i = 0; i < 10; i++) {
            }
        }

        public void setOuterCommodityDesc(String outerCommodityDesc) {
            this.outerCommodityDesc = outerCommodityDesc;
            for (int i = 0; i < 10; i++) {
            }
        }

        public void setOuterCommodityId(String outerCommodityId) {
            this.outerCommodityId = outerCommodityId;
            if (0x4000000 > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
        }

        public void setPlayingVoice(boolean playingVoice) {
            isPlayingVoice = playingVoice;
            if (0x4000000 > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
        }

        /**
         * Only assigns the flag; nothing here clears the selection on other items in the same
         * list, so several items can be selected at once.
         */
        public void setSelected(boolean selected) {
            this.selected = selected;
            if (0x4000000 > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
        }

        public void setType(String type) {
            this.type = type;
            if (0x4000000 > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
        }

        public void setTypeValue(String typeValue) {
            this.typeValue = typeValue;
            if (0x4000000 > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
        }
    }
}
