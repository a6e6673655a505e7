package com.obraren.weather.holder;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * The news card at the end of the air-quality list. When the list has reached it, a touch that falls
 * on the card belongs to the card (it scrolls its own feed), not to the outer list.
 */
public class MurphyNewsHolder extends RecyclerView.ViewHolder {
    public MurphyNewsHolder(@NonNull View itemView) {
        super(itemView);
    }

    /** Whether the touch at the screen point (rawX, rawY) falls on the card. */
    public boolean shouldInterceptTouch(float rawX, float rawY) {
        Rect onScreen = new Rect();
        return itemView.getGlobalVisibleRect(onScreen) && onScreen.contains((int) rawX, (int) rawY);
    }

    public boolean stats(float rawX, float rawY) {
        return shouldInterceptTouch(rawX, rawY);
    }
}
