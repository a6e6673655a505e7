package com.xm.ark.adcore.ad.data;

/**
 * 预加载接口的结果（调用方不读成员）
 */
public class PreLoadBean {
}
