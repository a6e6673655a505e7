package com.obraren.tools.bean;

import java.io.Serializable;
import java.util.List;

/**
 * The 40-day forecast: the rain/temperature index texts and one entry per day.
 */
public class WForecast40DayWeathersBean implements Serializable {
    public W40PageIndexSubResponse pageIndexSubResponse;
    public List<W40SubResponseBean> weatherSubResponseList;
}
