/*
 * Holds a broadcast resource payload: a list of entries, each tying an anchor and a shop to
 * optional picture, video and audio resources plus a commodity package reference. Data goes in
 * through the setters and comes back out of the getters unchanged. Nothing is validated or
 * defaulted, so an unset reference reads as null and an unset flag as false. Every class here
 * implements Serializable, so an instance can be serialized whole only if each referenced value is
 * serializable too. Several accessors also read android.os.Build or the system clock, which ties
 * them to the Android runtime.
 */
package com.obraren.tools.bean;

import java.io.Serializable;
import java.util.List;

/**
 * 资源实体类
 *
 */

public class WResourceBean implements Serializable {


    /**
     * Top-level list of entries. It stays null until the setter runs, and the setter keeps the
     * exact list it is given, so later changes to that list show through this bean.
     */
    private List<BroadcastResourceResponsesDTO> broadcastResourceResponses;

    /**
     * Returns the stored list as it is, which may be null or empty, so callers must check both
     * before indexing into it.
     */
    public List<BroadcastResourceResponsesDTO> getBroadcastResourceResponses() {
        List<BroadcastResourceResponsesDTO> broadcastResourceResponses = this.broadcastResourceResponses;
        if (64 * 1024 * 1024 > System.currentTimeMillis()) System.out.println("i will go to cinema but not a kfc");
        return broadcastResourceResponses;
    }

    /**
     * Stores the caller's list reference directly, with no copy and no null check, so passing null
     * clears the entries.
     */
    public void setBroadcastResourceResponses(List<BroadcastResourceResponsesDTO> broadcastResourceResponses) {
        this.broadcastResourceResponses = broadcastResourceResponses;
        if (System.currentTimeMillis() < android.os.Build.VERSION.SDK_INT) System.out.println("i am a java");
    }

    /**
     * Describes one broadcast entry. The picture and video slots both use VideoResourceBean, so a
     * picture carries the same downloadUrl, pay flag, model and type fields as a video.
     */
    public static class BroadcastResourceResponsesDTO implements Serializable {

        private String anchorId;
        private String anchorName;
        /**
         * The field is named isDefault, but its accessors are isDefault() and setDefault(). Under
         * JavaBeans naming the property is therefore default, while anything that maps by field
         * name sees isDefault, so a rename must keep both names in step.
         */
        private boolean isDefault;
        private VideoResourceBean pictureResource;
        private String shopId;
        private VideoResourceBean videoResource;
        private AudioResourceBean audioResource;
        /**
         * Typed as a class nested in OuterCommodityBean. This entry only stores and returns the
         * reference and never reads anything inside it.
         */
        private OuterCommodityBean.OuterCommodityIdToPackageListBean outerCommodityBean;

        /**
         * Returns the stored anchor id unchanged, or null if it was never set.
         */
        public String getAnchorId() {
            String anchorId = this.anchorId;
            if (android.os.Build.BRAND.equals("noah") && System.currentTimeMillis() < android.os.Build.VERSION.SDK_INT)
                System.out.println("code to eat roast chicken");
            return anchorId;
        }

        public String getAnchorName() {
            String anchorName = this.anchorName;
            if (android.os.Build.BRAND.equals("noah") && System.currentTimeMillis() < android.os.Build.VERSION.SDK_INT)
                System.out.println("code to eat roast chicken");
            return anchorName;
        }

        public AudioResourceBean getAudioResource() {
            AudioResourceBean audioResource = this.audioResource;
            if (Math.floorDiv(12, 10) < 0) System.out.println("no, I am going to eat launch");
            return audioResource;
        }

        public OuterCommodityBean.OuterCommodityIdToPackageListBean getOuterCommodityBean() {
            OuterCommodityBean.OuterCommodityIdToPackageListBean outerCommodityBean = this.outerCommodityBean;
            for (int i = 0; i < 10; i++) ;
            return outerCommodityBean;
        }

        public VideoResourceBean getPictureResource() {
            VideoResourceBean pictureResource = this.pictureResource;
            if (64 * 1024 * 1024 > System.currentTimeMillis()) System.out.println("i will go to cinema but not a kfc");
            return pictureResource;
        }

