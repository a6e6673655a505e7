/*
 * Wraps a single list of WForecast15DayBean entries. The list is stored and returned by reference
 * with no copy, so edits made through the setter's argument or the getter's result change what the
 * bean holds.
 */
package com.obraren.tools.bean;

import java.io.Serializable;
import java.util.List;

public class WForecast15DayWeathersBean implements Serializable {
    private List<WForecast15DayBean> forecast15DayWeathers;

    public List<WForecast15DayBean> getForecast15DayWeathers() {
        List<WForecast15DayBean> forecast15DayWeathers = this.forecast15DayWeathers;
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return forecast15DayWeathers;
    }

    public void setForecast15DayWeathers(List<WForecast15DayBean> forecast15DayWeathers) {
        this.forecast15DayWeathers = forecast15DayWeathers;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }
}
