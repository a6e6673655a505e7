/*
 * In-app purchase service, taken from FunctionInnerBuy. EmptyService stands in when no pay module
 * is present: it keeps a user id in memory and fails every order and commodity query through the
 * error listener.
 */
package com.xm.ark.base.services;

import com.xm.ark.base.services.function.FunctionInnerBuy;
import com.xm.ark.base.services.function.common.CallBackErrorListener;
import com.xm.ark.base.services.function.common.CallBackListener;
import com.xm.ark.base.services.function.common.CommonResp;

/**
 * 应用内购买服务
 */
public interface IInnerBuyService extends FunctionInnerBuy {
    /**
     * 没有购买模块时的实现
     */
    class EmptyService implements IInnerBuyService {
        /**
         * Held only in this object, null until setUserId, and lost with the instance.
         */
        private String userId;

        @Override
        public String getUserId() {
            return userId;
        }

        @Override
        public void setUserId(String userId) {
            this.userId = userId;
        }

        /** No pay module: every order stays unpaid. */
        @Override
        public void orderWithCommodity(OrderConfig config, CallBackListener listener, CallBackErrorListener errorListener) {
            if (errorListener != null) {
                // The success listener is never called, and with a null error listener the caller
                // hears nothing at all.
                errorListener.onError(new CommonResp(-1, "unpaid"));
            }
        }

        /** No pay module: every order stays unpaid. */
        @Override
        public void orderWithCommodity(android.app.Activity activity, int payType, OrderConfig config, CallBackListener listener, CallBackErrorListener errorListener) {
            // The activity and pay type are ignored, so this overload fails the same way, with
            // code -1.
            orderWithCommodity(config, listener, errorListener);
        }

        /** No pay module: there is nothing on sale. */
        @Override
        public void queryCommodityList(CallBackListener listener, CallBackErrorListener errorListener) {
            if (errorListener != null) {
                // Returns code -1 as orders do, but with its own message, so a caller can tell the
                // two failures apart only by the text.
                errorListener.onError(new CommonResp(-1, "no pay module"));
            }
        }
    }
}
