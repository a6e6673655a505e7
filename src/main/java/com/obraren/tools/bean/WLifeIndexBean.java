package com.obraren.tools.bean;

import java.io.Serializable;

/**
 * One life index (dressing, sport, ...): its type, level text, description, and the icon shown.
 */
public class WLifeIndexBean implements Serializable {
    public String indexType;
    public String indexLevelDesc;
    public String indexDesc;
    public int iconResId;
}
