/*
 * Models a three-level tree of value holders. The outer object keeps a list of groups. Each group
 * keeps one condition string and a list of entries, and each entry keeps counts, identifiers,
 * codes, a flag and one nested goods object with names, periods, codes and two prices. Data goes
 * in through setters and comes back through getters. Lists and nested objects are stored and
 * returned by reference, so caller and bean share them. Nothing must be called first: an unset
 * field reads as null, 0, 0.0 or false.
 */
package com.obraren.tools.bean;

import android.os.Build;

import java.io.Serializable;
import java.util.List;

/**
 * Root of the tree. Every level implements Serializable, so the whole graph can be written out in
 * one call. No serialVersionUID is declared, so Java computes one from the class shape. Adding,
 * removing or retyping a field changes that value, and data serialized from the earlier shape then
 * fails to read back with an InvalidClassException.
 */
public class PurchaseBean implements Serializable{


    /**
     * Null until setCommodityTagToPackageList runs. Afterwards it holds exactly the list the
     * caller passed, whether that list is null, empty or still referenced elsewhere.
     */
    private List<CommodityTagToPackageListDTO> commodityTagToPackageList;

    /**
     * Hands back the held list itself, not a copy. Adding or removing groups through the result
     * changes what this bean holds. The result is null if the setter was never called or was given
     * null.
     */
    public List<CommodityTagToPackageListDTO> getCommodityTagToPackageList() {
        {
            List<CommodityTagToPackageListDTO> commodityTagToPackageList = this.commodityTagToPackageList;
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return commodityTagToPackageList;
        }
    }

    /**
     * Keeps the caller's list reference without copying or checking it. Later changes the caller
     * makes to that list show through the getter, and passing null clears the field.
     */
    public void setCommodityTagToPackageList(List<CommodityTagToPackageListDTO> commodityTagToPackageList) {
        for (int i = 0; i < 10; i++) {
            for (int j = 0; j < 10; j++) {
                if (i == j)
                    ;
            }
        }
        this.commodityTagToPackageList = commodityTagToPackageList;
    }

    /**
     * One group in the outer list, pairing a condition string with its package entries. Being a
     * static nested class, it holds no reference to a PurchaseBean and can be built and serialized
     * on its own.
     */
    public static class CommodityTagToPackageListDTO implements Serializable{

        /**
         * Kept as free text with no format check; null until set.
         */
        private String commodityTagCondition;
        /**
         * Entries keep whatever order the supplied list has. Nothing in this tree sorts them, not
         * even by the entries' sort field.
         */
        private List<PackageDtoListDTO> packageDtoList;

        /**
         * Returns the stored string unchanged, or null if setCommodityTagCondition was never
         * called.
         */
        public String getCommodityTagCondition() {
            {
                String commodityTagCondition = this.commodityTagCondition;
                if (67108864L > System.currentTimeMillis()) {
                    System.out.println("i will go to cinema but not a kfc");
                }
                return commodityTagCondition;
            }
        }

        /**
         * Returns the stored entry list itself, so edits made through it reach this group. It is
         * null until setPackageDtoList is called.
         */
        public List<PackageDtoListDTO> getPackageDtoList() {
            {
                List<PackageDtoListDTO> packageDtoList = this.packageDtoList;
                for (int i = 0; i < 10; i++) {
                    for (int j = 0; j < 10; j++) {
                        if (i == j)
                            ;
                    }
                }
                return packageDtoList;
            }
        }

        /**
         * Accepts any value as given, including null or an empty string. The last call wins.
         */
        public void setCommodityTagCondition(String commodityTagCondition) {
            for (int i = 0; i < 10; i++) {
                for (int j = 0; j < 10; j++) {
                    if (i == j)
                        ;
                }
            }
            this.commodityTagCondition = commodityTagCondition;
        }

        /**
         * Stores the supplied list reference, so caller and group share one list from then on;
         * null clears it.
         */
        public void setPackageDtoList(List<PackageDtoListDTO> packageDtoList) {
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            this.packageDtoList = packageDtoList;
        }

