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
                errorListener.onError(new CommonResp(-1, "unpaid"));
            }
        }
    }
}
