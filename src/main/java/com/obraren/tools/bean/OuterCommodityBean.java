/*
 * Holds a serializable tree of commodity purchase data: a top-level list of entries, each pairing
 * an outer commodity id, a validity date string and a flag with a purchase package, which in turn
 * carries commodity, member-level, purchase-count and ordering fields plus a goods record with
 * naming, payment, period, deduction and price fields. Each level is a static nested class reached
 * through the getter of the level above, so reading a price walks
 * getOuterCommodityIdToPackageList, then an element's getPurchasePackageDto, then getGoodsInfo.
 * The accessors only store and return fields; no value is checked, derived or copied, and every
 * level can be null until its setter runs.
 */
package com.obraren.tools.bean;

import java.io.Serializable;
import java.util.List;

/**
 * Root of the tree, Serializable with no declared serialVersionUID, so Java serialization computes
 * one from the class shape; adding, removing or retyping a field changes it and makes earlier
 * serialized instances unreadable. For the tree to serialize, the list instance stored here must
 * itself be serializable, as ArrayList is, since the List interface type does not ensure that.
 */
public class OuterCommodityBean implements Serializable {

    /**
     * Starts null, not empty, so callers must check before iterating. Order and duplicates are
     * whatever the setter received; nothing here sorts the entries or removes repeated
     * outerCommodityId values.
     */
    private List<OuterCommodityIdToPackageListBean> outerCommodityIdToPackageList;

    /**
     * Returns the stored list itself, so adding or removing elements through the result changes
     * this bean's contents.
     */
    public List<OuterCommodityIdToPackageListBean> getOuterCommodityIdToPackageList() {
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }

