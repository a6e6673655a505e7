package com.xm.ark.base.services.function;

/**
 * 应用内购买的功能入口
 */
public interface FunctionInnerBuy {
}
