/*
 * Entry points of in-app purchase: a user id, ordering a commodity with or without an activity and
 * pay type, and listing commodities. Results arrive through CallBackListener and failures through
 * CallBackErrorListener carrying a CommonResp. OrderConfig holds the order's input and OrderResult
 * the ordered commodity.
 */
package com.xm.ark.base.services.function;

import com.xm.ark.base.services.function.common.CallBackErrorListener;
import com.xm.ark.base.services.function.common.CallBackListener;

/**
 * 应用内购买的功能入口
 */
public interface FunctionInnerBuy {

    /**
     * Implementations decide where the id is kept; EmptyService keeps it only in memory.
     */
    String getUserId();

    void setUserId(String userId);

    /**
     * Orders without an activity or pay type; the outcome goes to exactly one of the listeners in
     * the implementations shown.
     */
    void orderWithCommodity(OrderConfig config, CallBackListener listener, CallBackErrorListener errorListener);

    /** Pays an order with the given pay type (e.g. Alipay) from the activity. */
    void orderWithCommodity(android.app.Activity activity, int payType, OrderConfig config, CallBackListener listener, CallBackErrorListener errorListener);

    /** The commodities on sale (a JSONArray on success). */
    void queryCommodityList(CallBackListener listener, CallBackErrorListener errorListener);

    /** 下单参数：商品编号与数量 */
    class OrderConfig {
        /**
         * Zero until set; no range is checked here.
         */
        private int commodityNum;
        /**
         * Null until set.
         */
        private String commodityID;

        public int getCommodityNum() {
            return commodityNum;
        }

        public void setCommodityNum(int commodityNum) {
            this.commodityNum = commodityNum;
        }

        public String getCommodityID() {
            return commodityID;
        }

        public void setCommodityID(String commodityID) {
            this.commodityID = commodityID;
        }
    }

    /** 下单结果 */
    class OrderResult {
        /**
         * Fixed at construction; there is no setter.
         */
        private final String commodityID;

        public OrderResult(String commodityID) {
            this.commodityID = commodityID;
        }

        public String getCommodityID() {
            return commodityID;
        }
    }
}
