package com.xm.ark.base.services;

import com.xm.ark.base.services.function.FunctionInnerBuy;

/**
 * 应用内购买服务
 */
public interface IInnerBuyService extends FunctionInnerBuy {
    /**
     * 没有购买模块时的实现
     */
    class EmptyService implements IInnerBuyService {
    }
}
