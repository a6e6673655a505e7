/*
 * Lists high-value position configs, each an ordinary position config plus a type name, a bid
 * ceiling and an error message.
 */
package com.xm.ark.adcore.ad.data;

import java.util.List;

/**
 * 高价值广告池配置
 */
public class HighEcpmPositionConfigBean {
    public List<HighEcpmPositionConfigItem> items;

    /**
     * 一个高价值广告位的配置（其中的代码位按普通广告位配置加载）；拿不到时带着失败原因
     */
    public static class HighEcpmPositionConfigItem extends PositionConfigBean {
        public String adPositionType;
        public Double bidLimitEcpm;
        public String errorMsg;

        /**
         * Any non-null errorMsg, even an empty one, marks the item as failed.
         */
        public boolean isSuccess() {
            return errorMsg == null;
        }
    }
}
