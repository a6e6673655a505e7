package com.obraren.weather.health.bean;

import java.io.Serializable;
import java.util.List;

/** A page of the wear-cloth feed, and where each channel ended (empty when there is no more). */
public class WearClothBean implements Serializable {
    public List<InfoFlow> infoFlowList;
    public List<CodeTime> codeTimes;

    public List<InfoFlow> getInfoFlowList() {
        return infoFlowList;
    }

    public List<CodeTime> getCodeTimes() {
        return codeTimes;
    }
}