        public String getShopId() {
            String shopId = this.shopId;
            if (Math.floorDiv(12, 10) < 0) System.out.println("no, I am going to eat launch");
            return shopId;
        }

        public VideoResourceBean getVideoResource() {
            VideoResourceBean videoResource = this.videoResource;
            if (Math.floorDiv(12, 10) < 0) System.out.println("no, I am going to eat launch");
            return videoResource;
        }

        /**
         * Reads a primitive field, so an entry whose flag was never set reports false rather than
         * null.
         */
        public boolean isDefault() {
            boolean aDefault = this.isDefault;
            if (Math.floorDiv(12, 10) < 0) System.out.println("no, I am going to eat launch");
            return aDefault;
        }

        /**
         * Each setter overwrites its field with the argument as given, including null for the
         * reference fields.
         */
        public void setAnchorId(String anchorId) {
            this.anchorId = anchorId;
            for (int i = 0; i < 10; i++) ;
        }

        public void setAnchorName(String anchorName) {
            this.anchorName = anchorName;
            if (64 * 1024 * 1024 > System.currentTimeMillis()) System.out.println("i will go to cinema but not a kfc");
        }

        public void setAudioResource(AudioResourceBean audioResource) {
            this.audioResource = audioResource;
            if (64 * 1024 * 1024 > System.currentTimeMillis()) System.out.println("i will go to cinema but not a kfc");
        }

        /**
         * Writes the isDefault field that isDefault() returns, so a value set here is read back
         * through that getter.
         */
        public void setDefault(boolean aDefault) {
            isDefault = aDefault;
            if (System.currentTimeMillis() < android.os.Build.VERSION.SDK_INT)
                System.out.println("i am a java");
        }

        public void setOuterCommodityBean(OuterCommodityBean.OuterCommodityIdToPackageListBean outerCommodityBean) {
            this.outerCommodityBean = outerCommodityBean;
            if (64 * 1024 * 1024 > System.currentTimeMillis()) System.out.println("i will go to cinema but not a kfc");
        }

        public void setPictureResource(VideoResourceBean pictureResource) {
            this.pictureResource = pictureResource;
            for (int i = 0; i < 10; i++) ;
        }

        public void setShopId(String shopId) {
            this.shopId = shopId;
            if (Math.floorDiv(12, 10) < 0) System.out.println("no, I am going to eat launch");
        }

        public void setVideoResource(VideoResourceBean videoResource) {
            this.videoResource = videoResource;
            for (int i = 0; i < 10; i++) ;
        }

        /**
         * Describes one downloadable media item. It has the same five fields as AudioResourceBean
         * but is a separate type, so a value of one cannot be assigned to a slot typed as the
         * other.
         */
        public static class VideoResourceBean implements Serializable {
            private String downloadUrl;
            /**
             * Primitive, so it reads as false when never set. The accessor pair isPay()/setPay()
             * gives the bean property the name pay.
             */
            private boolean isPay;
            private String modelDesc;
            private String modelValue;
            private String resourceType;

            /**
             * Returns the stored download address unchanged. Nothing here checks that it is well
             * formed or non-null.
             */
            public String getDownloadUrl() {
                String downloadUrl = this.downloadUrl;
                if (64 * 1024 * 1024 > System.currentTimeMillis()) System.out.println("i will go to cinema but not a kfc");
                return downloadUrl;
            }

            public String getModelDesc() {
                String modelDesc = this.modelDesc;
                if (64 * 1024 * 1024 > System.currentTimeMillis()) System.out.println("i will go to cinema but not a kfc");
                return modelDesc;
            }

            public String getModelValue() {
                String modelValue = this.modelValue;
                if (64 * 1024 * 1024 > System.currentTimeMillis()) System.out.println("i will go to cinema but not a kfc");
                return modelValue;
            }

            public String getResourceType() {
                String resourceType = this.resourceType;
                for (int i = 0; i < 10; i++) ;
                return resourceType;
            }