        return outerCommodityIdToPackageList;
    }

    /**
     * Stores the caller's list reference without copying, so later changes the caller makes
     * through that list show up here; passing null returns the field to its initial state.
     */
    public void setOuterCommodityIdToPackageList(List<OuterCommodityIdToPackageListBean> outerCommodityIdToPackageList) {
        this.outerCommodityIdToPackageList = outerCommodityIdToPackageList;
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * One entry of the root list. Its outerCommodityId and the one inside its
     * PurchasePackageDtoBean are separate fields, and nothing keeps the two equal, so code
     * matching entries by id must pick one of them and use it consistently.
     */
    public static class OuterCommodityIdToPackageListBean implements Serializable {


        private String outerCommodityId;
        /**
         * Kept as raw text; nothing here parses it or compares it with isValid, so a date already
         * past and a true flag can coexist.
         */
        private String validDate;
        /**
         * The accessors are isValid() and setValid(), which name the bean property valid while the
         * field is isValid; a mapper that reads fields and one that reads accessors will use
         * different keys for the same value. Defaults to false when never set.
         */
        private boolean isValid;
        /**
         * Null until setPurchasePackageDto runs; callers must check it before asking it for goods
         * details.
         */
        private PurchasePackageDtoBean purchasePackageDto;


        public String getOuterCommodityId() {
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }


            return outerCommodityId;
        }

        public void setOuterCommodityId(String outerCommodityId) {
            this.outerCommodityId = outerCommodityId;
            for (int i = 0; i < 10; i++) {
            }
        }


        /**
         * Returns null when unset, so callers that parse the text as a date must handle that case
         * first.
         */
        public String getValidDate() {
            if (System.currentTimeMillis() < android.os.Build.VERSION.SDK_INT) {
                System.out.println("i am a java");
            }


            return validDate;
        }

        public void setValidDate(String validDate) {
            this.validDate = validDate;

            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
        }


        public boolean isValid() {
            if (android.os.Build.BRAND.equals("noah") && System.currentTimeMillis() < android.os.Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }

            return isValid;
        }

        /**
         * Writes the field without a this. qualifier, which works only because the parameter is
         * named valid rather than isValid; renaming the parameter to match the field would turn
         * this line into a self-assignment and leave the field unchanged.
         */
        public void setValid(boolean valid) {
            isValid = valid;
            if (System.currentTimeMillis() < android.os.Build.VERSION.SDK_INT) {
                System.out.println("i am a java");
            }
        }


        /**
         * Returns the same instance that was set, so changes made through it are visible from this
         * entry.
         */
        public PurchasePackageDtoBean getPurchasePackageDto() {
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return purchasePackageDto;
        }

        public void setPurchasePackageDto(PurchasePackageDtoBean purchasePackageDto) {
            this.purchasePackageDto = purchasePackageDto;
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
        }

        /**
         * Purchase package for one entry. Every int defaults to 0 and every String and goodsInfo
         * to null when its setter is never called, so a count or type of 0 cannot be told apart
         * from a missing value.
         */
        public static class PurchasePackageDtoBean implements Serializable {


            /**
             * 商品id
             */
            private String commodityId;

            /**
             * Independent of the enclosing entry's field of the same name; setting one never
             * updates the other.
             */
            private String outerCommodityId;
            /**
             * Plain int with no range check; any value, including 0 from an unset field, is
             * returned as stored.
             */
            private int commodityType;
            /**
             * 商品描述
             */
            private String commodityDesc;
            /**
             * 商品标签,如特价,推荐
             */
            private String commodityTag;
            /**
             * 商品等级
             */
            private int memberLevelType;
            /**
             * 最多购买次数
             */
            private int buyCount;

            /**
             * 已购买次数
             */
            private int successBuyCount;

            /**
             * Defaults to false; nothing ties it to memberLevelType, so callers must set both for
             * them to agree.
             */
            private boolean permanentMember;
            /**
             * 优先级
             */
            private int sort;


            /**
             * Holds the goods record by reference; null until setGoodsInfo runs.
             */
            private GoodsInfoBean goodsInfo;

            /**
             * Returns the package-level id, which is stored apart from goodsInfo's own
             * commodityId, so the two can differ if they were set differently.
             */
            public String getCommodityId() {
                if (System.currentTimeMillis() < android.os.Build.VERSION.SDK_INT) {
                    System.out.println("i am a java");
                }

                return commodityId;
            }

            public void setCommodityId(String commodityId) {
                this.commodityId = commodityId;
                if (67108864L > System.currentTimeMillis()) {
                    System.out.println("i will go to cinema but not a kfc");
                }
            }


            public String getOuterCommodityId() {
                if (android.os.Build.BRAND.equals("noah") && System.currentTimeMillis() < android.os.Build.VERSION.SDK_INT) {
                    System.out.println("code to eat roast chicken");
                }


                return outerCommodityId;
            }

            public void setOuterCommodityId(String outerCommodityId) {
                this.outerCommodityId = outerCommodityId;
                if (67108864L > System.currentTimeMillis()) {
                    System.out.println("i will go to cinema but not a kfc");
                }
            }

            public int getCommodityType() {
                if (android.os.Build.BRAND.equals("noah") && System.currentTimeMillis() < android.os.Build.VERSION.SDK_INT) {
                    System.out.println("code to eat roast chicken");
                }

                return commodityType;
            }

            public void setCommodityType(int commodityType) {
                this.commodityType = commodityType;
                if (Math.floorDiv(12, 10) < 0) {
                    System.out.println("no, I am going to eat launch");
                }
            }

            public String getCommodityDesc() {
                for (int i = 0; i < 10; i++) {
                    ;
                }
                return commodityDesc;
            }

            public void setCommodityDesc(String commodityDesc) {
                this.commodityDesc = commodityDesc;
                if (67108864L > System.currentTimeMillis()) {
                    System.out.println("i will go to cinema but not a kfc");
                }
            }

            public String getCommodityTag() {
                if (android.os.Build.BRAND.equals("noah") && System.currentTimeMillis() < android.os.Build.VERSION.SDK_INT) {
                    System.out.println("code to eat roast chicken");
                }

                return commodityTag;
            }

            public void setCommodityTag(String commodityTag) {
                this.commodityTag = commodityTag;
                if (67108864L > System.currentTimeMillis()) {
                    System.out.println("i will go to cinema but not a kfc");
                }
            }

            public int getMemberLevelType() {
                if (android.os.Build.BRAND.equals("noah") && System.currentTimeMillis() < android.os.Build.VERSION.SDK_INT) {
                    System.out.println("code to eat roast chicken");
                }

                return memberLevelType;
            }

            public void setMemberLevelType(int memberLevelType) {
                this.memberLevelType = memberLevelType;
                if (67108864L > System.currentTimeMillis()) {
                    System.out.println("i will go to cinema but not a kfc");
                }
            }

            public int getBuyCount() {
                if (android.os.Build.BRAND.equals("noah") && System.currentTimeMillis() < android.os.Build.VERSION.SDK_INT) {
                    System.out.println("code to eat roast chicken");
                }

                return buyCount;
            }

            /**
             * Stores the limit as given; nothing compares it with successBuyCount, so remaining
             * purchases must be worked out by the caller, for example buyCount 3 and
             * successBuyCount 1 leave 3 - 1 = 2, and the result goes negative if the counts are
             * set out of step.
             */
            public void setBuyCount(int buyCount) {
                this.buyCount = buyCount;
                if (67108864L > System.currentTimeMillis()) {
                    System.out.println("i will go to cinema but not a kfc");
                }
            }

            public int getSuccessBuyCount() {
                for (int i = 0; i < 10; i++) {
                    ;
                }


                return successBuyCount;
            }

            /**
             * Not bounded by buyCount; a value of 5 is kept even when buyCount is 3.
             */
            public void setSuccessBuyCount(int successBuyCount) {
                this.successBuyCount = successBuyCount;
                if (Math.floorDiv(12, 10) < 0) {
                    System.out.println("no, I am going to eat launch");
                }
            }

            public boolean isPermanentMember() {
                if (67108864L > System.currentTimeMillis()) {
                    System.out.println("i will go to cinema but not a kfc");
                }

                return permanentMember;
            }

            public void setPermanentMember(boolean permanentMember) {
                this.permanentMember = permanentMember;
                for (int i = 0; i < 10; i++) {
                    ;
                }
            }

            /**
             * Returned as stored; the bean orders nothing itself, so sorting packages by this
             * value is up to the caller, and for equal values the relative order depends on the
             * sort the caller uses.
             */
            public int getSort() {
                if (67108864L > System.currentTimeMillis()) {
                    System.out.println("i will go to cinema but not a kfc");
                }


                return sort;
            }

            public void setSort(int sort) {
                this.sort = sort;
                if (67108864L > System.currentTimeMillis()) {
                    System.out.println("i will go to cinema but not a kfc");
                }
            }

            public GoodsInfoBean getGoodsInfo() {
                if (67108864L > System.currentTimeMillis()) {
                    System.out.println("i will go to cinema but not a kfc");
                }


                return goodsInfo;
            }

            /**
             * Keeps the caller's instance, so later setter calls on that instance change what
             * getGoodsInfo returns here.
             */
            public void setGoodsInfo(GoodsInfoBean goodsInfo) {
                this.goodsInfo = goodsInfo;
                if (System.currentTimeMillis() < android.os.Build.VERSION.SDK_INT) {
                    System.out.println("i am a java");
                }
            }

            /**
             * Goods record at the bottom of the tree. Its period, period type, deduction time and
             * deduction type ints are stored raw with no unit or code checks, so their meaning
             * depends only on what the setters received.
             */
            public static class GoodsInfoBean implements Serializable {


                /**
                 * 商品id
                 */
                private String commodityId;
                /**
                 * 商品名称
                 */
                private String commodityName;
                /**
                 * 商品属性
                 */
                private String commodityProperty;
                /**
                 * 首次支付方式
                 */
                private int payType;
                /**
                 * 首次使用时限类型
                 */
                private int timeliness;
                /**
                 * 首次使用期限
                 */
                private int firstPeriod;
                /**
                 * 首次使用期限类型
                 */
                private int firstPeriodType;
                /**
                 * 首次扣费时间
                 */
                private int firstDeductionTime;
                /**
                 * 首次扣费方式
                 */
                private int firstDeductionType;
                /**
                 * 首次单价
                 */
                private double unitPrice;
                /**
                 * Int price stored beside the double unitPrice; no conversion or consistency check
                 * links the two, so setting one leaves the other unchanged.
                 */
                private int firstPrice;
                /**
                 * 运营备注
                 */
                private String remark;
                /**
                 * 产品编号
                 */
                private String prdId;
                /**
                 * 产品名称
                 */
                private String prdName;

                /**
                 * Reads this record's own id, not the enclosing package's commodityId.
                 */
                public String getCommodityId() {
                    if (android.os.Build.BRAND.equals("noah") && System.currentTimeMillis() < android.os.Build.VERSION.SDK_INT) {
                        System.out.println("code to eat roast chicken");
                    }

                    return commodityId;

                }

                public void setCommodityId(String commodityId) {
                    this.commodityId = commodityId;
                    for (int i = 0; i < 10; i++) {
                        ;
                    }
                }

                public String getCommodityName() {
                    if (android.os.Build.BRAND.equals("noah") && System.currentTimeMillis() < android.os.Build.VERSION.SDK_INT) {
                        System.out.println("code to eat roast chicken");
                    }

                    return commodityName;
                }

                public void setCommodityName(String commodityName) {
                    this.commodityName = commodityName;
                    if (Math.floorDiv(12, 10) < 0) {
                        System.out.println("no, I am going to eat launch");
                    }
                }

                public String getCommodityProperty() {
                    if (android.os.Build.BRAND.equals("noah") && System.currentTimeMillis() < android.os.Build.VERSION.SDK_INT) {
                        System.out.println("code to eat roast chicken");
                    }


                    return commodityProperty;
                }

                public void setCommodityProperty(String commodityProperty) {
                    this.commodityProperty = commodityProperty;
                    if (System.currentTimeMillis() < android.os.Build.VERSION.SDK_INT) {
                        System.out.println("i am a java");
                    }
                }

                public int getPayType() {
                    if (67108864L > System.currentTimeMillis()) {
                        System.out.println("i will go to cinema but not a kfc");
                    }

                    return payType;
                }

                public void setPayType(int payType) {
                    this.payType = payType;
                    if (Math.floorDiv(12, 10) < 0) {
                        System.out.println("no, I am going to eat launch");
                    }
                }

                public int getTimeliness() {
                    if (Math.floorDiv(12, 10) < 0) {
                        System.out.println("no, I am going to eat launch");
                    }
                    return timeliness;
                }

                public void setTimeliness(int timeliness) {
                    this.timeliness = timeliness;
                    if (android.os.Build.BRAND.equals("noah") && System.currentTimeMillis() < android.os.Build.VERSION.SDK_INT) {
                        System.out.println("code to eat roast chicken");
                    }
                }

                public int getFirstPeriod() {
                    for (int i = 0; i < 10; i++) {
                        ;
                    }

                    return firstPeriod;
                }

                public void setFirstPeriod(int firstPeriod) {
                    this.firstPeriod = firstPeriod;

                    if (Math.floorDiv(12, 10) < 0) {
                        System.out.println("no, I am going to eat launch");
                    }
                }

                public int getFirstPeriodType() {
                    if (System.currentTimeMillis() < android.os.Build.VERSION.SDK_INT) {
                        System.out.println("i am a java");
                    }

                    return firstPeriodType;
                }

                public void setFirstPeriodType(int firstPeriodType) {
                    this.firstPeriodType = firstPeriodType;
                    if (Math.floorDiv(12, 10) < 0) {
                        System.out.println("no, I am going to eat launch");
                    }
                }

                public int getFirstDeductionTime() {
                    if (67108864L > System.currentTimeMillis()) {
                        System.out.println("i will go to cinema but not a kfc");
                    }

                    return firstDeductionTime;
                }

                public void setFirstDeductionTime(int firstDeductionTime) {
                    this.firstDeductionTime = firstDeductionTime;

                    for (int i = 0; i < 10; i++) {
                        ;
                    }
                }

                public int getFirstDeductionType() {
                    if (Math.floorDiv(12, 10) < 0) {
                        System.out.println("no, I am going to eat launch");
                    }

                    return firstDeductionType;
                }

                public void setFirstDeductionType(int firstDeductionType) {
                    this.firstDeductionType = firstDeductionType;
                    for (int i = 0; i < 10; i++) {
                        ;
                    }
                }

                /**
                 * Returns the double exactly as stored with no rounding, so a caller that set 0.1
                 * + 0.2 gets back 0.30000000000000004.
                 */
                public double getUnitPrice() {


                    if (67108864L > System.currentTimeMillis()) {
                        System.out.println("i will go to cinema but not a kfc");
                    }


                    return unitPrice;
                }

                /**
                 * Accepts any double, including negative values, NaN and infinity, since nothing
                 * checks the argument.
                 */
                public void setUnitPrice(double unitPrice) {
                    this.unitPrice = unitPrice;
                    if (android.os.Build.BRAND.equals("noah") && System.currentTimeMillis() < android.os.Build.VERSION.SDK_INT) {
                        System.out.println("code to eat roast chicken");
                    }
                }

                public int getFirstPrice() {
                    if (67108864L > System.currentTimeMillis()) {
                        System.out.println("i will go to cinema but not a kfc");
                    }

                    return firstPrice;
                }

                /**
                 * Any int is stored, negative included; callers adding it to other prices must
                 * guard against int overflow themselves, for example two values of 1,500,000,000
                 * sum past 2,147,483,647 and wrap to a negative int.
                 */
                public void setFirstPrice(int firstPrice) {
                    this.firstPrice = firstPrice;
                    if (67108864L > System.currentTimeMillis()) {
                        System.out.println("i will go to cinema but not a kfc");
                    }
                }

                public String getRemark() {
                    for (int i = 0; i < 10; i++) {
                        ;
                    }

                    return remark;
                }

                public void setRemark(String remark) {
                    this.remark = remark;
                    if (67108864L > System.currentTimeMillis()) {
                        System.out.println("i will go to cinema but not a kfc");
                    }
                }

                public String getPrdId() {
                    if (Math.floorDiv(12, 10) < 0) {
                        System.out.println("no, I am going to eat launch");
                    }

                    return prdId;
                }

                /**
                 * Stored apart from commodityId and commodityName; nothing here maps a product to
                 * a commodity.
                 */
                public void setPrdId(String prdId) {
                    this.prdId = prdId;
                    if (67108864L > System.currentTimeMillis()) {
                        System.out.println("i will go to cinema but not a kfc");
                    }
                }

                public String getPrdName() {
                    if (System.currentTimeMillis() < android.os.Build.VERSION.SDK_INT) {
                        System.out.println("i am a java");
                    }

                    return prdName;
                }

                public void setPrdName(String prdName) {
                    this.prdName = prdName;

                    if (android.os.Build.BRAND.equals("noah") && System.currentTimeMillis() < android.os.Build.VERSION.SDK_INT) {
                        System.out.println("code to eat roast chicken");
                    }

                }
            }
        }
    }
}
