package com.obraren.calendar.net.bean;

import java.io.Serializable;

/**
 * A zodiac sign's fortune of the day: the general text and the star counts (as text) of each part.
 */
public class ZodiacFortuneBean implements Serializable {
    public DayBean day;

    public DayBean getDay() {
        return day;
    }

    public static class DayBean implements Serializable {
        public String general_txt;
        public String summary_star;
        public String money_star;
        public String love_star;
        public String work_star;

        public String getGeneral_txt() {
            return general_txt;
        }

        public String getSummary_star() {
            return summary_star;
        }

        public String getMoney_star() {
            return money_star;
        }

        public String getLove_star() {
            return love_star;
        }

        public String getWork_star() {
            return work_star;
        }
    }
}
