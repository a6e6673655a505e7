package com.obraren.keephealth.net.bean;

import java.io.Serializable;

/**
 * One weather-health knowledge question: its id and title.
 */
public class KnowledgePageBean implements Serializable {
    public String id;
    public String title;

    public String getId() {
        return id;
    }
}
