package com.obraren.keephealth.net.bean;

import java.io.Serializable;
import java.util.List;

/** One question of the health test: its title, its answers and the answer chosen. */
public class QuestionTestDtoBean implements Serializable {
    public String id;
    public String title;
    public List<String> options;
    public String currentlySelectedOption;

    public void setCurrentlySelectedOption(String option) {
        currentlySelectedOption = option;
    }
}
