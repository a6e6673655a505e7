/*
 * Holds the parsed server answer for the test questions.
 */
package com.obraren.keephealth.net.bean;

import java.io.Serializable;
import java.util.ArrayList;

/** The health test's questions. */
public class QuestionTestBean implements Serializable {
    /**
     * This may be null or empty; HealthTestActivity ignores both.
     */
    public ArrayList<QuestionTestDtoBean> questionTestDtoList;
}
