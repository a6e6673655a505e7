package com.obraren.tools.bean;

import java.io.Serializable;

/**
 * One life index (dressing, sport, ...): its number, type, level text, description, and the icon shown.
 */
public class WLifeIndexBean implements Serializable {
    /** The index's number, by which a card finds the indexes it features. */
    public int indexCode;
    public String indexType;
    public String indexLevelDesc;
    public String indexDesc;
    public int iconResId;
}
