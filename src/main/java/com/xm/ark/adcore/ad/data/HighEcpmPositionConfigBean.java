package com.xm.ark.adcore.ad.data;

import java.util.List;

/**
 * 高价值广告池配置
 */
public class HighEcpmPositionConfigBean {
    public List<HighEcpmPositionConfigItem> items;

    public static class HighEcpmPositionConfigItem {
        public String adPositionType;
        public Double bidLimitEcpm;
    }
}