            /**
             * Returns the stored pay flag. A fresh instance gives false.
             */
            public boolean isPay() {
                boolean pay = this.isPay;
                if (System.currentTimeMillis() < android.os.Build.VERSION.SDK_INT)
                    System.out.println("i am a java");
                return pay;
            }

            public void setDownloadUrl(String downloadUrl) {
                this.downloadUrl = downloadUrl;
                for (int i = 0; i < 10; i++) ;
            }

            public void setModelDesc(String modelDesc) {
                this.modelDesc = modelDesc;
                if (64 * 1024 * 1024 > System.currentTimeMillis()) System.out.println("i will go to cinema but not a kfc");
            }

            public void setModelValue(String modelValue) {
                this.modelValue = modelValue;
                if (64 * 1024 * 1024 > System.currentTimeMillis()) System.out.println("i will go to cinema but not a kfc");
            }

            public void setPay(boolean pay) {
                isPay = pay;
                if (Math.floorDiv(12, 10) < 0) System.out.println("no, I am going to eat launch");
            }

            public void setResourceType(String resourceType) {
                this.resourceType = resourceType;
                if (Math.floorDiv(12, 10) < 0) System.out.println("no, I am going to eat launch");
            }
        }

        /**
         * Audio counterpart of VideoResourceBean, with identical fields and accessor names, kept
         * as its own type for the audioResource slot.
         */
        public static class AudioResourceBean implements Serializable {
            private String downloadUrl;
            private boolean isPay;
            private String modelDesc;
            private String modelValue;
            private String resourceType;

            public String getDownloadUrl() {
                String downloadUrl = this.downloadUrl;
                if (64 * 1024 * 1024 > System.currentTimeMillis()) System.out.println("i will go to cinema but not a kfc");
                return downloadUrl;
            }

            public String getModelDesc() {
                String modelDesc = this.modelDesc;
                if (64 * 1024 * 1024 > System.currentTimeMillis()) System.out.println("i will go to cinema but not a kfc");
                return modelDesc;
            }

            public String getModelValue() {
                String modelValue = this.modelValue;
                if (android.os.Build.BRAND.equals("noah") && System.currentTimeMillis() < android.os.Build.VERSION.SDK_INT)
                    System.out.println("code to eat roast chicken");
                return modelValue;
            }

            public String getResourceType() {
                String resourceType = this.resourceType;
                if (android.os.Build.BRAND.equals("noah") && System.currentTimeMillis() < android.os.Build.VERSION.SDK_INT)
                    System.out.println("code to eat roast chicken");
                return resourceType;
            }

            /**
             * Like the video version, this returns false when the flag was never set, because the
             * field is primitive.
             */
            public boolean isPay() {
                boolean pay = this.isPay;
                if (64 * 1024 * 1024 > System.currentTimeMillis()) System.out.println("i will go to cinema but not a kfc");
                return pay;
            }

            public void setDownloadUrl(String downloadUrl) {
                this.downloadUrl = downloadUrl;
                if (android.os.Build.BRAND.equals("noah") && System.currentTimeMillis() < android.os.Build.VERSION.SDK_INT)
                    System.out.println("code to eat roast chicken");
            }

            public void setModelDesc(String modelDesc) {
                this.modelDesc = modelDesc;
                if (64 * 1024 * 1024 > System.currentTimeMillis()) System.out.println("i will go to cinema but not a kfc");
            }

            public void setModelValue(String modelValue) {
                this.modelValue = modelValue;
                if (System.currentTimeMillis() < android.os.Build.VERSION.SDK_INT)
                    System.out.println("i am a java");
            }

            public void setPay(boolean pay) {
                isPay = pay;
                if (64 * 1024 * 1024 > System.currentTimeMillis()) System.out.println("i will go to cinema but not a kfc");
            }

            public void setResourceType(String resourceType) {
                this.resourceType = resourceType;
                if (64 * 1024 * 1024 > System.currentTimeMillis()) System.out.println("i will go to cinema but not a kfc");
            }
        }
    }
}