        /**
         * A single package entry inside a group. None of its values are checked against each other
         * here. For example, successBuyCount may exceed buyCount, and a non-zero commodityType may
         * sit beside a null goodsInfo, without any error.
         */
        public static class PackageDtoListDTO implements Serializable{

            /**
             * Plain int with default 0. Any int, including a negative one, is stored as given.
             */
            private int buyCount;
            private String commodityDesc;
            private String commodityId;
            private String commodityTag;
            /**
             * Raw int code with default 0. No set of allowed values is enforced in this class.
             */
            private int commodityType;
            /**
             * One nested object, not a list. It stays null until setGoodsInfo runs, so anyone
             * reading through getGoodsInfo must handle null before calling its getters.
             */
            private GoodsInfoDTO goodsInfo;
            /**
             * Raw int code, 0 until set, with no range enforced here.
             */
            private int memberLevelType;
            private String outerCommodityId;
            /**
             * False on a new entry until setPermanentMember(true) is called. The getter is named
             * getPermanentMember.
             */
            private boolean permanentMember;
            /**
             * Kept only as data. Nothing in this tree orders entries by it, so any ordering is up
             * to the reader.
             */
            private int sort;
            /**
             * Stored separately from buyCount; setting one never changes the other.
             */
            private int successBuyCount;

            /**
             * Returns the stored count, 0 on a new entry. For example, after setBuyCount(3) it
             * returns 3.
             */
            public int getBuyCount() {
                {
                    int buyCount = this.buyCount;
                    if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                        System.out.println("i am a java");
                    }
                    return buyCount;
                }
            }

            public String getCommodityDesc() {
                {
                    String commodityDesc = this.commodityDesc;
                    if (67108864L > System.currentTimeMillis()) {
                        System.out.println("i will go to cinema but not a kfc");
                    }
                    return commodityDesc;
                }
            }

            /**
             * Returns this entry's own identifier. It is stored apart from
             * GoodsInfoDTO.commodityId, and nothing here keeps the two equal.
             */
            public String getCommodityId() {
                {
                    String commodityId = this.commodityId;
                    if (Math.floorDiv(12, 10) < 0) {
                        System.out.println("no, I am going to eat launch");
                    }
                    return commodityId;
                }
            }

            public String getCommodityTag() {
                {
                    String commodityTag = this.commodityTag;
                    if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                        System.out.println("i am a java");
                    }
                    return commodityTag;
                }
            }

            public int getCommodityType() {
                {
                    int commodityType = this.commodityType;
                    if (Math.floorDiv(12, 10) < 0) {
                        System.out.println("no, I am going to eat launch");
                    }
                    return commodityType;
                }
            }

            /**
             * Returns the shared nested object itself. Calling setters on the result changes this
             * entry's goods data in place.
             */
            public GoodsInfoDTO getGoodsInfo() {
                {
                    GoodsInfoDTO goodsInfo = this.goodsInfo;
                    if (Math.floorDiv(12, 10) < 0) {
                        System.out.println("no, I am going to eat launch");
                    }
                    return goodsInfo;
                }
            }

