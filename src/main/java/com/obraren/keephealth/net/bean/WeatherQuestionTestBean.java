/*
 * Holds the parsed server answer for the weather-health questions.
 */
package com.obraren.keephealth.net.bean;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * The weather-health card's questions.
 */
public class WeatherQuestionTestBean implements Serializable {
    /**
     * Each element carries a question's id and title.
     */
    public ArrayList<KnowledgePageBean> dataList;
}
