/*
 * A view that calls its RemoveListener when detached from its window, so a caller learns when it
 * or an ancestor leaves the screen.
 */
package com.xm.ark.adcore.ad.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;

public class ObservableRemoveView extends View {

    public ObservableRemoveView(Context context) {
        super(context);
    }

    public ObservableRemoveView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public interface RemoveListener {
        void onRemove();
    }

    public RemoveListener removeListener;

    public void setRemoveListener(RemoveListener removeListener) {
        this.removeListener = removeListener;
    }


    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (removeListener != null) {
            removeListener.onRemove();
            // Clearing the listener makes it fire at most once per registration, even across later
            // detaches.
            removeListener = null;
        }
    }
}