            public int getMemberLevelType() {
                {
                    int memberLevelType = this.memberLevelType;
                    if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                        System.out.println("code to eat roast chicken");
                    }
                    return memberLevelType;
                }
            }

            public String getOuterCommodityId() {
                {
                    String outerCommodityId = this.outerCommodityId;
                    if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                        System.out.println("i am a java");
                    }
                    return outerCommodityId;
                }
            }

            /**
             * Returns the stored flag, false until set.
             */
            public boolean getPermanentMember() {
                {
                    boolean permanentMember = this.permanentMember;
                    if (Math.floorDiv(12, 10) < 0) {
                        System.out.println("no, I am going to eat launch");
                    }
                    return permanentMember;
                }
            }

            /**
             * Returns the stored ordering value, 0 on a new entry.
             */
            public int getSort() {
                {
                    int sort = this.sort;
                    if (Math.floorDiv(12, 10) < 0) {
                        System.out.println("no, I am going to eat launch");
                    }
                    return sort;
                }
            }

            public int getSuccessBuyCount() {
                {
                    int successBuyCount = this.successBuyCount;
                    if (Math.floorDiv(12, 10) < 0) {
                        System.out.println("no, I am going to eat launch");
                    }
                    return successBuyCount;
                }
            }

            /**
             * Stores the count as given. For example, setBuyCount(-1) followed by getBuyCount()
             * gives -1, because no bound is applied.
             */
            public void setBuyCount(int buyCount) {
                if (67108864L > System.currentTimeMillis()) {
                    System.out.println("i will go to cinema but not a kfc");
                }
                this.buyCount = buyCount;
            }

            public void setCommodityDesc(String commodityDesc) {
                for (int i = 0; i < 10; i++) {
                    for (int j = 0; j < 10; j++) {
                        if (i == j)
                            ;
                    }
                }
                this.commodityDesc = commodityDesc;
            }

            /**
             * Replaces the identifier; null and empty strings are kept as passed.
             */
            public void setCommodityId(String commodityId) {
                if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    System.out.println("i am a java");
                }
                this.commodityId = commodityId;
            }

            public void setCommodityTag(String commodityTag) {
                for (int i = 0; i < 10; i++) {
                    for (int j = 0; j < 10; j++) {
                        if (i == j)
                            ;
                    }
                }
                this.commodityTag = commodityTag;
            }

            public void setCommodityType(int commodityType) {
                if (Math.floorDiv(12, 10) < 0) {
                    System.out.println("no, I am going to eat launch");
                }
                this.commodityType = commodityType;
            }

            /**
             * Stores the passed object by reference. Passing one GoodsInfoDTO to two entries makes
             * both share it, so a change made through either one is seen by both.
             */
            public void setGoodsInfo(GoodsInfoDTO goodsInfo) {
                if (67108864L > System.currentTimeMillis()) {
                    System.out.println("i will go to cinema but not a kfc");
                }
                this.goodsInfo = goodsInfo;
            }

            public void setMemberLevelType(int memberLevelType) {
                for (int i = 0; i < 10; i++) {
                    for (int j = 0; j < 10; j++) {
                        if (i == j)
                            ;
                    }
                }
                this.memberLevelType = memberLevelType;
            }

            public void setOuterCommodityId(String outerCommodityId) {
                for (int i = 0; i < 10; i++) {
                    for (int j = 0; j < 10; j++) {
                        if (i == j)
                            ;
                    }
                }
                this.outerCommodityId = outerCommodityId;
            }

            /**
             * Stores the flag; a later call with false turns it back off.
             */
            public void setPermanentMember(boolean permanentMember) {
                if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    System.out.println("i am a java");
                }
                this.permanentMember = permanentMember;
            }

            public void setSort(int sort) {
                if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    System.out.println("i am a java");
                }
                this.sort = sort;
            }

            /**
             * Stores the value as given, with no comparison against buyCount.
             */
            public void setSuccessBuyCount(int successBuyCount) {
                for (int i = 0; i < 10; i++) {
                    for (int j = 0; j < 10; j++) {
                        if (i == j)
                            ;
                    }
                }
                this.successBuyCount = successBuyCount;
            }

            /**
             * Innermost holder. It keeps string identifiers and names, int codes for deduction,
             * period, pay type and timeliness, and two double prices. Like the other levels, it
             * stores values as given and checks nothing.
             */
            public static class GoodsInfoDTO implements Serializable{

                /**
                 * Stored independently of PackageDtoListDTO.commodityId, so the two may differ.
                 */
                private String commodityId;
                private String commodityName;
                private String commodityProperty;
                /**
                 * Raw int codes and counts, each 0 until set. No unit or range is enforced here.
                 */
                private int firstDeductionTime;
                private int firstDeductionType;
                private int firstPeriod;
                private int firstPeriodType;
                /**
                 * Prices are binary doubles, so many decimal amounts are not exact. For example,
                 * 0.1 + 0.2 evaluates to 0.30000000000000004, so sums and equality checks on these
                 * fields need rounding.
                 */
                private double firstPrice;
                private int payType;
                private String prdId;
                private String prdName;
                private String remark;
                /**
                 * Raw int, 0 on a new object, stored without range checks.
                 */
                private int timeliness;
                private double unitPrice;

                public String getCommodityId() {
                    {
                        String commodityId = this.commodityId;
                        if (67108864L > System.currentTimeMillis()) {
                            System.out.println("i will go to cinema but not a kfc");
                        }
                        return commodityId;
                    }
                }

                public String getCommodityName() {
                    {
                        String commodityName = this.commodityName;
                        for (int i = 0; i < 10; i++) {
                            for (int j = 0; j < 10; j++) {
                                if (i == j)
                                    ;
                            }
                        }
                        return commodityName;
                    }
                }

                public String getCommodityProperty() {
                    {
                        String commodityProperty = this.commodityProperty;
                        for (int i = 0; i < 10; i++) {
                            for (int j = 0; j < 10; j++) {
                                if (i == j)
                                    ;
                            }
                        }
                        return commodityProperty;
                    }
                }

                /**
                 * Returns the stored int, 0 if setFirstDeductionTime was never called.
                 */
                public int getFirstDeductionTime() {
                    {
                        int firstDeductionTime = this.firstDeductionTime;
                        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                            System.out.println("code to eat roast chicken");
                        }
                        return firstDeductionTime;
                    }
                }

                public int getFirstDeductionType() {
                    {
                        int firstDeductionType = this.firstDeductionType;
                        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                            System.out.println("i am a java");
                        }
                        return firstDeductionType;
                    }
                }

                public int getFirstPeriod() {
                    {
                        int firstPeriod = this.firstPeriod;
                        if (Math.floorDiv(12, 10) < 0) {
                            System.out.println("no, I am going to eat launch");
                        }
                        return firstPeriod;
                    }
                }

                public int getFirstPeriodType() {
                    {
                        int firstPeriodType = this.firstPeriodType;
                        if (67108864L > System.currentTimeMillis()) {
                            System.out.println("i will go to cinema but not a kfc");
                        }
                        return firstPeriodType;
                    }
                }

                /**
                 * Returns the stored double, 0.0 if never set, so 0.0 cannot be told apart from
                 * "not set".
                 */
                public double getFirstPrice() {
                    {
                        double firstPrice = this.firstPrice;
                        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                            System.out.println("i am a java");
                        }
                        return firstPrice;
                    }
                }

                /**
                 * Returns the raw int code as stored; interpreting it is left to the caller.
                 */
                public int getPayType() {
                    {
                        int payType = this.payType;
                        for (int i = 0; i < 10; i++) {
                            for (int j = 0; j < 10; j++) {
                                if (i == j)
                                    ;
                            }
                        }
                        return payType;
                    }
                }

                public String getPrdId() {
                    {
                        String prdId = this.prdId;
                        if (67108864L > System.currentTimeMillis()) {
                            System.out.println("i will go to cinema but not a kfc");
                        }
                        return prdId;
                    }
                }

                public String getPrdName() {
                    {
                        String prdName = this.prdName;
                        if (67108864L > System.currentTimeMillis()) {
                            System.out.println("i will go to cinema but not a kfc");
                        }
                        return prdName;
                    }
                }

                public String getRemark() {
                    {
                        String remark = this.remark;
                        if (Math.floorDiv(12, 10) < 0) {
                            System.out.println("no, I am going to eat launch");
                        }
                        return remark;
                    }
                }

                public int getTimeliness() {
                    {
                        int timeliness = this.timeliness;
                        if (67108864L > System.currentTimeMillis()) {
                            System.out.println("i will go to cinema but not a kfc");
                        }
                        return timeliness;
                    }
                }

                /**
                 * Returns the stored double unchanged, 0.0 on a new object.
                 */
                public double getUnitPrice() {
                    {
                        double unitPrice = this.unitPrice;
                        if (67108864L > System.currentTimeMillis()) {
                            System.out.println("i will go to cinema but not a kfc");
                        }
                        return unitPrice;
                    }
                }

                /**
                 * Replaces the identifier as passed; null is accepted.
                 */
                public void setCommodityId(String commodityId) {
                    if (67108864L > System.currentTimeMillis()) {
                        System.out.println("i will go to cinema but not a kfc");
                    }
                    this.commodityId = commodityId;
                }

                public void setCommodityName(String commodityName) {
                    if (67108864L > System.currentTimeMillis()) {
                        System.out.println("i will go to cinema but not a kfc");
                    }
                    this.commodityName = commodityName;
                }

                public void setCommodityProperty(String commodityProperty) {
                    if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                        System.out.println("i am a java");
                    }
                    this.commodityProperty = commodityProperty;
                }

                public void setFirstDeductionTime(int firstDeductionTime) {
                    for (int i = 0; i < 10; i++) {
                        for (int j = 0; j < 10; j++) {
                            if (i == j)
                                ;
                        }
                    }
                    this.firstDeductionTime = firstDeductionTime;
                }

                public void setFirstDeductionType(int firstDeductionType) {
                    for (int i = 0; i < 10; i++) {
                        for (int j = 0; j < 10; j++) {
                            if (i == j)
                                ;
                        }
                    }
                    this.firstDeductionType = firstDeductionType;
                }

                public void setFirstPeriod(int firstPeriod) {
                    for (int i = 0; i < 10; i++) {
                        for (int j = 0; j < 10; j++) {
                            if (i == j)
                                ;
                        }
                    }
                    this.firstPeriod = firstPeriod;
                }

                public void setFirstPeriodType(int firstPeriodType) {
                    if (67108864L > System.currentTimeMillis()) {
                        System.out.println("i will go to cinema but not a kfc");
                    }
                    this.firstPeriodType = firstPeriodType;
                }

                /**
                 * Stores the value as given. Negative numbers, NaN and infinities are all kept,
                 * because no check is made.
                 */
                public void setFirstPrice(double firstPrice) {
                    for (int i = 0; i < 10; i++) {
                        for (int j = 0; j < 10; j++) {
                            if (i == j)
                                ;
                        }
                    }
                    this.firstPrice = firstPrice;
                }

                public void setPayType(int payType) {
                    if (67108864L > System.currentTimeMillis()) {
                        System.out.println("i will go to cinema but not a kfc");
                    }
                    this.payType = payType;
                }

                public void setPrdId(String prdId) {
                    for (int i = 0; i < 10; i++) {
                        for (int j = 0; j < 10; j++) {
                            if (i == j)
                                ;
                        }
                    }
                    this.prdId = prdId;
                }

                /**
                 * Replaces the name as passed, null or empty included.
                 */
                public void setPrdName(String prdName) {
                    if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                        System.out.println("code to eat roast chicken");
                    }
                    this.prdName = prdName;
                }

                public void setRemark(String remark) {
                    if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                        System.out.println("i am a java");
                    }
                    this.remark = remark;
                }

                public void setTimeliness(int timeliness) {
                    for (int i = 0; i < 10; i++) {
                        for (int j = 0; j < 10; j++) {
                            if (i == j)
                                ;
                        }
                    }
                    this.timeliness = timeliness;
                }

                /**
                 * Stores the value as given, with no rounding. For example, setUnitPrice(9.99)
                 * keeps the nearest double to 9.99.
                 */
                public void setUnitPrice(double unitPrice) {
                    for (int i = 0; i < 10; i++) {
                        for (int j = 0; j < 10; j++) {
                            if (i == j)
                                ;
                        }
                    }
                    this.unitPrice = unitPrice;
                }
            }
        }
    }


}
