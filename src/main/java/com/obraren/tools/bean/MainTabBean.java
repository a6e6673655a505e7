package com.obraren.tools.bean;

import java.io.Serializable;

/**
 * One bottom tab of the main screen, as the server's tab list gives it: id, title, the two icons,
 * the page it opens (a fragment class name or route), the centre flag and the red point.
 */
public class MainTabBean implements Serializable {
    private int id;
    private String title;
    private String iconSelected;
    private String iconUnSelect;
    private String path;
    private boolean center;
    private boolean showRedPoint;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getIconSelected() {
        return iconSelected;
    }

    public void setIconSelected(String iconSelected) {
        this.iconSelected = iconSelected;
    }

    public String getIconUnSelect() {
        return iconUnSelect;
    }

    public void setIconUnSelect(String iconUnSelect) {
        this.iconUnSelect = iconUnSelect;
    }

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public boolean isCenter() {
        return center;
    }

    public void setCenter(boolean center) {
        this.center = center;
    }

    public boolean isShowRedPoint() {
        return showRedPoint;
    }

    public void setShowRedPoint(boolean showRedPoint) {
        this.showRedPoint = showRedPoint;
    }

    public void clearRedPoint() {
        this.showRedPoint = false;
    }
}
