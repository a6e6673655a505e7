package com.obraren.weather.model.bean;

import com.obraren.weather.viewmodel.bean.AnimType;

import java.io.Serializable;

/**
 * One piece of the voice broadcast: its text, how long it plays and the animation shown meanwhile.
 */
public class PairBean implements Serializable {
    public String text;
    public long duration;
    public AnimType anim;

    public PairBean(String text, long duration, AnimType anim) {
        this.text = text;
        this.duration = duration;
        this.anim = anim;
    }

    /** How long this piece plays, in milliseconds. */
    public long duration() {
        return duration;
    }
}
